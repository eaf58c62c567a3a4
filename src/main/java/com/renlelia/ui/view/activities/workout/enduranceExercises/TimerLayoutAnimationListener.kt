/*
 * Ends the timer-layout start animation by hiding the Go button, keeping the screen on and
 * clearing isStartButtonPressed. It then plays the pre-countdown sound only when the remaining
 * time's seconds part is 0 or 1. A TimerLayoutCompletionListener is attached to the sound to carry
 * the flow on after it ends. All state read or changed here belongs to the activity.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.view.View
import android.view.WindowManager
import android.view.animation.Animation

import com.renlelia.R
import com.renlelia.ui.view.libraries.autoFitTextView.AutofitTextView
import com.renlelia.utils.MediaPlayerHandler

import java.util.concurrent.TimeUnit

class TimerLayoutAnimationListener(private val activity :CardioBaseActivity, private val view :AutofitTextView) : Animation.AnimationListener
{
    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {

        // With ?., a missing Go button is skipped instead of throwing.
        activity.TxtGoButton?.visibility = View.GONE
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        activity.isStartButtonPressed = false

        // Only the seconds part of the remaining time is checked
        if (TimeUnit.MILLISECONDS.toSeconds(activity.millisUntilFinishedCurrent) -
            TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    activity.millisUntilFinishedCurrent
                )
            ) == 1L || TimeUnit.MILLISECONDS.toSeconds(
                activity.millisUntilFinishedCurrent
            ) -
            TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    activity.millisUntilFinishedCurrent
                )
            ) < 2)
        {
            // Example: 2,000 ms gives seconds part 2, which fails the check, so no sound plays and
            // this listener starts nothing further.
            MediaPlayerHandler.instance?.playSound(activity, R.raw.sound_for_before_countdown, TimerLayoutCompletionListener(activity,view))
        }
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
