// Replacement of the Sendbird Chat SDK's Member, written from the app's callers: a user as a member of
// a group channel; the block flags are read from the in-memory chat replacement for the current user.
package com.sendbird.android.user

import com.sendbird.android.inmemory.ChatStore
import com.sendbird.android.inmemory.UserRecord

class Member internal constructor(record: UserRecord) : User(record) {
    /** The current user has blocked this member. */
    val isBlockedByMe: Boolean
        get() = ChatStore.currentUserId()?.let { ChatStore.isBlocked(it, userId) } ?: false

    /** This member has blocked the current user. */
    val isBlockingMe: Boolean
        get() = ChatStore.currentUserId()?.let { ChatStore.isBlocked(userId, it) } ?: false
}
