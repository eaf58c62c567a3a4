// Replacement of the Sendbird Chat SDK's collection contexts, written from the app's callers: what
// change made the in-memory chat replacement call a collection handler.
package com.sendbird.android.collection

import com.sendbird.android.message.SendingStatus

enum class CollectionEventSource {
    EVENT_CHANNEL_CREATED,
    EVENT_CHANNEL_CHANGED,
    EVENT_CHANNEL_DELETED,
    EVENT_USER_JOINED,
    EVENT_USER_LEFT,
    EVENT_USER_BLOCKED,
    EVENT_USER_UNBLOCKED,
    EVENT_MESSAGE_SENT,
    EVENT_MESSAGE_RECEIVED,
    EVENT_MESSAGE_DELETED,
    EVENT_REACTION_UPDATED,
    EVENT_READ_STATUS_UPDATED,
    EVENT_DELIVERY_STATUS_UPDATED
}

class GroupChannelContext(val collectionEventSource: CollectionEventSource)

class MessageContext(val collectionEventSource: CollectionEventSource, val messagesSendingStatus: SendingStatus)
