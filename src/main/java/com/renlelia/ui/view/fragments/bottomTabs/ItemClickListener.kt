/*
 * Handles a command on a channel list item. Only command type 1 does anything, and null or any
 * other value is ignored. For type 1 it removes the isConnected observers bound to the fragment's
 * activity, then opens the messages screen for the channel.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import android.app.Activity

import com.sendbird.android.channel.GroupChannel
import com.renlelia.data.network.SendBirdConnection
import com.renlelia.utils.Intents

private class ItemClickListener(
    private val fragment: ChannelListingFragment,
    private val channel: GroupChannel?
) : (Int?) -> Unit {
    override fun invoke(commandType: Int?) {
        if (commandType != null) {
            when (commandType) {
                1 -> {
                    SendBirdConnection.obj.isConnected.removeObservers(fragment.requireActivity())
                    // A null channel passes null for both the URL and the last-read value.
                    Intents.startChannelMessagesActivity(
                        fragment.requireActivity() as Activity,
                        channel?.url,
                        channel?.myLastRead
                    )
                }
            }
        }
    }

}
