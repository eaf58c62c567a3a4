/*
 * A Serializable chart nutrient entry whose two methods build display text from its fields.
 */
package com.renlelia.data.model.mealSection.mealDetail

import java.io.Serializable

class NutritionChartModel : Serializable {
    var nutritionFactsCategoryId: String? = null
    var nutrientName: String? = null
    var backgroundHexColor: String? = null
    var value: String = ""
    var units: String = ""
    var percentage: String = ""

    /**
     * Joins the fields with one space, e.g. value 12 and units g give "12 g".
     */
    fun getQuantityWithUnit(): String {
        return "$value $units"
    }

    /**
     * For example, 30 gives "(30%)".
     */
    fun getPercentageString(): String {
        return "($percentage%)"
    }
}
