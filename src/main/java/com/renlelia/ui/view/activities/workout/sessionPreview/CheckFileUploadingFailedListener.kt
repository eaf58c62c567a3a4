package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail

class CheckFileUploadingFailedListener(private val activity: SessionDetailActivity) : BaseActivitySessionDetail.OnChangeClientNotesUpdateListener {
    /**
     * Forwards isUpdated unchanged to the activity; this listener keeps no state of its own.
     */
    override fun setOnChangeClientNotesUpdateListener(isUpdated: Boolean) {
        // To show ui for client and trainer notes layout

        activity.showClientTrainerData(
            isUpdated
        )
    }
}
