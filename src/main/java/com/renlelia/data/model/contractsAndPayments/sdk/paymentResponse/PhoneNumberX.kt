/*
 * Phone number split into prefix and number, used by PrivatePerson's phoneNumber property.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse

import com.google.gson.annotations.SerializedName

data class PhoneNumberX(
    @SerializedName("number") var number: String,
    @SerializedName("prefix") var prefix: String
)
