package com.renlelia.data.repository.helpers

import android.util.Log
import com.android.volley.VolleyError
import com.renlelia.data.model.universal.BookingContractModel
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.model.universal.BookingSessionResponseModel
import com.renlelia.data.model.universal.SessionApprovalModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class BaseRepositoryResponseParser {

    /**
     * Locks on this instance, so concurrent calls on the same repository parse one response at a
     * time.
     */
    @Synchronized
    @Throws(JSONException::class)
    fun getBookingSessionArrayResponse(jsonObject1: JSONObject): List<BookingSessionModel> {
        val arrSessions: MutableList<BookingSessionModel> = ArrayList<BookingSessionModel>()
        // A missing or JSON-null "Bookings" key yields an empty list instead of an exception.
        if (!jsonObject1.isNull("Bookings")) {
            val arr: JSONArray = jsonObject1.getJSONArray("Bookings")
            var i = 0
            val arrLen = arr.length()
            while (i < arrLen) {
                val obj = arr.getJSONObject(i)
                val yinKaBookingSessionModel = BookingSessionResponseModel()

                // isNull is true both for an absent key and for an explicit JSON null, and either
                // gives a null field. A present value of the wrong type makes getInt, getBoolean
                // or getJSONObject throw JSONException, which escapes the method and discards the
                // whole list.
                val id: Int? = if (!obj.isNull("id")) obj.getInt("id") else null
                val coachId: Int? = if (!obj.isNull("coachId")) obj.getInt("coachId") else null
                val productId: Int? = if (!obj.isNull("productId")) obj.getInt("productId") else null
                val videoCall: Boolean? = if (!obj.isNull("isVideoCall")) obj.getBoolean("isVideoCall") else null
                val isDeleted: Boolean? = if (!obj.isNull("isDeleted")) obj.getBoolean("isDeleted") else null
                val isApproved: Boolean? = if (!obj.isNull("approved")) obj.getBoolean("approved") else null
                val isGroups: Boolean? = if (!obj.isNull("isGroup")) obj.getBoolean("isGroup") else null
                val isContractBased: Boolean? = if (!obj.isNull("isContractBased")) obj.getBoolean("isContractBased") else null
                val isDeletable: Boolean? = if (!obj.isNull("isDeletable")) obj.getBoolean("isDeletable") else null
                val startTimePoint: String? = if (!obj.isNull("startTimePoint")) obj.getString("startTimePoint") else null
                val endTimePoint: String? = if (!obj.isNull("endTimePoint")) obj.getString("endTimePoint") else null
                val details: String? = if (!obj.isNull("details")) obj.getString("details") else null
                val location: String? = if (!obj.isNull("location")) obj.getString("location") else null
                val dateCreated: String? = if (!obj.isNull("dateCreated")) obj.getString("dateCreated") else null
                val coachName: String? = if (!obj.isNull("coachName")) obj.getString("coachName") else null
                val productName: String? = if (!obj.isNull("productName")) obj.getString("productName") else null
                val bookingName: String? = if (!obj.isNull("bookingName")) obj.getString("bookingName") else null

                // The contract model exists only when "contract" is present. Its fields can each
                // still be null.
                var yinBookingContractModel: BookingContractModel? = null
                if (!obj.isNull("contract")) {
                    yinBookingContractModel = BookingContractModel()
                    val bookingContract = obj.getJSONObject("contract")
                    val organization: String? = if (!bookingContract.isNull("organization")) bookingContract.getString("organization") else null
                    val branch: String? = if (!bookingContract.isNull("branch")) bookingContract.getString("branch") else null
                    val dateSigned: String? = if (!bookingContract.isNull("dateSigned")) bookingContract.getString("dateSigned") else null
                    yinBookingContractModel.setOrganization(organization)
                    yinBookingContractModel.setBranch(branch)
                    yinBookingContractModel.setDateSigned(dateSigned)
                }

                // Unlike the booking fields, a present video session is filled with defaults
                // rather than nulls: id 0, url "" and both flags false.
                var yinVideSessionModel: VideoSessionModel? = null
                if (!obj.isNull("videoSession")) {
                    yinVideSessionModel = VideoSessionModel()
                    val videoSession = obj.getJSONObject("videoSession")
                    val sessionId: Int = if (!videoSession.isNull("id")) videoSession.getInt("id") else 0
                    val url: String = if (!videoSession.isNull("url")) videoSession.getString("url") else ""
                    val hasStarted: Boolean = if (!videoSession.isNull("hasStarted")) videoSession.getBoolean("hasStarted") else false
                    val hasFinished: Boolean = if (!videoSession.isNull("hasFinished")) videoSession.getBoolean("hasFinished") else false
                    // The numeric id is stored as text, so a missing id becomes "0".
                    yinVideSessionModel.setVideoSessionId(sessionId.toString())
                    yinVideSessionModel.setVideoSessionUrl(url)
                    yinVideSessionModel.setHasStarted(hasStarted)
                    yinVideSessionModel.setHasFinished(hasFinished)
                }

                // Stays null when "sessionApproval" is absent. A present but empty array gives an
                // empty list, so callers can tell the two cases apart.
                var yinSessionApprovalModelList: MutableList<SessionApprovalModel>? = null
                if (!obj.isNull("sessionApproval")) {
                    yinSessionApprovalModelList = ArrayList<SessionApprovalModel>()
                    val yinSessionApprovalModels = obj.getJSONArray("sessionApproval")
                    for (j in 0 until yinSessionApprovalModels.length()) {
                        val yinSessionApprovalModel = yinSessionApprovalModels.getJSONObject(j)
                        val id_: Int? = if (!yinSessionApprovalModel.isNull("approvalId")) yinSessionApprovalModel.getInt("approvalId") else null
                        val clientId: Int? = if (!yinSessionApprovalModel.isNull("clientId")) yinSessionApprovalModel.getInt("clientId") else null
                        val contractId: Int? = if (!yinSessionApprovalModel.isNull("contractId")) yinSessionApprovalModel.getInt("contractId") else null
                        val cancelledBy: Int? = if (!yinSessionApprovalModel.isNull("cancelledBy")) yinSessionApprovalModel.getInt("cancelledBy") else null
                        val coachApproved: Boolean? = if (!yinSessionApprovalModel.isNull("coachApproved")) yinSessionApprovalModel.getBoolean("coachApproved") else null
                        val clientApproved: Boolean? = if (!yinSessionApprovalModel.isNull("clientApproved")) yinSessionApprovalModel.getBoolean("clientApproved") else null
                        val isDelivered: Boolean? = if (!yinSessionApprovalModel.isNull("isDelivered")) yinSessionApprovalModel.getBoolean("isDelivered") else null
                        val isCancelled: Boolean? = if (!yinSessionApprovalModel.isNull("isCancelled")) yinSessionApprovalModel.getBoolean("isCancelled") else null
                        val isDeducted: Boolean? = if (!yinSessionApprovalModel.isNull("isDeducted")) yinSessionApprovalModel.getBoolean("isDeducted") else null
                        val isRead: Boolean? = if (!yinSessionApprovalModel.isNull("isRead")) yinSessionApprovalModel.getBoolean("isRead") else null
                        val dateApproved: String? = if (!yinSessionApprovalModel.isNull("dateApproved")) yinSessionApprovalModel.getString("dateApproved") else null
                        val status: String? = if (!yinSessionApprovalModel.isNull("status")) yinSessionApprovalModel.getString("status") else null
                        val clientNote: String? = if (!yinSessionApprovalModel.isNull("clientNote")) yinSessionApprovalModel.getString("clientNote") else null
                        // Each approval carries its own contract and video session, parsed with
                        // the same rules as the booking-level ones.
                        var yinBookingContractModel1: BookingContractModel? = null
                        if (!yinSessionApprovalModel.isNull("contract")) {
                            yinBookingContractModel1 = BookingContractModel()
                            val bookingContract = yinSessionApprovalModel.getJSONObject("contract")
                            val organization: String? = if (!bookingContract.isNull("organization")) bookingContract.getString("organization") else null
                            val branch: String? = if (!bookingContract.isNull("branch")) bookingContract.getString("branch") else null
                            val dateSigned: String? = if (!bookingContract.isNull("dateSigned")) bookingContract.getString("dateSigned") else null
                            yinBookingContractModel1.setOrganization(organization)
                            yinBookingContractModel1.setBranch(branch)
                            yinBookingContractModel1.setDateSigned(dateSigned)
                        }

                        var yinVideSessionModel1: VideoSessionModel? = null
                        if (!yinSessionApprovalModel.isNull("videoSession")) {
                            yinVideSessionModel1 = VideoSessionModel()
                            val videoSession = yinSessionApprovalModel.getJSONObject("videoSession")
                            val sessionId: Int = if (!videoSession.isNull("id")) videoSession.getInt("id") else 0
                            val url: String = if (!videoSession.isNull("url")) videoSession.getString("url") else ""
                            val hasStarted: Boolean = if (!videoSession.isNull("hasStarted")) videoSession.getBoolean("hasStarted") else false
                            val hasFinished: Boolean = if (!videoSession.isNull("hasFinished")) videoSession.getBoolean("hasFinished") else false
                            yinVideSessionModel1.setVideoSessionId(sessionId.toString())
                            yinVideSessionModel1.setVideoSessionUrl(url)
                            yinVideSessionModel1.setHasStarted(hasStarted)
                            yinVideSessionModel1.setHasFinished(hasFinished)
                        }

                        val yinSessionApprovalModel1 = SessionApprovalModel()
                        yinSessionApprovalModel1.setApprovalId(id_)
                        yinSessionApprovalModel1.setClientId(clientId)
                        yinSessionApprovalModel1.setContractId(contractId)
                        yinSessionApprovalModel1.setCancelledBy(cancelledBy)
                        yinSessionApprovalModel1.setCoachApproved(coachApproved)
                        yinSessionApprovalModel1.setClientApproved(clientApproved)
                        yinSessionApprovalModel1.setDelivered(isDelivered)
                        yinSessionApprovalModel1.setCancelled(isCancelled)
                        yinSessionApprovalModel1.setDeducted(isDeducted)
                        yinSessionApprovalModel1.setRead(isRead)
                        yinSessionApprovalModel1.setDateApproved(dateApproved)
                        yinSessionApprovalModel1.setStatus(status)
                        yinSessionApprovalModel1.setClientNote(clientNote)
                        yinSessionApprovalModel1.setBookingContractModel(yinBookingContractModel1)
                        yinSessionApprovalModel1.setVideoSessionModel(yinVideSessionModel1)

                        yinSessionApprovalModelList.add(yinSessionApprovalModel1)
                    }
                }

                yinKaBookingSessionModel.setId(id)
                yinKaBookingSessionModel.setCoachId(coachId)
                yinKaBookingSessionModel.setProductId(productId)
                yinKaBookingSessionModel.setVideoCall(videoCall)
                yinKaBookingSessionModel.setDeleted(isDeleted)
                yinKaBookingSessionModel.setApproved(isApproved)
                yinKaBookingSessionModel.setGroup(isGroups)
                yinKaBookingSessionModel.setDeletable(isDeletable)
                yinKaBookingSessionModel.setContractBased(isContractBased)
                yinKaBookingSessionModel.setStartTimePoint(startTimePoint)
                yinKaBookingSessionModel.setEndTimePoint(endTimePoint)
                yinKaBookingSessionModel.setDetails(details)
                yinKaBookingSessionModel.setLocation(location)
                yinKaBookingSessionModel.setDateCreated(dateCreated)
                yinKaBookingSessionModel.setCoachName(coachName)
                yinKaBookingSessionModel.setProductName(productName)
                yinKaBookingSessionModel.setBookingName(bookingName)
                yinKaBookingSessionModel.setBookingContractModel(yinBookingContractModel)
                yinKaBookingSessionModel.setVideoSessionModel(yinVideSessionModel)
                yinKaBookingSessionModel.setListSessionApproval(yinSessionApprovalModelList)

                // Every booking is wrapped in a BookingSessionModel, and the output keeps the
                // order of the input array.
                val yinKaBookingModel = BookingSessionModel()
                yinKaBookingModel.setBookingSessionResponseModel(yinKaBookingSessionModel)

                arrSessions.add(yinKaBookingModel)
                i++
            }
        }
        return arrSessions
    }

    /**
     * Maps intensity ids 1, 2 and 3 to the translated low, medium and high labels. Any other id
     * returns currentName unchanged, including null.
     */
    suspend fun setIntensityNameById(id: Int, currentName: String?): String? {
        var currentName = currentName
        // All three translations are looked up on every call, whatever the id.
        val low = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_low")
        val medium = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_medium")
        val high = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_high")
        when (id) {
            1 -> currentName = low
            2 -> currentName = medium
            3 -> currentName = high
        }
        return currentName
    }

    /**
     * Turns a Volley failure into exactly one listener callback in every path but one. The body is
     * checked in this order: a "result.message" (array or string), then a top-level "message". A
     * missing body, a body that is not JSON, and an empty message each go to their own fallback.
     */
    fun handleVolleyErrorResponse(error: VolleyError, responseListeners: RepositoryResponseListener) {
        // Starts as "" rather than null, so the isEmpty checks below can tell "nothing parsed yet"
        // apart from a parsed message.
        var parsedMessage: String? = ""
        val networkResponse = error.networkResponse
        // Without a network response or body bytes, for example on a timeout or no connectivity,
        // there is nothing to parse, so noNetworkResponse is sent.
        if (networkResponse != null && networkResponse.data != null) {
            // The error body is decoded as UTF-8 before it is logged and parsed as JSON.
            val volleyError = String(networkResponse.data, charset("UTF-8"))
            Log.e("Auth-error", volleyError)
            try {
                val jsonObject = JSONObject(volleyError)
                if (!jsonObject.isNull("result")) {
                    val result: JSONObject = jsonObject.getJSONObject("result")
                    if (!result.isNull("message")) {
                        // "message" may be a JSON array or a plain string. getJSONArray throws
                        // JSONException for a string, which is swallowed here, so parsedMessage
                        // stays "" and the string fallback below takes over.
                        try {
                            // yug is a JSONArray
                            val yug = result.getJSONArray("message")
                            val yugLength = yug.length()
                            var sTotalYug = ""
                            // Joins the array entries with newlines and no trailing separator. For
                            // example, ["Email taken", "Weak password"] becomes "Email taken\nWeak
                            // password".
                            for (i in 0 until yugLength) {
                                if (sTotalYug.isEmpty()) {
                                    sTotalYug = yug.getString(i)
                                } else {
                                    sTotalYug = sTotalYug + "\n" + yug.getString(i)
                                }
                            }
                            parsedMessage = sTotalYug
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // Runs only when the array path produced nothing, that is, the value was
                        // not an array or the joined text was empty.
                        if (parsedMessage!!.isEmpty()) {
                            // Any JSONException thrown here is caught by the outer handler, which
                            // reports the body as unparsable.
                            parsedMessage = result.getString("message")
                        }
                        // A message that resolves to "" is reported through emptyErrorMessage
                        // rather than passed to onError as a blank string.
                        if (parsedMessage!!.isEmpty()) {
                            CoroutineScope(Dispatchers.Main).launch {
                                emptyErrorMessage(responseListeners)
                            }
                        } else {
                            responseListeners.onError(parsedMessage)
                        }
                    } else {
                        CoroutineScope(Dispatchers.Main).launch {
                            noResultMessage(responseListeners)
                        }
                    }
                } else {
                    // When the body has neither "result" nor a top-level "message", no listener
                    // callback is made.
                    if (!jsonObject.isNull("message")) {
                        parsedMessage = jsonObject.getString("message")
                        if (parsedMessage.isEmpty()) {
                            CoroutineScope(Dispatchers.Main).launch {
                                emptyTopLevelMessage(responseListeners)
                            }
                        } else {
                            responseListeners.onError(parsedMessage)
                        }
                    }
                }
            } catch (e: JSONException) {
                // The body was not a JSON object, or a value had the wrong type. The listener
                // still gets a callback via unparsableErrorResponse.
                e.printStackTrace()
                CoroutineScope(Dispatchers.Main).launch {
                    unparsableErrorResponse(responseListeners)
                }
            }
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                noNetworkResponse(responseListeners)
            }
        }
    }
}
