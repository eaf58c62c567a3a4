/*
 * Wraps a push notification's data in a Bundle and exposes it through typed read-only getters. The
 * map constructor turns the raw string map into JSON, then copies six integer keys and six string
 * keys into a new Bundle. The Bundle constructor adopts an existing Bundle as it is. Each getter
 * falls back to -1 or an empty string when its key is absent. The type getter turns the
 * notificationType string into a Type through Type.fromString.
 */
package com.renlelia.data.model

import android.os.Bundle
import org.json.JSONObject

class NotificationAbelPayload {

    /**
     * This is the only state. It is set once by either constructor, and every getter reads from
     * it. Keys are case-sensitive, and "ClientId" starts with a capital C both where it is written
     * and where it is read.
     */
    private var payload: Bundle

    /**
     * The map must be non-null, or the !! throws a NullPointerException. Values arrive as strings,
     * and optInt converts numeric text. For example, userId "42" becomes 42, "4.7" becomes 4, and
     * a non-numeric value such as "abc" becomes 0 rather than -1.
     */
    constructor(remoteMessage: Map<String?, String?>?) {
        // A key that is missing from the map, or that maps to null, reads as null in the
        // JSONObject. The isNull checks below rely on this.
        val jsonObject = JSONObject(remoteMessage!!)

        val data = Bundle()
        // isNull covers both an absent key and a JSON null, and stores -1 in either case. Every
        // integer key is therefore present in a Bundle built by this constructor.
        if (!jsonObject.isNull("notificationId")) {
            data.putInt("notificationId", jsonObject.optInt("notificationId"))
        } else {
            data.putInt("notificationId", -1)
        }

        if (!jsonObject.isNull("userId")) {
            data.putInt("userId", jsonObject.optInt("userId"))
        } else {
            data.putInt("userId", -1)
        }


        if (!jsonObject.isNull("notificationTypeLinkId")) {
            data.putInt("notificationTypeLinkId", jsonObject.optInt("notificationTypeLinkId"))
        } else {
            data.putInt("notificationTypeLinkId", -1)
        }


        if (!jsonObject.isNull("readAll")) {
            data.putInt("readAll", jsonObject.optInt("readAll"))
        } else {
            data.putInt("readAll", -1)
        }

        if (!jsonObject.isNull("languageId")) {
            data.putInt("languageId", jsonObject.optInt("languageId"))
        } else {
            data.putInt("languageId", -1)
        }


        if (!jsonObject.isNull("ClientId")) {
            data.putInt("ClientId", jsonObject.optInt("ClientId"))
        } else {
            data.putInt("ClientId", -1)
        }


        // For an absent key, optString returns an empty string. These six string keys are
        // therefore always put into the Bundle, never left out.
        data.putString("body", jsonObject.optString("body"))
        data.putString("title", jsonObject.optString("title"))
        data.putString("subtitle", jsonObject.optString("subtitle"))
        // For example, when the map has no notificationType, the stored value is "". The type
        // getter then passes "" to fromString, which returns UNKNOWN.
        data.putString("notificationType", jsonObject.optString("notificationType"))
        data.putString("type", jsonObject.optString("type"))
        data.putString("notificationTypeLinkName", jsonObject.optString("notificationTypeLinkName"))

        this.payload = data
    }

    /**
     * Stores the caller's Bundle by reference, without checking it. Keys may therefore be missing,
     * which is why each getter tests containsKey. Later changes the caller makes to that Bundle
     * show through the getters.
     */
    constructor(data: Bundle) {
        this.payload = data
    }


    /**
     * A present key that holds null, or a value that is not a String, makes getString return null.
     * fromString then throws because of its !!, so only an absent key safely yields UNKNOWN.
     */
    val type: Type
        get() = if (payload.containsKey("notificationType")) {
            NotificationAbelPayload.Type.fromString(payload.getString("notificationType"))
        } else Type.UNKNOWN

    /**
     * Returns -1 only when the key is absent. If the key holds a value that is not an Int,
     * Bundle.getInt returns 0 instead.
     */
    val notificationId: Int
        get() = if (payload.containsKey("notificationId")) {
            payload.getInt("notificationId")
        } else -1

    val userId: Int
        get() = if (payload.containsKey("userId")) {
            payload.getInt("userId")
        } else -1

    val readAll: Int
        get() = if (payload.containsKey("readAll")) {
            payload.getInt("readAll")
        } else -1

