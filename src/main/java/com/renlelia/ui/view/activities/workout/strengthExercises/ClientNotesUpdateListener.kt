/*
 * Passes client-note changes to the activity: it copies the client note from the daily model into
 * savedNotesFromServer, then redraws the notes area through showClientTrainerData.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.databinding.FragmentExerciseLogModeBinding
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail

/**
 * Listener for client notes update on workout logging.
 */
class ClientNotesUpdateListener(
    private val activity: LogLiveModeExerciseActivity,
    private val binding: FragmentExerciseLogModeBinding
) : BaseActivitySessionDetail.OnChangeClientNotesUpdateListener {

    override fun setOnChangeClientNotesUpdateListener(isUpdateClientNotes: Boolean) {
        // This throws if workoutDailyViewPagerModel is still null when the callback fires.
        val dailyModel = activity.workoutDailyViewPagerModel!!
        activity.savedNotesFromServer = dailyModel.clientNote
        activity.showClientTrainerData(isUpdateClientNotes, binding)
    }
}
