/*
 * Reports count-up timer state: an Int current time, an optional log-mode child with its
 * positions, and five status flags.
 */
package com.renlelia.data.events

import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild

data class CountUpTimerExpandResult(
    val currentTime: Int,
    val exerciseLogModeChild: ExerciseLogModeChild?,
    val parentPosition: Int,
    val childPosition: Int,
    val isFinished: Boolean,
    val isCancelled: Boolean,
    val isPaused: Boolean,
    val isDone: Boolean,
    val isAchievedGoal: Boolean,
)
