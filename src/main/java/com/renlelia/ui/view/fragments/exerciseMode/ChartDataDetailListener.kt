/*
 * Passes the session-detail dialog's chart-data request, with its selected time period and
 * exercise, to the hosting activity's callGetChartDataListener.
 */
package com.renlelia.ui.view.fragments.exerciseMode

import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.ui.view.activities.workout.strengthExercises.LogLiveModeExerciseActivity
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail

class ChartDataDetailListener(private val fragment: LogModeFragment) :
    DialogWorkoutSessionDetail.OnGetChartDataListener {

    override fun setOnGetChartDataDetail(
        selectedTimePeriod: String,
        exerciseModel: ExerciseModel
    ) {

        // This step is skipped while the fragment is detached, so a late dialog callback never
        // casts a null activity, and the request is then lost.
        if (fragment.activity != null && fragment.isAdded) {
            val logLiveModeExerciseActivity =
                fragment.activity as LogLiveModeExerciseActivity
            logLiveModeExerciseActivity.callGetChartDataListener(
                selectedTimePeriod,
                exerciseModel
            )
        }
    }
}
