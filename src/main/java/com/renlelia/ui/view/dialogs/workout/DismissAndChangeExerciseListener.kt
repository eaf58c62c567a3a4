/*
 * Once a closing animation finishes, this dismisses the dialog and hides the shared background
 * view. After Constants.DELAY_DURATION_200 it invokes the detail dialog's change-exercise callback
 * on the main looper.
 */
package com.renlelia.ui.view.dialogs.workout

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation

import androidx.appcompat.app.AppCompatDialog

import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.utils.Constants

class DismissAndChangeExerciseListener(
    private val myDialog: AppCompatDialog,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val detail: DialogWorkoutSessionDetail
) :
    Animation.AnimationListener {
    /**
     * Start and repeat events are ignored; only the end matters.
     */
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        val handler = Handler(Looper.getMainLooper())
        // The callback is read when the delayed task runs, not when it is posted, so a listener
        // cleared in between is skipped.
        handler.postDelayed({
            if (detail.mOnChangeExerciseClickListener != null) detail.mOnChangeExerciseClickListener!!.setOnClickChangeExerciseListener()
        }, Constants.DELAY_DURATION_200)
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
