/*
 * Sets the dialog's background view to GONE when an animation ends, so it disappears only after
 * the animation has played.
 */
package com.renlelia.ui.view.dialogs.chat

import android.view.View
import android.view.animation.Animation

import com.renlelia.ui.view.dialogs.BaseDialog

internal class DeleteMessageHideBackgroundListener(
    private val dialogVar: BaseDialog.DialogVariableContainer
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        // No-op when the view is null.
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation) {}

}
