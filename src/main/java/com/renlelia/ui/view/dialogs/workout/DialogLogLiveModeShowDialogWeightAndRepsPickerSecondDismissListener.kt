/*
 * Dismisses the dialog when the attached animation ends; because the dialog is nullable, a null
 * dialog makes the callback do nothing at all.
 */
package com.renlelia.ui.view.dialogs.workout

import android.view.animation.Animation

import androidx.appcompat.app.AppCompatDialog

internal  class DialogLogLiveModeShowDialogWeightAndRepsPickerSecondDismissListener(
    private val myDialog : AppCompatDialog?
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) {
        myDialog?.dismiss()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
