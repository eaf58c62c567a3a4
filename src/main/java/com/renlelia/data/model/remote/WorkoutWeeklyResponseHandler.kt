/*
 * Serializable holder for weekly workout screen data: integer show flags, activity and intensity
 * lists, weekly workouts and plan build statuses.
 */
package com.renlelia.data.model.remote

import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

import java.io.Serializable

class WorkoutWeeklyResponseHandler : Serializable {
    var showNoPlan: Int = 0
    var showGetStarted: Int = 0
    var showStillBuilding: Int = 0
    var showRestDay: Int = 0
    var showGeneratePlan: Int = 0
    /**
     * Only showWorkouts starts at 1; every other show flag starts at 0.
     */
    var showWorkouts: Int = 1

    var mListActivities: List<PopupListModel>? = null
    var mListIntensities: List<LabelModel>? = null

    var mListWeeklyWorkout: List<WorkoutWeeklyMainModel>? = null

    var buildMealPlanStatus: String = ""
    var buildWorkoutPlanStatus: String = ""

    var workoutAccess:Int = 0
}
