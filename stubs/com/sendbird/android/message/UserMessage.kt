// Replacement of the Sendbird Chat SDK's UserMessage, written from the app's callers: a text message
// of the in-memory chat replacement.
package com.sendbird.android.message

import com.sendbird.android.user.User

class UserMessage internal constructor(
    channelUrl: String,
    sender: User?,
    requestId: String,
    text: String,
    /** Plugin data that the sender attached: none for the messages the app sends, a call's detail on a call's line. */
    val plugins: List<Plugin>? = emptyList()
) : BaseMessage(channelUrl, sender, requestId) {

    override var message: String = text
        internal set

    /** Link preview; none, since the replacement fetches no pages. */
    val ogMetaData: OGMetaData? = null
}
