/*
 * Sets an image message holder's label to the "_resend" translation.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import android.content.Context
import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun bindImageResendLabel(
    holder: GroupChatAdapter.MyImageFileMessageHolder,
    context: Context
) {
    // The context parameter is non-null here, unlike in the file variant.
    holder.txtResend.text = CustomBindingAdapters.getTranslationFromId(context, "_resend")
}
