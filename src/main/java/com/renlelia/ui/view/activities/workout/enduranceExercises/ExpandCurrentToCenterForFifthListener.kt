/*
 * Handles the fifth-position step of moving the current interval into the center. As the view
 * animation starts, topSectionView slides up by _84sdp. When it ends, the timer layout for
 * toCenterPosition is built inside secondView.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation

import com.renlelia.R
import com.renlelia.utils.Constants

class ExpandCurrentToCenterForFifthListener(private val topSectionView: View?, private val activity: CardioBaseActivity, private val isCompleted: Boolean,private val secondView: View, private val toCenterPosition: Int) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        // A completed workout jumps there with zero duration; otherwise the slide takes
        // DELAY_DURATION_800. A null topSectionView skips the slide.
        topSectionView?.animate()
            ?.translationY(-activity.resources.getDimension(R.dimen._84sdp))
            ?.setDuration(if (isCompleted) 0.toLong() else Constants.DELAY_DURATION_800)
            ?.start()
    }

    override fun onAnimationEnd(animation: Animation) {
        // A completed workout skips building the next timer. Otherwise the layout for
        // toCenterPosition is built on the main thread after DELAY_ANIMATION_DURATION. A bad index
        // is only printed.
        if (!isCompleted) {
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                try {
                    // The list entry is looked up when the delayed runnable fires, not when the
                    // animation ends, so it reflects intervalWorkoutList at that later moment.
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
