/*
 * Serializable holder for one notification setting, with its on flag stored as an Int defaulting
 * to 0.
 */
package com.renlelia.data.model.notifications

import java.io.Serializable

class NotificationSettingsChild : Serializable {
    var notificationName: String? = null
    var notificationType: String? = null
    var isNotificationOn = 0
}
