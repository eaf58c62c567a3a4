/*
 * Serializable goal entry mapped from GoalName and GoalId and held by PlanDetails.goal. A missing
 * GoalId leaves goalId at 0.
 */
package com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Goal : Serializable {

    @SerializedName("GoalName")
    var goalName: String? = null

    @SerializedName("GoalId")
    var goalId: Int = 0

    override fun toString(): String {
        return "Goal{" +
                "goalName = '" + goalName + '\''.toString() +
                ",goalId = '" + goalId + '\''.toString() +
                "}"
    }
}
