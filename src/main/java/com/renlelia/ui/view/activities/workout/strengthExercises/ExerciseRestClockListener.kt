/*
 * Handles the notification permission result for the current set's rest countdown. If a rest timer
 * intent already exists, it posts a sticky CountDownController event instead of starting a new
 * timer. Otherwise it derives a start time from the set and starts the countdown clock. A denied
 * result does nothing.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.data.events.CountDownController
import com.renlelia.services.CountDownTimeTestService
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.utils.Utilities

import org.greenrobot.eventbus.EventBus

class ExerciseRestClockListener(
    private val activity: TestExercisesForLogModeActivity
) : PermissionConfigActivity.OnPermissionAccessPostNotification {
    override fun setOnPermissionAccessPostNotification(status: Boolean) {
        if (status) {
            // Indexes mListTestSets with currentRunningSet, so the list must be non-null and the
            // index in range, or this line throws.
            val child = activity.viewModel.mListTestSets!![activity.viewModel.currentRunningSet]
            if (null != activity.viewModel.intentRestTimeCounter) {
                //REST TIMER ALREADY STARTED: SEND A CONTROLLER EVENT INSTEAD OF STARTING A NEW ONE
                if (CountDownTimeTestService.isRunning) {
                    // The first argument is 2 while CountDownTimeTestService reports running and 1
                    // otherwise. Sticky posting lets a subscriber that registers later still
                    // receive the latest event.
                    EventBus.getDefault().postSticky(
                        CountDownController(
                            2,
                            9284
                        )
                    )
                } else {
                    EventBus.getDefault().postSticky(
                        CountDownController(
                            1,
                            9284
                        )
                    )
                }
                return
            }

            if (0L == child.restTimeInMilliSecOnGoing) //IF NO REST INTERVAL, NOTHING TO START
                return

            // Values above 1 are multiplied by 1000, so 30 becomes 30000. Zero has already
            // returned, so a value of 1 falls back to the set's seconds, converted by Utilities.
            val startTime = if (child.restTimeInMilliSecOnGoing > 1) (child.restTimeInMilliSecOnGoing * 1_000) else Utilities.convertSecondsToMilis(
                child.seconds
            )
            activity.clickOnExerciseClock(
                startTime,
                activity.viewModel.currentRunningSet,
                activity.binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown
            )
        }
    }
}
