/*
 * Serializable container for a whole workout plan as Gson reads it: per-day availability, time
 * options, goal, experience level, muscles, joints, body areas and variety data, each in its own
 * nested type. Every reference property starts null and stays null when its key is missing, so
 * readers must null-check each section separately. toString embeds each child's own toString
 * output.
 */
package com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan

import com.google.gson.annotations.SerializedName
import com.renlelia.data.model.buildPlan.bothPlans.VarietyModel
import java.io.Serializable

class PlanDetails : Serializable {

    @SerializedName("Availability")
    var availability: List<Availability>? = null

    @SerializedName("TimeOptions")
    var timeOptions: List<Int>? = null

    @SerializedName("Goal")
    var goal: Goal? = null

    @SerializedName("ExperienceLevel")
    var experienceLevel: ExperienceLevel? = null

    @SerializedName("Muscles")
    var muscles: List<MusclesItem>? = null

    @SerializedName("Joints")
    var joints: List<JointsItem>? = null

    @SerializedName("BodyAreas")
    var bodyAreas: List<BodyAreasItem>? = null

    /**
     * Variety comes as a single string under the Variety key. It also comes as a VarietyModel list
     * under the separate WorkoutPlanVariety key.
     */
    @SerializedName("Variety")
    var variety: String? = null

    @SerializedName("PlanId")
    var planId: String? = null

    @SerializedName("WorkoutPlanVariety")
    var workoutPlanVariety: List<VarietyModel>? = null


    /**
     * Covers every field except planId.
     */
    override fun toString(): String {
        return "PlanDetails{" +
                "availability = '" + availability + '\''.toString() +
                ",timeOptions = '" + timeOptions + '\''.toString() +
                ",goal = '" + goal + '\''.toString() +
                ",experienceLevel = '" + experienceLevel + '\''.toString() +
                ",muscles = '" + muscles + '\''.toString() +
                ",joints = '" + joints + '\''.toString() +
                ",bodyAreas = '" + bodyAreas + '\''.toString() +
                ",WorkoutPlanVariety = '" + workoutPlanVariety + '\''.toString() +
                ",variety = '" + variety + '\''.toString() +
                "}"
    }
}
