package com.renlelia.ui.view.activities.base

import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts the work on a new IO coroutine and returns at once, so the attachment shows up later.
 */
internal fun BaseActivitySessionDetail.addNewFile(fullPath: String, mimeType: String?, fileName: String?, listAttachments: MutableList<LabelModel>) {
    CoroutineScope(Dispatchers.IO).launch {
        attachFileToSession( fullPath, mimeType, fileName,listAttachments)
    }
}

// Adds a file picked in the media chooser to the attachments.
internal suspend fun BaseActivitySessionDetail.addChosenMediaFile(path: String, mime: String?, name: String?, listAttachments: MutableList<LabelModel>) {
    // Returns once the file is attached, running the work on the IO dispatcher.
    withContext(Dispatchers.IO) {
        attachFileToSession(path, mime, name, listAttachments)
    }
}
