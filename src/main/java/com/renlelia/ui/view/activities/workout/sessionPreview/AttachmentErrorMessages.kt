/*
 * Fetches the four translated pieces of the "attachments too large" warning in the caller's
 * coroutine context. It then switches to the main dispatcher so that the activity builds the
 * snackbar on the UI thread.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.utils.binding.CustomBindingAdapters

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Load attachment error messages from translations, then shows them on the main thread.
 */
internal suspend fun loadAttachmentErrorMessages(activity: SessionDetailActivity) {
    val error1 = CustomBindingAdapters.getTranslationFromId(activity, "_error_attachments_too_large1")
    val error2 = CustomBindingAdapters.getTranslationFromId(activity, "_error_attachments_too_large2")
    val strMb = CustomBindingAdapters.getTranslationFromId(activity, "_mb")
    val error3 = CustomBindingAdapters.getTranslationFromId(activity, "_error_attachments_too_large3")

    // Only the display step is moved to Main; the four lookups above have already run before this
    // switch.
    withContext(Dispatchers.Main) {
        activity.showUploadSizeSnackBar(error1, error2, strMb, error3)
    }
}
