package com.renlelia.ui.view.activities.workout.strengthExercises

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.interfaces.workout.ItemDoneButtonClickInterfaceParent
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode.AdapterExerciseLogModeParent
import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.utils.Constants
import com.renlelia.utils.Extensions.makeUrlClickable
import com.renlelia.utils.Intents
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SessionExercisesListActivity :
    BaseActivitySessionDetail(), DialogLogLiveMode.OnOptionClickListener,
    ItemDoneButtonClickInterfaceParent, AdapterExerciseLogModeParent.OnItemDetailListeners {

    private var workoutDailyViewPagerModel: WorkoutDailyViewPagerModel? = null

    /**
     * Copies this screen's note views into the inherited fields, so the shared base-class note
     * helpers work on this layout. It must run before any of those helpers are called below.
     */
    private fun setupNotesBinding() {
        binding.layoutClientTrainerNotes.mTxtClientDataUsed.apply {
            mTxtClientDataUsed = this
        }
        binding.layoutClientTrainerNotes.layoutWriteANoteToCoach.apply {
            layoutWriteANoteToCoach = this
        }
        binding.layoutClientTrainerNotes.expandableLayoutNotesInputFields.apply {
            expandableLayoutNotesInputFields = this
        }
        binding.layoutClientTrainerNotes.layoutExpandedInputContentContainer.apply {
            layoutExpandedInputContentContainer = this
        }
        binding.layoutClientTrainerNotes.mTxtTheNoteIsSent.apply {
            mTxtTheNoteIsSent = this
        }
        binding.layoutClientTrainerNotes.mEdClientNotesDesc.apply {
            mEditTextClientNotes = this
        }
        binding.layoutClientTrainerNotes.layoutSaveNotesButtonContainer.apply {
            layoutSaveNotesButtonContainer = this
        }
        binding.layoutClientTrainerNotes.mTxtTheNoteIsSentTop.apply {
            mTxtTheNoteIsSentTop = this
        }
        binding.layoutClientTrainerNotes.spaceTopRecyclerview.apply {
            spaceTopRecyclerview = this
        }
        // Re-evaluates the save button on every keystroke. Nothing happens while the model or its
        // client list is null.
        mEditTextClientNotes?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /*Ignored here */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                workoutDailyViewPagerModel?.listClient?.let {
                    showHideSaveNotesButtonOnDataChanged(
                        labelList = it
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
                /*Ignored here */
            }
        })
        binding.layoutClientTrainerNotes.mBtnSaveNotes.setOnClickListener {
            // Over the attachment size limit, only the error is reported, on the IO dispatcher,
            // and the notes are not submitted.
            if (this.getCurrentUsedMemoryForAttachment() > Constants.MAX_FILE_CLIENT_SIZE_UPLOAD) {
                CoroutineScope(Dispatchers.IO).launch {
                    this@SessionExercisesListActivity.reportFileTooLarge(this@SessionExercisesListActivity)
                }
            } else {
                val notes = binding.layoutClientTrainerNotes.mEdClientNotesDesc.text.toString()
                submitClientNotesApiCalling(
                    strNotes = notes,
                    isSaveButtonVisible = true,
                    workoutId = "" + workoutDailyViewPagerModel?.workoutId,
                    workoutDailyViewPagerModel = workoutDailyViewPagerModel!!,
                    clientNotesListener = object : BaseActivitySessionDetail.OnChangeClientNotesUpdateListener {
                        override fun setOnChangeClientNotesUpdateListener(isUpdated: Boolean) {
                            showClientTrainerData(isUpdated = isUpdated)
                        }
                    })
                // Registered after the submit call. Both the note update and the file upload
                // result refresh the grids with the same isUpdated flag.
                setOnResultOfFileUploadingListener(object : BaseActivitySessionDetail.OnResultOfFileUploadingListener {
                    override fun onResultOfFileUploading(isUpdated: Boolean) {
                        showClientTrainerData(isUpdated = isUpdated)
                    }
                })
            }
        }
        binding.layoutClientTrainerNotes.mLayAttachment.setOnClickListener {
            // The dialog is shown before its listener is set. A result rebuilds both grids
            // (isUpdated = false) and then rechecks for failed uploads.
            getChatHandlerDialogs().showDialogChatAttachmentList(true)
            getChatHandlerDialogs().setOnBottomSheetFileAttachmentSelectionListeners(
                object : ChatHandlerDialogs.OnBottomSheetFileAttachmentSelectionListeners {
                    override fun setOnBottomSheetFileAttachmentSelectionResult(isResult: Boolean) {
                        showClientTrainerData(isUpdated = false)
                        checkFileUploadingFailed()
                    }
                })
        }
        binding.layoutClientTrainerNotes.mTxtTrainerNotesDesc.text =
            workoutDailyViewPagerModel?.trainerNote
        binding.layoutClientTrainerNotes.mTxtTrainerNotesDesc.makeUrlClickable()
        // The trainer container is hidden for an empty note. showClientTrainerData, called at the
        // end, may show it again when trainer attachments exist, so this must run first.
        if (workoutDailyViewPagerModel?.trainerNote.isNullOrEmpty()) {
            binding.layoutClientTrainerNotes.layoutTrainerNotesContainer.visibility = View.GONE
        } else {
            binding.layoutClientTrainerNotes.layoutTrainerNotesContainer.visibility = View.VISIBLE
        }

        // setText fires the TextWatcher before the server baseline below is stored. The explicit
        // call after the baseline sets the button's final state.
        binding.layoutClientTrainerNotes.mEdClientNotesDesc.setText(
            workoutDailyViewPagerModel?.clientNote ?: ""
        )
        setSavedNotesFromServer(workoutDailyViewPagerModel?.clientNote ?: "")
        workoutDailyViewPagerModel?.listClient?.let {
            showHideSaveNotesButtonOnDataChanged(it)
        }
        showClientTrainerData(isUpdated = false)
        setListenersInner()
    }

    /**
     * isUpdated = true rebuilds only the client grid. The trainer grid and container are left as
     * they are. The container is only ever made visible here, never hidden.
     */
    fun showClientTrainerData(isUpdated: Boolean) {
        // When the notes hold media that needs storage, both grids are drawn only after gallery
        // permission is granted. On denial, nothing is drawn.
        if (isNotesContainsAnyMediaWhichRequiredStorage(workoutDailyViewPagerModel?.listClient)) {
            setOnPermissionChangedGalleryStatus(object : PermissionConfigActivity.OnPermissionChangedGalleryStatus {
                override fun setOnPermissionGalleryChangedStatus(status: Boolean) {
                    if (status) {
                        if (workoutDailyViewPagerModel?.listClient != null)
                            setupFileAttachmentGridForClientsNotes(
                                mRecyclerViewNotes = binding.layoutClientTrainerNotes.mRecyclerViewNotes,
                                listClient = workoutDailyViewPagerModel?.listClient!!
                            )
                        if (!isUpdated && workoutDailyViewPagerModel?.listTrainer != null) {
                            setupFileAttachmentGridForTrainerNotes(
                                mRecyclerViewNotesTrainer = binding.layoutClientTrainerNotes.mRecyclerViewNotesTrainer,
                                listTrainer = workoutDailyViewPagerModel?.listTrainer!!
                            )
                            if (workoutDailyViewPagerModel?.listTrainer?.isNotEmpty() == true) {
                                binding.layoutClientTrainerNotes.layoutTrainerNotesContainer.visibility = View.VISIBLE
                            }
                        }
                        checkFileUploadingFailed()
                    }
                }
            })
            performIntentToReadWritePermissions()

        } else {
            if (workoutDailyViewPagerModel?.listClient != null)
                setupFileAttachmentGridForClientsNotes(
                    mRecyclerViewNotes = binding.layoutClientTrainerNotes.mRecyclerViewNotes,
                    listClient = workoutDailyViewPagerModel?.listClient!!
                )
            if (!isUpdated && workoutDailyViewPagerModel?.listTrainer != null) {
                setupFileAttachmentGridForTrainerNotes(
                    mRecyclerViewNotesTrainer = binding.layoutClientTrainerNotes.mRecyclerViewNotesTrainer,
                    listTrainer = workoutDailyViewPagerModel?.listTrainer!!
                )
                if (workoutDailyViewPagerModel?.listTrainer?.isNotEmpty() == true) {
                    binding.layoutClientTrainerNotes.layoutTrainerNotesContainer.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Wrapped in runOnUiThread so progress can be reported from any thread, for example 42 shows
     * "42 %". Only exactly 100 collapses the bar and re-enables save and attach. Every other value
     * keeps them disabled.
     */
    fun validateFileUploadingLayout(percentage: Int) {
        runOnUiThread {
            binding.mTxtFileUploadingPercentage.text = "$percentage %"
            if (percentage == 100) {
                if (binding.mFileUploadingExpand.isExpanded) {
                    binding.mFileUploadingExpand.collapse()
                }
                binding.layoutClientTrainerNotes.mBtnSaveNotes.isEnabled = true
                binding.layoutClientTrainerNotes.mLayAttachment.isEnabled = true
            } else {
                if (!binding.mFileUploadingExpand.isExpanded) {
                    binding.mFileUploadingExpand.expand()
                }
                binding.layoutClientTrainerNotes.mBtnSaveNotes.isEnabled = false
                binding.layoutClientTrainerNotes.mLayAttachment.isEnabled = false
            }
        }
    }

    private fun checkFileUploadingFailed() {
        val listFailedFileUplodingInStr: ArrayList<String?> = ArrayList()
        // Only entries whose status is exactly "Failed" are listed for the user.
        for (labelModel in mListFailedFileUploading) {
            if (labelModel.preSignedFileStatus == "Failed") {
                listFailedFileUplodingInStr.add(labelModel.fileName)
            }
        }
        if (listFailedFileUplodingInStr.isNotEmpty()) {
            // The dialog is shown on the main dispatcher because this method is also reached from
            // permission and dialog callbacks.
            CoroutineScope(Dispatchers.Main).launch {
                showFailedFileUploads(
                    failedFiles = listFailedFileUplodingInStr,
                    activity = this@SessionExercisesListActivity
                )
            }
        } else {
            if (binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.isExpanded) {
                binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.collapse()
            }
        }
        // Resubmits the notes once no upload is in progress. The check is that the failed list is
        // non-empty, not that it holds a "Failed" entry.
        if (!isAnyInProgressFileUploading(workoutDailyViewPagerModel) && mListFailedFileUploading.isNotEmpty()) {
            val notes = binding.layoutClientTrainerNotes.mEdClientNotesDesc.text.toString()
            submitClientNotesApiCalling(
                strNotes = notes,
                isSaveButtonVisible = true,
                workoutId = "" + workoutDailyViewPagerModel?.workoutId,
                workoutDailyViewPagerModel = workoutDailyViewPagerModel!!,
                clientNotesListener = object : BaseActivitySessionDetail.OnChangeClientNotesUpdateListener {
                    override fun setOnChangeClientNotesUpdateListener(isUpdated: Boolean) {
                        showClientTrainerData(isUpdated = isUpdated)
                    }
                })
        }
    }

    fun openCameraIntent() {
        // The result listener is registered before the camera starts, so the result is not missed.
        setOnResultOfTakeImageVideoListener(object : BaseActivitySessionDetail.OnResultOfTakeImageVideoListener {
            override fun setOnResultOfImageVideoListener(imageURI: String, isDoc: Boolean) {
                getImageFromOnActivityResult(Uri.parse(imageURI), isDoc)
            }
        })
        // The camera activity is launched on the main looper after Constants.DELAY_DURATION_200,
        // not immediately.
        Handler(Looper.getMainLooper()).postDelayed({
            Intents.startCustomCameraActivity(this)
        }, Constants.DELAY_DURATION_200)
    }
}
