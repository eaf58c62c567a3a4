/*
 * When an animation ends, dismisses the dialog, sets the background view to GONE and passes true
 * to the file-supported close listener, in that order.
 */
package com.renlelia.ui.view.dialogs.chat

import android.view.View
import android.view.animation.Animation

import androidx.appcompat.app.AppCompatDialog

import com.renlelia.ui.view.dialogs.BaseDialog

internal class FileLimitCrossButtonCloseListener(
    private val dialog: AppCompatDialog?,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val dialogs: ChatHandlerDialogs,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        dialog?.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        dialogs.onCloseDialogFileSupportedListener
            ?.setOnCloseFileSupportedListeners(true)
    }

    override fun onAnimationRepeat(animation: Animation) {}

}
