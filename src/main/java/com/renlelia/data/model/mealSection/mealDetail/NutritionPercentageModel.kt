/*
 * A Serializable nutrition name with a nullable Float percentage and an Int colorCode defaulting
 * to 0.
 */
package com.renlelia.data.model.mealSection.mealDetail

import java.io.Serializable

class NutritionPercentageModel : Serializable {
    var nutritionName: String? = null
    var percentage: Float? = null
    var colorCode = 0
}
