// Part of the in-memory replacement of the Sendbird Chat SDK (written from the app's callers): the
// chat "server" inside the app's process. It keeps the users, the blocks, the group channels with
// their messages, the registered channel handlers and the open collections, and calls the handlers
// and collections on the main thread on each change.
package com.sendbird.android.inmemory

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.collection.CollectionEventSource
import com.sendbird.android.collection.GroupChannelCollection
import com.sendbird.android.collection.GroupChannelContext
import com.sendbird.android.collection.MessageCollection
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.BaseChannelHandler
import com.sendbird.android.handler.GroupChannelHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.ReactionEvent
import com.sendbird.android.message.ReactionEventAction
import com.sendbird.android.user.User
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps in the app's memory what the hosted Sendbird service keeps on its servers, so its users,
 * blocks, channels and messages last only as long as the process.
 */
object ChatStore {
    val lock = Any()

    @Volatile var appId: String? = null
    @Volatile private var currentUser: UserRecord? = null

    private val users = LinkedHashMap<String, UserRecord>()
    private val blocks = HashMap<String, MutableSet<String>>()
    private val channels = LinkedHashMap<String, GroupChannel>()
    private val channelHandlers = LinkedHashMap<String, BaseChannelHandler>()
    private val channelCollections = LinkedHashSet<GroupChannelCollection>()
    private val messageCollections = LinkedHashSet<MessageCollection>()

    private var lastMessageId = 0L
    private var lastTimestamp = 0L
    private var lastChannelNumber = 0L

    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /** The chat server's webhook, which the hosted chat service calls on each change. */
    private const val WEBHOOK_URL = "https://chat-server.example/webhook"
    /**
     * One daemon thread, so webhooks go out in call order. Here the app's own process posts them,
     * whereas with the hosted service Sendbird's servers send webhooks, with payloads of more than
     * these five fields.
     */
    private val webhookThread = Executors.newSingleThreadExecutor { r -> Thread(r, "chat-webhook").apply { isDaemon = true } }
    /** Where the hosted chat service keeps the files of file messages: the chat server's uploads. */
    private const val UPLOAD_URL = "https://chat-server.example/uploads"
    /**
     * Files go one at a time to the chat server rather than to Sendbird's own file storage.
     */
    private val uploadThread = Executors.newSingleThreadExecutor { r -> Thread(r, "chat-upload").apply { isDaemon = true } }
    @Volatile private var seeded = false

    /** Seeds the chat once, from the seed file (see ChatSeed). */
    fun seedOnce() {
        synchronized(lock) {
            if (seeded) return
            seeded = true
        }
        ChatSeed.load()
    }

    /**
     * Tells the chat server of a change ({"category","channel_url","members","user_id","message_id"}:
     * the channel's latest message, 0 for none), in the background; the server sends it to the app's
     * socket rooms. A failure is only logged.
     */
    fun webhook(category: String, channelUrl: String, members: List<String>, actor: String? = currentUserId(), lastMessageId: Long = 0) {
        val body = JSONObject()
            .put("category", category)
            .put("channel_url", channelUrl)
            .put("members", JSONArray(members))
            .put("user_id", actor ?: "")
            .put("message_id", lastMessageId)
        webhookThread.execute {
            try {
                val connection = URL(WEBHOOK_URL).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                if (connection.responseCode != 200) Log.e("ChatStore", "Webhook $category: ${connection.responseCode}")
                connection.disconnect()
            } catch (e: java.io.IOException) {
                Log.e("ChatStore", "Webhook $category not sent: $e")
            }
        }
    }

