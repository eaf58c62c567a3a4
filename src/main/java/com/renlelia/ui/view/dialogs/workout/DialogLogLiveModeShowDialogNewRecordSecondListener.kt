/*
 * Performs the same close sequence as DialogLogLiveModeShowDialogNewRecordListener for a second
 * new-record popup: dismiss, hide the background view, then notify the mode's close listener.
 */
package com.renlelia.ui.view.dialogs.workout

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.BaseDialog

internal class DialogLogLiveModeShowDialogNewRecordSecondListener(
    private val myDialog: AppCompatDialog,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val mode: DialogLogLiveMode
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        // A null listener skips the call; the dialog is already dismissed either way.
        if (mode.onCloseNewRecordPopupListener != null)
            mode.onCloseNewRecordPopupListener!!.setOnCloseNewRecordPopup()
    }
}
