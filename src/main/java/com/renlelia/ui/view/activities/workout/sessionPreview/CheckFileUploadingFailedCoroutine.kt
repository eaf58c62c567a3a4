/*
 * Fills the trainer-notes failure text from the translated "uploading_files_error" string, with
 * the failed file names in place of its {{FileNames}} placeholder, and then opens the collapsible
 * failure panel.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.utils.binding.CustomBindingAdapters

// Shows the failed file uploading message and expands its layout
internal class CheckFileUploadingFailedCoroutine(private val activity: SessionDetailActivity, private val fails: String) {
    suspend operator fun invoke() {
        activity.binding.layoutClientTrainerNotes.mTxtFileUploadingFailed.text = CustomBindingAdapters.getTranslationFromId(activity.applicationContext, "uploading_files_error")
            .replace("{{FileNames}}", fails)
        // The panel is expanded only when collapsed, so an open panel is left as it is.
        if (!activity.binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.isExpanded) {
            activity.binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.expand()
        }
    }
}
