/*
 * Turns a choice from the add-session dialog into an action for one day of the weekly plan. The
 * day is read from the view model's mListWeeklyMain at parentPosition each time a choice arrives,
 * not when the listener is built.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import com.renlelia.ui.view.dialogs.myInfo.WorkoutSectionDialogs
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents

/**
 * parentPosition must index mListWeeklyMain, or the lookup throws.
 */
internal class AddSessionClickListener(private val fragment: WeeklyWorkoutContentFragment, private val parentPosition: Int)
    : WorkoutSectionDialogs.OnChooseAddSessionListener {
    /**
     * A type value that matches no branch falls through the when and does nothing.
     */
    override fun setOnChooseAddSessionListener(type: Int) {
        when(type) {
            Constants.STRENGTH -> {
                // Strength and endurance call the same view-model method and differ only in the
                // second argument: 1 here, 2 in the next branch.
                fragment.viewModel.getSingleGeneratedWorkoutPlan(fragment.viewModel
                    .mListWeeklyMain[parentPosition], 1)
            }

            Constants.ENDURANCE -> {
                fragment.viewModel.getSingleGeneratedWorkoutPlan(fragment.viewModel
                    .mListWeeklyMain[parentPosition], 2)
            }

            Constants.LOG_SESSION -> {
                fragment.viewModel.getAddSessionWorkoutPlan(fragment.viewModel
                    .mListWeeklyMain[parentPosition])
            }

            Constants.COACH_SESSION -> {
                // Only this branch does not go through the view model. It opens the template
                // chooser with the day's dayDate.
                Intents.intentToChooseWorkoutTemplatesActivity(
                    fragment.requireActivity(),
                    fragment.viewModel.mListWeeklyMain[parentPosition].dayDate
                )
            }
        }
    }
}
