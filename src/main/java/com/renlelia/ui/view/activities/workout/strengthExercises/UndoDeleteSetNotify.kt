/*
 * Refreshes one parent row of the exercise log adapter, doing nothing while the adapter is null.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

fun SessionExercisesListActivity.notifyParentItemChanged(parentPosition: Int) {
    viewModel.adapterExerciseLogModeParent?.let {
        it.notifyItemChanged(parentPosition)
    }
}
