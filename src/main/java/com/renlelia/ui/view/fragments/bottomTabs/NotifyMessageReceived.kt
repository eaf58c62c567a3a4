/*
 * Shows a chat push notification for an incoming message, at most once per message id. Call
 * messages are skipped. The notification ids DAO is checked first, and the message is marked
 * delivered before the notification is built.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import com.sendbird.android.SendbirdChat
import com.sendbird.android.message.BaseMessage
import com.renlelia.ui.view.activities.HomeActivity
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.chat.ChannelUtils
import com.renlelia.utils.notifications.NotificationHelper

/**
 * The fragment must be attached to a HomeActivity, because the cast below throws for any other
 * host or a null activity.
 */
private suspend fun ChannelListingFragment.notifyMessageReceived(baseMessage: BaseMessage) {
    if (!ChannelUtils.isCallMessage(baseMessage)) {
        val activity = activity as HomeActivity
        // skip messages that already produced a notification
        if (activity.notificationsIdsDao
                .getNotificationUniqueId(
                    baseMessage.messageId.toString()
                ) == null
        ) {
            var userNick = baseMessage.sender?.nickname ?: ""
            // A null sender and an empty nickname both end up with the "_new_message" translation
            // as the title.
            if (userNick.isEmpty()) {
                userNick =
                    CustomBindingAdapters.getTranslationFromId(
                        requireActivity(),
                        "_new_message"
                    )
            }

            SendbirdChat.markAsDelivered(baseMessage.extendedMessage)

            val notificationHelpers =
                NotificationHelper(requireActivity())
            // show notification
            notificationHelpers.showChatPushNotification(
                userNick,
                baseMessage.message,
                baseMessage.channelUrl,
                baseMessage.messageId.toString(),
                activity.notificationsIdsDao
            )
        }
    }
}
