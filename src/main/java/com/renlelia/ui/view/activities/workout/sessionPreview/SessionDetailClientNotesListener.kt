package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail

/**
 * Client notes update listener for SessionDetailActivity.
 * Handles data refresh when client notes are updated.
 */
class SessionDetailClientNotesListener(private val activity: SessionDetailActivity) : BaseActivitySessionDetail.OnChangeClientNotesUpdateListener {
    override fun setOnChangeClientNotesUpdateListener(isUpdated: Boolean) {
        // runOnUiThread keeps the view updates on the UI thread, whichever thread delivers the
        // callback.
        activity.runOnUiThread {
            // This throws if the session model has not been loaded yet.
            val obj = activity.viewModel.workoutDailyViewPagerModel!!
            activity.savedNotesFromServer = obj.clientNote
            activity.showClientTrainerData(isUpdated)
        }
    }
}
