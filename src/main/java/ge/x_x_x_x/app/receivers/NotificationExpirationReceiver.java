package ge.x_x_x_x.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

/**
 * Removes a push notification when its time to live, set by MessagingService, has run out.
 */
public final class NotificationExpirationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Without the id extra this cancels notification 0. Cancelling an id that is already gone
        // does nothing.
        NotificationManagerCompat.from(context).cancel(intent.getIntExtra("KEY_NOTIFICATION_ID", 0));
    }
}
