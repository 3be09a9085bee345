/*
 * Exercises the SharedPreferences-backed store through its TokenManager interface under
 * Robolectric, over a private preferences file named session.
 */
package app.auth.session;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesSessionStoreTest {

    @Test
    public void tokensCountOnlyWhenTheWholeSetIsStored() {
        Context context = RuntimeEnvironment.getApplication();
        TokenManager store = new SharedPreferencesSessionStore(context,
                context.getSharedPreferences("session", Context.MODE_PRIVATE));
        assertFalse(store.hasTokens());
        // With nothing stored, the device token reads as an empty string rather than null.
        assertEquals("", store.getDeviceToken());

        store.saveAccessToken(new AccessToken("access", "id", "refresh"));
        // A single AccessToken carries the access, id and refresh values, and saving it is enough
        // to make hasTokens true.
        assertTrue(store.hasTokens());
        assertEquals("access", store.getAccessToken());

        store.clear();
        assertFalse(store.hasTokens());
    }
}
