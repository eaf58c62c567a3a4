/*
 * Looks for the weekly-meal entry whose dayDate equals the selected date, then on the main thread
 * asks the current pager fragment to select and scroll to that index.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection


import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectedDateScroller(
    private val selectedDate: String?,
    private val fragment: MealDishesFragment
) {
    suspend fun scrollToSelectedDate() {
        // A null date does nothing at all.
        if (selectedDate != null) {
            // The index starts at 0, so an empty date or one with no match scrolls to the first
            // entry.
            val scrollToPosition = Ref.IntRef()
            if (selectedDate.isNotEmpty()) {
                for (i in 0 until fragment.viewModel.mListWeeklyMeals.size) {
                    if (fragment.viewModel.mListWeeklyMeals[i].dayDate == selectedDate) {
                        scrollToPosition.element = i
                        break
                    }
                }
            }
            withContext(Dispatchers.Main) {
                fragment.viewModel.currentDishesFragmentFromViewPager?.selectedDateAndScrollToDateChild(
                    scrollToPosition.element
                )
            }
        }
    }
}
