/*
 * Like the countdown event but with an Int remainingTimer; isDone and isPause both default to
 * false when omitted.
 */
package com.renlelia.data.events

data class EnduranceCountUpTimerEvent(
    val remainingTimer: Int,
    val formattedTimer: String,
    val currentPosition: Int,
    val isFinished: Boolean,
    val isDone: Boolean = false,
    val isPause: Boolean = false
)
