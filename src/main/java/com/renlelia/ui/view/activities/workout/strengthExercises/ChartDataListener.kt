/*
 * Passes a chart-data request from the session detail dialog, with the chosen time period and
 * exercise, unchanged to the activity's callGetChartDataListener.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail

class ChartDataListener(private val activity: SessionExercisesListActivity) :
    DialogWorkoutSessionDetail.OnGetChartDataListener {
    override fun setOnGetChartDataDetail(selectedTimePeriod: String, exerciseModel: ExerciseModel) {
        activity.callGetChartDataListener(selectedTimePeriod, exerciseModel)
    }
}
