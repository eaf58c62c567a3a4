/*
 * Gson fills this from a JSON object holding a contactDetails entry.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse

import com.google.gson.annotations.SerializedName

data class Company (
    @SerializedName("contactDetails") var contactDetails: ContactDetails
)
