/*
 * Describes one dish slot in the weekly plan: its date and day name, ids linking it to a meal
 * type, cart, dish, plan and video session, display texts and times, and status flags. It also
 * holds lists of ingredients, instructions and nutrition values. WeeklyPlanMainModel keeps a list
 * of these entries and copies each one through the companion function whenever it copies a day.
 * getDateWithMonth formats dateOfWeek for display in the same way as the main model's date.
 */
package com.renlelia.data.model.mealSection.mealWeekly

import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.data.model.mealSection.mealDaily.InstructionsModel
import com.renlelia.data.model.mealSection.mealDetail.NutritionDialogModel
import com.renlelia.utils.Utilities
import java.io.Serializable

class WeeklyPlanViewPagerModel: Serializable {
    var typeOfView = 0
    var dateOfWeek = ""
    var dayName = ""
    var titleText = ""
    var mealTypeId = ""
    var mealDate = ""
    var videoSessionId = ""
    var cartId = ""
    var dishId = ""
    var planId = ""
    var dishTitle = ""
    var mealType = ""
    var mealImage = ""
    var rating = ""
    var mealDescription = ""
    var prepareTime = ""
    var activeTime = ""
    var isArtificial = false
    var isLogFood = false
    var cookTime = ""
    var isSelected = false
    /**
     * Both cart and completion status are kept as strings, not booleans; WeeklyPlanMainModel keeps
     * a dish only when isCompleted equals "0".
     */
    var isAddedIntoCart = ""
    var isCompleted = ""
    var parentPosition = 0
    @get:JvmName("getmListIngredients")
    @set:JvmName("setmListIngredients")
    var mListIngredients: List<IngredientsModel>? = null
    @get:JvmName("getmListInstructions")
    @set:JvmName("setmListInstructions")
    var mListInstructions: List<InstructionsModel>? = null
    @get:JvmName("getmListNutritions")
    @set:JvmName("setmListNutritions")
    var mListNutritions: List<NutritionDialogModel>? = null
    /**
     * uId is a non-null String that starts empty; the explicit getuId and setuId give Java-style
     * accessors with a lowercase u next to the property's own getUId and setUId.
     */
    var uId: String =""

    /**
     * Declared as returning String? even though uId can never be null, so Kotlin callers must
     * unwrap a value that is always present.
     */
    fun getuId(): String? {
        return uId
    }

    fun setuId(uId: String) {
        this.uId = uId
    }

    /**
     * dateOfWeek is non-null, so the call always happens; an entry that was never filled in passes
     * "" straight to Utilities.
     */
    fun getDateWithMonth(): String? {
        return Utilities.getChangedDateFormat(dateOfWeek, "yyyy-MM-dd", "d.MMM")
    }

    companion object {
        // Copies the dish entry; the nutrition list and the plan id are not carried over.
        fun getWeeklyPlanViewPagerModel(weeklyPlanViewPagerModel1: WeeklyPlanViewPagerModel): WeeklyPlanViewPagerModel {
            // Builds a fresh entry field by field; mListIngredients and mListInstructions are
            // shared by reference, so changing those lists shows up in both the source and the
            // copy.
            val model = WeeklyPlanViewPagerModel()
            model.typeOfView = weeklyPlanViewPagerModel1.typeOfView
            model.dateOfWeek = weeklyPlanViewPagerModel1.dateOfWeek
            model.titleText = weeklyPlanViewPagerModel1.titleText
            model.videoSessionId = weeklyPlanViewPagerModel1.videoSessionId
            model.isArtificial = weeklyPlanViewPagerModel1.isArtificial
            model.isSelected = weeklyPlanViewPagerModel1.isSelected
            model.activeTime = weeklyPlanViewPagerModel1.activeTime
            model.cartId = weeklyPlanViewPagerModel1.cartId
            model.cookTime = weeklyPlanViewPagerModel1.cookTime
            model.dayName = weeklyPlanViewPagerModel1.dayName
            model.dishId = weeklyPlanViewPagerModel1.dishId
            model.dishTitle = weeklyPlanViewPagerModel1.dishTitle
            model.mealDate = weeklyPlanViewPagerModel1.mealDate
            model.mealDescription = weeklyPlanViewPagerModel1.mealDescription
            model.mealType = weeklyPlanViewPagerModel1.mealType
            model.mealTypeId = weeklyPlanViewPagerModel1.mealTypeId
            model.mListIngredients = weeklyPlanViewPagerModel1.mListIngredients
            model.mListInstructions = weeklyPlanViewPagerModel1.mListInstructions
            model.parentPosition = weeklyPlanViewPagerModel1.parentPosition
            model.prepareTime = weeklyPlanViewPagerModel1.prepareTime
            // The !! cannot throw here because getuId only returns the non-null uId.
            model.setuId(weeklyPlanViewPagerModel1.getuId()!!)
            model.rating = weeklyPlanViewPagerModel1.rating
            model.mealImage = weeklyPlanViewPagerModel1.mealImage
            model.isAddedIntoCart = weeklyPlanViewPagerModel1.isAddedIntoCart
            model.isCompleted = weeklyPlanViewPagerModel1.isCompleted
            model.isLogFood = weeklyPlanViewPagerModel1.isLogFood
            return model
        }
    }
}
