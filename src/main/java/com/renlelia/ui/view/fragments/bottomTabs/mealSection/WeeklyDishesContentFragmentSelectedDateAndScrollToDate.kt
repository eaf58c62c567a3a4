/*
 * Scrolls the weekly dishes list to the first meal whose day date equals the selected date.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

import androidx.recyclerview.widget.LinearLayoutManager

import com.renlelia.utils.Constants

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WeeklyDishesContentFragment.selectedDateAndScrollToDate(selectedDate: String?) {

    // A null date skips scrolling entirely.
    if (selectedDate != null) {

        // Stays at 0 for an empty date or no match, so the list then goes to the top.
        var position = 0
        if (selectedDate.isNotEmpty()) {
            // check for scrolling to date
            for ((pos, item) in viewModel.mListWeeklyMeals.withIndex()) {

                if (item.dayDate == selectedDate) {
                    position = pos
                    break
                }
            }
        }
        // Layout manager calls must run on the main thread, whatever dispatcher the caller uses.
        withContext(Dispatchers.Main) {
            (binding.mRecyclerViewDishes.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(position, Constants.DELAY_DURATION_200.toInt())
        }
    }

}
