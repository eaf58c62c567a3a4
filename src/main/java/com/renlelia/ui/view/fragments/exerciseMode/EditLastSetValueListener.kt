/*
 * Handles an edit to a set's value. It finds the exercise parent at parentPosition in the hosting
 * activity's parent list and passes it, the edited child model and the parent view holder to the
 * view model's submitEditValueToCompletedSetAPI.
 */
package com.renlelia.ui.view.fragments.exerciseMode

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.interfaces.workout.ItemClickEditLastSetValueListener
import com.renlelia.ui.view.activities.workout.strengthExercises.LogLiveModeExerciseActivity

class EditLastSetValueListener(
    private val activity: FragmentActivity,
    private val fragment: LogModeFragment
) : ItemClickEditLastSetValueListener {
    override fun setOnEditLastSetValueItemListenerChild(
        view: View?,
        childPosition: Int,
        model: Any?,
        parentPosition: Int,
        parentViewHolder: RecyclerView.ViewHolder?,
        childViewHolder: RecyclerView.ViewHolder?
    ) {

        // The activity must be a LogLiveModeExerciseActivity and parentPosition must be a valid
        // index into its parent list; otherwise the cast, the !! or the indexing throws.
        val logLiveModeExerciseActivity =
            activity as LogLiveModeExerciseActivity?
        val exerciseLogModeParent =
            logLiveModeExerciseActivity!!.mListExerciseLogModeParents[parentPosition]
        // The model must be an ExerciseLogModeChild, and parentViewHolder must be non-null because
        // of the !! below.
        val exerciseLogModeChild = model as ExerciseLogModeChild

        fragment.viewModel.submitEditValueToCompletedSetAPI(
            parentViewHolder!!,
            parentPosition,
            childPosition,
            exerciseLogModeParent,
            exerciseLogModeChild
        )
    }
}
