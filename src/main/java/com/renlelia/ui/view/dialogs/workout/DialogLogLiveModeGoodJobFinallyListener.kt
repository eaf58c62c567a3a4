/*
 * Dismisses the session-completed dialog when its hide animation ends, hides the shared background
 * and clears the showing flag, then notifies the mode's listener after a delay.
 */
package com.renlelia.ui.view.dialogs.workout

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation

import androidx.appcompat.app.AppCompatDialog

import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.utils.Constants

internal  class DialogLogLiveModeGoodJobFinallyListener(
    private val myDialog: AppCompatDialog,
    private val dialogVar : BaseDialog.DialogVariableContainer,
    private val mode: DialogLogLiveMode
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        mode.isSessionCompletedIsShowing = false

        // Runs on the main looper Constants.DELAY_DURATION_200 ms later, after the dismissal; the
        // listener is read only then, and if it is null nothing is called.
        Handler(Looper.getMainLooper()).postDelayed({
            mode.mOnClickSessionCompletedListener?.setOnClickGoodJobFinallyListener()
        }, Constants.DELAY_DURATION_200)
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
