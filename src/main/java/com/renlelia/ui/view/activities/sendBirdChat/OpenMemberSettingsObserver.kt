package com.renlelia.ui.view.activities.sendBirdChat

import com.renlelia.data.network.SendBirdConnection
import com.renlelia.utils.Intents

// Once the connection reports 1, stops observing it and opens the member settings of the channel.
internal class OpenMemberSettingsObserver(private val activity: ChatMessagesActivity) : Function1<Int?, Unit> {
    override fun invoke(integer: Int?) {
        if (integer != null && integer == 1) {
            // Removes every observer this activity has on isConnected, so a later 1 cannot open
            // the screen again.
            SendBirdConnection.obj.isConnected.removeObservers(activity)
            activity.mChannelUrl?.let {
                Intents.startChatMemberSettingsActivity(activity, it)
            }
        }
    }
}
