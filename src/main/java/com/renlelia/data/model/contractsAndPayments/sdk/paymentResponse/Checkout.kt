/*
 * Data class wrapping a single url string, which RegisterPaymentRequest embeds as its checkout
 * field.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse

import com.google.gson.annotations.SerializedName

data class Checkout(
    @SerializedName("url")
    var url: String
)
