/*
 * Gson reads a phoneNumber entry into its own PhoneNumber object here.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse

import com.google.gson.annotations.SerializedName

data class ContactDetails (
   @SerializedName("phoneNumber") var phoneNumber: PhoneNumber
)
