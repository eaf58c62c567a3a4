/*
 * Reloads the chat's messages once the connection signal arrives. Only the value 1 acts, and any
 * other value or null is ignored.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import com.renlelia.data.network.SendBirdConnection

class ActionRefreshMessagesObserver(
    private val chatActivity: ChatMessagesActivity,
    val isDeleted: Boolean
) : Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
        if (p1 == 1) {
            // The activity's isConnected observers are removed first, so a later connection value
            // cannot rebuild the collection again.
            SendBirdConnection.obj.isConnected.removeObservers(chatActivity)
            // With a null channel URL nothing loads, but the observers stay removed.
            chatActivity.mChannelUrl?.let {
                chatActivity.createMessageCollection(
                    it,
                    chatActivity.viewModel.mLastRead,
                    isDeleted,
                    true
                )
            }
        }
    }
}
