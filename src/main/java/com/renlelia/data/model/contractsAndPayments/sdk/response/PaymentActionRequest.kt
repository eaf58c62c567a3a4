/*
 * Mutable Gson body with an amount, optional order items, optional shipping details and a
 * reference string, each marked with Expose.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlelia.data.model.contractsAndPayments.sdk.Items

class PaymentActionRequest {
    @Expose
    @SerializedName("amount")
    var amount: Int = 0

    /**
     * The Kotlin name items maps to the JSON key orderItems.
     */
    @Expose
    @SerializedName("orderItems")
    var items: MutableList<Items>? = null

    @Expose
    @SerializedName("shipping")
    var shipping: Shipping? = null

    @Expose
    @SerializedName("myReference")
    var myReference: String = ""
}
