/*
 * A Serializable holder of nutrition name, value, category and dish id, with an Int viewType
 * defaulting to 0.
 */
package com.renlelia.data.model.mealSection.mealDetail

import java.io.Serializable

class NutritionDialogModel : Serializable {
    var nutritionName : String? = null
    var nutritionValue : String? = null
    var category : String? = null
    var viewType = 0
    var dishId : String? = null
}
