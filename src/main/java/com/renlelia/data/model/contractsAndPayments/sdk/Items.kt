/*
 * Gson model of one order line, with name, reference and unit strings plus integer quantity, unit
 * price, tax and total amounts. Order holds a list of these.
 */
package com.renlelia.data.model.contractsAndPayments.sdk

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Items {
    /**
     * The Int fields default to 0, not null, so an amount that is never set is still written as 0,
     * while an unset string is left out.
     */
    @SerializedName("grossTotalAmount")
    @Expose
    var grossTotalAmount: Int = 0
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("netTotalAmount")
    @Expose
    var netTotalAmount: Int = 0
    @SerializedName("quantity")
    @Expose
    var quantity: Int = 0
    @SerializedName("reference")
    @Expose
    var reference: String? = null
    @SerializedName("taxAmount")
    @Expose
    var taxAmount: Int = 0
    @SerializedName("taxRate")
    @Expose
    var taxRate: Int = 0
    @SerializedName("unit")
    @Expose
    var unit: String? = null
    @SerializedName("unitPrice")
    @Expose
    var unitPrice: Int = 0
}
