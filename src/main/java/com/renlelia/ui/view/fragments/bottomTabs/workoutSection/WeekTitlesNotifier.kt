/*
 * Tells the week-names adapter that its data changed. Does nothing while the view model holds no
 * adapter.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

class WeekTitlesNotifier(private val fragment: WorkoutFragment) {
    fun notifyWeekNames() {
        fragment.viewModel.adapterWeekNames?.notifyDataSetChanged()
    }
}
