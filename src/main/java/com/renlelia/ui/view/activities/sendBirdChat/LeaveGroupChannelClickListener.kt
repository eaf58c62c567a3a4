/*
 * Sends the delete-chat dialog's button click to leaveGroupChat, reusing the delete listener
 * interface for leaving a group.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs

class LeaveGroupChannelClickListener(
    private val activity: ChatMemberSettingsActivity
) :
    ChatHandlerDialogs.OnClickDeleteChatButtonListener {
    override fun setOnClickDeleteChatButtonListener() =
        activity.leaveGroupChat()
}
