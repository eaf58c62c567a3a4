/*
 * Connects the delete-chat dialog's button click to deleteGroupChat on the settings activity,
 * using the same interface as the clear and leave listeners.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs

class DeleteGroupChannelClickListener(
    private val activity: ChatMemberSettingsActivity
) :
    ChatHandlerDialogs.OnClickDeleteChatButtonListener {
    override fun setOnClickDeleteChatButtonListener() =
        activity.deleteGroupChat()
}
