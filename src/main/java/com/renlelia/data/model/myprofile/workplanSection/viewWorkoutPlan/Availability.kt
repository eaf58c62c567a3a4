/*
 * Serializable per-day entry pairing a DayName with an integer Availability value. Gson maps it,
 * and it is the element type of PlanDetails.availability.
 */
package com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Availability : Serializable {

    @SerializedName("Availability")
    var availability: Int = 0

    @SerializedName("DayName")
    var dayName: String? = null

    override fun toString(): String {
        return "Availability{" +
                "availability = '" + availability + '\''.toString() +
                ",dayName = '" + dayName + '\''.toString() +
                "}"
    }
}
