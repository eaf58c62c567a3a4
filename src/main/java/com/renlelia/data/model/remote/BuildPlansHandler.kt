/*
 * Mutable serializable holder for the choices made while building a meal plan, a workout plan or a
 * single workout. It has no logic, and each field starts empty, zero or null until callers set it.
 */
package com.renlelia.data.model.remote

import com.renlelia.data.model.buildPlan.mealPlans.MealPlanQuestionsValueStoreModel

import java.io.Serializable

class BuildPlansHandler : Serializable {
    var planType: String = ""

    // Meal Plan
    var dietaryTypeId: String = ""
    var mondayTime: String = ""
    var tuesdayTime: String = ""
    var wednesdayTime: String = ""
    var thursdayTime: String = ""
    var fridayTime: String = ""
    var saturdayTime: String = ""
    var sundayTime: String = ""
    var goalId: String = ""
    var noOfSnacks: Int = 0
    var mealVarietyId: String = ""
    /**
     * Null by default; once set, it is serialized with this object, so its class must also be
     * Serializable.
     */
    var mealPlanQuestionsValueStoreModel: MealPlanQuestionsValueStoreModel? = null

    // Workout Plan
    var musclesPainIds: String = ""
    var targetMusclesIds: String = "" //target muscles string collection
    var workoutVarietyId: String = ""
    var enduranceExpLevel: String = ""
    var strengthExpLevel: String = ""
    var defaultGymId: String = ""
    var jointPainIds: String = ""

    //Single Workout
    var assignedDate: String = ""
    var workoutType: String = ""
    var duration: String = ""

    //Single Endurance Workout
    var selectedEnduranceTypeId: String = ""
    var enduranceTemplateId: String = ""
    /**
     * Kept apart from enduranceExpLevel, so either can change without touching the other.
     */
    var enduranceExpLevelSingle: String = ""

    //Single Strength Workout
    var strengthExpLevelSingle: String = ""

}
