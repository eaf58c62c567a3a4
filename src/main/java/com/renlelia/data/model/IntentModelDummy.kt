/*
 * Serializable holder that carries weekly meal plan lists and interval workouts together. Both
 * meal lists start null, while the workout list starts as an empty mutable list.
 */
package com.renlelia.data.model

import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel
import java.io.Serializable

class IntentModelDummy : Serializable {
    /**
     * The JvmName pair keeps the Java accessors as getmListMealPlanWeeklyMain and
     * setmListMealPlanWeeklyMain.
     */
    @get:JvmName("getmListMealPlanWeeklyMain")
    @set:JvmName("setmListMealPlanWeeklyMain")
    var mListMealPlanWeeklyMain: List<WeeklyPlanMainModel>? = null
    var mListWeeklyMeals: List<WeeklyPlanMainModel>? = null
    var intervalWorkoutList: MutableList<IntervalWorkoutModel> = ArrayList()

}
