/*
 * A Serializable option with an id, a title and a selected flag that starts as null.
 */
package com.renlelia.data.model.mealSection.mealPlanQuestions

import java.io.Serializable

class FoodPrefMealModel : Serializable {
    var id: String? = null
    var title: String? = null
    var selected: Boolean? = null
}
