/*
 * Resumes the interval timer when the edit-value keyboard dialog is cancelled. This happens only
 * if timers start automatically and neither a lap start from an incomplete lap nor a start-button
 * press is under way. Time laps just call playPauseTimer(1). Distance laps whose model has lap set
 * also store, in mListTimeStampHolder, the seconds between startTimeStampPaused and now.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel
import com.renlelia.ui.view.dialogs.other.DialogKeyboards
import com.renlelia.utils.Utilities

class CallEditValueCancelListener(private val activity: CardioBaseActivity, private val intervalWorkoutModel: IntervalWorkoutModel) : DialogKeyboards.OnDialogCancelListener {
    override fun setOnDialogCancelListener() {
        if (!activity.isLapStartFromInCompleteLap && !activity.isStartButtonPressed) {
            if (CardioBaseActivity.isMakeTimerStartAuto) {
                // Lap types other than Time or Distance, in any letter case, leave the timer
                // untouched.
                if (activity.CURRENT_LAPS_TYPE.equals("Time", ignoreCase = true)) {
                    activity.playPauseTimer(1)
                } else if (activity.CURRENT_LAPS_TYPE.equals("Distance", ignoreCase = true)) {
                    // A lap model logs how long the timer sat paused before resuming; any other
                    // distance model only resumes.
                    if (intervalWorkoutModel.lap!!) {
                        activity.playPauseTimer(1)
                        activity.mListTimeStampHolder.add(
                            Utilities.getSecondsFromTwoTimeStamps(
                                activity.startTimeStampPaused, System.currentTimeMillis()
                            ).toDouble()
                        )
                    } else {
                        activity.playPauseTimer(1)
                    }
                }
            }
        }
    }
}
