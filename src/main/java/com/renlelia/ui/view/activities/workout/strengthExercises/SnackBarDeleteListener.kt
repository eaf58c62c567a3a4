/*
 * Handles the snackbar shown after a set is deleted: the action button restores the set through
 * undoDeleteSet, while dismissal sends the deletion to the server through deleteWorkoutSetAPI and
 * re-enables swipe-to-delete on the list.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.interfaces.SnackBarListeners
import com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode.AdapterExerciseLogModeParent

class SnackBarDeleteListener(
    private val activity: SessionExercisesListActivity,
    private val parentPosition: Int,
    private val childPosition: Int,
    private val objectChild: Any?,
    private val objectParent: Any?
) :
    SnackBarListeners {
    override fun onSnackBarButtonClick() {
        // objectChild must be an ExerciseLogModeChild here, otherwise the cast throws.
        activity.undoDeleteSet(parentPosition, childPosition, objectChild as ExerciseLogModeChild)
    }

    override fun onSnackDismiss() {
        activity.deleteWorkoutSetAPI(parentPosition, childPosition, objectParent!!, objectChild!!)
        val adapter: AdapterExerciseLogModeParent? = activity.viewModel.adapterExerciseLogModeParent

        adapter?.enableDisableDeleteSwipeLayout(activity.binding.mRecyclerView, true)
    }
}
