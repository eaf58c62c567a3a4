// Replacement of the Sendbird Chat SDK's GroupChannel, written from the app's callers: a group channel
// of the in-memory chat replacement. It keeps its members, operators, messages and each member's read
// and delivery marks, and its requests change them and answer on the main thread.
package com.sendbird.android.channel

import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.collection.CollectionEventSource
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.BaseMessagesHandler
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.FileMessageHandler
import com.sendbird.android.handler.GroupChannelCallbackHandler
import com.sendbird.android.handler.ReactionHandler
import com.sendbird.android.handler.UserMessageHandler
import com.sendbird.android.inmemory.ChatStore
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.Reaction
import com.sendbird.android.message.ReactionEvent
import com.sendbird.android.message.ReactionEventAction
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.message.UserMessage
import com.sendbird.android.params.FileMessageCreateParams
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.params.GroupChannelListQueryParams
import com.sendbird.android.params.GroupChannelUpdateParams
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.params.PreviousMessageListQueryParams
import com.sendbird.android.params.UserMessageCreateParams
import com.sendbird.android.message.query.PreviousMessageListQuery
import com.sendbird.android.user.Member
import com.sendbird.android.user.User
import java.io.File
import java.net.URI
import java.net.URLConnection
import java.util.UUID

/**
 * Channels here live only in the in-memory store, and every request is checked and answered from
 * that store on the main thread. The Sendbird SDK differs: its channel requests go to the Sendbird
 * server, and channel state is shared with other clients there.
 */
