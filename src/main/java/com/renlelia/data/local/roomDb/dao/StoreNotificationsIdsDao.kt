/*
 * Maps each chat message sid to the notification id that was shown for it and to a notification
 * type string. The ids can then be listed by type or removed one by one by notification id.
 * insertNotificationIdsData is the upsert entry point and relies on the lookup and the two-column
 * UPDATE below.
 */
package com.renlelia.data.local.roomDb.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renlelia.data.local.roomDb.entities.StoreNotificationsIdsEntity

@Dao
interface StoreNotificationsIdsDao {

    /**
     * Returns null for an unknown message sid; this is a blocking query.
     */
    @Query("SELECT * FROM save_notification_ids_tb WHERE id_message_sid = :messageSId")
    fun getNotificationUniqueId(messageSId: String): StoreNotificationsIdsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotificationWithId(storeNotificationsIdsEntity: StoreNotificationsIdsEntity)

    @Query("DELETE FROM save_notification_ids_tb")
    fun deleteTable()

    // Updates the stored ids for a message, or inserts a new row if the message is unknown
    suspend fun insertNotificationIdsData(
        messageSid: String, uniqueId: Int, notificationType: String
    ) {
        // Unlike the other DAOs, this uses a plain let, so a null lookup result is handled by the
        // safe-call chain: null or an empty sid both lead to the insert branch.
        getNotificationUniqueId(messageSid).let {
            if (it?.messageSid?.isNotEmpty() == true)
                updateNotificationIds(messageSid, uniqueId, notificationType)
            else insertNotificationWithId(
                StoreNotificationsIdsEntity(
                    messageSid,
                    uniqueId,
                    notificationType
                )
            )
        }
    }

    /**
     * Rewrites both the notification id and the type for an existing message sid in a single
     * statement.
     */
    @Query("UPDATE save_notification_ids_tb SET id_unique_notification_id = :uniqueId, notification_type = :notificationType WHERE id_message_sid = :messageSid")
    suspend fun updateNotificationIds(
        messageSid: String, uniqueId: Int, notificationType: String
    )

    /**
     * Returns an empty list when no row has this type.
     */
    @Query("SELECT * FROM save_notification_ids_tb WHERE notification_type = :notificationType")
    fun getAllNotificationUniqueIdByNotificationType(notificationType: String): MutableList<StoreNotificationsIdsEntity>

    /**
     * Removes every row carrying this notification id, whatever its type.
     */
    @Query("DELETE FROM save_notification_ids_tb  WHERE id_unique_notification_id = :notificationId")
    suspend fun deleteNotificationIdByType(notificationId: Int)
}
