package com.renlelia.data.repository.helpers

import com.renlelia.data.model.mealSection.mealDetail.NutritionCategoriesModel
import com.renlelia.data.model.mealSection.mealDetail.NutritionChartModel
import com.renlelia.data.model.mealSection.mealDetail.NutritionSubcategoriesModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.utils.binding.CustomThemeBinding
import org.json.JSONException
import org.json.JSONObject

/**
 * Turns raw JSON strings into ResponseHandlerModel instances. Any "Response" code other than 1 is
 * handed to setElsePartOfJsonResponse.
 */
class RepositoryResponseParser : BaseRepositoryResponseParser() {
    /**
     * Builds the category list and the chart list from DishNutrition. The two lists are parsed
     * independently, and either may be empty when its array is absent.
     */
    fun getParseResponseNutrition(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val alChart: MutableList<NutritionChartModel> = ArrayList()
            val alCategories: MutableList<NutritionCategoriesModel> = ArrayList()
            val jsonObject = JSONObject(response)
            // A missing or null "Response" key leaves the model untouched, so an empty model is
            // returned.
            if (!jsonObject.isNull("Response")) {
                val responseCode = jsonObject.getInt("Response")
                when (responseCode) {
                    1 -> {
                        // A missing DishNutrition object throws here, and the catch below returns
                        // the model without a response code.
                        val dishNutrition = jsonObject.getJSONObject("DishNutrition")
                        // This is set before the lists are parsed, so a model returned after a
                        // later parse failure can carry a total percentage without a response code
                        // of 1.
                        if (!dishNutrition.isNull("TotalPercentage")) responseHandlerModel.totalPercentage = dishNutrition.getString("TotalPercentage")
                        if (!dishNutrition.isNull(("lstCategories"))) {
                            val lstCategories = dishNutrition.getJSONArray("lstCategories")
                            val catLen = lstCategories.length()
                            for (i in 0 until catLen) {
                                val catObj = lstCategories.getJSONObject(i)
                                var nutritionFactsCategoryId: String
                                var nutritionFactsName: String
                                // Optional fields default to "", so null and missing keys are
                                // stored the same way.
                                var backgroundHexColor = ""
                                var textHexColor = ""
                                var nutritionValueTotal = ""
                                var unit = ""
                                var chart = ""
                                var hasValue = ""
                                if (!catObj.isNull("BackgroundHexColor")) backgroundHexColor = catObj.getString("BackgroundHexColor")
                                if (!catObj.isNull("TextHexColor")) textHexColor = catObj.getString("TextHexColor")
                                if (!catObj.isNull("NutritionValueTotal")) nutritionValueTotal = catObj.getString("NutritionValueTotal")
                                // The category's "Unit" is kept apart from each nutrient's own
                                // "Unit" (unit2).
                                if (!catObj.isNull("Unit")) unit = catObj.getString("Unit")
                                if (!catObj.isNull("Chart")) chart = catObj.getString("Chart")
                                // HasValue is kept as a string and later compared with "1". A
                                // numeric 1 becomes "1" through getString, but a boolean true does
                                // not match.
                                if (!catObj.isNull("HasValue")) hasValue = catObj.getString("HasValue")
                                if (!catObj.isNull("NutritionFactsCategoryId")) {
                                    nutritionFactsCategoryId = catObj.getString("NutritionFactsCategoryId")
                                } else {
                                    nutritionFactsCategoryId = ""
                                }
                                if (!catObj.isNull("NutritionFactsName")) {
                                    nutritionFactsName = catObj.getString("NutritionFactsName")
                                } else {
                                    nutritionFactsName = ""
                                }
                                var nutrientId: String
                                var nutrientName: String
                                var calcNutrient: String
                                var unit2: String

                                val subList: MutableList<NutritionSubcategoriesModel> = ArrayList()
                                if (!catObj.isNull("lstNutrients")) {
                                    val lstNutrients = catObj.getJSONArray("lstNutrients")
                                    val nutrientsLen = lstNutrients.length()
                                    for (j in 0 until nutrientsLen) {
                                        // The entry is read as an object before the skip check, so
                                        // a first nutrient that is not an object throws even when
                                        // HasValue is "1".
                                        val nutrientObj = lstNutrients.getJSONObject(j)
                                        // When the category has a value, its first nutrient is skipped
                                        if (j == 0 && hasValue == "1") continue
                                        if (!nutrientObj.isNull("CalculatedNutrition")) {
                                            calcNutrient = nutrientObj.getString("CalculatedNutrition")
                                        } else {
                                            calcNutrient = ""
                                        }
                                        if (!nutrientObj.isNull("NutrientId")) {
                                            nutrientId = nutrientObj.getString("NutrientId")
                                        } else {
                                            nutrientId = ""
                                        }
                                        if (!nutrientObj.isNull("NutrientName")) {
                                            nutrientName = nutrientObj.getString("NutrientName")
                                        } else {
                                            nutrientName = ""
                                        }
                                        if (!nutrientObj.isNull("Unit")) {
                                            unit2 = nutrientObj.getString("Unit")
                                        } else {
                                            unit2 = ""
                                        }
                                        val nutritionSubcategoriesModel = NutritionSubcategoriesModel()
                                        nutritionSubcategoriesModel.calculatedNutrition = calcNutrient
                                        nutritionSubcategoriesModel.nutrientId = nutrientId
                                        nutritionSubcategoriesModel.nutrientName = nutrientName
                                        nutritionSubcategoriesModel.unit = unit2
                                        // Each nutrient takes its parent category's colors; no
                                        // color keys are read from the nutrient object itself.
                                        nutritionSubcategoriesModel.backgroundHexColor = CustomThemeBinding.replaceColorIdWithHexCodeColorFromAPI(backgroundHexColor)
                                        nutritionSubcategoriesModel.textHexColor = CustomThemeBinding.replaceColorIdWithHexCodeColorFromAPI(textHexColor)
                                        subList.add(nutritionSubcategoriesModel)
                                    }
                                }
                                val nutritionCategoriesModel = NutritionCategoriesModel()
                                nutritionCategoriesModel.backgroundHexColor = CustomThemeBinding.replaceColorIdWithHexCodeColorFromAPI(backgroundHexColor)
                                nutritionCategoriesModel.chart = chart
                                nutritionCategoriesModel.hasValue = hasValue
                                nutritionCategoriesModel.nutritionFactsCategoryId = nutritionFactsCategoryId
                                nutritionCategoriesModel.nutritionFactsName = nutritionFactsName
                                nutritionCategoriesModel.textHexColor = CustomThemeBinding.replaceColorIdWithHexCodeColorFromAPI(textHexColor)
                                nutritionCategoriesModel.nutritionValueTotal = nutritionValueTotal
                                nutritionCategoriesModel.unit = unit
                                // The list can be empty: no lstNutrients, or a single nutrient
                                // that is skipped. For example, three nutrients with HasValue "1"
                                // give two subcategories.
                                nutritionCategoriesModel.setmListNutritionSubcategories(subList)
                                alCategories.add(nutritionCategoriesModel)
                            }
                        }
                        if (!dishNutrition.isNull(("lstChart"))) {
                            val lstChartArray = dishNutrition.getJSONArray("lstChart")
                            val chartLen = lstChartArray.length()
                            for (i in 0 until chartLen) {
                                val ci = lstChartArray.getJSONObject(i)
                                var nutrientName: String
                                var nutritionFactsCategoryId: String
                                var backgroundHexColor = ""
                                var percentage = ""
                                if (!ci.isNull("BackgroundHexColor")) {
                                    backgroundHexColor = ci.getString("BackgroundHexColor")
                                }
                                if (!ci.isNull("NutrientName")) {
                                    nutrientName = ci.getString("NutrientName")
                                } else {
                                    nutrientName = ""
                                }
                                if (!ci.isNull("NutritionFactsCategoryId")) {
                                    nutritionFactsCategoryId = ci.getString("NutritionFactsCategoryId")
                                } else {
                                    nutritionFactsCategoryId = ""
                                }
                                if (!ci.isNull("Percentage")) percentage = ci.getString("Percentage")
                                val nutritionChartModel = NutritionChartModel()
                                nutritionChartModel.backgroundHexColor = CustomThemeBinding.replaceColorIdWithHexCodeColorFromAPI(backgroundHexColor)
                                nutritionChartModel.nutrientName = nutrientName
                                nutritionChartModel.nutritionFactsCategoryId = nutritionFactsCategoryId
                                nutritionChartModel.percentage = percentage
                                alChart.add(nutritionChartModel)
                            }
                        }
                        // The response code and both lists are set only after every category and
                        // chart entry has parsed. A JSONException part way through leaves the code
                        // at its default and the lists unset.
                        responseHandlerModel.responseCode = 1
                        responseHandlerModel.mListChart = alChart
                        responseHandlerModel.mListCategories = alCategories
                    }
                    else -> setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
                }
            }
        } catch (e: JSONException) {
            // A JSONException is logged and not rethrown. The caller gets the partly filled model,
            // so it must check responseCode rather than rely on the lists being present.
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    // region Delete Dish from preview screen parsing
    fun getParseResponseDeleteDish(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // Unlike getParseResponseNutrition, there is no isNull check, so a missing "Response"
            // throws instead of returning an empty model.
            when (jsonObject.getInt("Response")) {
                1 -> {
                    // The code is set before getNutritionPreview runs. If that call throws, the
                    // returned model still carries 1 with no preview model.
                    responseHandlerModel.responseCode = 1
                    val nutritionPreviewModel = getNutritionPreview(jsonObject)
                    responseHandlerModel.nutritionPreviewModel = nutritionPreviewModel
                }
                else -> setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            // This catches any Exception, not only JSONException. A missing or non-numeric
            // "Response" ends up here too.
            e.printStackTrace()
        }
        return responseHandlerModel
    }
    // endregion
}
