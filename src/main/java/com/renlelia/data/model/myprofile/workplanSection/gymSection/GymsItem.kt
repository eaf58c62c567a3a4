/*
 * Serializable gym entry that Gson fills from GymId, GymImage, DefaultGym and GymName. It also has
 * two extra properties that carry no @SerializedName.
 */
package com.renlelia.data.model.myprofile.workplanSection.gymSection

import com.google.gson.annotations.SerializedName
import com.renlelia.data.model.workoutSection.makegyms.MakeGymParentModel
import java.io.Serializable

class GymsItem : Serializable {

    @SerializedName("GymId")
    var gymId: String? = null

    @SerializedName("GymImage")
    var gymImage: String? = null

    @get:JvmName("getmListMakeGym")
    @set:JvmName("setmListMakeGym")
    var mListMakeGym: List<MakeGymParentModel>? = null

    @SerializedName("DefaultGym")
    var defaultGym: Int = 0

    @SerializedName("GymName")
    var gymName: String? = null

    var gymAddress: String? = null

    /**
     * Prints only four fields, leaving out mListMakeGym and gymAddress.
     */
    override fun toString(): String {
        return "GymsItem{" +
                "gymId = '" + gymId + '\''.toString() +
                ",gymImage = '" + gymImage + '\''.toString() +
                ",defaultGym = '" + defaultGym + '\''.toString() +
                ",gymName = '" + gymName + '\''.toString() +
                "}"
    }
}
