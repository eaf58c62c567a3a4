package com.renlelia.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.renlelia.data.events.CountDownController
import org.greenrobot.eventbus.EventBus

/**
 * Receives the play/pause and done taps of the strength and endurance-test timer notifications and
 * passes them to the timer service whose notification was tapped, as a CountDownController event
 * (control 1 plays, 2 pauses, 3 is done) carrying that notification's id.
 */
class TimerButtonsNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val notificationId = intent.getIntExtra("INTENT_NOTIFICATION_ID", -1)

        if (intent.getIntExtra("intent_notification_done_button", 0) == 1) {
            EventBus.getDefault().post(CountDownController(3, notificationId))
            return
        }

        // The extra holds the state the notification showed: 1 running, so the tap pauses;
        // 2 paused, so the tap plays.
        when (intent.getIntExtra("intent_notification_play_pause", 0)) {
            1 -> EventBus.getDefault().post(CountDownController(2, notificationId))
            2 -> EventBus.getDefault().post(CountDownController(1, notificationId))
        }
    }
}
