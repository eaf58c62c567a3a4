/*
 * Gson maps an order's amount, currency and reference from JSON keys of the same names.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse

import com.google.gson.annotations.SerializedName

data class OrderDetails (
    @SerializedName("amount") var amount: Int,
    @SerializedName("currency") var currency: String,
    @SerializedName("reference") var reference: String

)
