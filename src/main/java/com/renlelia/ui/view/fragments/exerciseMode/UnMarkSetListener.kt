/*
 * Handles un-marking a set row. It finds the exercise parent and its child set through the hosting
 * activity's parent list. Only if that set is selected does it ask the view model to submit the
 * complete/incomplete change, with 0 as the status argument and the set's maxSet. Any exception
 * from the lookup or the submission is caught and printed, so a bad position or a detached host
 * leaves the rows untouched.
 */
package com.renlelia.ui.view.fragments.exerciseMode

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.ui.view.activities.workout.strengthExercises.LogLiveModeExerciseActivity
import com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode.AdapterExerciseLogModeParent

class UnMarkSetListener(
    private val activity: FragmentActivity, private val fragment: LogModeFragment
) : AdapterExerciseLogModeParent.OnItemUnMarkSetListeners {

    override fun setOnItemUnMarkSetListeners(
        view: View?,
        parentPosition: Int,
        childPosition: Int,
        model: Any?,
        parentViewHolder: RecyclerView.ViewHolder?
    ) {


        try {

            val logLiveModeExerciseActivity = activity as LogLiveModeExerciseActivity?
            val exerciseLogModeParent =
                logLiveModeExerciseActivity?.mListExerciseLogModeParents?.get(
                    parentPosition
                )
            // A null activity or missing parent makes this cast throw, and the catch below absorbs
            // it; the full child list is passed on along with the single child.
            val exerciseLogModeChilds =
                exerciseLogModeParent?.mListChilds as MutableList<ExerciseLogModeChild>
            val exerciseLogModeChild = exerciseLogModeChilds[childPosition]

            // Only a selected set is submitted; tapping an unselected set does nothing.
            if (!exerciseLogModeChild.selected)
                return


            fragment.viewModel.submitCompleteInCompleteAPI(
                parentPosition,
                childPosition, parentViewHolder!!, 0, exerciseLogModeParent,
                exerciseLogModeChild, exerciseLogModeChilds, exerciseLogModeChild.maxSet
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
