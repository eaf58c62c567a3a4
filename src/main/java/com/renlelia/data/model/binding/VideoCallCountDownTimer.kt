/*
 * Repeats status updates for a session item: with a Long.MAX_VALUE duration the timer in practice
 * only ticks, and each tick launches updateTimerStatus on the main dispatcher, while onFinish
 * clears the helper's countDownTimer reference.
 */
package com.renlelia.data.model.binding

import android.content.Context
import android.os.CountDownTimer
import com.renlelia.data.model.universal.VideoSessionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoCallCountDownTimer(
    private val model: VideoSessionModel,
    private val helper: VideoSessionBindingHelper,
    private val context: Context,
    countDownInterval: Long
) : CountDownTimer(Long.MAX_VALUE, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // Each tick gets a new scope, so cancelling the timer leaves updates that have already
        // launched still running.
        CoroutineScope(Dispatchers.Main).launch {
            updateTimerStatus(model, helper, context)
        }
    }

    override fun onFinish() {
        if (helper.countDownTimer != null) {
            helper.countDownTimer = null
        }
    }

}
