/*
 * Serializable body-area record from Gson with its id, name, selection flag and the integer ids of
 * the muscles it covers.
 */
package com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BodyAreasItem : Serializable {

    /**
     * This is null when the key is absent, so callers must check it before iterating. An empty
     * JSON array gives an empty list instead.
     */
    @SerializedName("BodyAreaMuscleIds")
    var bodyAreaMuscleIds: List<Int>? = null

    @SerializedName("BodyAreaId")
    var bodyAreaId: Int = 0

    /**
     * The JvmName keeps the Java getter as isTargetSelected. The flag defaults to false when the
     * key is missing.
     */
    @get:JvmName("isTargetSelected")
    @SerializedName("TargetSelected")
    var isTargetSelected: Boolean = false

    @SerializedName("BodyAreaName")
    var bodyAreaName: String? = null

    override fun toString(): String {
        return "BodyAreasItem{" +
                "bodyAreaMuscleIds = '" + bodyAreaMuscleIds + '\''.toString() +
                ",bodyAreaId = '" + bodyAreaId + '\''.toString() +
                ",targetSelected = '" + isTargetSelected + '\''.toString() +
                ",bodyAreaName = '" + bodyAreaName + '\''.toString() +
                "}"
    }
}
