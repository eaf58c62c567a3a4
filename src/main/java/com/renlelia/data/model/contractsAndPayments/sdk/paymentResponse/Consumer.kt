/*
 * Gson maps a consumer JSON object onto nested billing address, company, private person and
 * shipping address objects.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse

import com.google.gson.annotations.SerializedName

data class Consumer (
    @SerializedName("billingAddress") var billingAddress : BillingAddress,
    @SerializedName("company") var company: Company,
    @SerializedName("privatePerson") var privatePerson: PrivatePerson,
    @SerializedName("shippingAddress") var shippingAddress: ShippingAddress

)
