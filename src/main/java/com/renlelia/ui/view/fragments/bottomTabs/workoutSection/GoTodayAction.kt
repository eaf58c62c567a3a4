/*
 * Hands the jump back to today to the owning fragment when performed.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

class GoTodayAction(private val fragment: WorkoutFragment) {
    fun perform() {
        fragment.toGoToday()
    }
}
