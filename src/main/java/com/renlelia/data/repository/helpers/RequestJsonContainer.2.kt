package com.renlelia.data.repository.helpers

import android.content.Context
import android.util.Log
import com.renlelia.data.enums.IngredientsTypeEnum
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.data.model.mealSection.mealPlanProfile.AllergiesModel
import com.renlelia.data.model.remote.MealSettingsHandler
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Builds the JSON request bodies for dish, food, ingredient and meal-plan calls, together with
// the helpers that turn lists into JSON arrays.
class RequestJsonContainer(private val context: Context) : BaseRequestJsonContainer() {

    /**
     * Unlike most bodies here, this one carries no UserId. The dish is identified by uId alone.
     */
    fun getJsonObjectCompleteDish(status: String, uId: String): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("DoneStatus", status)
        jsonObject.put("uId", uId)
        return jsonObject
    }

    /**
     * Each id is included only when non-empty, so callers may pass "" for the ids they do not
     * have.
     */
    fun getJsonObjectNutritionList(dishId: String, uId: String, foodId: String): JSONObject {
        val jsonObject = JSONObject()
        // An empty userId_2 leaves UserId out of the body. A non-empty value must be numeric, or
        // parseInt throws NumberFormatException. The same rule applies wherever userId_2 is read.
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        if (dishId.length > 0) {
            jsonObject.put("DishId", dishId)
        }

        if (uId.length > 0) {
            jsonObject.put("uId", uId)
        }

        if (foodId.length > 0) {
            jsonObject.put("FoodId", foodId)
        }
        Log.e("jsonObject ", "" + jsonObject)

        return jsonObject
    }

    /**
     * dataFoodDetail is always present and is an empty array when the list is null.
     */
    fun getJsonObjectAddLogFood(
        mealDate: String, isDone: String,
        mListIngredients: List<IngredientsModel>?
    ): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        jsonObject.put("MealDate", mealDate)
        jsonObject.put("IsDone", isDone)
        jsonObject.put("dataFoodDetail", getIngredientsJSONArray(mListIngredients))
        return jsonObject
    }

    fun getJsonObjectAddIngredient(
        dishId: String,
        foodId: String,
        uId: String,
        quantity: String,
        unitId: String
    ): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        jsonObject.put("DishId", dishId)
        jsonObject.put("FoodId", foodId)
        jsonObject.put("MealPlanUId", uId)
        jsonObject.put("Quantity", quantity)
        jsonObject.put("UnitId", unitId)
        return jsonObject
    }

    fun getJsonObjectDeleteIngredient(dishId: String, foodId: String, uId: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        jsonObject.put("DishId", dishId)
        jsonObject.put("FoodId", foodId)
        jsonObject.put("MealPlanUId", uId)
        return jsonObject
    }

    fun getJsonObjectGetFoodUnit(foodId: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        jsonObject.put("FoodIds", foodId)
        return jsonObject
    }

    fun getJsonObjectDeleteGroceryCartItems(cartIds: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        jsonObject.put("CartId", cartIds)
        return jsonObject
    }


    fun getJsonObjectDeleteGroceryCartFoodItems(foodId: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        jsonObject.put("FoodId", foodId)
        return jsonObject
    }

    /**
     * Only MealPlanUId is sent, with no UserId.
     */
    fun getJsonObjectDeleteLogFood(uId: String): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("MealPlanUId", uId)
        return jsonObject
    }

    private fun getIngredientsJSONArray(mListIngredients: List<IngredientsModel>?): JSONArray {
        val jsonArray = JSONArray()

        // A null list gives an empty array, not an error.
        if (mListIngredients != null) {
            val size = mListIngredients.size
            for (pos in 0 until size) {
                val ingredientsModel = mListIngredients[pos]
                val jsonObject = JSONObject()
                try {
                    // String concatenation turns a null field into the text "null", so the server
                    // receives that string instead of a JSON null.
                    jsonObject.put("FoodId", "" + ingredientsModel.foodId)
                    jsonObject.put("Quantity", "" + ingredientsModel.quantity)
                    jsonObject.put("UnitId", "" + ingredientsModel.unitId)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                // The entry is appended even if a put above failed, so it may lack some of its
                // fields.
                jsonArray.put(jsonObject)
            }
        }
        return jsonArray
    }

    fun getJsonObjectUpdateMealSettings(mealSettingsHandler: MealSettingsHandler?): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        // With a null handler, the body carries at most UserId.
        if (mealSettingsHandler != null) {
            jsonObject.put("ActivityLevel", mealSettingsHandler.activityLevel)
            jsonObject.put("DietTypeId", mealSettingsHandler.dietTypeId)
            jsonObject.put("DishInADay", mealSettingsHandler.dishInADay)
            // A null list makes let return null. JSONObject.put with a null value removes the key,
            // so dataAllergies or dataBlockFoods is left out rather than sent as null.
            jsonObject.put("dataAllergies",
                mealSettingsHandler.mListAllergies?.let { getAllergiesJSONArray(it) })
            jsonObject.put("dataBlockFoods",
                mealSettingsHandler.mListBlockIngredient?.let { getBlockedIngredientsJSONArray(it) })
        }
        return jsonObject
    }

    private fun getAllergiesJSONArray(mListAllergies: List<AllergiesModel>): JSONArray {
        val jsonArray = JSONArray()
        val size = mListAllergies.size
        for (pos in 0 until size) {
            val allergiesModel = mListAllergies[pos]
            // Only selected allergies are sent. A null selected flag throws a NullPointerException
            // here.
            if (allergiesModel.selected!!) {
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("AllergyId", allergiesModel.allergyId)
                    // The append sits inside the try, so an entry whose put fails is skipped
                    // instead of sent half-built.
                    jsonArray.put(jsonObject)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        return jsonArray
    }

    private fun getBlockedIngredientsJSONArray(mListBlockIngredient: List<IngredientsModel>): JSONArray {
        val jsonArray = JSONArray()
        val size = mListBlockIngredient.size
        for (pos in 0 until size) {
            val ingredientsModel = mListBlockIngredient[pos]
            // Only selected ingredients are listed as blocked foods.
            if (ingredientsModel.isSelected) {
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("FoodId", ingredientsModel.foodId)
                    jsonArray.put(jsonObject)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        return jsonArray
    }

    fun getJsonObjectDeleteDishCategory(categoryId: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        jsonObject.put("CategoryId", categoryId)
        return jsonObject
    }

    fun getJsonObjectCreateDishCategory(categoryName: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        jsonObject.put("CategoryName", categoryName)
        return jsonObject
    }

    fun getJsonObjectGetIngredientList(
        foodName: String, excludeIds: String, pageNo: String,
        pageSize: String, ingredientsShown: String, typeOfIngredients: IngredientsTypeEnum?
    ): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        jsonObject.put("FoodName", foodName)
        jsonObject.put("ExcludeFoodIds", excludeIds)
        jsonObject.put("PageNo", pageNo)
        jsonObject.put("PageSize", pageSize)
        // IngredientsShown is sent only for the SETTINGS list type. A null type leaves it out,
        // like any other type.
        if (typeOfIngredients == IngredientsTypeEnum.SETTINGS) {
            jsonObject.put("IngredientsShown", ingredientsShown)
        }
        return jsonObject
    }

    fun getJsonObjectDeleteFoodConfirmation(foodIds: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        // With an empty foodIds, FoodIds is left out and the body carries at most UserId.
        if (foodIds.length > 0) {
            jsonObject.put("FoodIds", foodIds)
        }
        return jsonObject
    }

    /**
     * Every dish in mListDishes is paired with every food in mListFoods. An empty dish list gives
     * an empty lstDishes.
     */
    fun getJsonObjectDeleteFoods(mListDishes: List<DailyMealDetail>, mListFoods: List<LabelModel>): JSONObject {
        val jsonObject = JSONObject()

        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        jsonObject.put("lstDishes", getJSONArrayDishes(mListDishes, mListFoods))
        return jsonObject
    }

    private fun getJSONArrayDishes(mListDishes: List<DailyMealDetail>, mListFoods: List<LabelModel>): JSONArray {
        val jsonArray = JSONArray()
        // One JSONArray instance is shared by every dish entry, so each dish lists the same full
        // set of foods. Changing the array later changes it under all dishes.
        val childJSONArray = getJSONArrayFood(mListFoods)

        val size = mListDishes.size
        for (pos in 0 until size) {
            val dishModel = mListDishes[pos]
            val jsonObject = JSONObject()
            try {
                jsonObject.put("DishId", dishModel.dishId)
                jsonObject.put("lstDishFoods", childJSONArray)
                jsonArray.put(jsonObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return jsonArray
    }

    private fun getJSONArrayFood(mListFoods: List<LabelModel>): JSONArray {
        val jsonArray = JSONArray()
        val size = mListFoods.size
        for (pos in 0 until size) {
            val foodModel = mListFoods[pos]
            val jsonObject = JSONObject()
            try {
                jsonObject.put("FoodId", foodModel.foodId)
                jsonArray.put(jsonObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return jsonArray
    }

    fun getJsonObjectGetDishesBySearch(
        dishTypeIds: String, dishesShown: String, maxCookingTime: String,
        maxActiveCookingTime: String, rating: String, mealTypeIds: String,
        dishName: String, ratingType: String, privateDishCategoryId: String, pageNo: String, pageSize: String
    ): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        // Empty filters are left out of the body, but PageNo and PageSize below are always sent,
        // even when empty.
        if (dishTypeIds.length > 0) {
            jsonObject.put("DishTypeIds", dishTypeIds)
        }
        if (dishesShown.length > 0) {
            jsonObject.put("DishesShown", dishesShown)
        }
        if (maxCookingTime.length > 0) {
            jsonObject.put("MaxCookingTime", maxCookingTime)
        }
        if (maxActiveCookingTime.length > 0) {
            jsonObject.put("MaxActiveCookingTime", maxActiveCookingTime)
        }
        if (rating.length > 0) {
            // The rating filter goes under the key MultiRatings.
            jsonObject.put("MultiRatings", rating)
        }
        if (mealTypeIds.length > 0) {
            jsonObject.put("MealTypeIds", mealTypeIds)
        }
        if (dishName.length > 0) {
            jsonObject.put("DishName", dishName)
        }

        jsonObject.put("PageNo", pageNo)
        jsonObject.put("PageSize", pageSize)

        if (ratingType.length > 0) {
            jsonObject.put("RatingType", ratingType)
        }
        if (privateDishCategoryId.length > 0) {
            jsonObject.put("PrivateDishCategoryId", privateDishCategoryId)
        }

        Log.e("json ", "" + jsonObject)

        return jsonObject
    }

    fun getJsonObjectAddExistingDish(dishId: String, mealDate: String): JSONObject {
        val jsonObject = JSONObject()
        if (AbelApplication.getInstance().userId_2.length > 0) {
            jsonObject.put("UserId", Integer.parseInt(AbelApplication.getInstance().userId_2))
        }
        jsonObject.put("DishIds", dishId)
        jsonObject.put("MealDates", mealDate)
        return jsonObject
    }

    fun getJsonObjectCreateNewDish(
        dishName: String, isPortionSized: String, isPublic: String,
        timePassive: String, timePrep: String, timeActive: String, privateDishCategoryId: String,
        mealDates: String, ratingValue: String,
        existingDishId: String, fileName: String, contentType: String,
        mListIngredients: List<IngredientsModel>?,
        mListInstructions: List<PopupListModel>?, mListMealType: List<LabelModel>?, isImageNew: Int
    ): JSONObject {
        val jsonObject = JSONObject()
        // UserId comes from the stored user detail here rather than userId_2, and throws a
        // NullPointerException when there is no user detail or its userId is null.
        jsonObject.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonObject.put("DishName", dishName)
        jsonObject.put("IsPortionSized", isPortionSized)
        jsonObject.put("IsPublic", isPublic)
        jsonObject.put("Time_Passive", timePassive)
        jsonObject.put("PrepareTime", timePrep)
        jsonObject.put("ActiveTime", timeActive)
        jsonObject.put("dataIngredients", getIngredientsJSONArray(mListIngredients))
        jsonObject.put("dataInstructions", getInstructionsJSONArray(mListInstructions))
        jsonObject.put("dataMealTypes", getMealTypesJSONArray(mListMealType))
        // Integer.parseInt throws NumberFormatException on an empty or non-numeric value, so the
        // caller must pass a numeric category id and rating.
        jsonObject.put("PrivateDishCategoryId", Integer.parseInt(privateDishCategoryId))
        jsonObject.put("MealDates", mealDates)
        jsonObject.put("Rating", Integer.parseInt(ratingValue))
        // An empty existingDishId is sent as 0. Any other value must parse as an integer.
        jsonObject.put(
            "ExistingDishId",
            if (existingDishId.isEmpty()) 0 else Integer.parseInt(existingDishId)
        )

        jsonObject.put("IsImageNew", isImageNew)
        // DishId is always 0 in this body. Any existing dish is identified only through
        // ExistingDishId.
        jsonObject.put("DishId", 0)

        // FileName and ContentType are sent together and only when there is a file name. A
        // contentType given without a fileName is dropped.
        if (fileName.isNotEmpty()) {
            jsonObject.put("FileName", fileName)
            jsonObject.put("ContentType", contentType)
        }

        Log.e("request ", "" + jsonObject)
        return jsonObject
    }

    fun getJsonObjectMoveDishToAnotherCategory(categoryId: String, dishIds: String): JSONObject {
        val jsonObject = JSONObject()
        // UserId is sent as a string here, while the other bodies send it as an integer.
        jsonObject.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!.toString())
        jsonObject.put("CategoryId", categoryId)
        jsonObject.put("DishIds", dishIds)
        return jsonObject
    }

}
