/*
 * Does the same filtering as the minutes watcher, but for the seconds entry of the same expanded
 * timer. Each edit of that row's seconds field triggers a pass that strips commas, spaces, minus
 * signs and dots in turn. Every pass that changes the text writes it back and moves the caret to
 * the end.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode

import android.text.Editable
import android.text.TextWatcher

// Strips commas, spaces, minus signs and dots from the seconds field as the user types.
class ExpandedSecTextWatcher(private val viewHolder: AdapterExerciseLogModeChild.ViewHolder) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The value is read through the view holder's binding, and the CharSequence argument is
        // ignored.
        var value = viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.text.toString()
        if (value.contains(","))
        {
            value = value.replace(",", "")
            viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.setText(value)
            // The rewrite re-enters this watcher through setText. The inner pass cleans whatever
            // is still left, so the field settles once no listed character remains.
            viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.setSelection(viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.length())
        }
        if (value.contains(" "))
        {
            value = value.replace(" ", "")
            viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.setText(value)
            viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.setSelection(viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.length())
        }
        if (value.contains("-"))
        {
            value = value.replace("-", "")
            viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.setText(value)
            viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.setSelection(viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.length())
        }
        if (value.contains(".."))
        {
            // Runs of dots shrink step by step here, but the dot removal below leaves none, so for
            // example "4.5" ends as "45".
            value = value.replace("..", ".")
            viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.setText(value)
            viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.setSelection(viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.length())
        }
        if (value.contains("."))
        {
            value = value.replace(".", "")
            viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.setText(value)
            viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.setSelection(viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerSec.length())
        }
    }

    /**
     * These callbacks are intentionally empty; all filtering happens in onTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
