/*
 * Builds and shows a snackbar telling the user their attachments exceed the upload limit. The four
 * translated strings are looked up on the calling context first. The switch to the main dispatcher
 * happens only for formatting and display. The receiver is not read; every lookup and the snackbar
 * go through the detail argument.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdditionalActivityDetail.showAttachmentSizeError(detail : AdditionalActivityDetail)
{
    val attachmentsTooLarge1 = CustomBindingAdapters.getTranslationFromId(detail,"_error_attachments_too_large1")
    val attachmentsTooLarge2 = CustomBindingAdapters.getTranslationFromId(detail,"_error_attachments_too_large2")
    val mbLanguageCode = CustomBindingAdapters.getTranslationFromId(detail,"_mb")
    val attachmentsTooLarge3 = CustomBindingAdapters.getTranslationFromId(detail,"_error_attachments_too_large3")

    withContext(Dispatchers.Main)
    {
        // The pattern keeps at most one decimal and drops a trailing zero: 12.34 becomes "12.3"
        // and 5.0 becomes "5".
        val df = DecimalFormat("###.#")
        // The sentence states the fixed limit, then the size currently in use, with the translated
        // megabyte unit after each number.
        val showErrorMessage = "$attachmentsTooLarge1.$attachmentsTooLarge2 ${Constants.MAX_FILE_CLIENT_SIZE_UPLOAD} $mbLanguageCode. $attachmentsTooLarge3 ${df.format(detail.currentUsedMemoryForAttachment)} $mbLanguageCode."
        ToastUtils.showSnackBar(detail, showErrorMessage, true)
    }
}
