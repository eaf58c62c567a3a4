package com.renlelia.ui.view.activities.workout.strengthExercises

import android.os.Handler
import android.os.Looper
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.logMode.MaxDetailModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.interfaces.workout.ItemDoneButtonClickInterfaceParent
import com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode.AdapterExerciseLogModeParent
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.utils.Constants
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each exercise keeps its sets in mListChilds when currentMode is 1 and in mListChildsTestMode
 * otherwise; most methods here pick the list by that rule.
 */
@AndroidEntryPoint
class SessionExercisesListActivity : Hilt_SessionExercisesListActivity(), DialogLogLiveMode.OnOptionClickListener,
    ItemDoneButtonClickInterfaceParent,
    AdapterExerciseLogModeParent.OnItemDetailListeners {

        private var isBackPressed = false
        /**
         * These two hold -1 until a server response sets them.
         */
        private var isPartiallyCompleted = -1
        private var isWorkoutCompleted = -1
        private lateinit var mListExerciseLogModeParents: MutableList<ExerciseLogModeParent>
            private var workoutDailyViewPagerModel: WorkoutDailyViewPagerModel? = null


    /**
     * Returns the first exercise with a running rest timer. If there is none, it returns the first
     * exercise with an unselected set, and -1 when every set is selected. currentMode 1 reads
     * mListChilds, any other mode reads mListChildsTestMode, and a null list is skipped.
     */
    private fun getOnGoingExercisePosition(): Int {
        for (position in 0 until mListExerciseLogModeParents.size) {
            val mListExerciseLogModeChild =
                if (mListExerciseLogModeParents[position].currentMode == 1) mListExerciseLogModeParents[position].mListChilds
                else mListExerciseLogModeParents[position].mListChildsTestMode
            mListExerciseLogModeChild?.let { listExerciseLogModeChild ->
                for (index in 0 until listExerciseLogModeChild.size) {
                    // Greater than 1, not 0: makeSetsCompleted stores 1 in finished sets, so only
                    // a set with a real rest countdown counts as ongoing.
                    if (listExerciseLogModeChild[index].restTimeInMilliSecOnGoing > 1) {
                        return position
                    }
                }
            }
        }

        for (position in 0 until mListExerciseLogModeParents.size) {
            val mListExerciseLogModeChild =
                if (mListExerciseLogModeParents[position].currentMode == 1) mListExerciseLogModeParents[position].mListChilds
                else mListExerciseLogModeParents[position].mListChildsTestMode
            mListExerciseLogModeChild?.let { listExerciseLogModeChild ->
                for (index in 0 until listExerciseLogModeChild.size) {
                    if (!listExerciseLogModeChild[index].selected) {
                        return position
                    }
                }
            }
        }

        return -1
    }

    // cancel any running timer on the child sets of the whole list
    fun cancelAllRunningTimers() {
        viewModel.adapterExerciseLogModeParent?.cancelRunningTimerFromWholeList(binding.mRecyclerView, false)
        viewModel.adapterExerciseLogModeParent?.cancelRunningTimerFromWholeList(binding.mRecyclerView)
    }

    private fun changeExerciseByPosition(parentPosition: Int, exerciseLogModeParent: ExerciseLogModeParent) {
        // An index outside the list replaces nothing, but the timer and progress steps below still
        // run.
        for (position in 0 until mListExerciseLogModeParents.size) {
            if (position == parentPosition) {
                mListExerciseLogModeParents[position] = exerciseLogModeParent
                break
            }
        }
        viewModel.adapterExerciseLogModeParent?.let {
            val holder = binding.mRecyclerView.findViewHolderForAdapterPosition(parentPosition)
            // The row must have a view holder at this moment; the !! throws otherwise.
            it.cancelPreviousTimer(holder!!, parentPosition)
        }

        updateProgressbar()
    }

    internal fun refreshAdapter(scrollToBottom: Boolean) {
        viewModel.adapterExerciseLogModeParent?.notifyDataSetChanged()
        if (scrollToBottom) {
            viewModel.adapterExerciseLogModeParent?.let {
                // Delayed so the RecyclerView has laid out the refreshed items before the last
                // child's y is read. getChildAt indexes laid-out children, so the last item must
                // be one of them.
                Handler(Looper.getMainLooper()).postDelayed({
                    val scrollViewHeightY = binding.mRecyclerView.getChildAt(it.itemCount - 1).y
                    binding.mNestedScroll.smoothScrollTo(0, scrollViewHeightY.toInt())
                }, Constants.DELAY_DURATION_700)
            }
        }
        checkAndShowMarkAllCompleted()
    }

    private fun markAllSetsCompletedAPI(position: Int) {
        // -1 means every exercise at once. Running timers are cancelled before the whole list is
        // sent, and no field check is made.
        if (position == -1) {
            viewModel.adapterExerciseLogModeParent?.cancelRunningTimerFromWholeList(binding.mRecyclerView, false)
            viewModel.type = 30
            viewModel.requestJsonHandler.mListExerciseLogMode = mListExerciseLogModeParents
            viewModel.requestJsonHandler.position = position
            viewModel.getRepositoryData()
        } else {

            // An index past the end sends nothing.
            if (position > mListExerciseLogModeParents.size - 1){
                return
            }
            val exerciseLogModeParent = mListExerciseLogModeParents[position]
            viewModel.requestJsonHandler.exerciseLogModeParent = exerciseLogModeParent
            val exerciseLogModeChilds = exerciseLogModeParent.mListChilds

            var isSetsChangeRequired = true

            exerciseLogModeChilds?.let {

                // Every set must carry the fields its exercise type needs. Types 1 and 3 need
                // reps, 4 needs reps and weight, 5 needs weight, and 2 and unlisted types need
                // nothing. One incomplete set cancels the whole request.
                it.forEach { exerciseLogModeChild ->
                    when (exerciseLogModeChild.exerciseType.toInt()) {
                        1 -> {
                            if (exerciseLogModeChild.reps.isEmpty()) {
                                isSetsChangeRequired = false
                            }

                        }
                        3 -> {
                            if (exerciseLogModeChild.reps.isEmpty()) {
                                isSetsChangeRequired = false
                            }
                        }
                        4 -> {
                            if (exerciseLogModeChild.reps.isEmpty()  || exerciseLogModeChild.weight.isEmpty()) {
                                isSetsChangeRequired = false
                            }
                        }
                        5 -> {
                            if (exerciseLogModeChild.weight.isEmpty()) {
                                isSetsChangeRequired = false
                            }
                        }
                        2 -> {

                        }
                    }

                }

            }
            
            if (!isSetsChangeRequired){
                return
            }

            // An empty set list sends nothing.
            exerciseLogModeChilds?.let {
                if (it.isNotEmpty()) {
                    viewModel.type = 30
                    viewModel.requestJsonHandler.mListExerciseLogMode = mListExerciseLogModeParents
                    viewModel.requestJsonHandler.position = position
                    viewModel.getRepositoryData()
                }
            }


        }
    }


    private fun setExerciseMaxInfoResponse(
        maxDetailModel: MaxDetailModel,
        parentPosition: Int,
        childPosition: Int
    ) {
        // Requires the exercise's mListChilds. The listener is set on the same dialog after it is
        // shown.
        getDialogLogLiveMode().showDialogMaxSetDetail(maxDetailModel,
            mListExerciseLogModeParents[parentPosition].mListChilds!![childPosition])
        getDialogLogLiveMode().setOnUpdateMaxChangedValuesListeners(
            SetExerciseMaxInfoResponseListener(
                maxDetailModel,
                this,
                parentPosition,
                childPosition
            )
        )
    }

    private fun addNewSetAPI(position: Int) {
        val exerciseLogModeParent = mListExerciseLogModeParents[position]
        val index = mListExerciseLogModeParents[position].mListChilds?.size
        index?.let {
            // The last existing set is sent as the template. A null list sends nothing, and a
            // present list must not be empty.
            val childSet = mListExerciseLogModeParents[position].mListChilds?.get(index - 1)
            childSet?.let {
                viewModel.type = 32
                viewModel.requestJsonHandler.exerciseLogModeParent = exerciseLogModeParent
                viewModel.requestJsonHandler.exerciseLogModeChild = childSet
                viewModel.requestJsonHandler.workoutId = workoutDailyViewPagerModel?.workoutId.toString()
                // Kept so setAddNewSetResponse appends to this same exercise.
                viewModel.position = position
                viewModel.getRepositoryData()
            }
        }
    }

    private fun setMarkAllSetsCompletedResponse(responseHandlerModel: ResponseHandlerModel) {
        isWorkoutCompleted = responseHandlerModel.isWorkoutCompleted
        isPartiallyCompleted = responseHandlerModel.partiallyCompleted

        if (responseHandlerModel.listWorkoutRecords != null) {
            for (index in 0 until responseHandlerModel.listWorkoutRecords!!.size) {
                val workoutRecord = responseHandlerModel.listWorkoutRecords!![index]

                // One popup per record, each tied to the exercise stored with the request.
                showNewRecordPopup(
                    workoutRecord.recordType,
                    workoutRecord,
                    viewModel.requestJsonHandler.exerciseLogModeParent
                )

            }
        }

        // The position stored with the request, -1 included, decides which exercises are marked.
        makeSetsCompleted(viewModel.requestJsonHandler.position, responseHandlerModel.isWorkoutCompleted)

    }

    private fun setAddNewSetResponse(responseHandlerModel: ResponseHandlerModel) {
        isPartiallyCompleted = responseHandlerModel.partiallyCompleted
        isWorkoutCompleted = responseHandlerModel.isWorkoutCompleted

        // The new set is built from the set sent as the template. It takes the id the server
        // returned and starts uncompleted, with maxSet "0".
        val childSet = viewModel.requestJsonHandler.exerciseLogModeChild?.copy()
        childSet?.setId = responseHandlerModel.workoutSetId.toString()
        childSet?.selected = false
        childSet?.completedStatus = 0
        childSet?.completedStatusAPI = "0"
        childSet?.maxSet = "0"
        childSet?.let {
            // viewModel.position, stored when the request was sent, names the exercise the set is
            // appended to.
            mListExerciseLogModeParents[viewModel.position].mListChilds?.let { listExerciseLogModeChilds ->
                listExerciseLogModeChilds.add(it)
            }
            viewModel.adapterExerciseLogModeParent?.notifyItemChanged(viewModel.position)
        }

        checkAndShowMarkAllCompleted()
    }

    private fun makeSetsCompleted(position: Int, workoutCompleted: Int) {
        if (position == -1) {
            if (position < mListExerciseLogModeParents.size) {
                for (parentPosition in 0 until mListExerciseLogModeParents.size) {
                    val exerciseLogModeParent = mListExerciseLogModeParents[parentPosition]
                    // With -1, only exercises in currentMode 1 are marked; the others keep their
                    // state.
                    if (exerciseLogModeParent.currentMode == 1) {
                        val exerciseLogModeChildList = exerciseLogModeParent.mListChilds
                        exerciseLogModeChildList?.let {
                            for (childPosition in 0 until exerciseLogModeChildList.size) {
                                val exerciseLogModeChild = exerciseLogModeChildList[childPosition]
                                exerciseLogModeChild.completedStatusAPI = "1"
                                // 1 marks the set as finished with no rest pending;
                                // getOnGoingExercisePosition treats only values above 1 as
                                // running.
                                exerciseLogModeChild.restTimeInMilliSecOnGoing = 1
                                exerciseLogModeChild.selected = true
                                exerciseLogModeChildList[childPosition] = exerciseLogModeChild
                            }
                            if (exerciseLogModeParent.mListChilds != null) {
                                exerciseLogModeParent.mListChilds =
                                    exerciseLogModeChildList
                            } else {
                                exerciseLogModeParent.mListChildsTestMode =
                                    exerciseLogModeChildList
                            }
                            mListExerciseLogModeParents[parentPosition] = exerciseLogModeParent

                            updateWorkoutDailyViewPagerModel()

                            viewModel.adapterExerciseLogModeParent?.notifyItemChanged(parentPosition)
                        }
                    }
                }
            }
        } else if (mListExerciseLogModeParents.size > 0) {
            val exerciseLogModeParent = mListExerciseLogModeParents[position]
            // Uses mListChilds when present, else the test-mode list; one of them must be non-null
            // for the cast to succeed.
            val exerciseLogModeChildList = (if (exerciseLogModeParent.mListChilds !=
                null
            ) exerciseLogModeParent.mListChilds else exerciseLogModeParent.mListChildsTestMode)
                    as MutableList<ExerciseLogModeChild>
            for (childPosition in 0 until exerciseLogModeChildList.size) {
                val exerciseLogModeChild = exerciseLogModeChildList[childPosition]
                exerciseLogModeChild.completedStatusAPI = "1"
                exerciseLogModeChild.restTimeInMilliSecOnGoing = 1
                exerciseLogModeChild.selected = true
                exerciseLogModeChildList[childPosition] = exerciseLogModeChild
            }
            if (exerciseLogModeParent.mListChilds != null) {
                exerciseLogModeParent.mListChilds =
                    exerciseLogModeChildList
            } else {
                exerciseLogModeParent.mListChildsTestMode =
                    exerciseLogModeChildList
            }
            mListExerciseLogModeParents[position] = exerciseLogModeParent

            updateWorkoutDailyViewPagerModel()

            viewModel.adapterExerciseLogModeParent?.notifyItemChanged(position)
        }


        updateProgressbar()

        // A value of 1 from the server leaves the screen, after the progress bar has been updated.
        if (workoutCompleted == 1) {

            backOnSessionComplete()
        }
    }

    private fun setBindList(
        workoutDailyViewPagerModel: WorkoutDailyViewPagerModel,
        refresh: Boolean,
        parentPosition: Int,
        addNewExercise: Boolean
    ) {
        // Binding runs off the main thread. The progress bar is read after a fixed delay,
        // independent of when this finishes.
        CoroutineScope(Dispatchers.IO).launch(
            block = SetBindListCoroutine(
                workoutDailyViewPagerModel,
                addNewExercise,
                this@SessionExercisesListActivity,
                refresh
            )
        )
        Handler(Looper.getMainLooper()).postDelayed({
            updateProgressbar()
        }, Constants.DELAY_DURATION_600)
    }

    fun setStatusCompletedTestSets(exerciseLogModeParent: ExerciseLogModeParent, mListChild:
    MutableList<ExerciseLogModeChild>): ExerciseLogModeParent {
        var completedTestSetPos = -1
        // Only the unbroken run of completed sets starting at index 0 is marked selected; a
        // completed set after a gap stays unselected.
        if (mListChild.size > 0 && mListChild[0].completedStatusAPI == "1") {
            for (setPos in 0 until mListChild.size) {
                val childSet = mListChild[setPos]
                if (childSet.completedStatusAPI == "1") {
                    childSet.selected = true
                    mListChild[setPos] = childSet
                    completedTestSetPos = setPos
                } else {
                    break
                }
            }
        }

        // Maps the index of the last leading completed test set to the test state. For example,
        // statuses "1", "1", "0" give index 1, so testModeStarted becomes 2 and the page moves to
        // 2. Three completed sets give index 2: state 3, and the page stays 2. Indexes above 2
        // leave both fields unchanged.
        if (completedTestSetPos == -1) {
            exerciseLogModeParent.testModeStarted = 0
            exerciseLogModeParent.testsCurrentPagePosition = 0
        } else if (completedTestSetPos < 2) {
            exerciseLogModeParent.testModeStarted = 2
            exerciseLogModeParent.testsCurrentPagePosition = completedTestSetPos + 1
        } else if (completedTestSetPos == 2) {
            exerciseLogModeParent.testModeStarted = 3
            exerciseLogModeParent.testsCurrentPagePosition = completedTestSetPos
        }

        return exerciseLogModeParent
    }

    fun setStatusCompletedRealSets(
        exerciseLogModeParent: ExerciseLogModeParent,
        mListChild: MutableList<ExerciseLogModeChild>
    ): ExerciseLogModeParent {

        if (mListChild.size > 0) {
            if (mListChild[0].completedStatusAPI == "1") {
                // get all set completed status
                for (setPos in 0 until mListChild.size) {
                    val childSet = mListChild[setPos]
                    if (childSet.completedStatusAPI == "1") {
                        childSet.selected = true
                        mListChild[setPos] = childSet
                    } else {
                        break
                    }
                }
            }
            // An empty list leaves mListChilds unchanged.
            exerciseLogModeParent.mListChilds = mListChild
        }
        return exerciseLogModeParent
    }


    override fun setOnChooseOptionClickListener(isHurt: Boolean?, type: Int) {
        // isHurt must be non-null. Only type 1 acts. isBackPressed is set before onBackPressed so
        // the back handling sees which choice was made.
        if (isHurt!!){
            if (type == 1){
                isBackPressed = false
                onBackPressed()
            }
        }else{
            if (type == 1){
                isBackPressed = true
                onBackPressed()
            }
        }
    }
}
