/*
 * Takes the local path of a finished document download, works out its MIME type and display name,
 * and passes the file to the activity's addNewFile together with the current client list.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import android.net.Uri
import com.renlelia.data.threads.utils.DownloadDocumentTask
import com.renlelia.utils.FileUtils
import com.renlelia.utils.MimeTypeUtil

class DownloadedDocumentListener(private val activity: SessionDetailActivity) :
    DownloadDocumentTask.OnDownloadingCompletedListener {
    override fun setOnDownloadingCompletedListeners(path: String) {
        // An empty path adds no file entry.
        if (path!!.isNotEmpty()) {
            val contentType = MimeTypeUtil.getMimeTypeFromPath(path)
            val uri = Uri.parse(path)
            val fileName = FileUtils.getFileName(
                activity, uri
            )
            // Nothing is added while the view-pager model or its client list is null.
            activity.viewModel.workoutDailyViewPagerModel?.listClient?.let {
                activity.addNewFile(
                    path,
                    contentType,
                    fileName, it
                )
            }
        }
    }
}
