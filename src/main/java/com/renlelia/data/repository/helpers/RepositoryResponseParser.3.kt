package com.renlelia.data.repository.helpers

import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.data.model.mealSection.mealDaily.InstructionsModel
import com.renlelia.data.model.mealSection.mealDetail.NutritionDialogModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Utilities
import org.json.JSONObject

/**
 * Turns raw server JSON into ResponseHandlerModel objects. Each parser catches every exception and
 * still returns its model, so callers must check responseCode rather than expect a throw.
 */
class RepositoryResponseParser : BaseRepositoryResponseParser() {

    /**
     * Builds one WeeklyPlanMainModel per entry in "data", each holding its meal pages. If anything
     * throws mid-parse, the returned model keeps only the fields set before the failure.
     * listWeeklyMeals and responseCode are assigned only after the whole loop, so a half-built
     * list is never returned.
     */
    fun getParseResponseWeeklyMeals(res2: String): ResponseHandlerModel {
        val mListWeeklyMeals = ArrayList<WeeklyPlanMainModel>()
        val mListMealTypes = ArrayList<LabelModel>()
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(res2)
            val responseCode = jsonObject.getInt("Response")
            // MealAccess and IsCoachExist are read before the response code is checked, so they
            // are filled even when Response is not 1.
            if (!jsonObject.isNull("MealAccess")) {
                responseHandlerModel.mealAccess = jsonObject.getInt("MealAccess")
            }
            // -1 means the key was absent or null. Any value the server sends is kept as is.
            responseHandlerModel.coachExist = if (!jsonObject.isNull("IsCoachExist")) {
                jsonObject.getInt("IsCoachExist")
            } else {
                -1
            }
            if (responseCode == 1) {
                // Meal types are parsed once from the whole response. The same list instance is
                // then given to every day model below, so changing it through one day changes it
                // for all days.
                viewGetMealTypesApi(res2, mListMealTypes)
                // Unlike the per-day fields, "data" is required. If it is missing or null,
                // getJSONArray throws and the whole result drops to the catch block.
                val dataArray = jsonObject.getJSONArray("data")
                val arraySize = dataArray.length()
                for (i in 0 until arraySize) {
                    val dataModel = WeeklyPlanMainModel()
                    val dataObj = dataArray.getJSONObject(i)
                    // Every optional string field falls back to "" when the key is missing or JSON
                    // null, because isNull is true in both cases.
                    val activityLevel =
                        if (dataObj.isNull("ActivityLevel")) {
                            ""
                        } else {
                            dataObj.getString("ActivityLevel")
                        }
                    val calories =
                        if (dataObj.isNull("Calories")) {
                            ""
                        } else {
                            dataObj.getString("Calories")
                        }
                    val dayName =
                        if (dataObj.isNull("DayName")) {
                            ""
                        } else {
                            dataObj.getString("DayName")
                        }
                    val date =
                        if (dataObj.isNull("DayDate")) {
                            ""
                        } else {
                            dataObj.getString("DayDate")
                        }
                    val nutritionPreviewModel = getNutritionPreview(dataObj)
                    val mListBookingSessions = getBookingSessionArrayResponse(dataObj)
                    val mListWeeklyPlans = ArrayList<WeeklyPlanViewPagerModel>()
                    // A day without "dataMeals" still produces a day model, with an empty page
                    // list.
                    val dataMealArray = if (!dataObj.isNull("dataMeals")) {
                        dataObj.getJSONArray("dataMeals")
                    } else {
                        null
                    }
                    if (dataMealArray != null) {
                        val arraySizes = dataMealArray.length()
                        for (j in 0 until arraySizes) {
                            val dataObj2 = dataMealArray.getJSONObject(j)
                            val cartId = if (!dataObj2.isNull("CartId")) {
                                dataObj2.getString("CartId")
                            } else {
                                ""
                            }
                            val dishId = if (!dataObj2.isNull("DishId")) {
                                dataObj2.getString("DishId")
                            } else {
                                ""
                            }
                            val mealPlanId = if (!dataObj2.isNull("PlanId")) {
                                dataObj2.getString("PlanId")
                            } else {
                                ""
                            }
                            val dishTitle = if (!dataObj2.isNull("DishName")) {
                                dataObj2.getString("DishName")
                            } else {
                                ""
                            }
                            val dishUrl = if (!dataObj2.isNull("DishUrl")) {
                                dataObj2.getString("DishUrl")
                            } else {
                                ""
                            }
                            val prepTime = if (!dataObj2.isNull("PrepTime")) {
                                dataObj2.getString("PrepTime")
                            } else {
                                ""
                            }
                            // IsDone is the only meal field whose fallback is "0" rather than "".
                            // An absent value therefore reads as not done, not as unknown.
                            val isCompleted = if (!dataObj2.isNull("IsDone")) {
                                dataObj2.getString("IsDone")
                            } else {
                                "0"
                            }
                            val activeTime = if (!dataObj2.isNull("ActiveTime")) {
                                dataObj2.getString("ActiveTime")
                            } else {
                                ""
                            }
                            val cookTime = if (!dataObj2.isNull("CookingTime")) {
                                dataObj2.getString("CookingTime")
                            } else {
                                ""
                            }
                            val rating = if (!dataObj2.isNull("Rating")) {
                                dataObj2.getString("Rating")
                            } else {
                                ""
                            }
                            val cartStatus = if (!dataObj2.isNull("GroceryCartStatus")) {
                                dataObj2.getString("GroceryCartStatus")
                            } else {
                                ""
                            }
                            val mealDescription = if (!dataObj2.isNull("MealDescription")) {
                                dataObj2.getString("MealDescription")
                            } else {
                                ""
                            }
                            val mealDate = if (!dataObj2.isNull("MealDate")) {
                                dataObj2.getString("MealDate")
                            } else {
                                ""
                            }
                            val uid = if (!dataObj2.isNull("uId")) {
                                dataObj2.getString("uId")
                            } else {
                                ""
                            }
                            // Missing "dataInstructions" or "dataLogFoods" leaves that list empty
                            // rather than failing the meal.
                            val mealInstructionsArrayList = ArrayList<InstructionsModel>()
                            val dataInstructionsArray = if (!dataObj2.isNull("dataInstructions")) {
                                dataObj2.getJSONArray("dataInstructions")
                            } else {
                                null
                            }
                            if (dataInstructionsArray != null) {
                                val arraySizeInstructions = dataInstructionsArray.length()
                                for (k in 0 until arraySizeInstructions) {
                                    val dataObj3 = dataInstructionsArray.getJSONObject(k)
                                    val dishIds = if (!dataObj3.isNull("DishId")) {
                                        dataObj3.getString("DishId")
                                    } else {
                                        ""
                                    }
                                    val instructionName =
                                        if (!dataObj3.isNull("InstructionName")) {
                                            dataObj3.getString("InstructionName")
                                        } else {
                                            ""
                                        }
                                    val instructionsModel = InstructionsModel()
                                    instructionsModel.dishId = dishIds
                                    instructionsModel.instructionName = instructionName
                                    mealInstructionsArrayList.add(instructionsModel)
                                }
                            }
                            val mealIngredientsArrayList = ArrayList<IngredientsModel>()
                            val dataIngredientsArray = if (!dataObj2.isNull("dataLogFoods")) {
                                dataObj2.getJSONArray("dataLogFoods")
                            } else {
                                null
                            }
                            if (dataIngredientsArray != null) {
                                val arraySizeIngredients = dataIngredientsArray.length()
                                for (k in 0 until arraySizeIngredients) {
                                    val dataObj3 = dataIngredientsArray.getJSONObject(k)
                                    // The ingredient's dish id is filled from its FoodId
                                    var dishIds = ""
                                    if (!dataObj3.isNull("FoodId")) {
                                        dishIds = dataObj3.getString("FoodId")
                                    }
                                    // foodId and the dish id above come from the same key, so both
                                    // are either the FoodId value or "".
                                    val foodId = if (!dataObj3.isNull("FoodId")) {
                                        dataObj3.getString("FoodId")
                                    } else {
                                        ""
                                    }
                                    val foodName = if (!dataObj3.isNull("FoodName")) {
                                        dataObj3.getString("FoodName")
                                    } else {
                                        ""
                                    }
                                    val quantity = if (!dataObj3.isNull("Quantity")) {
                                        // Only a non-null Quantity is passed through
                                        // Utilities.removeTheZeroFromEnd. A missing one stays "".
                                        Utilities.removeTheZeroFromEnd(dataObj3.getString("Quantity"))
                                    } else {
                                        ""
                                    }
                                    val unitId = if (!dataObj3.isNull("UnitId")) {
                                        dataObj3.getString("UnitId")
                                    } else {
                                        ""
                                    }
                                    val unitName = if (!dataObj3.isNull("UnitName")) {
                                        dataObj3.getString("UnitName")
                                    } else {
                                        ""
                                    }
                                    val ingredientsModel = IngredientsModel()
                                    ingredientsModel.dishId = dishIds
                                    ingredientsModel.foodId = foodId
                                    ingredientsModel.foodName = foodName
                                    ingredientsModel.quantity = quantity
                                    ingredientsModel.unitId = unitId
                                    ingredientsModel.unitName = unitName
                                    mealIngredientsArrayList.add(ingredientsModel)
                                }
                            }
                            // This response carries no nutrition rows, so each meal gets an empty
                            // list.
                            val mealNutritionArrayList = ArrayList<NutritionDialogModel>()
                            val weeklyPlanModel = WeeklyPlanViewPagerModel()
                            weeklyPlanModel.setuId(uid)
                            weeklyPlanModel.cartId = cartId
                            weeklyPlanModel.dishId = dishId
                            weeklyPlanModel.planId = mealPlanId
                            weeklyPlanModel.dishTitle = dishTitle
                            weeklyPlanModel.mealImage = dishUrl
                            weeklyPlanModel.prepareTime = prepTime
                            weeklyPlanModel.setCompleted(isCompleted)
                            // These fields are not part of the meal object in this response, so
                            // every meal gets the same fixed values.
                            weeklyPlanModel.parentPosition = -1
                            weeklyPlanModel.setAddedIntoCart(cartStatus)
                            weeklyPlanModel.setMealType("")
                            weeklyPlanModel.setMealTypeId("")
                            weeklyPlanModel.activeTime = activeTime
                            weeklyPlanModel.cookTime = cookTime
                            weeklyPlanModel.rating = rating
                            weeklyPlanModel.mealDescription = mealDescription
                            weeklyPlanModel.setMealDate(mealDate)
                            weeklyPlanModel.setVideoSessionId("")
                            // A meal counts as a log-food entry only when DishId is exactly "0". A
                            // missing DishId becomes "" and is not flagged.
                            weeklyPlanModel.setLogFood("0" == dishId)
                            weeklyPlanModel.setmListIngredients(mealIngredientsArrayList)
                            weeklyPlanModel.setmListInstructions(mealInstructionsArrayList)
                            weeklyPlanModel.setmListNutritions(mealNutritionArrayList)
                            mListWeeklyPlans.add(weeklyPlanModel)
                        }
                    }
                    // Every day entry built here uses view type 1.
                    dataModel.viewType = 1
                    dataModel.activityLevel = activityLevel
                    dataModel.calories = calories
                    dataModel.titleText = dayName
                    dataModel.setDayDate(date)
                    dataModel.nutritionPreviewModel = nutritionPreviewModel
                    dataModel.weeklyListViewPager = mListWeeklyPlans
                    dataModel.bookingSessionList = mListBookingSessions
                    dataModel.setmListMealTypes(mListMealTypes)
                    mListWeeklyMeals.add(dataModel)
                }
                // Reached only when every day and meal parsed without throwing.
                responseHandlerModel.responseCode = 1
                responseHandlerModel.listWeeklyMeals = mListWeeklyMeals
            } else {
                // Any Response other than 1 is handed to the base class, and "data" is never read.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    /**
     * Checks only the Response code. On success the untouched JSON string is kept in response for
     * the caller to parse further.
     */
    fun getParseResponseCode(res2: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val `object` = JSONObject(res2)
            val responseCode: Int =
                `object`.getInt("Response")
            if (responseCode == 1) {
                responseHandlerModel.responseCode = 1
                responseHandlerModel.response = res2
            } else {
                // As in the other parsers, a missing Response or invalid JSON throws into the
                // catch. responseCode then stays at the model's default.
                setElsePartOfJsonResponse(`object`, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    /**
     * Same as getParseResponseCode, but also picks up the cart's dish count on success.
     */
    fun getParseResponseAddDishesGroceryCart(res2: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val `object` = JSONObject(res2)
            val responseCode =
                `object`.getInt("Response")
            if (responseCode == 1) {
                // TotalDishes is optional. When it is absent or null, totalDishes keeps the
                // model's default and success is still reported.
                if (!`object`.isNull("TotalDishes")) {
                    responseHandlerModel.totalDishes = `object`.getInt("TotalDishes")
                }
                responseHandlerModel.responseCode = 1
                responseHandlerModel.response = res2
            } else {
                setElsePartOfJsonResponse(`object`, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }
}
