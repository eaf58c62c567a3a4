/*
 * Mutable Gson-mapped record with an optional provider and tracking number, both marked with
 * Expose and null until set.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Shipping {
    @Expose
    @SerializedName("provider")
    var provider: String? = null

    @Expose
    @SerializedName("trackingNumber")
    var trackingNumber: String? = null
}
