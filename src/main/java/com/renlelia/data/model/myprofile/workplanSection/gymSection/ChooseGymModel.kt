/*
 * Gson response wrapper holding a list of GymsItem entries together with integer status codes.
 */
package com.renlelia.data.model.myprofile.workplanSection.gymSection

import com.google.gson.annotations.SerializedName

class ChooseGymModel {

    @SerializedName("WorkoutPlanStatus")
    var workoutPlanStatus: Int = 0

    @SerializedName("Gyms")
    var gyms: List<GymsItem>? = null

    /**
     * This property reads the JSON key Response, not Success, and toString also labels it
     * Response.
     */
    @SerializedName("Response")
    var success: Int = 0

    override fun toString(): String {
        return "ChooseGymModel{" +
                "workoutPlanStatus = '" + workoutPlanStatus + '\''.toString() +
                ",gyms = '" + gyms + '\''.toString() +
                ",Response = '" + success + '\''.toString() +
                "}"
    }
}
