/*
 * Waits for the alert dialog's animation to finish, then dismisses the dialog, hides the
 * background view held in the shared variable container and notifies the mode's alert-button
 * listener when one is set.
 */
package com.renlelia.ui.view.dialogs.workout

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.BaseDialog

internal class DialogLogLiveModeShowAlertDialogListener(
    private val myDialog: AppCompatDialog,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val mode: DialogLogLiveMode
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        // Dismissing here rather than at click time lets the animation play fully before the
        // window closes.
        myDialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        mode.onAlertMessageButtonClickListeners?.setOnAlertMessageButtonClick()
    }
}
