/*
 * Collapses a row the moment another animation starts: the row moves up by its own height and
 * shrinks to _28sdp, both with zero duration. When the shrink ends, TwoViewsEndAnimationListener
 * asks the activity to add a lap.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import com.renlelia.R
import com.renlelia.utils.animations.ExpandHeightAnimation

class TwoViewsAnimationListener(private val previousView: View, private val activity: CardioBaseActivity) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        val currentViewStartHeight = previousView.height
        previousView.animate().translationY((-currentViewStartHeight).toFloat()).setDuration(0).start()
        val anim = ExpandHeightAnimation(previousView, currentViewStartHeight, activity.resources.getDimension(R.dimen._28sdp).toInt())
        // fillAfter keeps the _28sdp height after the zero-length animation finishes.
        anim.fillAfter = true
        anim.interpolator = AccelerateInterpolator()
        anim.duration = 0
        previousView.startAnimation(anim)
        // startAnimation only schedules the run for the next draw, so this listener is attached in
        // time.
        anim.setAnimationListener(TwoViewsEndAnimationListener(activity))
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
