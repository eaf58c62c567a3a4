// Replacement of the Sendbird Chat SDK's SendbirdChat entry point, written from the app's callers. Chat
// runs in memory in the app's process (see inmemory/ChatStore): init and connect set the current user,
// channels, messages, blocks, read and delivery marks are kept there, and push token registration
// answers success and sends nothing. Every answer comes on the main thread.
package com.sendbird.android

import android.content.Context
import com.sendbird.android.collection.CollectionEventSource
import com.sendbird.android.collection.GroupChannelCollection
import com.sendbird.android.collection.MessageCollection
import com.sendbird.android.channel.query.MyMemberStateFilter
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.BaseChannelHandler
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.ConnectHandler
import com.sendbird.android.handler.CountHandler
import com.sendbird.android.handler.DisconnectHandler
import com.sendbird.android.handler.PushRequestCompleteHandler
import com.sendbird.android.handler.UserHandler
import com.sendbird.android.inmemory.ChatStore
import com.sendbird.android.params.ApplicationUserListQueryParams
import com.sendbird.android.params.BlockedUserListQueryParams
import com.sendbird.android.params.GroupChannelCollectionCreateParams
import com.sendbird.android.params.MessageCollectionCreateParams
import com.sendbird.android.push.PushTokenRegistrationStatus
import com.sendbird.android.user.User
import com.sendbird.android.user.query.ApplicationUserListQuery
import com.sendbird.android.user.query.BlockedUserListQuery
import org.json.JSONObject

object SendbirdChat {

    /** Readies chat for appId. The handler, if any, hears the result. */
    @JvmStatic
    @JvmOverloads
    fun init(appId: String, context: Context, handler: CompletionHandler? = null) {
        ChatStore.appId = appId
        ChatStore.seedOnce()
        if (handler != null) ChatStore.post { handler.onResult(null) }
    }

    @JvmStatic
    fun isInitialized(): Boolean = ChatStore.isInitialized()

    @JvmStatic
    fun getCurrentUser(): User? = ChatStore.currentUserRecord()?.let { User(it) }

    /** Makes userId the current user; the access token is not checked, there being no server. */
    @JvmStatic
    fun connect(userId: String, accessToken: String?, handler: ConnectHandler?) {
        if (!ChatStore.isInitialized()) {
            ChatStore.post { handler?.onConnected(null, SendbirdException("SendbirdChat is not initialized.", SendbirdException.ERR_NOT_INITIALIZED)) }
            return
        }
        if (userId.isEmpty()) {
            ChatStore.post { handler?.onConnected(null, SendbirdException("The user id is empty.", SendbirdException.ERR_INVALID_PARAMETER)) }
            return
        }
        val user = User(ChatStore.connect(userId))
        ChatStore.post { handler?.onConnected(user, null) }
    }

    @JvmStatic
    fun connect(userId: String, handler: ConnectHandler?) = connect(userId, null, handler)

    @JvmStatic
    fun disconnect(handler: DisconnectHandler?) {
        ChatStore.disconnect()
        ChatStore.post { handler?.onDisconnected() }
    }

    // Push: kept with the user, nothing is sent.

    @JvmStatic
    fun registerPushToken(token: String, unique: Boolean, handler: PushRequestCompleteHandler?) {
        val me = ChatStore.currentUserRecord()
        if (me == null) {
            ChatStore.post {
                handler?.onComplete(PushTokenRegistrationStatus.ERROR, SendbirdException("Connection required.", SendbirdException.ERR_CONNECTION_REQUIRED))
            }
            return
        }
        if (unique) me.pushTokens.clear()
        me.pushTokens.add(token)
        ChatStore.post { handler?.onComplete(PushTokenRegistrationStatus.SUCCESS, null) }
    }

    @JvmStatic
    fun unregisterPushToken(token: String, handler: CompletionHandler?) {
        val me = ChatStore.currentUserRecord()
        if (me == null) {
            ChatStore.post { handler?.onResult(SendbirdException("Connection required.", SendbirdException.ERR_CONNECTION_REQUIRED)) }
            return
        }
        me.pushTokens.remove(token)
        ChatStore.post { handler?.onResult(null) }
    }

