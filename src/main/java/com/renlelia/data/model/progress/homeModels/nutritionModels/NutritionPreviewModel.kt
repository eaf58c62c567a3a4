/*
 * Bundles a calorie summary with nutrient and chart lists; every part is nullable and starts null.
 */
package com.renlelia.data.model.progress.homeModels.nutritionModels

import com.renlelia.data.model.mealSection.mealDetail.NutritionChartModel
import java.io.Serializable

class NutritionPreviewModel : Serializable {
    var caloriesModel: CaloriesModel? = null
    var mListNutritents: List<DishNutritionModel>? = null
    var mListNutritionChart: List<NutritionChartModel>? = null

}
