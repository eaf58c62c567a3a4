package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel
import com.renlelia.ui.view.dialogs.myInfo.WorkoutSectionDialogs
import com.renlelia.utils.Intents

/**
 * parentPosition must index mListWeeklyMain at a WorkoutWeeklyMainModel, or the cast throws.
 */
internal class AddSessionClickListener(private val fragment: WeeklyWorkoutContentFragment, private val parentPosition: Int)
    : WorkoutSectionDialogs.OnChooseAddSessionListener {
    override fun setOnChooseAddSessionListener(type: Int) {
        // Types 1 and 2 differ only in the number forwarded. Type 4 opens templates for that
        // entry's dayDate. Any other type does nothing.
        when(type) {
            1 -> {
                fragment.viewModel.getSingleGeneratedWorkoutPlan(fragment.viewModel
                    .mListWeeklyMain[parentPosition] as WorkoutWeeklyMainModel, 1)
            }

            2 -> {
                fragment.viewModel.getSingleGeneratedWorkoutPlan(fragment.viewModel
                    .mListWeeklyMain[parentPosition] as WorkoutWeeklyMainModel, 2)
            }

            3 -> {
                fragment.viewModel.getAddSessionWorkoutPlan(fragment.viewModel
                    .mListWeeklyMain[parentPosition] as WorkoutWeeklyMainModel)
            }

            4 -> {
                Intents.intentToChooseWorkoutTemplatesActivity(
                    fragment.requireActivity(),
                    (fragment.viewModel.mListWeeklyMain[parentPosition] as WorkoutWeeklyMainModel).dayDate
                )
            }
        }
    }
}
