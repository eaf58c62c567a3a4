/*
 * Puts an own user message into a sending state: the resend label shows translated _sending text
 * and the status view shows progress.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.renlelia.utils.Constants
import com.sendbird.android.message.UserMessage
import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun GroupChatAdapter.showMyUserResending(
    holder: GroupChatAdapter.MyUserMessageHolder,
    context: Context?,
    listener: GroupChatAdapter.OnItemClickListener?,
    message: UserMessage,
    position: Int
) {
    holder.txtResend.text = CustomBindingAdapters.getTranslationFromId(context!!, "_sending")
    holder.messageStatusView.showProgress()
    val handler = Handler(Looper.getMainLooper())
    // After Constants.DELAY_DURATION_1000 on the main looper, the listener retries the message at
    // this position; a null listener throws then.
    handler.postDelayed({ listener!!.onUserResendItemClick(message, position) }, Constants.DELAY_DURATION_1000)
}
