/*
 * Describes one micronutrient with the macronutrient model's fields but no image. Here lowerBound
 * is Double while upperBound is Int, so assigning between them needs conversion.
 */
package com.renlelia.data.model.progress.homeModels.nutritionModels

import java.io.Serializable

class MicronutrientsModel : Serializable {
    var nutrientId = 0
    var nutrientName: String? = null
    var nutrientNickname: String? = null
    var nutrientTypeId = 0
    var unit: String? = null
    var completionPercentage = 0.0
    var articleLink: String? = null
    var nutrientDescription: String? = null
    var progressBarModel: ProgressBarModel?=null
    var lowerBound = 0.0
    var upperBound = 0
    var completed = 0.0
    var total = 0.0
    @get:JvmName("getmListDishNutritions")
    @set:JvmName("setmListDishNutritions")
    var mListDishNutritions: List<DishNutritionModel>? = null
}
