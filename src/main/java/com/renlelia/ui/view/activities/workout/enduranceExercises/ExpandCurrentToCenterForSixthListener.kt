/*
 * Handles the sixth-position move-to-center step. At animation start, two top-section views slide
 * up: topSectionSecondView by _84sdp and topSectionView by _112sdp. At the end, the timer layout
 * for toCenterPosition is built in secondView after a delay. Both slides share one duration, which
 * is zero for a completed workout, so the views snap into place instead of gliding.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation

import com.renlelia.R
import com.renlelia.utils.Constants

class ExpandCurrentToCenterForSixthListener(
    private val topSectionSecondView: View?,
    private val activity: CardioBaseActivity,
    private val isCompleted: Boolean,
    private val topSectionView: View?,
    private val secondView: View,
    private val toCenterPosition: Int
) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        topSectionSecondView?.animate()
            ?.translationY(-activity.resources.getDimension(R.dimen._84sdp))
            ?.setDuration(if (isCompleted) 0.toLong() else Constants.DELAY_DURATION_800)
            ?.start()
        // Each null view is skipped on its own, and the two property animations run at the same
        // time.
        topSectionView?.animate()
            ?.translationY(-activity.resources.getDimension(R.dimen._112sdp))
            ?.setDuration(if (isCompleted) 0.toLong() else Constants.DELAY_DURATION_800)
            ?.start()
    }

    override fun onAnimationEnd(animation: Animation) {
        // Only an unfinished workout sets up the next timer, delayed on the main thread.
        // Exceptions from the list lookup are printed and swallowed.
        if (!isCompleted) {
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                try {
                    // intervalWorkoutList is read when the delayed runnable runs, so
                    // toCenterPosition must still point at a valid entry then.
                    activity.initializedTimerLayout(
                        secondView,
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