    /**
     * Marks the channel that a chat push payload names ("sendbird": {"channel": {"channel_url"}})
     * delivered to the current user.
     */
    @JvmStatic
    fun markAsDelivered(data: Map<String, String>) {
        val payload = data["sendbird"] ?: return
        val channelUrl = try {
            JSONObject(payload).optJSONObject("channel")?.optString("channel_url", "") ?: ""
        } catch (e: org.json.JSONException) {
            ""
        }
        if (channelUrl.isEmpty()) return
        ChatStore.post { ChatStore.channel(channelUrl)?.markAsDeliveredByCurrentUser() }
    }

    /** Unread messages of the current user over all their channels. */
    @JvmStatic
    fun getTotalUnreadMessageCount(handler: CountHandler) {
        ChatStore.post {
            val me = ChatStore.currentUserId()
            if (me == null) {
                handler.onResult(0, SendbirdException("Connection required.", SendbirdException.ERR_CONNECTION_REQUIRED))
            } else {
                handler.onResult(ChatStore.channelsOf(me).sumOf { it.unreadCountOf(me) }, null)
            }
        }
    }

    /** The number of the current user's channels. */
    @JvmStatic
    fun getGroupChannelCount(filter: MyMemberStateFilter, handler: CountHandler) {
        ChatStore.post {
            val me = ChatStore.currentUserId()
            if (me == null) {
                handler.onResult(0, SendbirdException("Connection required.", SendbirdException.ERR_CONNECTION_REQUIRED))
            } else {
                handler.onResult(ChatStore.channelsOf(me).size, null)
            }
        }
    }

    // Handlers and collections

    @JvmStatic
    fun addChannelHandler(identifier: String, handler: BaseChannelHandler) = ChatStore.addChannelHandler(identifier, handler)

    @JvmStatic
    fun removeChannelHandler(identifier: String): BaseChannelHandler? = ChatStore.removeChannelHandler(identifier)

    @JvmStatic
    fun createGroupChannelCollection(params: GroupChannelCollectionCreateParams): GroupChannelCollection =
        GroupChannelCollection(params.query)

    @JvmStatic
    fun createMessageCollection(params: MessageCollectionCreateParams): MessageCollection = MessageCollection(params)

    // Users

    @JvmStatic
    fun createApplicationUserListQuery(params: ApplicationUserListQueryParams): ApplicationUserListQuery =
        ApplicationUserListQuery(params.limit)

    @JvmStatic
    fun createBlockedUserListQuery(params: BlockedUserListQueryParams): BlockedUserListQuery =
        BlockedUserListQuery(params.limit)

    @JvmStatic
    fun blockUser(userToBlock: User, handler: UserHandler?) {
        ChatStore.post {
            val me = ChatStore.currentUserId()
            when {
                me == null -> handler?.onResult(null, SendbirdException("Connection required.", SendbirdException.ERR_CONNECTION_REQUIRED))
                me == userToBlock.userId -> handler?.onResult(null, SendbirdException("A user can't block themselves.", SendbirdException.ERR_INVALID_PARAMETER))
                else -> {
                    if (ChatStore.block(me, userToBlock.userId)) {
                        ChatStore.webhook("user:block", "", listOf(me, userToBlock.userId))
                        ChatStore.channelsOf(me, userToBlock.userId).forEach {
                            ChatStore.channelChanged(it, CollectionEventSource.EVENT_USER_BLOCKED)
                        }
                    }
                    handler?.onResult(User(ChatStore.userRecordOf(userToBlock.userId)), null)
                }
            }
        }
    }

    @JvmStatic
    fun unblockUser(userToUnblock: User, handler: CompletionHandler?) {
        ChatStore.post {
            val me = ChatStore.currentUserId()
            if (me == null) {
                handler?.onResult(SendbirdException("Connection required.", SendbirdException.ERR_CONNECTION_REQUIRED))
                return@post
            }
            if (ChatStore.unblock(me, userToUnblock.userId)) {
                ChatStore.webhook("user:unblock", "", listOf(me, userToUnblock.userId))
                ChatStore.channelsOf(me, userToUnblock.userId).forEach {
                    ChatStore.channelChanged(it, CollectionEventSource.EVENT_USER_UNBLOCKED)
                }
            }
            handler?.onResult(null)
        }
    }
}
