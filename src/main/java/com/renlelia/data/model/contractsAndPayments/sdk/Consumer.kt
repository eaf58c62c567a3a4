/*
 * Gson model of the consumer block, grouping an email, a PhoneNumber, a PrivatePerson and a
 * ShippingAddress. Every field is nullable and starts as null, and Gson leaves null fields out of
 * the JSON unless serializeNulls is enabled.
 */
package com.renlelia.data.model.contractsAndPayments.sdk

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse.PrivatePerson
import com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse.ShippingAddress

class Consumer {
    @SerializedName("email")
    @Expose
    var email: String? = null
    @SerializedName("phoneNumber")
    @Expose
    var phoneNumber: PhoneNumber? = null
    @SerializedName("privatePerson")
    @Expose
    var privatePerson: PrivatePerson? = null
    @SerializedName("shippingAddress")
    @Expose
    var shippingAddress: ShippingAddress? = null
}
