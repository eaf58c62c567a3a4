/*
 * Sets a file message holder's label to the "_resend" translation.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import android.content.Context
import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun bindFileResendLabel(
    holder: GroupChatAdapter.MyFileMessageHolder,
    context: Context?
) {
    // A null context throws NullPointerException here.
    holder.txtResend.text = CustomBindingAdapters.getTranslationFromId(context!!, "_resend")
}
