/*
 * Joins, for tests, one signed-in path over a StandInServer. It holds a session store and an
 * AppAuthClient, both taken from Koin when a scope is given. It also holds an OkHttp client whose
 * AuthInterceptor uses both, and a repository built lazily over that client. signIn drives
 * AppAuthClient through a Robolectric activity, feeds it the browser's answer from browserAnswer,
 * and waits until the AuthCallback methods set signedIn or refused. The static helpers start the
 * server with retries, make Rx run in place and register a browser; other test classes use them
 * too.
 */
package app.auth2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;

import androidx.room.Room;

import app.auth.session.SharedPreferencesSessionStore;
import app.auth.session.TokenManager;
import app.data.cache.LocalCacheRepository;
import app.data.repository.DataRepositoryImpl;
import app.network.auth.AuthInterceptor;
import app.network.auth.header.DefaultRequestHeaderProvider;
import app.remote.api.LoyaltyApi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ge.x_x_x_x.app.database.Database;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;

import okhttp3.OkHttpClient;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.Consumer;

import org.koin.core.scope.Scope;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import screens.ScreenHost;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The sign-in pieces joined as the app's modules join them, against the stand-in server: the
 * session store, AppAuthClient, the OkHttp client with AuthInterceptor, LoyaltyApi and the
 * repository over an in-memory database.
 */
public final class SignedInSession implements AuthCallback {
    final StandInServer server;
    final Context context = RuntimeEnvironment.getApplication();
    public final TokenManager tokenManager;
    final AppAuthClient client;
    /**
     * A set-up Robolectric activity that authorize can start the browser step from. Its shadow
     * later yields the intent that was started.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final OkHttpClient http;
    /**
     * Built on the first call to repository() and reused after that.
     */
    DataRepositoryImpl repository;
    /**
     * signIn waits until the callbacks below set either this field or refused.
     */
    AuthResponse signedIn;
    Throwable refused;

    SignedInSession(StandInServer server) {
        this(server, null);
    }

    /** With the app's own session store and AuthFlow when Koin has started, else new ones. */
    public SignedInSession(StandInServer server, Scope koin) {
        this.server = server;
        // Runs before AppAuthClient is created, so the package manager already lists a browser.
        installBrowser();
        tokenManager = koin != null ? koin.get(TokenManager.class, null, null)
                : new SharedPreferencesSessionStore(context, context.getSharedPreferences("session", 0));
        // The cast throws ClassCastException if Koin's AuthFlow binding is not an AppAuthClient.
        client = koin != null ? (AppAuthClient) koin.get(AuthFlow.class, null, null) : new AppAuthClient(context, tokenManager);
        // Every call through http gets its headers from the store and passes through
        // AuthInterceptor, which is given client for token refreshes.
        http = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(
                new DefaultRequestHeaderProvider(context, tokenManager), client, new Gson())).build();
    }

    /** The stand-in's port is shared with other test runs on this machine: waits for it. */
    public static StandInServer startServer() throws Exception {
        return startServer(Paths.get(StandInServer.DATA_FILE));
    }

    /** Applies the edit to the data file, then starts the stand-in server on it. */
    public static StandInServer startServer(Path data, Consumer<JsonObject> edit) throws Exception {
        // The whole file is parsed as one JSON object, edited in memory and written back to the
        // same path. The edit therefore stays for every later server started from that file.
        JsonObject json = new JsonParser().parse(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
        edit.accept(json);
        Files.write(data, json.toString().getBytes(StandardCharsets.UTF_8));
        return startServer(data);
    }

    public static StandInServer startServer(Path data) throws Exception {
        // Only BindException is retried. Attempts 0 to 119 each sleep one second and attempt 120
        // rethrows, so there are up to 121 starts over about two minutes. Any other exception ends
        // the loop at once.
        for (int i = 0; ; i++) {
            try {
                return StandInServer.start(data);
            } catch (java.net.BindException inUse) {
                if (i == 120) {
                    throw inUse;
                }
                Thread.sleep(1000);
            }
        }
    }

    /** Work on the io and main schedulers runs in place. */
    public static void runSchedulersInPlace() {
        // trampoline runs each task on the calling thread, so work subscribed on io or observed on
        // the main thread finishes before the caller goes on.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    DataRepositoryImpl repository() {
        if (repository == null) {
            // Uses the same http client, so repository calls carry the stored token and go through
            // AuthInterceptor. The date pattern ends in a literal UTC.
            LoyaltyApi api = new Retrofit.Builder().client(http)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'UTC'").create()))
                    .baseUrl(StandInServer.BASE_URL).build().create(LoyaltyApi.class);
            // An in-memory Room database; main-thread queries are allowed because Rx work runs in
            // place on the test thread.
            Database database = Room.inMemoryDatabaseBuilder(context, Database.class).allowMainThreadQueries().build();
            repository = new DataRepositoryImpl(api, new LocalCacheRepository(context.getSharedPreferences("common", 0), tokenManager, database));
        }
        return repository;
    }

    /** Signs in with the code the server gives, or with another code that it refuses. */
    public void signIn(String otherCode) throws Exception {
        // authorize starts an activity for result on the Robolectric activity. The intent it
        // starts is what browserAnswer reads.
        client.authorize(activity, this);
        // The browser's answer is handed straight to handleAuthResult with RESULT_OK, as an
        // activity result would be.
        client.handleAuthResult(1534, Activity.RESULT_OK, browserAnswer(activity, server, otherCode));
        ScreenHost.waitFor("the sign-in", () -> signedIn != null || refused != null);
    }

    /** What the browser hands back for the sign-in the activity started: the server's redirect, or one with another code. */
    public static Intent browserAnswer(Activity activity, StandInServer server, String otherCode) throws Exception {
        // Takes the next activity started for result from the shadow. It must be the sign-in that
        // authorize started, since its authRequest extra is read next.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(started.getStringExtra("authRequest"));
        // The server answers the authorization URL with a redirect that carries the code it
        // issued.
        Uri redirect = Uri.parse(server.authorizationRedirect(request.toUri().toString()));
        if (otherCode != null) {
            // The query is replaced by the other code plus the request's own state, so the
            // response still belongs to the request and only the code differs.
            redirect = redirect.buildUpon().clearQuery().appendQueryParameter("code", otherCode)
                    .appendQueryParameter("state", request.state).build();
        }
        return new AuthorizationResponse.Builder(request).fromUri(redirect).build().toIntent();
    }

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

    /** AppAuth starts sign-in only when a browser is installed. */
    public static void installBrowser() {
        // Declares a Chrome component in Robolectric's package manager, with a VIEW filter for
        // browsable http and https links.
        ComponentName browser = new ComponentName("com.android.chrome", "com.android.chrome.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(browser.getPackageName())
                .signatures = new Signature[]{new Signature("00")};
        try {
            // Checked exceptions from the shadow are wrapped, so callers need not declare them.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
