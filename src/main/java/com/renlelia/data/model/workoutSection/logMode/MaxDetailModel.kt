/*
 * Serializable holder for an exercise's max record: type, units, date and numeric weight, reps,
 * seconds and distance, plus a nested MaxSet repeating those numbers and units.
 */
package com.renlelia.data.model.workoutSection.logMode

import java.io.Serializable

class MaxDetailModel : Serializable {

    var maxSet: MaxSet? = null

    var exerciseType: String? = null
    var units: String? = null
    var recordDate: String? = null
    var weight = 0.0
    var reps = 0
    var seconds = 0
    var distance = 0
    var smallestIncrement = 0.0
    var exerciseId = 0


    class MaxSet : Serializable {
        var weight = 0.0
        var reps = 0
        var seconds = 0
        var units: String? = null
        var distance = 0
    }

}
