/*
 * Ends the single-lap interval start animation by hiding the Go button, keeping the screen on and
 * clearing isStartButtonPressed, then always requesting the pre-countdown sound. Unlike
 * SingleLapAnimationListener there is no remaining-time check here; that decision belongs to
 * SingleLapIntervalCompletionListener, which receives the model and the big timer view.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.view.View
import android.view.WindowManager
import android.view.animation.Animation

import com.renlelia.R
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel
import com.renlelia.ui.view.libraries.autoFitTextView.AutofitTextView
import com.renlelia.utils.MediaPlayerHandler

class SingleLapIntervalAnimationListener(
    private val activity : CardioBaseActivity,
    private val intervalWorkoutModelCurrent : IntervalWorkoutModel,
    private val txtCurrentTimerBig : AutofitTextView) : Animation.AnimationListener
{
    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation)
    {
        activity.TxtGoButton?.visibility = View.GONE
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        activity.isStartButtonPressed = false

        // When MediaPlayerHandler.instance is null, both the sound and the later timer start are
        // skipped.
        MediaPlayerHandler.instance?.playSound(activity, R.raw.sound_for_before_countdown,
            SingleLapIntervalCompletionListener(intervalWorkoutModelCurrent,activity,txtCurrentTimerBig)
        )
    }

    override fun onAnimationStart(animation: Animation)
    {
    }
}
