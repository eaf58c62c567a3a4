/*
 * Holds one completion flag as an immutable value that compares by content.
 */
package com.renlelia.data.events

data class TimerCancelCompletedResult(val isCompleted: Boolean)
