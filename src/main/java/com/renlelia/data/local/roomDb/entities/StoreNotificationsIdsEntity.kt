/*
 * Room entity linking a message sid to a notification id and type, one row per message sid; unset
 * rows default to an empty sid, id 0 and an empty type.
 */
package com.renlelia.data.local.roomDb.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification_ids")
data class StoreNotificationsIdsEntity(
    @PrimaryKey
    @ColumnInfo(name = "message_Sid")
    var messageSid: String = "",

    @ColumnInfo(name = "notification_id")
    var notificationId: Int = 0,

    @ColumnInfo(name = "notification_type")
    var notificationType: String = ""
)
