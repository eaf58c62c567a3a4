/*
 * Forwards the delete-chat dialog's button click to the settings activity's clearChat, so
 * confirming clears this chat.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs

class ClearChatClickListener(
    private val activity: ChatMemberSettingsActivity
) :
    ChatHandlerDialogs.OnClickDeleteChatButtonListener {
    override fun setOnClickDeleteChatButtonListener() =
        activity.clearChat()
}
