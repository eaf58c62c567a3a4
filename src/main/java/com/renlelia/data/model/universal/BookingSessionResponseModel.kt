package com.renlelia.data.model.universal

import com.renlelia.ui.view.abelClasses.AbelApplication
import java.io.Serializable

class BookingSessionResponseModel : Serializable {
    var id: Int? = null
    var coachId: Int? = null
    var productId: Int? = null
    var location: String? = null
    var startTimePoint: String? = null
    var endTimePoint: String? = null
    var dateCreated: String? = null
    var coachName: String? = null
    var details: String? = null
    var productName: String? = null
    var sessionApproval: Boolean? = null
    var videoCallId: Int? = null
    var bookingName: String? = null
    var isContractBased: Boolean? = null
    var isDeleted: Boolean? = null
    var isDeletable: Boolean? = null
    var listSessionApproval: MutableList<SessionApprovalModel>? = null
    var bookingContractModel: BookingContractModel? = null
    var approved: Boolean? = null
    var isGroup: Boolean? = null
    var isVideoCall: Boolean? = null
    var videoSessionModel: VideoSessionModel? = null
    var groupInviteCount: Int? = null

    /**
     * A null isGroup reads as false.
     */
    fun getIsGroupStatus(): Boolean = isGroup ?: false

    fun getIsVideoCall(): Boolean = isVideoCall ?: false

    /*
     * Method for checking booking session details
     * compare video session model with other models
     * */
    fun isAllValuesEquals(
        bookingSessionOriginalModel: BookingSessionResponseModel,
        bookingSessionNewModel: BookingSessionResponseModel
    ): Boolean {
        var isSame = true
        /*
         * Check video session ids
         * */
        if (bookingSessionOriginalModel.videoSessionModel == null && bookingSessionNewModel.videoSessionModel == null) {
            //do nothing
        } else if (bookingSessionOriginalModel.videoSessionModel != null && bookingSessionNewModel.videoSessionModel != null) {
            // Only id, URL and the started and finished flags are compared. Other video session
            // fields can differ and the bookings still count as equal.
            if (bookingSessionOriginalModel.videoSessionModel!!.videoSessionId == bookingSessionNewModel.videoSessionModel!!.videoSessionId && bookingSessionOriginalModel.videoSessionModel!!.videoSessionUrl == bookingSessionNewModel.videoSessionModel!!.videoSessionUrl) {
                if (bookingSessionOriginalModel.videoSessionModel!!.hasStarted == bookingSessionNewModel.videoSessionModel!!.hasStarted) {
                    if (bookingSessionOriginalModel.videoSessionModel!!.hasFinished == bookingSessionNewModel.videoSessionModel!!.hasFinished) {
                    } else isSame = false
                } else isSame = false
            } else isSame = false
        } else if (bookingSessionOriginalModel.videoSessionModel == null) isSame = false
        return isSame
    }

    /*
     * Method for checking booking session details and video session all values
     * compare existing model with updated model
     * */
    fun updateVideoSessionModel(
        bookingSessionOriginalModel: BookingSessionResponseModel,
        bookingSessionNewModel: BookingSessionResponseModel
    ) {
        //Check video session models are not null
        if (bookingSessionOriginalModel.videoSessionModel == null && bookingSessionNewModel.videoSessionModel == null) {
            //do nothing
        } else if (bookingSessionOriginalModel.videoSessionModel != null && bookingSessionNewModel.videoSessionModel != null) {
            // When both models exist, the original object is updated in place rather than
            // replaced, so any holders of it see the new values.
            bookingSessionOriginalModel.videoSessionModel?.getUpdatedModelValues(
                bookingSessionOriginalModel.videoSessionModel!!,
                bookingSessionNewModel.videoSessionModel!!
            )//Setting latest video data in old video session model
        } else {
            if (bookingSessionOriginalModel.videoSessionModel == null)//Check if data is null,Add new
                bookingSessionNewModel.videoSessionModel?.let {
                    // The new booking's video model is taken as is, so later changes to it also
                    // show in the original.
                    bookingSessionOriginalModel.videoSessionModel = it
                }
        }
    }

    /*
    * Method for checking booking session details for coachApproveStatus
    * compare existing model with new model
    * */
    fun isAllValuesEqualsAppointments(
        bookingSessionOriginalModel: BookingSessionResponseModel, bookingSessionNewModel: BookingSessionResponseModel
    ): Boolean {
        // A missing list or missing user entry reads as false on both sides, which counts as
        // equal.
        return bookingSessionOriginalModel.coachApproveStatus == bookingSessionNewModel.coachApproveStatus
    }

    /*
    * Method for updating booking session details for coachApproveStatus
    * compare existing model with updated model
    * */
    fun updateModel(
        bookingSessionOriginalModel: BookingSessionResponseModel,
        bookingSessionNewModel: BookingSessionResponseModel
    ) {
        //Update coach status when it differs
        if (bookingSessionOriginalModel.coachApproveStatus != bookingSessionNewModel.coachApproveStatus) {
            // Only coach approval is copied across. Other fields of the original stay as they
            // were.
            updateCoachApproveStatus(bookingSessionNewModel.coachApproveStatus)//Setting latest coach status in old model
        }
    }

    //Method for getting coach approval status
    val coachApproveStatus: Boolean
        get() {
            // This is recomputed on each read from the entry whose clientId is the current user. A
            // null list, no match or a null coachApproved all give false.
            if (listSessionApproval != null) {
                val models: MutableList<SessionApprovalModel> = listSessionApproval!!
                for (i in 0 until listSessionApproval!!.size) {
                    val model = models[i]
                    // The first matching entry with a non-null coachApproved decides the result.
                    // Matching entries with a null value are skipped.
                    if (model.clientId == AbelApplication.instance.userId_2.toInt()) {
                        if (model.coachApproved != null)
                            return model.coachApproved!!
                    }
                }
            }
            return false
        }

    //Method for updating coach approval status
    fun updateCoachApproveStatus(status: Boolean) {
        if (listSessionApproval != null) {
            val models: MutableList<SessionApprovalModel> = listSessionApproval!!
            for (i in 0 until listSessionApproval!!.size) {
                val model = models[i]
                // Every entry for the current user is set, not just the first, so the getter reads
                // back this status.
                if (model.clientId == AbelApplication.instance.userId_2.toInt()) {
                    model.coachApproved = status
                    models[i] = model
                }
            }
        }
    }
}
