package com.renlelia.utils.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renlelia.R
import com.renlelia.data.local.roomDb.dao.StoreNotificationsIdsDao
import com.renlelia.data.model.NotificationAbelPayload
import com.renlelia.ui.view.activities.chat.InterNotificationMessagesActivity
import com.renlelia.utils.IntentFilterConstants
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows the app's notifications and tells open screens about new ones through local broadcasts.
 * The id of every push it shows is stored, so that reading the notification later can take it out
 * of the tray again (see RemoveNotificationsWithIds).
 */
class NotificationHelper(private val context: Context) {

    companion object {
        const val TYPE_PUSH = "push"
        const val TYPE_CHAT = "chat"

        private const val CHANNEL_PUSH = "abel.notifications"
        private const val CHANNEL_CHAT = "abel.chat"
        private const val CHANNEL_WORKOUT = "abel.workout"

        // The set-completed notification has one fixed id, so a new one replaces the last.
        private const val SET_COMPLETED_NOTIFICATION_ID = 7301
    }

    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * A push that opens cls with the bundle as its "C_bundle" extra. The notification id goes into the extras
     * too, so the opened screen can mark it read.
     */
    fun showPushNotification(
        title: String?,
        body: String?,
        bundle: Bundle,
        cls: Class<*>,
        notificationId: Int,
        notificationsIdsDao: StoreNotificationsIdsDao?
    ) {
        bundle.putInt(IntentFilterConstants.EXTRA_NOTIFICATION_ID, notificationId)
        val builder = baseBuilder(CHANNEL_PUSH, title, body)
            .setContentIntent(pendingIntent(cls, bundle, notificationId))
        notify(notificationId, builder, notificationId.toString(), TYPE_PUSH, notificationsIdsDao)
        applyLocalBroadCastListener()
    }

    /**
     * A push from a trainer: opening it leads to cls like a plain push, and its "Message" action
     * opens cls with the trainer's id, for an answer to that trainer.
     */
    fun showNotificationWithDirectMessage(
        title: String?,
        body: String?,
        bundle: Bundle,
        cls: Class<*>,
        notificationId: Int,
        trainerId: String,
        notificationsIdsDao: StoreNotificationsIdsDao?
    ) {
        bundle.putInt(IntentFilterConstants.EXTRA_NOTIFICATION_ID, notificationId)
        val messageBundle = Bundle(bundle)
        messageBundle.putString(IntentFilterConstants.EXTRA_USER_ID, trainerId)
        val builder = baseBuilder(CHANNEL_PUSH, title, body)
            .setContentIntent(pendingIntent(cls, bundle, notificationId))
            .addAction(0, "Message", pendingIntent(cls, messageBundle, notificationId + 1))
        notify(notificationId, builder, notificationId.toString(), TYPE_PUSH, notificationsIdsDao)
        applyLocalBroadCastListenerForTrainer()
    }

