/*
 * When an animation ends, closes the dialog, hides the background overlay and then calls the block
 * button listener held by ChatHandlerDialogs, in that order.
 */
package com.renlelia.ui.view.dialogs.chat

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.BaseDialog

class BlockDialogAnimationListener(
    private val myDialog: AppCompatDialog?,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val dialogs: ChatHandlerDialogs,
): Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        // myDialog may be null; then only the overlay and listener steps run, and each is skipped
        // if its own target is null.
        myDialog?.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        dialogs.onClickBlockButtonListener?.setOnClickBlockButtonListener()
    }

    override fun onAnimationStart(animation: Animation) {}
}
