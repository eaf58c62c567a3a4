package com.renlelia.ui.view.activities.workout.strengthExercises

import kotlin.jvm.internal.Ref

fun SessionExercisesListActivity.backOnSessionCompleteIfDone(
    currentPosition: Ref.IntRef,
    listExerciseListSize: Ref.IntRef
) {
    // Closes only on exact equality; a position past the size does nothing.
    if (currentPosition.element == listExerciseListSize.element) {
        backOnSessionComplete()
    }
}
