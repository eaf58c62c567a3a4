/*
 * Serializable pair of integer Endurance and Strength values read by Gson. Each stays 0 when its
 * key is absent, because the class has a no-argument constructor.
 */
package com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ExperienceLevel : Serializable {

    @SerializedName("Endurance")
    var endurance: Int = 0

    @SerializedName("Strength")
    var strength: Int = 0

    override fun toString(): String {
        return "ExperienceLevel{" +
                "endurance = '" + endurance + '\''.toString() +
                ",strength = '" + strength + '\''.toString() +
                "}"
    }
}
