/*
 * Serializable progress figures held by ExerciseModel.progressModel. Starting, current and goal
 * default to -1.0, while completionPercentage and goalCompletion start at zero.
 */
package com.renlelia.data.model.workoutSection.workoutDaily

import com.renlelia.data.model.progress.homeModels.bodyGoalModels.ProgressLineModel

import java.io.Serializable

class ProgressModel : Serializable {
    var progressLineModel: ProgressLineModel? = null
    var completionPercentage : Double = 0.0
    var units: String? = null
    var starting = -1.0
    var current = -1.0
    var goal = -1.0
    var completionStatus = ""
    var goalCompletion = 0f
}
