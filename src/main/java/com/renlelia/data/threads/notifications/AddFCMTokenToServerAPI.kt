package com.renlelia.data.threads.notifications

import android.content.Context
import android.util.Log
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.google.firebase.messaging.FirebaseMessaging
import com.renlelia.data.local.PrefData
import com.renlelia.data.repository.helpers.RequestJsonContainer
import com.renlelia.data.threads.BaseClassThread
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.Utilities

/**
 * Registers this device's push token with the notification server, so that pushes reach it. The
 * token is kept in preferences under KEY_SAVED_FCM_TOKEN once the server accepted it.
 */
class AddFCMTokenToServerAPI(
    private val context: Context,
    private val fcmToken: String
) : BaseClassThread(context) {

    companion object {
        /**
         * Reads the current token from Firebase and registers it, unless no user is signed in.
         */
        @JvmStatic
        fun addFCMToken(context: Context) {
            if (AbelApplication.getInstance().getUserDetail(context) == null) return
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                if (!token.isNullOrEmpty()) {
                    AddFCMTokenToServerAPI(context, token).start()
                }
            }
        }
    }

    override fun run() {
        super.run()
        try {
            callAPI()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun callAPI() {
        if (fcmToken.isEmpty() || !Utilities.isNetworkAvailable(context)) return
        // Same body as the DeleteToken call: the OAuth token and the push token.
        val url = "https://api.service.example/azure/live_v3/notifications/User/AddToken"
        val body = RequestJsonContainer(context).getJsonObjectLogOut(fcmToken)
        val request = object : JsonObjectRequest(Request.Method.POST, url, body, Response.Listener { response ->
            if (response.optInt("Response") == 1) {
                PrefData.setStringPrefs(context, PrefData.KEY_SAVED_FCM_TOKEN, fcmToken)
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
