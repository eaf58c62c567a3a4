/*
 * After the help dialog's animation ends, dismisses it, hides the shared background view, and a
 * short delay later hands the typed question text to the mode's submit-question listener.
 */
package com.renlelia.ui.view.dialogs.workout

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.widget.EditText
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.utils.Constants

internal class DialogLogLiveModeShowDialogHelpMeListener(
    private val myDialog: AppCompatDialog,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val mEdWriteQuestion: EditText?,
    private val mode: DialogLogLiveMode
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        // Submit the question shortly after the dialog has closed
        Handler(Looper.getMainLooper()).postDelayed({
            // Both checks happen at that later time, so a listener cleared during the delay means
            // nothing is submitted.
            if (mEdWriteQuestion != null) if (mode.mOnSubmitQuestionListener != null) {
                mode.mOnSubmitQuestionListener?.setOnSubmitQuestionListener(
                    mEdWriteQuestion.text.toString()
                )
            }
        }, Constants.DELAY_DURATION_200)
    }
}
