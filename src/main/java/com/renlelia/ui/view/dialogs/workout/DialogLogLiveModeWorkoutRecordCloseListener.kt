package com.renlelia.ui.view.dialogs.workout

import android.view.View
import android.view.animation.Animation

import androidx.appcompat.app.AppCompatDialog

import com.renlelia.ui.view.dialogs.BaseDialog

/**
 * Animation listener that dismisses the record dialog, hides its background and clears the showing flag.
 */
internal  class DialogLogLiveModeWorkoutRecordCloseListener(
    private val myDialog : AppCompatDialog,
    private val dialogVar : BaseDialog.DialogVariableContainer,
    private val mode: DialogLogLiveMode
) : Animation.AnimationListener {
    /**
     * Clears the same isSessionCompletedIsShowing flag as the session-completed listeners, so
     * either dialog closing marks nothing as showing. The close listener is told, as the new
     * record dialog tells it.
     */
    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        mode.isSessionCompletedIsShowing = false
        mode.onCloseNewRecordPopupListener?.setOnCloseNewRecordPopup()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