    val notificationTypeLinkId: Int
        get() = if (payload.containsKey("notificationTypeLinkId")) {
            payload.getInt("notificationTypeLinkId")
        } else -1

    val clientId: Int
        get() = if (payload.containsKey("ClientId")) {
            payload.getInt("ClientId")
        } else -1

    /**
     * Typed String? because getString can return null for a key that is present but holds null or
     * a value that is not a String. An absent key gives "".
     */
    val body: String?
        get() = if (payload.containsKey("body")) {
            payload.getString("body")
        } else ""

    val title: String?
        get() = if (payload.containsKey("title")) {
            payload.getString("title")
        } else ""

    val subTitle: String?
        get() = if (payload.containsKey("subtitle")) {
            payload.getString("subtitle")
        } else ""

    /**
     * Reads the "type" key, which is separate from the "notificationType" key used by the type
     * getter. The two can differ.
     */
    val silentNotificationType: String?
        get() = if (payload.containsKey("type")) {
            payload.getString("type")
        } else ""


    val notificationTypeLinkName: String?
        get() = if (payload.containsKey("notificationTypeLinkName")) {
            payload.getString("notificationTypeLinkName")
        } else ""

    val languageId: Int
        get() = if (payload.containsKey("languageId")) {
            payload.getInt("languageId")
        } else -1

    /**
     * The map constructor never stores contractId. This value is therefore -1 unless a Bundle
     * passed to the second constructor contains it.
     */
    val contractId: Int
        get() = if (payload.containsKey("contractId")) {
            payload.getInt("contractId")
        } else -1

    /**
     * value is an explicit code from 0 to 44 that matches each constant's declaration position.
     * fromString matches on names and never reads value.
     */
    enum class Type(val value: Int) {
        UNKNOWN(0),
        MEAL_ADDED(1),
        WORKOUT_ADDED(2),
        TRAINER_NOTE_ADDED(3),
        DAILY_WORKOUT_REMINDER(4),
        TRAINER_REQUESTED_CLIENT(5),
        TEAM_REQUESTED_CLIENT(6),
        CLIENT_NOTE_ADDED(7),
        NEW_EXERCISE_RECORD(8),
        CLIENT_SESSION_COMPLETED(9),
        SILENT_NOTIFICATION(10),
        CLIENT_MEAL_COMPLETED(11),
        PROGRESS_GOAL_COMPLETED(12),
        TRAINER_ADDED_CONTRACT(13),
        CLIENT_SIGNED_CONTRACT(14),
        CLIENT_PAID_INVOICE(15),
        CLIENT_MISSED_INVOICE(16),
        CLIENT_CANCELLED_INVOICE(17),
        CLIENT_INVOICE_DUE(18),
        CLIENT_INVOICE_OVERDUE(19),
        CLIENT_UPDATED_TRAINER_STATUS(20),
        ORG_MEMBER_UPDATE_STATUS(21),
        ORG_INVITED_TRAINER(22),
        ORG_MEMBER_LEFT_ORG(23),
        CONTENT_SHARING_REQUEST_RECEIVED(24),
        CONTENT_SHARING_REQUEST_STATUS_UPDATED(25),
        CONTENT_SHARING_REQUEST_UNSHARED(26),
        BOOKING_COACH_CANCELLED(27),
        BOOKING_COACH_REJECTED(28),
        BOOKING_COACH_CREATED(29),
        BOOKING_COACH_APPROVED(30),
        CONFIRM_DELIVERY_REQUEST(31),
        BOOKING_CLIENT_CANCELLED(32),
        BOOKING_CLIENT_CREATED(33),
        BOOKING_CLIENT_APPROVED(34),
        CONFIRM_DELIVERY_REJECTED(35),
        BOOKING_CLIENT_REJECTED(36),
        CONFIRM_DELIVERY_ACCEPTED(37),
        CLIENT_SIGNED_CONTRACT_SUBSCRIPTION(38),
        CLIENT_REJECTED_CONTRACT_SUBSCRIPTION(39),
        CLIENT_ENDED_CONTRACT_SUBSCRIPTION(40),
        CLIENT_UPDATE_HEALTH_DECLARATION_SUBSCRIPTION(41),
        TRAINER_ADDED_CONTRACT_SUBSCRIPTION(42),
        TRAINER_ENDED_CONTRACT_SUBSCRIPTION(43),
        UPDATE(44);


