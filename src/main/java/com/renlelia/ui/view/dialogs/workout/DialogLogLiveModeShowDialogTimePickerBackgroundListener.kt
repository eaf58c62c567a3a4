/*
 * Hides the shared background view once the attached animation ends, touching neither a dialog nor
 * any mode flag; a null background view makes the callback do nothing.
 */
package com.renlelia.ui.view.dialogs.workout

import android.view.View
import android.view.animation.Animation

import com.renlelia.ui.view.dialogs.BaseDialog

internal  class DialogLogLiveModeShowDialogTimePickerBackgroundListener(
    private val dialogVar : BaseDialog.DialogVariableContainer,
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) {
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
