/*
 * Gson model pairing a default ConsumerTypeEnum with the supportedTypes list. Both fields are
 * nullable and stay null until assigned.
 */
package com.renlelia.data.model.contractsAndPayments.sdk

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConsumerType {
    @SerializedName("default")
    @Expose
    var default: ConsumerTypeEnum? = null
    @SerializedName("supportedTypes")
    @Expose
    var supportedTypes: List<ConsumerTypeEnum>? = null
}
