package com.renlelia.data.threads.notifications

import android.app.NotificationManager
import android.content.Context
import com.renlelia.data.local.roomDb.dao.StoreNotificationsIdsDao
import com.renlelia.data.model.notifications.NotificationHistoryModel
import com.renlelia.data.threads.BaseClassThread
import com.renlelia.utils.notifications.NotificationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Removes shown push notifications from the tray once they are read, and forgets their stored
 * ids. Started as a thread it works on what setConstructor chose; the other methods work at once.
 */
class RemoveNotificationsWithIds(
    private val context: Context,
    private val notificationsIdsDao: StoreNotificationsIdsDao
) : BaseClassThread(context) {

    private var isReadAll = false
    private var notificationType = NotificationHelper.TYPE_PUSH
    private var notificationIds: List<Int>? = null

    /**
     * isReadAll removes every stored notification of the type (TYPE_PUSH for 1, TYPE_CHAT for 2);
     * otherwise only the given ids are removed.
     */
    fun setConstructor(isReadAll: Boolean, type: Int, notificationIds: List<Int>?) {
        this.isReadAll = isReadAll
        this.notificationType = if (type == 2) NotificationHelper.TYPE_CHAT else NotificationHelper.TYPE_PUSH
        this.notificationIds = notificationIds
    }

    override fun run() {
        super.run()
        try {
            val ids = if (isReadAll) {
                notificationsIdsDao.getAllNotificationUniqueIdByNotificationType(notificationType)
                    .map { it.notificationId }
            } else {
                notificationIds ?: emptyList()
            }
            ids.forEach { clearNotifications(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes the tray notifications of the read entries of a notification history list.
     */
    fun removeNotificationHistory(list: List<*>) {
        for (item in list) {
            if (item is NotificationHistoryModel && item.isRead == 1) {
                clearNotifications(item.notificationId)
            }
        }
    }

    /**
     * Removes one notification from the tray and forgets its stored id.
     */
    fun clearNotifications(notificationId: Int) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(notificationId)
        CoroutineScope(Dispatchers.IO).launch {
            notificationsIdsDao.deleteNotificationIdByType(notificationId)
        }
    }
}
