// Replacement of the Sendbird Chat SDK's FileMessage, written from the app's callers: a file message
// of the in-memory chat replacement, pointing at the file (or url) that the sender gave, and once sent at
// the file's address on the chat server.
package com.sendbird.android.message

import com.sendbird.android.user.User

class FileMessage internal constructor(
    channelUrl: String,
    sender: User?,
    requestId: String,
    url: String,
    val name: String,
    val type: String,
    val size: Int
) : BaseMessage(channelUrl, sender, requestId) {

    /** The sender's file until it is uploaded, then the https address that the chat serves it at. */
    var url: String = url
        internal set

    override val message: String get() = ""
}
