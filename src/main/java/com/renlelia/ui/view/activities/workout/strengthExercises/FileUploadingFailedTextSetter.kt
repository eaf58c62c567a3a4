/*
 * Shows which files failed to upload by putting their names into a translated message in the notes
 * layout, and expands that layout if it is collapsed.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.databinding.FragmentExerciseLogModeBinding
import com.renlelia.utils.binding.CustomBindingAdapters

suspend fun LogLiveModeExerciseActivity.updateFileUploadingFailedText(failedStringList: List<String>,binding: FragmentExerciseLogModeBinding, activity: LogLiveModeExerciseActivity)  {

    // The names are joined with commas and no spaces, so ["a.jpg", "b.pdf"] becomes "a.jpg,b.pdf".
    // An empty list gives an empty string, and the text and layout are left unchanged.
    val failedFileNames = failedStringList.joinToString(",")
    if (failedFileNames.isNotEmpty()) {
        // Compose the message from the translated text
        val failedMessage = CustomBindingAdapters.getTranslationFromId(activity.applicationContext, "uploading_files_error")
            .replace("{{FileNames}}", failedFileNames)
        binding.layoutClientTrainerNotes.mTxtFileUploadingFailed.setText(failedMessage)

        // Expand the layout if not already expanded
        if (!binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.isExpanded) {
            binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.expand()
        }
    }
}
