/*
 * Forwards a picked reaction emoji to the activity. The status flag chooses the action: false adds
 * the reaction, and true removes it at the given position.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.UserMessage
import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs

class EmojiSelectionListener(
    private val message: UserMessage?,
    private val chatActivity: ChatMessagesActivity,
    private val position: Int,
    private val fileMessage: FileMessage?
) : ChatHandlerDialogs.OnReactionEmojiSelectionListener {
    override fun setOnEmojiSelectionListener(emojiUnicode: String, status: Boolean) {
        // The user message and the file message are handled separately. If both are set, both get
        // the change, and if neither is set nothing happens.
        message?.let {
            if (!status) chatActivity.addReaction(message, emojiUnicode)
            else chatActivity.removeReaction(message, emojiUnicode, position)
        }
        // Removal passes the same position as for a user message.
        fileMessage?.let {
            if (!status) chatActivity.addReaction(fileMessage, emojiUnicode)
            else chatActivity.removeReaction(fileMessage, emojiUnicode, position)
        }
    }
}
