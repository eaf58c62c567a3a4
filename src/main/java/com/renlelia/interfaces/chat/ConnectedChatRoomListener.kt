package com.renlelia.interfaces.chat

/**
 * use: when joining or disconnecting chat room
 */
interface ConnectedChatRoomListener {

    /**
     * A class implementing this and ChannelEventListener gets two overloads of this name.
     */
    fun onChannelEventListener(status: Boolean)
}
