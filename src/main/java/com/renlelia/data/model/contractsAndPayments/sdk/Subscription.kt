/*
 * Gson model of subscription terms, with endDate kept as a string and a nullable Long interval.
 */
package com.renlelia.data.model.contractsAndPayments.sdk

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Subscription {
    @SerializedName("endDate")
    @Expose
    var endDate: String? = null

    @SerializedName("interval")
    @Expose
    var interval: Long? = null
}
