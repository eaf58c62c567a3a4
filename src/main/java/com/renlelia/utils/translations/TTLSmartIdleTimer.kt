/*
 * Counts down a fixed time and posts true to timeOutListener when it runs out. letsStart restarts
 * from the full time, and cancelTimer stops it. The shared instance from getInstanceTimer uses
 * 1800000 ms, while direct construction defaults to 30000 ms.
 */
package com.renlelia.utils.translations

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData

class TTLSmartIdleTimer (private val millisecondsTime: Long = 30000) {
    val timeOutListener = MutableLiveData(false)
    private val intervalTime:Long = 1000
    private var countdown: CountDownTimer? = null

    companion object {
        var translationsIdleTimer:TTLSmartIdleTimer?=null
        fun getInstanceTimer() = translationsIdleTimer ?: TTLSmartIdleTimer(1800000).also { translationsIdleTimer = it }
    }

    fun letsStart(){
        // Cancelling the old countdown first keeps only one timer able to fire onFinish.
        if(countdown!= null){
            countdown!!.cancel()
            countdown = null
        }
        countdown = Timer(millisecondsTime, intervalTime).also { it.start()}
    }

    fun cancelTimer(){
        countdown?.cancel()
        countdown = null
    }

    inner class Timer(millisInFuture: Long,countDownInterval: Long): CountDownTimer(millisInFuture,countDownInterval) {
        override fun onFinish() {
            // postValue hands the value to the main thread, and it stays true until a caller
            // resets it.
            timeOutListener.postValue(true)
        }

        override fun onTick(millisUntilFinished: Long) {
        }
    }
}
