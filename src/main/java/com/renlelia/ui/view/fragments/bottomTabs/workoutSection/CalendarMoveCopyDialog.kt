/*
 * Opens a single-date calendar dialog, with weeks starting on Monday, for moving or copying
 * workouts. It then sends the picked dates to the view model. typeOfCalendar both sets the
 * dialog's mode and is passed back to moveCopyWorkoutAPI; workoutIds is forwarded unchanged.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import androidx.lifecycle.lifecycleScope
import com.renlelia.ui.view.libraries.slyCalendar.SlyCalendarDialog
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters.getTranslationFromId
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * As an extension on the fragment, it uses the fragment's lifecycleScope, childFragmentManager and
 * viewModel directly. The dialog is built inside a coroutine tied to that lifecycle.
 */
internal fun WeeklyWorkoutContentFragment.showCalendarMoveCopyDialog(typeOfCalendar: Int, workoutIds: String) {
    // Dialog titles are loaded through suspending translation lookups
    lifecycleScope.launch {
        // No date is preselected, today is shown, and the move/copy date list starts empty. On
        // confirm, Utilities.getSelectedDates turns the picked dates into yyyy-MM-dd strings
        // before the API call.
        SlyCalendarDialog().setSingle(true).setFirstMonday(true).setTypeOfCalendar(typeOfCalendar)
            .setSelectedDate(null).setShowDate(Calendar.getInstance().time)
            .setCopyDialogTitle(
                requireActivity().getTranslationFromId(
                    "copy_workout_to_dates"
                )
            )
            .setMoveDialogTitle(
                requireActivity().getTranslationFromId(
                    "move_workout_to_date"
                )
            )
            .setMoveCopyDates(arrayListOf())
            .setCallback { dialog, data ->
                viewModel.moveCopyWorkoutAPI(
                    typeOfCalendar,
                    Utilities.getSelectedDates(data, "yyyy-MM-dd"),
                    workoutIds
                )
            }
            .show(childFragmentManager, "TAG_SLY_CALENDAR")
    }
}
