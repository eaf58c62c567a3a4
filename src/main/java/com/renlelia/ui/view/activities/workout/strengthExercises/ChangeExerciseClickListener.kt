/*
 * Opens the change-exercise screen from the session detail dialog, handing over the activity's
 * view-model position, the current log-mode parent exercise and the activity's daily view-pager
 * model.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail
import com.renlelia.utils.Intents

class ChangeExerciseClickListener(private val activity: SessionExercisesListActivity) :
    DialogWorkoutSessionDetail.OnChangeExerciseClickListener {
    override fun setOnClickChangeExerciseListener() {
        activity.viewModel.requestJsonHandler.exerciseLogModeParent?.let { exercise ->
            val workoutDailyViewPagerModel = activity.workoutDailyViewPagerModel
            // Nothing happens unless both the parent exercise and the view-pager model are
            // non-null.
            if (workoutDailyViewPagerModel != null) {
                Intents.intentToChangeWorkoutExerciseActivity(
                    activity,
                    activity.viewModel.position,
                    exercise,
                    workoutDailyViewPagerModel
                )
            }
        }
    }
}
