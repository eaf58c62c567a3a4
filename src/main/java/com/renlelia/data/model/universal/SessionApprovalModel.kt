/*
 * Serializable approval record for one client of a booking session; every field is nullable and
 * starts null.
 */
package com.renlelia.data.model.universal

import java.io.Serializable

class SessionApprovalModel : Serializable {
    var approvalId: Int? = null
    /**
     * BookingSessionResponseModel compares this with the current user's id to read or overwrite
     * coachApproved.
     */
    var clientId: Int? = null
    /**
     * Null is skipped by that lookup, which returns false unless another entry for the same client
     * has a value.
     */
    var coachApproved: Boolean? = null
    var dateApproved: String? = null
    var clientApproved: Boolean? = null
    var isRead: Boolean? = null
    var isDeducted: Boolean? = null
    var isDelivered: Boolean? = null
    var isCancelled: Boolean? = null
    var cancelledBy: Int? = null
    var clientNote: String? = null
    var contractId: Int? = null
    var bookingContractModel: BookingContractModel? = null
    var status: String? = null
    var videoSessionModel: VideoSessionModel? = null
}
