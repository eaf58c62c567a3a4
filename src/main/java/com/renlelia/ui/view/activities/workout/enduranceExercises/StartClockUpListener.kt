/*
 * When media playback completes, this starts the activity's count-up clock on the task timer text
 * view of the laps layout.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.widget.TextView
import com.renlelia.utils.MediaPlayerHandler

class StartClockUpListener(
    private val activity: EnduranceTestActivity
) : MediaPlayerHandler.OnCompletionMusicListener {
    override fun setOnCompletionMusicListener() {
        activity.startClockUp(activity.binding.layoutEnduranceYourTaskTestLaps.TxtYourTaskTimer as TextView)
    }
}
