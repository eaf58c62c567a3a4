/*
 * Serializable holder of interval test fields, mostly strings defaulting to empty, with two Long
 * fields starting at zero.
 */
package com.renlelia.data.model.workoutSection.intervalScreens

import java.io.Serializable

class IntervalTestModeModel : Serializable {
    var active: Long = 0

    var instructions: String = ""

    var workoutsLapId: String = ""
    var maxLap: String = ""
    var activeUnits: String = ""
    var completed: String = ""
    var off: String = ""
    var speedUnits: String = ""
    var speedValue: String = ""
    var timeMiliSec: Long = 0
}
