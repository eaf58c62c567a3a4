package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs as the coroutine block of SessionExercisesListActivity.setBindList: rebuilds the log-mode
 * list of the activity from the workout model.
 */
class SetBindListCoroutine(
    private val workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?,
    private val addNewExercise: Boolean,
    private val activity: SessionExercisesListActivity,
    private val refresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.loadExerciseLogModes(workoutDailyViewPagerModel, addNewExercise, refresh)
    }
}
