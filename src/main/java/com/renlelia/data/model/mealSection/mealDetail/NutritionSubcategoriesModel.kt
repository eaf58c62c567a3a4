/*
 * A Serializable nutrient entry of nullable strings; NutritionCategoriesModel holds a list of
 * these in mListNutritionSubcategories.
 */
package com.renlelia.data.model.mealSection.mealDetail

import java.io.Serializable

class NutritionSubcategoriesModel : Serializable{
    var nutrientId: String? = null
    var nutrientName: String? = null
    var calculatedNutrition: String? = null
    var unit: String? = null
    var backgroundHexColor: String? = null
    var textHexColor: String? = null
}
