/*
 * Pauses the running workout when the speed or intensity dialog opens, and hands the dialog a
 * SpeedChangeWeightListener that applies the choice and resumes.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.content.DialogInterface
import android.widget.TextView
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel
import com.renlelia.ui.view.dialogs.other.DialogKeyboards
import com.renlelia.utils.Utilities

/*
 * Listener to run workout
 * update speed, distance calculated from speed & time and intensity on row and top section on popup select
 */
class SpeedDialogShowListener(private val intervalWorkoutModel: IntervalWorkoutModel, private val activity: CardioBaseActivity, private val toCenterPosition: Int, private val txtSpeedUnit: TextView) : DialogKeyboards.OnDialogShowListener {

    override fun setOnDialogShowListener(currentDialog: DialogInterface?) {
        if (intervalWorkoutModel.speedType == "Speed") {
            activity.playPauseTimer(2)
        } else {
            activity.playPauseTimer(2)
        }

        // Set before the elapsed-time calculation, which uses it as the end point;
        // SpeedChangeWeightListener later measures the paused time from it too.
        activity.startTimeStampPaused = System.currentTimeMillis()

        var totalSecondsSpend = 0.0
        // Elapsed lap seconds are kept only for a started distance lap whose lap flag is true;
        // every other case passes 0.0.
        if (activity.startTimeStamp > 0 && activity.CURRENT_LAPS_TYPE.equals("Distance", true)) {
            totalSecondsSpend = if (intervalWorkoutModel.lap!!) {
                Utilities.getSecondsFromTwoTimeStamps(activity.startTimeStamp, activity.startTimeStampPaused).toDouble()
            } else {
                0.0
            }

        }
        activity.dialogKeyboards.setOnChangeWeightListener(SpeedChangeWeightListener(intervalWorkoutModel, activity, toCenterPosition, txtSpeedUnit, totalSecondsSpend))
    }
}
