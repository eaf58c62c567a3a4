/*
 * Contact details of a private person, which Gson deserializes; the phone number property is typed
 * by its fully qualified name as PhoneNumberX, not PhoneNumber.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse

import com.google.gson.annotations.SerializedName

data class PrivatePerson(
    @SerializedName("email") var email: String,
    @SerializedName("firstName") var firstName: String,
    @SerializedName("lastName") var lastName: String,
    @SerializedName("phoneNumber") var phoneNumber: com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse.PhoneNumberX
)
