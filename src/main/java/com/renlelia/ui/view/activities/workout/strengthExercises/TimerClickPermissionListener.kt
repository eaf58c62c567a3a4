/*
 * Handles a tap on the instruction timer at a given adapter position once the notification
 * permission is granted. It first stops any count-up service and resets the cancel LiveData to
 * false. It then toggles the tapped timer if that timer is the one running, defers starting it
 * through TimerPermissionStartFunction if another timer runs, or starts it directly if none runs.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.data.events.CountUpExpandCancelManually
import com.renlelia.ui.view.activities.base.PermissionConfigActivity

import org.greenrobot.eventbus.EventBus

class TimerClickPermissionListener(
    private val activity: TestExercisesForLogModeActivity,
    private val position: Int
) : PermissionConfigActivity.OnPermissionAccessPostNotification {
    override fun setOnPermissionAccessPostNotification(status: Boolean) {
        if (status) {
            if (null != activity.viewModel.intentCountUpTestTimerService) {
                // The sticky post announces the manual stop. The intent is then resent with
                // STOP_ACTION so the service receives the stop, and cleared so a later tap skips
                // this block.
                EventBus.getDefault().postSticky(
                    CountUpExpandCancelManually(
                        "Finished"
                    )
                )
                activity.viewModel.intentCountUpTestTimerService?.action = "STOP_ACTION"
                activity.startService(activity.viewModel.intentCountUpTestTimerService)
                activity.viewModel.intentCountUpTestTimerService = null
            }
            // Resetting to false means that when the observer below is attached and receives the
            // current value, TimerPermissionStartFunction ignores it and waits for true.
            activity.viewModel.mLiveDataTimerCancelListener.value = false

            val adapterTestSetInstructions = activity.viewModel.adapterTestSetInstructions
            adapterTestSetInstructions?.let {
                // findViewHolderForAdapterPosition returns null when no holder is bound at that
                // position, and the value is passed on unchecked.
                val holder =
                    activity.binding.mRecyclerViewInstructions.findViewHolderForAdapterPosition(
                        position
                    )
                if (adapterTestSetInstructions.intentCurrentRunningTimer != null) {
                    // A timer is already running
                    if (true == adapterTestSetInstructions.isTimerEquals(holder)) { //Case 1 Tap on same timer pause/play
                        adapterTestSetInstructions.playPauseRunningTimer(holder)
                    } else { //Case 2 Tap on another timer
                        // The observer is attached before checkIsOtherTimerRunning runs, so it is
                        // already in place for any result that call publishes.
                        activity.viewModel.mLiveDataTimerCancelListener.observe(
                            activity,
                            ObserverFunctionAdapter(
                                TimerPermissionStartFunction(
                                    instructions = adapterTestSetInstructions,
                                    holder = holder,
                                    activity = activity,
                                    position = position
                                )
                            )
                        )
                        adapterTestSetInstructions.checkIsOtherTimerRunning(activity.binding.mRecyclerViewInstructions)
                    }

                } else { //NO TIMER RUNNING
                    adapterTestSetInstructions.startTimer(holder, activity.binding.mRecyclerViewInstructions, position)
                }
            }
        }
    }
}
