package com.renlelia.data.repository.helpers

import android.content.Context
import com.renlelia.data.model.contractsAndPayments.HealthDeclarationsModel
import com.renlelia.data.model.notifications.NotificationSettingsParent
import com.renlelia.ui.view.abelClasses.AbelApplication
import org.json.JSONObject

// Builds the JSON request bodies for notifications, contracts, subscriptions, invoices and health declarations.
class RequestJsonContainer(private val context: Context) : BaseRequestJsonContainer() {
    fun getJsonObjectLogOut(fcm: String) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("fcmToken", fcm)

    fun getJsonObjectNotificationHistory(pageSize: String, pageNo: String) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("PageSize", pageSize)
            .put("PageNo", pageNo)

    fun getJsonObjectUpdateNotificationReadStatus(notificationId: String) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("notificationId", notificationId)

    /**
     * A null list makes JSONObject.put drop the "Settings" key entirely, so the body carries no
     * Settings field rather than a JSON null.
     */
    fun getJsonObjectUpdateNotificationSettings(mListNotificationSettings: List<NotificationSettingsParent>?) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("Settings", if (mListNotificationSettings == null) null else getBuildSettings(mListNotificationSettings))

    fun getJsonObjectViewContractDetail(contractId: String) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("ContractId", contractId)

    fun getJsonObjectAcceptRejectSubscriptionRequest(subscriberId: Int, status: String) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("SubscriberId", subscriberId)
            .put("RequestType", status)

    /**
     * This is a query suffix, such as "?ContractId=7", not a request body.
     */
    fun getJsonObjectViewContractId(contractId: String) =
        "?ContractId=$contractId"

    /**
     * This returns a query string, not JSON, such as "?UserId=42". It throws NullPointerException
     * when no user detail or userId is stored.
     */
    fun getRequestConfirmDelivery() =
        "?UserId=${AbelApplication.getInstance().getUserDetail(context)?.userId!!}"

    fun getJsonObjectContractRejected(contractId: Int) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("ContractId", contractId)

    fun getJsonObjectDownloadInvoice(invoiceId: Int) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("InvoiceId", invoiceId)

    /**
     * A non-numeric id throws NumberFormatException here. This is the only body sent without an
     * oauthToken.
     */
    fun getJsonObjectNotificationReact(notificationId: String, reaction: String) =
        JSONObject()
            .put("notificationId", notificationId.toInt())
            .put("reaction", reaction)

    fun getJsonObjectSubscriptionPaymentHistory(contractId: Int) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("ContractId", contractId)

    /**
     * The ending party is always sent as "Client".
     */
    fun getJsonObjectEndSubscription(subscriberId: Int) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("SubscriberId", subscriberId)
            .put("SubscriptionEndedBy", "Client")

    /**
     * The !! throws NullPointerException when no user is stored, before any request is built. The
     * same applies to the next two builders.
     */
    fun getJsonObjectHistoryPaymentContracts(pageSize: String, pageNo: String) =
        JSONObject()
            .put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("PageSize", pageSize)
            .put("PageNo", pageNo)

    fun getJsonObjectGetActiveContracts(pageSize: String, pageNo: String, isBooking: Int) =
        JSONObject()
            .put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("PageSize", pageSize)
            .put("PageNo", pageNo)
            .put("IsBooking", isBooking)

    fun getJsonObjectCancelContractAndRefund(contractId: Int, notes: String) =
        JSONObject()
            .put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("ContractId", contractId)
            .put("RegretNote", notes)

    /**
     * The health declarations go under "healthDeclarations" with a false flag. A null list omits
     * that key, because put with null removes it.
     */
    suspend fun getJsonObjectContractAccepted(
        mListHealthDeclarations: List<HealthDeclarationsModel>?,
        contractId: Int,
        subscriberId: Int
    ) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("ContractId", contractId)
            .put(
                "healthDeclarations",
                if (mListHealthDeclarations == null)
                    null
                else
                    getHealthDeclarationJsonArray(
                        mListHealthDeclarations,
                        contractId,
                        context,
                        false
                    )
            )
            .put("SubscriberId", subscriberId)

    /**
     * This builds the same array as the contract-accepted body, but under "Detail" with the flag
     * set to true. A null list omits "Detail".
     */
    suspend fun getJsonObjectUpdateHealthDeclaration(
        mListHealthDeclarations: List<HealthDeclarationsModel>?,
        contractId: Int
    ) =
        JSONObject()
            .put("oauthToken", "YOUR_OAUTH_TOKEN")
            .put("ContractId", contractId)
            .put(
                "Detail",
                if (mListHealthDeclarations == null)
                    null
                else
                    getHealthDeclarationJsonArray(
                        mListHealthDeclarations,
                        contractId,
                        context,
                        true
                    )
            )

}
