/*
 * Sends the app's profile, trainer, notification, contract, payment and subscription calls, each
 * chosen by one integer type code that the table methods turn into a URL, a JSON body, an HTTP
 * method, a response parser and a caching rule. A call goes from a sender into those tables, then
 * into a Volley request on the application-wide queue, and back through a listener that parses on
 * an IO coroutine and calls onSuccess with true, or calls onError. For types 19, 21 and 22 a
 * stored reply is first replayed with onSuccess(..., false), and after a reply with responseCode 1
 * the profile types 1 to 3 save userDetail. Adding a type means keeping every table in agreement,
 * because each one falls back on its own to an empty URL, an empty body, POST or a default model.
 * The only shared mutable state is the token flag and the preference keys.
 */
package com.renlelia.data.repository

import android.content.Context
import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.network.VolleyMultipartRequest
import com.renlelia.data.repository.helpers.RepositoryResponseParser
import com.renlelia.data.repository.helpers.RequestJsonContainer
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.paymentSDK.KeysIdentifier
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Gets its context, request-body builders and response parsers from Hilt, and hands the context to
 * BaseRepository; the preference helpers below all read and write through `context`. Each call
 * carries its own RequestJsonHandler and listener, and skipRefreshTokenAPI is the only mutable
 * field on the instance.
 */
