/*
 * Holds one equipment entry in a Serializable bean; every field starts null, and quantity and
 * weight limits are kept as strings.
 */
package com.renlelia.data.model.workoutSection.makegyms

import java.io.Serializable

class MakeGymChildModel : Serializable {
    var selected: Boolean? = null
    var equipmentId: String? = null
    var title: String? = null
    var quantity: String? = null
    var containEquipment: Boolean? = null
    var minWeightValue: String? = null
    var maxWeightValue: String? = null
    var incrementWeightValue: String? = null
}
