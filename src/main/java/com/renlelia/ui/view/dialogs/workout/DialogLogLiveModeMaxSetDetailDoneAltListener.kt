/*
 * When the user confirms a value in the second input, rewrites the first input from it, and only
 * for exercise type "4", using Utilities.getRepsOnChangeWeight with the model's stored weight; a
 * null model, null or empty type, or any other type leaves both fields untouched.
 */
package com.renlelia.ui.view.dialogs.workout

import com.renlelia.data.model.workoutSection.logMode.MaxDetailModel
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.utils.Utilities

internal class DialogLogLiveModeMaxSetDetailDoneAltListener(
    private val maxDetailModel: MaxDetailModel?,
    private val mTxtInput2: CustomTextInputEditTextBold,
    private val mode: DialogLogLiveMode,
    private val mTxtInput1: CustomTextInputEditTextBold?
) : CustomTextInputEditTextBold.OnValuesDoneListener {
    override fun setOnValueButtonDoneListener() {
        if (maxDetailModel != null) if (maxDetailModel.exerciseType != null) if (maxDetailModel.exerciseType!!.length > 0) if (maxDetailModel.exerciseType == "4") {
            // A null or empty field counts as 0.0; text that does not parse as a number returns at
            // once without writing anything.
            val weight = if (mTxtInput2.text == null || mTxtInput2.text!!.isEmpty()) 0.0
            else mTxtInput2.text.toString().toDoubleOrNull() ?: return
            val calculatedReps = Utilities.getRepsOnChangeWeight(
                maxDetailModel.weight,
                weight
            )

            // The flag is raised on the shared mode before the setText below, so anything reading
            // skipOnChangeText1 during that programmatic update sees it set.
            mode.skipOnChangeText1 = true
            mTxtInput1?.setText(calculatedReps)
        } else if (maxDetailModel.exerciseType == "5") {
        }
    }
}
