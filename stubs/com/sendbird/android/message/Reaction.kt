// Replacement of the Sendbird Chat SDK's Reaction and ReactionEvent, written from the app's callers:
// the users who reacted to a message with one key, and the change that a reaction request made.
package com.sendbird.android.message

class Reaction internal constructor(val key: String, userIds: List<String>, updatedAt: Long) {
    private val ids: MutableList<String> = userIds.toMutableList()

    val userIds: List<String> get() = ids.toList()

    var updatedAt: Long = updatedAt
        private set

    internal fun add(userId: String, at: Long): Boolean {
        if (ids.contains(userId)) return false
        ids.add(userId)
        updatedAt = at
        return true
    }

    internal fun remove(userId: String, at: Long): Boolean {
        if (!ids.remove(userId)) return false
        updatedAt = at
        return true
    }

    internal fun copy(): Reaction = Reaction(key, ids, updatedAt)

    override fun toString(): String = "Reaction{key=$key, userIds=$ids}"
}

enum class ReactionEventAction { ADD, DELETE }

class ReactionEvent internal constructor(
    val messageId: Long,
    val key: String,
    val userId: String,
    val operation: ReactionEventAction,
    val updatedAt: Long
)
