/*
 * An animation listener whose three callbacks do nothing, for places that require a listener but
 * need no reaction.
 */
package com.renlelia.ui.view.activities.buildPlans

import android.view.animation.Animation

class GymSelectionActivityAnimationListener internal constructor() : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}

}
