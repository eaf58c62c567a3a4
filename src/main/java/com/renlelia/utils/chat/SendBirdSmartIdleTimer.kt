/*
 * Runs one restartable countdown that posts true to a LiveData when it elapses without being
 * restarted or cancelled. letsStart cancels any running timer and begins a fresh full period,
 * while cancelTimer stops it without posting.
 */
package com.renlelia.utils.chat

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

class SendBirdSmartIdleTimer(private val millisecondsTime: Long = millisecondsTime30Seconds) {

  private val intervalTime: Long = 1000
  private var countdown: Timer? = null
  /**
   * Stays true after the first timeout, because nothing in this class sets it back to false.
   */
  val timeOutListener: MutableLiveData<Boolean> = MutableLiveData(false)

  fun letsStart() {
    if (countdown != null) {
      countdown?.cancel()
      countdown = null
    }
    countdown = Timer(millisecondsTime, intervalTime)
    countdown?.start()
  }

  fun cancelTimer() {
    if (countdown != null) {
      countdown?.cancel()
      countdown = null
    }
  }

  inner class Timer(
      millisInFuture: Long,
      countDownInterval: Long,
  ) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
      timeOutListener.postValue(true)
    }
  }

  companion object {
    const val millisecondsTime10Seconds: Long = 10000 //10s
    const val millisecondsTime30Seconds: Long = 30000 //30s
  }
}
