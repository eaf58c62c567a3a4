/*
 * Gson-mapped gym description carrying its EquipmentItem list, name, image and two integer flags.
 * Its toString lists each field as name = 'value'.
 */
package com.renlelia.data.model.myprofile.workplanSection.gymPreview

import com.google.gson.annotations.SerializedName

class Gym {

    @SerializedName("Equipment")
    var equipment: List<EquipmentItem>? = null

    /**
     * This is a plain Int, not a Boolean. It stays 0 when the JSON omits the key, because the
     * no-argument constructor sets that default.
     */
    @SerializedName("Editable")
    var editable: Int = 0

    @SerializedName("GymImage")
    var gymImage: String? = null

    @SerializedName("DefaultGym")
    var defaultGym: Int = 0

    @SerializedName("GymName")
    var gymName: String? = null

    override fun toString(): String {
        return "Gym{" +
                "equipment = '" + equipment + '\''.toString() +
                ",editable = '" + editable + '\''.toString() +
                ",gymImage = '" + gymImage + '\''.toString() +
                ",defaultGym = '" + defaultGym + '\''.toString() +
                ",gymName = '" + gymName + '\''.toString() +
                "}"
    }
}
