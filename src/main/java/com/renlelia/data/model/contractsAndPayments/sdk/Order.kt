/*
 * Gson model of an order: an integer amount, a currency, a reference and its Items lines. The
 * items list is nullable, so no list is sent until one is assigned.
 */
package com.renlelia.data.model.contractsAndPayments.sdk

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Order {
    @SerializedName("amount")
    @Expose
    var amount: Int = 0

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    @SerializedName("reference")
    @Expose
    var reference: String? = null

    @SerializedName("items")
    @Expose
    var items: List<Items>? = null
}
