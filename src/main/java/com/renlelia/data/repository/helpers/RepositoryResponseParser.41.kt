package com.renlelia.data.repository.helpers

import android.util.Log
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.universal.BookingContractModel
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.model.universal.BookingSessionResponseModel
import com.renlelia.data.model.universal.SessionApprovalModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import org.json.JSONObject

/**
 * Turns raw JSON response strings into a ResponseHandlerModel. responseCode is set to 1 only at
 * the end of a fully parsed success path. Any exception is caught and printed, and the model is
 * returned as filled so far.
 */
class RepositoryResponseParser : BaseRepositoryResponseParser() {

    /**
     * Parses one booking session, with its optional contract, video session and list of session
     * approvals, into bookingSessionModel.
     */
    fun getParseBookingSessionDetail(response: String): ResponseHandlerModel {
        Log.e("response ", response)
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // has_more is read before "result" is checked, so it is kept both when "result" is
            // missing and when it is null.
            if (!jsonObject.isNull("has_more")) {
                responseHandlerModel.hasMore = jsonObject.getBoolean("has_more")
            }
            // A missing or JSON-null "result" is the failure path. The whole session model is
            // skipped and the response is handed to setElsePartOfJsonResponse2.
            if (!jsonObject.isNull("result")) {
                val jsonObjectResult = jsonObject.getJSONObject("result")
                val bookingSessionResponseModel = BookingSessionResponseModel()
                // Top-level scalars stay null when the key is absent or JSON null, so callers can
                // tell "not sent" apart from false or 0.
                val sessionId = if (!jsonObjectResult.isNull("id")) jsonObjectResult.getInt("id") else null
                val coachId = if (!jsonObjectResult.isNull("coachId")) jsonObjectResult.getInt("coachId") else null
                val productId = if (!jsonObjectResult.isNull("productId")) jsonObjectResult.getInt("productId") else null
                val isVideoCall = if (!jsonObjectResult.isNull("isVideoCall")) jsonObjectResult.getBoolean("isVideoCall") else null
                val isDeleted = if (!jsonObjectResult.isNull("isDeleted")) jsonObjectResult.getBoolean("isDeleted") else null
                val approved = if (!jsonObjectResult.isNull("approved")) jsonObjectResult.getBoolean("approved") else null
                val isGroup = if (!jsonObjectResult.isNull("isGroup")) jsonObjectResult.getBoolean("isGroup") else null
                val isContractBased = if (!jsonObjectResult.isNull("isContractBased")) jsonObjectResult.getBoolean("isContractBased") else null
                val isDeletable = if (!jsonObjectResult.isNull("isDeletable")) jsonObjectResult.getBoolean("isDeletable") else null
                val startTimePoint = if (!jsonObjectResult.isNull("startTimePoint")) jsonObjectResult.getString("startTimePoint") else null
                val endTimePoint = if (!jsonObjectResult.isNull("endTimePoint")) jsonObjectResult.getString("endTimePoint") else null
                val sessionDetails = if (!jsonObjectResult.isNull("details")) jsonObjectResult.getString("details") else null
                val sessionLocation = if (!jsonObjectResult.isNull("location")) jsonObjectResult.getString("location") else null
                val dateCreated = if (!jsonObjectResult.isNull("dateCreated")) jsonObjectResult.getString("dateCreated") else null
                val coachName = if (!jsonObjectResult.isNull("coachName")) jsonObjectResult.getString("coachName") else null
                val productName = if (!jsonObjectResult.isNull("productName")) jsonObjectResult.getString("productName") else null
                val bookingName = if (!jsonObjectResult.isNull("bookingName")) jsonObjectResult.getString("bookingName") else null

                var bookingContractModel: BookingContractModel? = null
                if (!jsonObjectResult.isNull("contract")) {
                    bookingContractModel = BookingContractModel()
                    val jsonObjectContract = jsonObjectResult.getJSONObject("contract")
                    val branch = if (!jsonObjectContract.isNull("branch")) jsonObjectContract.getString("branch") else null
                    val dateSigned = if (!jsonObjectContract.isNull("dateSigned")) jsonObjectContract.getString("dateSigned") else null
                    val organization = if (!jsonObjectContract.isNull("organization")) jsonObjectContract.getString("organization") else null
                    bookingContractModel.organization = organization
                    bookingContractModel.branch = branch
                    bookingContractModel.dateSigned = dateSigned
                }
                var videoSessionModel: VideoSessionModel? = null
                if (!jsonObjectResult.isNull("videoSession")) {
                    videoSessionModel = VideoSessionModel()
                    val videoSessionObj = jsonObjectResult.getJSONObject("videoSession")
                    // Unlike the session fields, video-session fields fall back to 0, "" and
                    // false. A videoSession object with no id therefore yields videoSessionId "0",
                    // not null.
                    val videoSessionId = if (!videoSessionObj.isNull("id")) videoSessionObj.getInt("id") else 0
                    val videoSessionUrl = if (!videoSessionObj.isNull("url")) videoSessionObj.getString("url") else ""
                    val isStarted = if (!videoSessionObj.isNull("hasStarted")) videoSessionObj.getBoolean("hasStarted") else false
                    val isFinished = if (!videoSessionObj.isNull("hasFinished")) videoSessionObj.getBoolean("hasFinished") else false
                    // The numeric id is stored as text, for example 57 becomes "57".
                    videoSessionModel.videoSessionId = videoSessionId.toString()
                    videoSessionModel.videoSessionUrl = videoSessionUrl
                    videoSessionModel.hasStarted = isStarted
                    videoSessionModel.hasFinished = isFinished

                }
                // The list stays null when "sessionApproval" is absent or null. An empty array
                // gives an empty, non-null list.
                var listSessionApproval: ArrayList<SessionApprovalModel>? = null
                if (!jsonObjectResult.isNull("sessionApproval")) {
                    listSessionApproval = ArrayList()
                    val jsonArray = jsonObjectResult.getJSONArray("sessionApproval")
                    val length = jsonArray.length()
                    for (i in 0 until length) {
                        // getJSONObject throws if any element is not an object. That aborts the
                        // whole parse, not just this entry.
                        val sessionApprovalObj = jsonArray.getJSONObject(i)
                        val approvalId = if (!sessionApprovalObj.isNull("approvalId")) sessionApprovalObj.getInt("approvalId") else null
                        val clientId = if (!sessionApprovalObj.isNull("clientId")) sessionApprovalObj.getInt("clientId") else null
                        val contractId = if (!sessionApprovalObj.isNull("contractId")) sessionApprovalObj.getInt("contractId") else null
                        val cancelledBy = if (!sessionApprovalObj.isNull("cancelledBy")) sessionApprovalObj.getInt("cancelledBy") else null
                        val coachApproved = if (!sessionApprovalObj.isNull("coachApproved")) sessionApprovalObj.getBoolean("coachApproved") else null
                        val clientApproved = if (!sessionApprovalObj.isNull("clientApproved")) sessionApprovalObj.getBoolean("clientApproved") else null
                        val isDelivered = if (!sessionApprovalObj.isNull("isDelivered")) sessionApprovalObj.getBoolean("isDelivered") else null
                        val isCancelled = if (!sessionApprovalObj.isNull("isCancelled")) sessionApprovalObj.getBoolean("isCancelled") else null
                        val isDeducted = if (!sessionApprovalObj.isNull("isDeducted")) sessionApprovalObj.getBoolean("isDeducted") else null
                        val isRead = if (!sessionApprovalObj.isNull("isRead")) sessionApprovalObj.getBoolean("isRead") else null
                        val dateApproved = if (!sessionApprovalObj.isNull("dateApproved")) sessionApprovalObj.getString("dateApproved") else null
                        val status = if (!sessionApprovalObj.isNull("status")) sessionApprovalObj.getString("status") else null
                        val clientNote = if (!sessionApprovalObj.isNull("clientNote")) sessionApprovalObj.getString("clientNote") else null
                        var bookingContract: BookingContractModel? = null
                        // Each approval carries its own optional contract and videoSession. They
                        // are parsed with the same keys and defaults as the top-level ones, but
                        // they are separate objects.
                        if (!sessionApprovalObj.isNull("contract")) {
                            bookingContract = BookingContractModel()
                            val jsonObjectContract = sessionApprovalObj.getJSONObject("contract")
                            val branch = if (!jsonObjectContract.isNull("branch")) jsonObjectContract.getString("branch") else null
                            val dateSigned = if (!jsonObjectContract.isNull("dateSigned")) jsonObjectContract.getString("dateSigned") else null
                            val organization = if (!jsonObjectContract.isNull("organization")) jsonObjectContract.getString("organization") else null
                            bookingContract.organization = organization
                            bookingContract.branch = branch
                            bookingContract.dateSigned = dateSigned
                        }
                        var videoSession: VideoSessionModel? = null
                        if (!sessionApprovalObj.isNull("videoSession")) {
                            videoSession = VideoSessionModel()
                            val videoSessionObj = sessionApprovalObj.getJSONObject("videoSession")
                            val videoSessionId = if (!videoSessionObj.isNull("id")) videoSessionObj.getInt("id") else 0
                            val videoSessionUrl = if (!videoSessionObj.isNull("url")) videoSessionObj.getString("url") else ""
                            val isStarted = if (!videoSessionObj.isNull("hasStarted")) videoSessionObj.getBoolean("hasStarted") else false
                            val isFinished = if (!videoSessionObj.isNull("hasFinished")) videoSessionObj.getBoolean("hasFinished") else false
                            videoSession.videoSessionId = videoSessionId.toString()
                            videoSession.videoSessionUrl = videoSessionUrl
                            videoSession.hasStarted = isStarted
                            videoSession.hasFinished = isFinished
                        }
                        val sessionApprovalModel = SessionApprovalModel()
                        sessionApprovalModel.approvalId = approvalId
                        sessionApprovalModel.clientId = clientId
                        sessionApprovalModel.contractId = contractId
                        sessionApprovalModel.cancelledBy = cancelledBy
                        sessionApprovalModel.coachApproved = coachApproved
                        sessionApprovalModel.clientApproved = clientApproved
                        sessionApprovalModel.isDelivered = isDelivered
                        sessionApprovalModel.isCancelled = isCancelled
                        sessionApprovalModel.isDeducted = isDeducted
                        sessionApprovalModel.isRead = isRead
                        sessionApprovalModel.dateApproved = dateApproved
                        sessionApprovalModel.status = status
                        sessionApprovalModel.clientNote = clientNote
                        sessionApprovalModel.bookingContractModel = bookingContract
                        sessionApprovalModel.videoSessionModel = videoSession
                        listSessionApproval.add(sessionApprovalModel)
                    }
                }
                bookingSessionResponseModel.id = sessionId
                bookingSessionResponseModel.coachId = coachId
                bookingSessionResponseModel.productId = productId
                bookingSessionResponseModel.isVideoCall = isVideoCall
                bookingSessionResponseModel.isDeleted = isDeleted
                bookingSessionResponseModel.approved = approved
                bookingSessionResponseModel.isGroup = isGroup
                bookingSessionResponseModel.isContractBased = isContractBased
                bookingSessionResponseModel.isDeletable = isDeletable
                bookingSessionResponseModel.startTimePoint = startTimePoint
                bookingSessionResponseModel.endTimePoint = endTimePoint
                bookingSessionResponseModel.details = sessionDetails
                bookingSessionResponseModel.location = sessionLocation
                bookingSessionResponseModel.dateCreated = dateCreated
                bookingSessionResponseModel.coachName = coachName
                bookingSessionResponseModel.productName = productName
                bookingSessionResponseModel.bookingName = bookingName
                bookingSessionResponseModel.bookingContractModel = bookingContractModel
                bookingSessionResponseModel.videoSessionModel = videoSessionModel
                bookingSessionResponseModel.listSessionApproval = listSessionApproval
                val bookingSessionModel = BookingSessionModel()
                bookingSessionModel.bookingSessionResponseModel = bookingSessionResponseModel
                responseHandlerModel.bookingSessionModel = bookingSessionModel
                // This is set only after every nested object and array has parsed. A throw
                // anywhere above leaves responseCode untouched, even if hasMore was already
                // stored.
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse2(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    /**
     * Parses a refresh response whose new JWT is under "token".
     */
    fun getParseResponseRefreshToken(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            var jwtToken = ""
            if (!jsonObject.isNull("token")) {
                jwtToken = jsonObject.getString("token")
            }
            // A missing, null or empty "token" is the failure path and goes to
            // setElsePartOfJsonResponse2.
            if (jwtToken.length > 0) {
                responseHandlerModel.jwtToken = jwtToken
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse2(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    /**
     * Parses place-autocomplete "predictions" into LabelModels. Each one carries the description
     * as title, the last non-null term as country, and the place_id.
     */
    fun getParseResponseGooglePlaces(response: String): ResponseHandlerModel {
        Log.e("response ", response)
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // A present but empty "predictions" array still counts as success, with an empty
            // listOfPlaces.
            if (!jsonObject.isNull("predictions")) {
                val listLabels = ArrayList<LabelModel>()
                val jsonArray = jsonObject.getJSONArray("predictions")
                val length = jsonArray.length()
                for (i in 0 until length) {
                    val jsonObjectPrediction = jsonArray.getJSONObject(i)
                    // Missing description or place_id become "", so every LabelModel field is
                    // non-null.
                    val description = if (!jsonObjectPrediction.isNull("description")) jsonObjectPrediction.getString("description") else ""
                    val place_id = if (!jsonObjectPrediction.isNull("place_id")) jsonObjectPrediction.getString("place_id") else ""
                    // This stays "" when no term has a value. For terms ["Paris", "France"] it
                    // ends as "France".
                    var address = ""
                    // "terms" is read without a null check. A prediction without it throws and
                    // discards every prediction, not just this one.
                    val jSONArrayAddress = jsonObjectPrediction.getJSONArray("terms")
                    val lengthAddress = jSONArrayAddress.length()
                    // The last term that has a value is used as the country
                    for (j in 0 until lengthAddress) {
                        val jSONObjectAddress = jSONArrayAddress.getJSONObject(j)
                        if (!jSONObjectAddress.isNull("value")) {
                            address = jSONObjectAddress.getString("value")
                        }
                    }
                    val labelModel = LabelModel()
                    labelModel.title = description
                    labelModel.country = address
                    labelModel.placeId = place_id
                    listLabels.add(labelModel)
                }
                responseHandlerModel.listOfPlaces = listLabels
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse2(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }
}
