/*
 * Request body for registering a payment. It nests a Checkout, an Order and a Subscription beside
 * the merchantNumber and notifications strings, and Gson serializes the whole tree using each
 * field's SerializedName key.
 */
package com.renlelia.data.model.contractsAndPayments.sdk

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse.Checkout

class RegisterPaymentRequest {
    @SerializedName("checkout")
    @Expose
    var checkout: Checkout? = null

    @SerializedName("merchantNumber")
    @Expose
    var merchantNumber: String? = null

    @SerializedName("notifications")
    @Expose
    var notifications: String? = null

    @SerializedName("order")
    @Expose
    var order: Order? = null

    @SerializedName("subscription")
    @Expose
    var subscription: Subscription? = null
}
