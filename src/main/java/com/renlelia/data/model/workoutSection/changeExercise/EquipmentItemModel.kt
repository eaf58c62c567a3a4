/*
 * Serializable item with a nullable title, id and selection flag.
 */
package com.renlelia.data.model.workoutSection.changeExercise

import java.io.Serializable

class EquipmentItemModel : Serializable {
    var title: String? = null
    var id: String? = null
    var selected: Boolean? = null
}
