/*
 * Gson-mapped response with capitalized JSON keys: a status integer, hosted page URL, payment id
 * and error message, each nullable and null by default.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.response

import com.google.gson.annotations.SerializedName

data class RegisterPaymentResponse(

    @SerializedName("Response") val response: Int? = null,
    @SerializedName("HostedPaymentPageUrl") val hostedPaymentPageUrl: String? = null,
    @SerializedName("PaymentId") val paymentId: String? = null,
    @SerializedName("ErrorMessage") val errorMessage: String? = null
)
