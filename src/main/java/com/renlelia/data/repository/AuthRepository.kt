/*
 * Maps integer request types to an endpoint, a JSON body, an HTTP method and a response parser,
 * sends the request through Volley and reports the parsed ResponseHandlerModel to a
 * RepositoryResponseListener. callAPIByType sends plain JSON requests. callAPIByTypeWithToken adds
 * a bearer header after checking JWT expiry. callStringRequest does the same and also captures the
 * HTTP status for parsers that need it. For types 2, 10 and 11, any cached reply in PrefData is
 * reported first with isFresh false, and each successful network reply is stored back under the
 * same key. The shared skipRefreshTokenAPI flag links the two passes of the token check: the first
 * pass may refresh the token, and the second pass sends the request.
 */
package com.renlelia.data.repository

import android.content.Context

import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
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

import java.util.HashMap

/**
 * Dependencies come through Hilt. requestJsonContainer builds request bodies, and
 * repositoryResponseParser turns raw replies and Volley errors into listener calls.
 */
class AuthRepository @Inject constructor(
    @ApplicationContext context: Context,
    private val requestJsonContainer: RequestJsonContainer,
    internal val repositoryResponseParser: RepositoryResponseParser
) : BaseRepository(context) {

    /**
     * Tells the next token-aware call to skip the expiry check. It is set to true just before a
     * method calls itself again, and that second pass sets it back to false. Because it is one
     * field on the repository, overlapping calls read and write the same value.
     */
    internal var skipRefreshTokenAPI: Boolean = false
    /**
     * HTTP status of the latest string request. It is written in parseNetworkResponse. Each
     * request's success listener reads its own copy. It is reset to 0 at the start of each callStringRequest.
     */
    internal var statusCode: Int = 0

    /**
     * Sends a request without an Authorization header. The type alone picks the URL, body and
     * method, so a type missing from getApiLinkByType gets an empty URL, and a type missing from
     * getJsonRequestByType gets an empty JSON body.
     */
    fun callAPIByType(
        type: Int,
        requestJsonHandler: RequestJsonHandler,
        responseListeners: RepositoryResponseListener
    ) {
        // This runs in its own IO coroutine, so a cached reply for types 2, 10 or 11 can reach the
        // listener before the network reply, or at about the same time. The listener can then
        // receive onSuccess twice: once with false and once with true.
        getDataFromLocalByType(type, responseListeners)

        val url = getApiLinkByType(type)
        val requestApi = getJsonRequestByType(type, requestJsonHandler)

        // Only here is getMethodByType used. Type 13 is sent as GET and every other type as POST.
        val method = getMethodByType(type)

        val request = JsonObjectRequest(
            method,
            url,
            requestApi,
            { response ->
                CoroutineScope(Dispatchers.IO).launch {
                    // Parsing runs in a new IO coroutine, so onSuccess and onError are called off
                    // the main thread.
                    val responseModel = getResponseByType(type, response.toString(), requestJsonHandler)
                    // A responseCode of 1 is the only case treated as success. Only then is the
                    // raw reply copied into requestJsonHandler, so that insertDataIntoLocalByType
                    // can cache it.
                    if (responseModel.responseCode == 1) {
                        requestJsonHandler.response = response.toString()
                        insertDataIntoLocalByType(type, requestJsonHandler)
                        responseListeners.onSuccess(responseModel, true)
                    } else if (type == 1) {
                        responseListeners.onError(responseModel)
                    } else {
                        responseListeners.onError(responseModel.errorMessage)
                    }
                }
            },
            { error ->
                repositoryResponseParser.handleVolleyErrorResponse(error, responseListeners)
            }
        )
        // Each attempt waits up to 30 seconds, with Volley's default retry count and backoff
        // multiplier.
        request.retryPolicy = DefaultRetryPolicy(
            30000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        AbelApplication.instance.addToRequestQueue(request)
    }

    /**
     * Entry point for endpoints that may need a JWT. When isJwtTokenRequiredByType is true, the
     * method runs in two passes. The first pass only checks expiry, possibly refreshes the token,
     * and calls this method again. The second pass sends the request. Types that need no JWT go
     * straight to sending.
     */
    fun callAPIByTypeWithToken(
        type: Int,
        requestJsonHandler: RequestJsonHandler,
        responseListeners: RepositoryResponseListener
    ) {
        if (isJwtTokenRequiredByType(type)) {
            // On the first pass the flag is false, so the check runs and the method returns early.
            // The request itself is only sent from the recursive call.
            if (!skipRefreshTokenAPI) {
                // Refresh the JWT first when it has expired, then call again skipping this check once
                CoroutineScope(Dispatchers.IO).launch {
                    if (JwtUtils.isJwtTokenExpired()) {
                        callRefreshTokenAPI(object : RefreshTokenAPIListener {
                            override fun onResult(success: Int, message: String) {
                                if (success == 1) {
                                    // The flag is raised before re-entry so that the nested call
                                    // takes the else branch below and sends the request instead of
                                    // checking the token again.
                                    skipRefreshTokenAPI = true
                                    callAPIByTypeWithToken(type, requestJsonHandler, responseListeners)
                                } else {
                                    // A failed refresh ends the call with this fixed message. No
                                    // request is sent for the type.
                                    responseListeners.onError("refreshTokenError")
                                }
                            }
                        }, repositoryResponseParser)
                    } else {
                        skipRefreshTokenAPI = true
                        callAPIByTypeWithToken(type, requestJsonHandler, responseListeners)
                    }
                }
                return
            } else {
                // The flag is cleared as soon as the second pass starts, so the next caller begins
                // with a fresh expiry check.
                skipRefreshTokenAPI = false
            }
        }

        // Unlike callStringRequest, this path still serves cached data for types 2, 10 and 11
        // before the network reply arrives.
        getDataFromLocalByType(type, responseListeners)

        val url = getApiLinkByType(type)
        val requestApi = getJsonRequestByType(type, requestJsonHandler)
        // The method comes from getRequestMethodByType, not from getMethodByType, which only
        // callAPIByType uses.
        val method = getRequestMethodByType(type)

        val successListener: Response.Listener<JSONObject> = Response.Listener { response ->
            CoroutineScope(Dispatchers.IO).launch {
                // The flag is cleared again when the reply arrives. This covers the case where it
                // was set by another call while this request was in flight.
                skipRefreshTokenAPI = false
                val responseModel = getResponseByType(type, response.toString(), requestJsonHandler)
                if (responseModel.responseCode == 1) {
                    requestJsonHandler.response = response.toString()
                    insertDataIntoLocalByType(type, requestJsonHandler)
                    responseListeners.onSuccess(responseModel, true)
                } else {
                    // All non-success replies here, including type 1, are reported by message
                    // only, unlike in callAPIByType.
                    responseListeners.onError(responseModel.errorMessage)
                }
            }
        }

        // The error listener also clears the flag, then hands the Volley error to the shared
        // parser. No coroutine is used, so the listener is called on Volley's delivery thread.
        val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
            skipRefreshTokenAPI = false
            repositoryResponseParser.handleVolleyErrorResponse(error, responseListeners)
        }

        val request = object : JsonObjectRequest(
            method, url, requestApi, successListener, errorListener
        ) {
            // Volley calls getHeaders when it builds the request. The Authorization header is
            // added only if getJwtTokenAuthorization2 returns a non-empty string for this type,
            // which it is called twice to check and read.
            override fun getHeaders(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["Accept"] = "application/json"
                params["Content-Type"] = "application/json"
                if (getJwtTokenAuthorization2(type).isNotEmpty())
                    params["Authorization"] = "Bearer " + getJwtTokenAuthorization2(type)
                return params
            }
        }

        request.retryPolicy = DefaultRetryPolicy(
            30000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )

        AbelApplication.instance.addToRequestQueue(request)
    }

    /**
     * Used for types that need the HTTP status, since the parser receives statusCode. Unlike
     * callAPIByTypeWithToken, it never reads cached data first.
     */
    fun callStringRequest(
        type: Int,
        requestJsonHandler: RequestJsonHandler,
        responseListeners: RepositoryResponseListener
    ) {
        // The same two-pass token check as in callAPIByTypeWithToken, with recursion into
        // callStringRequest.
        if (isJwtTokenRequiredByType(type)) {
            if (!skipRefreshTokenAPI) {
                // Refresh the JWT first when it has expired, then call again skipping this check once
                CoroutineScope(Dispatchers.IO).launch {
                    if (JwtUtils.isJwtTokenExpired()) {
                        callRefreshTokenAPI(object : RefreshTokenAPIListener {
                            override fun onResult(success: Int, message: String) {
                                if (success == 1) {
                                    skipRefreshTokenAPI = true
                                    callStringRequest(type, requestJsonHandler, responseListeners)
                                } else {
                                    responseListeners.onError("refreshTokenError")
                                }
                            }
                        }, repositoryResponseParser)
                    } else {
                        skipRefreshTokenAPI = true
                        callStringRequest(type, requestJsonHandler, responseListeners)
                    }
                }
                return
            } else {
                skipRefreshTokenAPI = false
            }
        }

        // The field is reset for the latest call. replyStatus is a local captured by both the
        // request object and the success listener, so each call keeps its own status even if
        // another request overwrites the field.
        statusCode = 0
        var replyStatus = 0

        val url = getApiLinkByType(type)
        val requestApi = getJsonRequestByType(type, requestJsonHandler)
        // requestApi is built once here and sent as the raw body in getBody, because StringRequest
        // takes no JSON body of its own.
        val method = getRequestMethodByType(type)

        val successListener: Response.Listener<String> = Response.Listener { response ->
            CoroutineScope(Dispatchers.IO).launch {
                skipRefreshTokenAPI = false
                // parseNetworkResponse runs before this listener is invoked, so replyStatus already
                // holds this reply's status here.
                val responseModel = getResponseByType(type, response, requestJsonHandler, replyStatus)
                if (responseModel.responseCode == 1) {
                    requestJsonHandler.response = response
                    insertDataIntoLocalByType(type, requestJsonHandler)
                    responseListeners.onSuccess(responseModel, true)
                } else {
                    responseListeners.onError(responseModel.errorMessage)
                }
            }
        }

        // Unlike the JSON variant, this error listener leaves skipRefreshTokenAPI unchanged.
        val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
            repositoryResponseParser.handleVolleyErrorResponse(error, responseListeners)
        }

        val request = object : StringRequest(
            method, url, successListener, errorListener
        ) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                // Only the Accept header is set here. The content type goes through
                // getBodyContentType below.
                params["Accept"] = "application/json; charset=UTF-8"
                if (getJwtTokenAuthorization2(type).isNotEmpty())
                    params["Authorization"] = "Bearer " + getJwtTokenAuthorization2(type)
                return params
            }

            override fun getBody(): ByteArray {
                // The JSON text is encoded with Kotlin's default charset, which is UTF-8 and
                // matches the declared content type.
                return requestApi.toString().toByteArray()
            }

            // This runs on Volley's network thread for replies that reach parsing. The status is
            // recorded before the base class decodes the body into the String passed to
            // successListener.
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                replyStatus = response.statusCode
                statusCode = response.statusCode
                return super.parseNetworkResponse(response)
            }

            override fun getBodyContentType(): String {
                return "application/json; charset=UTF-8"
            }
        }

        request.retryPolicy = DefaultRetryPolicy(
            30000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )

        AbelApplication.instance.addToRequestQueue(request)
    }

    /**
     * Builds the request body for a type from the matching fields of requestJsonHandler. Types
     * without a case, such as 10, 13 and 14, fall through and get an empty JSONObject.
     */
    private fun getJsonRequestByType(
        type: Int,
        requestJsonHandler: RequestJsonHandler
    ): JSONObject {
        when (type) {
            1 -> {
                return requestJsonContainer.getJsonObjectLogin(
                    requestJsonHandler.firstName,
                    requestJsonHandler.lastName,
                    requestJsonHandler.email,
                    requestJsonHandler.password,
                    requestJsonHandler.gmailId,
                    requestJsonHandler.facebookId,
                    requestJsonHandler.profilePic,
                    requestJsonHandler.phoneNumber,
                    requestJsonHandler.countryCode
                )
            }
            2 -> {
                return requestJsonContainer.getJsonObjectDataPrivacy(requestJsonHandler.languageId)
            }
            3 -> {
                return requestJsonContainer.getJsonObjectCheckUserNameValidation(requestJsonHandler.userName)
            }
            4 -> {
                return requestJsonContainer.getJsonObjectSignUp(
                    requestJsonHandler.email,
                    requestJsonHandler.password,
                    requestJsonHandler.languageId
                )
            }
            5 -> {
                return requestJsonContainer.getJsonObjectEmailVerification(
                    requestJsonHandler.email,
                    requestJsonHandler.otp
                )
            }
            // Types 6 and 8 send the same body, holding only the email, to different endpoints.
            6,
            8 -> {
                return requestJsonContainer.getJsonObjectEmail(requestJsonHandler.email)
            }
            7 -> {
                return requestJsonContainer.getJsonObjectCurusLogin(
                    requestJsonHandler.email,
                    requestJsonHandler.password,
                    requestJsonHandler.gender,
                    requestJsonHandler.dob
                )
            }
            9 -> {
                return requestJsonContainer.getJsonObjectUpdateForgotPassword(
                    requestJsonHandler.email,
                    requestJsonHandler.otp,
                    requestJsonHandler.password
                )
            }
            11 -> {
                return requestJsonContainer.getJsonObjectGetTermsAndConditions(requestJsonHandler.languageName)
            }
            12 -> {
                return requestJsonContainer.getJsonObjectContactUs(
                    requestJsonHandler.email,
                    requestJsonHandler.message
                )
            }
            15 -> {
                return requestJsonContainer.getJsonObjectChangeEmail(requestJsonHandler.email)
            }
            16 -> {
                return requestJsonContainer.getJsonObjectVerifySignUp(
                    requestJsonHandler.code,
                    requestJsonHandler.token
                )
            }
            17 -> {
                return requestJsonContainer.getJsonObjectChangePassword(
                    requestJsonHandler.currentPassword,
                    requestJsonHandler.newPassword
                )
            }
            // Types 18 and 20 share one body builder, and so do 19 and 21. Only the URL from
            // getApiLinkByType tells them apart.
            18 -> {
                return requestJsonContainer.getRequestInitEmailResetPassword(requestJsonHandler.email)
            }
            19 -> {
                return requestJsonContainer.getRequestEmailResetPassword(
                    requestJsonHandler.email,
                    requestJsonHandler.code,
                    requestJsonHandler.newPassword,
                    requestJsonHandler.token
                )
            }
            20 -> {
                return requestJsonContainer.getRequestInitEmailResetPassword(requestJsonHandler.email)
            }
            21 -> {
                return requestJsonContainer.getRequestEmailResetPassword(
                    requestJsonHandler.email,
                    requestJsonHandler.code,
                    requestJsonHandler.newPassword,
                    requestJsonHandler.token
                )
            }
        }

        return JSONObject()
    }

    /**
     * Chooses the parser for a type and returns its model. The statusCode argument defaults to 0,
     * so only callStringRequest supplies a real status. For example, type 17 sent through
     * callAPIByTypeWithToken would reach getParseWithStatusCode with 0.
     */
    internal fun getResponseByType(
        type: Int,
        response: String,
        requestJsonHandler: RequestJsonHandler,
        statusCode: Int = 0
    ): ResponseHandlerModel {
        when (type) {
            1 -> {
                return repositoryResponseParser.getParseAccessRefreshToken(response)
            }
            // The sign-up reply carries the tokens (SignupAuthActivity) and the registered user
            // with the raw reply (SignupActivity and RegistrationStepsActivity, then EmailVerifyWithCode).
            4 -> {
                val registered = repositoryResponseParser.getParseResponseRegisterUser(response)
                // The token model is the base of the result, and the registration fields are
                // copied onto it. Callers of type 4 therefore get tokens, userDetail,
                // isEmailVerified and the raw response in one object.
                return repositoryResponseParser.getParseAccessRefreshToken(response).apply {
                    userDetail = registered.userDetail
                    isEmailVerified = registered.isEmailVerified
                    this.response = registered.response
                }
            }
            // For types 2, 10 and 11, the parser also gets the currently cached reply. The new
            // reply is stored only after parsing, so this is the previous reply, or an empty
            // string the first time.
            2 -> {
                return repositoryResponseParser.getParseResponseDataPrivacy(
                    response,
                    dataPrivacyPrefResponse!!
                )
            }
            3 -> {
                return repositoryResponseParser.getParseResponseCheckUserNameValidation(response)
            }
            // The email verification parser also gets responseByIntent from the handler, alongside
            // the raw reply.
            5 -> {
                return repositoryResponseParser.getParseResponseEmailVerification(
                    response,
                    requestJsonHandler.responseByIntent
                )
            }
            6,
            9,
            12 -> {
                return repositoryResponseParser.getParseResponseCode(response)
            }
            7 -> {
                return repositoryResponseParser.getParseResponseCurusLogin(response)
            }
            8 -> {
                return repositoryResponseParser.getParseResponseForgotPasswordCode(response)
            }
            10 -> {
                return repositoryResponseParser.getParseResponseGetLanguages(
                    response,
                    languagesPrefResponse!!
                )
            }
            11 -> {
                return repositoryResponseParser.getParseResponseGetTermsAndConditions(
                    response,
                    termsAndConditionsPrefResponse!!
                )
            }
            13 -> {
                return repositoryResponseParser.getParseResponseLoginWithBankId(response)
            }

            // These types are all parsed as token replies. Types 14 and 15 are sent with empty and
            // email-only bodies respectively.
            14,
            15,
            18,
            20 -> {
                return repositoryResponseParser.getParseTokenResponse(response)
            }

            // These parsers need the HTTP status, so they give a useful status only when the
            // request came through callStringRequest.
            16,
            17,
            19,
            21 -> {
                return repositoryResponseParser.getParseWithStatusCode(response, statusCode)
            }

            else -> return ResponseHandlerModel()
        }
    }

    /**
     * Reports a cached reply for types 2, 10 and 11 only. An empty or missing pref, or a cached
     * reply that parses to a code other than 1, produces no callback at all, so the listener hears
     * nothing from the cache.
     */
    fun getDataFromLocalByType(
        type: Int,
        responseListeners: RepositoryResponseListener
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            when (type) {
                2 -> {
                    val response = PrefData.getStringPrefs(context, "key_data_privacy_response", "")
                    if (!response.isNullOrEmpty()) {
                        // The empty second argument means the cached text is parsed without any
                        // earlier reply to compare against.
                        val responseModel = repositoryResponseParser.getParseResponseDataPrivacy(response, "")
                        if (responseModel.responseCode == 1) {
                            responseListeners.onSuccess(responseModel, false)
                        }
                    }
                }
                10 -> {
                    val response = PrefData.getStringPrefs(context, "key_available_languages_response", "")
                    if (!response.isNullOrEmpty()) {
                        val responseModel = repositoryResponseParser.getParseResponseGetLanguages(response, "")
                        if (responseModel.responseCode == 1) {
                            responseListeners.onSuccess(responseModel, false)
                        }
                    }
                }
                11 -> {
                    val response = PrefData.getStringPrefs(context, "key_terms_and_conditions_response", "")
                    if (!response.isNullOrEmpty()) {
                        val responseModel = repositoryResponseParser.getParseResponseGetTermsAndConditions(response, "")
                        if (responseModel.responseCode == 1) {
                            responseListeners.onSuccess(responseModel, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the raw reply to the pref key that getDataFromLocalByType and the getters below read.
     * Other types are not stored. The write runs in its own coroutine, so it can finish after
     * onSuccess has already been called.
     */
    internal fun insertDataIntoLocalByType(type: Int, requestJsonHandler: RequestJsonHandler) {
        CoroutineScope(Dispatchers.IO).launch {
            when (type) {
                2 ->
                    PrefData.setStringPrefs(context, "key_data_privacy_response", requestJsonHandler.response)
                10 ->
                    PrefData.setStringPrefs(context, "key_available_languages_response", requestJsonHandler.response)
                11 ->
                    PrefData.setStringPrefs(context, "key_terms_and_conditions_response", requestJsonHandler.response)
            }
        }
    }

    /**
     * Each read goes to PrefData anew, so the value always reflects the latest stored reply.
     */
    val dataPrivacyPrefResponse: String?
        get() = PrefData.getStringPrefs(context, "key_data_privacy_response", "")

    val languagesPrefResponse: String?
        get() = PrefData.getStringPrefs(context, "key_available_languages_response", "")

    val termsAndConditionsPrefResponse: String?
        get() = PrefData.getStringPrefs(context, "key_terms_and_conditions_response", "")

    /**
     * Maps each type to its endpoint. Types 18 to 21 split between profile and non-profile paths
     * for the same two reset steps.
     */
    private fun getApiLinkByType(type: Int): String {
        when (type) {
            1 -> return "https://api.app.example/api/live/authentication/login"
            2 -> return "https://api.app.example/aws/DataCollection"
            3 -> return "https://api.app.example/azure/live_v3/api/ValidateUser"
            4 -> return "https://api.app.example/api/live/user/signup"
            5 -> return "https://api.app.example/azure/live_v3/api/verifyEmail"
            6 -> return "https://api.app.example/azure/live_v3/api/verifyEmailResendCode"
            7 -> return "https://api.app.example/azure/live_v3/Curus/Curus/CurusLogin"
            8 -> return "https://api.app.example/azure/live_v3/api/forgotPasswordSendCode"
            9 -> return "https://api.app.example/azure/live_v3/api/forgotPasswordUpdatePassword"
            10 -> return "https://api.app.example/azure/live_v3/api/ViewAvailableLanguages"
            11 -> return "https://api.app.example/aws/v1/profile/termsconditions"
            12 -> return "https://api.app.example/azure/live_v3/api/AppWebsite_ContactUs"
            13 -> return "https://api.app.example/api/live/authentication/oidc/login?display=mobile&clientType=mobile"

            14 -> return "https://api.app.example/api/live/user/verification/email/init-signup-verification"
            15 -> return "https://api.app.example/api/live/user/verification/email/change-signup"
            16 -> return "https://api.app.example/api/live/user/verification/email/verify-signup"
            17 -> return "https://api.app.example/api/live/user/profile/change-password"
            18 -> return "https://api.app.example/api/live/user/profile/init-email-reset-password"
            19 -> return "https://api.app.example/api/live/user/profile/email-reset-password"
            20 -> return "https://api.app.example/api/live/user/init-email-reset-password"
            21 -> return "https://api.app.example/api/live/user/email-reset-password"
        }
        // Any unmapped type gets an empty URL, which is handed to Volley unchanged.
        return ""
    }

    /**
     * GET is returned only for type 13, whose query parameters are already part of its URL and
     * whose body is empty.
     */
    private fun getMethodByType(type: Int): Int {
        when (type) {
            13 -> return Request.Method.GET
        }
        return Request.Method.POST
    }
}
