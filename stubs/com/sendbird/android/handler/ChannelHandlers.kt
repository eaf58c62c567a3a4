// Replacement of the Sendbird Chat SDK's channel and collection handlers, written from the app's
// callers: the in-memory chat replacement calls them on each change of a channel or its messages.
package com.sendbird.android.handler

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.collection.GroupChannelContext
import com.sendbird.android.collection.MessageContext
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.ReactionEvent
import com.sendbird.android.user.User

/** Registered with SendbirdChat.addChannelHandler. */
abstract class BaseChannelHandler {
    /**
     * There is no onMessageUpdated here, though Sendbird's BaseChannelHandler declares one, so an
     * edited message reaches no channel handler.
     */
    abstract fun onMessageReceived(channel: BaseChannel, message: BaseMessage)
    open fun onMessageDeleted(channel: BaseChannel, msgId: Long) {}
    open fun onReactionUpdated(channel: BaseChannel, reactionEvent: ReactionEvent) {}
    open fun onChannelChanged(channel: BaseChannel) {}
    open fun onChannelDeleted(channelUrl: String) {}
}

abstract class GroupChannelHandler : BaseChannelHandler() {
    open fun onReadStatusUpdated(channel: GroupChannel) {}
    open fun onDeliveryStatusUpdated(channel: GroupChannel) {}
    open fun onTypingStatusUpdated(channel: GroupChannel) {}
    open fun onUserJoined(channel: GroupChannel, user: User) {}
    open fun onUserLeft(channel: GroupChannel, user: User) {}
}

interface GroupChannelCollectionHandler {
    fun onChannelsAdded(context: GroupChannelContext, channels: List<GroupChannel>)
    fun onChannelsUpdated(context: GroupChannelContext, channels: List<GroupChannel>)
    fun onChannelsDeleted(context: GroupChannelContext, deletedChannelUrls: List<String>)
}

/**
 * Lacks onHugeGapDetected, which Sendbird's MessageCollectionHandler also declares.
 */
interface MessageCollectionHandler {
    fun onMessagesAdded(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>)
    fun onMessagesUpdated(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>)
    fun onMessagesDeleted(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>)
    fun onChannelUpdated(context: GroupChannelContext, channel: GroupChannel)
    fun onChannelDeleted(context: GroupChannelContext, channelUrl: String)
}
