/*
 * Serializable holder for meal settings: activity level, diet types, dishes per day, allergies and
 * blocked ingredients.
 */
package com.renlelia.data.model.remote

import com.renlelia.data.model.buildPlan.mealPlans.DietTypesModel
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.data.model.mealSection.mealPlanProfile.AllergiesModel

import java.io.Serializable

class MealSettingsHandler : Serializable {
    var activityLevel: String = "0"
    /**
     * These three lists stay null, not empty, until assigned.
     */
    var lstDietTypes: List<DietTypesModel>? = null
    var dietTypeId: String = "1"
    var dishInADay: String = "0"
    var mListAllergies: List<AllergiesModel>? = null
    var mListBlockIngredient: List<IngredientsModel>? = null
}
