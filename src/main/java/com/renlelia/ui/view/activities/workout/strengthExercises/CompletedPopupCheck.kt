package com.renlelia.ui.view.activities.workout.strengthExercises

import kotlin.jvm.internal.Ref

/**
 * If all sets are completed, goes back on session completion.
 */
internal fun checkSessionCompleted(
    mTotalSet: Ref.IntRef,
    mCompletedSets: Ref.IntRef,
    activity: LogLiveModeExerciseActivity
) {
    // Equal counts mean every set is logged. Zero of zero also counts as complete.
    if (mCompletedSets.element == mTotalSet.element) {
        activity.backOnSessionComplete()
    }
}

fun SessionExercisesListActivity.backOnSessionCompleteIfDone(
    currentPosition: Ref.IntRef,
    listExerciseListSize: Ref.IntRef
) {
    // Closes only on exact equality; a position past the size does nothing.
    if (currentPosition.element == listExerciseListSize.element) {
        backOnSessionComplete()
    }
}

/**
 * Runs checkSessionCompleted for LogLiveModeExerciseActivity with the set counts it has just
 * counted.
 */
internal fun showCompletedPopupOnMain(completedSets: Int, totalSets: Int, activity: LogLiveModeExerciseActivity) {
    checkSessionCompleted(
        Ref.IntRef().apply { element = totalSets },
        Ref.IntRef().apply { element = completedSets },
        activity
    )
}
