/*
 * Closes the new-record dialog when its animation ends, hides the shared background view, then
 * tells the mode's close listener, if one is set, that the popup is gone.
 */
package com.renlelia.ui.view.dialogs.workout

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.BaseDialog

internal class DialogLogLiveModeShowDialogNewRecordListener(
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
        // The listener is looked up on the mode at animation end, so a null one simply skips the
        // notification.
        if (mode.onCloseNewRecordPopupListener != null)
            mode.onCloseNewRecordPopupListener!!.setOnCloseNewRecordPopup()
    }
}
