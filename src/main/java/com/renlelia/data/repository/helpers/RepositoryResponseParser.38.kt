package com.renlelia.data.repository.helpers

import android.content.Context
import android.util.Log
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.universal.BookingContractModel
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.model.universal.BookingSessionResponseModel
import org.json.JSONObject

/**
 * Turns raw server JSON strings into ResponseHandlerModel objects. Each parser returns a model
 * even on failure. Only a fully parsed response carries response code 1 and a list.
 */
class RepositoryResponseParser(context: Context?) : BaseRepositoryResponseParser(context) {

    /**
     * @param response The response from the server
     * @return The parsed response; on a parse error it keeps only what was set before the error
     */
    fun getParseResponseGetBookingApprovablesPerUser(response: String): ResponseHandlerModel {
        // The full response body is written to the log at error level on every call.
        Log.e("response ", response)
        // A fresh model is created per call, so nothing from an earlier response can leak into
        // this one.
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jObject = JSONObject(response)
            // isNull is true for both a missing key and an explicit JSON null, so either case
            // leaves the field unset. A wrong type such as "has_more": "yes" throws and ends the
            // parse.
            if (!jObject.isNull("has_more")) {
                val hasMore = jObject.getBoolean("has_more")
                responseHandlerModel.setHasMore(hasMore)
            }
            if (!jObject.isNull("total")) {
                val total = jObject.getInt("total")
                responseHandlerModel.setTotal(total)
            }
            // A missing or JSON-null "result" goes to the base-class fallback and returns early.
            // Unlike the availability parser, this path does not set code 1 or an empty list here.
            if (jObject.isNull("result")) {
                setElsePartOfJsonResponse2(jObject, responseHandlerModel)
                return responseHandlerModel
            }

            val listOfBookingSessionModel: MutableList<BookingSessionModel> = ArrayList()
            // "result" must be a JSON array. Any other non-null type throws here and is caught by
            // the outer catch. has_more and total stay set, but there is no list and no code.
            val jTabs = jObject.getJSONArray("result")
            for (index in 0 until jTabs.length()) {
                // These are declared per iteration, so an item with no "contract" or
                // "sessionResponse" never inherits the previous item's models.
                var jBodyJson: JSONObject?
                var jContract: JSONObject?
                var jBookingSessionResponse: JSONObject?
                var bookingSessionModel: BookingSessionModel? = null
                var bookingSessionResponseModel: BookingSessionResponseModel? = null
                var bookingContractModel: BookingContractModel? = null
                try {
                    jBodyJson = jTabs.getJSONObject(index)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A non-object entry aborts the whole parse. Items parsed so far are dropped,
                    // because the list is only attached after the loop. The response code is never
                    // set to 1 here.
                    return responseHandlerModel
                }
                try {
                    var id: Int? = null
                    // org.json coerces where it can. "id": "12" gives 12, and 12.9 gives 12. A
                    // non-numeric string throws.
                    if (!jBodyJson.isNull("id")) id =
                        jBodyJson.getInt("id")
                    var clientId: Int? = null
                    if (!jBodyJson.isNull("clientId")) clientId =
                        jBodyJson.getInt("clientId")
                    var contractId: Int? = null
                    if (!jBodyJson.isNull("contractId")) contractId =
                        jBodyJson.getInt("contractId")
                    var cancelledBy: Int? = null
                    if (!jBodyJson.isNull("cancelledBy")) cancelledBy =
                        jBodyJson.getInt("cancelledBy")
                    var coachApproved: Boolean? = null
                    // getBoolean accepts true/false or the strings "true"/"false", ignoring case.
                    // Anything else throws and abandons the whole parse.
                    if (!jBodyJson.isNull("coachApproved")) coachApproved =
                        jBodyJson.getBoolean("coachApproved")
                    var clientApproved: Boolean? = null
                    if (!jBodyJson.isNull("clientApproved")) clientApproved =
                        jBodyJson.getBoolean("clientApproved")
                    var dateApproved: Boolean? = null
                    if (!jBodyJson.isNull("dateApproved")) dateApproved =
                        jBodyJson.getBoolean("dateApproved")
                    var isDelivered: Boolean? = null
                    if (!jBodyJson.isNull("isDelivered")) isDelivered =
                        jBodyJson.getBoolean("isDelivered")
                    var isCancelled: Boolean? = null
                    if (!jBodyJson.isNull("isCancelled")) isCancelled =
                        jBodyJson.getBoolean("isCancelled")
                    var isDeducted: Boolean? = null
                    if (!jBodyJson.isNull("isDeducted")) isDeducted =
                        jBodyJson.getBoolean("isDeducted")
                    var isRead: Boolean? = null
                    if (!jBodyJson.isNull("isRead")) isRead =
                        jBodyJson.getBoolean("isRead")
                    var status: String? = null
                    if (!jBodyJson.isNull("status")) status =
                        jBodyJson.getString("status")
                    var clientNote: String? = null
                    if (!jBodyJson.isNull("clientNote")) clientNote =
                        jBodyJson.getString("clientNote")

                    // The contract model exists only when "contract" is present and not null.
                    // Otherwise null is passed to setBookingContractModel below. A non-object
                    // value throws and aborts the parse.
                    if (!jBodyJson.isNull("contract")) {
                        bookingContractModel = BookingContractModel()
                        jContract = jBodyJson.getJSONObject("contract")
                        var organization: String? = null
                        if (!jContract.isNull("organization")) organization =
                            jContract.getString("organization")
                        var branch: String? = null
                        if (!jContract.isNull("branch")) branch =
                            jContract.getString("branch")
                        var dateSigned: String? = null
                        if (!jContract.isNull("dateSigned")) dateSigned =
                            jContract.getString("dateSigned")
                        bookingContractModel.setOrganization(organization)
                        bookingContractModel.setBranch(branch)
                        bookingContractModel.setDateSigned(dateSigned)
                    }
                    // Same rule as contract: the nested model is created only for a non-null
                    // object. A missing key leaves the session's response model null.
                    if (!jBodyJson.isNull("sessionResponse")) {
                        bookingSessionResponseModel = BookingSessionResponseModel()
                        jBookingSessionResponse =
                            jBodyJson.getJSONObject("sessionResponse")
                        // This is the id of the nested sessionResponse object, which is separate
                        // from the outer session id read above.
                        var idTwo: Int? = null
                        if (!jBookingSessionResponse.isNull("id")) idTwo =
                            jBookingSessionResponse.getInt("id")
                        var coachId: Int? = null
                        if (!jBookingSessionResponse.isNull("coachId")) coachId =
                            jBookingSessionResponse.getInt("coachId")
                        var productId: Int? = null
                        if (!jBookingSessionResponse.isNull("productId")) productId =
                            jBookingSessionResponse.getInt("productId")
                        var groupInviteCount: Int? = null
                        if (!jBookingSessionResponse.isNull("groupInviteCount")) groupInviteCount =
                            jBookingSessionResponse.getInt("groupInviteCount")
                        var isVideoCall: Boolean? = null
                        if (!jBookingSessionResponse.isNull("isVideoCall")) isVideoCall =
                            jBookingSessionResponse.getBoolean("isVideoCall")
                        var isDeleted: Boolean? = null
                        if (!jBookingSessionResponse.isNull("isDeleted")) isDeleted =
                            jBookingSessionResponse.getBoolean("isDeleted")
                        var approved: Boolean? = null
                        if (!jBookingSessionResponse.isNull("approved")) approved =
                            jBookingSessionResponse.getBoolean("approved")
                        var isGroup: Boolean? = null
                        if (!jBookingSessionResponse.isNull("isGroup")) isGroup =
                            jBookingSessionResponse.getBoolean("isGroup")
                        var isContractBased: Boolean? = null
                        if (!jBookingSessionResponse.isNull("isContractBased")) isContractBased =
                            jBookingSessionResponse.getBoolean("isContractBased")
                        var sessionApproval: Boolean? = null
                        if (!jBookingSessionResponse.isNull("sessionApproval")) sessionApproval =
                            jBookingSessionResponse.getBoolean("sessionApproval")
                        var isDeletable: Boolean? = null
                        if (!jBookingSessionResponse.isNull("isDeletable")) isDeletable =
                            jBookingSessionResponse.getBoolean("isDeletable")
                        var startTimePoint: String? = null
                        if (!jBookingSessionResponse.isNull("startTimePoint")) startTimePoint =
                            jBookingSessionResponse.getString("startTimePoint")
                        var endTimePoint: String? = null
                        if (!jBookingSessionResponse.isNull("endTimePoint")) endTimePoint =
                            jBookingSessionResponse.getString("endTimePoint")
                        var details: String? = null
                        if (!jBookingSessionResponse.isNull("details")) details =
                            jBookingSessionResponse.getString("details")
                        var location: String? = null
                        if (!jBookingSessionResponse.isNull("location")) location =
                            jBookingSessionResponse.getString("location")
                        var dateCreated: String? = null
                        if (!jBookingSessionResponse.isNull("dateCreated")) dateCreated =
                            jBookingSessionResponse.getString("dateCreated")
                        var coachName: String? = null
                        if (!jBookingSessionResponse.isNull("coachName")) coachName =
                            jBookingSessionResponse.getString("coachName")
                        var productName: String? = null
                        if (!jBookingSessionResponse.isNull("productName")) productName =
                            jBookingSessionResponse.getString("productName")
                        var bookingName: String? = null
                        if (!jBookingSessionResponse.isNull("bookingName")) bookingName =
                            jBookingSessionResponse.getString("bookingName")
                        bookingSessionResponseModel.setId(idTwo)
                        bookingSessionResponseModel.setCoachId(coachId)
                        bookingSessionResponseModel.setProductId(productId)
                        bookingSessionResponseModel.setGroupInviteCount(groupInviteCount)
                        bookingSessionResponseModel.setVideoCall(isVideoCall)

                        bookingSessionResponseModel.setDeleted(isDeleted)
                        bookingSessionResponseModel.setApproved(approved)
                        bookingSessionResponseModel.setGroup(isGroup)
                        bookingSessionResponseModel.setContractBased(isContractBased)
                        bookingSessionResponseModel.setSessionApproval(sessionApproval)
                        bookingSessionResponseModel.setDeletable(isDeletable)
                        bookingSessionResponseModel.setStartTimePoint(startTimePoint)
                        bookingSessionResponseModel.setEndTimePoint(endTimePoint)
                        bookingSessionResponseModel.setDetails(details)
                        bookingSessionResponseModel.setLocation(location)
                        bookingSessionResponseModel.setDateCreated(dateCreated)
                        bookingSessionResponseModel.setCoachName(coachName)
                        bookingSessionResponseModel.setProductName(productName)
                        bookingSessionResponseModel.setBookingName(bookingName)
                    }

                    // The model is built only after every field has been read. A failure partway
                    // through an item therefore never adds a half-filled entry.
                    bookingSessionModel = BookingSessionModel()
                    bookingSessionModel.setId(id)
                    bookingSessionModel.setClientId(clientId)
                    bookingSessionModel.setContractId(contractId)
                    bookingSessionModel.setCancelledBy(cancelledBy)
                    bookingSessionModel.setCoachApproved(coachApproved)
                    bookingSessionModel.setClientApproved(clientApproved)
                    bookingSessionModel.setDateApproved(dateApproved)
                    bookingSessionModel.setDelivered(isDelivered)
                    bookingSessionModel.setCancelled(isCancelled)
                    bookingSessionModel.setDeducted(isDeducted)
                    bookingSessionModel.setRead(isRead)
                    bookingSessionModel.setStatus(status)
                    bookingSessionModel.setClientNote(clientNote)
                    bookingSessionModel.setBookingSessionResponseModel(bookingSessionResponseModel)
                    bookingSessionModel.setBookingContractModel(bookingContractModel)
                    // The list keeps the order of the "result" array.
                    listOfBookingSessionModel.add(bookingSessionModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // One bad field in any item abandons every item, not just this one. The caller
                    // gets only has_more and total, with no list and no success code.
                    return responseHandlerModel
                }
            }
            responseHandlerModel.setListOfBookingSessions(listOfBookingSessionModel)
            // Code 1 is set only after every entry parsed, so it means the full list is present. A
            // partial list is never reported as success.
            responseHandlerModel.setResponseCode(1)
        } catch (e: Exception) {
            // Malformed top-level JSON lands here. The returned model holds whatever was set
            // before the failure, possibly nothing.
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    /**
     * @param response The response from the server
     * @return The parsed response; on a parse error it keeps only what was set before the error
     */
    fun getParseResponseGetAvailabilityDays(response: String): ResponseHandlerModel {
        // The full response body is written to the log at error level on every call.
        Log.e("response ", response)
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jObject = JSONObject(response)
            if (!jObject.isNull("has_more")) {
                val hasMore = jObject.getBoolean("has_more")
                responseHandlerModel.setHasMore(hasMore)
            }
            // For availability, a missing or null "result" counts as success with an empty list.
            // Callers can then treat "no days" the same as an empty array.
            if (jObject.isNull("result")) {
                // A new empty list is set rather than null, so callers can iterate without a null
                // check on this path.
                responseHandlerModel.setListOfBookingSessions(ArrayList<BookingSessionModel>())
                responseHandlerModel.setResponseCode(1)
                return responseHandlerModel
            }

            val listOfBookingSessionModel: MutableList<BookingSessionModel> = ArrayList()
            // Availability entries are flat. Unlike approvables, there are no nested contract or
            // sessionResponse objects.
            val jTabs = jObject.getJSONArray("result")
            for (index in 0 until jTabs.length()) {
                var jBodyJson: JSONObject?
                var bookingSessionModel: BookingSessionModel? = null
                try {
                    jBodyJson = jTabs.getJSONObject(index)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Same all-or-nothing rule as the approvables parser. A non-object entry
                    // discards earlier entries and leaves the response code unset.
                    return responseHandlerModel
                }

                try {
                    var id: Int? = null
                    if (!jBodyJson.isNull("id")) id =
                        jBodyJson.getInt("id")
                    var coachId: Int? = null
                    if (!jBodyJson.isNull("coachId")) coachId =
                        jBodyJson.getInt("coachId")
                    var productId: Int? = null
                    if (!jBodyJson.isNull("productId")) productId =
                        jBodyJson.getInt("productId")
                    var bookingId: Int? = null
                    if (!jBodyJson.isNull("bookingId")) bookingId =
                        jBodyJson.getInt("bookingId")
                    var isVideoCall: Boolean? = null
                    if (!jBodyJson.isNull("isVideoCall")) isVideoCall =
                        jBodyJson.getBoolean("isVideoCall")
                    var isDeleted: Boolean? = null
                    if (!jBodyJson.isNull("isDeleted")) isDeleted =
                        jBodyJson.getBoolean("isDeleted")
                    if (!jBodyJson.isNull("isDeleted")) isDeleted =
                        jBodyJson.getBoolean("isDeleted")
                    var isReserved: Boolean? = null
                    if (!jBodyJson.isNull("isReserved")) isReserved =
                        jBodyJson.getBoolean("isReserved")

                    var isDeletable: Boolean? = null
                    if (!jBodyJson.isNull("isDeletable")) isDeletable =
                        jBodyJson.getBoolean("isDeletable")
                    var isContractBased: Boolean? = null
                    if (!jBodyJson.isNull("isContractBased")) isContractBased =
                        jBodyJson.getBoolean("isContractBased")

                    var startTimePoint: String? = null
                    if (!jBodyJson.isNull("startTimePoint")) startTimePoint =
                        jBodyJson.getString("startTimePoint")
                    var endTimePoint: String? = null
                    if (!jBodyJson.isNull("endTimePoint")) endTimePoint =
                        jBodyJson.getString("endTimePoint")
                    var details: String? = null
                    if (!jBodyJson.isNull("details")) details =
                        jBodyJson.getString("details")
                    var calendarType: String? = null
                    if (!jBodyJson.isNull("calendarType")) calendarType =
                        jBodyJson.getString("calendarType")
                    var bookingName: String? = null
                    if (!jBodyJson.isNull("bookingName")) bookingName =
                        jBodyJson.getString("bookingName")
                    var location: String? = null
                    if (!jBodyJson.isNull("location")) location =
                        jBodyJson.getString("location")
                    var dateCreated: String? = null
                    if (!jBodyJson.isNull("dateCreated")) dateCreated =
                        jBodyJson.getString("dateCreated")

                    bookingSessionModel = BookingSessionModel()
                    bookingSessionModel.setId(id)
                    bookingSessionModel.setCoachId(coachId)
                    bookingSessionModel.setProductId(productId)
                    bookingSessionModel.setBookingId(bookingId)
                    bookingSessionModel.setVideoCall(isVideoCall)
                    bookingSessionModel.setDeleted(isDeleted)
                    bookingSessionModel.setReserved(isReserved)
                    bookingSessionModel.setDeletable(isDeletable)
                    bookingSessionModel.setContractBased(isContractBased)
                    bookingSessionModel.setStartTimePoint(startTimePoint)
                    bookingSessionModel.setEndTimePoint(endTimePoint)
                    bookingSessionModel.setDetails(details)
                    bookingSessionModel.setCalendarType(calendarType)
                    bookingSessionModel.setBookingName(bookingName)
                    bookingSessionModel.setLocation(location)
                    bookingSessionModel.setDateCreated(dateCreated)
                    listOfBookingSessionModel.add(bookingSessionModel)

                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any type mismatch in one entry, such as a non-boolean "isReserved", drops
                    // the entire result rather than skipping that entry.
                    return responseHandlerModel
                }

            }
            responseHandlerModel.setListOfBookingSessions(listOfBookingSessionModel)
            // Code 1 is reached only when the loop finishes without an early return.
            responseHandlerModel.setResponseCode(1)

        } catch (e: Exception) {
            // Malformed top-level JSON or a non-array "result" lands here. has_more may be set,
            // but the list and code are not.
            e.printStackTrace()
        }


        return responseHandlerModel
    }
}
