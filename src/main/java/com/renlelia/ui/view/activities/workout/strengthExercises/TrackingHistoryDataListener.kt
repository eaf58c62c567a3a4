/*
 * Forwards a tracking-history page request from the session detail dialog, with the page number,
 * the optional exercise and typeViewId, to the activity's callGetTrackingHistoryDataListener.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail

class TrackingHistoryDataListener(private val activity: SessionExercisesListActivity) :
    DialogWorkoutSessionDetail.OnGettingTrackingHistoryPaginationDataListener {
    override fun setOnGettingTrackingHistoryData(currentPage:Int,exerciseModel: ExerciseModel?,typeViewId:Int) {
        activity.callGetTrackingHistoryDataListener(currentPage,exerciseModel,typeViewId)
    }
}
