/*
 * Puts an own video file message into a sending state, with translated _sending text and a
 * progress indicator.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.renlelia.utils.Constants
import com.sendbird.android.message.FileMessage
import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun GroupChatAdapter.showMyVideoFileResending(
    holder: GroupChatAdapter.MyVideoFileMessageHolder,
    context: Context,
    listener: GroupChatAdapter.OnItemClickListener?,
    message: FileMessage,
    position: Int
) {
    holder.txtResend.text = CustomBindingAdapters.getTranslationFromId(context, "_sending")
    holder.messageStatusView.showProgress()
    val handler = Handler(Looper.getMainLooper())
    // The retry runs on the main looper after Constants.DELAY_DURATION_1000, passing the file
    // message and position; a null listener throws when it fires.
    handler.postDelayed({ listener!!.onFileResendItemClick(message, position) }, Constants.DELAY_DURATION_1000)
}
