/*
 * Reacts to the post-notification permission result. Only when permission is granted does it start
 * the count-up exercise clock for the view model's current running set.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.ui.view.activities.base.PermissionConfigActivity

class ExerciseClockCountUpPermissionListener(
    private val activity: TestExercisesForLogModeActivity
) : PermissionConfigActivity.OnPermissionAccessPostNotification {
    override fun setOnPermissionAccessPostNotification(status: Boolean) {
        if (status) {
            activity.clickOnExerciseClock(
                activity.viewModel.currentRunningSet,
                activity.binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp
            )
        }
    }
}
