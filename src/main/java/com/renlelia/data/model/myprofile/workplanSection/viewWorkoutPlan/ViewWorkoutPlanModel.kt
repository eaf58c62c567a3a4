/*
 * Serializable top-level Gson response holding one PlanDetails plus the integer Response and
 * PlanStatus codes.
 */
package com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ViewWorkoutPlanModel : Serializable {

    @SerializedName("PlanDetails")
    var planDetails: PlanDetails? = null

    /**
     * This property reads the JSON key Response, and toString prints it under that label rather
     * than under the property name.
     */
    @SerializedName("Response")
    var success: Int = 0

    @SerializedName("PlanStatus")
    var planStatus: Int = 0

    override fun toString(): String {
        return "ViewWorkoutPlanModel{" +
                "planDetails = '" + planDetails + '\''.toString() +
                ",Response = '" + success + '\''.toString() +
                ",planStatus = '" + planStatus + '\''.toString() +
                "}"
    }
}
