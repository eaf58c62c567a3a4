/*
 * Serializable, fully mutable record of one meal entry; its text fields are non-null strings,
 * while the ingredient, instruction, label and nutrition lists stay null until assigned.
 */
package com.renlelia.data.model.mealSection.mealDaily

import com.renlelia.data.model.mealSection.mealDetail.NutritionDialogModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.NutritionPreviewModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

import java.io.Serializable

class DailyMealDetail() : Serializable {
    var cartId = ""
    var dishId = ""
    var mealImage = ""
    var mealName = ""
    var activeTime = ""
    var cookTime = ""
    var prepareTime = ""
    var mealType = ""
    var mealTypeId = ""
    /**
     * Flags such as isDone, isAddedIntoCart and isPublic are strings, unlike isSelected, so
     * callers compare text rather than booleans.
     */
    var isDone = ""
    var planId = ""
    var isAddedIntoCart = ""
    var rating = ""
    var cart = ""
    var mealDescription = ""
    var date = ""
    var totalCalories = ""
    var changeId = ""
    var uId = ""
    var isPublic = ""
    var isSelected = false
    var parentPosition = 0
    var ratingValue = 0
    var nutritionPreviewModel: NutritionPreviewModel? = null
    /**
     * Each JvmName pair gives Java accessors with a lowercase m, such as getmListIngredients and
     * setmListIngredients.
     */
    @get:JvmName("getmListIngredients")
    @set:JvmName("setmListIngredients")
    var mListIngredients: List<IngredientsModel>? = null
    @get:JvmName("getmListInstructions")
    @set:JvmName("setmListInstructions")
    var mListInstructions: List<InstructionsModel>? = null
    @get:JvmName("getmListMealTypes")
    @set:JvmName("setmListMealTypes")
    var mListMealTypes: List<LabelModel>? = null
    @get:JvmName("getmListMyDishes")
    @set:JvmName("setmListMyDishes")
    var mListMyDishes: List<LabelModel>? = null
    @get:JvmName("getmListNutritions")
    @set:JvmName("setmListNutritions")
    var mListNutritions: List<NutritionDialogModel>? = null

    /**
     * These explicit functions give Java the getuId and setuId names, while the property's
     * generated accessors stay as getUId and setUId.
     */
    fun getuId(): String {
        return uId
    }

    fun setuId(uId: String) {
        this.uId = uId
    }
}
