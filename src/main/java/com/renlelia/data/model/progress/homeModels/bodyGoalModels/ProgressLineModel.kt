/*
 * Three mutable Double percentages for goal maximum, goal minimum and fill, each defaulting to
 * 0.0.
 */
package com.renlelia.data.model.progress.homeModels.bodyGoalModels

import java.io.Serializable

class ProgressLineModel : Serializable {

    var goalMaxPercentage: Double = 0.0
    var goalMinPercentage: Double = 0.0
    var fillPercentage: Double = 0.0
}
