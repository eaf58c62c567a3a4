/*
 * Keeps the view model's reaction target in step with the reaction popup: it holds this file
 * message while the popup shows and goes back to null when the popup is dismissed.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import com.sendbird.android.message.FileMessage
import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs

class ChatMessagesActivityFileReactionListener(private val activity: ChatMessagesActivity,
                                               private val message: FileMessage) : ChatHandlerDialogs.OnShowDismissReactionListener {
    override fun setOnReactionPopupListener(isShowing: Boolean) {
        if(isShowing) {
            activity.viewModel.mReactionMessage = message
        }else {
            activity.viewModel.mReactionMessage = null
        }
    }
}
