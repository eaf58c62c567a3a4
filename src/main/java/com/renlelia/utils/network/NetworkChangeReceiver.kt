package com.renlelia.utils.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renlelia.utils.Utilities

/**
 * Receives the system's connectivity changes and passes them on as the local
 * "NotificationListenerNetwork" broadcast, whose "status" tells whether the network is available.
 */
class NetworkChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val localIntent = Intent("NotificationListenerNetwork")
        localIntent.putExtra("status", Utilities.isNetworkAvailable(context))
        LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent)
    }
}
