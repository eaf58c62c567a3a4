/*
 * Sets the video file holder's resend label to translated _resend text; a null context throws.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import android.content.Context
import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun GroupChatAdapter.bindMyVideoFileResendLabel(
    holder: GroupChatAdapter.MyVideoFileMessageHolder,
    context: Context?
) {
    holder.txtResend.text = CustomBindingAdapters.getTranslationFromId(context!!, "_resend")
}
