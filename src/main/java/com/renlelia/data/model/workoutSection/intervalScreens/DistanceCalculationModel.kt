/*
 * Mutable holder for two nullable doubles and a millisecond count defaulting to zero.
 */
package com.renlelia.data.model.workoutSection.intervalScreens

class DistanceCalculationModel {
    var subtractValue: Double? = null
    var secondsWillTaken: Double? = null
    var secondsMilliseconds: Long = 0
}
