/*
 * Holds a snapshot of a countdown timer for the expanded view: the remaining time, the nullable
 * child item, and its parent and child positions, plus five status flags.
 */
package com.renlelia.data.events

import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild

data class CountDownTimerExpandResult(
    val timeRemaining: Long,
    val exerciseLogModeChild: ExerciseLogModeChild?,
    val parentPosition: Int,
    val childPosition: Int,
    val isFinished: Boolean,
    val isCancelled: Boolean,
    val isPaused: Boolean,
    val isDone: Boolean,
    val isWithoutCollapse: Boolean
)
