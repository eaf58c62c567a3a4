/*
 * Asks the owning fragment to refresh its view each time refresh is called.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

class PropertyChangeRefresher(private val fragment: WorkoutFragment) {
    fun refresh() {
        fragment.refreshView()
    }
}
