/*
 * Carries a List of IntervalWorkoutModel, so equality compares the list elements in order.
 */
package com.renlelia.data.events

import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel

data class EnduranceUpdateLapsListToActivityEvent(val listOfLaps: List<IntervalWorkoutModel>)
