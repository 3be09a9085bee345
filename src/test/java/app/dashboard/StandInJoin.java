/*
 * Wires a DataRepositoryImpl for tests over a private copy of the server's data file, a server
 * started on that copy, a bearer-token OkHttp client and an in-memory Room database. changeData
 * edits the copy, restarts the server and fetches a new token, which the client's interceptor
 * picks up on its next request. close stops the server, closes the database and resets the Rx
 * plugins set in the constructor.
 */
package app.dashboard;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import app.auth.session.SharedPreferencesSessionStore;
import app.auth2.SignedInSession;
import app.data.cache.LocalCacheRepository;
import app.data.repository.DataRepositoryImpl;
import app.remote.api.LoyaltyApi;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import ge.x_x_x_x.app.database.Database;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import screens.SignIn;
import standin.StandInServer;

/**
 * The data layer as the program joins it (Room database, LocalCacheRepository, LoyaltyApi,
 * DataRepositoryImpl), against the stand-in server with a signed-in session; Rx work runs at once.
 */
public final class StandInJoin {
    public final Path data;
    public StandInServer server;
    /**
     * Read by the interceptor on every request, so reassigning it in changeData updates later
     * calls.
     */
    public String accessToken;
    public Database database;
    public DataRepositoryImpl repository;

    public StandInJoin(Context context) throws Exception {
        SignedInSession.runSchedulersInPlace();
        // Covers the first creation of the main-thread scheduler as well as the handler applied on
        // each mainThread() call.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // A temporary copy keeps edits away from the shared data file that other runs start from.
        data = Files.createTempFile("standin", ".json");
        Files.copy(Paths.get(StandInServer.DATA_FILE), data, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        server = SignedInSession.startServer(data);
        accessToken = SignIn.tokens(server).accessToken;
        // Only adds a bearer header; there is no refresh here, so a token the server rejects is
        // never replaced.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + accessToken).build()))
                .build();
        LoyaltyApi api = new Retrofit.Builder().client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'UTC'").create()))
                .baseUrl(StandInServer.BASE_URL).build().create(LoyaltyApi.class);
        // The query and transaction executors run tasks inline, so Room's asynchronous work
        // finishes on the calling thread.
        database = Room.inMemoryDatabaseBuilder(context, Database.class).allowMainThreadQueries()
                .setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build();
        SharedPreferences preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE);
        // One preferences file backs both the cache and the session store.
        repository = new DataRepositoryImpl(api, new LocalCacheRepository(preferences, new SharedPreferencesSessionStore(context, preferences), database));
    }

    /** Changes the server's data: the edit is applied to its data file and the server restarted. */
    public void changeData(java.util.function.Consumer<JsonObject> edit) throws Exception {
        // Stopped first so the new server can bind the same port; startServer still retries while
        // the port is busy.
        server.stop();
        server = SignedInSession.startServer(data, edit);
        accessToken = SignIn.tokens(server).accessToken;
    }

    public void close() {
        server.stop();
        database.close();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }
}
