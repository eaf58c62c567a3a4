/*
 * Reacts to the end of the pre-countdown sound in the interval flow by deciding whether to start
 * the activity's timer service for the given text view. TimerLayoutIntervalAnimationListener
 * passes an instance to MediaPlayerHandler.playSound, so this runs from the handler's completion
 * callback. It reads the activity's remaining time and writes its start timestamp, state shared
 * with the animation listeners.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel
import com.renlelia.ui.view.libraries.autoFitTextView.AutofitTextView
import com.renlelia.utils.MediaPlayerHandler

import java.util.concurrent.TimeUnit

class IntervalCompletionListener(private val model: IntervalWorkoutModel, private val activity : CardioBaseActivity, private val view : AutofitTextView) : MediaPlayerHandler.OnCompletionMusicListener
{
    override fun setOnCompletionMusicListener()
    {
        // lap is force-unwrapped, so a null value throws NullPointerException here; a false value
        // means the timer starts only when the remaining time's seconds part is 0 or 1.
        if(!model.lap!!)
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
            )
            {
                // Example: 61,500 ms gives 61 s minus 60 s = 1, so the service starts; 90,000 ms
                // gives 90 minus 60 = 30, so nothing starts.
                activity.startTimerService(view)
            }
        }
        else
        {
            // For laps the start timestamp is set to now before the service starts, so elapsed
            // time counts from the end of the sound.
            activity.startTimeStamp = System.currentTimeMillis()
            activity.startTimerService(view)
        }
    }
}
