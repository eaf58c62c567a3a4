/*
 * Receives file-upload events for the session detail screen. When an upload starts, it hides the
 * notes content, opens the progress panel and locks note saving and attachment picking. Each
 * progress update passes only the percentage on to the screen.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import android.view.View
import androidx.core.view.isVisible
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail

internal class FileUploadingResultListener(private val detail: AdditionalActivityDetail) : BaseActivitySessionDetail.OnResultOfFileUploadingListener
{
    override fun setOnApiCallingStartListener()
    {
        // The view changes are posted to the UI thread because this callback may arrive from
        // another thread.
        detail.runOnUiThread()
        {
           detail.showClientTrainerData(false)
            if (!detail.binding.mFileUploadingExpand.isExpanded)
                detail.binding.mFileUploadingExpand.expand()

            if(detail.binding.layoutClientTrainerNotes.layoutSaveNotesButtonContainer.isVisible)
            {
                detail.binding.layoutClientTrainerNotes.layoutSaveNotesButtonContainer.visibility = View.GONE
            }
            // Both controls stay disabled so that notes cannot be saved and new attachments cannot
            // be added while the upload is running.
            detail.binding.layoutClientTrainerNotes.mBtnSaveNotes.isEnabled = false
            detail.binding.layoutClientTrainerNotes.mLayAttachment.isEnabled = false
        }
    }

    override fun setOnResultOfFileUploadingListener(percentage: Int, fileSize : Int)
    {
        // The fileSize argument is not forwarded, so the layout depends on the percentage alone.
        detail.validateFileUploadingLayout(percentage)
    }
}
