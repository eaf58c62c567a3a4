package com.renlelia.data.threads.notifications

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.renlelia.data.repository.helpers.RepositoryResponseParser
import com.renlelia.data.repository.helpers.RequestJsonContainer
import com.renlelia.data.threads.BaseClassThread
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.IntentFilterConstants
import com.renlelia.utils.Utilities

/**
 * Marks one notification as read on the server, for a screen opened from that notification. On
 * success the unread count becomes the one the server returns, and the notification screens are told through the
 * "NotificationListener" broadcast with the notification id.
 */
class UpdateNotificationReadStatusAPI(
    private val context: Context,
    private val notificationId: String
) : BaseClassThread(context) {

    override fun run() {
        super.run()
        try {
            callAPI()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun callAPI() {
        // No notification id ("0" when the extra was missing) or no network: nothing to send.
        if (notificationId.isEmpty() || notificationId == "0") return
        if (!Utilities.isNetworkAvailable(context)) return

        val url = "https://api.service.example/azure/live_v3/notifications/PreparePush/ReadNotification"
        val body = RequestJsonContainer(context).getJsonObjectUpdateNotificationReadStatus(notificationId)
        val request = object : JsonObjectRequest(Request.Method.POST, url, body, Response.Listener { response ->
            val model = RepositoryResponseParser(context).getParseResponseUpdateReadNotification(response.toString())
            if (model.responseCode == 1) {
                // The server answers with the unread count left after this one.
                AbelApplication.getInstance().notificationUnreadCount = model.unreadNotifications.toLong()
                val intent = Intent("NotificationListener")
                intent.putExtra(IntentFilterConstants.EXTRA_NOTIFICATION_ID, notificationId.toIntOrNull() ?: -1)
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
        }, Response.ErrorListener { error ->
            Log.e("VolleyError", "" + error)
        }) {
            // The server knows the user by their token.
            override fun getHeaders(): MutableMap<String, String> =
                hashMapOf("Authorization" to "Bearer " + AbelApplication.getInstance().getUserDetail(context)?.jwtToken)
        }
        AbelApplication.getInstance().addToRequestQueue(request)
    }
}
