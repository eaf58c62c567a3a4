/*
 * When the client note update completes, copies the note from the activity's
 * workoutDailyViewPagerModel, which must be non-null, into savedNotesFromServer and redraws the
 * notes area with the update flag.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail

class SavedNotesUpdateListener(private val activity: SessionExercisesListActivity) :
    BaseActivitySessionDetail.OnChangeClientNotesUpdateListener {
    override fun setOnChangeClientNotesUpdateListener(isUpdated: Boolean) {
        val workoutDailyViewPagerModel = activity.workoutDailyViewPagerModel
        activity.savedNotesFromServer = workoutDailyViewPagerModel!!.clientNote
        activity.showClientTrainerData(isUpdated)
    }
}
