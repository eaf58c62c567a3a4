/*
 * Relays paginated tracking-history requests from the session detail dialog to
 * SessionDetailActivity, dropping any request that carries no exercise.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail

class TrackingHistoryListener(private val activity: SessionDetailActivity): DialogWorkoutSessionDetail.OnGettingTrackingHistoryPaginationDataListener {
    override fun setOnGettingTrackingHistoryData(currentPage: Int, exerciseModel: ExerciseModel?, typeViewId: Int) {
        when(exerciseModel) {
            // A null exercise ends the call silently, so the activity is never asked to load a
            // page without one.
            null -> return
            else -> activity.getTrackingHistoryPaginationData(currentPage, typeViewId, exerciseModel)
        }
    }
}
