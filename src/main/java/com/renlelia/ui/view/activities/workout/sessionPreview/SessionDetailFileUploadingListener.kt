/*
 * Drives the notes screen during an attachment upload. When the upload call starts, it refreshes
 * the notes, opens the progress panel and disables the save and attach controls. Each progress
 * callback then passes its percentage to the activity.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import android.view.View

import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail

/**
 * File uploading listener for SessionDetailActivity.
 * Handles file attachment upload progress and UI states.
 */
class SessionDetailFileUploadingListener(private val activity: SessionDetailActivity) : BaseActivitySessionDetail.OnResultOfFileUploadingListener {
    override fun setOnApiCallingStartListener() {
        // All view changes are posted through runOnUiThread, so this callback can be invoked from
        // a thread other than the main one.
        activity.runOnUiThread {
            activity.showClientTrainerData(false)

            if (!activity.binding.mFileUploadingExpand!!.isExpanded) {
                activity.binding.mFileUploadingExpand!!.expand()
            }

            if (activity.binding.layoutClientTrainerNotes!!.layoutSaveNotesButtonContainer!!.visibility == View.VISIBLE) {
                activity.binding.layoutClientTrainerNotes!!.layoutSaveNotesButtonContainer!!.visibility = View.GONE
            }

            activity.binding.layoutClientTrainerNotes!!.mBtnSaveNotes!!.isEnabled = false
            activity.binding.layoutClientTrainerNotes!!.mLayAttachment!!.isEnabled = false
        }
    }

    /**
     * Unlike the start callback, this one is not posted to the UI thread here; the percentage goes
     * to the activity as received.
     */
    override fun setOnResultOfFileUploadingListener(percentage: Int, fileSize: Int) {
        activity.validateFileUploadingLayout(percentage)
    }
}
