// Stand-in for Firebase Messaging's FirebaseMessagingService (no push service on these machines): a Service that is handed no messages.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null binder; Firebase's own service returns a binder here.
        return null;
    }
}
