/*
 * Passes the session-detail dialog's chart-data request to the activity, handing the chosen time
 * period and exercise unchanged to getChartData.
 */
package com.renlelia.ui.view.activities.workout

import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail

class ChartDataListener
    (private  val activity: ChangeWorkoutExerciseActivity) : DialogWorkoutSessionDetail.OnGetChartDataListener {

    override fun setOnGetChartDataDetail(selectedTimePeriod: String,exerciseModel: ExerciseModel) {
        activity.getChartData(selectedTimePeriod,exerciseModel)
    }
}
