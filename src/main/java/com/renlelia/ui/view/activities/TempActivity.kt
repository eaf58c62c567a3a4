/*
 * Offers a single button that posts a burst of test notifications, each opening HomeActivity when
 * tapped. Each click builds one PendingIntent and one notification builder, creates a fresh
 * high-importance silent channel, and then posts through the NotificationManager in a loop.
 */
package com.renlelia.ui.view.activities

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.databinding.ActivityTemp2Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TempActivity : Hilt_TempActivity() {

    lateinit var binding: ActivityTemp2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_temp2)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        binding.button2.setOnClickListener {
            generateNotifications()
        }

    }

    private fun generateNotifications() {
        val intent = Intent(this, HomeActivity::class.java)
        // The current time truncated to Int is the request code, so clicks get separate
        // PendingIntents; FLAG_IMMUTABLE keeps the wrapped intent from being altered.
        val pendingIntent = PendingIntent.getActivity(
            this,
            System.currentTimeMillis()
                .toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE)

        // A time-based suffix gives each click a new channel id, which the builder above and the
        // channel below must share.
        val channelId =
            packageName + System.currentTimeMillis().toInt()

        val notification = NotificationCompat.Builder(
            this, channelId
        )
            .setContentTitle("New mail from sender@mail.example")
            .setContentText("Subject")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)


        val notificationManager = getSystemService(
            NOTIFICATION_SERVICE
        ) as NotificationManager

        // Notification channels are required to display notification on Oreo and above
        val notificationChannel: NotificationChannel = NotificationChannel(
            channelId,
            "Testing",
            NotificationManager.IMPORTANCE_HIGH
        )
        // Passing null removes the channel's sound. Both settings are made before registration,
        // because the app cannot change a channel's sound or importance once it is created.
        notificationChannel.setSound(null, null)
        notificationChannel.name = "Notifications"



        notificationManager.createNotificationChannel(notificationChannel)



        // Posts ids 1 through 6000 and builds a new Notification each time; a later click reusing
        // an id replaces the earlier notification with that id.
        for (i in 1..6000){
            Log.d("Tag", "notification number$i")
            notificationManager.notify(i, notification.build())
        }

    }
}
