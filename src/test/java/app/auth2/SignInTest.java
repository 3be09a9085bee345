package app.auth2;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.auth.session.SharedPreferencesSessionStore;
import app.network.auth.AuthInterceptor;
import app.network.auth.header.DefaultRequestHeaderProvider;

import com.google.gson.Gson;

import ge.x_x_x_x.domain.models.dataModels.ResponseErrorWrapper;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-in as MainActivity runs it: AppAuthClient.authorize starts the browser step, the stand-in
 * server answers it, and handleAuthResult exchanges the code and keeps the tokens. Then the token
 * refresh that AuthInterceptor starts on a 401.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInTest {
    StandInServer server;
    SharedPreferencesSessionStore tokenManager;
    AppAuthClient client;
    Activity activity;
    AuthResponse signedIn;
    Throwable refused;

    final AuthCallback callback = new AuthCallback() {
        @Override
        public void onFailure(Throwable error) {
            refused = error;
        }

        @Override
        public void onStarted() {
        }

        @Override
        public void onSuccess(AuthResponse authResponse) {
            signedIn = authResponse;
        }
    };

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        installBrowser();
        Context context = RuntimeEnvironment.getApplication();
        tokenManager = new SharedPreferencesSessionStore(context, context.getSharedPreferences("session", 0));
        client = new AppAuthClient(context, tokenManager);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signInKeepsTheTokensOfTheServer() throws Exception {
        client.handleAuthResult(1534, Activity.RESULT_OK, browserStep(null));
        waitFor(() -> signedIn != null || refused != null);

        assertNull(refused);
        assertEquals(server.getAccessToken(), signedIn.accessToken);
        assertEquals(server.getAccessToken(), tokenManager.getAccessToken());
        assertNotNull(client.readAuthState().getRefreshToken());
    }

    @Test
    public void refusedSignInLeavesTheUserSignedOut() throws Exception {
        client.handleAuthResult(1534, Activity.RESULT_OK, browserStep("not-a-code"));
        waitFor(() -> signedIn != null || refused != null);

        assertNotNull(refused);
        assertNull(signedIn);
        assertFalse(tokenManager.hasTokens());
    }

    @Test
    public void anExpiredTokenIsRefreshedOnA401() throws Exception {
        client.handleAuthResult(1534, Activity.RESULT_OK, browserStep(null));
        waitFor(() -> signedIn != null);
        final String expired = tokenManager.getAccessToken();
        server.expireAccessToken();
        OkHttpClient http = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(
                new DefaultRequestHeaderProvider(activity, tokenManager), client, new Gson())).build();
        Request cards = new Request.Builder().url(StandInServer.BASE_URL + "loyaltyCustomer/cards").build();
        try {
            http.newCall(cards).execute();
            fail("a 401 is answered as an error");
        } catch (ResponseErrorWrapper answered) {
            // the refresh has started
        }
        waitFor(() -> !expired.equals(tokenManager.getAccessToken()));

        assertEquals(server.getAccessToken(), tokenManager.getAccessToken());
        assertTrue(http.newCall(cards).execute().isSuccessful());
    }

    /** The browser step: the request AppAuthClient starts, answered by the server's redirect. */
    Intent browserStep(String otherCode) throws Exception {
        client.authorize(activity, callback);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(started.getStringExtra("authRequest"));
        Uri redirect = Uri.parse(server.authorizationRedirect(request.toUri().toString()));
        if (otherCode != null) {
            redirect = redirect.buildUpon().clearQuery().appendQueryParameter("code", otherCode)
                    .appendQueryParameter("state", request.state).build();
        }
        return new AuthorizationResponse.Builder(request).fromUri(redirect).build().toIntent();
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** AppAuth starts sign-in only when a browser is installed. */
    static void installBrowser() {
        ComponentName browser = new ComponentName("com.android.chrome", "com.android.chrome.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(browser.getPackageName())
                .signatures = new Signature[]{new Signature("00")};
        try {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
