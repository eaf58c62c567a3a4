/*
 * Hides the given shimmer layout and stops its shimmer once the animation ends; start and repeat
 * events do nothing.
 */
package com.renlelia.ui.view.activities.base

import android.view.View
import android.view.animation.Animation

import com.renlelia.utils.shimmerProgress.ShimmerFrameLayout

class HideShimmerLayoutAnimationListener(private val layout: ShimmerFrameLayout) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) = Unit //Do nothing
    override fun onAnimationRepeat(animation: Animation) = Unit

    override fun onAnimationEnd(animation: Animation) {
        layout.visibility = View.GONE
        layout.stopShimmer()
    }
}
