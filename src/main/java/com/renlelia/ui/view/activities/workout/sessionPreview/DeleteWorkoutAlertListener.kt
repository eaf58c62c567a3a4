/*
 * Forwards a click on the alert message button to the detail's view model, which is asked to
 * delete the workout.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode

class DeleteWorkoutAlertListener(detail: AdditionalActivityDetail) :
    DialogLogLiveMode.OnAlertMessageButtonClickListeners {
    private val detail: AdditionalActivityDetail

    init {
        this.detail = detail
    }

    override fun setOnAlertMessageButtonClick() {
        detail.viewModel.callDeleteWorkout()
    }
}
