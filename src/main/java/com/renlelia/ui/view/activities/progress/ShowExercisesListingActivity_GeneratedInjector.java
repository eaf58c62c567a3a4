/*
 * Declares the single method for Hilt injection into a ShowExercisesListingActivity.
 */
package com.renlelia.ui.view.activities.progress;

public interface ShowExercisesListingActivity_GeneratedInjector {
    void injectShowExercisesListingActivity(ShowExercisesListingActivity showExercisesListingActivity);
}
