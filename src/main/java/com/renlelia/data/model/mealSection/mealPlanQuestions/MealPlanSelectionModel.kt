/*
 * A Serializable meal choice with four nullable Boolean meal flags and a snack count stored as a
 * String, not a number.
 */
package com.renlelia.data.model.mealSection.mealPlanQuestions

import java.io.Serializable

class MealPlanSelectionModel : Serializable {
    var breakfast : Boolean? = null
    var lunch : Boolean? = null
    var dinner : Boolean? = null
    var supper : Boolean? = null
    var numberOfSnacks : String? = null
}
