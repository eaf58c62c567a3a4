package com.renlelia.data.repository.helpers

import com.renlelia.data.model.mealSection.FilterDishModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import org.json.JSONObject

/**
 * Builds UI filter models from repository JSON responses; shared error handling comes from
 * BaseRepositoryResponseParser.
 */
class RepositoryResponseParser : BaseRepositoryResponseParser() {

    // Turns a dish filter settings JSON response into a ResponseHandlerModel, reading each
    // filter section and translating its titles.
    suspend fun getParseResponseGetDishFilterSettings(
        response: String?
    ): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        // Any exception is only printed. The model comes back without a filter list or response
        // code 1. This covers a null or malformed response, a missing "Response" key, a missing
        // id, or a non-integer time.
        try {
            val mainObject = JSONObject(response)
            // Any other status is passed to setElsePartOfJsonResponse so the shared error fields
            // are filled in.
            if (mainObject.getInt("Response") == 1) {
                // Sections are appended in the fixed order of the checks below, not the order of
                // the keys in the JSON.
                val lstDishFilters: MutableList<FilterDishModel> = ArrayList()
                // isNull is true for both a missing key and a JSON null, and either skips the
                // whole section. An empty array still adds a section with no labels.
                if (!mainObject.isNull("lstDishCategories")) {
                    val filterDishModel = FilterDishModel()
                    val mListLaybels: MutableList<LabelModel> = ArrayList()
                    filterDishModel.setTitle(
                        CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_made_by")
                    )
                    filterDishModel.setSubTitle("")
                    filterDishModel.setViewType(1)
                    val lstDishCategories = mainObject.getJSONArray("lstDishCategories")
                    var i = 0
                    val iMax = lstDishCategories.length()
                    while (i < iMax) {
                        val jsonObject = lstDishCategories.getJSONObject(i)
                        val dishCategoryId =
                            if (!jsonObject.isNull("DishCategoryId")) jsonObject.getString("DishCategoryId") else ""
                        val dishCategoryName =
                            if (!jsonObject.isNull("DishCategoryName")) jsonObject.getString("DishCategoryName") else ""
                        // Here a missing IsSelected counts as selected ("1"). Meal types and dish
                        // types use "" instead, so their missing values count as unselected.
                        val isSelected =
                            if (!jsonObject.isNull("IsSelected")) jsonObject.getString("IsSelected") else "1"
                        val labelModel = LabelModel()
                        // A missing or null DishCategoryId becomes "", and parseInt throws on it.
                        // That abandons the entire response, not just this item.
                        labelModel.setId(Integer.parseInt(dishCategoryId))
                        labelModel.title = dishCategoryName
                        // Only the exact string "1" selects the label; "true" or "01" do not.
                        labelModel.isSelected = "1" == isSelected
                        labelModel.isRating = false
                        mListLaybels.add(labelModel)
                        i++
                    }
                    filterDishModel.setmListLaybels(mListLaybels)
                    lstDishFilters.add(filterDishModel)
                }
                if (!mainObject.isNull("lstMealTypes")) {
                    val filterDishModel = FilterDishModel()
                    val mListLaybels: MutableList<LabelModel> = ArrayList()
                    filterDishModel.setTitle(
                        CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_meal_type")
                    )
                    filterDishModel.setSubTitle("")
                    filterDishModel.setViewType(1)
                    val lstDishCategories = mainObject.getJSONArray("lstMealTypes")
                    var i = 0
                    val iMax = lstDishCategories.length()
                    while (i < iMax) {
                        val jsonObject = lstDishCategories.getJSONObject(i)
                        val mealTypeId =
                            if (!jsonObject.isNull("MealTypeId")) jsonObject.getString("MealTypeId") else ""
                        val mealTypeName =
                            if (!jsonObject.isNull("MealTypeName")) jsonObject.getString("MealTypeName") else ""
                        val isSelected =
                            if (!jsonObject.isNull("IsSelected")) jsonObject.getString("IsSelected") else ""
                        val labelModel = LabelModel()
                        // An empty MealTypeId makes parseInt throw, which ends the whole parse.
                        labelModel.setId(Integer.parseInt(mealTypeId))
                        labelModel.title = mealTypeName
                        labelModel.isSelected = "1" == isSelected
                        labelModel.isRating = false
                        mListLaybels.add(labelModel)
                        i++
                    }
                    filterDishModel.setmListLaybels(mListLaybels)
                    lstDishFilters.add(filterDishModel)
                }
                if (!mainObject.isNull("lstDishTypes")) {
                    val filterDishModel = FilterDishModel()
                    val mListLaybels: MutableList<LabelModel> = ArrayList()
                    filterDishModel.setTitle(
                        CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_dish_type")
                    )
                    filterDishModel.setSubTitle("")
                    filterDishModel.setViewType(1)
                    val lstDishTypes = mainObject.getJSONArray("lstDishTypes")
                    var i = 0
                    val iMax = lstDishTypes.length()
                    while (i < iMax) {
                        val jsonObject = lstDishTypes.getJSONObject(i)
                        val dishTypeId =
                            if (!jsonObject.isNull("DishTypeId")) jsonObject.getString("DishTypeId") else ""
                        val dishTypeName =
                            if (!jsonObject.isNull("DishTypeName")) jsonObject.getString("DishTypeName") else ""
                        val isSelected =
                            if (!jsonObject.isNull("IsSelected")) jsonObject.getString("IsSelected") else ""
                        val labelModel = LabelModel()
                        // An empty DishTypeId makes parseInt throw, which ends the whole parse.
                        labelModel.setId(Integer.parseInt(dishTypeId))
                        labelModel.title = dishTypeName
                        labelModel.isSelected = "1" == isSelected
                        labelModel.isRating = false
                        mListLaybels.add(labelModel)
                        i++
                    }
                    filterDishModel.setmListLaybels(mListLaybels)
                    lstDishFilters.add(filterDishModel)
                }
                if (!mainObject.isNull("Ratings")) {
                    val filterDishModel = FilterDishModel()
                    val mListLaybels: MutableList<LabelModel> = ArrayList()
                    filterDishModel.setTitle(
                        CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_rating")
                    )
                    filterDishModel.setSubTitle("")
                    filterDishModel.setViewType(1)
                    val ratings = mainObject.getJSONArray("Ratings")
                    var i = 0
                    val iMax = ratings.length()
                    while (i < iMax) {
                        val jsonObject = ratings.getJSONObject(i)
                        val ratingId =
                            if (!jsonObject.isNull("RatingId")) jsonObject.getString("RatingId") else ""
                        val labelModel = LabelModel()
                        // Ratings carry only an id. The id also supplies the display title and the
                        // rating number.
                        labelModel.setId(Integer.parseInt(ratingId))
                        labelModel.title =
                            Utilities.getTitleByDishRating(AbelApplication.activityContext, labelModel.getId())
                        labelModel.setRatingNum(labelModel.getId())
                        // Rating labels always start unselected, whatever the server sends.
                        labelModel.isSelected = false
                        labelModel.isRating = true
                        mListLaybels.add(labelModel)
                        i++
                    }
                    filterDishModel.setmListLaybels(mListLaybels)
                    lstDishFilters.add(filterDishModel)
                }
                if (!mainObject.isNull("MaxCookingTime")) {
                    // The value is read as a string and must hold an integer. For example "45"
                    // works, but "45.5" makes toInt throw and ends the parse.
                    val maxCookingTime = mainObject.getString("MaxCookingTime")
                    val filterDishModel = FilterDishModel()
                    filterDishModel.setTitle(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "_max_total_cooking_time"
                        )
                    )
                    filterDishModel.setDesc(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "_total_cooking_time_explained"
                        )
                    )
                    filterDishModel.setSubTitle("")
                    // View type 2 shows a seekbar section with a description; the list sections
                    // above use view type 1.
                    filterDishModel.setViewType(2)
                    // Progress and maximum are the same value, so the slider starts at its end.
                    // For example "45" gives progress 45 of max 45.
                    filterDishModel.setProgressSeekbar(maxCookingTime.toInt())
                    filterDishModel.setMaxProgressSeekbar(maxCookingTime.toInt())
                    lstDishFilters.add(filterDishModel)
                }
                if (!mainObject.isNull("MaxActiveCookingTime")) {
                    val maxActiveCookingTime = mainObject.getString("MaxActiveCookingTime")
                    val filterDishModel = FilterDishModel()
                    filterDishModel.setTitle(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "_max_active_cooking_time"
                        )
                    )
                    filterDishModel.setDesc(
                        CustomBindingAdapters.getTranslationFromId(
                            AbelApplication.activityContext,
                            "_active_cooking_explained"
                        )
                    )
                    filterDishModel.setSubTitle("")
                    filterDishModel.setViewType(2)
                    // Same rule as total cooking time: progress equals the maximum, so the
                    // active-time slider also starts at its end.
                    filterDishModel.setProgressSeekbar(maxActiveCookingTime.toInt())
                    filterDishModel.setMaxProgressSeekbar(maxActiveCookingTime.toInt())
                    lstDishFilters.add(filterDishModel)
                }
                // The list and response code 1 are set only after every section parsed without
                // throwing.
                responseHandlerModel.setMListDishFilter(lstDishFilters)
                responseHandlerModel.setResponseCode(1)
            } else {
                setElsePartOfJsonResponse(mainObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }

}
