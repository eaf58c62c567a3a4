/*
 * Bridges the session detail dialog's chart-data callback to SessionDetailActivity.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail

class ChartDataListener(private val activity: SessionDetailActivity): DialogWorkoutSessionDetail.OnGetChartDataListener {
    override fun setOnGetChartDataDetail(selectedTimePeriod: String, exerciseModel: ExerciseModel) {
        // Passes the time period string and exercise on unchanged; this listener keeps no state
        // and does no checking of its own.
        activity.getChartData(selectedTimePeriod, exerciseModel)
    }
}
