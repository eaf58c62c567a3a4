/*
 * After the fourth-position move-to-center animation ends, builds the timer layout for
 * toCenterPosition in the given view, unless the workout is completed. Nothing moves at animation
 * start.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation

import com.renlelia.utils.Constants

class ExpandCurrentToCenterForFourthListener(private val isCompleted: Boolean, private val activity: CardioBaseActivity, private val view: View, private val toCenterPosition: Int) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        if (!isCompleted) {
            // Posted to the main looper after Constants.DELAY_ANIMATION_DURATION. Any exception,
            // such as an index outside intervalWorkoutList, is printed and dropped.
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
