/*
 * Serializable holder for the answers gathered while building a meal plan: the chosen goal, diet,
 * meal and variety selections, cooking times, allergies, a stack count and a dietary type string.
 * Every reference starts null, so readers must handle questions that have not been answered.
 */
package com.renlelia.data.model.buildPlan.mealPlans

import com.renlelia.data.model.buildPlan.bothPlans.VarietyModel
import com.renlelia.data.model.mealSection.mealPlanProfile.AllergiesModel
import com.renlelia.data.model.mealSection.mealPlanQuestions.WeekMealCookModel

import java.io.Serializable

class MealPlanQuestionsValueStoreModel : Serializable {
    var chooseGoalModel: ChooseGoalModel? = null
    /**
     * JvmName keeps the Java accessors as getmListDietTypes and setmListDietTypes rather than
     * getMListDietTypes, and the same pattern repeats for each mList property.
     */
    @get:JvmName("getmListDietTypes")
    @set:JvmName("setmListDietTypes")
    var mListDietTypes: MutableList<DietTypesModel>? = null
    var mealVarietyModel: VarietyModel? = null
    @get:JvmName("getmListMealTypes")
    @set:JvmName("setmListMealTypes")
    var mListMealTypes: MutableList<MealTypesModel>? = null
    @get:JvmName("getmListCookingTime")
    @set:JvmName("setmListCookingTime")
    var mListCookingTime: MutableList<WeekMealCookModel>? = null
    @get:JvmName("getmListVariety")
    @set:JvmName("setmListVariety")
    var mListVariety: MutableList<VarietyModel>? = null
    var numberOfStacks = 0
    var selectedDieteryType: String? = null
    @get:JvmName("getmListAllergies")
    @set:JvmName("setmListAllergies")
    var mListAllergies: MutableList<AllergiesModel>? = null
}
