/*
 * Serializable snapshot of dashboard progress counters and plan status strings; every count
 * defaults to 0, every string to null, and nothing here is derived from other fields.
 */
package com.renlelia.data.model.progress.homeModels

import java.io.Serializable

class DashboardProgressData : Serializable {
    var streak = 0
    var existingPlanId = 0
    var totalWorkouts = 0
    var completedWorkouts = 0
    var activeWorkouts = 0
    var totalMeals = 0
    var completedMeals = 0
    var activeMeals = 0
    var buildWorkoutPlanStatus: String? = null
    var buildMealPlanStatus: String? = null
    var goalName: String? = null
}
