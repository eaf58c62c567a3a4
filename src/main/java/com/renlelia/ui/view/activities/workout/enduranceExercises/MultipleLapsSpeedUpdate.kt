/*
 * Fills the speed title and value labels for the current interval, showing either a percent
 * intensity or a speed with its units, chosen by the model's speedType.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.widget.TextView

import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel
import com.renlelia.utils.binding.CustomBindingAdapters

suspend fun updateMultipleLapsSpeed(
    intervalWorkoutModelCurrent : IntervalWorkoutModel,
    txtSpeedTitle :TextView,
    activity: CardioBaseActivity,
    txtSpeedUnit :TextView)
{
    // The comparison is exact and case-sensitive, so any speedType other than "Speed" gets the
    // intensity labels.
    if (intervalWorkoutModelCurrent.speedType != "Speed")
    {
        txtSpeedTitle.text =
            CustomBindingAdapters.getTranslationFromId(activity.applicationContext,"_intensity")
        // Example: an intensityValue of 70 is shown as "70%".
        txtSpeedUnit.text = "${intervalWorkoutModelCurrent.intensityValue}%"
    }
    else
    {
        txtSpeedTitle.text =
            CustomBindingAdapters.getTranslationFromId(activity.applicationContext,"Speed_in") + " " + intervalWorkoutModelCurrent.speedUnits
        txtSpeedUnit.text = intervalWorkoutModelCurrent.speedValue
    }
}
