/*
 * Applies a speed or intensity picked in the keyboard dialog to the running interval workout and
 * resumes the timer paused when the dialog opened. It sends the value to the service, copies it
 * into the current interval and every later one, and refreshes the unit label. For a distance lap,
 * it recomputes the lap duration on a worker thread and then resumes the timer on the UI thread.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.util.Log
import android.view.View
import android.widget.TextView
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel
import com.renlelia.ui.view.dialogs.other.DialogKeyboards
import com.renlelia.utils.Utilities

/**
 * finalTotalSecondsSpend holds the lap seconds already spent when the dialog opened; it is zero
 * unless a started distance lap was running.
 */
class SpeedChangeWeightListener(private val intervalWorkoutModel: IntervalWorkoutModel, private val activity: CardioBaseActivity, private val toCenterPosition: Int, private val txtSpeedUnit: TextView, private val finalTotalSecondsSpend: Double) : DialogKeyboards.OnChangeWeightListener {


    override fun setOnChangeWeightListener(dialog: View?, type: Int, selectedItem: Any?) {
        // selectedItem must be a non-null PopupListModel, or the cast throws.
        val data = selectedItem as PopupListModel

        data.value?.let {
            activity.updateChangeSpeedValueToService(true, it, toCenterPosition)
        }

        var selectedValue: String
        var model: IntervalWorkoutModel

        if (intervalWorkoutModel.speedType == "Speed") {
            // selectedValue is read before the loop writes, so it keeps the value from before this
            // change.
            selectedValue = intervalWorkoutModel.speedValue


            // Example: with 5 intervals and toCenterPosition 2, indices 2, 3 and 4 receive the new
            // speed; a null value leaves them unchanged.
            for (j in toCenterPosition until activity.intervalWorkoutList.size) {
                val workoutModel = activity.intervalWorkoutList[j]
                data.value?.let { workoutModel.speedValue = data.value!! }
                activity.intervalWorkoutList[j] = workoutModel

            }
            model = activity.intervalWorkoutList[toCenterPosition]
            txtSpeedUnit.text = model.speedValue
        } else {
            selectedValue = intervalWorkoutModel.intensityValue

            for (j in toCenterPosition until activity.intervalWorkoutList.size) {
                val workoutModel = activity.intervalWorkoutList[j]
                data.value?.let { workoutModel.intensityValue = data.value!! }
                activity.intervalWorkoutList[j] = workoutModel

            }
            model = activity.intervalWorkoutList[toCenterPosition]
            txtSpeedUnit.text = model.intensityValue + "%"
        }
        val selectedString = selectedValue
        // Every branch ends in playPauseTimer(1), the counterpart of the playPauseTimer(2) issued
        // when the dialog opened.
        if (activity.CURRENT_LAPS_TYPE.equals("Time", true)) {
            if (activity.isLapStartFromInCompleteLap || activity.isStartButtonPressed || !CardioBaseActivity.isMakeTimerStartAuto) {
                activity.playPauseTimer(1)
            } else {
                activity.playPauseTimer(1)
            }
        } else if (activity.CURRENT_LAPS_TYPE.equals("Distance", true)) {
            if (model.lap!!) {
                val finalModel = model
                // Distance math runs off the UI thread, and its results are stored on the activity
                // before runOnUiThread resumes the timer.
                Thread {
                    var distance: Double
                    // A positive startTimeStamp means the lap has run, so the distance comes from
                    // the elapsed seconds, the old value and currentDistance; otherwise timerValue
                    // is taken as the distance.
                    if (activity.startTimeStamp > 0) {
                        distance = Utilities.getYardsAfterPaused(finalTotalSecondsSpend, finalModel.unit, selectedString, activity.currentDistance)
                        Log.e("currentYards ", "" + distance)
                    } else {
                        distance = finalModel.timerValue.toDouble()
                    }
                    // Converts the distance to a duration at the new speed, and timerValueDistance
                    // takes its secondsMilliseconds.
                    activity.distanceCalculationModel = Utilities.getMilliSecondsByConvertingFromActive("" + distance, finalModel.speedValue, finalModel.unit)
                    activity.timerValueDistance = activity.distanceCalculationModel!!.secondsMilliseconds
                    activity.runOnUiThread {
                        if (activity.isLapStartFromInCompleteLap || activity.isStartButtonPressed || !CardioBaseActivity.isMakeTimerStartAuto) {
                            activity.playPauseTimer(1)
                            // Records how many seconds the dialog kept the lap paused, measured
                            // from startTimeStampPaused.
                            activity.mListTimeStampHolder.add(Utilities.getSecondsFromTwoTimeStamps(activity.startTimeStampPaused, System.currentTimeMillis()).toDouble())
                        } else {
                            activity.playPauseTimer(1)
                            activity.mListTimeStampHolder.add(Utilities.getSecondsFromTwoTimeStamps(activity.startTimeStampPaused, System.currentTimeMillis()).toDouble())
                        }
                    }
                }
                        .start()
            } else {
                if (activity.isLapStartFromInCompleteLap || activity.isStartButtonPressed || !CardioBaseActivity.isMakeTimerStartAuto) {
                    activity.playPauseTimer(1)
                } else {
                    activity.playPauseTimer(1)
                }
            }
        }
    }
}
