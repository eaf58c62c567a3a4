package com.renlelia.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.renlelia.R
import com.renlelia.ui.view.activities.chat.InterNotificationMessagesActivity
import com.renlelia.ui.view.activities.chat.calls.VideoCallActivity
import com.renlelia.ui.view.activities.chat.calls.VoiceCallActivity
import com.sendbird.calls.DirectCall
import java.io.Serializable

/**
 * Foreground service that keeps a voice or video call alive while it rings or runs, with its
 * ongoing notification. Outgoing calls start through [dial] and incoming ones through [onRinging];
 * the call screens dial or pick up the ringing call through SendBirdCall.
 */
class CallService : Service() {

    /**
     * What a call screen needs to show and run a call; it travels in intents as "intent_model".
     */
    class ServiceData(
        var isVideoCall: Boolean = false,
        var remoteUserId: String = "",
        var remoteNickName: String = "",
        var remoteProfileUrl: String = "",
        var channelUrl: String = "",
        var callId: String? = null,
        var isIncoming: Boolean = false
    ) : Serializable

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val serviceData = intent?.getSerializableExtra(EXTRA_SERVICE_DATA) as? ServiceData
        if (serviceData == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        startForeground(NOTIFICATION_ID, buildNotification(this, serviceData))
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    companion object {
        private const val TAG = "CallService"
        private const val NOTIFICATION_ID = 1001
        private const val CHANNEL_ID = "calls_channel"
        private const val EXTRA_SERVICE_DATA = "service_data"

        /** Calls that rang here and wait for a call screen, by call id. */
        private val ringingCalls = HashMap<String, DirectCall>()

        /**
         * Returns and forgets the ringing call with this id, or null when it is gone.
         */
        fun takeRingingCall(callId: String?): DirectCall? =
            callId?.let { synchronized(ringingCalls) { ringingCalls.remove(it) } }

        /**
         * Starts an outgoing call: the service keeps it in the foreground and the call screen
         * dials the callee.
         */
        fun dial(
            context: Context, calleeId: String, nickName: String, profilePicture: String,
            channelUrl: String, isVideoCall: Boolean
        ) {
            val serviceData = ServiceData(
                isVideoCall, calleeId, nickName, profilePicture, channelUrl, null, false
            )
            startService(context, serviceData)
            context.startActivity(
                getCallActivityIntent(context, serviceData, false, false)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        /**
         * An incoming call rings: it is kept for the call screen and the service shows it.
         */
        fun onRinging(context: Context, call: DirectCall) {
            val caller = call.caller
            val serviceData = ServiceData(
                call.isVideoCall, caller?.userId ?: "", caller?.nickname ?: "",
                caller?.profileUrl ?: "", "", call.callId, true
            )
            synchronized(ringingCalls) { ringingCalls[call.callId] = call }
            Log.i(TAG, "onRinging() => callId: ${call.callId}")
            startService(context, serviceData)
        }

        private fun startService(context: Context, serviceData: ServiceData) {
            val intent = Intent(context, CallService::class.java)
            intent.putExtra(EXTRA_SERVICE_DATA, serviceData)
            ContextCompat.startForegroundService(context, intent)
        }

        fun stopService(context: Context) {
            context.stopService(Intent(context, CallService::class.java))
        }

        fun cancelNotifications(context: Context) {
            NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID)
        }

        /**
         * The call screen for this call: video calls open VideoCallActivity, voice calls
         * VoiceCallActivity.
         */
        fun getCallActivityIntent(
            context: Context, serviceData: ServiceData, doEnd: Boolean, openIncomingScreen: Boolean
        ): Intent {
            val intent = Intent(
                context,
                if (serviceData.isVideoCall) VideoCallActivity::class.java else VoiceCallActivity::class.java
            )
            intent.putExtra("intent_model", serviceData)
            intent.putExtra("do_end", doEnd)
            intent.putExtra("open_incoming", openIncomingScreen)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            return intent
        }

        /**
         * The notification opens the call through InterNotificationMessagesActivity, which waits
         * for the calls connection; an incoming call also gets a decline action.
         */
        private fun buildNotification(context: Context, serviceData: ServiceData) =
            NotificationCompat.Builder(context, createChannel(context)).apply {
                setSmallIcon(R.mipmap.ic_launcher)
                setContentTitle(serviceData.remoteNickName.ifEmpty { serviceData.remoteUserId })
                setOngoing(true)
                setPriority(NotificationCompat.PRIORITY_HIGH)
                setCategory(NotificationCompat.CATEGORY_CALL)
                setContentIntent(openCallIntent(context, serviceData, false, serviceData.isIncoming, 0))
                if (serviceData.isIncoming) {
                    addAction(0, context.getString(android.R.string.cancel),
                        openCallIntent(context, serviceData, true, false, 1))
                }
            }.build()

        private fun openCallIntent(
            context: Context, serviceData: ServiceData, doEnd: Boolean, openIncoming: Boolean,
            requestCode: Int
        ): PendingIntent {
            val intent = Intent(context, InterNotificationMessagesActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("intent_model", serviceData)
            intent.putExtra("C_bundle", bundle)
            intent.putExtra("do_end", doEnd)
            intent.putExtra("open_incoming", openIncoming)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return PendingIntent.getActivity(
                context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        private fun createChannel(context: Context): String {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = context.getSystemService(NotificationManager::class.java)
                manager?.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, "Calls", NotificationManager.IMPORTANCE_HIGH)
                )
            }
            return CHANNEL_ID
        }
    }
}
