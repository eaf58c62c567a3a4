package com.renlelia.data.model.registerModels

import com.google.gson.annotations.SerializedName

/**
 * Terms and Policy Model
 */
data class TermsPolicyModel(

    @SerializedName("Response")
    val response: Int? = null,

    @SerializedName("PrivacyPolicy")
    val privacyPolicy: String? = null,

    @SerializedName("Terms")
    val terms: String? = null,
    @SerializedName("Success")
    val success: Int? = null
)
