// Replacement of the Sendbird Chat SDK's User, written from the app's callers: a chat user of the
// in-memory chat replacement, read from the one record that the replacement keeps for each user id.
package com.sendbird.android.user

import com.sendbird.android.inmemory.UserRecord

open class User internal constructor(internal val record: UserRecord) {
    val userId: String get() = record.userId
    val nickname: String get() = record.nickname
    val profileUrl: String get() = record.profileUrl
    val metaData: Map<String, String> get() = record.metaData

    override fun equals(other: Any?): Boolean =
        other is User && other.javaClass == javaClass && other.userId == userId

    override fun hashCode(): Int = userId.hashCode()

    override fun toString(): String = "User{userId=$userId, nickname=$nickname}"
}
