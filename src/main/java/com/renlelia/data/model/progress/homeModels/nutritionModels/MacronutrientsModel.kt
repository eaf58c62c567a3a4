/*
 * Describes one macronutrient with the featured model's fields plus a nickname and an image. Its
 * lowerBound and upperBound are Int, so values copied from Double-bounded models need conversion.
 */
package com.renlelia.data.model.progress.homeModels.nutritionModels

import java.io.Serializable

class MacronutrientsModel : Serializable {
    var nutrientId = 0
    var nutrientName: String? = null
    var nutrientNickname: String? = null
    var nutrientTypeId = 0
    var unit: String? = null
    var completionPercentage = 0.0
    var image: String? = null
    var articleLink: String? = null
    var nutrientDescription: String? = null
    var progressBarModel: ProgressBarModel?=null
    var lowerBound = 0
    var upperBound = 0
    var completed = 0.0
    var total = 0.0
    /**
     * JvmName keeps the Java accessors as getmListDishNutritions and setmListDishNutritions.
     */
    @get:JvmName("getmListDishNutritions")
    @set:JvmName("setmListDishNutritions")
    var mListDishNutritions: List<DishNutritionModel>? = null
}
