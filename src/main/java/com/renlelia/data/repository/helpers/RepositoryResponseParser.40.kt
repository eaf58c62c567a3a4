package com.renlelia.data.repository.helpers

import android.util.Log
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.universal.BookingContractModel
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.model.universal.BookingSessionResponseModel
import com.renlelia.data.model.universal.SessionApprovalModel
import com.renlelia.data.model.universal.VideoSessionModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * This class turns raw server JSON strings into ResponseHandlerModel instances. Fallback handling
 * for responses without a result is inherited from BaseRepositoryResponseParser.
 */
class RepositoryResponseParser : BaseRepositoryResponseParser() {

    /**
     * This method parses a paged list of sessions grouped by date, each with an optional contract,
     * video session and approvals. It never throws, and it always returns a model, possibly only
     * partly filled.
     */
    fun getParseApprovablesTimeRange(response: String): ResponseHandlerModel {
        Log.e("response ", response)
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // JSONObject.isNull is true both for a missing key and for a JSON null value. Either
            // case leaves the has_more default on the model untouched.
            if (!jsonObject.isNull("has_more")) {
                responseHandlerModel.setHasMore(jsonObject.getBoolean("has_more"))
            }
            // Only a non-null "result" array counts as a parsed success. Any other shape is handed
            // to the base class handler with the same model.
            if (!jsonObject.isNull("result")) {
                val bookingSessionModelList: ArrayList<BookingSessionModel?> = ArrayList()
                val jsonArray = jsonObject.getJSONArray("result")
                // Each element is one day group with an optional "date" and an optional "session"
                // array. Groups keep the server's order, and a null date is stored as null.
                for (i in 0 until jsonArray.length()) {
                    val date: String?
                    val jObjectRes = jsonArray.getJSONObject(i)
                    date = if (jObjectRes.isNull("date")) {
                        null
                    } else {
                        jObjectRes.getString("date")
                    }
                    // This holds one BookingSessionModel wrapper per session, not
                    // SessionApprovalModel entries. It is always non-null. When "session" is
                    // absent or null it stays empty, so the day group is still added with no
                    // sessions.
                    val sessionApprovalArrayList: ArrayList<BookingSessionModel?> = ArrayList()
                    if (!jObjectRes.isNull("session")) {
                        val jsonArraySessions: JSONArray = jObjectRes.getJSONArray("session")
                        for (j in 0 until jsonArraySessions.length()) {
                            val jObjectSessions = jsonArraySessions.getJSONObject(j)
                            val bookingSessionResponseModel = BookingSessionResponseModel()
                            // org.json getInt coerces numeric strings such as "12" to 12. A value
                            // that cannot be coerced throws and aborts the whole response, not
                            // just this session.
                            val id: Int? = if (jObjectSessions.isNull("id")) {
                                null
                            } else {
                                jObjectSessions.getInt("id")
                            }
                            val coachId: Int? = if (jObjectSessions.isNull("coachId")) {
                                null
                            } else {
                                jObjectSessions.getInt("coachId")
                            }
                            val productId: Int? = if (jObjectSessions.isNull("productId")) {
                                null
                            } else {
                                jObjectSessions.getInt("productId")
                            }
                            val isVideoCall: Boolean? = if (jObjectSessions.isNull("isVideoCall")) {
                                null
                            } else {
                                jObjectSessions.getBoolean("isVideoCall")
                            }
                            val isDeleted: Boolean? = if (jObjectSessions.isNull("isDeleted")) {
                                null
                            } else {
                                jObjectSessions.getBoolean("isDeleted")
                            }
                            // The JSON key is "approved" while the model setter is setApproved.
                            // Renaming one side without the other silently leaves the value null.
                            val isApproved: Boolean? = if (jObjectSessions.isNull("approved")) {
                                null
                            } else {
                                jObjectSessions.getBoolean("approved")
                            }
                            val isGroup: Boolean? = if (jObjectSessions.isNull("isGroup")) {
                                null
                            } else {
                                jObjectSessions.getBoolean("isGroup")
                            }
                            val isContractBased: Boolean? = if (jObjectSessions.isNull("isContractBased")) {
                                null
                            } else {
                                jObjectSessions.getBoolean("isContractBased")
                            }
                            val isDeletable: Boolean? = if (jObjectSessions.isNull("isDeletable")) {
                                null
                            } else {
                                jObjectSessions.getBoolean("isDeletable")
                            }
                            val startTimePoint: String? = if (jObjectSessions.isNull("startTimePoint")) {
                                null
                            } else {
                                jObjectSessions.getString("startTimePoint")
                            }
                            val endTimePoint: String? = if (jObjectSessions.isNull("endTimePoint")) {
                                null
                            } else {
                                jObjectSessions.getString("endTimePoint")
                            }
                            val details: String? = if (jObjectSessions.isNull("details")) {
                                null
                            } else {
                                jObjectSessions.getString("details")
                            }
                            val location: String? = if (jObjectSessions.isNull("location")) {
                                null
                            } else {
                                jObjectSessions.getString("location")
                            }
                            val dateCreated: String? = if (jObjectSessions.isNull("dateCreated")) {
                                null
                            } else {
                                jObjectSessions.getString("dateCreated")
                            }
                            val coachName: String? = if (jObjectSessions.isNull("coachName")) {
                                null
                            } else {
                                jObjectSessions.getString("coachName")
                            }
                            val productName: String? = if (jObjectSessions.isNull("productName")) {
                                null
                            } else {
                                jObjectSessions.getString("productName")
                            }
                            val bookingName: String? = if (jObjectSessions.isNull("bookingName")) {
                                null
                            } else {
                                jObjectSessions.getString("bookingName")
                            }
                            // The contract stays null when the key is absent or null. When
                            // present, each of its three string fields is independently nullable.
                            var bookingContractModel: BookingContractModel? = null
                            if (!jObjectSessions.isNull("contract")) {
                                bookingContractModel = BookingContractModel()
                                val jObjectContract = jObjectSessions.getJSONObject("contract")
                                val organization: String? = if (jObjectContract.isNull("organization")) {
                                    null
                                } else {
                                    jObjectContract.getString("organization")
                                }
                                val branch: String? = if (jObjectContract.isNull("branch")) {
                                    null
                                } else {
                                    jObjectContract.getString("branch")
                                }
                                val dateSigned: String? = if (jObjectContract.isNull("dateSigned")) {
                                    null
                                } else {
                                    jObjectContract.getString("dateSigned")
                                }
                                bookingContractModel.setOrganization(organization)
                                bookingContractModel.setBranch(branch)
                                bookingContractModel.setDateSigned(dateSigned)
                            }
                            var videoSessionModel: VideoSessionModel? = null
                            if (!jObjectSessions.isNull("videoSession")) {
                                videoSessionModel = VideoSessionModel()
                                val jObjectVideoSession = jObjectSessions.getJSONObject("videoSession")
                                // Video session fields default differently from the session
                                // fields. A missing id becomes 0, a missing url becomes an empty
                                // string, and missing flags become false, never null. The id is
                                // stored as text, so {"id": 42} gives "42" and an absent id gives
                                // "0".
                                val videoSessionId: Int = if (jObjectVideoSession.isNull("id")) {
                                    0
                                } else {
                                    jObjectVideoSession.getInt("id")
                                }
                                val videoSessionUrl: String = if (jObjectVideoSession.isNull("url")) {
                                    ""
                                } else {
                                    jObjectVideoSession.getString("url")
                                }
                                // && short-circuits, so getBoolean runs only when the key holds a
                                // non-null value. An absent or null "hasStarted" yields false.
                                val hasStarted: Boolean = !jObjectVideoSession.isNull("hasStarted") && jObjectVideoSession.getBoolean("hasStarted")
                                val hasFinished: Boolean = !jObjectVideoSession.isNull("hasFinished") && jObjectVideoSession.getBoolean("hasFinished")
                                videoSessionModel.setVideoSessionId(videoSessionId.toString())
                                videoSessionModel.setVideoSessionUrl(videoSessionUrl)
                                videoSessionModel.setHasStarted(hasStarted)
                                videoSessionModel.setHasFinished(hasFinished)
                            }
                            // This list is null when "sessionApproval" is absent or null, and an
                            // empty list when the array is present but empty. Consumers can tell
                            // the two cases apart.
                            var sessionApprovalArrayList1: ArrayList<SessionApprovalModel?>? = null
                            if (!jObjectSessions.isNull("sessionApproval")) {
                                sessionApprovalArrayList1 = ArrayList()

                                val jsonArrayApprovals: JSONArray = jObjectSessions.getJSONArray("sessionApproval")
                                for (k in 0 until jsonArrayApprovals.length()) {

                                    val jObjectApprovals = jsonArrayApprovals.getJSONObject(k)
                                    val approvalId: Int? = if (jObjectApprovals.isNull("approvalId")) {
                                        null
                                    } else {
                                        jObjectApprovals.getInt("approvalId")
                                    }
                                    val clientId: Int? = if (jObjectApprovals.isNull("clientId")) {
                                        null
                                    } else {
                                        jObjectApprovals.getInt("clientId")
                                    }
                                    val contractId: Int? = if (jObjectApprovals.isNull("contractId")) {
                                        null
                                    } else {
                                        jObjectApprovals.getInt("contractId")
                                    }
                                    val cancelledBy: Int? = if (jObjectApprovals.isNull("cancelledBy")) {
                                        null
                                    } else {
                                        jObjectApprovals.getInt("cancelledBy")
                                    }
                                    // The approval keys "coachApproved" and "clientApproved" have
                                    // no "is" prefix, unlike "isDelivered" and the other flags
                                    // beside them.
                                    val isCoachApproved: Boolean? = if (jObjectApprovals.isNull("coachApproved")) {
                                        null
                                    } else {
                                        jObjectApprovals.getBoolean("coachApproved")
                                    }
                                    val isClientApproved: Boolean? = if (jObjectApprovals.isNull("clientApproved")) {
                                        null
                                    } else {
                                        jObjectApprovals.getBoolean("clientApproved")
                                    }
                                    val isDelivered: Boolean? = if (jObjectApprovals.isNull("isDelivered")) {
                                        null
                                    } else {
                                        jObjectApprovals.getBoolean("isDelivered")
                                    }
                                    val isCancelled: Boolean? = if (jObjectApprovals.isNull("isCancelled")) {
                                        null
                                    } else {
                                        jObjectApprovals.getBoolean("isCancelled")
                                    }
                                    val isDeducted: Boolean? = if (jObjectApprovals.isNull("isDeducted")) {
                                        null
                                    } else {
                                        jObjectApprovals.getBoolean("isDeducted")
                                    }
                                    val isRead: Boolean? = if (jObjectApprovals.isNull("isRead")) {
                                        null
                                    } else {
                                        jObjectApprovals.getBoolean("isRead")
                                    }
                                    val dateApproved: String? = if (jObjectApprovals.isNull("dateApproved")) {
                                        null
                                    } else {
                                        jObjectApprovals.getString("dateApproved")
                                    }
                                    val status: String? = if (jObjectApprovals.isNull("status")) {
                                        null
                                    } else {
                                        jObjectApprovals.getString("status")
                                    }
                                    val clientNote: String? = if (jObjectApprovals.isNull("clientNote")) {
                                        null
                                    } else {
                                        jObjectApprovals.getString("clientNote")
                                    }

                                    val sessionApprovalModel = SessionApprovalModel()
                                    sessionApprovalModel.setApprovalId(approvalId)
                                    sessionApprovalModel.setClientId(clientId)
                                    sessionApprovalModel.setContractId(contractId)
                                    sessionApprovalModel.setCancelledBy(cancelledBy)
                                    sessionApprovalModel.setCoachApproved(isCoachApproved)
                                    sessionApprovalModel.setClientApproved(isClientApproved)
                                    sessionApprovalModel.setDelivered(isDelivered)
                                    sessionApprovalModel.setCancelled(isCancelled)
                                    sessionApprovalModel.setDeducted(isDeducted)
                                    sessionApprovalModel.setRead(isRead)
                                    sessionApprovalModel.setDateApproved(dateApproved)
                                    sessionApprovalModel.setStatus(status)
                                    sessionApprovalModel.setClientNote(clientNote)

                                    // Approvals are appended in array order, so index k in the
                                    // model matches index k in the JSON.
                                    sessionApprovalArrayList1.add(sessionApprovalModel)

                                }
                            }


                            bookingSessionResponseModel.setId(id)
                            bookingSessionResponseModel.setCoachId(coachId)
                            bookingSessionResponseModel.setProductId(productId)
                            bookingSessionResponseModel.setVideoCall(isVideoCall)
                            bookingSessionResponseModel.setDeleted(isDeleted)
                            bookingSessionResponseModel.setApproved(isApproved)
                            bookingSessionResponseModel.setGroup(isGroup)
                            bookingSessionResponseModel.setDeletable(isDeletable)
                            bookingSessionResponseModel.setContractBased(isContractBased)
                            bookingSessionResponseModel.setStartTimePoint(startTimePoint)
                            bookingSessionResponseModel.setEndTimePoint(endTimePoint)
                            bookingSessionResponseModel.setDetails(details)
                            bookingSessionResponseModel.setLocation(location)
                            bookingSessionResponseModel.setDateCreated(dateCreated)
                            bookingSessionResponseModel.setCoachName(coachName)
                            bookingSessionResponseModel.setProductName(productName)
                            bookingSessionResponseModel.setBookingName(bookingName)
                            bookingSessionResponseModel.setBookingContractModel(bookingContractModel)
                            bookingSessionResponseModel.setVideoSessionModel(videoSessionModel)
                            bookingSessionResponseModel.setListSessionApproval(sessionApprovalArrayList1)


                            val bookingSessionModel = BookingSessionModel()
                            bookingSessionModel.setBookingSessionResponseModel(bookingSessionResponseModel)
                            // BookingSessionModel is used at two levels. Here it only wraps one
                            // BookingSessionResponseModel. The outer instance below carries the
                            // date and this list instead.
                            sessionApprovalArrayList.add(bookingSessionModel)
                        }
                    }
                    val bookingSessionModel2 = BookingSessionModel()
                    bookingSessionModel2.setDate(date)
                    bookingSessionModel2.setListOfApprovals(sessionApprovalArrayList)
                    bookingSessionModelList.add(bookingSessionModel2)
                }
                responseHandlerModel.setListOfBookingSessions(bookingSessionModelList)
                // The response code is set to 1 only after every day group and session has parsed.
                // If any element throws, this line is never reached, the list of booking sessions
                // is never set, and the caller gets a model whose code stays at its default.
                responseHandlerModel.setResponseCode(1)
            } else setElsePartOfJsonResponse2(jsonObject, responseHandlerModel)
        } catch (e: Exception) {
            // Any JSONException or other exception ends the parse here without rethrowing. The
            // returned model keeps only what was set before the failure. For example, has_more may
            // already be set while no list is attached.
            e.printStackTrace()
        }
        return responseHandlerModel
    }

}
