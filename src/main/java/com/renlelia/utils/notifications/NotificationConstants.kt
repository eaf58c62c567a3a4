/*
 * Gathers shared notification values: the small icon, a reply key, the channel IDs and names used
 * by NotificationChannelsHelper, and a fixed notification ID.
 */
package com.renlelia.utils.notifications

import com.renlelia.R

object NotificationConstants {
    val notificationIcon =
        R.drawable.ic_launcher_notification

    const val NOTIFICATION_REPLY = "notification_reply"

    /**
     * The system keeps user settings per channel ID, so changing an ID creates a new channel.
     */
    const val HIGH_PRIORITY_CHANNEL_ID = "abel.fitHigh priority channel"
    const val DEFAULT_PRIORITY_CHANNEL_ID = "abel.fitDefault priority channel"

    const val HIGH_PRIORITY_CHANNEL_NAME = "High priority channel"
    const val DEFAULT_PRIORITY_CHANNEL_NAME = "Default priority channel"

    const val SET_COMPLETED_NOTIFICATION_ID = 5000
}
