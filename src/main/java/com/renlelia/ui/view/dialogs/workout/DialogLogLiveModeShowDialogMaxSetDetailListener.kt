/*
 * When the max-set dialog's animation ends, dismisses it, hides the shared background view and
 * reports the new max to the mode's update listener, choosing the first value by the model's
 * exercise type and always sending the second input's text as the second value.
 */
package com.renlelia.ui.view.dialogs.workout

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.data.model.workoutSection.logMode.MaxDetailModel
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.utils.Utilities

internal class DialogLogLiveModeShowDialogMaxSetDetailListener(
    private val myDialog: AppCompatDialog,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val mode: DialogLogLiveMode,
    private val maxDetailModel: MaxDetailModel?,
    private val mTxtInput2: CustomTextInputEditTextBold?,
    private val mTxtInput1: CustomTextInputEditTextBold?
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        // Nothing is reported unless a listener is registered on the mode.
        if (mode.onUpdateMaxChangedValuesListeners != null) {
            // The model must be non-null whenever a listener is set; the !! throws otherwise.
            if (maxDetailModel!!.exerciseType == "1") {
                // Type "1" reports the mode's incrementedValue as text.
                mode.onUpdateMaxChangedValuesListeners!!.setOnUpdateMaxChangedValuesListeners(
                    "" + mode.incrementedValue,
                    mTxtInput2?.text.toString()
                )
            } else if (maxDetailModel.exerciseType == "2") {
                // Type "2" divides incrementedValue by 1000 before turning it into text.
                mode.onUpdateMaxChangedValuesListeners!!.setOnUpdateMaxChangedValuesListeners(
                    "" + mode.incrementedValue / 1000,
                    mTxtInput2?.text.toString()
                )
            } else if (maxDetailModel.exerciseType == "3") {
                // Type "3" reports incrementedValue unchanged, as type "1" does.
                mode.onUpdateMaxChangedValuesListeners!!.setOnUpdateMaxChangedValuesListeners(
                    "" + mode.incrementedValue,
                    mTxtInput2?.text.toString()
                )
            } else if (maxDetailModel.exerciseType == "4") {
                // Type "4" reports the first field's text; a null field yields the text "null"
                // through the safe call and toString.
                mode.onUpdateMaxChangedValuesListeners!!.setOnUpdateMaxChangedValuesListeners(
                    mTxtInput1?.text.toString(),
                    mTxtInput2?.text.toString()
                )
            } else if (maxDetailModel.exerciseType == "5") {
                // Type "5" formats the mode's stored millisecond count with
                // Utilities.convertMiliSeconds; any type outside "1" to "5" reports nothing.
                val value = Utilities.convertMiliSeconds(mode.milliSecondsForExercise5)
                mode.onUpdateMaxChangedValuesListeners!!.setOnUpdateMaxChangedValuesListeners(
                    value,
                    mTxtInput2?.text.toString()
                )
            }
        }
    }
}
