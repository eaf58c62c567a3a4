/*
 * Java-serializable record of a goal's type, name, measurement, min and max bounds and units, each
 * a nullable, mutable string.
 */
package com.renlelia.data.model.progress.homeModels.bodyGoalModels

import java.io.Serializable

class BodyGoalCompletedModel : Serializable {

    var progressGoalType: String? = null
    var goalName: String? = null
    var measurement: String? = null
    var goalMeasurement_Min: String? = null
    var goalMeasurement_Max: String? = null
    var units: String? = null
}
