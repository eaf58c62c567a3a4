/*
 * Mirrors the countdown update shape but adds a Long remaining value next to the time text,
 * progress, child positions and four outcome flags.
 */
package com.renlelia.data.events

import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild

/**
 * The child is nullable, so positions can arrive without one.
 */
data class CountDownTimerTestResult(
    val timeDuration: String,
    val progress: Float,
    val remaining: Long,
    val exerciseLogModeChild: ExerciseLogModeChild?,
    val parentPosition: Int,
    val childPosition: Int,
    val isFinished: Boolean,
    val isSkippedMarkAsUncompleted: Boolean,
    val isCancelled: Boolean,
    val isManuallyCancelled: Boolean,
)
