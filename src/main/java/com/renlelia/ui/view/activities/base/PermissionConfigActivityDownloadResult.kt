/*
 * Ends a download: hides the progress dialog, then hands a non-null stream on to file creation, or
 * shows an error toast in the style the caller chose.
 */
package com.renlelia.ui.view.activities.base

import com.renlelia.R
import com.renlelia.utils.ToastUtils

import java.io.InputStream

fun PermissionConfigActivity.handleDownloadResult(
    data: InputStream?,
    name: String,
    customToastStyle: Boolean
) {
    hideProgressDownloaderDialog()

    if (data != null) {
        // Set before createFileSAF is called, so the stream is in place first.
        inputStreamWrite = data
        createFileSAF(name)
    } else {
        if (customToastStyle) {
            showCustomToast(
                "_downloading_error",
                R.drawable.ic_error,
                R.color.color4
            )
        } else {
            ToastUtils.showToast(
                this,
                "_downloading_error"
            )
        }
    }
}
