/*
 * Holds one booking session as a serializable set of nullable fields and turns them into the
 * booleans, status codes and display strings the screens read. Values come either from this
 * object's own fields or from the nested bookingSessionResponseModel. The typeOf methods choose
 * between the two: 0 reads the own status, and 1 scans the response's session approval list for
 * entries whose clientId equals the parsed userId_2 of AbelApplication.instance. Status words are
 * matched case-insensitively, and missing values become false, an empty string or -1 instead of
 * null. hasStarted and hasFinished defer to the video session for video calls and otherwise
 * compare the booking times, parsed as yyyy-MM-dd'T'HH:mm:ss, with the current clock.
 */
package com.renlelia.data.model.universal

import android.content.Context

import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

import java.io.Serializable
import java.util.Date
import java.util.Locale

/**
 * Java serialization of an instance also writes every non-null referenced object, so the nested
 * response, contract and video session models must be Serializable too, or writing throws
 * NotSerializableException.
 */
class BookingSessionModel : Serializable {
    /**
     * Nested booking response behind the typeOf 1 branches and the time slot, title, coach,
     * location, group and video getters; when it is null those getters return false, an empty
     * string or -1.
     */
    var bookingSessionResponseModel: BookingSessionResponseModel? = null
    var bookingName: String? = null
    var bookingId: Int? = null
    var day: String? = null
    /**
     * Read only by getTimeSlotAvailability, which expects the pattern yyyy-MM-dd'T'HH:mm:ss; the
     * other time getters use the response model's start and end instead.
     */
    var startTimePoint: String? = null
    var endTimePoint: String? = null
    var date: String? = null
    var dateApproved: Boolean? = null
    var dateApproved1: String? = null
    /**
     * Read by getDateAvailableStatus, where null counts the same as false.
     */
    var isAvailable: Boolean? = null
    var isDeleted: Boolean? = null
    var isReserved: Boolean? = null
    var isDelivered: Boolean? = null
    var isDeletable: Boolean? = null
    var isRead: Boolean? = null
    /**
     * Preferred source of sessionId; the response id is used only while this is null.
     */
    var id: Int? = null
    var contractId: Int? = null
    var productId: Int? = null
    /**
     * Status word compared case-insensitively by the typeOf 0 branches, for example Pending,
     * Approved, Completed, NotMet, NotMetDeduct, Cancelled, CancelledLate or ConfirmPast; a null
     * status makes those branches report false or -1.
     */
    var status: String? = null
    /**
     * Returned by getClientNotes(0) when non-empty; the typeOf 1 branch reads the response's
     * details instead.
     */
    var details: String? = null
    var location: String? = null
    var dateCreated: String? = null
    var coachId: Int? = null
    var approvalId: Int? = null

    var selected = false

    var clientId: Int? = null
    var clientName: String? = null

    var clientNote: String? = null

    var listOfApprovals: List<BookingSessionModel>? = null
    var isDeducted: Boolean? = null
    var isCancelled: Boolean? = null
    var calendarType: String? = null
    var cancelledBy: Int? = null
    var clientApproved: Boolean? = null
    var coachApproved: Boolean? = null
    /**
     * Own contract flag, read by getContractBasedOnType(0) and, first, by the no-argument
     * overload.
     */
    var isContractBased: Boolean? = null
    var bookingContractModel: BookingContractModel? = null
    /**
     * When non-null it decides videoCallStatus outright, even when false, so the response's flag
     * is then ignored.
     */
    var isVideoCall: Boolean? = null
    /**
     * Takes precedence over the response's video session in the videoSession getter.
     */
    var videoSessionModel: VideoSessionModel? = null
    
    /**
     * Resolution order: own isVideoCall, then the response's isVideoCall, then false. Example: own
     * null and response true gives true; own false and response true gives false.
     */
    val videoCallStatus: Boolean
        get() {
            if (isVideoCall != null) {
                return isVideoCall!!
            } else if (bookingSessionResponseModel != null) {
                return if (bookingSessionResponseModel!!.isVideoCall != null) bookingSessionResponseModel!!.isVideoCall!! else false
            }
            return false
        }
    
