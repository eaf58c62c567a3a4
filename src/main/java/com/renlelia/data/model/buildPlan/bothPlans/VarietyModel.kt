/*
 * Serializable variety option; Gson maps capitalized JSON keys such as VarietyId onto these
 * properties, and Selected is stored as an Int.
 */
package com.renlelia.data.model.buildPlan.bothPlans

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class VarietyModel : Serializable{
    @SerializedName("VarietyId")
    var varietyId: Int = 0

    @SerializedName("Variety")
    var variety: Int = 0

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Description")
    var description: String? = null

    @SerializedName("Selected")
    var selected: Int = 0
}
