package com.renlelia.data.repository.helpers

import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.data.model.mealSection.mealDaily.InstructionsModel
import com.renlelia.data.model.mealSection.mealDetail.NutritionChartModel
import com.renlelia.data.model.mealSection.mealDetail.NutritionDialogModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.DishNutritionModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomThemeBinding
import org.json.JSONObject

class RepositoryResponseParser : BaseRepositoryResponseParser() {

    fun getParseResponseDishDetail(response: String, dailyMealDetail: DailyMealDetail): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val responseJson = JSONObject(response)
            // Only a Response of 1 is parsed here. Every other value goes to
            // setElsePartOfJsonResponse. If "Response" is missing or not an int, getInt throws,
            // the catch below swallows it, and the caller gets a model whose responseCode was
            // never set to 1.
            when (responseJson.getInt("Response")) {
                1 -> {
                    val mListMealTypes = ArrayList<LabelModel>()
                    // This parses the whole response string a second time. Meal types come from
                    // the top-level "dataMealTypes" array, not from each dish, so one list is
                    // shared by every dish in "data".
                    viewGetMealTypesApi(response, mListMealTypes)

                    if (!responseJson.isNull("data")) {
                        val jsonArray = responseJson.getJSONArray("data")
                        // Every element of "data" writes into the same dailyMealDetail. With
                        // several dishes, each non-empty field from a later dish replaces the
                        // earlier one.
                        for (i in 0 until jsonArray.length()) {
                            val jsonObj = jsonArray.getJSONObject(i)
                            val activeTime = if (!jsonObj.isNull("ActiveTime")) jsonObj.getString("ActiveTime") else ""
                            val cookingTime = if (!jsonObj.isNull("CookingTime")) jsonObj.getString("CookingTime") else ""
                            // Overwritten by the DishId of the ingredients and instructions below
                            var dishId = if (!jsonObj.isNull("DishId")) jsonObj.getString("DishId") else ""
                            val dishName = if (!jsonObj.isNull("DishName")) jsonObj.getString("DishName") else ""
                            val dishUrl = if (!jsonObj.isNull("DishUrl")) jsonObj.getString("DishUrl") else ""
                            val prepareTime = if (!jsonObj.isNull("PrepareTime")) jsonObj.getString("PrepareTime") else ""
                            // getDouble().toString() always gives a decimal form, for example 250
                            // becomes "250.0".
                            val totalCalorie = if (!jsonObj.isNull("TotalCalories")) jsonObj.getDouble("TotalCalories").toString() else ""

                            //Ingredients
                            val mListIngredients = ArrayList<IngredientsModel>()
                            if (!jsonObj.isNull("dataFoods")) {
                                val mDataFoods = jsonObj.getJSONArray("dataFoods")
                                for (j in 0 until mDataFoods.length()) {
                                    val dataFoodObj = mDataFoods.getJSONObject(j)
                                    var foodId = ""
                                    var foodName = ""
                                    var quantity = ""
                                    var unitId = ""
                                    var unit = ""

                                    // dishId carries over between entries. A food with no DishId
                                    // keeps the value from the previous food, from the dish
                                    // itself, or (for instructions) from the last ingredient.
                                    if (!dataFoodObj.isNull("DishId")) {
                                        dishId = dataFoodObj.getString("DishId")
                                    }
                                    if (!dataFoodObj.isNull("FoodId")) {
                                        foodId = dataFoodObj.getString("FoodId")
                                    }
                                    if (!dataFoodObj.isNull("FoodName")) {
                                        foodName = dataFoodObj.getString("FoodName")
                                    }
                                    if (!dataFoodObj.isNull("Quantity")) {
                                        val q = dataFoodObj.getString("Quantity")
                                        quantity = Utilities.removeTheZeroFromEnd(q)
                                    }
                                    if (!dataFoodObj.isNull("UnitId")) {
                                        unitId = dataFoodObj.getString("UnitId")
                                    }
                                    if (!dataFoodObj.isNull("UnitName")) {
                                        unit = dataFoodObj.getString("UnitName")
                                    }

                                    val ingredientsModel = IngredientsModel()
                                    ingredientsModel.dishId = dishId
                                    ingredientsModel.foodId = foodId
                                    ingredientsModel.foodName = foodName
                                    ingredientsModel.quantity = quantity
                                    ingredientsModel.unitId = unitId
                                    ingredientsModel.unit = unit

                                    //Units
                                    val mListUnits = ArrayList<PopupListModel>()
                                    if (!dataFoodObj.isNull("dataUnits")) {
                                        val mDataUnits = dataFoodObj.getJSONArray("dataUnits")
                                        for (k in 0 until mDataUnits.length()) {
                                            val dataUnitObj = mDataUnits.getJSONObject(k)
                                            // These shadow the ingredient's unitId. That one was
                                            // already copied into ingredientsModel above, so a
                                            // unit entry cannot change it.
                                            var unitId = ""
                                            var unitName = ""
                                            if (!dataUnitObj.isNull("UnitId")) {
                                                unitId = dataUnitObj.getString("UnitId")
                                            }
                                            if (!dataUnitObj.isNull("UnitName")) {
                                                unitName = dataUnitObj.getString("UnitName")
                                            }

                                            val popupListModel = PopupListModel()
                                            // An absent or non-numeric UnitId leaves a string that
                                            // toInt() cannot parse. The exception skips the rest
                                            // of the parse, so the outer catch returns the model
                                            // without dailyMealDetail or responseCode 1.
                                            popupListModel.id = unitId.toInt()
                                            popupListModel.value = unitName
                                            mListUnits.add(popupListModel)
                                        }
                                    }
                                    ingredientsModel.setmListUnits(mListUnits)

                                    mListIngredients.add(ingredientsModel)
                                }
                            }

                            //Instructions
                            val mListInstructions = ArrayList<InstructionsModel>()
                            if (!jsonObj.isNull("dataInstructions")) {
                                val mDataInstructions = jsonObj.getJSONArray("dataInstructions")
                                for (j in 0 until mDataInstructions.length()) {
                                    val dataInstructionsObj = mDataInstructions.getJSONObject(j)
                                    var instructionName = ""

                                    if (!dataInstructionsObj.isNull("DishId")) {
                                        dishId = dataInstructionsObj.getString("DishId")
                                    }
                                    if (!dataInstructionsObj.isNull("InstructionName")) {
                                        instructionName = dataInstructionsObj.getString("InstructionName")
                                    }

                                    val instructionsModel = InstructionsModel()
                                    instructionsModel.dishId = dishId
                                    instructionsModel.instructionName = instructionName

                                    mListInstructions.add(instructionsModel)
                                }
                            }
                            //Nutritions
                            val nutritionPreviewModel = getNutritionPreview(jsonObj)
                            //NutritionChart
                            if (!jsonObj.isNull("NutritionChart")) {
                                val mListNutritionChart = ArrayList<NutritionChartModel>()
                                val nutritionChartArray = jsonObj.getJSONArray("NutritionChart")
                                for (j in 0 until nutritionChartArray.length()) {
                                    val nutritionChartObject = nutritionChartArray.getJSONObject(j)
                                    var backgroundHexColor = ""
                                    var nutrientName = ""
                                    var nutritionFactsCategoryId = ""
                                    var percentage = ""
                                    var units = ""
                                    var value = ""
                                    if (!nutritionChartObject.isNull("BackgroundHexColor")) {
                                        backgroundHexColor = nutritionChartObject.getString("BackgroundHexColor")
                                    }
                                    if (!nutritionChartObject.isNull("NutrientName")) {
                                        nutrientName = nutritionChartObject.getString("NutrientName")
                                    }
                                    if (!nutritionChartObject.isNull("NutritionFactsCategoryId")) {
                                        nutritionFactsCategoryId = nutritionChartObject.getString("NutritionFactsCategoryId")
                                    }
                                    if (!nutritionChartObject.isNull("Percentage")) {
                                        percentage = nutritionChartObject.getString("Percentage")
                                    }
                                    if (!nutritionChartObject.isNull("Units")) {
                                        units = nutritionChartObject.getString("Units")
                                    }
                                    if (!nutritionChartObject.isNull("Value")) {
                                        value = nutritionChartObject.getString("Value")
                                    }

                                    val nutritionChartModel = NutritionChartModel()
                                    // The colour from the API is passed through
                                    // CustomThemeBinding's mapping instead of being stored as
                                    // received.
                                    nutritionChartModel.backgroundHexColor = CustomThemeBinding.replaceColorIdWithHexCodeColorFromAPI(backgroundHexColor)
                                    nutritionChartModel.nutrientName = nutrientName
                                    nutritionChartModel.nutritionFactsCategoryId = nutritionFactsCategoryId
                                    nutritionChartModel.percentage = percentage
                                    nutritionChartModel.units = units
                                    nutritionChartModel.value = value

                                    mListNutritionChart.add(nutritionChartModel)
                                }
                                nutritionPreviewModel.mListNutritionChart = mListNutritionChart
                            }

                            val mListNutritions = ArrayList<NutritionDialogModel>()

                            // An empty string stands for absent. In that case the value
                            // dailyMealDetail already holds is kept instead of being cleared.
                            if (dishId.isNotEmpty()) {
                                dailyMealDetail.dishId = dishId
                            }
                            if (dishName.isNotEmpty()) {
                                dailyMealDetail.mealName = dishName
                            }
                            if (dishUrl.isNotEmpty()) {
                                dailyMealDetail.mealImage = dishUrl
                            }
                            if (prepareTime.isNotEmpty()) {
                                dailyMealDetail.prepareTime = prepareTime
                            }
                            if (activeTime.isNotEmpty()) {
                                dailyMealDetail.activeTime = activeTime
                            }
                            if (cookingTime.isNotEmpty()) {
                                dailyMealDetail.cookTime = cookingTime
                            }
                            if (totalCalorie.isNotEmpty()) {
                                dailyMealDetail.totalCalories = totalCalorie
                            }

                            dailyMealDetail.nutritionPreviewModel = nutritionPreviewModel
                            // Lists are replaced only when non-empty. An empty section in the
                            // response leaves whatever list dailyMealDetail already had.
                            if (mListIngredients.size > 0) {
                                dailyMealDetail.setmListIngredients(mListIngredients)
                            }
                            if (mListInstructions.size > 0) {
                                dailyMealDetail.setmListInstructions(mListInstructions)
                            }
                            if (mListNutritions.size > 0) {
                                dailyMealDetail.setmListNutritions(mListNutritions)
                            }
                            if (mListMealTypes.size > 0) {
                                dailyMealDetail.setmListMealTypes(mListMealTypes)
                            }


                            // This is reached only when "data" has at least one element. For a
                            // null or empty "data", responseCode is still 1 but dailyMealDetail is
                            // not attached.
                            responseHandlerModel.dailyMealDetail = dailyMealDetail
                        }
                    }
                    // Success is reported even when "data" is null, as long as Response was 1 and
                    // nothing threw.
                    responseHandlerModel.responseCode = 1
                }
                else -> {
                    setElsePartOfJsonResponse(responseJson, responseHandlerModel)
                }
            }
        } catch (e: Exception) {
            // Any parse failure ends here. The model is returned with only the fields set before
            // the exception.
            e.printStackTrace()
        }
        return responseHandlerModel
    }

