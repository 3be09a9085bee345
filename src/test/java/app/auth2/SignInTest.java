/*
 * Each test builds a fresh SignedInSession over its own server start, with Rx schedulers running
 * in place. The tests check the stored tokens and device-token sending, a refused code, the
 * refresh path after a 401, and the outcome that refreshTokens reports. tearDown stops the server
 * and resets the Rx plugins, so no test inherits another test's scheduler handlers.
 */
package app.auth2;

import android.app.Application;

import app.auth.AuthViewModel;
import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.domain.usecase.FetchAndSaveUserUseCase;
import app.domain.usecase.FetchCardsUseCase;
import app.domain.usecase.FetchUserUseCase;
import app.domain.usecase.GetDeviceTokenUseCase;
import app.domain.usecase.SaveCardsUseCase;
import app.domain.usecase.SaveUserUseCase;
import app.domain.usecase.SetDeviceTokenUseCase;
import app.data.repository.DataRepositoryImpl;

import app.auth.AuthViewState;
import ge.x_x_x_x.domain.models.dataModels.ResponseErrorWrapper;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import screens.ScreenHost;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Sign-in as MainActivity runs it: AppAuthClient.authorize starts the browser step, the stand-in
 * server answers it, handleAuthResult exchanges the code and keeps the tokens, and AuthViewModel
 * sends the device token with the session. Then the token refresh that AuthInterceptor starts on
 * a 401.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInTest {
    StandInServer server;
    SignedInSession session;

    @Before
    public void setUp() throws Exception {
        // Set before the server and the session exist, so Rx work started while building the
        // session or signing in already runs on the calling thread.
        SignedInSession.runSchedulersInPlace();
        server = SignedInSession.startServer();
        session = new SignedInSession(server);
    }

    @After
    public void tearDown() {
        server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void signInKeepsTheTokensAndSendsTheDeviceTokenWithTheSession() throws Exception {
        // Set before sign-in so that setupSession has a device token to send to the server.
        session.tokenManager.setDeviceToken("device-1");
        session.signIn(null);

        assertNull(session.refused);
        assertEquals(server.getAccessToken(), session.tokenManager.getAccessToken());
        // The refresh token is checked on AppAuthClient's own auth state, not on the TokenManager.
        assertNotNull(session.client.readAuthState().getRefreshToken());

        DataRepositoryImpl repository = session.repository();
        // Every use case shares the session's repository, whose Retrofit calls go through the http
        // client that AuthInterceptor wraps.
        AuthViewModel authViewModel = new AuthViewModel(
                new FetchAndSaveUserUseCase(new FetchUserUseCase(repository), new SaveUserUseCase(session.tokenManager, repository)),
                new GetDeviceTokenUseCase(repository), new SetDeviceTokenUseCase(repository),
                new FetchAndSaveCardsUseCase(new FetchCardsUseCase(repository), new SaveCardsUseCase(repository)));
        authViewModel.setupSession(session.signedIn.accessToken);

        assertEquals("device-1", server.getDeviceToken());
        // The close value of the view state must read true once setupSession has run.
        assertTrue(((AuthViewState) authViewModel.viewState).close.take());
    }

    @Test
    public void refusedSignInLeavesTheUserSignedOut() throws Exception {
        // The server did not issue this code, so the exchange fails and onFailure fires instead of
        // onSuccess.
        session.signIn("not-a-code");

        assertNotNull(session.refused);
        assertNull(session.signedIn);
        assertFalse(session.tokenManager.hasTokens());
    }

    @Test
    public void anExpiredTokenIsRefreshedOnA401() throws Exception {
        session.signIn(null);
        // Kept so the wait below can tell when the stored token has changed.
        final String expired = session.tokenManager.getAccessToken();
        server.expireAccessToken();
        Request cards = new Request.Builder().url(StandInServer.BASE_URL + "loyaltyCustomer/cards").build();
        try {
            // This first call, made with the expired token, comes back as a ResponseErrorWrapper
            // thrown from execute.
            session.http.newCall(cards).execute();
            fail("a 401 is answered as an error");
        } catch (ResponseErrorWrapper answered) {
            // the refresh has started
        }
        // Polls the store until it holds a token different from the expired one.
        ScreenHost.waitFor("the new token", () -> !expired.equals(session.tokenManager.getAccessToken()));

        assertEquals(server.getAccessToken(), session.tokenManager.getAccessToken());
        // The same request, sent again, now carries the new token and succeeds.
        assertTrue(session.http.newCall(cards).execute().isSuccessful());
    }

    @Test
    public void theRefreshTellsItsCallerWhetherItGotNewTokens() throws Exception {
        // A one-element array lets the lambda write the outcome; null means no answer has arrived
        // yet.
        Boolean[] refreshed = {null};
        Function1<Boolean, Unit> tell = result -> {
            refreshed[0] = result;
            return Unit.INSTANCE;
        };
        // Nothing stored yet: there is nothing to refresh.
        session.client.refreshTokens(tell);
        ScreenHost.waitFor("the outcome", () -> refreshed[0] != null);
        assertFalse(refreshed[0]);

        session.signIn(null);
        // Cleared so the wait below sees the second call's outcome rather than the first call's
        // false.
        refreshed[0] = null;
        session.client.refreshTokens(tell);
        ScreenHost.waitFor("the outcome", () -> refreshed[0] != null);
        assertTrue(refreshed[0]);
        assertEquals(server.getAccessToken(), session.tokenManager.getAccessToken());
    }
}
