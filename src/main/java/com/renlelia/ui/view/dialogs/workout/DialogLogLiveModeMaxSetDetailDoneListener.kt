/*
 * When the user confirms a value in the first input, recomputes the second input from it through
 * Utilities.getWeightValueOnChangeReps and the model's stored weight, raising a flag on the mode
 * before writing.
 */
package com.renlelia.ui.view.dialogs.workout

import com.renlelia.data.model.workoutSection.logMode.MaxDetailModel
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.utils.Utilities

internal class DialogLogLiveModeMaxSetDetailDoneListener(
    private val mTxtInput1: CustomTextInputEditTextBold,
    private val maxDetailModel: MaxDetailModel?,
    private val mode: DialogLogLiveMode,
    private val mTxtInput2: CustomTextInputEditTextBold?
) : CustomTextInputEditTextBold.OnValuesDoneListener {
    override fun setOnValueButtonDoneListener() {
        // A null or empty field counts as 1.0; unparsable text returns early and leaves the second
        // field unchanged.
        val reps = if (mTxtInput1.text == null || mTxtInput1.text!!.isEmpty()) 1.0
        else mTxtInput1.text.toString().toDoubleOrNull() ?: return

        // With no model this stays null, and null is what setText receives.
        var calculatedWeight: String? = null
        if (maxDetailModel != null) {
            calculatedWeight = Utilities.getWeightValueOnChangeReps(
                maxDetailModel.weight,
                reps
            )
        }

        mode.skipOnChangeText = true
        mTxtInput2?.setText(calculatedWeight)
    }
}
