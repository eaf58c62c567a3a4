/*
 * A Serializable pair of meal type id and name, both nullable strings.
 */
package com.renlelia.data.model.mealSection.mealPlanProfile

import java.io.Serializable

class MealPlanType : Serializable{
    var mealTypeId: String? = null

    var mealTypeName: String? = null
}
