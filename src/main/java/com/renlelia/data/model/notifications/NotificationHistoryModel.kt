/*
 * Serializable holder for one notification history entry's fields, all mutable, with zero or null
 * defaults and no behavior.
 */
package com.renlelia.data.model.notifications

import java.io.Serializable

class NotificationHistoryModel : Serializable {
    var clientId = 0
    var createdDate: String? = null
    var isRead = 0
    var notificationId = 0
    var notificationType: String? = null
    var notificationTypeLinkId = 0
    var notificationTypeLinkName: String? = null
    var sourceUserGender: String? = null
    var sourceUserPhoto: String? = null
    var subTitle: String? = null
    var title: String? = null
    var uUID: String? = null
    /**
     * This is the only non-null string here, and it starts empty rather than null.
     */
    var reaction: String = ""
}
