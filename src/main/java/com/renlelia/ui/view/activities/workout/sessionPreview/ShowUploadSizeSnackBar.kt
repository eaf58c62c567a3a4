/*
 * Shows a snackbar with the file name, the upload size constant and the attachment memory
 * currently used, all in the given unit.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import java.text.DecimalFormat

fun SessionDetailActivity.showUploadSizeSnackBar(
    fileName: String?,
    fileExtension: String?,
    sizeUnit: String?,
    usedPart1: String?
) {
    // "###.#" keeps at most one decimal place, so 12.34 prints as 12.3 and 5.0 as 5.
    val df = DecimalFormat("###.#")
    val message =
        "$fileName.$fileExtension ${Constants.MAX_FILE_CLIENT_SIZE_UPLOAD} $sizeUnit. $usedPart1 ${
            df.format(this.currentUsedMemoryForAttachment)
        } $sizeUnit."
    ToastUtils.showSnackBar(this, message, true)
}
