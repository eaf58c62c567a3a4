package com.renlelia.data.repository.helpers

import android.util.Log
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.universal.BookingContractModel
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.model.universal.BookingSessionResponseModel
import com.renlelia.data.model.universal.VideoSessionModel
import org.json.JSONObject

/**
 * Turns raw API response strings into ResponseHandlerModel instances, filling the universal
 * booking models.
 */
class RepositoryResponseParser : BaseRepositoryResponseParser() {

    /**
     * This method parses the response from the my appointments API endpoint
     *
     * @param response String containing the api response from the remote
     * @return Instance of ResponseHandlerModel containing the response template and parsed data
     */
    fun getParseMyAppointments(response: String): ResponseHandlerModel {
        // Writes the full raw body at error level under the tag "response ".
        Log.e("response ", response)
        // This model is always returned, even when parsing fails. Callers can only tell success by
        // the response code, which is set to 1 only after the whole body is read.
        val responseHandlerModel: ResponseHandlerModel = ResponseHandlerModel()
        try{
            val jsonObject = JSONObject(response)
            // isNull is true both for a missing key and for an explicit JSON null. Every optional
            // field in this method is guarded this way, so either form leaves the field at its
            // default.
            if (!jsonObject.isNull("has_more")) {
                responseHandlerModel.setHasMore(jsonObject.getBoolean("has_more"))
            }
            // Holds one entry per date group in "result". Each entry carries that group's
            // approvals as a nested list rather than flattened.
            val bookingSessionModels: MutableList<BookingSessionModel?> = ArrayList<BookingSessionModel?>()
            if (!jsonObject.isNull("result")) {
                val jsonArray = jsonObject.getJSONArray("result")
                val jsonArrayLength = jsonArray.length()
                // The range is empty for a zero-length array, so an empty "result" adds no groups.
                for (i in 0..<jsonArrayLength) {
                    val jsonObject1 = jsonArray.getJSONObject(i)
                    var currentDate: String? = null
                    if (!jsonObject1.isNull("date")) {
                        currentDate = jsonObject1.getString("date")
                    }
                    // The list is empty when "approvals" is missing or null, so a date group can
                    // have no approvals.
                    val bookingSessionModelList: MutableList<BookingSessionModel> = ArrayList<BookingSessionModel>()
                    if (!jsonObject1.isNull("approvals")) {
                        val approvalsJsonArray = jsonObject1.getJSONArray("approvals")
                        var approvalsJsonArrayLength = approvalsJsonArray.length()
                        for (k in 0..<approvalsJsonArrayLength) {
                            val bookingSessionModel = BookingSessionModel()
                            // Every element must be a JSON object. A bare value or null element
                            // throws and aborts the whole parse.
                            val x = approvalsJsonArray.getJSONObject(k)
                            var approvalId: Int? = null
                            if (!x.isNull("approvalId")) {
                                approvalId = x.getInt("approvalId")
                            }
                            var clientId: Int? = null
                            if (!x.isNull("clientId")) {
                                clientId = x.getInt("clientId")
                            }
                            var contractId: Int? = null
                            if (!x.isNull("contractId")) {
                                contractId = x.getInt("contractId")
                            }
                            var coachApproved: Boolean? = null
                            if (!x.isNull("coachApproved")) {
                                coachApproved = x.getBoolean("coachApproved")
                            }
                            var clientApproved: Boolean? = null
                            if (!x.isNull("clientApproved")) {
                                clientApproved = x.getBoolean("clientApproved")
                            }
                            var delivered: Boolean? = null
                            // The delivery, cancellation, deduction and read flags come from keys
                            // with an "is" prefix, unlike the two approval flags above.
                            if (!x.isNull("isDelivered")) {
                                delivered = x.getBoolean("isDelivered")
                            }
                            var cancelled: Boolean? = null
                            if (!x.isNull("isCancelled")) {
                                cancelled = x.getBoolean("isCancelled")
                            }
                            var deducted: Boolean? = null
                            if (!x.isNull("isDeducted")) {
                                deducted = x.getBoolean("isDeducted")
                            }
                            var read: Boolean? = null
                            if (!x.isNull("isRead")) {
                                read = x.getBoolean("isRead")
                            }
                            var dateApproved: String? = null
                            if (!x.isNull("dateApproved")) {
                                dateApproved = x.getString("dateApproved")
                            }
                            var status: String? = null
                            if (!x.isNull("status")) {
                                status = x.getString("status")
                            }
                            var clientNote: String? = null
                            if (!x.isNull("clientNote")) {
                                clientNote = x.getString("clientNote")
                            }
                            var clientName: String? = null
                            if (!x.isNull("clientName")) {
                                clientName = x.getString("clientName")
                            }
                            // Stays null when "contract" is missing or null. Once the key is
                            // present, the model exists even if all three of its fields are null.
                            var bookingContractModel: BookingContractModel? = null
                            if (!x.isNull("contract")) {
                                bookingContractModel = BookingContractModel()
                                val c = x.getJSONObject("contract")
                                var organization: String? = null
                                if (!c.isNull("organization")) {
                                    organization = c.getString("organization")
                                }
                                var branch: String? = null
                                if (!c.isNull("branch")) {
                                    branch = c.getString("branch")
                                }
                                var dateSigned: String? = null
                                if (!c.isNull("dateSigned")) {
                                    dateSigned = c.getString("dateSigned")
                                }
                                bookingContractModel.setOrganization(organization)
                                bookingContractModel.setBranch(branch)
                                bookingContractModel.setDateSigned(dateSigned)
                            }
                            // Unlike the other nested objects, missing fields here fall back to 0,
                            // an empty string and false instead of null. Only a missing or null
                            // "videoSession" gives a null model.
                            var videoSessionModel: VideoSessionModel? = null
                            if (!x.isNull("videoSession")) {
                                videoSessionModel = VideoSessionModel()
                                val v = x.getJSONObject("videoSession")
                                var videoSessionId = 0
                                if (!v.isNull("id")) {
                                    videoSessionId = v.getInt("id")
                                }
                                var videoSessionUrl = ""
                                if (!v.isNull("url")) {
                                    videoSessionUrl = v.getString("url")
                                }
                                var hasStarted = false
                                if (!v.isNull("hasStarted")) {
                                    hasStarted = v.getBoolean("hasStarted")
                                }
                                var hasFinished = false
                                if (!v.isNull("hasFinished")) {
                                    hasFinished = v.getBoolean("hasFinished")
                                }
                                // The numeric id is stored as text. For example, 42 becomes "42",
                                // and a missing id becomes "0" rather than null.
                                videoSessionModel.setVideoSessionId(videoSessionId.toString())
                                videoSessionModel.setVideoSessionUrl(videoSessionUrl)
                                videoSessionModel.setHasStarted(hasStarted)
                                videoSessionModel.setHasFinished(hasFinished)
                            }
                            // Stays null when "sessionResponse" is missing or null. Otherwise each
                            // of its fields is kept as null when absent, so callers must handle
                            // null per field.
                            var bookingSessionResponseModel: BookingSessionResponseModel? = null
                            if (!x.isNull("sessionResponse")) {
                                bookingSessionResponseModel = BookingSessionResponseModel()
                                val r = x.getJSONObject("sessionResponse")

                                var id: Int? = null
                                if (!r.isNull("id")) {
                                    id = r.getInt("id")
                                }
                                var coachId: Int? = null
                                if (!r.isNull("coachId")) {
                                    coachId = r.getInt("coachId")
                                }
                                var productId: Int? = null
                                if (!r.isNull("productId")) {
                                    productId = r.getInt("productId")
                                }
                                var isVideoCall: Boolean? = null
                                if (!r.isNull("isVideoCall")) {
                                    isVideoCall = r.getBoolean("isVideoCall")
                                }
                                var isDeleted: Boolean? = null
                                if (!r.isNull("isDeleted")) {
                                    isDeleted = r.getBoolean("isDeleted")
                                }
                                // The JSON key is "approved", not "isApproved". The group flag
                                // below is read from "isGroup".
                                var isApproved: Boolean? = null
                                if (!r.isNull("approved")) {
                                    isApproved = r.getBoolean("approved")
                                }
                                var isGroupSession: Boolean? = null
                                if (!r.isNull("isGroup")) {
                                    isGroupSession = r.getBoolean("isGroup")
                                }
                                var isContractBased: Boolean? = null
                                if (!r.isNull("isContractBased")) {
                                    isContractBased = r.getBoolean("isContractBased")
                                }
                                var sessionApproval: Boolean? = null
                                if (!r.isNull("sessionApproval")) {
                                    sessionApproval = r.getBoolean("sessionApproval")
                                }
                                var isDeletable: Boolean? = null
                                if (!r.isNull("isDeletable")) {
                                    isDeletable = r.getBoolean("isDeletable")
                                }
                                var startTimePointR: String? = null
                                if (!r.isNull("startTimePoint")) {
                                    startTimePointR = r.getString("startTimePoint")
                                }
                                var endTimePoint: String? = null
                                if (!r.isNull("endTimePoint")) {
                                    endTimePoint = r.getString("endTimePoint")
                                }
                                var details: String? = null
                                if (!r.isNull("details")) {
                                    details = r.getString("details")
                                }
                                var location: String? = null
                                if (!r.isNull("location")) {
                                    location = r.getString("location")
                                }
                                var dateCreated: String? = null
                                if (!r.isNull("dateCreated")) {
                                    dateCreated = r.getString("dateCreated")
                                }
                                var coachName: String? = null
                                if (!r.isNull("coachName")) {
                                    coachName = r.getString("coachName")
                                }
                                var productName: String? = null
                                if (!r.isNull("productName")) {
                                    productName = r.getString("productName")
                                }
                                var bookingName: String? = null
                                if (!r.isNull("bookingName")) {
                                    bookingName = r.getString("bookingName")
                                }
                                bookingSessionResponseModel.setId(id)
                                bookingSessionResponseModel.setCoachId(coachId)
                                bookingSessionResponseModel.setProductId(productId)
                                bookingSessionResponseModel.setVideoCall(isVideoCall)
                                bookingSessionResponseModel.setDeleted(isDeleted)
                                bookingSessionResponseModel.setApproved(isApproved)
                                bookingSessionResponseModel.setGroup(isGroupSession)
                                bookingSessionResponseModel.setSessionApproval(sessionApproval)
                                bookingSessionResponseModel.setDeletable(isDeletable)
                                bookingSessionResponseModel.setContractBased(isContractBased)
                                bookingSessionResponseModel.setStartTimePoint(startTimePointR)
                                bookingSessionResponseModel.setEndTimePoint(endTimePoint)
                                bookingSessionResponseModel.setDetails(details)
                                bookingSessionResponseModel.setLocation(location)
                                bookingSessionResponseModel.setDateCreated(dateCreated)
                                bookingSessionResponseModel.setCoachName(coachName)
                                bookingSessionResponseModel.setProductName(productName)
                                bookingSessionResponseModel.setBookingName(bookingName)
                            }
                            // Fields are applied after all reads succeed, so a type error on any
                            // key leaves this approval unadded.
                            bookingSessionModel.setApprovalId(approvalId)
                            bookingSessionModel.setClientId(clientId)
                            bookingSessionModel.setContractId(contractId)
                            bookingSessionModel.setCoachApproved(coachApproved)
                            bookingSessionModel.setClientApproved(clientApproved)
                            bookingSessionModel.setDateApproved1(dateApproved)
                            bookingSessionModel.setDelivered(delivered)
                            bookingSessionModel.setCancelled(cancelled)
                            bookingSessionModel.setDeducted(deducted)
                            bookingSessionModel.setRead(read)
                            bookingSessionModel.setStatus(status)
                            bookingSessionModel.setClientNote(clientNote)
                            bookingSessionModel.setClientName(clientName)
                            bookingSessionModel.setBookingContractModel(bookingContractModel)
                            bookingSessionModel.setVideoSessionModel(videoSessionModel)
                            bookingSessionModel.setBookingSessionResponseModel(bookingSessionResponseModel)
                            // Approvals keep the order they have in the JSON array.
                            bookingSessionModelList.add(bookingSessionModel)
                        }
                    }

                    // A second BookingSessionModel is used as the group wrapper. Only its date and
                    // approvals list are set, so its approval fields stay at their defaults.
                    val bookingSessionModel = BookingSessionModel()
                    // The date is null when the group has no "date", but the group is still added.
                    bookingSessionModel.setDate(currentDate)
                    bookingSessionModel.setListOfApprovals(bookingSessionModelList)
                    bookingSessionModels.add(bookingSessionModel)
                }
            } else {
                // Only runs when "result" is missing or JSON null. An empty "result" array takes
                // the branch above instead and yields an empty list.
                setElsePartOfJsonResponse2(jsonObject, responseHandlerModel)
            }
            responseHandlerModel.setListOfBookingSessions(bookingSessionModels)
            // This is also reached when "result" is absent, so an empty list with code 1 still
            // counts as a parsed response.
            responseHandlerModel.setResponseCode(1)
        }
        catch (e: Exception){
            e.printStackTrace()
        }
        return responseHandlerModel

    }

}
