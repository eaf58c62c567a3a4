/*
 * Builds and shows a snackbar telling the user that attachments exceed the upload limit. The four
 * translated fragments are looked up on whatever dispatcher calls notify. The message is then
 * assembled and shown on the main dispatcher, joining the limit from
 * Constants.MAX_FILE_CLIENT_SIZE_UPLOAD with the activity's current attachment usage.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters

import java.text.DecimalFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentSizeErrorNotifier(
    private val activity: SessionExercisesListActivity
) {
    suspend fun notify() {
        val toastPretext: String =
            CustomBindingAdapters.getTranslationFromId(activity, "_error_attachments_too_large1")
        val toastText: String =
            CustomBindingAdapters.getTranslationFromId(activity, "_error_attachments_too_large2")
        val mb: String = CustomBindingAdapters.getTranslationFromId(activity, "_mb")
        val toastPosttext: String =
            CustomBindingAdapters.getTranslationFromId(activity, "_error_attachments_too_large3")

        withContext(Dispatchers.Main) {
            // At most one fractional digit is kept, so a usage of 12.34 prints as 12.3 and 5.0
            // prints as 5.
            val df = DecimalFormat("###.#")
            ToastUtils.showSnackBar(
                activity, toastPretext + "." +
                        toastText + " " + Constants.MAX_FILE_CLIENT_SIZE_UPLOAD + " " + mb + ". "
                        + toastPosttext + " " + df.format(activity.currentUsedMemoryForAttachment) + " " + mb + ".",
                true
            )
        }


    }
}
