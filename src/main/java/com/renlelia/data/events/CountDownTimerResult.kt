/*
 * Holds one countdown timer update: display time text, a progress value, an optional log-mode
 * child with its positions, and four outcome flags.
 */
package com.renlelia.data.events

import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild

data class CountDownTimerResult(
    val timeDuration: String,
    val progress: Float,
    val exerciseLogModeChild: ExerciseLogModeChild?,
    val parentPosition: Int,
    val childPosition: Int,
    val isFinished: Boolean,
    val isSkippedMarkAsUncompleted: Boolean,
    val isCancelled: Boolean,
    val isManuallyCancelled: Boolean,
)
