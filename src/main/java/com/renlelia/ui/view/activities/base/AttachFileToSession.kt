/*
 * Builds an attachment model for a local file, records its size in KB and in bytes, and appends it
 * to the given list. The model is built on whatever dispatcher the caller uses. The UI work then
 * switches to Main, where the list is re-sorted by serial number and the notes adapter is
 * refreshed. The used-file summary, the save button and the spacer are then updated from the list.
 */
package com.renlelia.ui.view.activities.base

import android.view.View
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Constants
import com.renlelia.utils.FileUtils
import java.io.File
import java.io.IOException
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BaseActivitySessionDetail.attachFileToSession(
    mediaAttachedFullPath: String,
    mimeType: String?,
    fileName: String?,
    listAttachments: MutableList<LabelModel>
) {
    val attachment = LabelModel().apply {
        id = System.currentTimeMillis().toInt()
        mediaUrl = mediaAttachedFullPath
        // A null mimeType or fileName throws NullPointerException here, before anything is added
        // to the list.
        this.mimeType = mimeType!!
        this.fileName = fileName!!
        isRemoveAble = true
        isFromAPI = false
        mediaTypeSerialNo = mediaSerialNoAccordingToMime
        var totalBytesOfFile = 0L
        fileSize_KB = try {
            // A missing file raises IOException, so the outer catch retries with
            // Constants.file_Root removed from the path.
            val file = File(mediaAttachedFullPath).takeIf { it.exists() }
                ?: throw IOException("File not found at path")
            val sizeIntoKB = try {
                FileUtils.getFileSizeIntoKB(file.length()).also {
                    totalBytesOfFile = FileUtils.getFileSizeIntoBytes(file.length())
                }
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                FileUtils.getFileSizeIntoKB(file.length()).also {
                    totalBytesOfFile = FileUtils.getFileSizeIntoBytes(file.length())
                }
            }
            sizeIntoKB
        } catch (e: IOException) {
            e.printStackTrace()
            // Retry with the file root prefix stripped from the path
            try {
                val file = File(mediaAttachedFullPath.replace(Constants.file_Root, ""))
                FileUtils.getFileSizeIntoKB(file.length()).also {
                    totalBytesOfFile = FileUtils.getFileSizeIntoBytes(file.length())
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // If the retry fails too, the size is 0.0 and fileSizeBytes stays 0.
                0.0
            }
        }
        fileSizeBytes = totalBytesOfFile
    }
    listAttachments.add(attachment)
    withContext(Dispatchers.Main) {
        // Sorting after the add places the new item according to its serial number.
        Collections.sort(listAttachments, BaseActivitySessionDetail.CustomLabelSerialNoComparator())
        adapterSessionNotes?.notifyDataSetChanged()
        showCurrentUsedFileDataForClientUploaded(listAttachments)
        showHideSaveNotesButtonOnDataChanged(listAttachments)
        if (listAttachments.isNotEmpty()) {
            spaceTopRecyclerview?.visibility = View.VISIBLE
        } else {
            spaceTopRecyclerview?.visibility = View.GONE
        }

    }
}
