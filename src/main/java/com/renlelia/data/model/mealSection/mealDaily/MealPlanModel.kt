/*
 * Serializable group of daily meal details under one meal-type title.
 */
package com.renlelia.data.model.mealSection.mealDaily

import java.io.Serializable

class MealPlanModel : Serializable {
    var mealTypeTitle: String? = null
    public var dataModelList: List<DailyMealDetail>? = null
}
