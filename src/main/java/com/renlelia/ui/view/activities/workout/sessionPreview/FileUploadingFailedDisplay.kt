/*
 * Shows the names of files that failed to upload inside the notes layout, expanding that panel if
 * it is collapsed.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.utils.binding.CustomBindingAdapters

suspend fun AdditionalActivityDetail.showFileUploadingFailed(failedList: List<String>, detail: AdditionalActivityDetail)
{
    // For example, ["a.jpg","b.png"] gives "a.jpg,b.png". An empty list gives "", so no message
    // appears.
    val fileList = failedList.joinToString(",");
    if(fileList.isNotEmpty())
    {
        detail.binding.layoutClientTrainerNotes.mTxtFileUploadingFailed.text = CustomBindingAdapters.getTranslationFromId(applicationContext,"uploading_files_error").replace("{{FileNames}}",fileList)
        if (!detail.binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.isExpanded)
            detail.binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.expand()
    }
}
