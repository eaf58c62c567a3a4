package com.renlelia.data.repository.helpers

import com.renlelia.data.model.buildPlan.mealPlans.DietTypesModel
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.mealSection.groceryList.ListGroceryModel
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.data.model.mealSection.mealPlanProfile.AllergiesModel
import com.renlelia.data.model.remote.MealSettingsHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import org.json.JSONObject

/**
 * Each public parser turns a JSON response string into a ResponseHandlerModel and always returns a
 * model. responseCode is set to 1 only when "Response" is 1 and every later step finished without
 * throwing.
 */
class RepositoryResponseParser : BaseRepositoryResponseParser() {

    // Builds a sectioned list: a header row (view type 0) for each new food type, followed by item rows (view type 1)
    @Synchronized
    private fun generateGroceryCartFoodList(mListGrocery: List<ListGroceryModel>): List<ListGroceryModel> {
        var heading = ""
        val mListGroceryFood: MutableList<ListGroceryModel> = ArrayList()

        // Grouping compares only against the previous kept item, so a type must come in one run to
        // get a single header. Types A, A, B, A give header A, A, A, header B, B, header A, A:
        // seven rows from four items.
        for (i in mListGrocery.indices) {
            if (heading == mListGrocery[i].foodTypeName) {
                val listGroceryModel = ListGroceryModel().apply {
                    this.foodId = mListGrocery[i].foodId
                    this.foodName = mListGrocery[i].foodName
                    this.foodTypeName = mListGrocery[i].foodTypeName
                    this.quantity = mListGrocery[i].quantity
                    this.unitId = mListGrocery[i].unitId
                    this.unitName = mListGrocery[i].unitName
                    this.viewType = 1
                }
                mListGroceryFood.add(listGroceryModel)
            } else if (mListGrocery[i].foodTypeName != null) {
                val listGroceryModel = ListGroceryModel().apply {
                    this.foodId = mListGrocery[i].foodId
                    this.foodName = mListGrocery[i].foodName
                    this.foodTypeName = mListGrocery[i].foodTypeName
                    this.quantity = mListGrocery[i].quantity
                    this.unitId = mListGrocery[i].unitId
                    this.unitName = mListGrocery[i].unitName
                    this.viewType = 0
                }
                // The header row copies every field of the first item in its group, so that item
                // is shown twice: once as a header and once as a row.
                mListGroceryFood.add(listGroceryModel)

                val childGroceryModel = ListGroceryModel().apply {
                    this.foodId = mListGrocery[i].foodId
                    this.foodName = mListGrocery[i].foodName
                    this.foodTypeName = mListGrocery[i].foodTypeName
                    this.quantity = mListGrocery[i].quantity
                    this.unitId = mListGrocery[i].unitId
                    this.unitName = mListGrocery[i].unitName
                    this.viewType = 1
                }
                mListGroceryFood.add(childGroceryModel)
                // The non-null check on the branch above makes this assertion hold; the header is
                // remembered only after both rows are added.
                heading = mListGrocery[i].foodTypeName!!
            }
        }

        return mListGroceryFood
    }

    fun getParseResponseNotificationUnReadMessageCount(response: String): ResponseHandlerModel {
        val response_model = ResponseHandlerModel()
        try {
            val obj = JSONObject(response)
            // If "Response" is absent or not an integer, getInt throws. The model is then returned
            // with no fields set by this method.
            if (obj.getInt("Response") == 1) {
                if (!obj.isNull("UnreadNotifications"))
                    // The previous count is not cleared when the field is null;
                    // unreadNotifications keeps whatever the new model starts with.
                    response_model.unreadNotifications = obj.getInt("UnreadNotifications")
                response_model.responseCode = 1
            } else {
                // Any "Response" value other than 1 is handed to the shared handler in the base
                // parser.
                setElsePartOfJsonResponse(obj, response_model)
            }
        } catch (e: Exception) {
            // Failures are only logged, so callers must check responseCode and not rely on an
            // exception.
            e.printStackTrace()
        }
        return response_model
    }

