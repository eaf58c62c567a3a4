/*
 * Handles the change button by passing the given exercise to the activity's callAPIChangeAll.
 */
package com.renlelia.ui.view.activities.workout

import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel

suspend fun ChangeWorkoutExerciseActivity.onChangeButtonClick(currentExerciseModel: ExerciseModel) {
    callAPIChangeAll(currentExerciseModel)
}
