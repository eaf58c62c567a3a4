package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches translated strings for the attachments-too-large error message, then shows them on the main thread.
 */
internal suspend fun loadAttachmentErrorMessages(activity: LogLiveModeExerciseActivity) {
    // All four lookups run on the caller's dispatcher. Only the final display switches to Main, so
    // this can be called from a background coroutine.
    val mFewAttachment = CustomBindingAdapters.getTranslationFromId(activity, "_error_attachments_too_large1")
    val mStillHave = CustomBindingAdapters.getTranslationFromId(activity, "_error_attachments_too_large2")
    val mMb = CustomBindingAdapters.getTranslationFromId(activity, "_mb")
    val mPleaseRemove = CustomBindingAdapters.getTranslationFromId(activity, "_error_attachments_too_large3")
    withContext(Dispatchers.Main) {
        showAttachmentErrorMessages(mFewAttachment, mStillHave, mMb, mPleaseRemove, activity)
    }
}

/**
 * Shows the attachments-too-large message: the size limit and the size the attachments use now,
 * in MB with at most one decimal.
 */
internal fun showAttachmentErrorMessages(
    fewAttachment: String,
    stillHave: String,
    mb: String,
    pleaseRemove: String,
    activity: LogLiveModeExerciseActivity
) {
    val df = DecimalFormat("###.#")
    val message = "$fewAttachment.$stillHave ${Constants.MAX_FILE_CLIENT_SIZE_UPLOAD} $mb. $pleaseRemove ${
        df.format(activity.currentUsedMemoryForAttachment)
    } $mb."
    ToastUtils.showSnackBar(activity, message, true)
}
