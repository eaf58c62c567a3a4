// Part of the in-memory replacement of the Sendbird Chat SDK (written from the app's callers): the one
// record kept for each chat user id, read by every User and Member object of that user.
package com.sendbird.android.inmemory

class UserRecord(val userId: String) {
    @Volatile var nickname: String = ""
    @Volatile var profileUrl: String = ""
    val metaData: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()
    val pushTokens: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
}
