/*
 * Applies a weight picked in the keyboard dialog to one set. The value goes to the model's weight,
 * the holder's TxtWeight field and the adapter list at position. For a set with completedStatusAPI
 * "1", the adapter's edit-last-set listener is called when the weight really changed.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode

import android.view.View

import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.ui.view.dialogs.other.DialogKeyboards

class WeightChangeListener(
    private val exerciseLogModeChild: ExerciseLogModeChild,
    private val viewHolder: AdapterExerciseLogModeChild.ViewHolder,
    private val adapter: AdapterExerciseLogModeChild,
    private val position: Int
) : DialogKeyboards.OnChangeWeightListener {
    override fun setOnChangeWeightListener(v: View?, itemPosition: Int, obj: Any?) {
        val weightValue: String? = (obj as PopupListModel).value
        exerciseLogModeChild.weight = "" + weightValue
        viewHolder.isValueEnteredManually = true
        // The model stores "" + weightValue, but the field receives the picked value unchanged.
        viewHolder.binding.TxtWeight.setText(weightValue)
        adapter.mList[position] = exerciseLogModeChild
        if (exerciseLogModeChild.completedStatusAPI == "1") {
            if (adapter.itemClickEditLastSetValueListener != null) {
                // weightValueTemp holds the prior weight: "20" to "22.5" notifies and clears it to
                // "", while picking "20" again does nothing.
                if (viewHolder.weightValueTemp != "" + weightValue) {
                    adapter.itemClickEditLastSetValueListener!!.setOnEditLastSetValueItemListenerChild(
                        null,
                        position,
                        exerciseLogModeChild,
                        adapter.parentPosition,
                        adapter.parentViewHolder,
                        viewHolder
                    )
                    viewHolder.weightValueTemp = ""
                }
            }
        }
    }
}
