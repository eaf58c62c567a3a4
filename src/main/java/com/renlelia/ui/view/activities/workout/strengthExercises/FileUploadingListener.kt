/*
 * Drives the notes panel while files upload. The start callback hides the client and trainer
 * notes, expands the upload progress section, and disables saving and attaching. Each progress
 * callback hands the percentage to validateFileUploadingLayout.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import android.view.View
import com.renlelia.databinding.FragmentExerciseLogModeBinding
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail

/**
 * Listener for file uploading progress in workout logging.
 */
class FileUploadingListener(
    private val activity: LogLiveModeExerciseActivity,
    private val binding: FragmentExerciseLogModeBinding
) : BaseActivitySessionDetail.OnResultOfFileUploadingListener {

    override fun setOnApiCallingStartListener() {
        // View changes are posted with runOnUiThread, so this callback can be invoked from any
        // thread.
        activity.runOnUiThread {
            activity.showClientTrainerData(false, binding)
            if (!activity.binding.mFileUploadingExpand.isExpanded) {
                activity.binding.mFileUploadingExpand.expand()
            }
            if (binding.layoutClientTrainerNotes.mBtnSaveNotes.visibility == View.VISIBLE) {
                binding.layoutClientTrainerNotes.mBtnSaveNotes.visibility = View.GONE
            }
            // This callback only disables the save button and the attachment area and never
            // re-enables them.
            binding.layoutClientTrainerNotes.mBtnSaveNotes.isEnabled = false
            binding.layoutClientTrainerNotes.mLayAttachment.isEnabled = false
        }
    }

    override fun setOnResultOfFileUploadingListener(uploadingPercentage: Int, filesCount: Int) {
        activity.validateFileUploadingLayout(uploadingPercentage, binding)
    }
}