    fun getParseResponseGetMealsSettings(response: String, previousResponse: String): ResponseHandlerModel {
        val response_model = ResponseHandlerModel()
        try {
            val obj = JSONObject(response)
            if (obj.getInt("Response") == 1) {
                val mealSettingsHandler = MealSettingsHandler()
                if (!obj.isNull("ActivityLevel")) {
                    val activityLevel = obj.getString("ActivityLevel")
                    mealSettingsHandler.activityLevel = activityLevel
                }
                if (!obj.isNull("DishInADay")) {
                    val dishInADay = obj.getString("DishInADay")
                    mealSettingsHandler.dishInADay = dishInADay
                }
                if (!obj.isNull("DietTypeId")) {
                    val dietTypeID = obj.getString("DietTypeId")
                    mealSettingsHandler.dietTypeId = dietTypeID
                }
                mealSettingsHandler.dietTypeId = mealSettingsHandler.dietTypeId
                if (!obj.isNull("lstAllergies")) {
                    val mListAllergies: MutableList<AllergiesModel> = ArrayList()
                    val lstAllergy = obj.getJSONArray("lstAllergies")
                    for (i in 0 until lstAllergy.length()) {
                        val objData = lstAllergy.getJSONObject(i)
                        // Missing AllergyId or AllergyName become empty strings. A missing
                        // IsSelected becomes "", which reads as not selected.
                        val allergyID = if (!objData.isNull("AllergyId")) objData.getString("AllergyId") else ""
                        val allergyName = if (!objData.isNull("AllergyName")) objData.getString("AllergyName") else ""
                        val isSelected = if (!objData.isNull("IsSelected")) objData.getString("IsSelected") else ""

                        val allergiesModel = AllergiesModel().apply {
                            this.allergyId = allergyID
                            this.allergyName = allergyName
                            this.isSelected = isSelected == "1"
                        }
                        mListAllergies.add(allergiesModel)
                    }
                    mealSettingsHandler.mListAllergies = mListAllergies
                }
                if (!obj.isNull("lstBlockIngredients")) {
                    val mListBlockIngredient: MutableList<IngredientsModel> = ArrayList()
                    val lstIngredients = obj.getJSONArray("lstBlockIngredients")
                    for (i in 0 until lstIngredients.length()) {
                        val objData = lstIngredients.getJSONObject(i)
                        val foodID = if (!objData.isNull("FoodId")) objData.getString("FoodId") else ""
                        val foodName = if (!objData.isNull("FoodName")) objData.getString("FoodName") else ""
                        // Unlike allergies and diet types, a missing IsSelected defaults to "1"
                        // here, so a blocked ingredient counts as selected unless the server says
                        // otherwise.
                        val isSelected = if (!objData.isNull("IsSelected")) objData.getString("IsSelected") else "1"

                        val ingredientsModel = IngredientsModel().apply {
                            this.foodId = foodID
                            this.foodName = foodName
                            this.isSelected = isSelected == "1"
                        }
                        mListBlockIngredient.add(ingredientsModel)
                    }
                    mealSettingsHandler.mListBlockIngredient = mListBlockIngredient
                }
                if (!obj.isNull("lstDietTypes")) {
                    val lstDietTypes: MutableList<DietTypesModel> = ArrayList()
                    val jsonDietTypes = obj.getJSONArray("lstDietTypes")
                    for (i in 0 until jsonDietTypes.length()) {
                        val objData = jsonDietTypes.getJSONObject(i)
                        val dietTypeID = if (!objData.isNull("DietTypeId")) objData.getString("DietTypeId") else ""
                        val dietTypeName = if (!objData.isNull("DietTypeName")) objData.getString("DietTypeName") else ""
                        val isSelected = if (!objData.isNull("IsSelected")) objData.getString("IsSelected") else ""

                        val dietTypesModel = DietTypesModel().apply {
                            // A missing DietTypeId falls back to "" and a non-numeric one fails
                            // the same way, so toInt throws. The outer catch then returns the
                            // model without responseCode 1, and everything parsed so far is lost.
                            this.dietTypeId = dietTypeID.toInt()
                            this.dietTypeName = dietTypeName
                            this.isSelected = isSelected == "1"
                        }
                        lstDietTypes.add(dietTypesModel)
                    }
                    mealSettingsHandler.lstDietTypes = lstDietTypes
                }
                response_model.mealSettingsHandler = mealSettingsHandler
                response_model.responseCode = 1
                // The raw text is kept so a later call can pass it back as previousResponse.
                response_model.response = response
                // This compares the raw text. Any change in whitespace or key order counts as new
                // data, even when the parsed values are the same.
                response_model.isSkipRefresh = previousResponse == response
            } else {
                setElsePartOfJsonResponse(obj, response_model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response_model
    }

    fun getParseResponseGetDishesLibrarySummary(response: String, previousResponse: String): ResponseHandlerModel {
        val response_model = ResponseHandlerModel()
        try {
            val obj = JSONObject(response)
            if (obj.getInt("Response") == 1) {

                if (!obj.isNull("AbelDishes")) {
                    var categoryId: String
                    var categoryName = ""
                    var totalDishes: String
                    val mListAbelDishes: MutableList<LabelModel> = ArrayList()
                    val dataListDishes = obj.getJSONArray("AbelDishes")
                    for (i in 0 until dataListDishes.length()) {
                        val objData = dataListDishes.getJSONObject(i)
                        // An empty CategoryId from this fallback makes toInt below throw.
                        categoryId = if (!objData.isNull("CategoryId"))
                            objData.getString("CategoryId")
                        else
                            ""
                        if (!objData.isNull("CategoryName")) {
                            categoryName = objData.getString("CategoryName")
                        }
                        totalDishes = if (!objData.isNull("TotalDishes"))
                            objData.getString("TotalDishes")
                        else
                            ""

                        val labelModel = LabelModel().apply {
                            // An empty or non-numeric CategoryId throws here and drops the whole
                            // response. The same id is also kept as a string in type.
                            this.id = categoryId.toInt()
                            this.title = categoryName
                            this.type = categoryId
                            this.count = totalDishes
                        }
                        mListAbelDishes.add(labelModel)
                        // The name is reset after each entry because this loop keeps the previous
                        // value when CategoryName is null. Without the reset, a nameless category
                        // would inherit the last name.
                        categoryName = ""
                    }
                    response_model.mListAbelDishes = mListAbelDishes
                }

                if (!obj.isNull("MyDishes")) {
                    var categoryId: String
                    var categoryName = ""
                    var totalDishes: String
                    val mListMyDishes: MutableList<LabelModel> = ArrayList()
                    val dataListDishes = obj.getJSONArray("MyDishes")
                    for (i in 0 until dataListDishes.length()) {
                        val objData = dataListDishes.getJSONObject(i)
                        categoryId = if (!objData.isNull("CategoryId"))
                            objData.getString("CategoryId")
                        else
                            ""
                        // CategoryName is assigned on every pass here, so no reset is needed,
                        // unlike the loop above.
                        categoryName = if (!objData.isNull("CategoryName"))
                            objData.getString("CategoryName")
                        else
                            ""
                        totalDishes = if (!objData.isNull("TotalDishes"))
                            objData.getString("TotalDishes")
                        else
                            ""

                        val labelModel = LabelModel().apply {
                            this.id = categoryId.toInt()
                            this.title = categoryName
                            this.type = categoryId
                            this.count = totalDishes
                        }
                        mListMyDishes.add(labelModel)
                    }
                    response_model.mListMyDishes = mListMyDishes
                }

                response_model.responseCode = 1
                response_model.response = response
                response_model.isSkipRefresh = previousResponse == response
            } else {
                //error
                setElsePartOfJsonResponse(obj, response_model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response_model
    }

    fun getParseResponseCreateDishCategory(response: String): ResponseHandlerModel {
        val response_model = ResponseHandlerModel()
        try {
            val obj = JSONObject(response)
            if (obj.getInt("Response") == 1) {

                if (!obj.isNull("LastCategoryId")) {
                    // The id is kept as the server string and not converted to a number.
                    response_model.lastCategoryId = (obj.getString("LastCategoryId"))
                }
                response_model.responseCode = 1
            } else {
                //error
                setElsePartOfJsonResponse(obj, response_model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response_model
    }

    /**
     * type defaults to 1, which fills the popup ingredient list.
     */
    fun getParseResponseGetIngredientList(response : String, type : Int = 1): ResponseHandlerModel {
        val response_model = ResponseHandlerModel()
        try {
            val obj = JSONObject(response)
            if (obj.getInt("Response") == 1) {
                if(!obj.isNull("IsMoreResults"))
                    // Paging fields are read only when present, so a response without them leaves
                    // the model's own values unchanged.
                    response_model.moreResults = obj.getInt("IsMoreResults")
                if(!obj.isNull("TotalRecords"))
                    response_model.totalRecords = obj.getInt("TotalRecords")
                if(!obj.isNull("lst")) {
                    val mListIngredients: MutableList<PopupListModel> = ArrayList()
                    val mListBlockedIngredients: MutableList<LabelModel> = ArrayList()
                    val data = obj.getJSONArray("lst")
                    for (i in 0 until data.length()) {
                        val objData = data.getJSONObject(i)
                        val foodId = if (!objData.isNull("FoodId")) objData.getString("FoodId") else ""
                        val foodName = if (!objData.isNull("FoodName")) objData.getString("FoodName") else ""
                        val unitId = if (!objData.isNull("UnitId")) objData.getString("UnitId") else ""
                        val unitName = if (!objData.isNull("UnitName")) objData.getString("UnitName") else ""
                        val userId = if (!objData.isNull("UserId")) objData.getString("UserId") else ""

                        // Any type other than 1 builds the blocked-ingredient list instead. Only
                        // the list matching type is stored on the model; the other is not
                        // assigned.
                        if (type == 1) {
                            val listModel = PopupListModel().apply {
                                // An empty FoodId maps to 0 instead of throwing. A non-numeric
                                // FoodId still throws and ends parsing.
                                this.id = if (foodId.isNotEmpty()) foodId.toInt() else 0
                                this.value = foodName
                                // Every entry starts with quantity "0" because the response
                                // carries no quantity here.
                                this.quantity = "0"
                                this.unitId = unitId
                                this.unit = unitName
                                this.userId = userId
                            }
                            mListIngredients.add(listModel)
                        } else {
                            val listBlockModel = LabelModel().apply {
                                this.id = if (foodId.isNotEmpty()) foodId.toInt() else 0
                                this.title = foodName
                                this.quantity = "0"
                                this.unitId = unitId
                                this.unit = unitName
                                this.isRating = false
                                this.isSelected = false
                            }
                            mListBlockedIngredients.add(listBlockModel)
                        }
                    }
                    if (type == 1) {
                        response_model.mListIngredients = mListIngredients
                    } else {
                        response_model.mListBlockedIngredients = mListBlockedIngredients
                    }
                }
                response_model.responseCode = 1
            } else {
                setElsePartOfJsonResponse(obj, response_model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response_model
    }

    fun getParseResponseDeleteFoodConfirmation(response : String): ResponseHandlerModel {
        val response_model = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("ErrorMessage")){
                    // ErrorMessage is read on a successful response; it is used here as a flag and
                    // not reported as a failure.
                    val strError = jsonObject.getString("ErrorMessage")

                    // This is an exact, case-sensitive match. Only "Warning" fills the dish and
                    // food lists, and any other message clears them to null.
                    if (strError == "Warning")
                    {
                        // If the message is "Warning" but dataDishes is null, isWarning and both
                        // lists are left as they were on the new model.
                        if (!jsonObject.isNull("dataDishes")){
                            val mListFoods: MutableList<LabelModel> = ArrayList()
                            val mListDishes: MutableList<DailyMealDetail> = ArrayList()
                            val lstDIshes = jsonObject.getJSONArray("dataDishes")
                            for (i in 0 until lstDIshes.length()) {
                                val objDishes = lstDIshes.getJSONObject(i)
                                val dishID = if (!objDishes.isNull("DishId")) objDishes.getString("DishId") else ""
                                val dishName = if (!objDishes.isNull("DishName")) objDishes.getString("DishName") else ""
                                val dishUrl = if (!objDishes.isNull("DishUrl")) objDishes.getString("DishUrl") else ""

                                // Only id, name and image are taken per dish; any other dish
                                // fields in the response are ignored.
                                val model = DailyMealDetail().apply {
                                    this.dishId = dishID
                                    this.mealName = dishName
                                    this.mealImage = dishUrl
                                }
                                mListDishes.add(model)

                                if (!objDishes.isNull("dataDishFoods")){
                                    val lstFoods = objDishes.getJSONArray("dataDishFoods")
                                    // Foods from every dish are flattened into one list with
                                    // duplicates kept. Two dishes with 3 and 2 foods give 5 foods
                                    // and 2 dishes, with no link back to their dish.
                                    for (j in 0 until lstFoods.length()) {
                                        val objFoods = lstFoods.getJSONObject(j)
                                        val foodId = if (!objFoods.isNull("FoodId")) objFoods.getString("FoodId") else ""

                                        val ingredientModel = LabelModel().apply {
                                            this.foodId = foodId
                                        }
                                        mListFoods.add(ingredientModel)
                                    }
                                }
                            }

                            response_model.isWarning = true
                            response_model.mListFoods = mListFoods
                            response_model.mListDishes = mListDishes
                        }
                    }
                    else {
                        response_model.isWarning = false
                        response_model.mListFoods = null
                        response_model.mListDishes = null
                    }
                }
                // responseCode becomes 1 even when ErrorMessage is absent. In that case isWarning
                // and the lists are not touched.
                response_model.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, response_model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response_model
    }

}
