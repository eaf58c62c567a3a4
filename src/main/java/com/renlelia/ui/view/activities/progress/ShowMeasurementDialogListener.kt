/*
 * Routes the dialog's chosen value and date to the activity's view model, editing the current
 * tracking-history entry or submitting a new measurement, both with the activity's current time
 * period.
 */
package com.renlelia.ui.view.activities.progress

import com.renlelia.ui.view.dialogs.progress.DialogProgressSection

class ShowMeasurementDialogListener(
    private val position: Int,
    private val activity: ShowBodyGoalActivity
) : DialogProgressSection.OnSetNewGoalListener {
    override fun setOnNewGoalValue(newGoalValue: String?, selectedDate: String?) {
        // An existing entry with a date is edited; anything else is submitted as a new measurement.
        if (position != -1 && !selectedDate.isNullOrEmpty()) {
            // newGoalValue must be non-null here; an empty value or "0" is dropped.
            if (newGoalValue!!.isNotEmpty() && newGoalValue != "0") {
                // Without a tracking-history entry the edit is silently skipped; its id is passed
                // as a string.
                if (activity.viewModel.bodyGoalProgressModel!!.trackingHistoryModel != null)
                    activity.viewModel.editSubmitTrackingHistory(
                        newGoalValue, selectedDate, "" + activity.viewModel.bodyGoalProgressModel!!.trackingHistoryModel!!.id, activity.currentTimePeriod
                    )
            }
        } else {
            if (newGoalValue!!.isNotEmpty() && newGoalValue != "0") {
                // A missing date still reaches this branch but submits nothing.
                if (!selectedDate.isNullOrEmpty() && activity.viewModel.bodyGoalProgressModel != null) {
                    activity.viewModel.submitNewMeasurements(newGoalValue, selectedDate, activity.currentTimePeriod)
                }
            }
        }
    }
}
