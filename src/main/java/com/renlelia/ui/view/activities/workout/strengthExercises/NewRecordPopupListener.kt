/*
 * Relays the new-record popup's close and share callbacks from the live-mode log dialog to the
 * session exercises activity.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import android.graphics.Bitmap

import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode

class NewRecordPopupListener(
    private val responseHandlerModel: ResponseHandlerModel,
    private val activity: SessionExercisesListActivity
) : DialogLogLiveMode.OnCloseNewRecordPopupListener {
    override fun setOnCloseNewRecordPopup() {
        // Only a completionUpdate of exactly 1 sends the activity back; any other value leaves the
        // session screen open.
        if (responseHandlerModel.completionUpdate == 1) {
            activity.backOnSessionComplete()
        }
    }

    override fun setOnShareScreenshot(bitmap: Bitmap) {
        activity.shareScreenshotOfNewRecord(bitmap)
    }
}
