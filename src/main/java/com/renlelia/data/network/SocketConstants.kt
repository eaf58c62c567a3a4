/*
 * Names the real-time chat socket's server address and path, two log or broadcast tag strings, and
 * the event strings. Every EVENT_ and EMIT_ value is a dotted name that starts with chat.,
 * followed by a channel kind or feature and then an action. EMIT_ names join or leave a room, and
 * EVENT_ names cover channel changes, messages, reactions, reports, announcements, moderation,
 * blocking and operators.
 */
package com.renlelia.data.network

object SocketConstants {

    /**
     * The server base and the path are separate constants, so a socket setup that uses them has to
     * combine the two.
     */
    const val WEB_SOCKET_LINK                               = "https://chat-server.example"
    const val WEB_SOCKET_PATH                               = "/realtime"
    /**
     * These three are plain tags, not socket event names, and carry no chat. prefix.
     */
    const val SOCKET_TAG                                    = "Socket-TAG"
    const val SOCKET_REFRESH                                = "Socket-Refresh"
    const val SOCKET_DELETED                                = "Socket-Deleted"

    /**
     * Group channel message events come first here, and the remaining group channel events follow
     * further down.
     */
    const val EVENT_GROUP_CHANNEL_MESSAGE_READ              = "chat.groupChannel.messageRead"
    const val EVENT_GROUP_CHANNEL_MESSAGE_SEND              = "chat.groupChannel.messageSend"
    /**
     * EMIT_JOIN_CHANNEL_ROOM below is the matching join for this leave.
     */
    const val EMIT_LEAVE_CHANNEL_ROOM                       = "chat.leaveChannelRoom"

    const val EMIT_JOIN_CHANNEL_ROOM                        = "chat.joinChannelRoom"

    /**
     * An alert event tied to a per-user message rate limit, kept apart from the channel events.
     */
    const val EVENT_ALERT_USER_MESSAGE_EXCEEDED             = "chat.alert.userMessageRateLimitExceeded"
    const val EVENT_GROUP_CHANNEL_CHANGED                   = "chat.groupChannel.changed"
    const val EVENT_GROUP_CHANNEL_CREATE                    = "chat.groupChannel.create"
    const val EVENT_GROUP_CHANNEL_DECLINE_INVITE            = "chat.groupChannel.declineInvite"
    const val EVENT_GROUP_CHANNEL_FREEZE_UNFREEZE           = "chat.groupChannel.freezeUnfreeze"
    const val EVENT_GROUP_CHANNEL_INVITE                    = "chat.groupChannel.invite"
    const val EVENT_GROUP_CHANNEL_JOIN                      = "chat.groupChannel.join"
    const val EVENT_GROUP_CHANNEL_LEAVE                     = "chat.groupChannel.leave"
    const val EVENT_GROUP_CHANNEL_REMOVE                    = "chat.groupChannel.remove"
    const val EVENT_GROUP_CHANNEL_MESSAGE_DELETE            = "chat.groupChannel.messageDelete"
    const val EVENT_GROUP_CHANNEL_MESSAGE_UPDATE            = "chat.groupChannel.messageUpdate"
    const val EVENT_GROUP_CHANNEL_REACTION_ADD              = "chat.groupChannel.reactionAdd"
    const val EVENT_GROUP_CHANNEL_REACTION_DELETE           = "chat.groupChannel.reactionDelete"
    /**
     * Open channel events use the openChannel segment and have enter and exit actions instead of
     * join and leave.
     */
    const val EVENT_OPEN_CHANNEL_ENTER                      = "chat.openChannel.enter"
    const val EVENT_OPEN_CHANNEL_MESSAGE_DELETE             = "chat.openChannel.messageDelete"
    const val EVENT_OPEN_CHANNEL_MESSAGE_SEND               = "chat.openChannel.messageSend"
    const val EVENT_OPEN_CHANNEL_MESSAGE_UPDATE             = "chat.openChannel.messageUpdate"
    const val EVENT_OPEN_CHANNEL_EXIT                       = "chat.openChannel.exit"
    const val EVENT_OPEN_CHANNEL_REMOVE                     = "chat.openChannel.remove"
    /**
     * There is one report event for each thing reported: a group channel, a message, an open
     * channel and a user.
     */
    const val EVENT_REPORT_GROUP_CHANNEL                    = "chat.report.groupChannel"
    const val EVENT_REPORT_MESSAGE                          = "chat.report.message"
    const val EVENT_REPORT_OPEN_CHANNEL                     = "chat.report.openChannel"
    const val EVENT_REPORT_USER                             = "chat.report.user"
    const val EVENT_ANNOUNCEMENT_CREATE_CHANNELS            = "chat.announcement.createChannels"
    const val EVENT_ANNOUNCEMENT_SEND_MESSAGES              = "chat.announcement.sendMessages"
    /**
     * The profanity filter has three separate events, block, replace and moderate, while image
     * moderation has only block.
     */
    const val EVENT_PROFANITY_FILTER_BLOCK                  = "chat.profanityFilter.block"
    const val EVENT_PROFANITY_FILTER_REPLACE                = "chat.profanityFilter.replace"
    const val EVENT_PROFANITY_FILTER_MODERATE               = "chat.profanityFilter.moderate"
    const val EVENT_IMAGE_MODERATION_BLOCK                  = "chat.imageModeration.block"
    /**
     * Block and unblock of a user form a pair, as do the join and leave of a user room below.
     */
    const val EVENT_CHAT_USER_BLOCK                         = "chat.user.block"
    const val EVENT_CHAT_USER_UNBLOCK                       = "chat.user.unblock"
    /**
     * The user room mirrors the channel room pair above, with joinUserRoom and leaveUserRoom as
     * its actions.
     */
    const val EMIT_JOIN_USER_CHAT_ROOM                      = "chat.joinUserRoom"
    const val EMIT_LEAVE_USER_CHAT_ROOM                     = "chat.leaveUserRoom"
    /**
     * Operator register and unregister events both end in ByOperator.
     */
    const val EVENT_OPERATORS_REGISTER_BY_OPERATOR          = "chat.operators.registerByOperator"
    const val EVENT_OPERATORS_UNREGISTER_BY_OPERATOR        = "chat.operators.unregisterByOperator"

}
