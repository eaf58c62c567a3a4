// Replacement of the Sendbird Chat SDK's channel query options, written from the app's callers: the
// orders, member-state filters and search fields that the in-memory channel queries apply.
package com.sendbird.android.channel.query

enum class GroupChannelListQueryOrder {
    /** Newest last message first; a channel without messages counts from its creation. */
    LATEST_LAST_MESSAGE,
    /** Oldest channel first. */
    CHRONOLOGICAL,
    CHANNEL_NAME_ALPHABETICAL
}

enum class MyMemberStateFilter {
    ALL,
    JOINED
}

enum class SearchField {
    CHANNEL_NAME,
    MEMBER_NICKNAME
}
