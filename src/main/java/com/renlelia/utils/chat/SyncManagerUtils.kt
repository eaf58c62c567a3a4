package com.renlelia.utils.chat

import android.content.Context

import com.sendbird.android.SendbirdChat
import com.sendbird.android.message.BaseMessage
import com.renlelia.ui.view.abelClasses.AbelApplication

object SyncManagerUtils {

  /**
   * Returns the index where newMessage should be inserted into messages
   * @param messages this method requires that messages are sorted by messages[].createdAt in
   *   descending order.
   * @param newMessage
   * @return an index where newMessage should be located
   */
  fun findIndexOfMessage(
      messages: List<BaseMessage>,
      newMessage: BaseMessage,
  ): Int {
    if (messages.isEmpty()) return 0
    // Newer than the newest message means the head position; an equal createdAt falls through.
    if (messages[0].createdAt < newMessage.createdAt) return 0

    for (i in 0 until messages.size - 1) {
      // Comparisons are strict, so an equal createdAt never matches: [30, 20, 10] with 20 yields
      // 3.
      if (messages[i].createdAt > newMessage.createdAt &&
          newMessage.createdAt > messages[i + 1].createdAt
      ) {
        return i + 1
      }
    }

    // This also means that messages[len - 1].createdAt > newMessage.createdAt
    return messages.size
  }

  // A message is identified by comparing its pair of (messageId, requestId);
  // requestId is only compared when messageId is 0.
  fun getIndexOfMessage(
      messages: List<BaseMessage>,
      targetMessage: BaseMessage,
  ): Int {
    for (i in messages.indices) {
      if (messages[i].messageId == targetMessage.messageId) {
        if (messages[i].messageId == 0L) {
          if (messages[i].requestId == targetMessage.requestId) {
            return i
          }
        } else return i
      } else if (messages[i].messageId == 0L) {
        if (messages[i].requestId == targetMessage.requestId) return i
      }
    }
    return -1
  }

  fun myUserId(context: Context): String {
    // Uses the stored user detail when SendbirdChat has no current user; !! throws if that is
    // null.
    return if (SendbirdChat.getCurrentUser() == null) {
      AbelApplication.instance.getUserDetail(context)?.userId!!
    } else {
      SendbirdChat.getCurrentUser()!!.userId
    }
  }
}
