/*
 * Packages a bind step as a suspend CoroutineScope lambda that parses the model's exercise type to
 * an Int and hands it, with the model, to the holder for its test sets.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode

import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent

import kotlinx.coroutines.CoroutineScope

internal class AdapterExerciseLogModeParentBindSetExerciseTypeForTestSets(
    private val holder: AdapterExerciseLogModeParent.ViewHolder,
    private val model: ExerciseLogModeParent


) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty type skips the call, while a non-empty one must parse as an Int, since toInt
        // throws otherwise.
        if (model.exerciseType.isNotEmpty()) {
            holder.setExerciseTypeForTestSets(model.exerciseType.toInt(), model)
        }
    }
}
