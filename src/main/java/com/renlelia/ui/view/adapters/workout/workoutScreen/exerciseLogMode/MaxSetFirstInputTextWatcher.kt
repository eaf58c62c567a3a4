/*
 * Cleans the first max-set input on every text change by stripping commas, spaces and minus signs,
 * collapsing a double dot to one, and dropping any dot unless the model's exercise type is 4. Each
 * rewrite writes the text back and moves the cursor to the end. The watcher reads the field
 * through the holder's binding rather than using the s argument, and takes the exercise type from
 * the model it was built with.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode

import android.text.Editable
import android.text.TextWatcher

import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent

class MaxSetFirstInputTextWatcher(
    private val holder: AdapterExerciseLogModeParent.ViewHolder,
    private val model: ExerciseLogModeParent
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The field itself is read, so every check acts on its whole current text.
        var s1 = holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueMaxSetInput1.text.toString()
        if (s1.contains(",")) {
            s1 = s1.replace(",", "")
            holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueMaxSetInput1.setText(s1)
            // setText resets the cursor, so it is put back at the end of the new text to let
            // typing continue there.
            holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueMaxSetInput1.setSelection(
                holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueMaxSetInput1.length()
            )
        }
        if (s1.contains(" ")) {
            s1 = s1.replace(" ", "")
            holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueMaxSetInput1.setText(s1)
            holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueMaxSetInput1.setSelection(
                holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueMaxSetInput1.length()
            )
        }
        if (s1.contains("-")) {
            s1 = s1.replace("-", "")
            holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueMaxSetInput1.setText(s1)
            holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueMaxSetInput1.setSelection(
                holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueMaxSetInput1.length()
            )
        }
        // Pairs are replaced left to right without overlap, so "1...5" only becomes "1..5" in this
        // pass.
        if (s1.contains("..")) {
            s1 = s1.replace("..", ".")
            holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueMaxSetInput1.setText(s1)
            holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueMaxSetInput1.setSelection(
                holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueMaxSetInput1.length()
            )
        }

        // Only exercise type 4 keeps a decimal point in this field
        if (model.exerciseType.isNotEmpty()) {
            // Worked case: "1,2 -0..5" ends as "120.5" for type 4 and as "1205" for type 3; an
            // empty type skips this block and keeps the dot.
            if (model.exerciseType.toInt() != 4) {
                if (s1.contains(".")) {
                    s1 = s1.replace(".", "")
                    holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueMaxSetInput1.setText(s1)
                    holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueMaxSetInput1.setSelection(
                        holder.binding.layoutLogmodeTestFillMaxSetValues.mTxtValueMaxSetInput1.length()
                    )
                }
            }
        }
    }
}
