/*
 * Serializable instruction entry with timer settings; only restTimeInMilliSecOnGoing is mutable,
 * and it starts at -1.
 */
package com.renlelia.data.model.workoutSection.workoutDaily

import java.io.Serializable

data class InstructionsListModel(
    val instruction: String,
    val showTimer: Int,
    val timerStartsAt: Int,
    var restTimeInMilliSecOnGoing : Long = -1
) : Serializable {
}
