/*
 * Applies values entered in the live-mode log dialog to one set of an exercise, then refreshes
 * that row on screen. The exercise type decides which fields receive the values on the child at
 * childPosition inside the parent at parentPosition. The edited child list is written back into
 * the activity's mListExerciseLogModeParents, and the parent adapter is then asked to redraw that
 * child through the parent row's view holder. Types other than 1 to 5, and empty inputs, leave
 * everything unchanged.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.data.model.workoutSection.logMode.MaxDetailModel
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode

class MaxChangedValuesListener(
    private val maxDetailModel: MaxDetailModel,
    private val activity: SessionExercisesListActivity,
    private val parentPosition: Int,
    private val childPosition: Int
) : DialogLogLiveMode.OnUpdateMaxChangedValuesListeners {
    /**
     * value1 carries reps, seconds or distance depending on the type, and value2 carries weight
     * for types 4 and 5; value1 must be non-null for types 1 to 5, because these !! checks sit
     * outside any try and would throw NullPointerException.
     */
    override fun setOnUpdateMaxChangedValuesListeners(value1: String?, value2: String?) {
        // Type 1 stores value1 as reps; for example reps "12" replaces the old count, while an
        // empty string skips the update entirely.
        if (maxDetailModel.exerciseType == "1") {
            if (!value1!!.isEmpty()) {
                val updateParent =
                    activity.mListExerciseLogModeParents[parentPosition]
                // The child list is rebuilt as a mutable copy, the edited child put back at its
                // index and the copy assigned to the parent, so mListChilds must be non-null and
                // childPosition must lie inside it.
                val updateListChild = updateParent.mListChilds!!.toMutableList()
                val updateChild = updateListChild[childPosition]
                updateChild.reps = value1
                updateListChild[childPosition] = updateChild
                updateParent.mListChilds = updateListChild
                // The list model is updated before the view refresh, so the data stays edited even
                // if the refresh below fails.
                activity.mListExerciseLogModeParents[parentPosition] = updateParent
                try {
                    // A null adapter skips the redraw for types 1 to 3.
                    val adapter = activity.viewModel.adapterExerciseLogModeParent
                    if (adapter != null) {
                        // findViewHolderForAdapterPosition returns null when the parent row is not
                        // currently laid out; the !! then throws, the catch prints the trace, and
                        // only the on-screen row stays stale.
                        val viewHolder =
                            activity.binding.mRecyclerView.findViewHolderForAdapterPosition(
                                parentPosition
                            )!!
                        adapter.changeTheEditedValue(
                            viewHolder, parentPosition, childPosition, updateChild
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (maxDetailModel.exerciseType == "2") {
            if (!value1!!.isEmpty()) {
                val updateParent =
                    activity.mListExerciseLogModeParents[parentPosition]
                val updateListChild = updateParent.mListChilds!!.toMutableList()
                val updateChild = updateListChild[childPosition]
                updateChild.seconds = value1
                updateListChild[childPosition] = updateChild
                updateParent.mListChilds = updateListChild
                activity.mListExerciseLogModeParents[parentPosition] = updateParent
                try {
                    val adapter = activity.viewModel.adapterExerciseLogModeParent
                    if (adapter != null) {
                        val viewHolder =
                            activity.binding.mRecyclerView.findViewHolderForAdapterPosition(
                                parentPosition
                            )!!
                        adapter.changeTheEditedValue(
                            viewHolder, parentPosition, childPosition, updateChild
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (maxDetailModel.exerciseType == "3") {
            if (!value1!!.isEmpty()) {
                val updateParent =
                    activity.mListExerciseLogModeParents[parentPosition]
                val updateListChild = updateParent.mListChilds!!.toMutableList()
                val updateChild = updateListChild[childPosition]
                updateChild.distance = value1
                updateListChild[childPosition] = updateChild
                updateParent.mListChilds = updateListChild
                activity.mListExerciseLogModeParents[parentPosition] = updateParent
                try {
                    val adapter = activity.viewModel.adapterExerciseLogModeParent
                    if (adapter != null) {
                        val viewHolder =
                            activity.binding.mRecyclerView.findViewHolderForAdapterPosition(
                                parentPosition
                            )!!
                        adapter.changeTheEditedValue(
                            viewHolder, parentPosition, childPosition, updateChild
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (maxDetailModel.exerciseType == "4") {
            // Type 4 writes value1 to reps and value2 to weight and needs both; value2 is only
            // checked once value1 is non-empty, so value1 "8" with value2 "" changes nothing.
            if (!value1!!.isEmpty() && !value2!!.isEmpty()) {
                val updateParent =
                    activity.mListExerciseLogModeParents[parentPosition]
                val updateListChild = updateParent.mListChilds!!.toMutableList()
                val updateChild = updateListChild[childPosition]
                updateChild.reps = value1
                updateChild.weight = value2
                updateListChild[childPosition] = updateChild
                updateParent.mListChilds = updateListChild
                activity.mListExerciseLogModeParents[parentPosition] = updateParent
                try {
                    // Here a null adapter or view holder throws inside the try and is caught,
                    // which gives the same visible result as the null checks of types 1 to 3.
                    activity.viewModel.adapterExerciseLogModeParent!!.changeTheEditedValue(
                        activity.binding.mRecyclerView.findViewHolderForAdapterPosition(
                            parentPosition
                        )!!,
                        parentPosition,
                        childPosition,
                        updateChild
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (maxDetailModel.exerciseType == "5") {
            if (!value1!!.isEmpty() && !value2!!.isEmpty()) {
                val updateParent =
                    activity.mListExerciseLogModeParents[parentPosition]
                val updateListChild = updateParent.mListChilds!!.toMutableList()
                val updateChild = updateListChild[childPosition]
                updateChild.seconds = value1
                updateChild.weight = value2
                updateListChild[childPosition] = updateChild
                updateParent.mListChilds = updateListChild
                activity.mListExerciseLogModeParents[parentPosition] = updateParent
                try {
                    activity.viewModel.adapterExerciseLogModeParent!!.changeTheEditedValue(
                        activity.binding.mRecyclerView.findViewHolderForAdapterPosition(
                            parentPosition
                        )!!,
                        parentPosition,
                        childPosition,
                        updateChild
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
