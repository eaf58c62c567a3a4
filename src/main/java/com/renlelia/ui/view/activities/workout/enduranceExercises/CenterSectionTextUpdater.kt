/*
 * Fills the center section's countdown prompt and its speed title and value from an interval
 * model. Translated strings come through CustomBindingAdapters using the activity's application
 * context.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.widget.TextView

import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel
import com.renlelia.utils.binding.CustomBindingAdapters

suspend fun updateCenterSectionTexts(
    activity: CardioBaseActivity,
    intervalWorkoutModel: IntervalWorkoutModel,
    txtClickOnTimerToStartCountdown: TextView,
    txtSpeedTitle: TextView,
    txtSpeedUnit: TextView,
) {
    txtClickOnTimerToStartCountdown.text = CustomBindingAdapters.getTranslationFromId(
        activity.applicationContext,
        "WorkoutPlan_click_on_timer_to_start_countdown"
    )
    // The match is exact and case-sensitive, so any other speedType shows intensity; for example,
    // intensityValue "70" gives "70%".
    if (intervalWorkoutModel.speedType != "Speed") {
        txtSpeedTitle.text = CustomBindingAdapters.getTranslationFromId(activity.applicationContext, "_intensity")
        txtSpeedUnit.text = intervalWorkoutModel.intensityValue + "%"
    } else {
        // The title is the translated "Speed_in" text, a space, then speedUnits; the raw
        // speedValue goes into the unit field.
        txtSpeedTitle.text = "${
            CustomBindingAdapters.getTranslationFromId(
                activity.applicationContext,
                "Speed_in"
            )
        } " + intervalWorkoutModel.speedUnits
        txtSpeedUnit.text = intervalWorkoutModel.speedValue
    }
}
