/*
 * Hides an optional background view when an animation ends. A null view makes the listener do
 * nothing, and start and repeat events are ignored.
 */
package com.renlelia.ui.view.dialogs.workout

import android.view.View
import android.view.animation.Animation

class HideOpenedPopupBackgroundListener(private val viewBackgroundColor: View?) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        if (viewBackgroundColor != null) {
            viewBackgroundColor.visibility = View.GONE
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
