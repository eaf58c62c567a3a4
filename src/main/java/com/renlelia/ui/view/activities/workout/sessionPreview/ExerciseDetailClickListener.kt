package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail
import com.renlelia.utils.Intents

/**
 * Exercise detail change click listener for SessionDetailActivity.
 * Handles exercise change action from exercise detail dialog.
 */
class ExerciseDetailClickListener(
    private val activity: SessionDetailActivity,
    private val position: Int,
    private val exerciseModel: ExerciseModel
) : DialogWorkoutSessionDetail.OnChangeExerciseClickListener {
    /**
     * position and exerciseModel are fixed when the listener is built. The view model goes to the
     * change screen along with them.
     */
    override fun setOnClickChangeExerciseListener() {
        Intents.intentToChangeWorkoutExerciseActivity(activity, position, exerciseModel, activity.viewModel)
    }
}
