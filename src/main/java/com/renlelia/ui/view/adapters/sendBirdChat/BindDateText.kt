/*
 * Formats a message's creation timestamp through DateUtils on the caller's coroutine context, then
 * switches to the main dispatcher so that only the view write happens on the UI thread.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import android.content.Context
import com.sendbird.android.message.BaseMessage
import com.renlelia.utils.chat.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun bindDateText(
    context: Context,
    message: BaseMessage,
    holder: GroupChatAdapter.BaseViewHolder
) {
    val formattedDate = DateUtils.formatDate2(context, message.createdAt)
    // Switch to Main dispatcher for UI update
    withContext(Dispatchers.Main) {
        holder.setDateText(formattedDate)
    }
}
