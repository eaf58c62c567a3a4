/*
 * Dismisses the session-completed dialog when its hide animation ends, hides the shared background
 * and clears the mode's showing flag; unlike the finally listener, it posts no delayed
 * notification.
 */
package com.renlelia.ui.view.dialogs.workout

import android.view.View
import android.view.animation.Animation

import androidx.appcompat.app.AppCompatDialog

import com.renlelia.ui.view.dialogs.BaseDialog

internal  class DialogLogLiveModeGoodJobNotDoneListener (
    private val myDialog: AppCompatDialog,
    private val dialogVar : BaseDialog.DialogVariableContainer,
    private val mode : DialogLogLiveMode
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        // Skipped when the background view is null; the showing flag is still reset.
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        mode.isSessionCompletedIsShowing = false
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
