/*
 * Passes the dialog's tracking-history page requests to the activity's
 * getTrackingHistoryPaginationData, reordering the arguments to page, view type, exercise. A
 * request with a null exercise is dropped.
 */
package com.renlelia.ui.view.activities.workout

import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail

class TrackingHistoryPaginationListener
    (private  val activity: ChangeWorkoutExerciseActivity) : DialogWorkoutSessionDetail.OnGettingTrackingHistoryPaginationDataListener {

    override fun setOnGettingTrackingHistoryData(currentPage: Int, exerciseModel: ExerciseModel?, typeViewId: Int) {
        exerciseModel?.let { activity.getTrackingHistoryPaginationData(currentPage, typeViewId, it) }
    }

}
