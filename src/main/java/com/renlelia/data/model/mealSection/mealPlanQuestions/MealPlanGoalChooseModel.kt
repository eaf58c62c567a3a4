/*
 * A Serializable goal option holding an id, a title and a description, each a nullable string.
 */
package com.renlelia.data.model.mealSection.mealPlanQuestions

import java.io.Serializable

class MealPlanGoalChooseModel : Serializable {
    var id: String? = null
    var goalChoosanTitle: String? = null
    var goalChoosanDesc: String? = null
}
