// Replacement of the Sendbird Chat SDK's BaseMessage, written from the app's callers: a message kept
// in a channel of the in-memory chat replacement, with its sending status and reactions.
package com.sendbird.android.message

import com.sendbird.android.user.User
import org.json.JSONObject

abstract class BaseMessage internal constructor(
    val channelUrl: String,
    val sender: User?,
    val requestId: String
) {
    /** 0 until the message is kept in its channel. */
    var messageId: Long = 0L
        internal set
    var createdAt: Long = System.currentTimeMillis()
        internal set
    var updatedAt: Long = 0L
        internal set
    var sendingStatus: SendingStatus = SendingStatus.PENDING
        internal set

    internal val reactionList: MutableList<Reaction> = mutableListOf()

    val reactions: List<Reaction>
        get() = synchronized(reactionList) { reactionList.map { it.copy() } }

    abstract val message: String

    /**
     * The message in the form of a chat push payload ("sendbird": channel url, message id, text and
     * sender), which SendbirdChat.markAsDelivered reads.
     */
    val extendedMessage: Map<String, String>
        get() {
            val payload = JSONObject()
                .put("channel", JSONObject().put("channel_url", channelUrl))
                .put("message_id", messageId)
                .put("message", message)
                .put("sender", JSONObject().put("id", sender?.userId ?: "").put("name", sender?.nickname ?: ""))
            return mapOf("sendbird" to payload.toString())
        }

    override fun toString(): String =
        "${javaClass.simpleName}{messageId=$messageId, requestId=$requestId, channelUrl=$channelUrl, status=$sendingStatus}"
}
