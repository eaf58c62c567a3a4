package com.renlelia.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.renlelia.data.events.EnduranceStartNextLapController
import org.greenrobot.eventbus.EventBus

/**
 * Receives the "lap completed" tap of the endurance workout and warm-up notifications and passes
 * it to the background service as an EnduranceStartNextLapController event; status 1 starts the
 * next lap.
 */
class StartNextLapNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        EventBus.getDefault().post(
            EnduranceStartNextLapController(intent.getIntExtra("intent_notification_start_next_lap", -1))
        )
    }
}
