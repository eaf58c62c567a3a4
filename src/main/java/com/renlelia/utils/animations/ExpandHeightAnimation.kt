/*
 * Resizes a view by rewriting its layout height on each frame and asking for a new layout.
 */
package com.renlelia.utils.animations

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Animates a view's height from one value to another, in pixels.
 */
class ExpandHeightAnimation(
    private val view: View,
    private val fromHeight: Int,
    private val toHeight: Int
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // From 100 to 300 at time 0.5 gives 200; fractions are truncated, not rounded.
        view.layoutParams.height = (fromHeight + (toHeight - fromHeight) * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
