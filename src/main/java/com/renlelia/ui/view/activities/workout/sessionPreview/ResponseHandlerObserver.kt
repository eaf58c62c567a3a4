/*
 * Handles each response from the session-detail view model by the type of the request that
 * produced it. Types 6, 47 and 9 pass the payload to activity or dialog renderers, and type 3
 * marks the API as hit and leaves the screen. Type 10 reorders the session list and may show a
 * completion dialog after a short delay. Type 7 applies rename results, and type 8 stores a new
 * view-pager model and rebuilds the set layout on the main dispatcher. Other types are ignored.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import android.os.Handler
import android.os.Looper
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ResponseHandlerObserver(private val activity: SessionDetailActivity) : Function1<ResponseHandlerModel?, Unit> {

    override operator fun invoke(responseHandlerModel: ResponseHandlerModel?) {
        // Handles the response according to the type of the finished request
        when (activity.viewModel.type) {
            6 -> activity.setWorkoutPreviewResponse(
                responseHandlerModel!!
            )
            47 ->
                activity.dialogWorkoutSessionDetail.setGroupTeamMemberListingResponse(
                    activity.viewModel.requestJsonHandler.isPagination,
                    responseHandlerModel!!.isMoreResults,
                    responseHandlerModel.mListGroupMembers,
                    activity.recyclerViewGroupMembers)
            9 -> activity.showExerciseDetailPopup(
                responseHandlerModel!!.exerciseModel, activity.viewModel.position
            )
            3 -> {
                // The flag is set before onBackPressed runs, so code reached by the back press
                // already sees it as true.
                activity.viewModel.isAPIHit = true
                activity.onBackPressed()
            }
            10 -> {
                activity.viewModel.isWorkoutCompleted = responseHandlerModel!!.isWorkoutCompleted
                if (activity.viewModel.adapterYourSessionList != null)
                    activity.viewModel.adapterYourSessionList!!.reorderExerciseAfterDeleteExercise(
                        activity.viewModel.position
                    )
                // The completion check is posted to the main looper after DELAY_DURATION_200, so
                // it reads isWorkoutCompleted as it stands then, after the list reorder. Only a
                // value of 1 shows the good-job dialog, and that dialog's final button leaves the
                // screen.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (activity.viewModel.isWorkoutCompleted == 1) {
                        // Any exception from showing the dialog is printed and swallowed, so the
                        // delayed callback does not end the main thread.
                        try {
                            activity.dialogLogLiveMode.showGoodJobSessionCompleted()
                            activity.dialogLogLiveMode.setOnClickSessionCompletedListener(object :
                                DialogLogLiveMode.OnClickSessionCompletedListener {
                                override fun setOnClickGoodJobFinallyListener() {
                                    activity.onBackPressed()
                                }
                            })
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }, Constants.DELAY_DURATION_200)
            }
            7 -> {
                activity.viewModel.isAPIHit = responseHandlerModel!!.isAPIHit
                activity.changedName = responseHandlerModel.changedName
                activity.viewModel.isWorkoutCompleted = responseHandlerModel.isWorkoutCompleted
                // A non-empty message takes priority and is shown as a snackbar, and the model is
                // not replaced even when changed is 1. Otherwise, a changed value of 1 stores the
                // new model before rebuildAndRefresh reads the response.
                if (responseHandlerModel.message.isNotEmpty()) {
                    ToastUtils.showSnackBar(
                        activity,
                        responseHandlerModel.message,
                        true
                    )
                } else if (responseHandlerModel.changed == 1) {
                    activity.viewModel.workoutDailyViewPagerModel =
                        responseHandlerModel.workoutDailyViewPagerModel
                    activity.rebuildAndRefresh(responseHandlerModel)
                }
            }

            8 -> {
                val workoutDailyViewPagerModel = responseHandlerModel!!.workoutDailyViewPagerModel

                if (null != workoutDailyViewPagerModel) {
                    activity.typeOfWorkout = workoutDailyViewPagerModel.typeOfWorkout
                    activity.showTestInstructions = workoutDailyViewPagerModel.showTestInstructions
                    activity.viewModel.workoutDailyViewPagerModel = workoutDailyViewPagerModel

                    CoroutineScope(Dispatchers.Main).launch {
                        activity.setResponseWorkoutPreviewSetLayout(
                            activity.viewModel.workoutDailyViewPagerModel, true
                        )
                    }

                }
            }
        }
    }
}
