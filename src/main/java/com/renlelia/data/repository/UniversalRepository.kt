/*
 * Sends HTTP requests for the app's remote API, chosen by an integer request type, and routes the
 * replies to parsers and listeners. Each call method looks up the URL, JSON body and HTTP method
 * for its type in the private when-tables. It wraps them in a Volley request with the same retry
 * policy, queues that request on the application's queue, and on success hands the reply to a
 * handler coroutine on Dispatchers.IO. Several methods first start a local-data load for the same
 * type, so a listener can hear from both local storage and the network. The token-gated methods
 * check JWT expiry first, then either re-enter themselves with skipRefreshTokenAPI set or start a
 * token refresh; every method of the instance shares that flag.
 */
package com.renlelia.data.repository

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.JsonObjectRequest
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.helpers.RepositoryResponseParser
import com.renlelia.data.repository.helpers.RequestJsonContainer
import com.renlelia.interfaces.RefreshTokenAPIListener
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.JwtUtils
import com.renlelia.utils.LanguageConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Hilt injects the application context, which goes to BaseRepository, together with the container
 * that builds request bodies and query strings and the parser that turns replies into
 * ResponseHandlerModel.
 */
class UniversalRepository @Inject constructor(
    @ApplicationContext context: Context, private val requestJsonContainer: RequestJsonContainer, val repositoryResponseParser: RepositoryResponseParser
) : BaseRepository(context) {

    /**
     * One-shot gate for the token-gated methods. It is set to true just before a method re-enters
     * itself after finding the token unexpired, and the re-entered call resets it to false before
     * sending. So every outside call with the flag at false runs the expiry check once. Several
     * error listeners also reset it to false.
     */
    var skipRefreshTokenAPI = false
    /**
     * Reset to 0 at the start of callStringRequest; the reply status that reaches the handler
     * there comes from the request's own replyStatus instead.
     */
    var statusCode = 0


    /**
     * Sends a JSON-body request with no expiry check. The local load for the type starts before
     * the network call, and nothing orders its result against the network reply.
     */
    fun callAPIByType(
        type: Int,
        requestJsonHandler: RequestJsonHandler,
        responseListeners: RepositoryResponseListener
    ) {
        getDataFromLocalByType(type, responseListeners)

        val url = getApiLinkByType(type, requestJsonHandler = requestJsonHandler)
        val requestJSON = getJsonRequestByType(type, requestJsonHandler = requestJsonHandler)
        val requestMethod = getRequestMethodByType(type)

        // The argument order here is url, body, method, while ApiJsonObjectTokenRequest takes
        // method first. The success lambda moves parsing off the Volley callback onto an IO
        // coroutine.
        val request = ApiJsonObjectRequest(url, requestJSON, requestMethod, {
            CoroutineScope(Dispatchers.IO).launch {
                handleCallAPIByTypeResponse(
                    type, it, requestJsonHandler, responseListeners
                )
            }
        }, {
            // Every failure reaches the listener as onError(Unit), with no server message, after
            // the flag is cleared for the next token-gated call.
            skipRefreshTokenAPI = false
            it.printStackTrace()
            responseListeners.onError(Unit)
        })

        // Volley's DefaultRetryPolicy takes an initial timeout in milliseconds, a retry count and
        // a backoff multiplier. The first attempt waits 30 s and one retry is allowed. The retry's
        // timeout grows by 30000 × 1.0 to 60 s, so a silent server is given about 90 s in total
        // before the error listener runs.
        val policy = DefaultRetryPolicy(
            30000, 1, 1.0f
        )
        request.retryPolicy = policy
        AbelApplication.getInstance().addToRequestQueue(request)

    }

    /**
     * Sends a JSON-body request for types that need a JWT. The first pass only schedules the
     * expiry check and returns; the request itself is built in the re-entered call or after a
     * refresh.
     */
    fun callAPIByTypeWithToken(
        type: Int,
        requestJsonHandler: RequestJsonHandler,
        responseListeners: RepositoryResponseListener
    ) {
        if (isJwtTokenRequiredByType(type)) {
            // If the flag is false, this is the first pass. The expiry check runs on an IO
            // coroutine, and the early return below keeps this pass from also sending, so at most
            // one request leaves per outside call.
            if (!skipRefreshTokenAPI) {
                CoroutineScope(Dispatchers.IO).launch {
                    if (!JwtUtils.isJwtTokenExpired()) {
                        // Setting the flag before recursing lets the re-entered call skip this
                        // block and go straight to sending. The re-entered call runs on the IO
                        // coroutine.
                        skipRefreshTokenAPI = true
                        callAPIByTypeWithToken(type, requestJsonHandler, responseListeners)
                    } else {
                        // On an expired token the refresh call receives a listener carrying the
                        // type, handler and caller's listener, so that listener has what it needs
                        // to repeat this request after the refresh.
                        callRefreshTokenAPI(
                            ApiJsonObjectTokenRefreshListener(this@UniversalRepository, type, requestJsonHandler, responseListeners), repositoryResponseParser
                        )
                    }
                }

                return
            }
            // Cleared here so the next outside call goes through the expiry check again. Types
            // that need no JWT skip both the check and this reset.
            skipRefreshTokenAPI = false
        }

        getDataFromLocalByType(type, responseListeners)

        val url = getApiLinkByType(type, requestJsonHandler = requestJsonHandler)
        val requestJSON = getJsonRequestByType(type, requestJsonHandler = requestJsonHandler)
        val requestMethod = getRequestMethodByType(type)

        // This request is given the repository and the type, the two inputs getJwtToken and
        // getUserId need.
        val request = ApiJsonObjectTokenRequest(requestMethod, url, requestJSON, this, type, {
            CoroutineScope(Dispatchers.IO).launch {
                handleCallAPIByTypeWithTokenResponse(
                    type, it, requestJsonHandler, responseListeners
                )
            }
        }, {
            skipRefreshTokenAPI = false
            // Unlike the plain JSON call, failures go through the parser's Volley error handling
            // instead of a bare onError(Unit).
            repositoryResponseParser.handleVolleyErrorResponse(it, responseListeners)
        })

        val policy = DefaultRetryPolicy(
            30000, 1, 1.0f
        )
        request.retryPolicy = policy
        AbelApplication.getInstance().addToRequestQueue(request)

    }

    /**
     * Token-gated like callAPIByTypeWithToken, but it starts no local load and uses a string
     * request that records the reply status.
     */
    fun callStringRequest(
        type: Int,
        requestJsonHandler: RequestJsonHandler,
        responseListeners: RepositoryResponseListener
    ) {
        if (isJwtTokenRequiredByType(type)) {
            if (!skipRefreshTokenAPI) {
                CoroutineScope(Dispatchers.IO).launch {
                    if (!JwtUtils.isJwtTokenExpired()) {
                        skipRefreshTokenAPI = true
                        callStringRequest(type, requestJsonHandler, responseListeners)
                    } else {
                        callRefreshTokenAPI(
                            StringRequestTokenRefreshListener(this@UniversalRepository, type, requestJsonHandler, responseListeners), repositoryResponseParser
                        )
                    }
                }
                return
            }
            skipRefreshTokenAPI = false
        }

        statusCode = 0

        val url = getApiLinkByType(type, requestJsonHandler = requestJsonHandler)
        val requestJSON = getJsonRequestByType(type, requestJsonHandler = requestJsonHandler)
        val requestMethod = getRequestMethodByType(type)
        // The variable is declared before it is assigned so the success lambda can read
        // stringReq.replyStatus. Volley calls that lambda only after the request has been queued,
        // which is after the assignment, so the lateinit is set by then.
        lateinit var stringReq: AuthorizedStringRequest
        stringReq =
            AuthorizedStringRequest(requestMethod, url, this, type, requestJSON, {
                CoroutineScope(Dispatchers.IO).launch {
                    handleStringRequestResponse(
                        this@UniversalRepository,
                        type, it, requestJsonHandler, responseListeners, stringReq.replyStatus
                    )
                }
            }, {
                repositoryResponseParser.handleVolleyErrorResponse(
                    it, responseListeners
                )
            })

        val policy = DefaultRetryPolicy(
            30000, 1, 1.0f
        )
        stringReq.retryPolicy = policy
        AbelApplication.getInstance().addToRequestQueue(stringReq)
    }

    fun callAPIByTypeWithoutHeaders(
        type: Int,
        requestJsonHandler: RequestJsonHandler,
        responseListeners: RepositoryResponseListener
    ) {
        getDataFromLocalByType(type, responseListeners)

        val url = getApiLinkByType(type, requestJsonHandler = requestJsonHandler)
        val requestJSON = getJsonRequestByType(type, requestJsonHandler = requestJsonHandler)
        val requestMethod = getRequestMethodByType(type)

        val request = JsonObjectRequest(requestMethod, url, requestJSON, {
            CoroutineScope(Dispatchers.IO).launch {
                handleCallAPIByTypeWithoutHeadersResponse(
                    type, it, requestJsonHandler, responseListeners
                )
            }
        }, {
            it.printStackTrace()
            responseListeners.onError(Unit)
        })

        val policy = DefaultRetryPolicy(
            30000, 1, 1.0f
        )
        request.retryPolicy = policy
        AbelApplication.getInstance().addToRequestQueue(request)

    }

    /**
     * Token-gated request that sends no JSON body: only the URL and method are looked up. The
     * reply is handled as a string.
     */
    fun callAPIByTypeStringReturn(
        type: Int,
        requestJsonHandler: RequestJsonHandler,
        responseListeners: RepositoryResponseListener
    ) {

        if (isJwtTokenRequiredByType(type)) {
            if (!skipRefreshTokenAPI) {
                CoroutineScope(Dispatchers.IO).launch {
                    if (!JwtUtils.isJwtTokenExpired()) {
                        skipRefreshTokenAPI = true
                        callAPIByTypeStringReturn(type, requestJsonHandler, responseListeners)
                    } else {
                        callRefreshTokenAPI(
                            StringReturnTokenRefreshListener(this@UniversalRepository, type, requestJsonHandler, responseListeners), repositoryResponseParser
                        )
                    }
                }
                return
            }
            skipRefreshTokenAPI = false
        }
        getDataFromLocalByType(type, responseListeners)

        val url = getApiLinkByType(type, requestJsonHandler = requestJsonHandler)
        val requestMethod = getRequestMethodByType(type)

        val stringReq =
            ApiStringReturnRequest(url, this, type, requestMethod, {
                CoroutineScope(Dispatchers.IO).launch {
                    handleStringReturnResponse(
                        this@UniversalRepository,
                        type, it, requestJsonHandler, responseListeners
                    )
                }
            }, {
                skipRefreshTokenAPI = false
                // The error body is read from the network response and decoded with Kotlin's
                // default UTF-8. With no network response, as on a timeout, data is "".
                // JSONObject("") then throws inside parsedError, and the listener gets
                // onError("").
                val data = it.networkResponse?.data?.let { it1 -> String(it1) } ?: ""
                parsedError(data, responseListeners)
            })

        val policy = DefaultRetryPolicy(
            30000, 1, 1.0f
        )
        stringReq.retryPolicy = policy
        AbelApplication.getInstance().addToRequestQueue(stringReq)
    }

    /**
     * Same as callAPIByTypeStringReturn, but a JSON body is also built for the type and sent with
     * the request.
     */
    fun callAPIByTypeStringReturnWithJsonBody(
        type: Int,
        requestJsonHandler: RequestJsonHandler,
        responseListeners: RepositoryResponseListener
    ) {

        if (isJwtTokenRequiredByType(type)) {
            if (!skipRefreshTokenAPI) {
                CoroutineScope(Dispatchers.IO).launch {
                    if (!JwtUtils.isJwtTokenExpired()) {
                        skipRefreshTokenAPI = true
                        callAPIByTypeStringReturnWithJsonBody(
                            type, requestJsonHandler, responseListeners
                        )
                    } else {
                        callRefreshTokenAPI(
                            JsonBodyTokenRefreshListener(this@UniversalRepository, type, requestJsonHandler, responseListeners), repositoryResponseParser
                        )
                    }
                }
                return
            }
            skipRefreshTokenAPI = false
        }
        getDataFromLocalByType(type, responseListeners)

        val url = getApiLinkByType(type, requestJsonHandler = requestJsonHandler)
        val requestJSON = getJsonRequestByType(type, requestJsonHandler = requestJsonHandler)
        val requestMethod = getRequestMethodByType(type)

        val stringReq =
            JsonBodyStringRequest(url, requestJSON, this, type, requestMethod, {
                CoroutineScope(Dispatchers.IO).launch {
                    handleJsonBodyResponse(
                        this@UniversalRepository,
                        type, it, requestJsonHandler, responseListeners
                    )
                }
            }, {
                // Error bodies follow the same path as in callAPIByTypeStringReturn. For example,
                // a body whose "message" field holds the server's text reaches the listener as
                // that text.
                val data = it.networkResponse?.data?.let { it1 -> String(it1) } ?: ""
                parsedError(data, responseListeners)
            })

        val policy = DefaultRetryPolicy(
            30000, 1, 1.0f
        )
        stringReq.retryPolicy = policy
        AbelApplication.getInstance().addToRequestQueue(stringReq)
    }

    /**
     * Passes the server's "message" field to onError, or an empty string when that field is
     * missing. When the body is empty or not a JSON object, the exception is printed and the
     * listener gets onError with an empty string.
     */
    private fun parsedError(jsonError: String, responseListeners: RepositoryResponseListener) {
        val message = try {
            JSONObject(jsonError).optString("message")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        responseListeners.onError(message)
    }

    /**
     * Fetches a JSON array with no expiry check, no body and no method lookup: only the URL goes
     * to the request. Of the shown types, only 106 has a parser in the JSONArray overload of
     * getResponseByType; any other type yields an empty ResponseHandlerModel.
     */
    fun callAPIByTypeJSONArray(
        type: Int,
        requestJsonHandler: RequestJsonHandler,
        responseListeners: RepositoryResponseListener
    ) {
        getDataFromLocalByType(type, responseListeners)

        val url = getApiLinkByType(type, requestJsonHandler = requestJsonHandler)

        val stringReq =
            ApiJsonArrayRequest(url, {
                CoroutineScope(Dispatchers.IO).launch {
                    handleCallAPIByTypeJsonArrayResponse(
                        type, it, requestJsonHandler, responseListeners
                    )
                }
            }, {
                it.printStackTrace()
                responseListeners.onError(Unit)
            })

        val policy = DefaultRetryPolicy(
            30000, 1, 1.0f
        )
        stringReq.retryPolicy = policy
        AbelApplication.getInstance().addToRequestQueue(stringReq)
    }

    /**
     * Always uses type 114, the Places autocomplete entry in the tables below. It adds no local
     * load and no expiry check.
     */
    fun callAPIGooglePlaces(
        requestJsonHandler: RequestJsonHandler,
        responseListeners: RepositoryResponseListener
    ) {
        // The query string is built from the handler's input and the currently selected language
        // code, read when the call is made.
        val url = getApiLinkByType(114, requestJsonHandler = requestJsonHandler)
        val requestJSON = getJsonRequestByType(114, requestJsonHandler = requestJsonHandler)
        val requestMethod = getRequestMethodByType(114)

        val request = GooglePlacesJsonRequest(url, requestJSON, requestMethod, {
            CoroutineScope(Dispatchers.IO).launch {
                handleGooglePlacesResponse(
                    this@UniversalRepository,
                    it, responseListeners, requestJsonHandler
                )
            }
        }, {
            // The flag is reset on failure here as in the other error listeners, although this
            // method never sets it.
            skipRefreshTokenAPI = false
            it.printStackTrace()
            responseListeners.onError(Unit)
        })

        val policy = DefaultRetryPolicy(
            30000, 1, 1.0f
        )
        request.retryPolicy = policy
        AbelApplication.getInstance().addToRequestQueue(request)
    }

    // Pre-registration and phone verification requests are sent without a user id
    fun getUserId(type: Int) = when (type) {
        // The three types match the preregistration-complete, phone-update and phone-verify URLs;
        // type 119 (add-info) still receives userId_2.
        116, 117, 118 -> ""
        else -> AbelApplication.getInstance().userId_2
    }

    // Only the session approve and cancel requests carry the JWT token
    fun getJwtToken(type: Int): String {
        // getUserDetail must return non-null here, or the !! throws. An empty stored token gives
        // "" for every type, and the check runs before the type switch.
        if (AbelApplication.getInstance().getUserDetail(context)!!.jwtToken.isEmpty()) return ""
        return when (type) {
            // With a stored token, types 102 and 103 return it; for example, type 101 still
            // returns "".
            102 -> AbelApplication.getInstance().getUserDetail(context)!!.jwtToken
            103 -> AbelApplication.getInstance().getUserDetail(context)!!.jwtToken
            else -> ""
        }
    }


    /**
     * Maps a type to its full URL. Several branches append a string built by requestJsonContainer
     * from handler fields such as page and size or sessionId. An unknown type returns "", so a
     * request would be sent to an empty URL.
     */
    private fun getApiLinkByType(
        type: Int,
        requestJsonHandler: RequestJsonHandler
    ): String {
        return when (type) {
            100 -> "https://api.service.example/aws/v3/sessions/update-invitation"
            101 -> "https://api.service.example/aws/v3/sessions/get-session-details"
            // The approve request carries its session id and approval in the URL, and
            // getJsonRequestByType has no branch for 102, so its body is an empty JSONObject.
            102 -> {
                "https://api.service.example/api/live/booking/session/approve" + requestJsonContainer.getObjectApproveSession(
                    requestJsonHandler.sessionId, requestJsonHandler.approval
                )
            }

            103 -> {
                "https://api.service.example/api/live/booking/session/cancel"
            }

            // Type 104 has a URL but no body branch and no parser branch, so its reply always
            // parses to an empty ResponseHandlerModel.
            104 -> {
                "https://api.service.example/api/live/booking/session/sessions-to-approve"
            }

            105 -> {
                "https://api.service.example/api/live/aggregation/session/user/approvables" + requestJsonContainer.getJsonObjectApprovablePerUser(
                    requestJsonHandler.page, requestJsonHandler.size
                )
            }
            109 -> {
                "https://api.service.example/api/live/aggregation/session/user/approvals" + requestJsonContainer.getObjectMyAppointments(
                    requestJsonHandler.page, requestJsonHandler.size
                )
            }

            112 -> {
                "https://api.service.example/api/live/aggregation/session/user/id" + requestJsonContainer.getObjectBookingSessionDetail(
                    requestJsonHandler.sessionId
                )
            }

            // Type 106 is the only type the JSONArray response overload parses, so it is meant for
            // callAPIByTypeJSONArray.
            106 -> {
                "https://api.service.example/api/live/booking/availability/product-calendar-map" + requestJsonContainer.getObjectAvailabilityProductsCalendar(
                    requestJsonHandler.coachId,
                    requestJsonHandler.durationInt,
                    requestJsonHandler.month,
                    requestJsonHandler.year,
                    requestJsonHandler.productId
                )
            }

            107 -> {
                "https://api.service.example/api/live/aggregation/availability/day" + requestJsonContainer.getObjectAvailabilityDay(
                    requestJsonHandler.coachId,
                    requestJsonHandler.durationInt,
                    requestJsonHandler.date,
                    requestJsonHandler.productId
                )
            }

            108 -> {
                "https://api.service.example/api/live/booking/session/create-on-availability" + requestJsonContainer.getObjectCreateAnAvailabilitySession(
                    requestJsonHandler.availabilityId,
                    requestJsonHandler.contractIdInt,
                    requestJsonHandler.productId
                )
            }

            110 -> {
                "https://api.service.example/api/live/aggregation/session/user/approvables-timerange" + requestJsonContainer.getObjectApprovablesTimeRange(
                    requestJsonHandler.startDate, requestJsonHandler.endDate
                )
            }

            // Types 110 and 111 build their query string with the same container helper and are
            // parsed by the same parser; only the path differs.
            111 -> {
                "https://api.service.example/api/live/aggregation/session/user/all-timerange" + requestJsonContainer.getObjectApprovablesTimeRange(
                    requestJsonHandler.startDate, requestJsonHandler.endDate
                )
            }

            // Type 113 is the token-refresh endpoint, and its reply is parsed by the refresh-token
            // parser in getResponseByType.
            113 -> {
                "https://api.service.example/azure/live_v3/idm/user/RefreshToken"
            }

            114 -> {
                "https://maps.googleapis.com/maps/api/place/autocomplete/json" + requestJsonContainer.getObjectGooglePlaces(
                    requestJsonHandler.input, LanguageConfig.selectedLanguageCode
                )
            }

            115 -> {
                "https://api.service.example/api/live/authentication/oidc/init-sync?display=mobile&clientType=mobile"
            }

            116 -> {
                "https://api.service.example/api/live/" + "user/profile/preregistration/complete"
            }

            117 -> {
                "https://api.service.example/api/live/" + "user/verification/phone/update"
            }

            118 -> {
                "https://api.service.example/api/live/" + "user/verification/phone/verify"
            }

            119 -> {
                "https://api.service.example/api/live/" + "user/profile/add-info"
            }

            // region Subscription API

            46 -> {
                "https://api.service.example/azure/live_v3/ClientPaymentsLive/Contract/UpdateSubscriptionRequestStatus"
            }

            45 -> {
                "https://api.service.example/azure/live_v3/ClientPaymentsLive/Contract/EndSubscriptionRequests"
            }

            // endregion

            else -> ""
        }
    }

    /**
     * Maps a type to its request body. Types with no branch, such as 102 or 104 to 115, get an
     * empty JSONObject. That object still reaches the request wherever a body is passed.
     */
    private fun getJsonRequestByType(
        type: Int,
        requestJsonHandler: RequestJsonHandler
    ): JSONObject {
        return when (type) {
            // videoSessionId is converted with toInt() before the body is built, so types 100 and
            // 101 take it as a whole number.
            100 -> requestJsonContainer.getJsonObjectVideoSessionInvitationStatus(
                requestJsonHandler.videoSessionId.toInt(), requestJsonHandler.isAccepted
            )

            101 -> requestJsonContainer.getJsonObjectGetVideoSessionDetail(
                requestJsonHandler.videoSessionId.toInt()
            )

            103 -> requestJsonContainer.getJsonObjectBookingSessionCancel(
                requestJsonHandler.sessionId, requestJsonHandler.clientNote
            )

            116 -> {
                requestJsonContainer.getRequestCompletePreRegistered(requestJsonHandler.languageId)
            }

            117 -> {
                requestJsonContainer.getRequestUpdatePhoneNumber(
                    requestJsonHandler.countryCode, requestJsonHandler.phoneNumber
                )
            }

            118 -> {
                requestJsonContainer.getRequestVerifyPhoneNumber(
                    requestJsonHandler.countryCode,
                    requestJsonHandler.phoneNumber,
                    requestJsonHandler.code,
                    requestJsonHandler.token
                )
            }

            119 -> {
                requestJsonContainer.getRequestAddUserInfo(
                    requestJsonHandler.firstName,
                    requestJsonHandler.lastName,
                    requestJsonHandler.height,
                    requestJsonHandler.birthdate,
                    requestJsonHandler.weight,
                    requestJsonHandler.sex,
                    requestJsonHandler.timezone,
                )
            }

            // region Subscription API

            46 -> {
                requestJsonContainer.getJsonObjectAcceptRejectSubscriptionRequest(
                    requestJsonHandler.subscriberId, requestJsonHandler.status
                )
            }

            45 -> {
                // Type 45 takes no handler fields; its body comes from the container alone.
                requestJsonContainer.getJsonObjectUserIdAndAuth()
            }

            // endregion

            else -> JSONObject()
        }
    }

    /**
     * Parses a string reply by type. statusCode defaults to 0 and only types 116, 118 and 119 use
     * it; callers that omit it pass 0 to those parsers. Any type without a branch yields an empty
     * ResponseHandlerModel.
     */
    fun getResponseByType(
        type: Int,
        response: String,
        statusCode: Int = 0
    ): ResponseHandlerModel {
        return when (type) {
            100 -> {
                repositoryResponseParser.getParseResponseUpdateVideoSessionInvitation(
                    response
                )
            }

            101 -> {
                repositoryResponseParser.getParseResponseGetVideoSessionDetail(response)
            }

            103 -> {
                repositoryResponseParser.getParseResponseCancelSession(response)
            }

            102 -> {
                repositoryResponseParser.getParseResponseApproveSession(response)
            }

            105 -> {
                repositoryResponseParser.getParseResponseGetBookingApprovablesPerUser(response)
            }

            107 -> {
                repositoryResponseParser.getParseResponseGetAvailabilityDays(response)
            }

            108 -> {
                // Type 108, create-on-availability, is parsed with the same parser as 103, cancel.
                repositoryResponseParser.getParseResponseCancelSession(response)
            }

            113 -> {
                repositoryResponseParser.getParseResponseRefreshToken(response)
            }

            114 -> {
                repositoryResponseParser.getParseResponseGooglePlaces(response)
            }

            110 -> {
                repositoryResponseParser.getParseApprovablesTimeRange(response)
            }

            111 -> {
                repositoryResponseParser.getParseApprovablesTimeRange(response)
            }

            112 -> {
                repositoryResponseParser.getParseBookingSessionDetail(response)
            }

            109 -> {
                repositoryResponseParser.getParseMyAppointments(response)
            }

            115 -> {
                repositoryResponseParser.getParseResponseLoginWithBankId(response)
            }

            116 -> {
                repositoryResponseParser.getParseWithStatusCode(response, statusCode)
            }

            117 -> {
                repositoryResponseParser.getParseTokenResponse(response)
            }

            118 -> {
                repositoryResponseParser.getParseWithStatusCode(response, statusCode)
            }

            119 -> {
                repositoryResponseParser.getParseWithStatusCode(response, statusCode)
            }
            // region Subscription API

            46 -> {
                repositoryResponseParser.getParseResponseCode(response)
            }

            45 -> {
                repositoryResponseParser.getParseResponseSubscriptionEndingRequests(response)
            }

            // endregion

            else -> ResponseHandlerModel()
        }
    }

    /**
     * Overload for array replies, used for replies fetched through ApiJsonArrayRequest.
     */
    fun getResponseByType(
        type: Int,
        response: JSONArray
    ): ResponseHandlerModel {
        return when (type) {
            106 -> {
                repositoryResponseParser.getParseResponseAvailabilityProductCalendar(
                    response
                )
            }

            else -> ResponseHandlerModel()
        }
    }

    /**
     * Starts the local load on a fresh IO coroutine and returns at once. The scope is not kept, so
     * the load runs to the end regardless of the caller, and its result reaches the listener
     * through loadLocalDataByType.
     */
    fun getDataFromLocalByType(
        type: Int,
        responseListeners: RepositoryResponseListener
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            loadLocalDataByType(
                type, this@UniversalRepository, responseListeners
            )
        }
    }

    /**
     * Starts a local insert on a fresh IO coroutine and returns at once. The caller gets no
     * completion signal and cannot order a later read after it.
     */
    fun insertDataIntoLocalByType(type: Int, requestJsonHandler: RequestJsonHandler) {
        CoroutineScope(Dispatchers.IO).launch {
            insertDataIntoLocalByTypeTask(type, this@UniversalRepository, requestJsonHandler)
        }
    }

}
