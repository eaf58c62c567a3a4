package com.renlelia.ui.view.activities.workout.strengthExercises

import android.os.Handler
import android.os.Looper
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.interfaces.workout.ItemDoneButtonClickInterfaceParent
import com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode.AdapterExerciseLogModeParent
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.util.UIUtil
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionExercisesListActivity : AppBaseActivity(),
    DialogLogLiveMode.OnOptionClickListener,
    ItemDoneButtonClickInterfaceParent, AdapterExerciseLogModeParent.OnItemDetailListeners {

    var workoutDailyViewPagerModel: WorkoutDailyViewPagerModel? = null

    var isWorkoutCompleted: Int = 0

    private fun initObservers2() {
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                // Deleting a set runs without the progress dialog
                if (viewModel.type != 29)
                    showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }

        // Responses are dispatched by the request type the view model last issued
        viewModel.mLiveDataResponseHandler.observe(this) { responseHandler ->
            when (viewModel.type) {

                32 -> {
                    setAddNewSetResponse(responseHandler)
                }
                9 -> {
                    responseHandler.exerciseModel?.let {
                        // Sets from the request's exercise model replace the response's sets list,
                        // but only when the request has a non-null list; otherwise the response's
                        // own sets are kept.
                        viewModel.requestJsonHandler.exerciseModel?.let { pre ->
                            pre.setsModelList?.let { sets->
                                it.setsModelList = sets
                            }
                        }
                        dialogWorkoutSessionDetail.showDialogExerciseDetail(
                            it,
                            1,
                            viewModelShowBodyGoal
                        )

                        dialogWorkoutSessionDetail.setOnChangeExerciseClickListener(
                            ChangeExerciseClickListener(this)
                        )
                        dialogWorkoutSessionDetail.setOnGetChartDataListener(
                            ChartDataListener(this)
                        )
                        dialogWorkoutSessionDetail.setOnGettingTrackingHistoryPaginationDataListener(
                            TrackingHistoryPaginationDataListener(this)
                        )
                        dialogWorkoutSessionDetail.setOnDismissExerciseDetailPopupListener(
                            DismissExerciseDetailPopupListener(this)
                        )
                    }
                }
                28 -> {
                    setUpdateRealStrengthResponse(responseHandler)
                }
                29 -> {
                    deleteWorkoutSetResponse(responseHandler)
                }
                30 -> {
                    setMarkAllSetsCompletedResponse(responseHandler)
                }
                33 -> {
                    responseHandler.exerciseLogModeParent?.let {
                        // Only the row at viewModel.position is swapped and redrawn, so that
                        // position must still match the list when the response arrives.
                        mListExerciseLogModeParents[viewModel.position] = it
                        viewModel.adapterExerciseLogModeParent?.notifyItemChanged(viewModel.position)
                        updateWorkoutDailyViewPagerModel()
                    }
                    // The completion check is deferred by DELAY_DURATION_200 on the main looper,
                    // and the screen is left only when completionUpdate is 1.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (responseHandler.completionUpdate == 1)
                            backOnSessionComplete()
                    }, Constants.DELAY_DURATION_200)
                }
                10 -> {
                    // Kept from the response before the list is reordered and the progress bar
                    // refreshed.
                    isWorkoutCompleted = responseHandler.isWorkoutCompleted

                    // Reorders the list around the removed exercise at viewModel.position before
                    // the progress bar is recomputed.
                    viewModel.adapterExerciseLogModeParent?.reorderExerciseAfterDeleteExercise(
                        viewModel.position
                    )
                    updateProgressbar()
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (responseHandler.completionUpdate == 1)
                            backOnSessionComplete()
                    }, Constants.DELAY_DURATION_200)

                }
                31 -> {
                    // A null maxDetailModel leaves the list unchanged.
                    responseHandler.maxDetailModel?.let {
                        setExerciseMaxInfoResponse(
                            it,
                            viewModel.parentPosition,
                            viewModel.childPosition
                        )
                    }
                }

                else -> {}
            }
        }

        viewModel.onError.observe(this) { message ->
            if (message.isNotEmpty())
                ToastUtils.showSnackBar(this, message, true)
        }

        viewModel.mLiveDataClickListener.observe(this) {
            when (it) {
                2 -> onBackPressed()
                1 -> {
                    // Passing -1 marks every set of the session rather than a single row.
                    markAllSetsCompletedAPI(-1)
                }
                3 -> {
                    performBtnMaxInstructionGotIt()
                }
                4 -> {
                    // Nothing opens while the view pager model is still null.
                    workoutDailyViewPagerModel?.let {
                        Intents.intentToAddExerciseActivity(this, it)
                    }
                }
            }
        }

        setupNotesBinding()
    }

    private fun performBtnMaxInstructionGotIt() {
        // Clearing the flag is persisted, and the panel collapses only if it is currently
        // expanded.
        PrefData.setBooleanPrefs(this, "key_mark_set_instructions", false)
        if (binding.layoutLogmodeMaxSetInstructions.mExpandableLayoutMaxInstructions.isExpanded)
            binding.layoutLogmodeMaxSetInstructions.mExpandableLayoutMaxInstructions.collapse()
    }

    private fun setListeners() {
        binding.layoutToolbar.layoutSettingsIcon.setOnClickListener {
            Intents.startSessionSettingsActivity(this)
        }
        KeyboardVisibilityEvent.setEventListener(
            this
        ) { isOpen ->
            if (!isOpen) {

                // After the keyboard closes, waits 100 ms, then drops focus from the edited field
                // and parks it on the scroll view's child so no field keeps focus.
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.adapterExerciseLogModeParent?.let {
                        it.editTextHolder?.clearFocus()
                    }
                    binding.layoutChildOfScrollView.requestFocus()
                }, 100)
            }
        }

        binding.mNestedScroll.setOnTouchListener { view, _ ->
            if (viewModel.adapterExerciseLogModeParent?.editTextHolder != null) {
                viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()
                UIUtil.hideKeyboard(view.context, view)
            }
            // Returning false leaves the touch for the scroll view to handle, so scrolling still
            // works while the keyboard is dismissed.
            false
        }
    }
}
