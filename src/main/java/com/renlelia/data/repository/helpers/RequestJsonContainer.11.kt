package com.renlelia.data.repository.helpers

import android.content.Context
import com.renlelia.data.model.contractsAndPayments.HealthDeclarationsModel
import com.renlelia.data.model.notifications.NotificationSettingsParent
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.DateUtils
import com.renlelia.utils.paymentSDK.KeysIdentifier
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Builds the JSON bodies and query strings for video sessions, bookings, subscribers and
// notification settings.
class RequestJsonContainer(private val context: Context) : BaseRequestJsonContainer() {
    fun getJsonObjectVideoSessionInvitationStatus(
        videoSessionId: Int, isAccepted: Boolean
    ): JSONObject {
        val mJsonObject = JSONObject()
        val userID = AbelApplication.instance.getUserId_2()
        // An empty user id leaves the UserId key out entirely. A non-empty id must be numeric,
        // since toInt() throws NumberFormatException otherwise.
        if (userID.isNotEmpty()) {
            mJsonObject.put("UserId", userID.toInt())
        }
        mJsonObject.put("videoSessionId", videoSessionId)
        mJsonObject.put("isAccepted", isAccepted)
        mJsonObject.put("UserDate", currentDateOfUser2)
        return mJsonObject
    }

    fun getJsonObjectGetVideoSessionDetail(videoSessionId: Int): JSONObject {
        val mJsonObject = JSONObject()
        val userID = AbelApplication.instance.getUserId_2()
        if (userID.isNotEmpty()) {
            mJsonObject.put("UserId", userID.toInt())
        }
        mJsonObject.put("videoSessionId", videoSessionId)
        mJsonObject.put("UserDate", currentDateOfUser2)
        return mJsonObject
    }

    @Throws(JSONException::class)
    fun getJsonObjectBookingSessionApprove(sessionId: Int, approval: Boolean): JSONObject {
        val mJsonObject = JSONObject()
        mJsonObject.put("SessionId", sessionId)
        mJsonObject.put("Approval", approval)
        return mJsonObject
    }

    fun getJsonObjectBookingSessionCancel(sessionId: Int, clientNote: String): JSONObject {
        val mJsonObject = JSONObject()
        mJsonObject.put("SessionId", sessionId)
        mJsonObject.put("clientNote", clientNote)
        return mJsonObject
    }

    /**
     * This body stamps the request with currentDateOfUser4, while the video-session bodies use
     * currentDateOfUser2.
     */
    fun getJsonObjectAcceptRejectConfirmDelivery(id: Int, confirmStatus: String): JSONObject {
        val mJsonObject = JSONObject()
        mJsonObject.put("confirmDeliveryId", id)
        mJsonObject.put("deliveryStatus", confirmStatus)
        mJsonObject.put("requestDate", currentDateOfUser4)
        return mJsonObject
    }

    fun getJsonObjectChoosePrimaryCoach(status: String, trainerId: String): JSONObject {
        val object1 = JSONObject()
        val userID = AbelApplication.instance.getUserId_2()
        if (userID.isNotEmpty()) {
            object1.put("UserId", userID.toInt())
        }
        object1.put("Status", status)
        object1.put("TrainerId", trainerId)
        return object1
    }

    suspend fun getJsonObjectAddSubscriber(
        contractId: String?,
        subAmount: String?,
        trainerUserId: Int,
        mListHealthDeclarations: List<HealthDeclarationsModel>?
    ): JSONObject {
        val object1 = JSONObject()
        // With no stored user detail, SubscriberUserId is sent as an empty string rather than
        // omitted.
        val userId = AbelApplication.instance.getUserDetail(context)?.userId ?: ""
        object1.put("SubscriberUserId", userId)
        object1.put("ContractId", contractId)
        object1.put("TrainerUserId", trainerUserId)
        object1.put("TimeZoneOffset", DateUtils.getCurrentTimezoneOffset())
        object1.put("SubAmount", subAmount)
        object1.put("PaymentGatewayName", "nets")
        object1.put("ReturnUrl", KeysIdentifier.RETURN_URL)
        object1.put("CancelUrl", KeysIdentifier.RETURN_URL)

        // A null list sends the body without a HealthDeclarations key. An empty list still goes on
        // and adds an empty array.
        if (mListHealthDeclarations == null) {
            return object1
        } else {
            // When declarations are present, contractId must parse as a decimal integer. A null or
            // non-numeric value throws NumberFormatException here.
            val array = getHealthDeclarationJsonArray(
                mListHealthDeclarations, Integer.parseInt(contractId), context, false, 2
            )
            object1.put("HealthDeclarations", array)
        }
        return object1
    }

