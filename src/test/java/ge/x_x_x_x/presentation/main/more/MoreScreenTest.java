/*
 * Checks the More screen of MainActivity for a signed-in user: setUp starts the server through
 * SignedInSession, opens More with a sign-in and waits until the profile name is shown, so each
 * test begins with the profile loaded. One test changes the language and follows the recreated
 * activity; the other logs out and checks that both the server and the app's TokenManager have
 * dropped the tokens.
 */
package ge.x_x_x_x.presentation.main.more;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.auth.session.TokenManager;
import app.auth2.SignedInSession;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.common.helpers.LocaleChangePlaceholderActivity;
import ge.x_x_x_x.presentation.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import screens.ScreenHost;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The More screen and the language chooser, through MainActivity, for a user who signs in against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MoreScreenTest {
    StandInServer server;
    ActivityController<MainActivity> controller;
    Fragment more;

    @Before
    public void setUp() throws Exception {
        server = SignedInSession.startServer();
        controller = ScreenHost.start("en");
        more = ScreenHost.open(controller.get(), R.id.vMoreClickArea, R.id.moreFragment, server);
        ScreenHost.waitFor("the profile", () -> ((TextView) more.requireView().findViewById(R.id.tvName)).length() > 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The language chooser's title, once the screen shows. */
    String title() {
        // Reading through controller.get() follows the new activity after the language change
        // recreates it.
        View toolbar = controller.get().findViewById(R.id.toolbarView);
        // Returns null while the toolbar is absent, so the waits keep polling across screen
        // changes.
        return toolbar == null ? null : ((TextView) toolbar.findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void signedInUserSeesTheProfileAndChangesTheLanguage() throws Exception {
        assertEquals("Nino Beridze", ((TextView) more.requireView().findViewById(R.id.tvName)).getText().toString());
        assertEquals("555123456", ((TextView) more.requireView().findViewById(R.id.tvPhoneNumber)).getText().toString());

        more.requireView().findViewById(R.id.menuItemLanguage).performClick();
        ScreenHost.waitFor("the language chooser", () -> "Language".equals(title()));
        // The activity from before the change is kept: its shadow records the start of the
        // placeholder activity checked at the end.
        MainActivity english = controller.get();
        english.findViewById(R.id.kaSelectableItemView).performClick();
        // The activity is recreated in Georgian, under the placeholder that covers the change.
        ScreenHost.waitFor("the Georgian title", () -> "ენა".equals(title()));
        // The choice is stored in the same preferences file and key that ScreenHost.start writes.
        assertEquals("ka", english.getSharedPreferences("LANGUAGE_PREFS_NAME", 0).getString("KEY_LANGUAGE", null));
        assertEquals(LocaleChangePlaceholderActivity.class.getName(),
                shadowOf(english).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void logoutEndsTheSessionAndGoesBackToTheDashboard() throws Exception {
        more.requireView().findViewById(R.id.vLogoutClickArea).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait ends once navigation lands on the dashboard after the confirmation dialog's
        // positive button is clicked.
        ScreenHost.waitFor("the dashboard", () -> ScreenHost.destination(controller.get()) == R.id.dashboardFragment);

        // The server holds no access token and the app's TokenManager holds none, so the session
        // has ended on both sides.
        assertNull(server.getAccessToken());
        assertFalse(KoinJavaComponent.get(TokenManager.class).hasTokens());
    }
}