//region Get Meal Types
    @Synchronized
    fun viewGetMealTypesApi(response: String, mListMealTypesTags: MutableList<LabelModel>) {
        try {
            val responseJson = JSONObject(response)
            if (!responseJson.isNull("dataMealTypes")) {
                val jsonArray = responseJson.getJSONArray("dataMealTypes")
                for (i in 0 until jsonArray.length()) {
                    val jsonObj = jsonArray.getJSONObject(i)
                    var mealTypeId = ""
                    var mealTypeName = ""

                    if (!jsonObj.isNull("MealTypeId")) {
                        mealTypeId = jsonObj.getString("MealTypeId")
                    }
                    if (!jsonObj.isNull("MealTypeName")) {
                        mealTypeName = jsonObj.getString("MealTypeName")
                    }

                    val labelModel = LabelModel()
                    // A missing or non-numeric MealTypeId throws here. The loop stops, entries
                    // already added stay in the list, and the exception is swallowed, so the dish
                    // parse continues with a partial list.
                    labelModel.id = mealTypeId.toInt()
                    labelModel.title = mealTypeName
                    // Meal type labels always start unselected and as non-rating labels.
                    labelModel.selected = false
                    labelModel.isRating = false

                    mListMealTypesTags.add(labelModel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
//endregion

//region Update Activity Level
    fun getParseResponseUpdateActivityLevel(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val responseJson = JSONObject(response)
            when (responseJson.getInt("Response")) {
                1 -> {
                    // When "Calories" is null or absent, callers receive an empty string, never
                    // null.
                    var calories = ""
                    if (!responseJson.isNull("Calories")) {
                        calories = responseJson.getString("Calories")
                    }
                    responseHandlerModel.calories = calories
                    responseHandlerModel.responseCode = 1
                }
                else -> {
                    setElsePartOfJsonResponse(responseJson, responseHandlerModel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }
//endregion

//region View Nutrition Preview Filter
    fun getParseResponseViewNutritionPreviewFilter(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val responseJson = JSONObject(response)
            when (responseJson.getInt("Response")) {
                1 -> {
                    if (!responseJson.isNull("NutritionCategories")) {
                        // The filter list is set on the model only when "NutritionCategories" is
                        // present. Otherwise the field keeps its default while responseCode is
                        // still 1.
                        val mListNutritionPreview = ArrayList<DishNutritionModel>()
                        val nutritionCategories = responseJson.getJSONArray("NutritionCategories")
                        for (i in 0 until nutritionCategories.length()) {
                            // A fresh list per category, so nutrients never leak between
                            // categories.
                            val mListNutrients = mutableListOf<LabelModel>()
                            val nutritionCategory = nutritionCategories.getJSONObject(i)
                            var categoryName = ""

                            if (!nutritionCategory.isNull("CategoryName")) {
                                categoryName = nutritionCategory.getString("CategoryName")
                            }

                            if (!nutritionCategory.isNull("NutrientPreview")) {
                                val nutritionPreviewArray = nutritionCategory.getJSONArray("NutrientPreview")
                                for (j in 0 until nutritionPreviewArray.length()) {
                                    // This shadows the outer category object and holds one
                                    // nutrient entry, not a category.
                                    val nutritionCategory = nutritionPreviewArray.getJSONObject(j)
                                    var isSelected = ""
                                    var nutrientId = ""
                                    var nutrientName = ""

                                    if (!nutritionCategory.isNull("IsSelected")) {
                                        isSelected = nutritionCategory.getString("IsSelected")
                                    }
                                    if (!nutritionCategory.isNull("NutrientId")) {
                                        nutrientId = nutritionCategory.getString("NutrientId")
                                    }
                                    if (!nutritionCategory.isNull("NutrientName")) {
                                        nutrientName = nutritionCategory.getString("NutrientName")
                                    }

                                    val labelModel = LabelModel()
                                    // Only the exact string "1" marks a nutrient selected.
                                    // org.json's getString turns a numeric 1 into "1", but values
                                    // such as "true" stay unselected.
                                    labelModel.setSelected(isSelected == "1")
                                    labelModel.isRating = false
                                    // A missing or non-numeric NutrientId throws here and abandons
                                    // the whole filter parse. mListNutritionPreviewFilter and
                                    // responseCode are then left unset.
                                    labelModel.id = nutrientId.toInt()
                                    labelModel.title = nutrientName
                                    mListNutrients.add(labelModel)
                                }
                            }

                            val dishNutritionModel = DishNutritionModel()
                            dishNutritionModel.categoryName = categoryName
                            dishNutritionModel.mListNutritions = mListNutrients
                            mListNutritionPreview.add(dishNutritionModel)
                        }
                        responseHandlerModel.mListNutritionPreviewFilter = mListNutritionPreview
                    }
                    responseHandlerModel.responseCode = 1
                }
                else -> {
                    setElsePartOfJsonResponse(responseJson, responseHandlerModel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }
//endregion
}
