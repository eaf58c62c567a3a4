/*
 * Packages one bind step as a suspend CoroutineScope lambda that a coroutine can run; invoking it
 * makes the holder build the workout groups for the stored position and model.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode

import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent

import kotlinx.coroutines.CoroutineScope

internal class AdapterExerciseLogModeParentBindCreateGroups(
    private val holder: AdapterExerciseLogModeParent.ViewHolder,
    private val position: Int,
    private val model: ExerciseLogModeParent
) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.createGroupsOfWorkout(position, model)
    }
}
