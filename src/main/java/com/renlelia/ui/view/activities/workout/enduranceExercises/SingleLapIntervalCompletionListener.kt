/*
 * Decides, after the pre-countdown sound finishes, whether to start the activity's timer service
 * on the big timer view for the current interval. Lap intervals always start and reset the
 * activity's startTimeStamp first; non-lap intervals start only when the remaining time's seconds
 * part is 0 or 1.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel
import com.renlelia.ui.view.libraries.autoFitTextView.AutofitTextView
import com.renlelia.utils.MediaPlayerHandler

import java.util.concurrent.TimeUnit

class SingleLapIntervalCompletionListener(
    private val intervalWorkoutModelCurrent : IntervalWorkoutModel,
    private val activity : CardioBaseActivity,
    private val txtCurrentTimerBig : AutofitTextView) : MediaPlayerHandler.OnCompletionMusicListener
{
    override fun setOnCompletionMusicListener()
    {
        // lap is force-unwrapped, so a null value throws NullPointerException.
        if (!intervalWorkoutModelCurrent.lap!!)
        {
            // Only the seconds part of the remaining time is checked
            if (TimeUnit.MILLISECONDS.toSeconds(activity.millisUntilFinishedCurrent) -
                TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(
                        activity.millisUntilFinishedCurrent
                    )
                ) == 1L || TimeUnit.MILLISECONDS.toSeconds(
                    activity.millisUntilFinishedCurrent
                ) -
                TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(
                        activity.millisUntilFinishedCurrent
                    )
                ) < 2
            ) {
                // Example: 119,000 ms gives 119 s minus 60 s = 59, so no start; 60,900 ms gives 60
                // minus 60 = 0, so the service starts.
                activity.startTimerService(txtCurrentTimerBig)
            }
        }
        else
        {
            // Taken just before the service starts, so elapsed lap time counts from the end of the
            // sound.
            activity.startTimeStamp = System.currentTimeMillis()
            activity.startTimerService(txtCurrentTimerBig)
        }
    }
}
