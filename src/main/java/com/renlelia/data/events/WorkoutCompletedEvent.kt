/*
 * Wraps one integer in an immutable value with generated equality and copy.
 */
package com.renlelia.data.events

data class WorkoutCompletedEvent(val workoutCompleted: Int)
