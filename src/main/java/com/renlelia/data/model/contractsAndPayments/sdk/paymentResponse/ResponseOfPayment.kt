/*
 * Top-level wrapper that Gson fills from the JSON object's payment key.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse

import com.google.gson.annotations.SerializedName

data class ResponseOfPayment(
    @SerializedName("payment") var payment: Payment
)
