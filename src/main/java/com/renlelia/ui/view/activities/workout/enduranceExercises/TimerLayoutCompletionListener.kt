/*
 * Starts the activity's timer service with the big timer text view once MediaPlayerHandler reports
 * that playback has finished, so the timer starts only after the sound.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import com.renlelia.ui.view.libraries.autoFitTextView.AutofitTextView
import com.renlelia.utils.MediaPlayerHandler

class TimerLayoutCompletionListener(var activity: CardioBaseActivity, var mTxtCurrentTimerBig: AutofitTextView) : MediaPlayerHandler.OnCompletionMusicListener {
    override fun setOnCompletionMusicListener() {
        activity.startTimerService(mTxtCurrentTimerBig)
    }
}
