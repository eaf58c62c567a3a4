/*
 * When the dialog's exercise detail popup is dismissed, resets the activity's chart time period.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail

class DismissExerciseDetailPopupListener(private val activity: SessionDetailActivity): DialogWorkoutSessionDetail.OnDismissExerciseDetailPopupListener {
    override fun setOnDismissExerciseDetailPopup() {
        // Overwrites the activity's shared field, so code that reads currentTimePeriod afterwards
        // sees "ALL" instead of the earlier choice.
        activity.currentTimePeriod = "ALL"
    }
}
