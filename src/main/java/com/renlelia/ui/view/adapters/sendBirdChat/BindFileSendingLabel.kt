/*
 * Marks a failed file message as sending by showing the "_sending" label and a progress indicator,
 * then calls the listener's resend after Constants.DELAY_DURATION_1000.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.renlelia.utils.Constants
import com.sendbird.android.message.FileMessage
import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun bindFileSendingLabel(
    holder: GroupChatAdapter.MyFileMessageHolder,
    context: Context,
    listener: GroupChatAdapter.OnItemClickListener,
    message: FileMessage,
    position: Int
) {
    holder.txtResend.text = CustomBindingAdapters.getTranslationFromId(context, "_sending")
    holder.messageStatusView.showProgress()

    // A main-looper Handler runs the delayed resend on the UI thread, whatever dispatcher calls
    // this function.
    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed({
        listener.onFileResendItemClick(message, position)
    }, Constants.DELAY_DURATION_1000)
}
