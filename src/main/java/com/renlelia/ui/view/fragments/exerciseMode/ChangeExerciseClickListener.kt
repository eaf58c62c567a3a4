/*
 * Handles the session-detail dialog's change-exercise click by opening the change-exercise screen
 * for the current exercise. The exercise data comes from the fragment's view model, and the daily
 * workout pager model comes from the hosting activity.
 */
package com.renlelia.ui.view.fragments.exerciseMode

import com.renlelia.ui.view.activities.workout.strengthExercises.LogLiveModeExerciseActivity
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail
import com.renlelia.utils.Intents

class ChangeExerciseClickListener(private val fragment: LogModeFragment) :
    DialogWorkoutSessionDetail.OnChangeExerciseClickListener {
    override fun setOnClickChangeExerciseListener() {
        val exerciseLogModeParent = fragment.viewModel.requestJsonHandler.exerciseLogModeParent

        // Nothing happens when no exercise parent is loaded or the fragment is detached, because
        // the activity cast below needs a non-null host.
        if (exerciseLogModeParent != null && fragment.activity != null && fragment.isAdded) {
            val activity =
                fragment.activity as LogLiveModeExerciseActivity
            val workoutDailyViewPagerModel = activity.workoutDailyViewPagerModel
            // Without a pager model the click is dropped silently.
            if (workoutDailyViewPagerModel != null)
                Intents.intentToChangeWorkoutExerciseActivity(
                    fragment.activity, fragment.viewModel.position,
                    exerciseLogModeParent, workoutDailyViewPagerModel
                )
        }
    }
}
