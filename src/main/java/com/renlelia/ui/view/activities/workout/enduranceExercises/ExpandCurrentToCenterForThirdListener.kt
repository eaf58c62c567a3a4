/*
 * After the third-position move-to-center animation ends, sets up the timer layout for
 * toCenterPosition inside view, skipping this when isCompleted is true. The start and repeat
 * callbacks do nothing.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation

import com.renlelia.utils.Constants

class ExpandCurrentToCenterForThirdListener(private val isCompleted: Boolean, private val activity: CardioBaseActivity, private val view: View, private val toCenterPosition: Int) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        if (!isCompleted) {
            // Delayed by Constants.DELAY_ANIMATION_DURATION on the main looper. The try block
            // catches a failed lookup or layout build and only prints its stack trace.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                try {
                    activity.initializedTimerLayout(
                        view,
                        activity.intervalWorkoutList[toCenterPosition],
                        toCenterPosition,
                        false
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, Constants.DELAY_ANIMATION_DURATION)
        }
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
