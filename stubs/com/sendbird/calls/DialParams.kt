// Replacement of the Sendbird Calls SDK's DialParams, written from the app's callers: whom the calls
// stand-in dials, and whether with video.
package com.sendbird.calls

class DialParams(val calleeId: String) {
    var isVideoCall: Boolean = false
        private set

    fun setVideoCall(isVideoCall: Boolean): DialParams {
        this.isVideoCall = isVideoCall
        return this
    }
}
