/*
 * Describes one featured nutrient: its identity, unit and progress against bounds, the dishes that
 * contribute to it, and an attached ProgressBarModel. Both bounds are Double here, unlike in the
 * macronutrient model.
 */
package com.renlelia.data.model.progress.homeModels.nutritionModels

import java.io.Serializable

class FeaturedModel : Serializable {
    var nutrientId = 0
    var nutrientName: String? = null
    var nutrientTypeId = 0
    var unit: String? = null
    var completionPercentage = 0.0
    var articleLink: String? = null
    var nutrientDescription: String? = null
    var progressBarModel: ProgressBarModel?=null
    var lowerBound = 0.0
    var upperBound = 0.0
    var completed = 0.0
    var total = 0.0
    @get:JvmName("getmListDishNutritions")
    @set:JvmName("setmListDishNutritions")
    var mListDishNutritions: List<DishNutritionModel>? = null
}
