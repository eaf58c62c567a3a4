/*
 * Builds a snackbar message giving the upload size limit and how much attachment memory the client
 * has already used, then shows it on the activity.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import java.text.DecimalFormat

fun LogLiveModeExerciseActivity.showExerciseNotesToast(
    maxSizeUpload: String,
    maxUnit: String,
    mSizeLowerCase: String,
    usedMemory: String,
    context: LogLiveModeExerciseActivity
) {
    // Keeps at most one decimal digit and drops a trailing zero, so 12.34 shows as "12.3" and 12.0
    // as "12".
    val df = DecimalFormat("###.#")
    var toastMessage =
        maxSizeUpload + "." + maxUnit + " " + Constants.MAX_FILE_CLIENT_SIZE_UPLOAD + " " + mSizeLowerCase + ". " + usedMemory + " " + df.format(
            context.currentUsedMemoryForAttachment
        ) + " " + mSizeLowerCase + "."
    ToastUtils.showSnackBar(
        context, toastMessage,
        true
    )
}
