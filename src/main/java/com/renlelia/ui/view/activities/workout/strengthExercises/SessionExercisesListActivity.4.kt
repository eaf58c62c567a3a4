package com.renlelia.ui.view.activities.workout.strengthExercises

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.interfaces.workout.ItemDoneButtonClickInterfaceParent
import com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode.AdapterExerciseLogModeParent
import com.renlelia.ui.view.dialogs.progress.DialogProgressSection
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SessionExercisesListActivity : Hilt_SessionExercisesListActivity(),
    DialogLogLiveMode.OnOptionClickListener,
    ItemDoneButtonClickInterfaceParent,
    AdapterExerciseLogModeParent.OnItemDetailListeners {

    private var workoutDailyViewPagerModel: WorkoutDailyViewPagerModel? = null
    var mListExerciseLogModeParents: MutableList<ExerciseLogModeParent> = mutableListOf()

    private var isPartiallyCompleted = 0
    private var isWorkoutCompleted = 0

    private fun setupMarkSetInstructionLayout() {
        // The instructions default to expanded when the preference was never saved. The layout is
        // only expanded or collapsed when its state differs.
        if (PrefData.getBooleanPrefs(this, "key_mark_set_instructions", true)) {
            if (!binding.layoutLogmodeMaxSetInstructions.mExpandableLayoutMaxInstructions.isExpanded) {
                binding.layoutLogmodeMaxSetInstructions.mExpandableLayoutMaxInstructions.expand()
            }
        } else {
            if (binding.layoutLogmodeMaxSetInstructions.mExpandableLayoutMaxInstructions.isExpanded) {
                binding.layoutLogmodeMaxSetInstructions.mExpandableLayoutMaxInstructions.collapse()
            }
        }
    }

    fun checkAndShowMarkAllCompleted() {
        // The order matters. A test-only session hides the button without touching the instruction
        // layout.
        if (isAllExerciseOfTests()) {
            // No need to show Mark All Completed button
            viewModel.layMarkAllCompletedVisibility.set(false)
        } else if (isAllRealSetsCompletedAndTestRemain()) {
            // No need to show Mark All Completed button
            viewModel.layMarkAllCompletedVisibility.set(false)
            setupMarkSetInstructionLayout()
        } else {
            // Need to show Mark All Completed button
            viewModel.layMarkAllCompletedVisibility.set(true)
            setupMarkSetInstructionLayout()
        }
    }

    /**
     * Returns true when every exercise has a test-mode list. An empty list also returns true,
     * which hides the button.
     */
    private fun isAllExerciseOfTests(): Boolean {
        var count = 0
        for (i in mListExerciseLogModeParents.indices) {
            if (mListExerciseLogModeParents[i].getmListChildsTestMode() != null) {
                count++
            }
        }
        return mListExerciseLogModeParents.size == count
    }

    /**
     * Example: 5 real sets, 4 with completedStatusAPI "1", gives false. With no real sets, 0 == 0
     * gives true.
     */
    private fun isAllRealSetsCompletedAndTestRemain(): Boolean {
        var count = 0
        for (i in mListExerciseLogModeParents.indices) {
            val mListChilds = mListExerciseLogModeParents[i].getmListChilds()
            if (mListChilds != null) {
                for (j in mListChilds.indices) {
                    count++
                }
            }
        }

        var completedCount = 0
        for (i in mListExerciseLogModeParents.indices) {
            val mListChilds = mListExerciseLogModeParents[i].getmListChilds()
            if (mListChilds != null) {
                for (j in mListChilds.indices) {
                    if (mListChilds[j].completedStatusAPI == "1") {
                        completedCount++
                    }
                }
            }
        }
        return count == completedCount
    }

    @Synchronized
    fun showCompletedPopupFromLogMode() {
        // @Synchronized only guards launching this coroutine. The counting below runs later on an
        // IO thread, outside the lock.
        CoroutineScope(Dispatchers.IO).launch {
            var completingListCount = 0
            var synchronizingCount = 0

            for (i in mListExerciseLogModeParents.indices) {
                val exerciseLogModeParent: ExerciseLogModeParent =
                    mListExerciseLogModeParents[i]
                // Mode 1 reads the real sets. Any other mode reads the test-mode sets.
                val list = if (exerciseLogModeParent.getCurrentMode() == 1) {
                    exerciseLogModeParent.getmListChilds()
                } else {
                    exerciseLogModeParent.getmListChildsTestMode()
                }

                if (list != null) {
                    for (j in list.indices) {
                        val exerciseLogModeChild: ExerciseLogModeChild = list[j]
                        // Fake sets are left out of both counts. If a session has no real sets, 0
                        // == 0 and the session is closed.
                        if (!exerciseLogModeChild.isFakeSet) {
                            synchronizingCount++
                            if (exerciseLogModeChild.selected || exerciseLogModeChild.completedStatusAPI == "1") {
                                completingListCount++
                            }
                        }
                    }
                }
            }

            withContext(Dispatchers.Main) {
                if (completingListCount == synchronizingCount) {
                    backOnSessionComplete()
                }
            }
        }
    }

    fun performDoneSet(
        position: Int,
        parentPosition: Int,
        viewHolder: RecyclerView.ViewHolder?
    ) {
        // Focus is cleared first so a value still being typed is committed before the set is
        // submitted.
        viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()

        try {
            val exerciseLogModeParent: ExerciseLogModeParent =
                mListExerciseLogModeParents[parentPosition]

            val mListChilds = exerciseLogModeParent.getmListChilds() as MutableList<ExerciseLogModeChild>

            val exerciseLogModeChild: ExerciseLogModeChild = mListChilds[position]

            // A set can be done only if it is already selected or the set before it is selected.
            // Otherwise the snackbar is shown and nothing is sent.
            if (!exerciseLogModeChild.selected && !viewModel.isPreviousItemSelectedFromList(
                    mListChilds,
                    position
                )
            ) {
                ToastUtils.showSnackBar(
                    this, "WorkoutPlan_you_must_complete_all_pre_sets"
                )
                return
            }

            // For Makes Sure If All Timer Is Stopped Of Child Inner Item
            val adapterExerciseLogModeParent =
                viewModel.adapterExerciseLogModeParent
            adapterExerciseLogModeParent?.cancelRunningTimerFromWholeList(
                binding.mRecyclerView,
                false
            )

            // Status 1 marks the set complete. A null viewHolder throws here and the catch below
            // swallows it, so no request is sent.
            viewModel.submitCompleteInCompleteAPI(
                parentPosition, position, viewHolder!!,
                1, exerciseLogModeParent,
                exerciseLogModeChild, mListChilds, exerciseLogModeChild.maxSet
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(Exception::class)
    private fun setUpdateRealStrengthResponse(responseHandlerModel: ResponseHandlerModel) {
        // An edited set only refreshes its displayed value. A new completion applies the full
        // response below.
        if (viewModel.requestJsonHandler.isEdited) {
            try {
                viewModel.viewHolder?.let {
                    viewModel.adapterExerciseLogModeParent?.changeTheEditedValue(
                        it,
                        viewModel.parentPosition,
                        viewModel.childPosition,
                        viewModel.requestJsonHandler.exerciseLogModeChild!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                viewModel.viewHolder?.let {
                    setResponseAndUpdateExercise(
                        viewModel.parentPosition, viewModel.childPosition,
                        it,
                        viewModel.requestJsonHandler.statusInt,
                        viewModel.requestJsonHandler.exerciseLogModeParent,
                        viewModel.requestJsonHandler.exerciseLogModeChild!!,
                        viewModel.requestJsonHandler.mListChild!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Exercise types "2" and "5" refresh the parent row taken from the recycler view
            if (viewModel.requestJsonHandler.exerciseLogModeChild!!.exerciseType == "2" || viewModel.requestJsonHandler.exerciseLogModeChild!!.exerciseType == "5") {
                try {
                    viewModel.adapterExerciseLogModeParent?.changeTheEditedValue(
                        binding
                            .mRecyclerView.findViewHolderForAdapterPosition(viewModel.parentPosition)!!,
                        viewModel.parentPosition,
                        viewModel.childPosition,
                        viewModel.requestJsonHandler.exerciseLogModeChild!!
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // A non-empty recordType means the server reported a new record for this exercise.
        if (responseHandlerModel.recordType.length > 0) {
            showNewRecordPopup(
                responseHandlerModel.recordType, responseHandlerModel,
                viewModel.requestJsonHandler.exerciseLogModeParent
            )
        }

        val mListBodyGoalCompleted = responseHandlerModel.mListBodyGoalCompleted
        if (mListBodyGoalCompleted != null && mListBodyGoalCompleted.size > 0) {
            for (model in mListBodyGoalCompleted) {
                dialogProgressSection.showDialogAchievedGoals(
                    viewModel.requestJsonHandler.exerciseLogModeParent,
                    model
                )
                dialogProgressSection.setOnCloseAchievedGoalsDialogListener(object :
                    DialogProgressSection.OnCloseAchievedGoalsDialogListener {
                    override fun setOnShareScreenshot(bitmap: Bitmap) {
                        shareScreenshotOfNewRecord(bitmap)
                    }
                })
            }
        }

        isPartiallyCompleted = responseHandlerModel.partiallyCompleted
        isWorkoutCompleted = responseHandlerModel.isWorkoutCompleted
        // If All Set Completed
        if (responseHandlerModel.isWorkoutCompleted == 1 && responseHandlerModel.recordType.length == 0) {
            backOnSessionComplete()
        }

        // Check And Show Mark All Completed Remove If All Set Completed
        checkAndShowMarkAllCompleted()
    }

    fun deleteWorkoutSetAPI(
        parentPosition: Int,
        childPosition: Int, objectParent: Any?, objectChild: Any?
    ) {
        // workoutId is sent as a string. A null workoutDailyViewPagerModel throws here.
        viewModel.callDeleteWorkoutSet(
            parentPosition,
            childPosition, objectParent, objectChild, "" + workoutDailyViewPagerModel!!.workoutId
        )
    }

    private fun deleteWorkoutSetResponse(responseHandlerModel: ResponseHandlerModel) {
        // Refresh UI For Removed Set
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                checkIfChildListRemoveThenRemoveParent(viewModel.parentPosition)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 0)

        // Check Status For Completion
        isWorkoutCompleted = responseHandlerModel.isWorkoutCompleted
        isPartiallyCompleted = responseHandlerModel.partiallyCompleted

        // Update Progress Bar
        updateProgressbar()

        // If successfully Complete Workout
        if (responseHandlerModel.completionUpdate == 1) {
            backOnSessionComplete()
        }
    }

    fun undoDeleteSet(parentPosition: Int, childPosition: Int, childModel: ExerciseLogModeChild) {
        // The rest timers of this exercise are stopped on the main thread before the list is
        // changed in the background.
        viewModel.adapterExerciseLogModeParent?.cancelRestTimerOfChildList(
            binding.mRecyclerView, parentPosition
        )

        CoroutineScope(Dispatchers.IO).launch {
            val exerciseLogModeParent: ExerciseLogModeParent =
                mListExerciseLogModeParents[parentPosition]

            val mListChild = exerciseLogModeParent.getmListChilds()

            // A restored max set clears the max set flag of the others, then it is added back at its old position
            if (childModel.maxSet == "1" && mListChild != null) {
                for (i in mListChild.indices) {
                    val child = mListChild[i]
                    child.maxSet = "0"
                    mListChild[i] = child
                }
            }
            // childPosition must be between 0 and the current list size. Otherwise add throws
            // inside this coroutine.
            mListChild?.add(childPosition, childModel)
            exerciseLogModeParent.setmListChilds(mListChild)

            mListExerciseLogModeParents[parentPosition] = exerciseLogModeParent

            withContext(Dispatchers.Main) {
                viewModel.adapterExerciseLogModeParent?.notifyItemChanged(parentPosition)
            }
        }
    }
}
