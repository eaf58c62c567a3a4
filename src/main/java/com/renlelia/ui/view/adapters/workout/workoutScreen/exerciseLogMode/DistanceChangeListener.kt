/*
 * Applies a distance picked in the keyboard dialog to one set. The value is stored on the set
 * model, shown in the holder's TxtReps field and written back to the adapter list at its position.
 * For a set whose completedStatusAPI is "1", the adapter's edit-last-set listener is told when the
 * value changed.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode

import android.view.View

import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.ui.view.dialogs.other.DialogKeyboards

class DistanceChangeListener(
    private val exerciseLogModeChild: ExerciseLogModeChild,
    private val viewHolder: AdapterExerciseLogModeChild.ViewHolder,
    private val adapter: AdapterExerciseLogModeChild,
    private val position: Int
) : DialogKeyboards.OnChangeRepsListener {
    override fun setOnChangeRepsListener(v: View?, itemPosition: Int, obj: Any?) {
        // obj must be a non-null PopupListModel or the cast throws; a null value becomes the text
        // "null" on the model.
        val distance: String? = (obj as PopupListModel).value
        exerciseLogModeChild.distance = "" + distance
        viewHolder.isValueEnteredManually = true
        viewHolder.binding.TxtReps.setText("" + distance)
        adapter.mList[position] = exerciseLogModeChild
        if (exerciseLogModeChild.completedStatusAPI == "1") {
            if (adapter.itemClickEditLastSetValueListener != null) {
                // Fires only when the pick differs from repsValueTemp, which is then cleared: with
                // "5" saved, picking "6" notifies and leaves "", while picking "5" does nothing.
                if (viewHolder.repsValueTemp != "" + distance) {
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
