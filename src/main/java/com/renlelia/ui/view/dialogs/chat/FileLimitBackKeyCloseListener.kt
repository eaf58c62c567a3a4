/*
 * Closes the file-limit dialog after an animation ends: it dismisses the dialog, hides the shared
 * background view, then calls the close listener with true.
 */
package com.renlelia.ui.view.dialogs.chat

import android.view.View
import android.view.animation.Animation

import androidx.appcompat.app.AppCompatDialog

import com.renlelia.ui.view.dialogs.BaseDialog

internal class FileLimitBackKeyCloseListener(
    private val dialog: AppCompatDialog,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val dialogs: ChatHandlerDialogs,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        // The order is fixed as dismiss, hide background, then notify, so the listener is called
        // after the dialog and background are gone.
        dialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        dialogs.onCloseDialogFileSupportedListener
            ?.setOnCloseFileSupportedListeners(true)
    }

    override fun onAnimationRepeat(animation: Animation) {}

}
