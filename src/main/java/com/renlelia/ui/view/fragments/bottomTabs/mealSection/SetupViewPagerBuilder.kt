/*
 * Suspending callable that asks the fragment to build its current-week calendar.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

class SetupViewPagerBuilder(private val fragment: MealDishesFragment) {
    suspend operator fun invoke() {
        fragment.buildCalendarWithCurrentWeek()
    }
}
