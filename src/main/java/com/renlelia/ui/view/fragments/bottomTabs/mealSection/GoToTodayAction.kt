/*
 * Wraps a call to the fragment's toGoToday as a suspending callable.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

class GoToTodayAction(private val fragment: MealDishesFragment) {
    suspend operator fun invoke() {
        fragment.toGoToday()
    }
}
