package com.pellaria.backgroundtimer

import android.content.IntentFilter

/**
 * The background timer whose ticks and finish come as local broadcasts with the action
 * "timer_action"; TimerReceiver picks out those of its own tag.
 */
object BackgroundTimer {
    /** Every timer broadcast carries this one action, whatever the timer and sub-action. */
    @JvmField
    val TIMER_ACTION_INTENT_FILTER = IntentFilter("timer_action")
}
