/*
 * Acts as a LiveData observer for the timer cancel result. On true it starts the timer at
 * position, then removes every observer the activity holds on that LiveData, so it fires only
 * once. False leaves it observing.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode.AdapterTestSetInstructions

class TimerPermissionStartFunction(
    private val instructions: AdapterTestSetInstructions,
    private val holder: RecyclerView.ViewHolder?,
    private val activity: TestExercisesForLogModeActivity,
    private val position: Int
): (Boolean) -> Unit {
    override fun invoke(hasOtherTimerInstance: Boolean): Unit {
        if (hasOtherTimerInstance) {
            // Start the requested timer, then stop listening for further cancel results
            instructions.startTimer(holder, activity.binding.mRecyclerViewInstructions, position)
            activity.viewModel.mLiveDataTimerCancelListener.removeObservers(activity)
        }
    }
}
