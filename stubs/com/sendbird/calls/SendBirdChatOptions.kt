// Replacement of the Sendbird Calls SDK's SendBirdChatOptions, written from the app's callers: the
// chat channel that a dialed call belongs to, into which the calls stand-in puts the call's line.
package com.sendbird.calls

class SendBirdChatOptions {
    internal var channelUrl: String? = null
        private set

    fun setChannelUrl(channelUrl: String): SendBirdChatOptions {
        this.channelUrl = channelUrl
        return this
    }
}
