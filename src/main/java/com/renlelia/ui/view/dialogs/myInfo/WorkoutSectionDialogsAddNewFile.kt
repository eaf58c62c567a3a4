/*
 * Turns a locally picked file into an attachment label from its path, MIME type and name, measures
 * the file's size, and appends it to the dialog's attachment list. The size lookup runs on the
 * calling coroutine's context. The list change, sort, adapter refresh and usage display switch to
 * the main dispatcher, so the shared list is changed on the UI thread.
 */
package com.renlelia.ui.view.dialogs.myInfo

import com.renlelia.databinding.DialogAddSessionActivityBinding
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Constants
import com.renlelia.utils.FileUtils
import java.io.File
import java.io.IOException
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WorkoutSectionDialogsAddNewFile(
        private val path: String,
        private val mimeType: String?,
        private val nameOfFile: String?,
        private val dialogs: WorkoutSectionDialogs,
private val binding: DialogAddSessionActivityBinding){

    suspend operator fun invoke() {
        var sizeInKB = 0.0
        var sizeInBytes: Long = 0
        val labelModel = LabelModel()
        // The id is the current time in milliseconds, narrowed to Int.
        labelModel.id = System.currentTimeMillis().toInt()
        labelModel.mediaUrl = path
        // Both the MIME type and the file name must be non-null; a null throws here, before
        // anything is added to the list.
        labelModel.mimeType = mimeType!!
        labelModel.fileName = nameOfFile!!

        // if removeAble is true, then user can remove this item
        labelModel.isRemoveAble = true
        labelModel.isFromAPI = false

        labelModel.mediaTypeSerialNo = labelModel.mediaSerialNoAccordingToMime
        // If the path does not exist, the size is read again from the path with
        // Constants.file_Root removed. If that file is also missing, length() returns 0, so both
        // sizes stay 0.
        try {
            val file = File(path)
            if (!file.exists()) throw IOException("File not found: $path")
            sizeInKB = FileUtils.getFileSizeIntoKB(file.length())
            sizeInBytes = FileUtils.getFileSizeIntoBytes(file.length())
        }catch (e: IOException){
            e.printStackTrace()
            try {
                val pathUpdated = path.replace(Constants.file_Root,"")
                val file1 = File(pathUpdated)
                sizeInKB = FileUtils.getFileSizeIntoKB(file1.length())
                sizeInBytes = FileUtils.getFileSizeIntoBytes(file1.length())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        labelModel.fileSize_KB = sizeInKB
        labelModel.fileSizeBytes = sizeInBytes;
        withContext(Dispatchers.Main) {
            dialogs.mListAttachments.add(labelModel)
            // The list is re-sorted with the comparator after every add, so the new item can land
            // at any position; that is why the whole adapter is refreshed.
            Collections.sort(
                    dialogs.mListAttachments,
                    BaseActivitySessionDetail.CustomLabelSerialNoComparator()
            )
            dialogs.adapterSessionNotes?.notifyDataSetChanged()
            // The usage text is recomputed from the full list after the new file is included.
            dialogs.showCurrentUsedFileDataForClientUploaded(dialogs.mListAttachments, binding)
        }
    }
}
