// Replacement of the Sendbird Chat SDK's MessageCollection, written from the app's callers: the
// messages of one in-memory group channel around a starting point, paged back and forth and kept up to
// date: its handler hears of each message added, changed or deleted and of changes to the channel.
package com.sendbird.android.collection

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.BaseMessagesHandler
import com.sendbird.android.handler.MessageCollectionHandler
import com.sendbird.android.inmemory.ChatStore
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.params.MessageCollectionCreateParams
import com.sendbird.android.params.MessageListParams

/**
 * Keeps only sent messages: there are no pendingMessages or failedMessages lists, which Sendbird's
 * MessageCollection also exposes, and onMessageAdded reports each new message with a SUCCEEDED
 * status.
 */
class MessageCollection internal constructor(createParams: MessageCollectionCreateParams) {

    val channel: GroupChannel = createParams.channel
    val startingPoint: Long = createParams.startingPoint
    private val params: MessageListParams = createParams.messageListParams
    private var handler: MessageCollectionHandler? = createParams.messageCollectionHandler

    /** Loaded messages, oldest first. */
    private val loaded = mutableListOf<BaseMessage>()
    @Volatile private var initialized = false
    @Volatile private var disposed = false

    @Volatile var hasPrevious: Boolean = true
        private set
    @Volatile var hasNext: Boolean = true
        private set

    /** The loaded messages, newest first when the params are reversed. */
    val succeededMessages: List<BaseMessage>
        get() = order(synchronized(loaded) { loaded.toList() })

    init {
        ChatStore.register(this)
    }

    fun setMessageCollectionHandler(handler: MessageCollectionHandler?) {
        this.handler = handler
    }

    /** Loads the messages around the starting point. */
    fun initialize(handler: BaseMessagesHandler) {
        // Answers once through a BaseMessagesHandler, unlike Sendbird's initialize, which takes an
        // init policy and a MessageCollectionInitHandler that gets a cached result and then an API
        // result.
        load(handler) { all ->
            val before = all.filter { it.createdAt <= startingPoint }
            val after = all.filter { it.createdAt > startingPoint }
            val page = before.takeLast(maxOf(params.previousResultSize, 0)) + after.take(maxOf(params.nextResultSize, 0))
            loaded.clear()
            loaded.addAll(page)
            hasPrevious = before.size > params.previousResultSize
            hasNext = after.size > params.nextResultSize
            initialized = true
            page
        }
    }

    /** Loads the messages before the oldest loaded one. */
    fun loadPrevious(handler: BaseMessagesHandler) {
        load(handler) { all ->
            val oldest = loaded.firstOrNull()?.createdAt ?: startingPoint.let { if (it == Long.MAX_VALUE) it else it + 1 }
            val older = all.filter { it.createdAt < oldest }
            val page = older.takeLast(maxOf(params.previousResultSize, 0))
            loaded.addAll(0, page)
            hasPrevious = older.size > page.size
            page
        }
    }

    /** Loads the messages after the newest loaded one. */
    fun loadNext(handler: BaseMessagesHandler) {
        load(handler) { all ->
            val newest = loaded.lastOrNull()?.createdAt ?: startingPoint
            val newer = all.filter { it.createdAt > newest }
            val page = newer.take(maxOf(params.nextResultSize, 0))
            loaded.addAll(page)
            hasNext = newer.size > page.size
            page
        }
    }

    private fun load(handler: BaseMessagesHandler, pick: (List<BaseMessage>) -> List<BaseMessage>) {
        ChatStore.post {
            val error = if (disposed) SendbirdException("The collection is disposed.", SendbirdException.ERR_REQUEST_FAILED)
            else channel.checkReadable()
            if (error != null) {
                handler.onResult(null, error)
                return@post
            }
            val page = synchronized(loaded) { pick(channel.messagesSnapshot()) }
            handler.onResult(order(page), null)
        }
    }

    private fun order(messages: List<BaseMessage>): List<BaseMessage> =
        if (params.isReverse) messages.asReversed().toList() else messages

    fun dispose() {
        disposed = true
        handler = null
        ChatStore.unregister(this)
    }

    // Events from the channel. A new message joins the collection when its newest end is loaded.

    internal fun onMessageAdded(source: CollectionEventSource, message: BaseMessage) {
        val handler = handler ?: return
        val added = synchronized(loaded) {
            if (!initialized || hasNext) false else loaded.add(message)
        }
        if (added) handler.onMessagesAdded(MessageContext(source, SendingStatus.SUCCEEDED), channel, listOf(message))
    }

    internal fun onMessageUpdated(source: CollectionEventSource, message: BaseMessage) {
        val handler = handler ?: return
        val known = synchronized(loaded) { loaded.any { it.messageId == message.messageId } }
        if (known) handler.onMessagesUpdated(MessageContext(source, message.sendingStatus), channel, listOf(message))
    }

    internal fun onMessageDeleted(message: BaseMessage) {
        val handler = handler ?: return
        val removed = synchronized(loaded) { loaded.removeAll { it.messageId == message.messageId } }
        if (removed) {
            handler.onMessagesDeleted(
                MessageContext(CollectionEventSource.EVENT_MESSAGE_DELETED, SendingStatus.SUCCEEDED), channel, listOf(message)
            )
        }
    }

    internal fun onChannelChanged(context: GroupChannelContext, channel: GroupChannel) {
        handler?.onChannelUpdated(context, channel)
    }

    internal fun onChannelDeleted(context: GroupChannelContext, url: String) {
        handler?.onChannelDeleted(context, url)
    }
}
