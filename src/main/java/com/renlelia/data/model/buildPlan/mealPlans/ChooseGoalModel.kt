/*
 * Serializable goal choice: numeric id, optional name and description text.
 */
package com.renlelia.data.model.buildPlan.mealPlans

import java.io.Serializable

class ChooseGoalModel : Serializable{
    var goalId: Int = 0
    var goalName: String? = null
    var goalDescription: String? = null
}
