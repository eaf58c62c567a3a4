/*
 * Finishes closing a dialog after an animation: it dismisses the dialog, hides the shared
 * background and then calls the close listener with true.
 */
package com.renlelia.ui.view.dialogs.chat

import android.view.View
import android.view.animation.Animation

import androidx.appcompat.app.AppCompatDialog

import com.renlelia.ui.view.dialogs.BaseDialog

internal class FileLimitOkayButtonCloseListener(
    private val dialog: AppCompatDialog,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val dialogs: ChatHandlerDialogs,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        // Each step stands alone: a null background view or listener skips just that step, and the
        // listener is always notified last.
        dialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        dialogs.onCloseDialogFileSupportedListener
            ?.setOnCloseFileSupportedListeners(true)
    }

    override fun onAnimationRepeat(animation: Animation) {}

}