    /**
     * Reads only the response's isGroup; a null response or a null flag gives false.
     */
    fun getGroupStatus(): Boolean {
        return if (bookingSessionResponseModel != null) if (bookingSessionResponseModel!!.isGroup != null) bookingSessionResponseModel!!.isGroup!! else false else false
    }
    
    // typeOf 0 reads this model's own fields, typeOf 1 reads the booking response (and the current user's approval entry)
    fun getContractBasedOnType(typeOf: Int): Boolean {
        // Any typeOf other than 0 or 1 counts as not contract based, which sends
        // isShowSessionDetail to isSessionApproved, and that also returns false for such a typeOf.
        return when (typeOf) {
            0 -> if (isContractBased != null) isContractBased!! else false
            1 -> if (bookingSessionResponseModel != null) if (bookingSessionResponseModel!!.isContractBased != null) bookingSessionResponseModel!!.isContractBased!! else false else false
            else -> false
        }
    }

    /**
     * Unlike the typeOf overload, this tries both sources in order: a non-null own flag wins even
     * when false, and only a null one lets the response flag decide. getBookingTitle relies on
     * this version.
     */
    fun getContractBasedOnType(): Boolean {
        if (this.isContractBased != null) {
            return this.isContractBased!!
        } else if (bookingSessionResponseModel != null) {
            return if (bookingSessionResponseModel!!.isContractBased != null) bookingSessionResponseModel!!.isContractBased!! else false
        }

        return false
    }

