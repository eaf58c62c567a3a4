/*
 * Gson-mapped equipment record whose Equipment key holds a nested list of the same type, so
 * entries can form a tree. Its toString renders every field as name = 'value'.
 */
package com.renlelia.data.model.myprofile.workplanSection.gymPreview

import com.google.gson.annotations.SerializedName

class EquipmentItem {

    /**
     * Each child is another EquipmentItem. toString prints the children through List.toString, so
     * it descends the whole tree.
     */
    @SerializedName("Equipment")
    var equipment: List<EquipmentItem>? = null

    @SerializedName("EquipmentCategory")
    var equipmentCategory: String? = null

    @SerializedName("EquipmentId")
    var equipmentId: String? = null

    @SerializedName("Available")
    var available: Int = 0

    @SerializedName("EquipmentName")
    var equipmentName: String? = null

    override fun toString(): String {
        return "EquipmentItem{" +
                "equipment = '" + equipment + '\''.toString() +
                ",equipmentCategory = '" + equipmentCategory + '\''.toString() +
                ",equipmentId = '" + equipmentId + '\''.toString() +
                ",available = '" + available + '\''.toString() +
                ",equipmentName = '" + equipmentName + '\''.toString() +
                "}"
    }
}
