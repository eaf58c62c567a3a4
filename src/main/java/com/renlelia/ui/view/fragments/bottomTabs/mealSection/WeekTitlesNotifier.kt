/*
 * Notifies the view model's week-names adapter that its data changed, if the adapter is set.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

class WeekTitlesNotifier(private val fragment: MealDishesFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.adapterWeekNames?.notifyDataSetChanged()
    }
}