    fun getJsonObjectProcessStageSubscriber(subscriberId: Int): JSONObject {
        val mJsonObject = JSONObject()
        mJsonObject.put("SubscriberId", subscriberId)
        return mJsonObject
    }

    fun getJsonObjectEditCardDetail(subscriberId: Int): JSONObject {
        val mJsonObject = JSONObject()
        mJsonObject.put("SubscriberId", subscriberId)
        mJsonObject.put("PaymentGatewayName", "nets")
        mJsonObject.put("ReturnUrl", KeysIdentifier.RETURN_URL)
        mJsonObject.put("CancelUrl", "http://gmail.com")
        return mJsonObject
    }

    /**
     * The result starts with "?" so it can be appended straight to an endpoint path. For example,
     * page 2 and size 20 give "?page=2&size=20&userTime=" followed by currentDateOfUser3.
     */
    fun getJsonObjectApprovablePerUser(page: Int, size: Int): String {
        val param = "page=$page&size=$size&userTime=$currentDateOfUser3"
        return "?$param"
    }

    fun getObjectAvailabilityProductsCalendar(
        coachId: Int,
        duration: Int,
        month: Int,
        year: Int,
        productId: Int
    ): String {
        // Values are concatenated without URL encoding, so callers must pass text that contains no
        // & or = characters.
        var param = ""
        param += "coachId=" + coachId
        param += "&duration=$duration"
        param += "&month=$month"
        param += "&year=$year"
        param += "&productId=$productId"
        // This endpoint names the time parameter clientTime, while the other query builders use
        // userTime.
        param += "&clientTime=$currentDateOfUser3"

        return "?$param"
    }

    fun getObjectAvailabilityDay(
        coachId: Int,
        duration: Int,
        date: String,
        productId: Int
    ): String {
        var param = ""
        param += "coachId=" + coachId
        param += "&duration=$duration"
        // The date string is inserted exactly as the caller formats it. The server-side format
        // must be met by the caller.
        param += "&date=$date"
        param += "&productId=$productId"
        param += "&userTime=$currentDateOfUser3"

        return "?$param"
    }

    fun getObjectCreateAnAvailabilitySession(
        availabilityId: Int, contractId: Int, productId: Int
    ): String {
        var param = ""
        param += "AvailabilityId=" + availabilityId
        param += "&ContractId=$contractId"
        param += "&ProductId=$productId"

        return "?$param"
    }

    fun getObjectApproveSession(sessionId: Int, status: Boolean): String {
        var param = ""
        param += "SessionId=" + sessionId
        param += "&Approval=$status"

        return "?$param"
    }

    fun getObjectMyAppointments(page: Int, size: Int): String {
        val param = "page=$page&size=$size&userTime=$currentDateOfUser3"
        return "?$param"
    }

    fun getObjectApprovablesTimeRange(startDate: String, endDate: String): String {
        val param = "start=$startDate&end=$endDate&userTime=$currentDateOfUser3"
        return "?$param"
    }

    fun getObjectBookingSessionDetail(sessionId: Int): String {
        val param = "id=$sessionId&userTime=$currentDateOfUser3"
        return "?$param"
    }

    fun getObjectGooglePlaces(input: String, languageId: String): String {
        var param = ""
        param += "input=" + input
        param += "&language=" + languageId
        param += "&types=geocode"
        param += "&key=YOUR_GOOGLE_PLACES_API_KEY"
        return "?$param"
    }
    // /////////// Notification Setting ///////////////////////////////

    private fun getBuildSettings(mList: List<NotificationSettingsParent>): JSONArray {
        val mJSONArray = JSONArray()
        for (mNotificationSettingsParent in mList) {
            // A parent whose child list is null throws NullPointerException, which ends the whole
            // build.
            for (mNotificationSettingsChild in mNotificationSettingsParent.getmListChild()!!) {
                val mJsonObject = JSONObject()
                try {
                    val userId = AbelApplication.instance.getUserDetail(context)?.userId
                    // A missing user detail throws NullPointerException here. The catch below only
                    // handles JSONException, so this escapes the method.
                    mJsonObject.put("UserId", userId!!)
                    mJsonObject.put("notificationType", mNotificationSettingsChild.notificationType)
                    mJsonObject.put("isNotificationOn", mNotificationSettingsChild.isNotificationOn)
                    mJSONArray.put(mJsonObject)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        return mJSONArray
    }
}
