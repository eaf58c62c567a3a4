/*
 * Hands the rebuild of the calendar for the current week to the owning fragment.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

class CalendarWeekBuilder(private val fragment: WorkoutFragment) {
    fun build() {
        fragment.buildCalendarWithCurrentWeek()
    }
}
