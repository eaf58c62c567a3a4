/*
 * Adds a lap through the activity once the row-collapse animation finishes, printing any exception
 * the activity raises instead of throwing it.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.view.animation.Animation

class TwoViewsEndAnimationListener(private val activity: CardioBaseActivity) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation) {
        try {
            activity.onAddFieldLap()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