    /**
     * Performs the same checks as isSessionPending: typeOf 0 tests the own status for Pending, and
     * typeOf 1 tests the current user's approval entries.
     */
    fun getSessionApprovalStatus(typeOf: Int): Boolean {
        when (typeOf) {
            0 ->
                if (status != null && status!!.equals("Pending", ignoreCase = true)) {
                    return true
                }
            1 ->
                if (bookingSessionResponseModel != null) {
                    if (bookingSessionResponseModel!!.listSessionApproval != null) {

                        // The current user id is parsed from userId_2 on every iteration, so
                        // userId_2 must hold a decimal integer or Integer.parseInt throws
                        // NumberFormatException.
                        for (i in 0 until bookingSessionResponseModel!!.listSessionApproval!!.size) {
                            val sessionApprovalModel = bookingSessionResponseModel!!.listSessionApproval!![i]

                            // An entry with a null clientId never equals the parsed id and is
                            // skipped; entries of other clients are skipped the same way.
                            if (sessionApprovalModel.clientId == Integer.parseInt(AbelApplication.instance.userId_2)) {
                                if (sessionApprovalModel.status != null) {
                                    if (sessionApprovalModel.status!!.equals("Pending", ignoreCase = true)) {
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
            else -> {
            }
        }
        return false
    }

    /**
     * Contract-based sessions show detail for Approved, Completed, NotMet or NotMetDeduct; other
     * sessions show it only for Approved, through isSessionApproved. Example: with typeOf 0 and
     * status Completed this returns false, but true once isContractBased is true.
     */
    fun isShowSessionDetail(typeOf: Int): Boolean {
        // The contract check uses the same typeOf, so 0 reads isContractBased and 1 reads the
        // response flag.
        if (getContractBasedOnType(typeOf)) {
            when (typeOf) {
                0 ->
                    if (status != null) {
                        if (status!!.equals("Approved", ignoreCase = true)) {
                            return true
                        } else if (status!!.equals("Completed", ignoreCase = true)) {
                            return true
                        } else if (status!!.equals("NotMet", ignoreCase = true)) {
                            return true
                        } else {
                            // The last comparison is returned directly, so any other non-null
                            // status yields false here.
                            return status!!.equals("NotMetDeduct", ignoreCase = true)
                        }
                    }
                1 ->
                    if (bookingSessionResponseModel != null) {
                        if (bookingSessionResponseModel!!.listSessionApproval != null) {

                            // Returns on the first entry of the current user that holds one of the
                            // four statuses; that user's entries with other statuses let the scan
                            // continue.
                            for (i in 0 until bookingSessionResponseModel!!.listSessionApproval!!.size) {
                                val sessionApprovalModel = bookingSessionResponseModel!!.listSessionApproval!![i]

                                if (sessionApprovalModel.clientId == Integer.parseInt(AbelApplication.instance.userId_2)) {
                                    if (sessionApprovalModel.status != null) {
                                        if (sessionApprovalModel.status!!.equals("Approved", ignoreCase = true)) {
                                            return true
                                        } else if (sessionApprovalModel.status!!.equals("Completed", ignoreCase = true)) {
                                            return true
                                        } else if (sessionApprovalModel.status!!.equals("NotMet", ignoreCase = true)) {
                                            return true
                                        } else if (sessionApprovalModel.status!!.equals("NotMetDeduct", ignoreCase = true)) {
                                            return true
                                        }
                                    }
                                }
                            }
                        }
                    }
                else -> {
                }
            }
            // Reached when nothing matched, including a null own status or a null or empty
            // approval list.
            return false
        } else {
            return isSessionApproved(typeOf)
        }
    }

    /**
     * True for the status Completed, from the own status (0) or from any of the current user's
     * approval entries (1).
     */
    fun isSessionCompleted(typeOf: Int): Boolean {
        when (typeOf) {
            0 ->
                if (status != null && status!!.equals("Completed", ignoreCase = true)) {
                    return true
                }
            1 ->
                if (bookingSessionResponseModel != null) {
                    if (bookingSessionResponseModel!!.listSessionApproval != null) {

                        for (i in 0 until bookingSessionResponseModel!!.listSessionApproval!!.size) {
                            val sessionApprovalModel = bookingSessionResponseModel!!.listSessionApproval!![i]

                            if (sessionApprovalModel.clientId == Integer.parseInt(AbelApplication.instance.userId_2)) {
                                if (sessionApprovalModel.status != null) {
                                    if (sessionApprovalModel.status!!.equals("Completed", ignoreCase = true)) {
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
            else -> {
            }
        }
        return false
    }

    /**
     * True for the status NotMet only; NotMetDeduct is tested separately by isSessionNotMetDeduct.
     */
    fun isSessionNotMet(typeOf: Int): Boolean {
        when (typeOf) {
            0 ->
                if (status != null && status!!.equals("NotMet", ignoreCase = true)) {
                    return true
                }
            1 ->
                if (bookingSessionResponseModel != null) {
                    if (bookingSessionResponseModel!!.listSessionApproval != null) {

                        for (i in 0 until bookingSessionResponseModel!!.listSessionApproval!!.size) {
                            val sessionApprovalModel = bookingSessionResponseModel!!.listSessionApproval!![i]

                            if (sessionApprovalModel.clientId == Integer.parseInt(AbelApplication.instance.userId_2)) {
                                if (sessionApprovalModel.status != null) {
                                    if (sessionApprovalModel.status!!.equals("NotMet", ignoreCase = true)) {
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
            else -> {
            }
        }
        return false
    }

    /**
     * True for the status NotMetDeduct, from the own status (0) or any of the current user's
     * approval entries (1).
     */
    fun isSessionNotMetDeduct(typeOf: Int): Boolean {
        when (typeOf) {
            0 ->
                if (status != null && status!!.equals("NotMetDeduct", ignoreCase = true)) {
                    return true
                }
            1 ->
                if (bookingSessionResponseModel != null) {
                    if (bookingSessionResponseModel!!.listSessionApproval != null) {

                        for (i in 0 until bookingSessionResponseModel!!.listSessionApproval!!.size) {
                            val sessionApprovalModel = bookingSessionResponseModel!!.listSessionApproval!![i]

                            if (sessionApprovalModel.clientId == Integer.parseInt(AbelApplication.instance.userId_2)) {
                                if (sessionApprovalModel.status != null) {
                                    if (sessionApprovalModel.status!!.equals("NotMetDeduct", ignoreCase = true)) {
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
            else -> {
            }
        }
        return false
    }

    /**
     * True for the status Approved; isShowSessionDetail uses this for sessions that are not
     * contract based.
     */
    fun isSessionApproved(typeOf: Int): Boolean {
        when (typeOf) {
            0 ->
                if (status != null && status!!.equals("Approved", ignoreCase = true)) {
                    return true
                }
            1 ->
                if (bookingSessionResponseModel != null) {
                    if (bookingSessionResponseModel!!.listSessionApproval != null) {

                        for (i in 0 until bookingSessionResponseModel!!.listSessionApproval!!.size) {
                            val sessionApprovalModel = bookingSessionResponseModel!!.listSessionApproval!![i]

                            if (sessionApprovalModel.clientId == Integer.parseInt(AbelApplication.instance.userId_2)) {
                                if (sessionApprovalModel.status != null) {
                                    if (sessionApprovalModel.status!!.equals("Approved", ignoreCase = true)) {
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
            else -> {
            }
        }
        return false
    }

    /**
     * True for the status Pending, from the own status (0) or any of the current user's approval
     * entries (1).
     */
    fun isSessionPending(typeOf: Int): Boolean {
        when (typeOf) {
            0 ->
                if (status != null && status!!.equals("Pending", ignoreCase = true)) {
                    return true
                }
            1 ->
                if (bookingSessionResponseModel != null) {
                    if (bookingSessionResponseModel!!.listSessionApproval != null) {

                        for (i in 0 until bookingSessionResponseModel!!.listSessionApproval!!.size) {
                            val sessionApprovalModel = bookingSessionResponseModel!!.listSessionApproval!![i]

                            if (sessionApprovalModel.clientId == Integer.parseInt(AbelApplication.instance.userId_2)) {
                                if (sessionApprovalModel.status != null) {
                                    if (sessionApprovalModel.status!!.equals("Pending", ignoreCase = true)) {
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
            else -> {
            }
        }
        return false
    }

    /**
     * Counts Pending, Cancelled and CancelledLate together, from the own status (0) or from any of
     * the current user's approval entries (1).
     */
    fun isSessionPendingCancelled(typeOf: Int): Boolean {
        when (typeOf) {
            0 ->
                if (status != null) {
                    if (status!!.equals("Pending", ignoreCase = true)) {
                        return true
                    } else if (status!!.equals("Cancelled", ignoreCase = true)) {
                        return true
                    } else {
                        return status!!.equals("CancelledLate", ignoreCase = true)
                    }
                }
            1 ->
                if (bookingSessionResponseModel != null) {
                    if (bookingSessionResponseModel!!.listSessionApproval != null) {

                        for (i in 0 until bookingSessionResponseModel!!.listSessionApproval!!.size) {
                            val sessionApprovalModel = bookingSessionResponseModel!!.listSessionApproval!![i]

                            if (sessionApprovalModel.clientId == Integer.parseInt(AbelApplication.instance.userId_2)) {
                                if (sessionApprovalModel.status != null) {
                                    if (sessionApprovalModel.status!!.equals("Pending", ignoreCase = true)) {
                                        return true
                                    } else if (sessionApprovalModel.status!!.equals("Cancelled", ignoreCase = true)) {
                                        return true
                                    } else if (sessionApprovalModel.status!!.equals("CancelledLate", ignoreCase = true)) {
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
            else -> {
            }
        }
        return false
    }

    /**
     * Matches only Cancelled; CancelledLate does not count here, unlike in
     * isSessionPendingCancelled.
     */
    fun isSessionCancelled(typeOf: Int): Boolean {
        when (typeOf) {
            0 ->
                if (status != null && status!!.equals("Cancelled", ignoreCase = true)) {
                    return true
                }
            1 ->
                if (bookingSessionResponseModel != null) {
                    if (bookingSessionResponseModel!!.listSessionApproval != null) {

                        for (i in 0 until bookingSessionResponseModel!!.listSessionApproval!!.size) {
                            val sessionApprovalModel = bookingSessionResponseModel!!.listSessionApproval!![i]

                            if (sessionApprovalModel.clientId == Integer.parseInt(AbelApplication.instance.userId_2)) {
                                if (sessionApprovalModel.status != null) {
                                    if (sessionApprovalModel.status!!.equals("Cancelled", ignoreCase = true)) {
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
            else -> {
            }
        }
        return false
    }

    /**
     * Maps status words to codes: Approved 4, Completed 1, NotMet 3, NotMetDeduct 2. Example: own
     * status "notmet" with typeOf 0 returns 3. Every other case returns -1.
     */
    fun getSessionStatusByType(typeOf: Int): Int {
        when (typeOf) {
            0 ->
                if (status != null) {
                    if (status!!.equals("Approved", ignoreCase = true)) {
                        return 4
                    } else if (status!!.equals("Completed", ignoreCase = true)) {
                        return 1
                    } else if (status!!.equals("NotMet", ignoreCase = true)) {
                        return 3
                    } else if (status!!.equals("NotMetDeduct", ignoreCase = true)) {
                        return 2
                    }
                }
            1 ->
                if (bookingSessionResponseModel != null) {
                    if (bookingSessionResponseModel!!.listSessionApproval != null) {

                        for (i in 0 until bookingSessionResponseModel!!.listSessionApproval!!.size) {
                            val sessionApprovalModel = bookingSessionResponseModel!!.listSessionApproval!![i]

                            // An entry of the current user with an unmapped status does not stop
                            // the loop, so a later entry of the same user can still supply a code.
                            if (sessionApprovalModel.clientId == Integer.parseInt(AbelApplication.instance.userId_2)) {

                                if (sessionApprovalModel.status != null) {
                                    if (sessionApprovalModel.status!!.equals("Approved", ignoreCase = true)) {
                                        return 4
                                    } else if (sessionApprovalModel.status!!.equals("Completed", ignoreCase = true)) {
                                        return 1
                                    } else if (sessionApprovalModel.status!!.equals("NotMet", ignoreCase = true)) {
                                        return 3
                                    } else if (sessionApprovalModel.status!!.equals("NotMetDeduct", ignoreCase = true)) {
                                        return 2
                                    }
                                }
                            }
                        }
                    }
                }
            else -> {
            }
        }
        // Covers a null or unknown status, a null response or approval list, no entry for the
        // current user, and any typeOf other than 0 or 1.
        return -1
    }

    /**
     * True for the status ConfirmPast, from the own status (0) or any of the current user's
     * approval entries (1).
     */
    fun isPassedBookingSession(typeOf: Int): Boolean {
        when (typeOf) {
            0 ->
                if (status != null && status!!.equals("ConfirmPast", ignoreCase = true)) {
                    return true
                }
            1 ->
                if (bookingSessionResponseModel != null) {
                    if (bookingSessionResponseModel!!.listSessionApproval != null) {

                        for (i in 0 until bookingSessionResponseModel!!.listSessionApproval!!.size) {
                            val sessionApprovalModel = bookingSessionResponseModel!!.listSessionApproval!![i]
                            if (sessionApprovalModel.clientId == Integer.parseInt(AbelApplication.instance.userId_2)) {
                                if (sessionApprovalModel.status != null) {
                                    if (sessionApprovalModel.status!!.equals("ConfirmPast", ignoreCase = true)) {
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
            else -> {
            }
        }
        return false
    }

    /**
     * Formats the response's start and end through Utilities.getChangedDateFormatUTCToLocal from
     * yyyy-MM-dd'T'HH:mm:ss to HH:mm, giving for example "09:00 - 10:30".
     */
    fun getTimeSlot(): String {
        if (bookingSessionResponseModel != null) {
            val startTime = if (bookingSessionResponseModel!!.startTimePoint != null && bookingSessionResponseModel!!.startTimePoint!!.length != 0) Utilities.getChangedDateFormatUTCToLocal(bookingSessionResponseModel!!.startTimePoint,
                    "yyyy-MM-dd'T'HH:mm:ss", "HH:mm") else null

            var endTime: String? = null
            if (bookingSessionResponseModel!!.endTimePoint != null && bookingSessionResponseModel!!.endTimePoint!!.length != 0) {
                endTime = Utilities.getChangedDateFormatUTCToLocal(bookingSessionResponseModel!!.endTimePoint,
                        "yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
            }
            // Both halves must be non-empty; if either time is missing or formats to empty, the
            // result is an empty string, never a half range.
            if (startTime != null && startTime.length != 0) {
                if (endTime != null && endTime.length != 0) {
                    return "$startTime - $endTime"
                }
            }
        }
        return ""
    }

    /**
     * Same range as getTimeSlot, prefixed with the start date in the language-configured format.
     */
    fun getDateTimeSlot(): String {
        var finalTime: String? = null
        if (bookingSessionResponseModel != null) {
            val startTime = if (bookingSessionResponseModel!!.startTimePoint != null && bookingSessionResponseModel!!.startTimePoint!!.length != 0) Utilities.getChangedDateFormatUTCToLocal(bookingSessionResponseModel!!.startTimePoint,
                    "yyyy-MM-dd'T'HH:mm:ss", "HH:mm") else null

            val endTime = if (bookingSessionResponseModel!!.endTimePoint != null && bookingSessionResponseModel!!.endTimePoint!!.length != 0) Utilities.getChangedDateFormatUTCToLocal(bookingSessionResponseModel!!.endTimePoint,
                    "yyyy-MM-dd'T'HH:mm:ss", "HH:mm") else null

            // The date is taken from the start time, not the end, using
            // contractPaymentHeaderDateFormat from LanguageConfig.getBuildLanguageConfig().
            val bookingDate = if (bookingSessionResponseModel!!.startTimePoint != null && bookingSessionResponseModel!!.startTimePoint!!.length != 0) Utilities.getChangedDateFormatUTCToLocal(bookingSessionResponseModel!!.startTimePoint,
                    "yyyy-MM-dd'T'HH:mm:ss", LanguageConfig.getBuildLanguageConfig().contractPaymentHeaderDateFormat) else null
            if (startTime != null && startTime.length != 0) {
                if (endTime != null && endTime.length != 0) {
                    // Example: date text D with times 09:00 and 10:30 gives "D, 09:00 - 10:30"; an
                    // empty date gives just "09:00 - 10:30".
                    finalTime = if (bookingDate != null && bookingDate.length != 0) "$bookingDate, $startTime - $endTime" else "$startTime - $endTime"
                }
            }
        }
        // Empty when the response is null or either time is missing.
        return if (finalTime != null) finalTime else ""
    }

    /**
     * Response location, or an empty string when the response or its location is null.
     */
    fun getLocationName(): String {
        return if (bookingSessionResponseModel != null) if (bookingSessionResponseModel!!.location != null) bookingSessionResponseModel!!.location!! else "" else ""
    }

    /**
     * Response details, or an empty string when the response or its details are null.
     */
    fun getDetailsOfSession(): String {
        return if (bookingSessionResponseModel != null) if (bookingSessionResponseModel!!.details != null) bookingSessionResponseModel!!.details!! else "" else ""
    }

    /**
     * Null isAvailable counts as not available.
     */
    fun getDateAvailableStatus(): Boolean {
        var dateAvailableForBooking = false
        if (isAvailable != null)
            dateAvailableForBooking = isAvailable!!
        return dateAvailableForBooking
    }

    /**
     * Same HH:mm range as getTimeSlot, built from this object's own start and end fields instead
     * of the response's.
     */
    fun getTimeSlotAvailability(): String {
        val startTime = if (startTimePoint != null && startTimePoint!!.length != 0) Utilities.getChangedDateFormatUTCToLocal(startTimePoint,
                "yyyy-MM-dd'T'HH:mm:ss", "HH:mm") else null

        var endTime: String? = null
        if (endTimePoint != null && endTimePoint!!.length != 0) {
            endTime = Utilities.getChangedDateFormatUTCToLocal(endTimePoint,
                    "yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
        }
        if (startTime != null && startTime.length != 0) {
            if (endTime != null && endTime.length != 0) {
                return "$startTime - $endTime"
            }
        }
        return ""
    }

    /**
     * Contract-based sessions are titled by the response's productName, the others by its
     * bookingName; a missing or empty name gives an empty string.
     */
    fun getBookingTitle(): String {
        if (getContractBasedOnType()) {
            return if (bookingSessionResponseModel != null) {
                if (bookingSessionResponseModel!!.productName != null && bookingSessionResponseModel!!.productName!!.length != 0) bookingSessionResponseModel!!.productName!! else ""
            } else ""

        } else {
            return if (bookingSessionResponseModel != null) {
                if (bookingSessionResponseModel!!.bookingName != null && bookingSessionResponseModel!!.bookingName!!.length != 0) bookingSessionResponseModel!!.bookingName!! else ""
            } else ""
        }
    }

    /**
     * Response coachName, or an empty string when the response is null or the name is null or
     * empty.
     */
    fun getCoachName(): String {
        return if (bookingSessionResponseModel != null) {
            if (bookingSessionResponseModel!!.coachName != null && bookingSessionResponseModel!!.coachName!!.length != 0) bookingSessionResponseModel!!.coachName!! else ""
        } else ""
    }

    /**
     * typeOf 0 returns the own details; typeOf 1 returns the response's details. Any other typeOf,
     * or missing notes, gives an empty string.
     */
    fun getClientNotes(typeOf: Int): String {
        when (typeOf) {
            0 ->
                if (details != null && details!!.length != 0) {
                    return details!!
                }
            1 ->
                if (bookingSessionResponseModel != null) {
                    if (bookingSessionResponseModel!!.listSessionApproval != null) {

                        for (i in 0 until bookingSessionResponseModel!!.listSessionApproval!!.size) {
                            val clientId = bookingSessionResponseModel!!.listSessionApproval!![i].clientId
                            val loggedInUserId = Integer.parseInt(AbelApplication.instance.userId_2)

                            // The notes themselves come from the response's details, not from the
                            // approval entry; the loop only confirms that the current user has an
                            // entry.
                            if (clientId != null && clientId == loggedInUserId) {
                                if (bookingSessionResponseModel!!.details != null && bookingSessionResponseModel!!.details!!.length != 0) {
                                    return bookingSessionResponseModel!!.details!!
                                }
                            }
                        }
                    }
                }
        }
        return ""
    }

    /**
     * Suspends while the translations are looked up through
     * CustomBindingAdapters.getTranslationFromId, so it must be called from a coroutine.
     */
    suspend fun getGroupVideoCallCountTitle(context: Context): String {
        var groupCount: Int? = null
        val groupVideoCallText = CustomBindingAdapters.getTranslationFromId(context, "_group_video_call")
        // Without a response or an invite count only the plain group video call text is returned.
        if (bookingSessionResponseModel == null) return groupVideoCallText
        if (bookingSessionResponseModel!!.groupInviteCount == null) return groupVideoCallText
        groupCount = bookingSessionResponseModel!!.groupInviteCount

        val otherUserText = CustomBindingAdapters.getTranslationFromId(context, "_other_users")
        // Example: group text G, count 3 and other-users text O give "G - 3 O".
        return "$groupVideoCallText - $groupCount $otherUserText"
    }

    /**
     * Returns true only for the status Approved.
     */
    fun getCoachApproveStatus(): Boolean {
        var isApproved = false
        // A non-null own status decides alone, even when it is not Approved; the approval list is
        // consulted only when status is null.
        if (status != null) {
            if (status!!.equals("Approved", ignoreCase = true)) {
                isApproved = true
            }
        } else {
            if (bookingSessionResponseModel != null) {
                if (bookingSessionResponseModel!!.listSessionApproval != null) {

                    for (i in 0 until bookingSessionResponseModel!!.listSessionApproval!!.size) {
                        val sessionApprovalModel = bookingSessionResponseModel!!.listSessionApproval!![i]

                        if (sessionApprovalModel.clientId == Integer.parseInt(AbelApplication.instance.userId_2)) {
                            if (sessionApprovalModel.status != null) {
                                if (sessionApprovalModel.status!!.equals("Approved", ignoreCase = true)) {
                                    isApproved = true
                                    // Stops at the first Approved entry of the current user, since
                                    // the result cannot change after that.
                                    break
                                }
                            }
                        }
                    }
                }
            }

        }
        return isApproved
    }

    /**
     * Expects the response's startTimePoint to be non-null whenever the response exists, because
     * of the !!; without a response the result is an empty string.
     */
    fun getStartingDateOfBooking(): String {
        return if (bookingSessionResponseModel != null) bookingSessionResponseModel!!.startTimePoint!! else ""
    }

    /**
     * Expects the response's endTimePoint to be non-null whenever the response exists, because of
     * the !!; without a response the result is an empty string.
     */
    fun getEndingDateOfBooking(): String {
        return if (bookingSessionResponseModel != null) bookingSessionResponseModel!!.endTimePoint!! else ""
    }

    /**
     * Any known status other than pending counts as accepted, including cancelled or completed
     * ones.
     */
    fun getUserAcceptedInvitationStatus(typeOf: Int): Boolean {
        when (typeOf) {
            0 ->
                if (status != null && status!!.toLowerCase(Locale.ENGLISH) != "pending") {
                    return true
                }
            1 ->
                if (bookingSessionResponseModel != null) {
                    if (bookingSessionResponseModel!!.listSessionApproval != null) {

                        for (i in 0 until bookingSessionResponseModel!!.listSessionApproval!!.size) {
                            val sessionApprovalModel = bookingSessionResponseModel!!.listSessionApproval!![i]

                            if (sessionApprovalModel.clientId == Integer.parseInt(AbelApplication.instance.userId_2)) {
                                // the first entry of the current user decides
                                if (sessionApprovalModel.status != null) {
                                    // Entries of the current user with a null status are skipped,
                                    // and the next entry of that user decides instead.
                                    return sessionApprovalModel.status!!.toLowerCase(Locale.ENGLISH) != "pending"
                                }
                            }
                        }
                    }
                }
        }
        return false
    }

    /**
     * For video calls the video session's hasStarted flag decides, and a missing session gives
     * false. For other sessions the start time is compared with the current clock.
     */
    fun hasStarted(): Boolean {
        if (videoCallStatus) {
            if (videoSession != null) {
                return videoSession!!.hasStarted
            }
        } else {
            // Parses the response start time; if Utilities.getTimeFromDate returns null, the
            // method returns false.
            val startTimeDate = Utilities.getTimeFromDate(getStartingDateOfBooking(), "yyyy-MM-dd'T'HH:mm:ss")
            val currentTime = Date()

            if (startTimeDate != null) {
                // true only within the last ten minutes before the start time
                if (!currentTime.after(startTimeDate)) {
                    // Milliseconds until the start; once the start has passed, this branch is
                    // skipped and the method returns false.
                    val diff = startTimeDate.time - currentTime.time

                    val seconds = diff / 1000
                    val minutes = seconds / 60
                    val hours = minutes / 60
                    val days = hours / 24
                    // With days 0 the hours must be 0 as well, so only minutes up to 10 pass.
                    // Example: 10 min 59 s before the start gives minutes 10 and true; 11 min 0 s
                    // gives 11 and false.
                    return if (days == 0L && hours % 24 == 0L && minutes % 60 <= 10) {
                        true
                    } else {
                        false
                    }
                }
            }
        }
        return false
    }

    /**
     * Prefers this object's own video session and otherwise uses the response's; null when neither
     * is set.
     */
    val videoSession: VideoSessionModel?
        get() = if (videoSessionModel != null) {
            videoSessionModel
        } else {
            if (bookingSessionResponseModel != null) {
                if (bookingSessionResponseModel!!.videoSessionModel != null) {
                    bookingSessionResponseModel!!.videoSessionModel
                } else
                    null
            } else
                null
        }

    /**
     * For video calls the video session's hasFinished flag decides, and a missing session gives
     * false; otherwise it is true once the current time is after the parsed end time.
     */
    fun hasFinished(): Boolean {
        if (videoCallStatus) {
            if (videoSession != null) {
                return videoSession!!.hasFinished
            }
        } else {
            val endTimeDate = Utilities.getTimeFromDate(getEndingDateOfBooking(), "yyyy-MM-dd'T'HH:mm:ss")
            val currentTime = Date()
            // A null result from parsing the end time counts as not finished.
            if (endTimeDate != null && currentTime.after(endTimeDate)) {
                return true
            }
        }
        return false
    }

    /**
     * Own id first, then the response id; -1 when neither is available.
     */
    val sessionId: Int
        get() = if (id != null) {
            id!!
        } else {
            if (bookingSessionResponseModel != null) {
                if (bookingSessionResponseModel!!.id != null) {
                    bookingSessionResponseModel!!.id!!
                } else {
                    -1
                }
            } else {
                -1
            }
        }
}
