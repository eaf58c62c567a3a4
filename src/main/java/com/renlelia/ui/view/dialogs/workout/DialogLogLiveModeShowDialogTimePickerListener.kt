/*
 * Dismisses the time-picker dialog once its animation ends.
 */
package com.renlelia.ui.view.dialogs.workout

import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog

internal class DialogLogLiveModeShowDialogTimePickerListener(
    private val myDialog: AppCompatDialog
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        // No background view is hidden and no listener is notified here.
        myDialog.dismiss()
    }
}
