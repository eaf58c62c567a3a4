// Stand-in for Firebase Messaging (not served by the registries), written from the app's callers:
// no push service runs here. The host delivers a push as Firebase does (the start's push command
// calls onMessageReceived on a worker thread); onNewToken is called by nothing, as the stand-in
// token never changes. The subclass is a plain Android Service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    /** A data or notification message arrived. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** The registration token changed. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
