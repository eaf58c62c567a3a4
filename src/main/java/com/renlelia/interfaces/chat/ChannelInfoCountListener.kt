/*
 * Delivers a listing count alongside an error string that may be null.
 */
package com.renlelia.interfaces.chat

interface ChannelInfoCountListener {

    fun onChannelInfoCountListener(listingCount: Int, error: String?)
}
