/*
 * Gson-mapped pair of integer totals: the charged amount and the reserved amount.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse

import com.google.gson.annotations.SerializedName

data class Summary(
    @field:SerializedName("chargedAmount")
    var chargedAmount: Int,
    @field:SerializedName("reservedAmount")
    var reservedAmount: Int
)
