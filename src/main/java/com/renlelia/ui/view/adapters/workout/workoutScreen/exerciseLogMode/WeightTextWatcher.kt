/*
 * Cleans the weight field on each keystroke. Commas, spaces and minus signs are removed and
 * doubled dots collapse to one, each time rewriting the field and moving the cursor to the end.
 * Unlike reps, dots are kept unless Utilities.isEditTextContainOnlyDot accepts the text.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode

import android.text.Editable
import android.text.TextWatcher

import com.renlelia.utils.Utilities

class WeightTextWatcher(
    private val holder: AdapterExerciseLogModeChild.ViewHolder
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Works on the field's text, not s; a setText here re-runs the watcher if it is attached
        // to TxtWeight.
        var weight = holder.binding.TxtWeight.text.toString()
        if (weight.contains(",")) {
            weight = weight.replace(",", "")
            holder.binding.TxtWeight.setText(weight)
            holder.binding.TxtWeight.setSelection(
                holder.binding.TxtWeight.length()
            )
        }

        if (weight.contains(" ")) {
            weight = weight.replace(" ", "")
            holder.binding.TxtWeight.setText(weight)
            holder.binding.TxtWeight.setSelection(
                holder.binding.TxtWeight.length()
            )
        }

        if (weight.contains("-")) {
            weight = weight.replace("-", "")
            holder.binding.TxtWeight.setText(weight)
            holder.binding.TxtWeight.setSelection(
                holder.binding.TxtWeight.length()
            )
        }

        // One replace pass collapses dots pairwise: "2..5" gives "2.5", but "2...5" gives "2..5".
        if (weight.contains("..")) {
            weight = weight.replace("..", ".")
            holder.binding.TxtWeight.setText(weight)
            holder.binding.TxtWeight.setSelection(
                holder.binding.TxtWeight.length()
            )
        }
        // No setSelection follows this rewrite, so the cursor is not moved to the end here.
        if (Utilities.isEditTextContainOnlyDot(weight)) {
            weight = weight.replace(".", "")
            holder.binding.TxtWeight.setText(weight)
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
