/*
 * On every text change, applies the input rules in Utilities to the goal reps EditText, chosen by
 * bodyGoalType. The sleep, rpe and pain types get the number-keyboard rule with false followed by
 * the sleep/rpe/pain rule. Every other type gets only the number-keyboard rule with true.
 */
package com.renlelia.ui.view.dialogs.progress

import android.text.Editable
import android.text.TextWatcher

import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.databinding.DialogProgressAddNewMeasurementBinding
import com.renlelia.utils.Utilities

class MeasurementGoalRepsWatcher(private val bodyGoalProgressModel: BodyGoalProgressModel, private val binding: DialogProgressAddNewMeasurementBinding)
    : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Both calls act on binding.mEditTextNewGoalReps rather than on s, and if they change its text
     * this watcher fires again.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if(bodyGoalProgressModel.bodyGoalType == "sleep" || bodyGoalProgressModel.bodyGoalType == "rpe" || bodyGoalProgressModel.bodyGoalType == "pain"){
            Utilities.replaceTextConditionForNumberKeyboard(binding.mEditTextNewGoalReps, false)
            Utilities.replaceTextConditionForSleepRpePain(binding.mEditTextNewGoalReps)
        }
        else{
            Utilities.replaceTextConditionForNumberKeyboard(binding.mEditTextNewGoalReps, true)
        }
    }
}
