/*
 * Serializable holder for one progress section: a title, subtitle and view type id, plus optional
 * lists of nutrient type, featured, macronutrient, micronutrient, exercise and body-part filter
 * models, and a body goal model. Nothing here ties viewTypeId to which lists are filled, and every
 * list and the body goal model start null, so readers must null-check them first. The lists are
 * read-only List types, so callers replace a list whole rather than adding items to it.
 */
package com.renlelia.data.model.progress.homeModels

import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.FeaturedModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.MacronutrientsModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.MicronutrientsModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.NutrientTypesModel
import com.renlelia.data.model.progress.homeModels.planDetailModels.BodyPartFilterModel
import com.renlelia.data.model.progress.homeModels.planDetailModels.ExerciseProgressModel

import java.io.Serializable

class PlanProgressModel : Serializable {
    var active = 0
    var title: String? = null
    var subtitle: String? = null
    var viewTypeId = 0

    /**
     * Each JvmName pair keeps the Java getter and setter spelled getmList... and setmList...
     * instead of the default getMList... capitalisation.
     */
    @get:JvmName("getmListNutrientTypes")
    @set:JvmName("setmListNutrientTypes")
    var mListNutrientTypes: List<NutrientTypesModel>? = null

    @get:JvmName("getmListFeatured")
    @set:JvmName("setmListFeatured")
    var mListFeatured: List<FeaturedModel>? = null

    @get:JvmName("getmListMacronutrients")
    @set:JvmName("setmListMacronutrients")
    var mListMacronutrients: List<MacronutrientsModel>? = null

    @get:JvmName("getmListMicronutrients")
    @set:JvmName("setmListMicronutrients")
    var mListMicronutrients: List<MicronutrientsModel>? = null

    @get:JvmName("getmListExercises")
    @set:JvmName("setmListExercises")
    var mListExercises: List<ExerciseProgressModel>? = null

    @get:JvmName("getmListBodyPartFilter")
    @set:JvmName("setmListBodyPartFilter")
    var mListBodyPartFilter: List<BodyPartFilterModel>? = null

    var bodyGoalProgressModel: BodyGoalProgressModel? = null
    /**
     * Stored as given with a default of 0; no code here computes it from the exercise or nutrient
     * lists.
     */
    var overallPercentage = 0
}
