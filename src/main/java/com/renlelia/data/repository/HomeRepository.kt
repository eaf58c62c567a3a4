package com.renlelia.data.repository

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.helpers.RepositoryResponseParser
import com.renlelia.data.repository.helpers.RequestJsonContainer
import com.renlelia.interfaces.RefreshTokenAPIListener
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.JwtUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Requests of the home shell. Type 1 is the unread notification count. A successful response is
 * also kept in preferences, so that the last count can be read back offline.
 */
class HomeRepository @Inject constructor(
    @ApplicationContext context: Context,
    private val requestJsonContainer: RequestJsonContainer,
    val repositoryResponseParser: RepositoryResponseParser
) : BaseRepository(context) {

    /**
     * Sends the type's request with the user id and the bearer token in the headers; an expired
     * token is refreshed first, and a refused refresh goes to onError("refreshTokenError"). The listener gets the parsed model
     * through onSuccess(model, true), also when the server reports a failure code; a network
     * failure goes to onError through the shared Volley error handler.
     */
    fun callAPIByTypeWithToken(
        type: Int,
        requestJsonHandler: RequestJsonHandler,
        responseListeners: RepositoryResponseListener
    ) {
        val request = object : JsonObjectRequest(
            Request.Method.POST,
            getApiLinkByType(type),
            getJsonRequestByType(type),
            Response.Listener {
                CoroutineScope(Dispatchers.IO).launch {
                    val responseHandlerModel = getResponseByType(type, it.toString())
                    if (responseHandlerModel.responseCode == 1) {
                        requestJsonHandler.response = it.toString()
                        insertDataIntoLocalByType(type, requestJsonHandler)
                    }
                    responseListeners.onSuccess(responseHandlerModel, true)
                }
            },
            Response.ErrorListener {
                repositoryResponseParser.handleVolleyErrorResponse(it, responseListeners)
            }
        ) {
            // Built on each call, so a retry sends the token stored at that time.
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Accept"] = "application/json"
                headers["Content-Type"] = "application/json"
                headers["x-user-id"] = AbelApplication.getInstance().userId_2
                val jwtToken = AbelApplication.getInstance().getUserDetail(context)?.jwtToken
                if (!jwtToken.isNullOrEmpty()) {
                    headers["Authorization"] = "Bearer $jwtToken"
                }
                return headers
            }
        }
        request.retryPolicy = DefaultRetryPolicy(30000, 1, 1.0f)
        CoroutineScope(Dispatchers.IO).launch {
            if (!JwtUtils.isJwtTokenExpired()) AbelApplication.getInstance().addToRequestQueue(request)
            else callRefreshTokenAPI(object : RefreshTokenAPIListener {
                override fun onResult(success: Int, message: String) {
                    if (success == 1) AbelApplication.getInstance().addToRequestQueue(request)
                    else responseListeners.onError(JwtUtils.ERROR_MESSAGE)
                }
            }, repositoryResponseParser)
        }
    }

    /**
     * Parses the response stored for the type, or returns null when none is stored or it does not
     * parse to code 1. For type 1 the stored count is also put back on the application.
     */
    fun getDataFromLocalByType(type: Int): ResponseHandlerModel? {
        val key = getPrefKeyByType(type) ?: return null
        val stored = PrefData.getStringPrefs(context, key, "")
        if (stored.isNullOrEmpty()) return null
        val responseHandlerModel = getResponseByType(type, stored)
        if (responseHandlerModel.responseCode != 1) return null
        if (type == 1) {
            AbelApplication.getInstance().notificationUnreadCount =
                responseHandlerModel.unreadNotifications.toLong()
        }
        return responseHandlerModel
    }

    private fun insertDataIntoLocalByType(type: Int, requestJsonHandler: RequestJsonHandler) {
        val key = getPrefKeyByType(type) ?: return
        PrefData.setStringPrefs(context, key, requestJsonHandler.response)
    }

    private fun getPrefKeyByType(type: Int): String? {
        return when (type) {
            1 -> "key_notification_unread_count_response"
            else -> null
        }
    }

    private fun getApiLinkByType(type: Int): String {
        return when (type) {
            1 -> "https://api.service.example/azure/live_v3/notifications/User/UnreadNotificationCount"
            else -> ""
        }
    }

    private fun getJsonRequestByType(type: Int): JSONObject {
        return when (type) {
            1 -> requestJsonContainer.getJsonObjectUserId()
            else -> JSONObject()
        }
    }

    private fun getResponseByType(type: Int, response: String): ResponseHandlerModel {
        return when (type) {
            1 -> repositoryResponseParser.getParseResponseNotificationUnReadMessageCount(response)
            else -> ResponseHandlerModel()
        }
    }
}
