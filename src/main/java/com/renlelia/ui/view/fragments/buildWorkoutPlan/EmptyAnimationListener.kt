/*
 * No-op animation listener whose three callbacks ignore the animation, for callers that require a
 * listener.
 */
package com.renlelia.ui.view.fragments.buildWorkoutPlan

import android.view.animation.Animation

class EmptyAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
