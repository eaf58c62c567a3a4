package com.renlelia.ui.view.activities.workout.sessionPreview

import android.view.View
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.GroupDetailsWorkout
import com.renlelia.databinding.ActivitySessionDetailBinding
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterYourSessionList
import com.renlelia.ui.view.dialogs.workout.DialogGyms
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SessionDetailActivity : BaseActivitySessionDetail(), AdapterYourSessionList.OnClickItemListeners {

    lateinit var binding: ActivitySessionDetailBinding

    fun showClientTrainerData(isUpdated: Boolean = false) {
        // When notes hold media that needs storage access, permission is requested first. On
        // grant, the listener calls this method again with the same flag. On denial, nothing is
        // rendered.
        if (isNotesContainsAnyMediaWhichRequiredStorage(viewModel.workoutDailyViewPagerModel!!.listClient)) {
            setOnPermissionChangedGalleryStatus(
                object : PermissionConfigActivity.OnPermissionChangedGalleryStatus {
                    override fun onPermissionChangedGalleryStatus(isGranted: Boolean) {
                        if (isGranted) {
                            showClientTrainerData(isUpdated)
                        }
                    }
                }
            )
            performIntentToReadWritePermissions()
        } else {
            viewModel.workoutDailyViewPagerModel!!.listClient?.let {
                setupFileAttachmentGridForClientsNotes(
                    binding.layoutClientTrainerNotes.mRecyclerViewNotes, it
                )
            }
            // An update refreshes only the client notes, and the trainer grid stays as first
            // built.
            if (!isUpdated) {
                if (viewModel.workoutDailyViewPagerModel!!.listTrainer != null) {
                    setupFileAttachmentGridForTrainerNotes(
                        binding.layoutClientTrainerNotes.mRecyclerViewNotesTrainer,
                        viewModel.workoutDailyViewPagerModel!!.listTrainer!!
                    )
                    // The trainer container is only shown here and never hidden, so an empty list
                    // leaves its current visibility unchanged.
                    if (viewModel.workoutDailyViewPagerModel!!.listTrainer!!.isNotEmpty()) {
                        binding.layoutClientTrainerNotes.layoutTrainerNotesContainer.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    fun validateFileUploadingLayout(percentage: Int) {
        // Posts to the UI thread so progress can be reported from any thread.
        runOnUiThread {
            binding.mTxtFileUploadingPercentage.text = "${percentage} %"
            // Only exactly 100 re-enables saving and attaching. Any other value keeps both
            // disabled and the progress panel open.
            if (percentage == 100) {
                if (binding.mFileUploadingExpand.isExpanded)
                    binding.mFileUploadingExpand.collapse()
                binding.layoutClientTrainerNotes.mBtnSaveNotes.isEnabled = true
                binding.layoutClientTrainerNotes.mLayAttachment.isEnabled = true
            } else {
                if (!binding.mFileUploadingExpand.isExpanded)
                    binding.mFileUploadingExpand.expand()
                binding.layoutClientTrainerNotes.mBtnSaveNotes.isEnabled = false
                binding.layoutClientTrainerNotes.mLayAttachment.isEnabled = false
            }
        }
    }

    fun checkFileUploadingFailed() {
        val failedFiles = arrayListOf<String>()
        mListFailedFileUploading.forEach {
            if (it.preSignedFileStatus == "Failed") {
                failedFiles.add(it.fileName)
            }
        }
        if (failedFiles.isNotEmpty()) {
            val joinFailedFileNames = failedFiles.joinToString(",")
            // Guards against a single empty file name, which would join to an empty string.
            if (joinFailedFileNames.isNotEmpty()) {
                // The failure text and expand are posted to Main, while the collapse below runs on
                // the calling thread.
                CoroutineScope(Dispatchers.Main).launch {
                    binding.layoutClientTrainerNotes.mTxtFileUploadingFailed.text = joinFailedFileNames
                    if (!binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.isExpanded)
                        binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.expand()
                }
            }
        } else {
            if (binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.isExpanded)
                binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.collapse()
        }
        // Notes are submitted only once no upload is still running and failures were recorded. The
        // callback refreshes the client notes only.
        if (!isAnyInProgressFileUploading(viewModel.workoutDailyViewPagerModel) && mListFailedFileUploading.isNotEmpty()) {
            submitClientNotesApiCalling(
                binding.layoutClientTrainerNotes.mEdClientNotesDesc.text.toString(),
                true,
                "${viewModel.workoutDailyViewPagerModel?.workoutId}",
                viewModel.workoutDailyViewPagerModel!!,
                object : BaseActivitySessionDetail.OnChangeClientNotesUpdateListener {
                    override fun onChangeClientNotesUpdate() {
                        showClientTrainerData(true)
                    }
                }
            )
        }
    }

    private fun setGroupWorkoutDetail(groupWorkoutDetail: GroupDetailsWorkout) {
        viewModel.workoutGroupDetailBindingHelper.setGroupWorkoutDetail(groupWorkoutDetail)
    }

    fun showChooseGymPopup(isWithTitle: Boolean) {
        try {
            dialogGyms.showAddNewGymDialog(isWithTitle)
            // The listener is attached after the dialog is shown. Any exception is printed and
            // swallowed.
            dialogGyms.setOnItemAddNewGymSelectionListeners(
                object : DialogGyms.OnItemAddNewGymSelectionListeners {
                    override fun onItemAddNewGymSelected() {
                        viewModel.getGymsList()
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun isAnySetCompleted(exerciseModelList: MutableList<ExerciseModel>): Boolean {
        exerciseModelList.forEach { exerciseData ->
            val listSets = if (exerciseData.setsModelList != null) {
                exerciseData.setsModelList!!
            } else {
                exerciseData.realLaps!!
            }

            listSets.forEach { setData ->
                if (setData.completed == "1") {
                    return true
                }
            }
        }
        return false
    }

    fun isAnyLapCompleted(exerciseModelList: MutableList<ExerciseModel>): Boolean {
        exerciseModelList.forEach { exerciseData ->
            if (exerciseData.testLaps!!.isNotEmpty() && exerciseData.testLaps!![exerciseData.testLaps!!.size - 1].completed == "1") {
                if (exerciseData.realLaps!!.isNotEmpty() && exerciseData.realLaps!![0].completed != "0" && exerciseData.realLaps!![0].completed == "1" && exerciseData.realLaps!![exerciseData.realLaps!!.size - 1].completed == "0") {
                    viewModel.workoutDailyViewPagerModel!!.exerciseModelList =
                        updateRealLapsSpeedFromLastCompletedLap(viewModel.workoutDailyViewPagerModel!!.exerciseModelList as MutableList<ExerciseModel>)
                }
                viewModel.setTestRealLaps(true)
                return true
            }
            // The scan stops at the first exercise that decides the result, so later exercises are
            // never inspected.
            exerciseData.realLaps!!.forEach { lapData ->
                if (lapData.completed == "1") {
                    viewModel.setTestRealLaps(false)
                    return true
                }
            }
        }
        viewModel.setTestRealLaps(false)
        return false
    }

    private fun isContainTestLaps(exerciseModelList: MutableList<ExerciseModel>): Boolean {
        exerciseModelList.forEach {
            // Null and empty test-lap lists both count as having no test laps.
            if (it.testLaps != null && it.testLaps!!.isNotEmpty()) {
                return true
            }
        }
        return false
    }

    // Carries the speed of the last completed lap forward to the following laps that are not completed.
    @Synchronized
    private fun updateRealLapsSpeedFromLastCompletedLap(exerciseModelList: MutableList<ExerciseModel>): MutableList<ExerciseModel> {
        // Each incomplete lap inherits the speed of the nearest completed lap before it, or "0" if
        // there is none. For example, completed flags 1,1,0,0 with speeds 5,6,x,y become speeds
        // 5,6,6,6.
        exerciseModelList.forEachIndexed { index, exerciseModel ->
            val realLaps = exerciseModel.realLaps
            if (realLaps != null) {
                var lapSpeed: String? = "0"
                realLaps.forEachIndexed { indexLaps, lapModel ->
                    if (lapModel.completed == "1") {
                        lapSpeed = lapModel.speed
                    }else{
                        lapModel.speed = lapSpeed
                    }

                    realLaps[indexLaps] = lapModel
                }
                exerciseModel.realLaps = realLaps
                exerciseModelList[index] = exerciseModel
            }
        }
        return exerciseModelList
    }

}
