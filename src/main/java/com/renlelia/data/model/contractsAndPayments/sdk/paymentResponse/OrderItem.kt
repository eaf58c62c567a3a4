/*
 * Gson maps one order line from JSON keys named like its properties.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse

import com.google.gson.annotations.SerializedName

/**
 * Quantity is a Double, so it can hold fractions, while prices, totals and the tax rate are whole
 * Ints.
 */
data class OrderItem (
    @SerializedName("grossTotalAmount") var grossTotalAmount: Int,
    @SerializedName("name") var name: String,
    @SerializedName("netTotalAmount") var netTotalAmount: Int,
    @SerializedName("quantity") var quantity: Double,
    @SerializedName("reference") var reference: String,
    @SerializedName("taxAmount") var taxAmount: Int,
    @SerializedName("taxRate") var taxRate: Int,
    @SerializedName("unit") var unit: String,
    @SerializedName("unitPrice") var unitPrice: Int

)
