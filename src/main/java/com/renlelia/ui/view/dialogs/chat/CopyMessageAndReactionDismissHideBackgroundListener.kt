/*
 * Listens to an animation and, only at its end, sets the dialog's shared background view to GONE;
 * start and repeat events are ignored.
 */
package com.renlelia.ui.view.dialogs.chat

import android.view.View
import android.view.animation.Animation

import com.renlelia.ui.view.dialogs.BaseDialog

internal class CopyMessageAndReactionDismissHideBackgroundListener(
    private val dialogVar: BaseDialog.DialogVariableContainer
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        // Skipped silently if no background view is set.
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation) {}

}
