/*
 * Gson-mapped model of a single payment inside a payment response, with each property bound to the
 * JSON key named in its SerializedName annotation.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse

import com.google.gson.annotations.SerializedName

/**
 * Only charges and summary are nullable, and both default to null when the class is built in
 * Kotlin code.
 */
data class Payment(
    @SerializedName("charges") var charges: List<Charge>? = null,
    @SerializedName("checkout") var checkout: Checkout,
    @SerializedName("consumer") var consumer: Consumer,
    @SerializedName("created") var created: String,
    @SerializedName("orderDetails") var orderDetails: OrderDetails,
    @SerializedName("paymentDetails") var paymentDetails: PaymentDetails,
    @SerializedName("paymentId") var paymentId: String,
    @SerializedName("summary") var summary: Summary? = null
)
