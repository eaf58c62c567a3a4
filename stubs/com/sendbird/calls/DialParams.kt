// Replacement of the Sendbird Calls SDK's DialParams, written from the app's callers: whom the calls
// stand-in dials, whether with video, and from which chat channel.
package com.sendbird.calls

class DialParams(val calleeId: String) {
    var isVideoCall: Boolean = false
        private set

    fun setVideoCall(isVideoCall: Boolean): DialParams {
        this.isVideoCall = isVideoCall
        return this
    }

    internal var chatOptions: SendBirdChatOptions? = null
        private set

    fun setSendBirdChatOptions(options: SendBirdChatOptions): DialParams {
        this.chatOptions = options
        return this
    }
}
