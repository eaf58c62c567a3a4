/*
 * On the alert's button click, deletes the stored tracking-history entry for the activity's
 * current time period.
 */
package com.renlelia.ui.view.activities.progress

import com.renlelia.data.model.progress.homeModels.bodyGoalModels.TrackingHistoryModel
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode

class DeleteTrackingHistoryListener(private val activity: ShowBodyGoalActivity,
                                  private val position: Int,
                                    private val model: Any?
) : DialogLogLiveMode.OnAlertMessageButtonClickListeners{
    override fun setOnAlertMessageButtonClick() {
        // A null model, or one that is not a TrackingHistoryModel, throws at this cast.
        activity.viewModel.deleteTrackingHistory(position, model as TrackingHistoryModel,activity.currentTimePeriod)
    }
}
