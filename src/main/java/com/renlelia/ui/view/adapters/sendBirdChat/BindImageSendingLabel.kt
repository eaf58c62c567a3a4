/*
 * Image counterpart of the file sending binder: it shows the "_sending" label and progress, then
 * triggers the resend after Constants.DELAY_DURATION_1000.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.renlelia.utils.Constants
import com.sendbird.android.message.FileMessage
import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun bindImageSendingLabel(
    holder: GroupChatAdapter.MyImageFileMessageHolder,
    context: Context,
    listener: GroupChatAdapter.OnItemClickListener,
    message: FileMessage,
    position: Int
) {
    holder.txtResend.text = CustomBindingAdapters.getTranslationFromId(context, "_sending")
    holder.messageStatusView.showProgress()

    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed({
        // Image messages reuse the file resend callback because they are also FileMessage
        // instances.
        listener.onFileResendItemClick(message, position)
    }, Constants.DELAY_DURATION_1000)
}
