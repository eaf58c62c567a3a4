/*
 * Data class holding a card's expiryDate and maskedPan, both plain strings.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse

import com.google.gson.annotations.SerializedName

data class CardDetails(
    @SerializedName("expiryDate")
    var expiryDate: String,
    @SerializedName("maskedPan")
    var maskedPan: String
)
