package com.renlelia.ui.view.fragments.bottomTabs.mealSection

/**
 * Observer callback for a nullable Int; a null value is accepted and likewise ignored.
 */
internal class WeeklyDishesContentFragmentIgnoreClickListeners : Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
        // The observed value is ignored
    }
}
