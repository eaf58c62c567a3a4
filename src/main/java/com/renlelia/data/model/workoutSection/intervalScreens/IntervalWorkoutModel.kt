/*
 * Serializable interval holder with mostly empty-string text fields, three nullable Boolean flags,
 * an Int position and two Long values starting at zero.
 */
package com.renlelia.data.model.workoutSection.intervalScreens

import java.io.Serializable

class IntervalWorkoutModel : Serializable {
    var active: Long = 0
    var title: String = ""
    /**
     * These nullable flags stay null until set, so readers must handle true, false and null.
     */
    var offTime: Boolean? = null
    var intensityValue: String = ""
    var speedValue: String = ""
    var unit: String = ""
    var workoutsLapId: String = ""
    var maxLap: String = ""
    var activeUnits: String = ""
    var completed: String = ""
    var off: String = ""
    var speedUnits: String = ""
    var lapNumber: String = ""
    var speedType: String = ""
    var lap: Boolean? = null
    var currentLapPosition: Int = 0
    var timerValue: Long = 0
    var enduranceTypeId: String = ""
    var dummy: Boolean? = null
}
