package com.renlelia.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.renlelia.data.events.EnduranceTimerPlayPause
import org.greenrobot.eventbus.EventBus

/**
 * Receives the play/pause tap of the endurance count-down notification and passes it to the
 * endurance timer as an EnduranceTimerPlayPause event (control 1 plays, 2 pauses).
 */
class PlayPauseButtonsEnduranceNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The extra holds the state the notification showed: 1 running, so the tap pauses;
        // 2 paused, so the tap plays.
        when (intent.getIntExtra("intent_notification_play_pause", 0)) {
            1 -> EventBus.getDefault().post(EnduranceTimerPlayPause(2))
            2 -> EventBus.getDefault().post(EnduranceTimerPlayPause(1))
        }
    }
}
