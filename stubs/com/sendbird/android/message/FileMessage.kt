// Replacement of the Sendbird Chat SDK's FileMessage, written from the app's callers: a file message
// of the in-memory chat replacement, pointing at the file (or url) that the sender gave.
package com.sendbird.android.message

import com.sendbird.android.user.User

class FileMessage internal constructor(
    channelUrl: String,
    sender: User?,
    requestId: String,
    val url: String,
    val name: String,
    val type: String,
    val size: Int
) : BaseMessage(channelUrl, sender, requestId) {

    override val message: String get() = ""
}
