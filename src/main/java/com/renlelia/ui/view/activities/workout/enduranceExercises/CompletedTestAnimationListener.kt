/*
 * These animation callbacks have empty bodies, so start, end and repeat events on an attached
 * animation do nothing.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.view.animation.Animation

class CompletedTestAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
        // We do not use this
    }

}
