/*
 * Keeps the minutes entry of the expanded timer in a log-mode child row free of commas, spaces,
 * minus signs and dots while it is being edited. The watcher is bound to one row's view holder. On
 * every text change it reads that row's minutes field directly, removes each unwanted character in
 * a fixed sequence, and writes the result back with the caret at the end.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode

import android.text.Editable
import android.text.TextWatcher

// Strips commas, spaces, minus signs and dots from the minutes field as the user types.
class ExpandedMinTextWatcher(private val viewHolder: AdapterExerciseLogModeChild.ViewHolder) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The text comes from the bound field rather than from s, so each pass sees whatever the
        // field holds at that moment.
        var value = viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.text.toString()
        if (value.contains(","))
        {
            value = value.replace(",", "")
            viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.setText(value)
            // setText fires this watcher again, and the nested pass stops once nothing is left to
            // strip. Moving the caret to the end lets further typing append after the rewrite.
            viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.setSelection(viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.length())
        }
        if (value.contains(" "))
        {
            value = value.replace(" ", "")
            viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.setText(value)
            viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.setSelection(viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.length())
        }
        if (value.contains("-"))
        {
            value = value.replace("-", "")
            viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.setText(value)
            viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.setSelection(viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.length())
        }
        // Double dots are first merged into one, and the next step then drops the remaining dot,
        // so "1,2-..5" becomes "12.5" here and "125" in the end.
        if (value.contains(".."))
        {
            value = value.replace("..", ".")
            viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.setText(value)
            viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.setSelection(viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.length())
        }
        if (value.contains("."))
        {
            value = value.replace(".", "")
            viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.setText(value)
            viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.setSelection(viewHolder.binding.layoutLogmodeExpandTimer.mTxtExpandTimerMin.length())
        }
    }

    /**
     * Only onTextChanged does any work; these two callbacks are left empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
