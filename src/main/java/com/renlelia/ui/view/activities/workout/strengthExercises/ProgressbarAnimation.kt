/*
 * Animates the toolbar progress bar to a percentage, narrowing Double to Float, with duration
 * argument 1000.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

fun SessionExercisesListActivity.animateProgressbar(progressPercentage: Double) {
    binding.layoutToolbar.mRoundedLineProgressBar.setProgressWithAnimation(
        progressPercentage.toFloat(), 1000
    )
}
