/*
 * Renders the attachment usage line as the used size over the upload limit in MB. It also stores
 * the used amount on the dialog, where the limit toast reads it later. The work runs on the main
 * dispatcher because it writes to views.
 */
package com.renlelia.ui.view.dialogs.myInfo

import com.renlelia.R
import com.renlelia.databinding.DialogAddSessionActivityBinding
import com.renlelia.utils.Constants
import com.renlelia.utils.FileUtils
import com.renlelia.utils.binding.getTranslationFromId
import com.renlelia.utils.binding.CustomThemeBinding.setTextColor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WorkoutSectionDialogsShowCurrentUsedFileData(
        private val usedData: Ref.DoubleRef,
        private val dialogs: WorkoutSectionDialogs,
        private val binding: DialogAddSessionActivityBinding
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            // The text is the formatted used size, a slash, the limit and the translated unit
            // label.
            val usedDataText: String = FileUtils.getFileSizeIntoMB1(usedData.element) + " / " + Constants.MAX_FILE_CLIENT_SIZE_UPLOAD + " " + dialogs.mContext.getTranslationFromId("_mb")
            binding.mTxtClientDataUsed.text = usedDataText;

            // The stored value is usedData multiplied by 1024 and then converted to MB. The limit
            // comparison below and the limit toast both read this value.
            dialogs.currentUsedMemoryForAttachment = FileUtils.getFileSizeIntoMB(usedData.element * 1024)
            // highlight the usage text once the upload limit is exceeded
            if (dialogs.currentUsedMemoryForAttachment > Constants.MAX_FILE_CLIENT_SIZE_UPLOAD) {
                setTextColor(binding.mTxtClientDataUsed, R.color.color4)
            } else
                setTextColor(binding.mTxtClientDataUsed, R.color.mode_font_color)
        }
    }

}
