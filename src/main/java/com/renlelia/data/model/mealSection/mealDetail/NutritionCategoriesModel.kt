/*
 * Holds one nutrition category as nullable strings, plus an optional NutritionSubcategoriesModel
 * list, which is also Serializable.
 */
package com.renlelia.data.model.mealSection.mealDetail

import java.io.Serializable

class NutritionCategoriesModel : Serializable{
    var nutritionFactsName: String? = null
    var nutritionFactsCategoryId: String? = null
    var backgroundHexColor: String? = null
    var textHexColor: String? = null
    var nutritionValueTotal: String? = null
    var hasValue: String? = null
    var unit: String? = null
    var chart: String? = null
    /**
     * Pins the JVM accessor names to getmList…/setmList… instead of the default getMList… form.
     */
    @get:JvmName("getmListNutritionSubcategories")
    @set:JvmName("setmListNutritionSubcategories")
    var mListNutritionSubcategories: List<NutritionSubcategoriesModel>? = null
}
