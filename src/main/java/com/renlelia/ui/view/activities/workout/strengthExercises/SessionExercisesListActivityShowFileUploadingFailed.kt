/*
 * Shows the failed file names, comma-joined, in the trainer-notes upload-failed message by filling
 * the {{FileNames}} placeholder of the translated "uploading_files_error" text, and expands that
 * section if it is collapsed.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun SessionExercisesListActivity.showFileUploadingFailed(failedList: List<String>) {
   val result =  failedList.joinToString(",")
    // An empty list joins to an empty string, so the text and the section stay as they are.
    if(result.isNotEmpty()){
        binding.layoutClientTrainerNotes.mTxtFileUploadingFailed.text =
            CustomBindingAdapters.getTranslationFromId(
                applicationContext,
                "uploading_files_error"
            ).replace("{{FileNames}}", result)
        if(!binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.isExpanded){
            binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.expand()
        }
    }
}
