/*
 * Ends the timer-layout interval start animation, readies the screen and always requests the
 * pre-countdown sound. The sound carries an IntervalCompletionListener built from the model and
 * view, which then decides whether the timer service starts and, for laps, resets the start
 * timestamp.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.view.View
import android.view.WindowManager
import android.view.animation.Animation

import com.renlelia.R
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel
import com.renlelia.ui.view.libraries.autoFitTextView.AutofitTextView
import com.renlelia.utils.MediaPlayerHandler

class TimerLayoutIntervalAnimationListener(
    private val activity :CardioBaseActivity
    , private val intervalWorkoutModel : IntervalWorkoutModel,
    private val view : AutofitTextView
) : Animation.AnimationListener
{
    override fun onAnimationRepeat(animation: Animation)
    {
    }

    override fun onAnimationEnd(animation: Animation)
    {
        activity.TxtGoButton?.visibility = View.GONE
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        activity.isStartButtonPressed = false

        // A null MediaPlayerHandler.instance skips the sound and, with it, the timer start.
        MediaPlayerHandler.instance?.playSound(activity, R.raw.sound_for_before_countdown,IntervalCompletionListener(intervalWorkoutModel,activity,view))
    }

    override fun onAnimationStart(animation: Animation)
    {
    }
}
