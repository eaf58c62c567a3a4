/*
 * Handles the dialog's change-exercise click by sending the view model's pending exercise to
 * callAPIChangeSingle; if that exercise is null, the click does nothing.
 */
package com.renlelia.ui.view.activities.workout

import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail

class ExerciseChangeClickListener
    (private  val activity: ChangeWorkoutExerciseActivity) : DialogWorkoutSessionDetail.OnChangeExerciseClickListener {
    override fun setOnClickChangeExerciseListener() {
        activity.viewModel.requestJsonHandler.exerciseModel?.let {
            activity.viewModel.callAPIChangeSingle(
                it
            )
        }
    }

}
