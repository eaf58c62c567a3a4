/*
 * Gson-mapped shipping address made of six non-null strings, each bound to the JSON key of the
 * same name.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse

import com.google.gson.annotations.SerializedName

/**
 * The field: target puts SerializedName on the backing field, which is where Gson reads JSON keys.
 */
data class ShippingAddress(
    @field:SerializedName("addressLine1")
    var addressLine1: String,
    @field:SerializedName("addressLine2")
    var addressLine2: String,
    @field:SerializedName("city")
    var city: String,
    @field:SerializedName("country")
    var country: String,
    @field:SerializedName("postalCode")
    var postalCode: String,
    @field:SerializedName("receiverLine")
    var receiverLine: String
)
