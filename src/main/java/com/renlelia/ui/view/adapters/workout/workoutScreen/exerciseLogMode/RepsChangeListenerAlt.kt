/*
 * Runs the same reps flow as RepsChangeListener. The picked value updates the set model, the
 * TxtReps field and the adapter list at position. Completed sets (completedStatusAPI "1") pass a
 * changed value to the adapter's edit-last-set listener.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode

import android.view.View

import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.ui.view.dialogs.other.DialogKeyboards

class RepsChangeListenerAlt(
    private val exerciseLogModeChild: ExerciseLogModeChild,
    private val viewHolder: AdapterExerciseLogModeChild.ViewHolder,
    private val adapter: AdapterExerciseLogModeChild,
    private val position: Int
) : DialogKeyboards.OnChangeRepsListener {

    override fun setOnChangeRepsListener(v: View?, itemPosition: Int, obj: Any?) {
        val repsValue: String? = (obj as PopupListModel).value
        exerciseLogModeChild.reps = "" + repsValue
        viewHolder.isValueEnteredManually = true
        viewHolder.binding.TxtReps.setText("" + repsValue)
        // position is fixed when the listener is built, so the model is always written back to the
        // row this listener was created for.
        adapter.mList[position] = exerciseLogModeChild
        if (exerciseLogModeChild.completedStatusAPI == "1") {
            if (adapter.itemClickEditLastSetValueListener != null) {
                // The listener is notified only when the pick differs from repsValueTemp, which is
                // then cleared; with it empty, every non-empty pick notifies.
                if (viewHolder.repsValueTemp != "" + repsValue) {
                    adapter.itemClickEditLastSetValueListener!!.setOnEditLastSetValueItemListenerChild(
                        null,
                        position,
                        exerciseLogModeChild,
                        adapter.parentPosition,
                        adapter.parentViewHolder,
                        viewHolder
                    )
                    viewHolder.repsValueTemp = ""
                }
            }
        }
    }
}
