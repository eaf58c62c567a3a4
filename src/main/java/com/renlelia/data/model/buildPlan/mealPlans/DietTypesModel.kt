/*
 * Serializable diet type with id, optional name and a selection flag starting false.
 */
package com.renlelia.data.model.buildPlan.mealPlans

import java.io.Serializable

class DietTypesModel : Serializable{
    var dietTypeId: Int = 0
    var dietTypeName: String? = null
    var isSelected: Boolean = false
}
