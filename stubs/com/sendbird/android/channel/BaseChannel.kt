// Replacement of the Sendbird Chat SDK's BaseChannel, written from the app's callers: what every
// channel of the in-memory chat replacement has (url, name, cover, data, creation time).
package com.sendbird.android.channel

abstract class BaseChannel internal constructor(val url: String, val createdAt: Long) {
    @Volatile var name: String = ""
        internal set
    @Volatile var coverUrl: String = ""
        internal set
    @Volatile var data: String = ""
        internal set

    override fun toString(): String = "${javaClass.simpleName}{url=$url, name=$name}"
}
