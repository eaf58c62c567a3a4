/*
 * Carries out the copy or delete option picked in a message's action dialog by calling into the
 * chat activity. It holds a text message, a file message, or both, plus a shared integer reference
 * that says which kind applies.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.UserMessage
import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import kotlin.jvm.internal.Ref

class ChatMessagesActivityMessageActionListener(private val messageType: Ref.IntRef, private val message: UserMessage?,
                                             private val activity: ChatMessagesActivity, private val fileMessage: FileMessage?,
                                             private val position: Int) : ChatHandlerDialogs.OnMessageActionSelectListener {
    override fun setMessageActionListener(option: Int) {
        when (option) {
            Constants.MessageActionType.ACTION_COPY -> {
                // Type 1 copies the text to the clipboard and stops there. Type 2 copies the
                // file's media. Any other type, or a null message, copies nothing.
                if (messageType.element == 1 && message != null) {
                    Utilities.setClipboard(activity, message.message)
                    return
                }
                if (messageType.element == 2 && fileMessage != null) {
                    activity.copyMedia(fileMessage)
                }
            }
            // Delete ignores the type reference and uses the text message whenever it is set.
            // Options other than copy and delete are ignored.
            Constants.MessageActionType.ACTION_DELETE -> if (message != null) {
                activity.deleteMessage(message, position)
            } else if (fileMessage != null) {
                activity.deleteMessage(fileMessage, position)
            }
        }
    }
}
