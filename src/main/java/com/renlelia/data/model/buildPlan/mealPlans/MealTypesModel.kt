/*
 * Serializable meal type with id, optional name and a selection flag starting false.
 */
package com.renlelia.data.model.buildPlan.mealPlans

import java.io.Serializable

class MealTypesModel : Serializable {
    var mealTypeId: Int = 0
    var mealTypeName: String? = null
    var isSelected: Boolean = false
}
