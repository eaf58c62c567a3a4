/*
 * Forwards local timer broadcasts addressed to one tag to the given callbacks: interval broadcasts
 * become onTick calls with the remaining time, and finished broadcasts call onFinished. Nothing
 * arrives until register is called, and unregister stops delivery.
 */
package com.pellaria.backgroundtimer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class TimerReceiver(context: Context,
                    private val tag: String,
                    private val onTick: (timeLeft: Long) -> Unit,
                    private val onFinished: () -> Unit) : BroadcastReceiver() {

    private val broadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(context)

    fun register() {
        broadcastManager.registerReceiver(this, BackgroundTimer.TIMER_ACTION_INTENT_FILTER)
    }

    fun unregister() {
        broadcastManager.unregisterReceiver(this)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.apply {
            // Only handle timer broadcasts meant for this receiver's tag
            if (action == "timer_action" && getStringExtra("timer_tag") == tag) {
                // Any other action value, or none, is ignored; a tick without a remaining-time
                // extra passes -1.
                when (getStringExtra("timer_action")) {
                    "timer_interval_action" -> onTick(getLongExtra("timer_remaining_time", -1L))
                    "timer_finished_action" -> onFinished()
                }
            }
        }
    }
}
