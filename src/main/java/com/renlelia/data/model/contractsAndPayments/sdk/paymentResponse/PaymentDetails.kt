/*
 * Card, invoice, method and type details of a payment, which Gson reads from the paymentDetails
 * object that Payment holds.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse

import com.google.gson.annotations.SerializedName

data class PaymentDetails(
    @SerializedName("cardDetails") var cardDetails: CardDetails,
    @SerializedName("invoiceDetails") var invoiceDetails: InvoiceDetails,
    @SerializedName("paymentMethod") var paymentMethod: String,
    @SerializedName("paymentType") var paymentType: String
)
