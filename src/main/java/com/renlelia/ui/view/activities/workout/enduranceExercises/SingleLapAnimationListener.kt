/*
 * Ends the single-lap start animation by putting the screen in its running state and, when the
 * remaining time's seconds part is 0 or 1, playing the pre-countdown sound. The sound gets a
 * SingleLapCompletionListener, so the timer service starts from the media player's completion
 * callback rather than from here. All shared state lives on the activity: its Go button,
 * isStartButtonPressed flag and millisUntilFinishedCurrent.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.view.View
import android.view.WindowManager
import android.view.animation.Animation

import com.renlelia.R
import com.renlelia.ui.view.libraries.autoFitTextView.AutofitTextView
import com.renlelia.utils.MediaPlayerHandler

import java.util.concurrent.TimeUnit

class SingleLapAnimationListener(private val activity : CardioBaseActivity, private val view : AutofitTextView) : Animation.AnimationListener
{
    override fun onAnimationRepeat(animation: Animation)
    {
    }

    override fun onAnimationEnd(animation: Animation)
    {
        // Uses !!, so a null TxtGoButton throws here, where the sibling listeners skip it with ?.
        activity.TxtGoButton!!.visibility = View.GONE
        // Keeps the display awake for the rest of the workout window.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        activity.isStartButtonPressed = false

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
            // If MediaPlayerHandler.instance is null, no sound plays and no listener exists to
            // start the timer. Example: 1,200 ms gives seconds part 1, so the sound plays; 45,000
            // ms gives 45, so neither sound nor timer starts.
            MediaPlayerHandler.instance?.playSound(activity, R.raw.sound_for_before_countdown,
                SingleLapCompletionListener(activity,view)
            )
        }
    }

    override fun onAnimationStart(animation: Animation)
    {
    }
}
