// Replacement of the Sendbird Chat SDK's GroupChannelListQuery, written from the app's callers: lists
// the in-memory group channels of the current user page by page, with the filters and order of its
// params.
package com.sendbird.android.channel.query

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.GroupChannelListQueryResultHandler
import com.sendbird.android.inmemory.ChatStore
import com.sendbird.android.params.GroupChannelListQueryParams

/**
 * Each page is cut from the in-memory channel list as it stands at that call, using a running
 * offset. The SDK differs: it fetches each page from the Sendbird server.
 */
class GroupChannelListQuery internal constructor(internal val params: GroupChannelListQueryParams) {

    @Volatile var hasNext: Boolean = true
        private set

    private var offset = 0

    /** The next page of at most params.limit channels. */
    fun next(handler: GroupChannelListQueryResultHandler) {
        ChatStore.post {
            val me = ChatStore.currentUserId()
            if (me == null) {
                handler.onResult(null, SendbirdException("Connection required.", SendbirdException.ERR_CONNECTION_REQUIRED))
                return@post
            }
            val page = synchronized(this) {
                val all = list(me)
                val page = all.drop(offset).take(maxOf(params.limit, 1))
                offset += page.size
                hasNext = offset < all.size
                page
            }
            handler.onResult(page, null)
        }
    }

    /** The matching channels of userId, in params.order. */
    internal fun list(userId: String): List<GroupChannel> =
        sort(ChatStore.channelsOf(userId).filter { matches(it, userId) })

    internal fun matches(channel: GroupChannel, userId: String): Boolean {
        if (ChatStore.channel(channel.url) !== channel || !channel.hasMember(userId)) return false
        if (!params.includeEmpty && channel.lastMessage == null) return false
        val query = params.searchQuery
        if (!query.isNullOrEmpty() && params.searchFields.isNotEmpty()) {
            val byName = SearchField.CHANNEL_NAME in params.searchFields &&
                channel.name.contains(query, ignoreCase = true)
            val byNickname = SearchField.MEMBER_NICKNAME in params.searchFields &&
                channel.members.any { it.nickname.contains(query, ignoreCase = true) }
            if (!byName && !byNickname) return false
        }
        return true
    }

    internal fun sort(channels: List<GroupChannel>): List<GroupChannel> = when (params.order) {
        GroupChannelListQueryOrder.LATEST_LAST_MESSAGE ->
            channels.sortedByDescending { it.lastMessage?.createdAt ?: it.createdAt }
        GroupChannelListQueryOrder.CHRONOLOGICAL -> channels.sortedBy { it.createdAt }
        GroupChannelListQueryOrder.CHANNEL_NAME_ALPHABETICAL -> channels.sortedBy { it.name.lowercase() }
    }
}
