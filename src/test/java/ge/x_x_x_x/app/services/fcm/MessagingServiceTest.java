/*
 * Exercises MessagingService by calling onMessageReceived and onNewToken directly, as the push
 * library would, against a StandInServer started for each test. Message data are plain string maps
 * built by ad. Their NOTIFICATION_TYPE picks the path: "1" is tested as an ad, and "2" as an offer
 * that must exist on the server before anything is posted. The checks read what the service leaves
 * behind: the posted notification, the extra in its content intent, a scheduled expiry alarm, the
 * stored offer, the token sent to the server, and the dialog MainActivity shows when opened with
 * that intent.
 */
package ge.x_x_x_x.app.services.fcm;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.auth.session.AccessToken;
import app.auth.session.TokenManager;
import app.data.repository.DataRepository;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.domain.models.dataModels.SelteVelDataModel;
import ge.x_x_x_x.presentation.main.MainActivity;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import screens.ScreenHost;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages handed to the service as the push library would, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {
    private Application app;
    private NotificationManager notifications;
    private MessagingService service;
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Granted up front, so posting the notification is not refused for lack of the runtime
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // create() runs the service's onCreate, so its setup is done before the tests call its
        // callbacks.
        service = Robolectric.buildService(MessagingService.class).create().get();
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Notification awaitNotification() throws Exception {
        // The notification is posted later than the call that triggers it, so this polls until one
        // appears under id 78 and then returns it.
        ScreenHost.waitFor("the notification", () -> shadowOf(notifications).getNotification(78) != null);
        return shadowOf(notifications).getNotification(78);
    }

    private static Map<String, String> ad(String type, String redirectUrl) {
        Map<String, String> data = new HashMap<>();
        data.put("NOTIFICATION_TYPE", type);
        data.put("title", "Half price");
        data.put("body", "<b>Today</b> only");
        // The server has no such image: the notification goes up without a picture.
        data.put("imageUrl", StandInServer.BASE_URL + "images/no-such-ad.png");
        data.put("buttonText", "Open");
        data.put("redirectUrl", redirectUrl);
        return data;
    }

    @Test
    public void adMessageShowsTheNotificationUntilItsTimeToLiveRunsOut() throws Exception {
        Map<String, String> data = ad("1", "https://example.com/ad");
        // Here ttl is read as milliseconds: the assertion below expects the expiry alarm at least
        // 60000 ms after the send time.
        data.put("ttl", "60000");
        // The time is taken before the message is handed in, so it gives a lower bound for the
        // trigger time, sent + 60000.
        long sent = System.currentTimeMillis();
        service.onMessageReceived(new RemoteMessage(data));

        Notification notification = awaitNotification();
        assertEquals("Half price", shadowOf(notification).getContentTitle().toString());
        // The content intent carries the parsed message as a Parcelable extra, so reading it back
        // checks what a tap would deliver.
        SelteVelDataModel message = shadowOf(notification.contentIntent).getSavedIntent().getParcelableExtra("KEY_MESSAGE_DATA");
        assertEquals("https://example.com/ad", message.getRedirectUrl());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm expiry = alarms.getNextScheduledAlarm();
        assertTrue(expiry.getTriggerAtMs() >= sent + 60000);
        // Sending the alarm's PendingIntent now acts as if the ttl had passed. Once the main
        // looper runs what it delivered, the notification must be gone.
        expiry.operation.send();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(notifications).getNotification(78));
    }

    @Test
    public void offerMessageStoresTheOfferFromTheServerThenShowsIt() throws Exception {
        // An offer that the server does not have posts nothing.
        service.onMessageReceived(new RemoteMessage(ad("2", "no-such-offer")));
        // There is no condition to poll for when nothing should appear, so a fixed pause gives the
        // server lookup time to finish before the check.
        Thread.sleep(2000);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(notifications).getNotification(78));

        service.onMessageReceived(new RemoteMessage(ad("2", "of1")));

        Notification notification = awaitNotification();
        SelteVelDataModel message = shadowOf(notification.contentIntent).getSavedIntent().getParcelableExtra("KEY_MESSAGE_DATA");
        assertEquals(2, message.getNotificationType());
        // Reads the offer back through the DataRepository from the app's Koin graph, which shows
        // the service stored it.
        DataRepository repository = KoinJavaComponent.get(DataRepository.class);
        assertEquals("Bread and milk", repository.getOfferById("of1").blockingFirst().getTitle());
    }

    @Test
    public void newTokenIsStoredAndSentWithTheSession() throws Exception {
        // A signed-in session: the sign-in server's tokens and the session of the user info.
        String redirect = server.authorizationRedirect(StandInServer.BASE_URL
                + "oauth/authorize?client_id=" + StandInServer.CLIENT_ID + "&response_type=code&redirect_uri=test%3A%2Fdone");
        JsonObject tokens = call("oauth/token", "grant_type=authorization_code&redirect_uri=test%3A%2Fdone&client_id="
                + StandInServer.CLIENT_ID + "&client_secret=" + StandInServer.CLIENT_SECRET + "&code=" + Uri.parse(redirect).getQueryParameter("code"));
        TokenManager tokenManager = KoinJavaComponent.get(TokenManager.class);
        tokenManager.saveAccessToken(new AccessToken(tokens.get("access_token").getAsString(),
                tokens.get("id_token").getAsString(), tokens.get("refresh_token").getAsString()));
        // The session UUID is read from the data object of the user info answer. With it and the
        // tokens saved, the service has a signed-in session to send the new token with.
        tokenManager.setSessionUuid(call("auth/getUserInfo?accessToken=" + server.getAccessToken(), null)
                .getAsJsonObject("data").get("sessionUUID").getAsString());

        // The token is sent over the network, so the server is polled until it holds it. The
        // TokenManager must then hold the same value.
        service.onNewToken("device-token-1");

        ScreenHost.waitFor("the device token", () -> "device-token-1".equals(server.getDeviceToken()));
        assertEquals("device-token-1", tokenManager.getDeviceToken());
    }

    @Test
    public void theNotificationOpensTheAdDialog() throws Exception {
        service.onMessageReceived(new RemoteMessage(ad("1", "https://example.com/ad")));
        Intent opens = shadowOf(awaitNotification().contentIntent).getSavedIntent();

        // MainActivity is started with the notification's own intent, as a tap would start it, and
        // the main looper is run so the dialog fragment is added.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, opens).setup().get();
        ShadowLooper.idleMainLooper();
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SELTE_VEL_TAG")).requireView();
        assertEquals("Half price", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        // The <b> tags in the body are rendered, not shown, so the text reads without them.
        assertEquals("Today only", ((TextView) dialog.findViewById(R.id.tvAdBody)).getText().toString());
        TextView button = dialog.findViewById(R.id.btnOk);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("Open", button.getText().toString());
    }

    /**
     * Sends a form POST when form is given, because setDoOutput switches the request to POST, and
     * a GET otherwise. It then parses the body as a JSON object. A non-2xx answer makes
     * getInputStream throw.
     */
    private static JsonObject call(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(StandInServer.BASE_URL + path).openConnection();
        if (form != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }
}
