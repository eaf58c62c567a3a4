/*
 * Hides the dialog's background overlay when an animation ends, by setting the container's
 * mViewBackgroundColor view to GONE; start and repeat events do nothing.
 */
package com.renlelia.ui.view.dialogs.chat

import android.view.View
import android.view.animation.Animation
import com.renlelia.ui.view.dialogs.BaseDialog

@Suppress("unused")
class AttachmentPhotoHideBackgroundListener(private val dialogVar: BaseDialog.DialogVariableContainer): Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        // If mViewBackgroundColor is null, the end event changes nothing.
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
    }

    override fun onAnimationStart(animation: Animation) {}
}
