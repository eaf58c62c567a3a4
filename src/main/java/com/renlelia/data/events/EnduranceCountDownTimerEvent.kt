/*
 * Immutable value bundling a Long remaining time, its formatted text, an Int position and a
 * finished flag.
 */
package com.renlelia.data.events

data class EnduranceCountDownTimerEvent(
    val remainingTimer: Long,
    val formattedTimer: String,
    val currentPosition: Int,
    val isFinished: Boolean
)
