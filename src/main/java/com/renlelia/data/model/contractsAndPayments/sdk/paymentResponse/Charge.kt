/*
 * Data class for one charge: an integer amount, a chargeId, a created string and the list of
 * OrderItem entries it covers.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse

import com.google.gson.annotations.SerializedName

data class Charge(
    @SerializedName("amount")
    var amount: Int,
    @SerializedName("chargeId")
    var chargeId: String,
    @SerializedName("created")
    var created: String,
    @SerializedName("orderItems")
    var orderItems: List<OrderItem>
)
