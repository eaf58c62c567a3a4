/*
 * Holds an immutable snapshot of one countdown timer: its duration text, progress fraction,
 * remaining time, the nullable item, and the parent and child positions that locate it, plus four
 * status flags; as a data class, two results are equal only when all ten fields match.
 */
package com.renlelia.data.events

import com.renlelia.data.model.workoutSection.workoutDaily.InstructionsListModel

data class CountDownAdapterTimerTestResult(
    val timeDuration: String,
    val progress: Float,
    val remaining: Long,
    val exerciseLogModeChild: InstructionsListModel?,
    val parentPosition: Int,
    val childPosition: Int,
    val isFinished: Boolean,
    val isSkippedMarkAsUncompleted: Boolean,
    val isCancelled: Boolean,
    val isManuallyCancelled: Boolean
)
