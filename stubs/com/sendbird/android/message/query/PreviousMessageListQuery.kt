// Replacement of the Sendbird Chat SDK's PreviousMessageListQuery, written from the app's callers:
// pages back through the messages kept in an in-memory group channel, newest first.
package com.sendbird.android.message.query

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.handler.BaseMessagesHandler
import com.sendbird.android.inmemory.ChatStore
import com.sendbird.android.params.PreviousMessageListQueryParams

class PreviousMessageListQuery internal constructor(
    private val channel: GroupChannel,
    private val params: PreviousMessageListQueryParams
) {
    @Volatile var hasNext: Boolean = true
        private set

    /** Time of the oldest message given so far. */
    private var before = Long.MAX_VALUE

    /** The next params.limit older messages, oldest first unless params.reverse. */
    fun load(handler: BaseMessagesHandler) {
        ChatStore.post {
            val error = channel.checkReadable()
            if (error != null) {
                handler.onResult(null, error)
                return@post
            }
            val page = synchronized(this) {
                val older = channel.messagesSnapshot().filter { it.createdAt < before }
                val page = older.takeLast(maxOf(params.limit, 1))
                page.firstOrNull()?.let { before = it.createdAt }
                hasNext = older.size > page.size
                page
            }
            handler.onResult(if (params.reverse) page.asReversed().toList() else page, null)
        }
    }
}
