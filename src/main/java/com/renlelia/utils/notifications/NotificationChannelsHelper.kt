/*
 * Registers two notification channels, one high-importance and one default-importance, with the
 * system notification manager on Android 8.0 (API 26) and later. Constructing the helper registers
 * both channels right away, and createChannels repeats the same two calls for a caller that
 * already holds an instance. On older releases both paths do nothing. Each private builder makes a
 * channel from the IDs and names in NotificationConstants, turns on lights, red light color,
 * vibration and public lockscreen visibility, then hands it to createNotificationChannel.
 */
package com.renlelia.utils.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi

class NotificationChannelsHelper(context: Context) : ContextWrapper(context) {

    init {
        // The version check is required before calling the RequiresApi(O) builders; channels do
        // not exist below API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createHighImportanceChannels()
            createDefaultImportanceChannels()
        }
    }

    //Create the notification channels
    fun createChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createHighImportanceChannels()
            createDefaultImportanceChannels()
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createHighImportanceChannels() {
        val notificationChannel = NotificationChannel(
            NotificationConstants.HIGH_PRIORITY_CHANNEL_ID,
            NotificationConstants.HIGH_PRIORITY_CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        )

        //Set the description in the notification settings page
        notificationChannel.description =
            "This is the description of the high importance channel."
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.enableVibration(true)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Registering an ID that already exists keeps a single channel for that ID, so running
        // both init and createChannels leaves two channels, not four.
        notificationManager.createNotificationChannel(notificationChannel)
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createDefaultImportanceChannels() {
        // Only the ID, name, description and importance differ from the high-importance channel;
        // default importance lets the notification make sound but not pop up on screen.
        val notificationChannel = NotificationChannel(
            NotificationConstants.DEFAULT_PRIORITY_CHANNEL_ID,
            NotificationConstants.DEFAULT_PRIORITY_CHANNEL_NAME,
            NotificationManager.IMPORTANCE_DEFAULT
        )

        //Set the description in the notification settings page
        notificationChannel.description =
            "This is the description of the default importance channel."
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.enableVibration(true)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
    }
}
