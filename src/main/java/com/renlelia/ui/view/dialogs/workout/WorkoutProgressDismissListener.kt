/*
 * Closes a dialog when an animation finishes and hides the background view held in the shared
 * BaseDialog variable container.
 */
package com.renlelia.ui.view.dialogs.workout

import android.view.View
import android.view.animation.Animation

import androidx.appcompat.app.AppCompatDialog

import com.renlelia.ui.view.dialogs.BaseDialog

class WorkoutProgressDismissListener(private val myDialog: AppCompatDialog,
                                     private val dialogVar: BaseDialog.DialogVariableContainer) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {

    }

    /**
     * Dismissal waits for the animation's end, so the dialog stays visible while it plays; a null
     * background view is skipped.
     */
    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
