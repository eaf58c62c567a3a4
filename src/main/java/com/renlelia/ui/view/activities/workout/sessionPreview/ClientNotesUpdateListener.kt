/*
 * Reacts to a finished client-notes update by caching the server note and refreshing the notes
 * display, then performs any submit that was waiting on that update.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail

internal class ClientNotesUpdateListener(private val detail: AdditionalActivityDetail) : BaseActivitySessionDetail.OnChangeClientNotesUpdateListener
{
    override fun setOnChangeClientNotesUpdateListener(isUpdated: Boolean)
    {
        detail.viewModel.workoutDailyViewPagerModel?.let{
            detail.savedNotesFromServer = it.clientNote
        }
        detail.showClientTrainerData(isUpdated)
        if(detail.viewModel.submitButtonClicked)
        {
            // A pending submit sends the flipped completion flag: 0 becomes "1", and any other
            // value becomes "0".
            detail.submitEditActivity("${if(detail.viewModel.isWorkoutCompleted == 0) 1 else 0}")
        }
        // The flag is cleared whether or not a submit ran, so a later notes update cannot submit
        // again.
        detail.viewModel.submitButtonClicked = false
    }
}
