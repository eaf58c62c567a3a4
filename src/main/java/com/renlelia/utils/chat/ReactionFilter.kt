/*
 * Builds display strings from message reactions: the keys one user reacted with, or a summary of
 * distinct keys plus a total count.
 */
package com.renlelia.utils.chat

import com.sendbird.android.message.Reaction

object ReactionFilter {

  fun getReactionListByUserId(listReaction: List<Reaction>, userId: String): List<String> {
    val list = mutableListOf<String>()
    listReaction.forEach {
      if (it.userIds.contains(userId)) {
        list.add(it.key)
      }
    }
    return list
  }

  fun getReactionsByFilter(listReaction: List<Reaction>): String {
    val list = mutableListOf<String>()
    var reaction = ""
    var totalReaction = 0
    listReaction.forEach {
      if (!list.contains(it.key)) {
        list.add(it.key)
        if (reaction.isEmpty()) {
          reaction += it.key
        } else {
          reaction += " ${it.key}"
        }
        // A reaction with zero or one user still counts as 1.
        if (it.userIds.size > 1) {
          totalReaction += it.userIds.size
        } else {
          totalReaction++
        }
      }
    }

    // Example: A with 3 users and B with 1 give "A B 4"; a single one-user reaction shows no
    // count.
    if (totalReaction > 1) {
      reaction += " $totalReaction"
    }
    return reaction
  }
}
