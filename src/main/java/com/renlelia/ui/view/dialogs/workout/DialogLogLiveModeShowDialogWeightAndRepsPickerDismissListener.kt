/*
 * Dismisses the held dialog, which is never null, when the attached animation ends; background
 * visibility and mode flags stay as they were.
 */
package com.renlelia.ui.view.dialogs.workout

import android.view.animation.Animation

import androidx.appcompat.app.AppCompatDialog

internal  class DialogLogLiveModeShowDialogWeightAndRepsPickerDismissListener(
    private val myDialog : AppCompatDialog,
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
