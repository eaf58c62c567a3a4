// Replacement of the Sendbird Chat SDK's GroupChannelCollection, written from the app's callers: the
// current user's in-memory group channels that its query matches, loaded page by page and kept up to
// date: its handler hears of each channel added to, changed in or gone from it.
package com.sendbird.android.collection

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.GroupChannelCollectionHandler
import com.sendbird.android.handler.GroupChannelListQueryResultHandler
import com.sendbird.android.inmemory.ChatStore

class GroupChannelCollection internal constructor(private val query: GroupChannelListQuery) {

    private var handler: GroupChannelCollectionHandler? = null
    private val loaded = LinkedHashMap<String, GroupChannel>()
    @Volatile private var disposed = false

    @Volatile var hasMore: Boolean = true
        private set

    /** The loaded channels, in the query's order. */
    val channelList: List<GroupChannel>
        get() = query.sort(synchronized(loaded) { loaded.values.toList() })

    init {
        ChatStore.register(this)
    }

    fun setGroupChannelCollectionHandler(handler: GroupChannelCollectionHandler?) {
        this.handler = handler
    }

    /** Loads the next page of channels; an empty list when there are no more. */
    fun loadMore(handler: GroupChannelListQueryResultHandler) {
        ChatStore.post {
            val me = ChatStore.currentUserId()
            when {
                disposed -> handler.onResult(null, SendbirdException("The collection is disposed.", SendbirdException.ERR_REQUEST_FAILED))
                me == null -> handler.onResult(null, SendbirdException("Connection required.", SendbirdException.ERR_CONNECTION_REQUIRED))
                else -> {
                    val page = synchronized(loaded) {
                        val rest = query.list(me).filter { !loaded.containsKey(it.url) }
                        val page = rest.take(maxOf(query.params.limit, 1))
                        page.forEach { loaded[it.url] = it }
                        hasMore = rest.size > page.size
                        page
                    }
                    handler.onResult(page, null)
                }
            }
        }
    }

    fun dispose() {
        disposed = true
        handler = null
        ChatStore.unregister(this)
    }

    internal fun onChannelChanged(context: GroupChannelContext, channel: GroupChannel) {
        val handler = handler ?: return
        val me = ChatStore.currentUserId() ?: return
        val matches = query.matches(channel, me)
        val known = synchronized(loaded) {
            val known = loaded.containsKey(channel.url)
            if (matches) loaded[channel.url] = channel else loaded.remove(channel.url)
            known
        }
        when {
            matches && known -> handler.onChannelsUpdated(context, listOf(channel))
            matches -> handler.onChannelsAdded(context, listOf(channel))
            known -> handler.onChannelsDeleted(context, listOf(channel.url))
        }
    }

    internal fun onChannelDeleted(context: GroupChannelContext, url: String) {
        val handler = handler ?: return
        val known = synchronized(loaded) { loaded.remove(url) != null }
        if (known) handler.onChannelsDeleted(context, listOf(url))
    }
}
