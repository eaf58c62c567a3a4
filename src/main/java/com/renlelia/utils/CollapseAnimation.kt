package com.renlelia.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class CollapseAnimation : Animation {

    // Attributes
    val v: View
    val initialHeight: Int

    constructor(v: View, initialHeight: Int){
        this.v = v
        this.initialHeight = initialHeight
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {

        /*  The interpolatedTime is a float value between 0 and 1 that indicates the percentage of time that has elapsed.
            As it grows from 0 to 1 the height of our View shrinks from initialHeight to 0; once it reaches 1 the View is hidden.
            In particular the height will be applied with the following formula */

        if (interpolatedTime == 1f)
            // At the last frame the view is hidden, not left at height 0. Its layout height keeps
            // the value from the previous frame.
            v.visibility = View.GONE
        else
        {
            // Example: initialHeight 200 at time 0.25 gives 200 - 50 = 150.
            v.layoutParams.height = (initialHeight - (initialHeight * interpolatedTime).toInt())
            v.requestLayout()
        }
    }

    override fun willChangeBounds(): Boolean {
        return true
    }

}