class GroupChannel private constructor(
    url: String,
    createdAt: Long,
    private val creatorId: String?,
    val isDistinct: Boolean
) : BaseChannel(url, createdAt) {

    private val memberIds = mutableListOf<String>()
    private val operatorIds = LinkedHashSet<String>()
    /** Kept messages, oldest first. */
    private val messages = mutableListOf<BaseMessage>()
    private val lastRead = HashMap<String, Long>()
    private val lastDelivered = HashMap<String, Long>()

    val members: List<Member>
        get() = synchronized(ChatStore.lock) { memberIds.map { Member(ChatStore.userRecord(it)) } }

    val memberCount: Int
        get() = synchronized(ChatStore.lock) { memberIds.size }

    val creator: User?
        get() = synchronized(ChatStore.lock) { creatorId?.let { User(ChatStore.userRecord(it)) } }

    val lastMessage: BaseMessage?
        get() = synchronized(ChatStore.lock) { messages.lastOrNull() }

    /** When the current user last read this channel, 0 if never. */
    val myLastRead: Long
        get() = ChatStore.currentUserId()?.let { synchronized(ChatStore.lock) { lastRead[it] } } ?: 0L

    /** Messages of others that the current user has not read. */
    val unreadMessageCount: Int
        get() = ChatStore.currentUserId()?.let { unreadCountOf(it) } ?: 0

    internal fun hasMember(userId: String): Boolean = synchronized(ChatStore.lock) { memberIds.contains(userId) }

    /** Messages after the user's read mark, not counting their own or those of users they blocked. */
    internal fun unreadCountOf(userId: String): Int = synchronized(ChatStore.lock) {
        val read = lastRead[userId] ?: 0L
        messages.count { message ->
            val sender = message.sender?.userId
            message.createdAt > read && sender != userId && (sender == null || !ChatStore.isBlocked(userId, sender))
        }
    }

    internal fun messagesSnapshot(): List<BaseMessage> = synchronized(ChatStore.lock) { messages.toList() }

    /**
     * Members who have read message. The sender counts as having read it only when
     * includeAllMembers is true.
     */
    fun getReadMembers(message: BaseMessage, includeAllMembers: Boolean): List<Member> = synchronized(ChatStore.lock) {
        memberIds.filter { id ->
            if (id == message.sender?.userId) includeAllMembers
            else (lastRead[id] ?: 0L) >= message.createdAt
        }.map { Member(ChatStore.userRecord(it)) }
    }

    /** Members other than the sender to whom message is not yet delivered. */
    fun getUndeliveredMemberCount(message: BaseMessage): Int = synchronized(ChatStore.lock) {
        memberIds.count { id ->
            id != message.sender?.userId &&
                maxOf(lastDelivered[id] ?: 0L, lastRead[id] ?: 0L) < message.createdAt
        }
    }

    /** Members other than the sender who have not read message. */
    fun getUnreadMemberCount(message: BaseMessage): Int = synchronized(ChatStore.lock) {
        memberIds.count { id -> id != message.sender?.userId && (lastRead[id] ?: 0L) < message.createdAt }
    }

    // Membership

    fun join(handler: CompletionHandler?) {
        ChatStore.post {
            val error = check(requireMember = false)
            if (error != null) {
                handler?.onResult(error)
                return@post
            }
            val me = ChatStore.currentUserRecord()!!
            val joined = synchronized(ChatStore.lock) {
                if (memberIds.contains(me.userId)) false else memberIds.add(me.userId)
            }
            if (joined) ChatStore.memberJoined(this, Member(me))
            handler?.onResult(null)
        }
    }

    fun leave(handler: CompletionHandler?) {
        ChatStore.post {
            val error = check(requireMember = true)
            if (error != null) {
                handler?.onResult(error)
                return@post
            }
            val me = ChatStore.currentUserRecord()!!
            synchronized(ChatStore.lock) {
                memberIds.remove(me.userId)
                operatorIds.remove(me.userId)
            }
            ChatStore.memberLeft(this, Member(me))
            handler?.onResult(null)
        }
    }

    /** Deletes the channel and its messages; only an operator may. */
    fun delete(handler: CompletionHandler?) {
        ChatStore.post {
            val error = check(requireMember = false) ?: if (!isOperator(ChatStore.currentUserId()!!)) {
                SendbirdException("Only an operator can delete the channel.", SendbirdException.ERR_NOT_AUTHORIZED)
            } else null
            if (error != null) {
                handler?.onResult(error)
                return@post
            }
            ChatStore.webhook("group_channel:remove", url, memberIdsSnapshot())
            ChatStore.removeChannel(url)
            ChatStore.channelDeleted(url)
            handler?.onResult(null)
        }
    }

    /** Renames the channel, gives it a cover or new data. */
    fun updateChannel(params: GroupChannelUpdateParams, handler: GroupChannelCallbackHandler?) {
        ChatStore.post {
            val error = check(requireMember = true)
            if (error != null) {
                handler?.onResult(null, error)
                return@post
            }
            params.name?.let { name = it }
            coverOf(params.coverImage, params.coverUrl)?.let { coverUrl = it }
            params.data?.let { data = it }
            ChatStore.channelChanged(this, CollectionEventSource.EVENT_CHANNEL_CHANGED)
            handler?.onResult(this, null)
        }
    }

    private fun isOperator(userId: String): Boolean = synchronized(ChatStore.lock) {
        if (operatorIds.isEmpty()) creatorId == userId else operatorIds.contains(userId)
    }

    /** The error a request of the current user meets, or null. */
    private fun check(requireMember: Boolean): SendbirdException? = when {
        ChatStore.currentUserId() == null ->
            SendbirdException("Connection required.", SendbirdException.ERR_CONNECTION_REQUIRED)
        ChatStore.channel(url) !== this ->
            SendbirdException("Channel not found: $url", SendbirdException.ERR_NOT_FOUND)
        requireMember && !hasMember(ChatStore.currentUserId()!!) ->
            SendbirdException("Not a member of the channel.", SendbirdException.ERR_NOT_AUTHORIZED)
        else -> null
    }

    // Messages

    fun sendUserMessage(message: String, handler: UserMessageHandler?): UserMessage =
        sendUserMessage(UserMessageCreateParams(message), handler)

    /** Gives back the pending message at once; the handler gets it once it is kept. */
    fun sendUserMessage(params: UserMessageCreateParams, handler: UserMessageHandler?): UserMessage {
        val me = ChatStore.currentUserRecord()
        val message = UserMessage(url, me?.let { User(it) }, UUID.randomUUID().toString(), params.message)
        commitLater(message) { e -> handler?.onResult(message, e) }
        return message
    }

    /** Gives back the pending message at once; the handler gets it once its file is uploaded and it is kept. */
    fun sendFileMessage(params: FileMessageCreateParams, handler: FileMessageHandler?): FileMessage {
        val me = ChatStore.currentUserRecord()
        val file = params.file
        val fileName = params.fileName ?: file?.name ?: ""
        val message = FileMessage(
            url, me?.let { User(it) }, UUID.randomUUID().toString(),
            url = file?.toURI()?.toString() ?: params.fileUrl ?: "",
            name = fileName,
            type = params.mimeType ?: URLConnection.guessContentTypeFromName(fileName) ?: "",
            size = params.fileSize ?: file?.length()?.toInt() ?: 0
        )
        uploadAndCommit(message, file, handler)
        return message
    }

    /** Sends a failed message again. */
    fun resendUserMessage(message: UserMessage, handler: UserMessageHandler?): UserMessage {
        commitLater(message) { e -> handler?.onResult(message, e) }
        return message
    }

    /** Sends a failed file message again, uploading its file (the given one, or the sender's) if not yet done. */
    fun resendFileMessage(message: FileMessage, file: File?, handler: FileMessageHandler?): FileMessage {
        uploadAndCommit(message, file ?: message.url.takeIf { it.startsWith("file:") }?.let { File(URI(it)) }, handler)
        return message
    }

    /** Uploads the sender's file, if any, then keeps the message with the file's https address; a failed upload fails it. */
    private fun uploadAndCommit(message: FileMessage, file: File?, handler: FileMessageHandler?) {
        if (file == null) {
            commitLater(message) { e -> handler?.onResult(message, e) }
            return
        }
        message.sendingStatus = SendingStatus.PENDING
        // The file goes to ChatStore.upload, and the message keeps the address that upload gives
        // back. The SDK differs: it uploads the file to Sendbird's own file storage.
        ChatStore.upload(file, message.name, message.type) { url, error ->
            if (url == null) {
                message.sendingStatus = SendingStatus.FAILED
                handler?.onResult(message, error)
            } else {
                message.url = url
                commitLater(message) { e -> handler?.onResult(message, e) }
            }
        }
    }

    private fun commitLater(message: BaseMessage, done: (SendbirdException?) -> Unit) {
        message.sendingStatus = SendingStatus.PENDING
        ChatStore.post {
            val sender = message.sender?.userId
            val error = when {
                sender == null || sender != ChatStore.currentUserId() ->
                    SendbirdException("Connection required.", SendbirdException.ERR_CONNECTION_REQUIRED)
                else -> check(requireMember = true)
            }
            if (error != null) {
                message.sendingStatus = SendingStatus.FAILED
                done(error)
                return@post
            }
            synchronized(ChatStore.lock) {
                if (message.messageId == 0L) message.messageId = ChatStore.nextMessageId()
                message.createdAt = ChatStore.nextTimestamp()
                message.sendingStatus = SendingStatus.SUCCEEDED
                messages.add(message)
                // The sender has read everything up to their own message.
                lastRead[sender!!] = message.createdAt
                lastDelivered[sender] = message.createdAt
            }
            ChatStore.messageAdded(this, message)
            done(null)
        }
    }

    fun deleteMessage(message: BaseMessage, handler: CompletionHandler?) {
        ChatStore.post {
            val kept = synchronized(ChatStore.lock) { messages.firstOrNull { it.messageId == message.messageId && it.messageId != 0L } }
            val error = check(requireMember = true) ?: when {
                kept == null -> SendbirdException("Message not found.", SendbirdException.ERR_NOT_FOUND)
                kept.sender?.userId != ChatStore.currentUserId() && !isOperator(ChatStore.currentUserId()!!) ->
                    SendbirdException("Only the sender or an operator can delete the message.", SendbirdException.ERR_NOT_AUTHORIZED)
                else -> null
            }
            if (error != null) {
                handler?.onResult(error)
                return@post
            }
            synchronized(ChatStore.lock) { messages.remove(kept!!) }
            ChatStore.messageDeleted(this, kept!!)
            handler?.onResult(null)
        }
    }

    fun addReaction(message: BaseMessage, key: String, handler: ReactionHandler?) =
        react(message, key, ReactionEventAction.ADD, handler)

    fun deleteReaction(message: BaseMessage, key: String, handler: ReactionHandler?) =
        react(message, key, ReactionEventAction.DELETE, handler)

    private fun react(message: BaseMessage, key: String, action: ReactionEventAction, handler: ReactionHandler?) {
        ChatStore.post {
            val kept = synchronized(ChatStore.lock) { messages.firstOrNull { it.messageId == message.messageId && it.messageId != 0L } }
            val error = check(requireMember = true)
                ?: if (kept == null) SendbirdException("Message not found.", SendbirdException.ERR_NOT_FOUND) else null
            if (error != null) {
                handler?.onResult(null, error)
                return@post
            }
            val me = ChatStore.currentUserId()!!
            val at = ChatStore.nextTimestamp()
            val changed = synchronized(kept!!.reactionList) {
                val reaction = kept.reactionList.firstOrNull { it.key == key }
                when (action) {
                    ReactionEventAction.ADD ->
                        if (reaction == null) kept.reactionList.add(Reaction(key, listOf(me), at)) else reaction.add(me, at)
                    ReactionEventAction.DELETE -> {
                        val removed = reaction?.remove(me, at) == true
                        if (removed && reaction!!.userIds.isEmpty()) kept.reactionList.remove(reaction)
                        removed
                    }
                }
            }
            val event = ReactionEvent(kept.messageId, key, me, action, at)
            if (changed) {
                kept.updatedAt = at
                if (message !== kept) syncReactions(message, kept)
                ChatStore.reactionUpdated(this, kept, event)
            }
            handler?.onResult(event, null)
        }
    }

    private fun syncReactions(target: BaseMessage, source: BaseMessage) {
        synchronized(target.reactionList) {
            target.reactionList.clear()
            target.reactionList.addAll(source.reactions)
        }
    }

    /** Marks every message of the channel read (and delivered) by the current user. */
    fun markAsRead(handler: CompletionHandler?) {
        ChatStore.post {
            val error = check(requireMember = true)
            if (error != null) {
                handler?.onResult(error)
                return@post
            }
            val me = ChatStore.currentUserId()!!
            val at = ChatStore.nextTimestamp()
            synchronized(ChatStore.lock) {
                lastRead[me] = at
                lastDelivered[me] = at
            }
            ChatStore.readStatusUpdated(this)
            handler?.onResult(null)
        }
    }

    /** Marks every message of the channel delivered to the current user. */
    internal fun markAsDeliveredByCurrentUser() {
        val me = ChatStore.currentUserId() ?: return
        if (!hasMember(me)) return
        val at = ChatStore.nextTimestamp()
        synchronized(ChatStore.lock) { lastDelivered[me] = at }
        ChatStore.deliveryStatusUpdated(this)
    }

    /**
     * Up to params.previousResultSize messages at or before ts and params.nextResultSize after it,
     * newest first when params.isReverse.
     */
    fun getMessagesByTimestamp(ts: Long, params: MessageListParams, handler: BaseMessagesHandler?) {
        ChatStore.post {
            val error = check(requireMember = true)
            if (error != null) {
                handler?.onResult(null, error)
                return@post
            }
            val all = messagesSnapshot()
            val before = all.filter { it.createdAt <= ts }.takeLast(maxOf(params.previousResultSize, 0))
            val after = all.filter { it.createdAt > ts }.take(maxOf(params.nextResultSize, 0))
            val list = before + after
            handler?.onResult(if (params.isReverse) list.asReversed().toList() else list, null)
        }
    }

    fun createPreviousMessageListQuery(params: PreviousMessageListQueryParams): PreviousMessageListQuery =
        PreviousMessageListQuery(this, params)

    internal fun checkReadable(): SendbirdException? = check(requireMember = true)

    /** Keeps a message of the chat's seed, sent at message.createdAt; the sender has read up to it. */
    internal fun keepSeeded(message: BaseMessage) = synchronized(ChatStore.lock) {
        message.messageId = ChatStore.nextMessageId()
        message.sendingStatus = SendingStatus.SUCCEEDED
        messages.add(message)
        message.sender?.userId?.let { lastRead[it] = maxOf(lastRead[it] ?: 0L, message.createdAt) }
    }

    /** Keeps a message that the calls service puts in (a call's line), sent at message.createdAt, and tells of it. */
    internal fun keepServiceMessage(message: BaseMessage) {
        keepSeeded(message)
        ChatStore.messageAdded(this, message)
    }

    /** Sets a member's read (and delivery) mark from the chat's seed. */
    internal fun seedReadMark(userId: String, at: Long) = synchronized(ChatStore.lock) {
        lastRead[userId] = maxOf(lastRead[userId] ?: 0L, at)
        lastDelivered[userId] = maxOf(lastDelivered[userId] ?: 0L, at)
    }

    internal fun memberIdsSnapshot(): List<String> = synchronized(ChatStore.lock) { memberIds.toList() }

    companion object {
        /** The cover url for a picked image file, or the given url. */
        private fun coverOf(file: File?, url: String?): String? = file?.toURI()?.toString() ?: url

        /** A channel of the chat's seed, with its members and operators. */
        internal fun seeded(url: String, createdAt: Long, creatorId: String?, isDistinct: Boolean,
                            memberIds: List<String>, operatorIds: List<String>, name: String): GroupChannel {
            val channel = GroupChannel(url, createdAt, creatorId, isDistinct)
            synchronized(ChatStore.lock) {
                memberIds.forEach { ChatStore.userRecord(it) }
                channel.memberIds.addAll(memberIds)
                channel.operatorIds.addAll(operatorIds)
            }
            channel.name = name
            return channel
        }

        @JvmStatic
        fun createMyGroupChannelListQuery(params: GroupChannelListQueryParams): GroupChannelListQuery =
            GroupChannelListQuery(params)

        /**
         * Creates a channel of the current user and params.userIds, or gives back the distinct channel
         * that already has exactly these members.
         */
        @JvmStatic
        fun createChannel(params: GroupChannelCreateParams, handler: GroupChannelCallbackHandler?) {
            ChatStore.post {
                val me = ChatStore.currentUserRecord()
                if (me == null) {
                    handler?.onResult(null, SendbirdException("Connection required.", SendbirdException.ERR_CONNECTION_REQUIRED))
                    return@post
                }
                val ids = LinkedHashSet<String>().apply { add(me.userId); addAll(params.userIds) }
                if (params.isDistinct) {
                    val existing = ChatStore.allChannels().firstOrNull { channel ->
                        channel.isDistinct && synchronized(ChatStore.lock) { channel.memberIds.toSet() == ids }
                    }
                    if (existing != null) {
                        handler?.onResult(existing, null)
                        return@post
                    }
                }
                // The new channel's url and creation time come from the in-memory store's
                // counters. The SDK differs: the Sendbird server assigns both.
                val channel = GroupChannel(ChatStore.newChannelUrl(), ChatStore.nextTimestamp(), me.userId, params.isDistinct)
                synchronized(ChatStore.lock) {
                    ids.forEach { ChatStore.userRecord(it) }
                    channel.memberIds.addAll(ids)
                    channel.operatorIds.addAll(params.operatorUserIds)
                }
                channel.name = params.name ?: ""
                channel.coverUrl = coverOf(params.coverImage, params.coverUrl) ?: ""
                channel.data = params.data ?: ""
                ChatStore.addChannel(channel)
                ChatStore.channelChanged(channel, CollectionEventSource.EVENT_CHANNEL_CREATED)
                handler?.onResult(channel, null)
            }
        }

        @JvmStatic
        fun getChannel(channelUrl: String, handler: GroupChannelCallbackHandler) {
            ChatStore.post {
                val channel = ChatStore.channel(channelUrl)
                when {
                    ChatStore.currentUserId() == null ->
                        handler.onResult(null, SendbirdException("Connection required.", SendbirdException.ERR_CONNECTION_REQUIRED))
                    channel == null ->
                        handler.onResult(null, SendbirdException("Channel not found: $channelUrl", SendbirdException.ERR_NOT_FOUND))
                    else -> handler.onResult(channel, null)
                }
            }
        }
    }
}
