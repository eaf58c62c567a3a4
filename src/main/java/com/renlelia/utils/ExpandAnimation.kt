package com.renlelia.utils

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandAnimation : Animation {

    // Attributes
    val v: View
    val targetHeight: Int

    constructor(v: View, targetHeight: Int){
        this.v =  v
        this.targetHeight = targetHeight
    }

    /**
     * Example: targetHeight 300 at time 0.5 gives 150. At the last frame the height becomes
     * WRAP_CONTENT, so the view settles at its natural size.
     */
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {

        /*  The interpolatedTime is a float value between 0 and 1 that indicates the percentage of time that has elapsed.
            Since we started with a value of 0 and we animate all the way to 1 the value will increase from 0 to 1. For each value of interpolatedTime the height of our View will be proportional to this value.
            In particular the height will be applied with the following formula */

        v.layoutParams.height = (if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt())
        // Without this, the changed height is not applied until some later layout pass.
        v.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
