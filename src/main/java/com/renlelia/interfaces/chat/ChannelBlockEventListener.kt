package com.renlelia.interfaces.chat

/**
 * use: when user block or unblock other user
 */
interface ChannelBlockEventListener {

    /**
     * status is the only argument, so which channel changed is not passed.
     */
    fun onChannelBlockEventListener(status: Boolean)
}
