/*
 * Decides, per integer request type, whether a request needs a JWT, which token value fills its
 * authorization or user-id slot, and which HTTP method it uses. Each of these reads the token from
 * the user detail held by AbelApplication. It also refreshes the token: callRefreshTokenAPI queues
 * a RefreshTokenRequest for type 113, parses the reply on an IO coroutine with the supplied
 * RepositoryResponseParser, then saves the new token through PrefData and reloads the user detail
 * before calling the listener. The type helpers are independent of each other; only the refresh
 * path depends on the order of its steps.
 */
package com.renlelia.data.repository

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.helpers.RepositoryResponseParser
import com.renlelia.interfaces.RefreshTokenAPIListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

open class BaseRepository @Inject constructor(
    @ApplicationContext internal val context: Context,
) {

    /**
     * To get jwt token required for certain API's requests
     */
    fun isJwtTokenRequiredByType(type: Int): Boolean {
        // Types 12–15, 17, 40, 49, 50, 102, 103 and 108 always need a token. Types 18 and 19 need
        // one only when the user detail has a non-empty JWT, so a null user detail gives false for
        // them.
        return when (type) {
            12,13,14,15,17 -> true
            40 -> true
            49, 50, 102, 108, 103 -> true
            18,19 -> !AbelApplication.getInstance().getUserDetail(context)?.jwtToken.isNullOrEmpty()
            else -> false
        }
    }


    /**
     * To get authorization value for certain API's requests
     */
    fun getJwtTokenAuthorization(type: Int): String {
        // An empty stored token gives "" for every type. A type not matched below also gives "",
        // even when a token exists: type 12 returns "" here, for example.
        if (AbelApplication.getInstance().getUserDetail(context)!!.jwtToken.isEmpty())
            return ""
        var authorization = ""
        when (type) {
            108 -> {
                authorization =
                    AbelApplication.getInstance().getUserDetail(context)!!.jwtToken
            }
            49  -> {
                authorization =
                    AbelApplication.getInstance().getUserDetail(context)!!.jwtToken
            }
            50  -> {
                authorization =
                    AbelApplication.getInstance().getUserDetail(context)!!.jwtToken
            }
            119  -> {
                authorization =
                    AbelApplication.getInstance().getUserDetail(context)!!.jwtToken
            }
            51 -> {
                authorization =
                    AbelApplication.getInstance().getUserDetail(context)!!.jwtToken
            }
        }
        return authorization

    }
    /**
     * Matches a different set of types from getJwtTokenAuthorization: 14–19 and 115–119. Type 119
     * appears in both, and each gives the raw token.
     */
    fun getJwtTokenAuthorization2(type: Int): String {
        if (AbelApplication.getInstance().getUserDetail(context)!!.jwtToken.isEmpty())
            return ""
        var authorization = ""
        when (type) {
            14,15,16  -> {
                authorization =
                    AbelApplication.getInstance().getUserDetail(context)!!.jwtToken
            }
            // For types 17–19 the token is read null-safely, falling back to "".
            17,18,19  -> {
                authorization =
                    AbelApplication.getInstance().getUserDetail(context)?.jwtToken?:""
            }
            115, 116, 117, 118, 119 -> {
                authorization =
                    AbelApplication.getInstance().getUserDetail(context)!!.jwtToken

            }

        }
        return authorization

    }


    /**
     * To get the value sent as user ID for certain API's requests
     */
    fun getJwtTokenUserId(type: Int): String {
        // Only type 50 yields a value, and that value is the JWT itself. Any other type, or an
        // empty token, gives "".
        if (AbelApplication.getInstance().getUserDetail(context)!!.jwtToken.isEmpty()) return ""
        var userId = ""
        when (type) {
            50 -> {
                userId = AbelApplication.getInstance().getUserDetail(context)!!.jwtToken
            }
        }
        return userId

    }


    /**
     *  Refresh the Token
     */
    fun callRefreshTokenAPI(
        refreshTokenAPIListener: RefreshTokenAPIListener?,
        repositoryResponseParser: RepositoryResponseParser
    ) {
        // The number 113 selects the URL, the GET method and the parser branch, so these three
        // helpers must all keep matching it.
        val apiUrl = getApiLinkByTypeInner(113)
        val jsonObject = JSONObject()
        val method = getRequestMethodByType(113)
        // Parsing, the preference write and the listener call run on Dispatchers.IO, so onResult
        // is invoked from a background thread.
        val completeListener: Response.Listener<String> = Response.Listener { response ->
            CoroutineScope(Dispatchers.IO).launch {
                val responseGetService = getResponseByTypeInner(113, response.toString(), repositoryResponseParser)
                // A code of 1 means success. The new token is stored, and the application's copy
                // of the user detail re-read, before the listener hears of it.
                if (responseGetService.responseCode == 1) {
                    PrefData.saveJwtToken(context, responseGetService.jwtToken)
                    AbelApplication.getInstance().setUserDetail(context)
                    if (refreshTokenAPIListener != null) {
                        refreshTokenAPIListener.onResult(1, "")
                    }
                } else {
                    if (refreshTokenAPIListener != null) {
                        refreshTokenAPIListener.onResult(0,
                            responseGetService.errorMessage ?: ""
                        )
                    }
                }
            }
        }
        // A network or HTTP failure reports code 0 with the Volley error's text and leaves the
        // stored token unchanged.
        val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
            if (refreshTokenAPIListener != null) {
                refreshTokenAPIListener.onResult(0, error.toString())
            }
        }
        val request = RefreshTokenRequest(apiUrl, jsonObject,this, method, completeListener, errorListener)
        // Uses a 30-second timeout and one retry. The backoff multiplier of 1 keeps the retry's
        // timeout at 30 seconds.
        request.retryPolicy = DefaultRetryPolicy(30000, 1, 1f)
        AbelApplication.getInstance().addToRequestQueue(request)
    }



    internal fun getResponseByTypeInner(
        type: Int,
        response: String,
        repositoryResponseParser: RepositoryResponseParser
    ): ResponseHandlerModel {
        // Any type other than 113 gets a default ResponseHandlerModel.
        var returnObject = ResponseHandlerModel()
        when (type) {
            113 -> {
                returnObject = repositoryResponseParser.getParseResponseRefreshToken(response)
            }
        }
        return returnObject
    }

    private fun getApiLinkByTypeInner(type: Int): String {
        // An unknown type leaves the URL empty.
        var url = ""
        when (type) {
            113 -> {
                url = "https://api.fitness-app.example/azure/live_v3/idm/user/RefreshToken"
            }
        }
        return url
    }

    fun getRequestMethodByType(type: Int): Int {
        // Type 100 is PUT and the listed types are GET. Every other type, including an unknown
        // one, is POST.
        return when (type) {
            100 -> Request.Method.PUT
            104, 105, 106, 107, 109, 110, 111, 112, 113, 115 -> Request.Method.GET
            else -> Request.Method.POST
        }
    }
}
