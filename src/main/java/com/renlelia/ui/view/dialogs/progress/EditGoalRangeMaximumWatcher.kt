/*
 * Watches the range layout's maximum field and, on each text change, re-applies input rules to
 * that same field, choosing them from the model's goal type. It works on
 * layoutAddMinimumMaximumGoalRange, not on the plain add-goal layout.
 */
package com.renlelia.ui.view.dialogs.progress

import android.text.Editable
import android.text.TextWatcher
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.databinding.DialogProgressEditOrAddGoalBinding
import com.renlelia.utils.Utilities

class EditGoalRangeMaximumWatcher(private val bodyGoalProgressModel:BodyGoalProgressModel,
                                  private val binding:DialogProgressEditOrAddGoalBinding
)
    :TextWatcher {
    //TextWatcher
    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The type is checked on every change and matched exactly. A type outside the three
        // listed, or null, gets only the number-keyboard helper with true.
        if (bodyGoalProgressModel.bodyGoalType != "sleep" &&
            bodyGoalProgressModel.bodyGoalType != "rpe" &&
            bodyGoalProgressModel.bodyGoalType != "pain") {
            Utilities.replaceTextConditionForNumberKeyboard(
                binding.layoutAddMinimumMaximumGoalRange.edValueMax, true)
        } else {
            // sleep, rpe and pain goals get their own input rules
            Utilities.replaceTextConditionForNumberKeyboard(
                binding.layoutAddMinimumMaximumGoalRange.edValueMax, false)
            // Applied second, after the helper has been called with false on the same field.
            Utilities.replaceTextConditionForSleepRpePain(
                binding.layoutAddMinimumMaximumGoalRange.edValueMax)
        }
    }
}
