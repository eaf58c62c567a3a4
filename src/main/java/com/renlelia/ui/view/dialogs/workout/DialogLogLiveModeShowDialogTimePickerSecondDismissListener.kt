/*
 * Dismisses the dialog once the attached animation ends; the dialog may be null, and then the end
 * of the animation has no effect.
 */
package com.renlelia.ui.view.dialogs.workout

import android.view.animation.Animation

import androidx.appcompat.app.AppCompatDialog

internal  class DialogLogLiveModeShowDialogTimePickerSecondDismissListener(
    private val myDialog : AppCompatDialog?,
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) {
        myDialog?.dismiss()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