    /**
     * A chat message or missed call; opening it leads through InterNotificationMessagesActivity,
     * which waits for the chat connection, to the channel's messages.
     */
    fun showChatPushNotification(
        nickName: String?,
        message: String?,
        channelUrl: String?,
        messageId: String,
        notificationsIdsDao: StoreNotificationsIdsDao?
    ) {
        val notificationId = messageId.hashCode()
        val bundle = Bundle()
        bundle.putString("C_SID", messageId)
        bundle.putString(IntentFilterConstants.EXTRA_CHANNEL_URL, channelUrl)
        val builder = baseBuilder(CHANNEL_CHAT, nickName, message)
            .setContentIntent(pendingIntent(InterNotificationMessagesActivity::class.java, bundle, notificationId))
        notify(notificationId, builder, messageId, TYPE_CHAT, notificationsIdsDao)
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("NotificationChat"))
    }

    /**
     * The workout timers' "done" notification. Titles are translation keys; an empty key gives no
     * text. Shown only while the timer's own notification is visible.
     */
    fun showSetCompletedNotification(
        titleKey: String,
        bodyKey: String,
        isNotificationVisible: Boolean,
        cls: Class<*>
    ) {
        if (!isNotificationVisible) return
        CoroutineScope(Dispatchers.Main).launch {
            val title = if (titleKey.isEmpty()) "" else CustomBindingAdapters.getTranslationFromId(context, titleKey) ?: ""
            val body = if (bodyKey.isEmpty()) "" else CustomBindingAdapters.getTranslationFromId(context, bodyKey) ?: ""
            val intent = Intent(context, cls).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val pending = PendingIntent.getActivity(
                context, SET_COMPLETED_NOTIFICATION_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val builder = baseBuilder(CHANNEL_WORKOUT, title, body).setContentIntent(pending)
            createChannel(CHANNEL_WORKOUT)
            NotificationManagerCompat.from(context).notify(SET_COMPLETED_NOTIFICATION_ID, builder.build())
        }
    }

    fun clearSetCompletedNotification() {
        notificationManager.cancel(SET_COMPLETED_NOTIFICATION_ID)
    }

    /**
     * Tells the notification screens that a new notification came in.
     */
    fun applyLocalBroadCastListener() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("NotificationListener"))
    }

    /**
     * Tells the notification screens that one notification (readAll -1) or all of them were read.
     */
    fun applyLocalBroadCastListener(notificationId: Int, readAll: Int) {
        val intent = Intent("NotificationListener")
        intent.putExtra(IntentFilterConstants.EXTRA_NOTIFICATION_ID, notificationId)
        intent.putExtra(IntentFilterConstants.EXTRA_READ_ALL, readAll)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun applyLocalBroadCastListenerForTrainer() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("NotificationListenerTrainers"))
    }

    fun applyLocalBroadCastListenerForBookingCreated(notificationId: Int) {
        sendWithNotificationId("NotificationListenerBookingCreated", notificationId)
    }

    fun applyLocalBroadCastListenerForConfirmDelivery(notificationId: Int) {
        sendWithNotificationId("NotificationListenerConfirmDelivery", notificationId)
    }

    fun applyLocalBroadCastListenerForPayments(notificationId: Int) {
        sendWithNotificationId("NotificationListenerPayments", notificationId)
    }

    fun applyLocalBroadCastListenerForContractSigned(contractId: Int) {
        val intent = Intent("NotificationListenerContractSigned")
        intent.putExtra(IntentFilterConstants.EXTRA_CONTRACT_ID, contractId)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * The coach admin page of a completed progress goal: /client/<clientId>, then
     * /exercise/<linkId> for a strength goal, or /<linkName> (and /<linkId> for circumference).
     */
    fun getProgressCompletedAdminLink(payload: NotificationAbelPayload): String {
        var url = "/client/" + payload.clientId
        val linkName = payload.notificationTypeLinkName
        if (linkName.equals("strength", ignoreCase = true)) {
            url += "/exercise/" + payload.notificationTypeLinkId
        } else {
            url += "/$linkName"
            if (linkName.equals("circumference", ignoreCase = true)) url += "/" + payload.notificationTypeLinkId
        }
        return "https://admin.coaching.example$url"
    }

    private fun sendWithNotificationId(action: String, notificationId: Int) {
        val intent = Intent(action)
        intent.putExtra(IntentFilterConstants.EXTRA_NOTIFICATION_ID, notificationId)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    private fun baseBuilder(channelId: String, title: CharSequence?, body: CharSequence?): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_abel_n)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
    }

    private fun pendingIntent(cls: Class<*>, extras: Bundle, requestCode: Int): PendingIntent {
        // The opened screens read a notification's extras from the "C_bundle" bundle.
        val intent = Intent(context, cls)
        intent.putExtra("C_bundle", extras)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return PendingIntent.getActivity(
            context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    // Posts the notification and stores its id under the message id and type.
    private fun notify(
        notificationId: Int,
        builder: NotificationCompat.Builder,
        messageId: String,
        type: String,
        notificationsIdsDao: StoreNotificationsIdsDao?
    ) {
        createChannel(if (type == TYPE_CHAT) CHANNEL_CHAT else CHANNEL_PUSH)
        notificationManager.notify(notificationId, builder.build())
        notificationsIdsDao?.let { dao ->
            CoroutineScope(Dispatchers.IO).launch {
                dao.insertNotificationIdsData(messageId, notificationId, type)
            }
        }
    }

    private fun createChannel(channelId: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        if (notificationManager.getNotificationChannel(channelId) != null) return
        val name = when (channelId) {
            CHANNEL_CHAT -> "Chat"
            CHANNEL_WORKOUT -> "Workout"
            else -> "Notifications"
        }
        notificationManager.createNotificationChannel(
            NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH)
        )
    }
}
