/*
 * Cleans the weight field of the max-set layout on each text change by stripping commas, spaces
 * and minus signs and collapsing a double dot to one, then rewriting the field with the cursor at
 * its end. Unlike the two max-set input watchers it holds no model, so a single decimal point is
 * always kept.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode

import android.text.Editable
import android.text.TextWatcher

class MaxSetWeightTextWatcher(
    private val holder: AdapterExerciseLogModeParent.ViewHolder,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Text is read from the field through the holder, not from s.
        var s1 = holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueWeightExerciseType5.text.toString()
        if (s1.contains(",")) {
            s1 = s1.replace(",", "")
            holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueWeightExerciseType5.setText(s1)
            holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueWeightExerciseType5.setSelection(
                holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueWeightExerciseType5.length()
            )
        }
        if (s1.contains(" ")) {
            s1 = s1.replace(" ", "")
            holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueWeightExerciseType5.setText(s1)
            holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueWeightExerciseType5.setSelection(
                holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueWeightExerciseType5.length()
            )
        }
        if (s1.contains("-")) {
            s1 = s1.replace("-", "")
            // Example: "-2,5 .5" loses each unwanted character in turn and ends as "25.5".
            holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueWeightExerciseType5.setText(s1)
            holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueWeightExerciseType5.setSelection(
                holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueWeightExerciseType5.length()
            )
        }
        if (s1.contains("..")) {
            // Only non-overlapping pairs are replaced, so "2...5" leaves this pass as "2..5".
            s1 = s1.replace("..", ".")
            holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueWeightExerciseType5.setText(s1)
            holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueWeightExerciseType5.setSelection(
                holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueWeightExerciseType5.length()
            )
        }
    }
}
