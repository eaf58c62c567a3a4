/*
 * Serializable joint record mapped from JointId, JointName and Injured. It is also the list
 * element type in ViewWorkoutPlanModelNew.
 */
package com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class JointsItem : Serializable {

    @SerializedName("JointId")
    var jointId: Int = 0

    /**
     * The JvmName fixes the Java getter as isInjured. The flag stays false unless the JSON sets
     * it.
     */
    @get:JvmName("isInjured")
    @SerializedName("Injured")
    var isInjured: Boolean = false

    @SerializedName("JointName")
    var jointName: String? = null

    override fun toString(): String {
        return "JointsItem{" +
                "jointName = '" + jointName + '\''.toString() +
                ",jointId = '" + jointId + '\''.toString() +
                ",injured = '" + isInjured + '\''.toString() +
                "}"
    }
}