    /**
     * Uploads a file message's file to the chat server in the background (a multipart form with the
     * "file"); done gets, on the main thread, the https address that the server hands back, or the error.
     */
    fun upload(file: File, name: String, type: String, done: (String?, SendbirdException?) -> Unit) {
        uploadThread.execute {
            val boundary = "chat-" + UUID.randomUUID()
            val result = try {
                val connection = URL(UPLOAD_URL).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.connectTimeout = 5000
                connection.readTimeout = 30000
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                connection.outputStream.use { out ->
                    out.write(("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"$name\"\r\n" +
                        "Content-Type: ${type.ifEmpty { "application/octet-stream" }}\r\n\r\n").toByteArray(Charsets.UTF_8))
                    file.inputStream().use { it.copyTo(out) }
                    out.write("\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8))
                }
                val code = connection.responseCode
                if (code != 200) throw java.io.IOException("upload: $code")
                val reply = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
                connection.disconnect()
                JSONObject(reply).getString("url") to null
            } catch (e: Exception) {
                Log.e("ChatStore", "Upload of $name failed: $e")
                null to SendbirdException("The file could not be uploaded: ${e.message}", SendbirdException.ERR_REQUEST_FAILED)
            }
            post { done(result.first, result.second) }
        }
    }

    internal fun webhook(category: String, channel: GroupChannel) =
        webhook(category, channel.url, channel.memberIdsSnapshot(), lastMessageId = channel.lastMessage?.messageId ?: 0)

    /** Runs block on the main thread, after what is already posted there. */
    fun post(block: () -> Unit) {
        mainHandler.post(block)
    }

    fun isInitialized(): Boolean = appId != null

    fun currentUserId(): String? = currentUser?.userId

    fun currentUserRecord(): UserRecord? = currentUser

    fun requireCurrentUser(): UserRecord =
        currentUser ?: throw SendbirdException("Connection required.", SendbirdException.ERR_CONNECTION_REQUIRED)

    /**
     * Any user id connects and gets a record on first use, with no access token or other check,
     * whereas Sendbird's connect can refuse a user.
     */
    fun connect(userId: String): UserRecord = synchronized(lock) {
        val record = userRecord(userId)
        currentUser = record
        record
    }

    fun disconnect() {
        currentUser = null
    }

    /** The record of userId, made on first use. Call with lock held. */
    fun userRecord(userId: String): UserRecord = users.getOrPut(userId) { UserRecord(userId) }

    fun userRecordOf(userId: String): UserRecord = synchronized(lock) { userRecord(userId) }

    fun allUsers(): List<UserRecord> = synchronized(lock) { users.values.toList() }

    // Blocks

    fun isBlocked(blockerId: String, blockedId: String): Boolean =
        synchronized(lock) { blocks[blockerId]?.contains(blockedId) == true }

    fun block(blockerId: String, blockedId: String): Boolean =
        synchronized(lock) { userRecord(blockedId); blocks.getOrPut(blockerId) { LinkedHashSet() }.add(blockedId) }

    fun unblock(blockerId: String, blockedId: String): Boolean =
        synchronized(lock) { blocks[blockerId]?.remove(blockedId) == true }

    fun blockedBy(blockerId: String): List<UserRecord> =
        synchronized(lock) { blocks[blockerId]?.map { userRecord(it) } ?: emptyList() }

    /** Channels that hold both users. */
    fun channelsOf(userId: String, otherId: String): List<GroupChannel> =
        synchronized(lock) { channels.values.filter { it.hasMember(userId) && it.hasMember(otherId) } }

    // Channels

    fun newChannelUrl(): String = synchronized(lock) { "channel_${++lastChannelNumber}_${System.currentTimeMillis()}" }

    fun addChannel(channel: GroupChannel) = synchronized(lock) { channels[channel.url] = channel }

    fun removeChannel(url: String): GroupChannel? = synchronized(lock) { channels.remove(url) }

    fun channel(url: String): GroupChannel? = synchronized(lock) { channels[url] }

    fun allChannels(): List<GroupChannel> = synchronized(lock) { channels.values.toList() }

    /** Channels that userId is a member of. */
    fun channelsOf(userId: String): List<GroupChannel> =
        synchronized(lock) { channels.values.filter { it.hasMember(userId) } }

    // Messages

    fun nextMessageId(): Long = synchronized(lock) { ++lastMessageId }

    /** Now, or 1 ms after the last timestamp given, so that messages keep their order. */
    fun nextTimestamp(): Long = synchronized(lock) {
        lastTimestamp = maxOf(System.currentTimeMillis(), lastTimestamp + 1)
        lastTimestamp
    }

    // Handlers and collections

    fun addChannelHandler(id: String, handler: BaseChannelHandler) = synchronized(lock) { channelHandlers[id] = handler }

    fun removeChannelHandler(id: String): BaseChannelHandler? = synchronized(lock) { channelHandlers.remove(id) }

    fun register(collection: GroupChannelCollection) = synchronized(lock) { channelCollections.add(collection) }

    fun unregister(collection: GroupChannelCollection) = synchronized(lock) { channelCollections.remove(collection) }

    fun register(collection: MessageCollection) = synchronized(lock) { messageCollections.add(collection) }

    fun unregister(collection: MessageCollection) = synchronized(lock) { messageCollections.remove(collection) }

    private fun handlers(): List<BaseChannelHandler> = synchronized(lock) { channelHandlers.values.toList() }

    private fun channelCollections(): List<GroupChannelCollection> = synchronized(lock) { channelCollections.toList() }

    private fun messageCollections(url: String): List<MessageCollection> =
        synchronized(lock) { messageCollections.filter { it.channel.url == url } }

    // Events. Each is called on the main thread, in the order of the changes.

    fun channelChanged(channel: GroupChannel, source: CollectionEventSource) {
        if (source == CollectionEventSource.EVENT_CHANNEL_CREATED) webhook("group_channel:create", channel)
        if (source == CollectionEventSource.EVENT_CHANNEL_CHANGED) webhook("group_channel:changed", channel)
        val context = GroupChannelContext(source)
        channelCollections().forEach { it.onChannelChanged(context, channel) }
        messageCollections(channel.url).forEach { it.onChannelChanged(context, channel) }
        handlers().forEach { it.onChannelChanged(channel) }
    }

    fun channelDeleted(url: String) {
        val context = GroupChannelContext(CollectionEventSource.EVENT_CHANNEL_DELETED)
        channelCollections().forEach { it.onChannelDeleted(context, url) }
        messageCollections(url).forEach { it.onChannelDeleted(context, url) }
        handlers().forEach { it.onChannelDeleted(url) }
    }

    fun memberJoined(channel: GroupChannel, user: User) {
        webhook("group_channel:join", channel)
        handlers().forEach { (it as? GroupChannelHandler)?.onUserJoined(channel, user) }
        channelChanged(channel, CollectionEventSource.EVENT_USER_JOINED)
    }

    fun memberLeft(channel: GroupChannel, user: User) {
        webhook("group_channel:leave", channel.url, channel.memberIdsSnapshot() + user.userId, lastMessageId = channel.lastMessage?.messageId ?: 0)
        handlers().forEach { (it as? GroupChannelHandler)?.onUserLeft(channel, user) }
        channelChanged(channel, CollectionEventSource.EVENT_USER_LEFT)
    }

    fun messageAdded(channel: GroupChannel, message: BaseMessage) {
        webhook("group_channel:message_send", channel)
        val mine = message.sender?.userId == currentUserId()
        val source = if (mine) CollectionEventSource.EVENT_MESSAGE_SENT else CollectionEventSource.EVENT_MESSAGE_RECEIVED
        messageCollections(channel.url).forEach { it.onMessageAdded(source, message) }
        val me = currentUserId()
        val fromBlocked = me != null && message.sender != null && isBlocked(me, message.sender.userId)
        // The current user hears of others' messages, except those of users they blocked.
        if (!mine && !fromBlocked) handlers().forEach { it.onMessageReceived(channel, message) }
        channelChanged(channel, source)
    }

    /**
     * Only this channel's message collections hear of an update, whereas Sendbird would also call
     * each channel handler's onMessageUpdated.
     */
    fun messageUpdated(channel: GroupChannel, message: BaseMessage, source: CollectionEventSource) {
        messageCollections(channel.url).forEach { it.onMessageUpdated(source, message) }
    }

    fun messageDeleted(channel: GroupChannel, message: BaseMessage) {
        webhook("group_channel:message_delete", channel)
        messageCollections(channel.url).forEach { it.onMessageDeleted(message) }
        handlers().forEach { it.onMessageDeleted(channel, message.messageId) }
        channelChanged(channel, CollectionEventSource.EVENT_MESSAGE_DELETED)
    }

    fun reactionUpdated(channel: GroupChannel, message: BaseMessage, event: ReactionEvent) {
        webhook(if (event.operation == ReactionEventAction.ADD) "group_channel:reaction_add" else "group_channel:reaction_delete", channel)
        messageUpdated(channel, message, CollectionEventSource.EVENT_REACTION_UPDATED)
        handlers().forEach { it.onReactionUpdated(channel, event) }
    }

    fun readStatusUpdated(channel: GroupChannel) {
        webhook("group_channel:message_read", channel)
        handlers().forEach { (it as? GroupChannelHandler)?.onReadStatusUpdated(channel) }
        channelChanged(channel, CollectionEventSource.EVENT_READ_STATUS_UPDATED)
    }

    fun deliveryStatusUpdated(channel: GroupChannel) {
        handlers().forEach { (it as? GroupChannelHandler)?.onDeliveryStatusUpdated(channel) }
        messageCollections(channel.url).forEach { it.onChannelChanged(GroupChannelContext(CollectionEventSource.EVENT_DELIVERY_STATUS_UPDATED), channel) }
    }
}
