/*
 * Opens a single-selection calendar dialog for moving or copying dishes, then sends the chosen
 * dates to the view model.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

import android.util.Log

import com.renlelia.ui.view.libraries.slyCalendar.SlyCalendarDialog
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

import java.util.ArrayList
import java.util.Calendar

/**
 * The option value sets both the calendar type and the API action, and dishesIds is passed through
 * unchanged.
 */
internal suspend fun WeeklyDishesContentFragment.showCalendarMoveCopyDialog(option: Int, dishesIds: String) {
    // Shows today's month, starts weeks on Monday, preselects no date and begins with an empty
    // list of move or copy dates.
    SlyCalendarDialog()
        .setSingle(true)
        .setFirstMonday(true)
        .setTypeOfCalendar(option)
        .setSelectedDate(null)
        .setShowDate(Calendar.getInstance().time)
        .setCopyDialogTitle(
            CustomBindingAdapters.getTranslationFromId(
                requireActivity(), "_copy_dish_to_dates"
            )
        )
        .setMoveDialogTitle(
            CustomBindingAdapters.getTranslationFromId(
                requireActivity(), "_move_dish_to_date"
            )
        )
        .setMoveCopyDates(ArrayList())
        .setCallback { firstDate, list ->
            Log.e("selectedDate ", "selectedDate $firstDate mListCopyMoveDates$list")
            // Dates picked in the callback are turned into yyyy-MM-dd strings before the API call.
            val copyToDates = Utilities.getSelectedDates(list, "yyyy-MM-dd")
            viewModel.moveCopyDishAPI(option, copyToDates, dishesIds)
        }.show(childFragmentManager, "TAG_SLYCALENDAR")

}
