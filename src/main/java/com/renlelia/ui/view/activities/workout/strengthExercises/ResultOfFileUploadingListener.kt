/*
 * Reacts to file upload progress on the session screen. When the upload call starts, it switches
 * the notes area into an uploading state, and each progress report is forwarded to the activity's
 * validateFileUploadingLayout.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import android.view.View

import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail

class ResultOfFileUploadingListener(private val activity: SessionExercisesListActivity) :
    BaseActivitySessionDetail.OnResultOfFileUploadingListener {
    override fun setOnApiCallingStartListener() {
        // Wrapped in runOnUiThread because these steps change views, which Android allows only on
        // the main thread.
        activity.runOnUiThread {
            activity.showClientTrainerData(false)
            if (!activity.binding.mFileUploadingExpand.isExpanded()) {
                activity.binding.mFileUploadingExpand.expand()
            }
            if (activity.binding.layoutClientTrainerNotes.layoutSaveNotesButtonContainer.visibility == View.VISIBLE) {
                activity.binding.layoutClientTrainerNotes.layoutSaveNotesButtonContainer.visibility =
                    View.GONE
            }
            activity.binding.layoutClientTrainerNotes.mBtnSaveNotes.setEnabled(false)
            activity.binding.layoutClientTrainerNotes.mLayAttachment.setEnabled(false)
        }
    }

    override fun setOnResultOfFileUploadingListener(percentage: Int, fileSize: Int) {
        activity.validateFileUploadingLayout(percentage)
    }
}
