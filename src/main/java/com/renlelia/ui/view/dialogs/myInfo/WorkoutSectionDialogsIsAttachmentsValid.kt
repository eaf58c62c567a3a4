/*
 * Shows, on the main dispatcher, a toast that states the client upload limit and the amount
 * already used. The message is built from text pieces passed in by the caller.
 */
package com.renlelia.ui.view.dialogs.myInfo

import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WorkoutSectionDialogsIsAttachmentsValid(
        private val msg1: String,
        private val msg2: String,
        private val fileSize: String,
        private val fileUsed: String,
        private val dialogs: WorkoutSectionDialogs) {

    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            val decimalFormat = DecimalFormat("###.#")
            // The used amount comes from the dialog and is formatted with at most one decimal, so
            // 12.345 shows as 12.3. The limit and the size unit text surround it.
            val strMsg3 = msg1 + "." + msg2 + " " + Constants.MAX_FILE_CLIENT_SIZE_UPLOAD + " " + fileSize + ". " + fileUsed + " " + decimalFormat.format(dialogs.currentUsedMemoryForAttachment) + " " + fileSize + "."
            ToastUtils.showToast(dialogs.mContext, strMsg3, true)
        }
    }
}