class ProfileRepository @Inject constructor(@ApplicationContext context : Context,
                                            private val requestJsonContainer: RequestJsonContainer,
                                            internal val repositoryResponseParser: RepositoryResponseParser
                                            ) : BaseRepository(context)
{
    /**
     * One flag for the whole instance, not one per type or per call: callAPIByTypeWithToken reads
     * it and, when it is set, clears it before sending. Nothing in this class sets it to true;
     * because it is internal, it is set from elsewhere in the module.
     */
    internal var skipRefreshTokenAPI = false

    /**
     * Generic sender for types that need no token step. The whole body runs in a fresh IO
     * coroutine, so the method returns at once and every result comes back through
     * responseListeners. Example: type 19 replays the stored active-contract JSON, if there is
     * any, with onSuccess(..., false), then posts the contract list request and later calls
     * onSuccess(..., true).
     */
    fun callAPIByType(type : Int, requestJsonHandler :  RequestJsonHandler, responseListeners: RepositoryResponseListener)
    {
        CoroutineScope(Dispatchers.IO).launch {

            // This launches its own coroutine, so nothing orders the cached onSuccess(false)
            // before or after the network onSuccess(true); listeners must handle either order.
            getDataFromLocalByType(type,requestJsonHandler, responseListeners)

            // All three lookups use the same type. A type missing from getApiLinkByType gives an
            // empty URL, while a type missing from getJsonRequestByType still gives an empty
            // JSONObject body.
            val urlLink = getApiLinkByType(type, requestJsonHandler)
            val jsonObject = getJsonRequestByType(type, requestJsonHandler)
            val jsonObjectRequestMethod = getMethodByType(type)

            // Volley hands over the parsed JSONObject, and it is turned back into text because the
            // parsers take strings. Parsing and the listener call move to an IO coroutine, off
            // Volley's callback thread.
            val responseListener = Response.Listener<JSONObject> {
                CoroutineScope(Dispatchers.IO).launch {
                    val responseHandlerModel = getResponseByType(type, it.toString(), requestJsonHandler)
                    // Only responseCode 1 leads to caching. Any other code still reaches onSuccess
                    // with true, so the listener has to check the code itself.
                    if (responseHandlerModel.responseCode == 1) insertDataIntoLocalByType(type, requestJsonHandler)
                    responseListeners.onSuccess(responseHandlerModel, true)
                }
            }

            // The Volley error is dropped and onError always gets an empty string here, so callers
            // cannot tell a timeout from an HTTP error status.
            val errorListener = Response.ErrorListener {
                CoroutineScope(Dispatchers.IO).launch {
                    responseListeners.onError("")
                }
            }

            // JsonObjectRequest serialises jsonObject as the body and parses the reply as a JSON
            // object; a reply that does not parse goes to errorListener, not to responseListener.
            val request = JsonObjectRequest(
                jsonObjectRequestMethod,
                urlLink,
                jsonObject,
                responseListener,
                errorListener
            )

            // Volley's DefaultRetryPolicy with 30000 ms, one retry and multiplier 1.0: the first
            // attempt times out after 30 s, then the timeout grows by 30000 × 1.0, so the single
            // retry gets 60 s before errorListener fires.
            request.retryPolicy = DefaultRetryPolicy(30000, 1, 1.0f)
            // Adding the request to the application-wide queue is what starts it; everything above
            // only builds it.
            AbelApplication.getInstance().addToRequestQueue(request)
        }
    }

    /**
     * Same flow as callAPIByType, plus a token gate for the types that isJwtTokenRequiredByType
     * marks, and a request class that also receives this repository and the type. Types that need
     * no token skip the gate and are sent at once.
     */
    fun callAPIByTypeWithToken(type : Int, requestJsonHandler :  RequestJsonHandler, responseListeners: RepositoryResponseListener)
    {
        CoroutineScope(Dispatchers.IO).launch {

            // The JWT-required branch always takes two passes. The first pass finds the flag
            // clear and hands over to CallApiByTypeWithTokenCheck, which refreshes an expired
            // token first, sets the flag and calls this method again, without sending anything
            // itself. The second pass finds the flag set, clears it and goes on to send the request.
            if(isJwtTokenRequiredByType(type))
            {
                if(!skipRefreshTokenAPI)
                {
                    // Passes on the original type, handler and listener, so the later pass
                    // rebuilds the URL, body and method from the same inputs.
                    CallApiByTypeWithTokenCheck(this@ProfileRepository, type, requestJsonHandler, responseListeners).execute()
                    return@launch
                }
                // The flag is cleared before sending so that the next token-gated call on this
                // instance goes through the check again instead of reusing this pass's state.
                skipRefreshTokenAPI = false
            }

            // The cache is replayed only on the pass that actually sends, so a gated call replays
            // at most once.
            getDataFromLocalByType(type,requestJsonHandler, responseListeners)

            val urlLink = getApiLinkByType(type, requestJsonHandler)
            val jsonObject = getJsonRequestByType(type, requestJsonHandler)
            val jsonObjectRequestMethod = getMethodByType(type)

            val responseListener = Response.Listener<JSONObject> {
                CoroutineScope(Dispatchers.IO).launch {
                    val responseHandlerModel = getResponseByType(type, it.toString(), requestJsonHandler)
                    if (responseHandlerModel.responseCode == 1) insertDataIntoLocalByType(type, requestJsonHandler)
                    responseListeners.onSuccess(responseHandlerModel, true)
                }
            }

            // Unlike callAPIByType, a non-null Volley message goes straight to onError on the
            // callback thread, with no coroutine. Only a null message falls back to an empty
            // string, sent from an IO coroutine.
            val errorListener = Response.ErrorListener {
                if(it.message != null) responseListeners.onError(it.message)
                else {
                    CoroutineScope(Dispatchers.IO).launch {
                        responseListeners.onError("")
                    }
                }
            }

            // The argument order differs from JsonObjectRequest: URL and body first, then this
            // repository and the type, then the method and the listeners.
            val request = CallApiByTypeWithTokenRequest(
                urlLink,
                jsonObject,
                this@ProfileRepository,
                type,
                jsonObjectRequestMethod,
                responseListener,
                errorListener
            )

            // Same 30 s first attempt and single 60 s retry as the other senders.
            request.retryPolicy = DefaultRetryPolicy(30000, 1, 1.0f)
            AbelApplication.getInstance().addToRequestQueue(request)

        }
    }

    /**
     * Uses the same tables and cache replay as callAPIByType and has no token gate. It differs
     * only in its error handling, which logs before it reports.
     */
    fun callMiASDKAPIByType(type: Int, requestJsonHandler: RequestJsonHandler, responseListeners: RepositoryResponseListener)
    {
        CoroutineScope(Dispatchers.IO).launch {

            getDataFromLocalByType(type,requestJsonHandler, responseListeners)

            val urlLink = getApiLinkByType(type, requestJsonHandler)
            val jsonObject = getJsonRequestByType(type, requestJsonHandler)
            val jsonObjectRequestMethod = getMethodByType(type)

            val responseListener = Response.Listener<JSONObject> {
                CoroutineScope(Dispatchers.IO).launch {
                    val responseHandlerModel = getResponseByType(type, it.toString(), requestJsonHandler)
                    if (responseHandlerModel.responseCode == 1) insertDataIntoLocalByType(type, requestJsonHandler)
                    responseListeners.onSuccess(responseHandlerModel, true)
                }
            }

            // Logs the stack trace, the Volley error, and the URL, body and type that failed, then
            // reports an empty message from an IO coroutine.
            val errorListener = Response.ErrorListener {
                it.printStackTrace()
                Log.e("Volley error", it.toString())
                Log.e("api-calling","url $urlLink jsonObject $jsonObject type $type")
                CoroutineScope(Dispatchers.IO).launch {
                    responseListeners.onError("")
                }
            }

            val request = JsonObjectRequest(
                jsonObjectRequestMethod,
                urlLink,
                jsonObject,
                responseListener,
                errorListener
            )

            request.retryPolicy = DefaultRetryPolicy(30000, 1, 1.0f)
            AbelApplication.getInstance().addToRequestQueue(request)

        }
    }

    //region PROFILE
    //************ PROFILE *************//

    fun getUserProfileData(requestJsonHandler: RequestJsonHandler, responseListeners :RepositoryResponseListener)
    {
        // Wraps callAPIByType in one more IO coroutine; callAPIByType launches its own, so this
        // outer launch only defers the call. Type 1 parsing needs requestJsonHandler.userDetail,
        // or `!!` throws inside the response coroutine and onSuccess never runs.
        CoroutineScope(Dispatchers.IO).launch {
            callAPIByType(1, requestJsonHandler, responseListeners)
        }
    }

    fun getWhiteLabelling(requestJsonHandler: RequestJsonHandler, responseListeners: RepositoryResponseListener) {
        // Type 35 appends the user id parameter to the style URL and sends an empty JSON body with
        // POST, because getJsonRequestByType has no branch for it.
        CoroutineScope(Dispatchers.IO).launch {
            callAPIByType(35, requestJsonHandler, responseListeners)
        }
    }
    //endregion

    //region TRAINER_REQUESTS
    //************ TRAINER REQUESTS ************//

    fun getTrainerRequestsData(requestJsonHandler: RequestJsonHandler, responseListeners: RepositoryResponseListener)
    {
        // Type 7: requestJsonHandler.typeOf equal to 1 selects the requests endpoint and any other
        // value selects the trainer list; typeOf is also passed to the parser.
        CoroutineScope(Dispatchers.IO).launch {
            callAPIByType(7, requestJsonHandler, responseListeners)
        }
    }
    //endregion

    //region HISTORY_CONTRACTS
    //************ HISTORY CONTRACTS ************//

    fun getActiveContractsData(requestJsonHandler: RequestJsonHandler, responseListeners: RepositoryResponseListener)
    {
        // Type 19 is one of the three cached types, so a stored response is replayed first.
        // isForBookingSection is sent as 1 or 0 and is also given to the parser.
        CoroutineScope(Dispatchers.IO).launch {
            callAPIByType(19, requestJsonHandler, responseListeners)
        }
    }

    fun getHistoryContractsData(requestJsonHandler: RequestJsonHandler, responseListeners: RepositoryResponseListener)
    {
        // Type 21 shares its paged body (pageSize, pageNo) with type 22 but has its own URL,
        // parser and preference key.
        CoroutineScope(Dispatchers.IO).launch {
            callAPIByType(21, requestJsonHandler, responseListeners)
        }
    }

    fun getPaymentsContractsData(requestJsonHandler: RequestJsonHandler, responseListeners: RepositoryResponseListener)
    {
        // Type 22 reuses the paged body of type 21 with the payment-history URL, parser and
        // preference key.
        CoroutineScope(Dispatchers.IO).launch {
            callAPIByType(22, requestJsonHandler, responseListeners)
        }
    }
    //endregion

    fun callAPIByTypeWithImageUploading(type : Int, requestJsonHandler :  RequestJsonHandler, responseListeners: RepositoryResponseListener)
    {
        // Unlike the other senders, this runs on the caller's thread up to queueing, and it always
        // sends a multipart POST whatever getMethodByType says. Only type 30 fills the byte and
        // text maps; any other type sends an empty multipart body.
        getDataFromLocalByType(type,requestJsonHandler, responseListeners)
        val urlLink = getApiLinkByType(type, requestJsonHandler)
        // Both maps are built before the request object, so the overrides below return these same
        // maps each time Volley asks for them.
        val uploadByteMap = getByteMapByType(type, requestJsonHandler)
        val uploadParamsMap = getParamsMapByType(type, requestJsonHandler)

        val responseListener = Response.Listener<NetworkResponse> {
            // NetworkResponse gives raw bytes, and String(ByteArray) decodes them with the
            // platform default charset, which is UTF-8 on Android.
            val response = String(it.data)

            CoroutineScope(Dispatchers.IO).launch {
                val responseHandlerModel = getResponseByType(type, response, requestJsonHandler)
                // Type 30 is not in insertDataIntoLocalByType's list, so for feedback this
                // launches a coroutine that saves nothing.
                if (responseHandlerModel.responseCode == 1) insertDataIntoLocalByType(type, requestJsonHandler)
                responseListeners.onSuccess(responseHandlerModel, true)
            }
        }

        // Logs, then reports an empty message from an IO coroutine, the same as
        // callMiASDKAPIByType.
        val errorListener = Response.ErrorListener {
            it.printStackTrace()
            Log.e("Volley error",it.toString())

            CoroutineScope(Dispatchers.IO).launch {
                responseListeners.onError("")
            }
        }

        // The anonymous subclass supplies text fields through getParams and file parts through
        // getByteData. The URL is trimmed at both ends of every character up to and including
        // space, which covers spaces and control characters.
        val multipartRequest = object : VolleyMultipartRequest(
            Request.Method.POST,
            urlLink.trim { it <= ' ' },
            responseListener,
            errorListener
        ) {
            override fun getParams(): MutableMap<String, String> = uploadParamsMap

            override fun getByteData(): MutableMap<String, VolleyMultipartRequest.DataPart> = uploadByteMap
        }

        // Same policy as the JSON senders; a retry sends the whole multipart body again.
        multipartRequest.retryPolicy = DefaultRetryPolicy(30000, 1, 1.0f)
        AbelApplication.getInstance().addToRequestQueue(multipartRequest)
    }

    //region returning by type
    internal fun getApiLinkByType(type: Int, requestJsonHandler: RequestJsonHandler) : String
    {
        // Pure lookup from type to endpoint; only types 7, 13, 32, 33, 35, 36 and 37 read anything
        // besides the type. Codes with no branch, for example 10, 11, 26, 45 or 46, return an
        // empty string.
        return when(type) {

            1 ->
                "https://api.service.example/azure/live_v3/api/getUserProfile"

            // Types 2 and 9 share one endpoint. getJsonRequestByType builds a plain profile body
            // for 2 and, for 9, a body that also carries the profile and cover picture paths.
            2, 9 ->
                "https://api.service.example/azure/live_v3/api/editUserProfile"

            3 ->
                "https://api.service.example/azure/live_v3/api/UpdateUserSettings"

            4 ->
                "https://api.service.example/azure/live_v3/notifications/User/DeleteToken"

            5 ->
                "https://api.service.example/azure/live_v3/api/deleteUser"

            6 ->
                "https://api.service.example/azure/live_v3/api/TwilioCreateUser"

            7 ->
            {
                // Only typeOf exactly 1 picks the requests list; 0 or any other value picks the
                // trainer list.
                if (requestJsonHandler.typeOf == 1) "https://api.service.example/aws/v3/profile/GetTrainerRequests"
                else "https://api.service.example/aws/v3/profile/GetTrainers"
            }

            8 ->
                "https://api.service.example/aws/v3/profile/RespondToTrainerRequest"

            39 ->
                "https://api.service.example/aws/v3/profile/ChoosePrimaryCoach"

            12 ->
                "https://api.service.example/azure/live_v3/notifications/User/NotificationHistory"

            13 ->
            {
                // Type 13 switches on isReadAll here and in getJsonRequestByType, so URL and body
                // stay paired: read-all sends the user-id-and-auth body, otherwise the body holds
                // the single notificationId.
                if(requestJsonHandler.isReadAll) "https://api.service.example/azure/live_v3/notifications/PreparePush/ReadAllNotifications"
                else "https://api.service.example/azure/live_v3/notifications/PreparePush/ReadNotification"
            }

            50 ->
                "https://api.service.example/api/live/chat/notification/react"

            14 ->
                "https://api.service.example/azure/live_v3/notifications/User/ViewNotificationSettings"

            15 ->
                "https://api.service.example/azure/live_v3/notifications/User/UpdateNotificationSettings"

            16 ->
                "https://api.service.example/azure/live_v3/ClientPaymentsLive/Contract/ViewContractDetail"

            17 ->
                "https://api.service.example/azure/live_v3/ClientPaymentsLive/Contract/AcceptContract"

            18 ->
                "https://api.service.example/azure/live_v3/ClientPaymentsLive/Contract/ContractRejected"

            19 ->
                "https://api.service.example/azure/live_v3/ClientPaymentsLive/Contract/ViewContracts"

            20 ->
                "https://api.service.example/azure/live_v3/ClientPaymentsLive/Contract/ContractCancelAndRefund"

            21 ->
                "https://api.service.example/azure/live_v3/ClientPaymentsLive/Contract/ViewContractHistory"

            22 ->
                "https://api.service.example/azure/live_v3/ClientPaymentsLive/payment/ViewClientPaymentHistory"

            //region countries, states and cities api request
            23 ->
                "https://api.service.example/azure/live_v3/api/ViewCountries"

            24 ->
                "https://api.service.example/azure/live_v3/api/ViewStates"

            25 ->
                "https://api.service.example/azure/live_v3/api/ViewCities"
            //endregion

            //region download and resend pdf
            27 ->
                "https://api.service.example/azure/live_v3/ClientPaymentsLive/Contract/ViewContractPdf"

            28 ->
                "https://api.service.example/azure/live_v3/ClientPaymentsLive/Contract/ResendContractPdf"
            //endregion

            29 ->
                "https://api.service.example/aws/v1/profile/faq"

            30 ->
                "https://api.service.example/aws/v1/profile/feedback"

            //region payment API
            31 ->
                "https://api.service.example/azure/live_v3/ClientPaymentsLive/Payment/InitiateInvoicePayment"

            // Built from the base URL held by KeysIdentifier plus the payment id; with paymentId
            // "p1" this is base + "v1/payments/p1". It is fetched with GET, per getMethodByType,
            // and with an empty body.
            32 ->
                (KeysIdentifier.instance?.baseUrl) + "v1/payments/" + requestJsonHandler.paymentId

            // Same prefix as type 32 with "/charges" added. Unlike 32, it is a POST that carries
            // the charge body built from productReference, name and amount.
            33 ->
                (KeysIdentifier.instance?.baseUrl) + "v1/payments/" + requestJsonHandler.paymentId + "/charges"

            34 ->
                "https://api.service.example/azure/live_v3/ClientPaymentsLive/Payment/AddTransaction"

            // The text from getStringParamUserId is joined straight onto the path; no separator is
            // added here.
            35 ->
                "https://api.service.example/api/live/white-labelling/org-style-per-user" + requestJsonContainer.getStringParamUserId()

            // Types 36 and 37 carry their parameters in the URL instead of the body: both are GET
            // in getMethodByType and have no branch in getJsonRequestByType, so their JSON body is
            // empty.
            36 -> {
                "https://api.service.example/azure/live_v3/ClientPaymentsLive/Product/bookable" + requestJsonContainer.getJsonObjectViewContractId(requestJsonHandler.contractId)
            }

            37 -> {
                "https://api.service.example/azure/live_v3/ClientPaymentsLive/Product/confirm-delivery-requests" + requestJsonContainer.getRequestConfirmDelivery()
            }
            // Type 38 answers a delivery request with a POST whose body holds confirmDeliveryId
            // and deliveryStatus.
            38 -> {
                "https://api.service.example/azure/live_v3/ClientPaymentsLive/Product/confirm-delivery-acceptOrReject"
            }
            //endregion

            //Subscription api
            40 ->
                "https://api.service.example/azure/live_v3/Subscriptions/ClientSubscription/AddSubscriber"

            41 ->
                "https://api.service.example/azure/live_v3/ClientPaymentsLive/Contract/UpdateHealthDeclarations"

            42 ->
                "https://api.service.example/azure/live_v3/Subscriptions/ClientSubscription/RegisterUserInPaymentGateway"

            43 ->
                "https://api.service.example/azure/live_v3/ClientPaymentsLive/Payment/ViewSubscriptionPaymentHistory"

            44 ->
                "https://api.service.example/azure/live_v3/ClientPaymentsLive/Contract/EndSubscriptionContract"

            47 ->
                "https://api.service.example/azure/live_v3/ClientPaymentsLive/Invoice/DownloadInvoicePdf"

            48 -> "https://api.service.example/azure/live_v3/Subscriptions/ClientSubscription/ProcessStageSubscriber"
            49 -> "https://api.service.example/azure/live_v3/Subscriptions/ClientSubscription/UpdateUserPaymentGatewayInfo"
            else -> ""
        }
    }

    /**
     * Builds the request body for a type, starting from an empty JSONObject, so any type without a
     * branch (23, 30, 32, 35, 36 or 37 among those with URLs) sends {}. Some branches return early
     * and others assign, with the same effect. It is suspend, so it can only run in a coroutine,
     * which is why the senders call it inside their launch.
     */
    internal suspend fun getJsonRequestByType(type: Int, requestJsonHandler: RequestJsonHandler) : JSONObject
    {
        var jsonObject = JSONObject()

        when(type)
        {
            1 ->
                jsonObject = requestJsonContainer.getJsonObjectUserId()

            2 ->
            {
                // The `!!` makes userDetail a precondition for types 2 and 3: if it is null, let
                // is skipped, the assertion throws inside the sender's coroutine, and no request
                // is queued.
                jsonObject = requestJsonHandler.userDetail?.let { requestJsonContainer.getJsonObjectEditUserProfile(it) }!!
            }

            3 ->
            {
                jsonObject = requestJsonHandler.userDetail?.let { requestJsonContainer.getJsonObjectUserAppSettings(it) }!!
            }

            4 ->
                jsonObject = requestJsonContainer.getJsonObjectLogOut(requestJsonHandler.fcmToken)

            // Types 5 and 7 send only the user id, the same body as type 1.
            5 , 7 ->
                jsonObject = requestJsonContainer.getJsonObjectUserId()

            6 ->
                jsonObject = requestJsonContainer.getJsonObjectCreateTwilioUser(requestJsonHandler.email)

            8 ->
                jsonObject = requestJsonContainer.getJsonObjectRespondToTrainerRequest(requestJsonHandler.requestType, requestJsonHandler.trainerId, requestJsonHandler.newPrimaryTrainerId)

            // Type 9 passes userDetail without `!!`, so a null userDetail reaches the builder
            // unchanged.
            9 ->
                jsonObject = requestJsonContainer.getJsonObjectRespondEditUserProfileWithPicture(requestJsonHandler.userDetail, requestJsonHandler.profilePicturePath, requestJsonHandler.coverPicturePath)

            12 ->
               return requestJsonContainer.getJsonObjectNotificationHistory(requestJsonHandler.pageSize, requestJsonHandler.pageNo)

            13 ->
            {
                if(requestJsonHandler.isReadAll) return requestJsonContainer.getJsonObjectUserIdAndAuth()
                else return requestJsonContainer.getJsonObjectUpdateNotificationReadStatus(requestJsonHandler.notificationId)
            }

            14 ->
               return requestJsonContainer.getJsonObjectNotificationSettings()

            15 ->
            {
                return requestJsonContainer.getJsonObjectUpdateNotificationSettings(requestJsonHandler.mListNotificationSettings)
            }

            16 ->
                jsonObject = requestJsonContainer.getJsonObjectViewContractDetail(requestJsonHandler.contractId)

            17 ->
            {
                // Accepting a contract sends the health-declaration list together with the integer
                // contract id and the subscriber id.
                return requestJsonContainer.getJsonObjectContractAccepted(requestJsonHandler.mListHealthDeclarations, requestJsonHandler.contractIdInt, requestJsonHandler.subscriberId)

            }

            18, 27, 28 ->
            {
                // Types 18, 27 and 28 need only the integer contract id, so they reuse the
                // rejection body while going to three different URLs.
                jsonObject = requestJsonContainer.getJsonObjectContractRejected(requestJsonHandler.contractIdInt)
            }

            19 ->
            {
                // The Boolean isForBookingSection goes over the wire as 1 for true and 0 for
                // false.
                jsonObject = requestJsonContainer.getJsonObjectGetActiveContracts(requestJsonHandler.pageSize, requestJsonHandler.pageNo, if(requestJsonHandler.isForBookingSection) 1 else 0)
            }

            20 ->
            {
                jsonObject = requestJsonContainer.getJsonObjectCancelContractAndRefund(requestJsonHandler.contractIdInt, requestJsonHandler.notes)
            }

            21, 22 ->
            {
                jsonObject = requestJsonContainer.getJsonObjectHistoryPaymentContracts(requestJsonHandler.pageSize, requestJsonHandler.pageNo)
            }

            24 ->
                jsonObject = requestJsonContainer.getJsonObjectGetStates(requestJsonHandler.countryId)

            25 ->
                jsonObject = requestJsonContainer.getJsonObjectGetCities(requestJsonHandler.stateId)

            29 -> jsonObject = requestJsonContainer.getJsonObjectUserIdLowerCase()

            31 ->
            {
                jsonObject = requestJsonContainer.getJsonObjectRegisterPayment(requestJsonHandler.invoiceId)
            }

            33 ->
            {
                jsonObject = requestJsonContainer.getJsonObjectChargePayment(requestJsonHandler.productReference, requestJsonHandler.name, requestJsonHandler.amount)
            }

            34 ->
            {
                jsonObject = requestJsonContainer.getJsonObjectAddPaymentTransaction(requestJsonHandler.transactionDate, requestJsonHandler.transactionId, requestJsonHandler.transactionStatus, requestJsonHandler.invoiceId, requestJsonHandler.chargeId)
            }
            38 -> {
                jsonObject = requestJsonContainer.getJsonObjectAcceptRejectConfirmDelivery(requestJsonHandler.confirmDeliveryId, requestJsonHandler.deliveryStatus )
            }

            39 ->
            {
                jsonObject = requestJsonContainer.getJsonObjectChoosePrimaryCoach(requestJsonHandler.status, requestJsonHandler.trainerId)
            }

           //Subscription api request handle
            40 ->
                return  requestJsonContainer.getJsonObjectAddSubscriber(
                    requestJsonHandler.contractId,
                    requestJsonHandler.subAmount,
                    requestJsonHandler.trainerUserId,
                    requestJsonHandler.mListHealthDeclarations)


            // Type 40 above and type 41 both send the health-declaration list; 40 pairs it with
            // the string contractId, amount and trainer user id, while 41 uses the integer
            // contractIdInt.
            41 ->
                return  requestJsonContainer.getJsonObjectUpdateHealthDeclaration(
                    requestJsonHandler.mListHealthDeclarations,
                    requestJsonHandler.contractIdInt)


            42 ->
                jsonObject = requestJsonContainer.getJsonObjectEditCardDetail(requestJsonHandler.subscriberId)

            43 ->
                jsonObject = requestJsonContainer.getJsonObjectSubscriptionPaymentHistory(requestJsonHandler.contractIdInt)

            44 -> {
                jsonObject = requestJsonContainer.getJsonObjectEndSubscription(requestJsonHandler.subscriberId)
            }
            47 -> {
               jsonObject = requestJsonContainer.getJsonObjectDownloadInvoice(requestJsonHandler.invoiceId)
            }
            // Types 48 and 49 build the same body from subscriberId. They differ in URL, and 49 is
            // the only type sent with PUT.
            48, 49 -> {
                jsonObject = requestJsonContainer.getJsonObjectProcessStageSubscriber(requestJsonHandler.subscriberId)
            }

            50 -> {
                jsonObject = requestJsonContainer.getJsonObjectNotificationReact(requestJsonHandler.notificationId, requestJsonHandler.reaction)
            }
        }

        return jsonObject
    }

    /**
     * Maps a type to its parser. Several branches pass a second argument holding the stored JSON
     * for that type, read from preferences at parse time, where the local replay paths pass an
     * empty string instead. A type without a branch, for example 10, gets a default
     * ResponseHandlerModel() with whatever code that class starts with.
     */
    internal fun getResponseByType(type: Int, response : String, requestJsonHandler: RequestJsonHandler): ResponseHandlerModel
    {
        return  when(type)
        {
            // Types 1 to 3 need requestJsonHandler.userDetail; if it is null, `!!` throws in the
            // response coroutine and onSuccess is never called.
            1  ->
                repositoryResponseParser.getParseResponseUserProfile(response, requestJsonHandler.userDetail!!, true)

            2 ->
                repositoryResponseParser.getParseResponseEditUserDetail(response, requestJsonHandler.userDetail!!)

            3 ->
                repositoryResponseParser.getParseResponseUserAppSettings(response, requestJsonHandler.userDetail!!)

            // Twelve types whose replies are checked only for a status code share one parser.
            4, 5, 15,
            17, 18, 20, 28,
            30, 34, 39, 41, 44 ->
                repositoryResponseParser.getParseResponseCode(response)

            6 ->
                repositoryResponseParser.getParseResponseCreateTwilioUser(response)

            7 ->
                repositoryResponseParser.getParseResponseTrainersRequests(response, requestJsonHandler.typeOf)

            8 ->
                repositoryResponseParser.getParseResponseRespondToTrainerRequest(response)

            9 ->
                repositoryResponseParser.getParseResponseEditProfilePictures(response, requestJsonHandler.profilePicturePath, requestJsonHandler.coverPicturePath)

            // Types 12, 14, 19, 21 and 22 get the stored JSON for the same type; `!!` means a null
            // preference value throws here, before any listener call.
            12 ->
                repositoryResponseParser.getParseResponseNotificationHistory(response, getNotificationHistoryFromPref()!!)

            13 ->
                repositoryResponseParser.getParseResponseUpdateReadNotification(response)

            14 ->
                repositoryResponseParser.getParseResponseNotificationSettings(response, getNotificationSettingsFromPref()!!)

            16 ->
                repositoryResponseParser.getParseResponseViewContractDetail(response)

            19 ->
                repositoryResponseParser.getParseResponseGetActiveContract(response, getActiveContractFromPref()!!, requestJsonHandler.isForBookingSection)

            21 ->
                repositoryResponseParser.getParseResponseGetHistoryContract(response,getHistoryContractFromPref()!!)

            22 ->
                repositoryResponseParser.getParseResponseGetPaymentsContract(response,getPaymentsContractFromPref()!!)

            23 ->
                repositoryResponseParser.getParseResponseGetCountries(response)

            24 ->
                repositoryResponseParser.getParseResponseGetStates(response)

            25 ->
                repositoryResponseParser.getParseResponseGetCities(response)

            27 ->
                repositoryResponseParser.getParseResponseGetContractPdfLink(response)

            // The FAQ parser gets the saved FAQ response under its own key, with an empty-string
            // default.
            29 ->
                repositoryResponseParser.getParseResponseGetFAQList(response, PrefData.getStringPrefs(context, "key_saved_faq_response", "")!!)

            31 ->
                repositoryResponseParser.getParseResponseRegisterPayment(response)

            32 ->
                repositoryResponseParser.getParseResponseMiGetPayment(response)

            33 ->
                repositoryResponseParser.getParseResponseChargePayment(response)

            35 ->
                repositoryResponseParser.getParseGetColors(response)

            36 ->
                repositoryResponseParser.getProductsFromContractId(response)

            37 ->
                repositoryResponseParser.getConfirmDeliveryProducts(response)

            38 ->
                repositoryResponseParser.getAcceptRejectConfirmDeliveryProduct(response)

            //Subscription APIs
            40 ->
                repositoryResponseParser.getResponseAddSubscriber(response)

            42 ->
                repositoryResponseParser.getResponseEditCardDetail(response)

            43 ->
                repositoryResponseParser.getParseResponsePaymentHistory(response)

            47 ->
                repositoryResponseParser.getParseResponseGetInvoicePdfLink(response)

            48, 49->
                repositoryResponseParser.getResponseProcessStageSubscriber(response)

            50 -> {
                repositoryResponseParser.getParseResponseNotificationReact(response)
            }
            else -> ResponseHandlerModel()
        }
    }

    /**
     * Only type 30 (feedback) produces file parts, built from the image bytes, video bytes and
     * video path. toMutableMap copies the result into a new map for the request, and every other
     * type gets an empty HashMap.
     */
    private fun getByteMapByType(type : Int, requestJsonHandler :  RequestJsonHandler): MutableMap<String, VolleyMultipartRequest.DataPart>
    {
        return if(type == 30)
            (requestJsonContainer.getMapObjectByteParamCreateFeedback(requestJsonHandler.imageByteArray, requestJsonHandler.videoByteArray, requestJsonHandler.videoPath)).toMutableMap()
        else HashMap<String, VolleyMultipartRequest.DataPart>()
    }

    /**
     * Counterpart of getByteMapByType for text fields: type 30 yields the feedback text fields and
     * any other type an empty map.
     */
    private fun getParamsMapByType(type : Int, requestJsonHandler :  RequestJsonHandler): MutableMap<String, String>
    {
        return if(type == 30)
            (requestJsonContainer.getMapObjectParamsCreateFeedback(requestJsonHandler.feedbackText)).toMutableMap()
        else HashMap<String, String>()
    }

    /**
     * Only 32, 36 and 37 are GET and only 49 is PUT; every other code, including codes with no
     * URL, is POST. Example: type 36 gives GET, with the text built from contractId already added
     * to the URL by getApiLinkByType.
     */
    internal fun getMethodByType(type : Int) : Int
    {
        return if(type == 32 || type == 36 || type == 37)
            Request.Method.GET
        else if(type == 49)
            Request.Method.PUT
        else Request.Method.POST
    }
    //endregion returning by type

    fun getDataFromLocalByType(type: Int, requestJsonHandler: RequestJsonHandler, responseListeners: RepositoryResponseListener)
    {
        // Replays stored responses for 19, 21 and 22 only; every other type does nothing. It runs
        // in its own coroutine, so it returns before the preferences are read.
        CoroutineScope(Dispatchers.IO).launch {
            when (type) {
                19 -> {
                    val response = getActiveContractFromPref()
                    // isNullOrEmpty covers both a null read and the empty default, so nothing is
                    // replayed when no response is stored.
                    if (!response.isNullOrEmpty()) {
                        // The second argument is "" here, where the network path passes the stored
                        // JSON. The replay reaches the listener only if the stored text parses to
                        // code 1, and false marks it as cached.
                        val responseHandlerModel = repositoryResponseParser.getParseResponseGetActiveContract(response, "", requestJsonHandler.isForBookingSection)
                        if (responseHandlerModel.responseCode == 1)
                            responseListeners.onSuccess(responseHandlerModel, false)
                    }
                }

                21 -> {
                    val response = getHistoryContractFromPref()
                    if (!response.isNullOrEmpty()) {
                        val responseHandlerModel = repositoryResponseParser.getParseResponseGetHistoryContract(response, "")
                        if (responseHandlerModel.responseCode == 1)
                            responseListeners.onSuccess(responseHandlerModel, false)
                    }
                }

                22 -> {
                    val response = getPaymentsContractFromPref()
                    if (!response.isNullOrEmpty()) {
                        val responseHandlerModel = repositoryResponseParser.getParseResponseGetPaymentsContract(response, "")
                        if (responseHandlerModel.responseCode == 1)
                            responseListeners.onSuccess(responseHandlerModel, false)
                    }
                }
            }
        }
    }

    /**
     * Only types 1, 2 and 3 persist anything, by saving requestJsonHandler.userDetail, the object
     * already given to the parser. The save is launched separately, so it may finish after the
     * sender's onSuccess(..., true) has run.
     */
    internal fun insertDataIntoLocalByType(type: Int, requestJsonHandler: RequestJsonHandler)
    {
        CoroutineScope(Dispatchers.IO).launch {
            when (type) {
                1, 2, 3 -> requestJsonHandler.userDetail?.let { saveUserDetailIntoPref(it) }
            }
        }
    }

    /**
     * Each helper below reads or writes one fixed preference key through PrefData with the
     * repository's context; the getters pass an empty string or false as the default.
     */
    fun saveUserDetailIntoPref(userDetail: UserDetail) { PrefData.setUserDetail(context, userDetail) }
    fun getUserProfileResponseFromPref(): String? { return PrefData.getStringPrefs(context,"key_profile_response","")}

    /**
     * The screen-open flags are only written in this class, never read.
     */
    fun setNotificationProfileScreenOpened(status : Boolean) = PrefData.setBooleanPrefs(context, "is_notification_profile_screen_opened", status)
    fun setChatChannelsScreenOpened(status : Boolean) = PrefData.setBooleanPrefs(context, "key_is_channels_screen_opened", status)
    fun setNotificationHistoryScreenOpened(status: Boolean) = PrefData.setBooleanPrefs(context, "is_notification_history_screen_opened", status)

    /**
     * The read passes false as the default, so the flag reads false until
     * setProfileInfoChangedStatus has stored a value.
     */
    fun checkIsProfileDataChanged() = PrefData.getBooleanPrefs(context, "key_is_profile_info_changed", false)
    fun setProfileInfoChangedStatus(status: Boolean) = PrefData.setBooleanPrefs(context, "key_is_profile_info_changed", status)

    /**
     * These five keys hold the stored replies that getResponseByType and the replay methods read;
     * nothing in this class writes them.
     */
    private fun getNotificationHistoryFromPref() = PrefData.getStringPrefs(context, "key_notification_history_api_response", "")
    private fun getNotificationSettingsFromPref() = PrefData.getStringPrefs(context, "key_notification_settings_api_response", "")
    private fun getActiveContractFromPref() = PrefData.getStringPrefs(context, "key_active_contract_api_response", "")
    private fun getHistoryContractFromPref() = PrefData.getStringPrefs(context, "key_history_contract_api_response", "")
    private fun getPaymentsContractFromPref() = PrefData.getStringPrefs(context, "key_payments_contract_api_response", "")

    fun getCountryListFromPref() = PrefData.getStringPrefs(context, "key_country_list_api_response", "")
    fun getStateListFromPref() = PrefData.getStringPrefs(context, "key_states_list_api_response", "")
    fun getCityListFromPref() = PrefData.getStringPrefs(context, "key_city_list_api_response", "")

    /**
     * Synchronous replay on the caller's thread. It is skipped entirely when isPagination is true,
     * so only a request that is not paged shows the cached notification history.
     */
    fun getNotificationHistoryDataFromLocally(requestJsonHandler: RequestJsonHandler, responseListeners: RepositoryResponseListener)
    {
        if (!requestJsonHandler.isPagination) {

            val response = PrefData.getStringPrefs(context, "key_notification_history_api_response", "")

            // Null and empty both count as nothing stored. The listener is called only when the
            // stored text parses to code 1, with false marking it as cached.
            if(response != null && response.isNotEmpty())
            {
                val responseHandlerModel = repositoryResponseParser.getParseResponseNotificationHistory(response, "")
                if(responseHandlerModel.responseCode == 1)
                    responseListeners.onSuccess(responseHandlerModel, false)
            }
        }
    }

    /**
     * Same replay as the notification history one, without the pagination check, and also
     * synchronous.
     */
    fun getNotificationSettingsDataFromLocally(responseListeners: RepositoryResponseListener)
    {
        val response = PrefData.getStringPrefs(context, "key_notification_settings_api_response", "")

        if(response != null && response.isNotEmpty())
        {
            val responseHandlerModel = repositoryResponseParser.getParseResponseNotificationSettings(response, "")
            if(responseHandlerModel.responseCode == 1)
                responseListeners.onSuccess(responseHandlerModel, false)
        }
    }

    /**
     * These three contract helpers reuse getDataFromLocalByType, so unlike the notification ones
     * they return before the cache is read and reply from an IO coroutine.
     */
    fun getActiveContractsDataFromLocally(requestJsonHandler: RequestJsonHandler, responseListeners: RepositoryResponseListener)
    {
        getDataFromLocalByType(19, requestJsonHandler, responseListeners)
    }

    fun getHistoryContractsDataFromLocally(requestJsonHandler: RequestJsonHandler, responseListeners: RepositoryResponseListener)
    {
        getDataFromLocalByType(21, requestJsonHandler, responseListeners)
    }

    fun getPaymentsContractsDataFromLocally(requestJsonHandler: RequestJsonHandler, responseListeners: RepositoryResponseListener)
    {
        getDataFromLocalByType(22, requestJsonHandler, responseListeners)
    }

    /**
     * Parses the stored list synchronously and returns the model directly, without a listener.
     * `!!` throws if the preference read returns null, and an empty stored string is passed to the
     * parser unchanged.
     */
    fun getCountryListDataFromLocally() = repositoryResponseParser.getParseResponseGetCountries(getCountryListFromPref()!!)

    fun getStateListDataFromLocally() = repositoryResponseParser.getParseResponseGetStates(getStateListFromPref()!!)

    fun getCityListDataFromLocally() = repositoryResponseParser.getParseResponseGetCities(getCityListFromPref()!!)
}
