/*
 * Serializable model that stores units, weight, reps, calculated max and seconds as nullable
 * strings. Each quantity has three parallel fields, previous, starting and new, alongside the
 * exerciseType code.
 */
package com.renlelia.data.model.workoutSection.logMode

import java.io.Serializable

class NewRecordExerciseModel : Serializable {
    var exerciseType: String? = null
    var previousUnits: String? = null
    var startingUnits: String? = null
    var newUnits: String? = null
    var previousWeight: String? = null
    var startingWeight: String? = null
    var newWeight: String? = null
    var previousReps: String? = null
    var startingReps: String? = null
    var newReps: String? = null
    var previousCalculatedMax: String? = null
    var startingCalculatedMax: String? = null
    var newCalculatedMax: String? = null
    var previousSeconds: String? = null
    var startingSeconds: String? = null
    var newSeconds: String? = null

}
