/*
 * Sets the okay button label from the block status: any nonzero status shows the translated
 * "_unblock" text, and zero shows "_block".
 */
package com.renlelia.ui.view.dialogs.chat

import com.renlelia.databinding.DialogFileLimitForChatAlertBinding
import com.renlelia.utils.binding.CustomBindingAdapters

suspend fun ChatHandlerDialogs.setBlockButtonText(binding: DialogFileLimitForChatAlertBinding, blockStatus: Int) {
    // For example, blockStatus 1 or -1 both give "_unblock".
    binding.BtnOkay.text = if (blockStatus != 0) {
        CustomBindingAdapters.getTranslationFromId(mContext, "_unblock")
    } else {
        CustomBindingAdapters.getTranslationFromId(mContext, "_block")
    }
}
