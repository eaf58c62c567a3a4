/*
 * Hides the shared background view of a dialog when an animation completes; the start and repeat
 * callbacks do nothing.
 */
package com.renlelia.ui.view.dialogs.chat

import android.view.View
import android.view.animation.Animation

import com.renlelia.ui.view.dialogs.BaseDialog

internal class CopyMessageHideBackgroundListener(
    private val dialogVar: BaseDialog.DialogVariableContainer
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        // GONE rather than INVISIBLE, so the view also stops taking layout space.
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
