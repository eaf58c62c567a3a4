/*
 * Removes a selected workout template when its remove button is tapped. It then updates
 * bind.checked, which is true only when templates remain and the dialog holds copied calendar
 * dates.
 */
package com.renlelia.ui.view.dialogs.myInfo

import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.workoutSection.WorkoutTemplateModel
import com.renlelia.ui.view.adapters.dialogsAdapter.AdapterSelectTemplateWorkout

internal class WorkoutSectionDialogsRemoveTemplateListener(
        private val adapterSelectedDishes: AdapterSelectTemplateWorkout,
        private val listSelectedWorkoutTemplate: List<WorkoutTemplateModel>,
        private val bind: BindingHelper,
        private val dialogs: WorkoutSectionDialogs
) : AdapterSelectTemplateWorkout.OnRemoveItemSelectedListeners {
    override fun setOnRemoveItemSelectedListeners(position: Int) {
        val workoutTemplateModel = listSelectedWorkoutTemplate[position]
        // When removeItem returns false, no change is notified and bind.checked keeps its previous
        // value.
        if (adapterSelectedDishes.removeItem(position)) {
            adapterSelectedDishes.notifyItemRemoved(position)
            adapterSelectedDishes.notifyItemRangeChanged(position, adapterSelectedDishes.itemCount)

            // With no templates left the flag is false regardless of the calendar dates.
            if (listSelectedWorkoutTemplate.isEmpty())
                bind.checked = false
            else {
                if (dialogs.mListCopyDatesFromCalendar.isNotEmpty())
                    bind.checked = true
                else
                    bind.checked = false
            }
        }
    }

}
