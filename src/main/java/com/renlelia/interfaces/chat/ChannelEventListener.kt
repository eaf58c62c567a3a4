/*
 * Single callback that carries a Boolean status together with a capacity passed as a String.
 */
package com.renlelia.interfaces.chat

interface ChannelEventListener {

    fun onChannelEventListener(status: Boolean, capacity: String)
}
