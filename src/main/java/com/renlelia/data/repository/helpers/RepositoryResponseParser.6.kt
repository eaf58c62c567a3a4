package com.renlelia.data.repository.helpers

import android.util.Log
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.mealSection.groceryList.ListGroceryModel
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.binding.CustomBindingAdapters
import org.json.JSONObject

/**
 * Turns server JSON strings into ResponseHandlerModel instances. A "Response" value of 1 means
 * success. Any other value is handled by setElsePartOfJsonResponse. Any exception, such as
 * malformed JSON or a missing "Response" key, is printed and swallowed. The caller then gets the
 * model as far as it was filled, with responseCode left unset.
 */
class RepositoryResponseParser : BaseRepositoryResponseParser() {


    fun getParseResponseViewActivityLevel(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()

        try {
            val jsonObject = JSONObject(response)
            // getInt throws when "Response" is missing or not numeric. That drops straight to the
            // catch block.
            val responseCode = jsonObject.getInt("Response")
            if (responseCode == 1) {
                //Set activity level list
                if (!jsonObject.isNull("dataActivityLevels")) {
                    val listActivityLevels = arrayListOf<LabelModel>()
                    val jsonArray = jsonObject.getJSONArray("dataActivityLevels")
                    for (index in 0 until jsonArray.length()) {
                        val jsonObject1 = jsonArray.getJSONObject(index)
                        // Null or missing string fields become "", so every LabelModel field is
                        // non-null.
                        val activityLevel =
                            if (!jsonObject1.isNull("ActivityLevel")) jsonObject1.getString("ActivityLevel") else ""
                        val activityLevelCalories =
                            if (!jsonObject1.isNull("ActivityLevelCalories")) jsonObject1.getString("ActivityLevelCalories") else ""
                        val activityLevelName =
                            if (!jsonObject1.isNull("ActivityLevelName")) jsonObject1.getString("ActivityLevelName") else ""
                        val activityLevelDescription =
                            if (!jsonObject1.isNull("ActivityLevelDescription")) jsonObject1.getString("ActivityLevelDescription") else ""
                        val activityLevelModel = LabelModel()
                        activityLevelModel.activityLevel = activityLevel
                        activityLevelModel.activityLevelCalories = activityLevelCalories
                        activityLevelModel.title = activityLevelName
                        activityLevelModel.desc = activityLevelDescription
                        listActivityLevels.add(activityLevelModel)
                    }
                    responseHandlerModel.mListActivityLevels = listActivityLevels
                }
                //Set current activity level
                val activityLevelModel = LabelModel()
                if (!jsonObject.isNull("dataCurrentActivityLevels")) {
                    val jsonArray = jsonObject.getJSONArray("dataCurrentActivityLevels")
                    // Every entry writes into the same activityLevelModel, so only the last entry
                    // in dataCurrentActivityLevels survives. An empty array still assigns a model
                    // whose fields were never set.
                    for (index in 0 until jsonArray.length()) {
                        val jsonObject1 = jsonArray.getJSONObject(index)
                        val activityLevel =
                            if (!jsonObject1.isNull("ActivityLevel")) jsonObject1.getString("ActivityLevel") else ""
                        val activityLevelName =
                            if (!jsonObject1.isNull("ActivityLevelName")) jsonObject1.getString("ActivityLevelName") else ""
                        activityLevelModel.activityLevel = activityLevel
                        activityLevelModel.title = activityLevelName
                    }
                    responseHandlerModel.currentActivityLevel = activityLevelModel
                }
                // responseCode is set to 1 only after every list has parsed. A failure partway
                // through never reports success.
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    fun getParseResponseAddDishToCart(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val responseCode = jsonObject.getInt("Response")
            if (responseCode == 1) {
                // An absent or null CartId leaves cartId at its default, while the call still
                // counts as a success.
                if (!jsonObject.isNull("CartId"))
                    responseHandlerModel.cartId = jsonObject.getString("CartId")
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    fun getParseResponseAddIngredient(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            Log.e("Add ingredient ", response)
            val jsonObject = JSONObject(response)
            val responseCode = jsonObject.getInt("Response")
            if (responseCode == 1) {
                if (!jsonObject.isNull("Quantity"))
                    responseHandlerModel.quantity = jsonObject.getString("Quantity")
                //Set unit units
                if (!jsonObject.isNull("dataUnits")) {
                    val units = arrayListOf<PopupListModel>()
                    val jsonArray = jsonObject.getJSONArray("dataUnits")
                    for (index in 0 until jsonArray.length()) {
                        val jsonObject1 = jsonArray.getJSONObject(index)
                        val unitId =
                            if (!jsonObject1.isNull("UnitId")) jsonObject1.getString("UnitId") else ""
                        val unitName =
                            if (!jsonObject1.isNull("UnitName")) jsonObject1.getString("UnitName") else ""
                        val listModel = PopupListModel()
                        // UnitId is parsed as an integer. A null, missing or non-numeric id throws
                        // here, which ends the whole parse. By then quantity may already be set,
                        // but mListUnits is not, and responseCode keeps its default instead of 1.
                        listModel.id = unitId.toInt()
                        listModel.value = unitName
                        units.add(listModel)
                    }
                    responseHandlerModel.mListUnits = units
                }
                responseHandlerModel.nutritionPreviewModel = getNutritionPreview(jsonObject)
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    fun getParseResponseGetFoodUnit(response: String,
                                    isUpdateList: Boolean = false,
                                    mListAddIngredients: List<IngredientsModel>?): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            Log.e("food units ", response)
            val jsonObject = JSONObject(response)
            val responseCode = jsonObject.getInt("Response")
            if (responseCode == 1) {
                val addIngredients = arrayListOf<IngredientsModel>()
                // A copy of the caller's list is made so entries can be replaced by index without
                // changing the caller's list object. A null list starts empty.
                mListAddIngredients?.let { addIngredients.addAll(it) }
                //Set unit units
                if (!jsonObject.isNull("dataFoods")) {
                    val units = arrayListOf<PopupListModel>()
                    val jsonArray = jsonObject.getJSONArray("dataFoods")
                    var foodId = ""
                    // Only the first element of dataFoods is read. Any further foods in the
                    // response are ignored, and units comes from that single food.
                    if (jsonArray.length() > 0) {
                        val jsonObject1 = jsonArray.getJSONObject(0)
                        foodId = if (!jsonObject1.isNull("FoodId")) jsonObject1.getString("FoodId") else ""
                        if (!jsonObject1.isNull("dataUnits")) {
                            val jsonArray1 = jsonObject1.getJSONArray("dataUnits")
                            for (index in 0 until jsonArray1.length()) {
                                val jsonObject2 = jsonArray1.getJSONObject(index)
                                val unitId = if (!jsonObject2.isNull("UnitId")) jsonObject2.getString("UnitId") else ""
                                val unitName = if (!jsonObject2.isNull("UnitName")) jsonObject2.getString("UnitName") else ""

                                val popupListModel = PopupListModel()
                                // As in the add-ingredient parser, a missing or non-numeric UnitId
                                // throws here. That abandons the response, so neither list is
                                // assigned and responseCode is not set to 1.
                                popupListModel.id = unitId.toInt()
                                popupListModel.value = unitName
                                units.add(popupListModel)
                            }
                        }
                        // Units are attached only when isUpdateList is true and the food returned
                        // at least one unit. Every ingredient with a matching foodId gets the same
                        // units list instance. addIngredients holds the caller's objects, so the
                        // caller's ingredients are changed too.
                        if (isUpdateList && units.isNotEmpty()) {
                            for (index in addIngredients.indices) {
                                val ingredient = addIngredients[index]
                                if (ingredient.foodId == foodId) {
                                    ingredient.mListUnits = units
                                    addIngredients[index] = ingredient
                                }
                            }
                        }
                    }
                    // Both lists are assigned only when dataFoods is present. If the food array is
                    // empty, the result is a copy of the caller's ingredients and an empty unit
                    // list.
                    responseHandlerModel.mListAddIngredients = addIngredients
                    responseHandlerModel.mListUnits = units
                }
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    suspend fun getParseResponseGetGroceryCartItems(response: String,
                                                    previousResponse: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            Log.e("grocery cart ", response)
            val jsonObject = JSONObject(response)
            val responseCode = jsonObject.getInt("Response")
            if (responseCode == 1) {
                //Set grocery cart items
                if (!jsonObject.isNull("lst")) {
                    val groceryCartItems = arrayListOf<DailyMealDetail>()
                    val jsonArray = jsonObject.getJSONArray("lst")
                    for (index in 0 until jsonArray.length()) {
                        val jsonObject1 = jsonArray.getJSONObject(index)
                        val cartId =
                            if (!jsonObject1.isNull("CartId")) jsonObject1.getString("CartId") else ""
                        val cookingTime =
                            if (!jsonObject1.isNull("CookingTime")) jsonObject1.getString("CookingTime") else ""
                        val dishId =
                            if (!jsonObject1.isNull("DishId")) jsonObject1.getString("DishId") else ""
                        val dishName =
                            if (!jsonObject1.isNull("DishName")) jsonObject1.getString("DishName") else ""
                        val dishUrl =
                            if (!jsonObject1.isNull("DishUrl")) jsonObject1.getString("DishUrl") else ""
                        val uid =
                            if (!jsonObject1.isNull("uId")) jsonObject1.getString("uId") else ""
                        val dishRating =
                            if (!jsonObject1.isNull("DishRating")) jsonObject1.getString("DishRating") else ""

                        val groceryModel = DailyMealDetail()
                        groceryModel.cartId = cartId
                        groceryModel.cookTime = cookingTime
                        groceryModel.dishId = dishId
                        // A cart row with DishId "0" and DishName "Log Food" shows translated text
                        // for the "_logged_food" key instead of the raw server name. The lookup
                        // needs the current activity context from AbelApplication.
                        if (dishId == "0" && dishName == "Log Food") {
                            val activityContext = AbelApplication.getActivityContext()
                            groceryModel.mealName =
                                CustomBindingAdapters.getTranslationFromId(activityContext, "_logged_food")
                        } else {
                            groceryModel.mealName = dishName
                        }
                        // Cart rows never carry a description; it is always cleared to an empty
                        // string.
                        groceryModel.mealDescription = ""
                        groceryModel.mealImage = dishUrl
                        groceryModel.rating = dishRating
                        groceryModel.uId = uid

                        groceryCartItems.add(groceryModel)
                    }
                    responseHandlerModel.mListDishesGrocery = groceryCartItems
                }
                // isSkipRefresh compares the raw response text with the previous one. Any byte
                // difference, even whitespace or key order, counts as a change. It is set only on
                // a successful response.
                responseHandlerModel.isSkipRefresh = previousResponse == response
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    fun getParseResponseGetGroceryCartFoodDetails(response: String,
                                                  previousResponse: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            Log.e("grocery list ", response)
            val jsonObject = JSONObject(response)
            val responseCode = jsonObject.getInt("Response")
            if (responseCode == 1) {
                if (!jsonObject.isNull("lst")) {
                    val mListGrocery = arrayListOf<ListGroceryModel>()
                    val jsonArray = jsonObject.getJSONArray("lst")
                    for (index in 0 until jsonArray.length()) {
                        val jsonObject1 = jsonArray.getJSONObject(index)

                        val foodId =
                            if (!jsonObject1.isNull("FoodId")) jsonObject1.getString("FoodId") else ""
                        val foodName =
                            if (!jsonObject1.isNull("FoodName")) jsonObject1.getString("FoodName") else ""
                        val foodTypeName =
                            if (!jsonObject1.isNull("FoodTypeName")) jsonObject1.getString("FoodTypeName") else ""
                        val quantity =
                            if (!jsonObject1.isNull("Quantity")) jsonObject1.getString("Quantity") else ""
                        val unitId =
                            if (!jsonObject1.isNull("UnitId")) jsonObject1.getString("UnitId") else ""
                        val unitName =
                            if (!jsonObject1.isNull("UnitName")) jsonObject1.getString("UnitName") else ""

                        val listGrocery =
                            ListGroceryModel()
                        listGrocery.foodId = foodId
                        listGrocery.foodName = foodName
                        listGrocery.foodTypeName = foodTypeName
                        listGrocery.quantity = quantity
                        listGrocery.unitId = unitId
                        listGrocery.unitName = unitName

                        mListGrocery.add(listGrocery)
                    }

                    // The grouped cart list is built only when lst has at least one row. An empty
                    // lst leaves mListGroceryList at its default.
                    if (mListGrocery.size > 0) {
                        val mListGroceryCart = generateGroceryCartFoodList(mListGrocery)
                        responseHandlerModel.mListGroceryList = mListGroceryCart
                    }
                }
                // Same raw-text comparison as the cart items parser. An identical response lets
                // the caller skip redrawing the grocery list.
                responseHandlerModel.isSkipRefresh = previousResponse == response
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

}