        companion object {
            // Maps the server's notification type name to its enum value
            @JvmStatic
            fun fromString(input: String?): Type {
                // Matching is exact and case-sensitive. Any string not listed, including "", falls
                // to UNKNOWN, while a null input throws a NullPointerException at the !!. No
                // listed string maps to UNKNOWN.
                return when (input!!) {
                    "MealAdded" -> MEAL_ADDED
                    "WorkoutAdded" -> WORKOUT_ADDED
                    "TrainerNoteAdded" -> TRAINER_NOTE_ADDED
                    "DailyWorkoutReminder" -> DAILY_WORKOUT_REMINDER
                    "TrainerRequestedClient" -> TRAINER_REQUESTED_CLIENT
                    "TeamRequestedClient" -> TEAM_REQUESTED_CLIENT
                    "ClientNoteAdded" -> CLIENT_NOTE_ADDED
                    "NewExerciseRecord" -> NEW_EXERCISE_RECORD
                    "ClientSessionCompleted" -> CLIENT_SESSION_COMPLETED
                    "SilentNotification" -> SILENT_NOTIFICATION
                    "ClientMealCompleted" -> CLIENT_MEAL_COMPLETED
                    "ProgressGoalCompleted" -> PROGRESS_GOAL_COMPLETED
                    "TrainerAddedContract" -> TRAINER_ADDED_CONTRACT
                    "ClientSignedContract" -> CLIENT_SIGNED_CONTRACT
                    "ClientPaidInvoice" -> CLIENT_PAID_INVOICE
                    "ClientMissedInvoice" -> CLIENT_MISSED_INVOICE
                    "ClientCancelledContract" -> CLIENT_CANCELLED_INVOICE
                    "ClientInvoiceDue" -> CLIENT_INVOICE_DUE
                    "ClientInvoiceOverdue" -> CLIENT_INVOICE_OVERDUE
                    "ClientUpdatedTrainerStatus" -> CLIENT_UPDATED_TRAINER_STATUS
                    "OrgMemberUpdatedStatus" -> ORG_MEMBER_UPDATE_STATUS
                    "OrgInvitedTrainer" -> ORG_INVITED_TRAINER
                    "OrgMemberLeftOrg" -> ORG_MEMBER_LEFT_ORG
                    "ContentSharingRequestReceived" -> CONTENT_SHARING_REQUEST_RECEIVED
                    "ContentSharingRequestStatusUpdated" -> CONTENT_SHARING_REQUEST_STATUS_UPDATED
                    "ContentSharingRequestUnshared" -> CONTENT_SHARING_REQUEST_UNSHARED
                    "BookingCoachCancelled" -> BOOKING_COACH_CANCELLED
                    "BookingCoachRejected" -> BOOKING_COACH_REJECTED
                    "BookingCoachCreated" -> BOOKING_COACH_CREATED
                    "BookingCoachApproved" -> BOOKING_COACH_APPROVED
                    "ConfirmDeliveryRequest" -> CONFIRM_DELIVERY_REQUEST
                    "BookingClientCancelled" -> BOOKING_CLIENT_CANCELLED
                    "BookingClientCreated" -> BOOKING_CLIENT_CREATED
                    "BookingClientApproved" -> BOOKING_CLIENT_APPROVED
                    "ConfirmDeliveryRejected" -> CONFIRM_DELIVERY_REJECTED
                    "BookingClientRejected" -> BOOKING_CLIENT_REJECTED
                    "ConfirmDeliveryAccepted" -> CONFIRM_DELIVERY_ACCEPTED
                    "ClientSignedContract_Subscription" -> CLIENT_SIGNED_CONTRACT_SUBSCRIPTION
                    "ClientRejectedContract_Subscription" -> CLIENT_REJECTED_CONTRACT_SUBSCRIPTION
                    "ClientEndedContract_Subscription" -> CLIENT_ENDED_CONTRACT_SUBSCRIPTION
                    "ClientUpdatedHealthDeclaration_Subscription" -> CLIENT_UPDATE_HEALTH_DECLARATION_SUBSCRIPTION
                    "TrainerAddedContract_Subscription" -> TRAINER_ADDED_CONTRACT_SUBSCRIPTION
                    "TrainerEndedContract_Subscription" -> TRAINER_ENDED_CONTRACT_SUBSCRIPTION
                    "Update" -> UPDATE
                    else -> UNKNOWN
                }

            }
        }
    }
}
