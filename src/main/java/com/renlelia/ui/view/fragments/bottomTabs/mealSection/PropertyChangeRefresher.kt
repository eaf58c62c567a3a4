/*
 * Suspending callable that asks the fragment to refresh its view.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

class PropertyChangeRefresher(private val fragment: MealDishesFragment) {
    suspend operator fun invoke() {
        fragment.refreshView()
    }
}
