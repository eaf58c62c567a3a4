/*
 * Resets the activity's currentTimePeriod to "ALL" whenever the exercise detail popup is
 * dismissed.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail

class DismissExerciseDetailListener(private val activity: SessionExercisesListActivity) :
    DialogWorkoutSessionDetail.OnDismissExerciseDetailPopupListener {
    override fun setOnDismissExerciseDetailPopup() {
        activity.currentTimePeriod = "ALL"
    }
}
