/*
 * Data class for a billing address whose six properties are all non-null Strings. Their JSON names
 * come from SerializedName alone, without the Expose marks that the request models use.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse

import com.google.gson.annotations.SerializedName

data class BillingAddress(
    @SerializedName("addressLine1")
    var addressLine1: String,
    @SerializedName("addressLine2")
    var addressLine2: String,
    @SerializedName("city")
    var city: String,
    @SerializedName("country")
    var country: String,
    @SerializedName("postalCode")
    var postalCode: String,
    @SerializedName("receiverLine")
    var receiverLine: String
)
