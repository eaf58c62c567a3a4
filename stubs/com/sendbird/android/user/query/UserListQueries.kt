// Replacement of the Sendbird Chat SDK's user list queries, written from the app's callers: page
// through the users known to the in-memory chat replacement, and through those whom the current user
// has blocked.
package com.sendbird.android.user.query

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.UsersHandler
import com.sendbird.android.inmemory.ChatStore
import com.sendbird.android.inmemory.UserRecord
import com.sendbird.android.user.User

abstract class UserListQuery internal constructor(private val limit: Int) {

    @Volatile var hasNext: Boolean = true
        private set

    private var offset = 0

    internal abstract fun users(currentUserId: String): List<UserRecord>

    fun next(handler: UsersHandler) {
        ChatStore.post {
            val me = ChatStore.currentUserId()
            if (me == null) {
                handler.onResult(null, SendbirdException("Connection required.", SendbirdException.ERR_CONNECTION_REQUIRED))
                return@post
            }
            val page = synchronized(this) {
                val all = users(me)
                val page = all.drop(offset).take(maxOf(limit, 1))
                offset += page.size
                hasNext = offset < all.size
                page
            }
            handler.onResult(page.map { User(it) }, null)
        }
    }
}

/** Every user of the application, in the order they first appeared. */
class ApplicationUserListQuery internal constructor(limit: Int) : UserListQuery(limit) {
    override fun users(currentUserId: String): List<UserRecord> = ChatStore.allUsers()
}

/** The users whom the current user has blocked. */
class BlockedUserListQuery internal constructor(limit: Int) : UserListQuery(limit) {
    override fun users(currentUserId: String): List<UserRecord> = ChatStore.blockedBy(currentUserId)
}
