/*
 * Gson model of a phone number split into prefix and number strings, used by Consumer.
 */
package com.renlelia.data.model.contractsAndPayments.sdk

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PhoneNumber {
    @SerializedName("number")
    @Expose
    var number: String? = null

    @SerializedName("prefix")
    @Expose
    var prefix: String? = null
}
