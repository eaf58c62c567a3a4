/*
 * Starts the activity's timer service on the given text view once the pre-countdown sound reports
 * completion, with no lap or time check.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import com.renlelia.ui.view.libraries.autoFitTextView.AutofitTextView
import com.renlelia.utils.MediaPlayerHandler

class SingleLapCompletionListener(private val activity : CardioBaseActivity, private val view : AutofitTextView) : MediaPlayerHandler.OnCompletionMusicListener
{
    override fun setOnCompletionMusicListener()
    {
        activity.startTimerService(view)
    }
}
