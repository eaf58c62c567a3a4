/*
 * Top-level Gson response wrapper holding one Gym plus the integer WorkoutPlanStatus and Success
 * codes. The nested Gym's own toString output is embedded in this one's.
 */
package com.renlelia.data.model.myprofile.workplanSection.gymPreview

import com.google.gson.annotations.SerializedName

class GymPreviewModel {

    @SerializedName("WorkoutPlanStatus")
    var workoutPlanStatus: Int = 0

    @SerializedName("Gym")
    var gym: Gym? = null

    @SerializedName("Success")
    var success: Int = 0

    override fun toString(): String {
        return "GymPreviewModel{" +
                "workoutPlanStatus = '" + workoutPlanStatus + '\''.toString() +
                ",gym = '" + gym + '\''.toString() +
                ",success = '" + success + '\''.toString() +
                "}"
    }
}
