package app.dashboard;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import app.auth.session.SharedPreferencesSessionStore;
import app.data.cache.LocalCacheRepository;
import app.data.repository.DataRepositoryImpl;
import app.remote.api.LoyaltyApi;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ge.x_x_x_x.app.database.Database;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/**
 * The data layer as the program joins it (Room database, LocalCacheRepository, LoyaltyApi,
 * DataRepositoryImpl), against the stand-in server with a signed-in session; Rx work runs at once.
 */
public final class StandInJoin {
    public final Path data;
    public StandInServer server;
    public String accessToken;
    public Database database;
    public DataRepositoryImpl repository;

    public StandInJoin(Context context) throws IOException {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        data = Files.createTempFile("standin", ".json");
        Files.copy(Paths.get(StandInServer.DATA_FILE), data, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        server = startServer();
        accessToken = signIn();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + accessToken).build()))
                .build();
        LoyaltyApi api = new Retrofit.Builder().client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'UTC'").create()))
                .baseUrl(StandInServer.BASE_URL).build().create(LoyaltyApi.class);
        database = Room.inMemoryDatabaseBuilder(context, Database.class).allowMainThreadQueries()
                .setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build();
        SharedPreferences preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE);
        repository = new DataRepositoryImpl(api, new LocalCacheRepository(preferences, new SharedPreferencesSessionStore(context, preferences), database));
    }

    /** The port is shared with other test runs on this machine: waits while one holds it. */
    private StandInServer startServer() throws IOException {
        for (int attempt = 0; ; attempt++) {
            try {
                return StandInServer.start(data);
            } catch (java.net.BindException e) {
                if (attempt == 120) {
                    throw e;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException interrupted) {
                    throw new IOException(interrupted);
                }
            }
        }
    }

    /** The browser step and the code exchange of sign-in, done by hand. */
    private String signIn() throws IOException {
        String redirect = server.authorizationRedirect(StandInServer.BASE_URL + "oauth/authorize?client_id=" + StandInServer.CLIENT_ID
                + "&redirect_uri=app%3A%2F%2Fcb&response_type=code");
        String code = URI.create(redirect).getQuery().substring("code=".length());
        Request request = new Request.Builder().url(StandInServer.BASE_URL + "oauth/token").post(new FormBody.Builder()
                .add("grant_type", "authorization_code").add("code", code).add("redirect_uri", "app://cb")
                .add("client_id", StandInServer.CLIENT_ID).add("client_secret", StandInServer.CLIENT_SECRET).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
    }

    /** Changes the server's data: the edit is applied to its data file and the server restarted. */
    public void changeData(java.util.function.Consumer<JsonObject> edit) throws IOException {
        JsonObject json = new JsonParser().parse(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
        edit.accept(json);
        Files.write(data, json.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        server = startServer();
        accessToken = signIn();
    }

    /** Stored rows reach the screens' streams a moment after the writes: waits up to 20 s. */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    public void close() {
        server.stop();
        database.close();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }
}
