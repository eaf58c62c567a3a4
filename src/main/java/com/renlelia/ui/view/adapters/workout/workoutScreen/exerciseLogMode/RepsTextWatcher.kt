/*
 * Cleans the reps field on each keystroke by stripping commas, spaces, minus signs and dots. After
 * each change it rewrites the field and moves the cursor to the end.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode

import android.text.Editable
import android.text.TextWatcher

class RepsTextWatcher(
    private val holder: AdapterExerciseLogModeChild.ViewHolder
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the field itself rather than s; if this watcher is attached to TxtReps, each
        // setText below runs it again on the cleaned text.
        var reps = holder.binding.TxtReps.text.toString()
        if (reps.contains(",")) {
            reps = reps.replace(",", "")
            holder.binding.TxtReps.setText(reps)
            holder.binding.TxtReps.setSelection(holder.binding.TxtReps.length())
        }

        if (reps.contains(" ")) {
            reps = reps.replace(" ", "")
            holder.binding.TxtReps.setText(reps)
            holder.binding.TxtReps.setSelection(holder.binding.TxtReps.length())
        }

        if (reps.contains("-")) {
            reps = reps.replace("-", "")
            holder.binding.TxtReps.setText(reps)
            holder.binding.TxtReps.setSelection(holder.binding.TxtReps.length())
        }

        // For example, "1..5" becomes "1.5" here and then "15" in the next step, so no dot ever
        // survives in reps.
        if (reps.contains("..")) {
            reps = reps.replace("..", ".")
            holder.binding.TxtReps.setText(reps)
            holder.binding.TxtReps.setSelection(holder.binding.TxtReps.length())
        }

        if (reps.contains(".")) {
            reps = reps.replace(".", "")
            holder.binding.TxtReps.setText(reps)
            holder.binding.TxtReps.setSelection(holder.binding.TxtReps.length())
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
