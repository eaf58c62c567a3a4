package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.databinding.ActivitySessionDetailBinding
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterYourSessionList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SessionDetailActivity : BaseActivitySessionDetail(), AdapterYourSessionList.OnClickItemListeners {

    private lateinit var binding: ActivitySessionDetailBinding

    /*********************/
    //Set Records data
    fun setWorkoutPreviewResponse(mResponseData: ResponseHandlerModel) {
        viewModel.recordValueNewRecord.set(mResponseData.recordAllTime)
        viewModel.recordValueBetterThanLastTime.set(mResponseData.recordProgress)

        val mList = mResponseData.mListSurvey
        val mRecyclerViewSurveys = binding.includeMiniSurvey.mRecyclerViewSurveys
        val mLayout = binding.includeMiniSurvey.layoutMiniSurveys
        val mTopSpace = binding.includeMiniSurvey.topSpace
        // The survey adapter is set up even when workoutDailyViewPagerModel is null; everything
        // after the null check is skipped in that case.
        setAdapterMiniSurvey(
            mList,
            mRecyclerViewSurveys,
            mLayout,
            mTopSpace,
            mResponseData.workoutDailyViewPagerModel?.workoutId.toString(),
            viewModel.isWorkoutCompleted(),
            false
        )

        val workoutDailyViewPagerModel = mResponseData.workoutDailyViewPagerModel
        if (workoutDailyViewPagerModel != null) {

            gymId = workoutDailyViewPagerModel.gymId
            typeOfWorkout = workoutDailyViewPagerModel.typeOfWorkout
            gymName = mResponseData.gymName
            selectedTime = workoutDailyViewPagerModel.selectedTime
            showTestInstructions = workoutDailyViewPagerModel.showTestInstructions
            viewModel.setWorkoutDailyViewPagerModel(workoutDailyViewPagerModel)

            // An empty workoutImage2 keeps the previously set workoutImage.
            if (mResponseData.workoutImage2.isNotEmpty()) {
                workoutImage = mResponseData.workoutImage2
            }

            val mListMaxTime = mResponseData.mListMaxTime
            // A null or empty list leaves the dialog's current max-time list unchanged, while an
            // empty gym list below is still passed on.
            if (mListMaxTime != null && mListMaxTime.size > 0) {
                dialogWorkoutSessionDetail.setMaxTimeList(mListMaxTime)
            }

            val mListGym = mResponseData.mListGym
            if (mListGym != null) {
                dialogWorkoutSessionDetail.setGymsList(mListGym)
            }

            // Cleared before refilling so a repeated response replaces the pains instead of
            // appending; a null listPains still sends an empty list to the dialog.
            mListPains.clear()
            workoutDailyViewPagerModel.listPains?.let { mListPains.addAll(it) }
            dialogWorkoutSessionDetail.setPainsList(mListPains)

            mListMusclesList.clear()
            workoutDailyViewPagerModel.listMusclesList?.let { mListMusclesList.addAll(it) }
            dialogWorkoutSessionDetail.setChooseMusclesList(mListMusclesList)


            // Failed uploads from an earlier pass are dropped before a new upload starts.
            mListFailedFileUploading.clear()
            if (mResponseData.workoutDailyViewPagerModel != null) {
                viewModel.uploadingPreSignedFiles(
                    mResponseData.preSignedArraySize, mResponseData.isUpdated,
                    mResponseData.workoutDailyViewPagerModel!!, null
                )
            }

            // Runs after the fields above are set, so the coroutine reads the values from this
            // response.
            CoroutineScope(Dispatchers.Main).launch {
                setWorkoutPreviewResponseCoroutine(
                    this@SessionDetailActivity, workoutDailyViewPagerModel
                )
            }
        }
    }
}
