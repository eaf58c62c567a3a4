/*
 * Serializable muscle record carrying an id, a name and two independent flags, one for injury and
 * one for target selection. Gson maps it, and PlanDetails and ViewWorkoutPlanModelNew both use it.
 */
package com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MusclesItem : Serializable {


    @get:JvmName("isInjured")
    @SerializedName("Injured")
    var isInjured: Boolean = false

    @SerializedName("MuscleName")
    var muscleName: String? = null

    /**
     * Both flags default to false, so an item whose keys are missing reads as neither injured nor
     * targeted.
     */
    @get:JvmName("isTargetSelected")
    @SerializedName("TargetSelected")
    var isTargetSelected: Boolean = false

    @SerializedName("MuscleId")
    var muscleId: Int = 0

    override fun toString(): String {
        return "MusclesItem{" +
                "muscleName = '" + muscleName + '\''.toString() +
                ",injured = '" + isInjured + '\''.toString() +
                ",muscleId = '" + muscleId + '\''.toString() +
                ",targetSelected = '" + isTargetSelected + '\''.toString() +
                "}"
    }
}
