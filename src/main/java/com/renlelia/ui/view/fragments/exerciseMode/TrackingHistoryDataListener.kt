/*
 * Passes the session-detail dialog's request for a page of tracking history, with the page number,
 * exercise and view type id, to the hosting LogLiveModeExerciseActivity.
 */
package com.renlelia.ui.view.fragments.exerciseMode

import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.ui.view.activities.workout.strengthExercises.LogLiveModeExerciseActivity
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail

class TrackingHistoryDataListener(private val fragment: LogModeFragment) :
    DialogWorkoutSessionDetail.OnGettingTrackingHistoryPaginationDataListener {
    override fun setOnGettingTrackingHistoryData(
        currentPage: Int,
        exerciseModel: ExerciseModel?,
        typeViewId: Int,
    ) {
        // Nothing is sent while the fragment is detached; a null exerciseModel is passed on
        // unchanged.
        if (fragment.activity != null && fragment.isAdded) {
            val logLiveModeExerciseActivity =
                fragment.activity as LogLiveModeExerciseActivity

            logLiveModeExerciseActivity.callGetTrackingHistoryDataListener(
                currentPage,
                exerciseModel,
                typeViewId
            )
        }

    }
}
