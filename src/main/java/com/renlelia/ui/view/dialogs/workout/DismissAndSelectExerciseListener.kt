/*
 * On the end of an animation, this dismisses the dialog and hides the background view. After
 * Constants.DELAY_DURATION_200 it calls the detail dialog's change-exercise callback.
 */
package com.renlelia.ui.view.dialogs.workout

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation

import androidx.appcompat.app.AppCompatDialog

import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.utils.Constants

class DismissAndSelectExerciseListener(
    private val myDialog: AppCompatDialog,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val detail: DialogWorkoutSessionDetail
) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        // The ?. means a container without a background view just skips this step.
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        // A Handler on the main looper runs the callback on the UI thread once the delay passes. A
        // null callback is skipped at that time.
        Handler(Looper.getMainLooper()).postDelayed({
            if (detail.mOnChangeExerciseClickListener != null) detail.mOnChangeExerciseClickListener!!.setOnClickChangeExerciseListener()
        }, Constants.DELAY_DURATION_200)
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
