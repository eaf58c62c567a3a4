/*
 * Shows and edits one additional activity entry of a workout: its activity, duration, intensity,
 * completion state, time and location, group details, and the client and trainer notes with file
 * attachments. The activity binds the layout to AdditionalActivityDetailViewModel, sends user
 * actions to it, and reacts to its LiveData streams. Most of these branch on viewModel.type to
 * pick which loader to show and how to handle a response. The screen is filled by
 * setWorkoutPreviewResponse when the preview load answers. Attachments go through the base class's
 * upload helpers, and upload progress and failures come back through validateFileUploadingLayout
 * and checkFileUploadingFailed.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.GroupDetailsWorkout
import com.renlelia.data.threads.utils.DownloadDocumentTask
import com.renlelia.databinding.ActivityAdditionalDetailBinding
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.adapters.universal.AdapterIntensitySelection
import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.workout.AdditionalActivityDetailViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Extensions
import com.renlelia.utils.Extensions.makeUrlClickable
import com.renlelia.utils.FileUtils
import com.renlelia.utils.Intents
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Screen that extends the session-detail base class, which holds the notes, attachment and dialog
 * helpers used below. The binding is created in onCreate, and every later method assumes it is
 * set.
 */
class AdditionalActivityDetail : BaseActivitySessionDetail() {

    lateinit var binding: ActivityAdditionalDetailBinding
    val viewModel: AdditionalActivityDetailViewModel by viewModels()
    /**
     * Loading indicator used for type 47 when the request is not paginated. While it is null, the
     * loading observer shows nothing for that case.
     */
    var mLayProgressBarGroupMembers: LinearLayout? = null
    /**
     * Loading indicator used for type 47 when the request is paginated. It is skipped while null,
     * like the field above.
     */
    var mLineScaleIndicatorGroupMembers: LinearLayout? = null
    /**
     * List that receives group member results when dialogWorkoutSessionDetail handles a type 47
     * response.
     */
    var recyclerViewGroupMembers: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent is handed to the view model before the layout is bound to that view model.
        viewModel!!.setActivityIntent(intent)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_additional_detail)
        binding.setLifecycleOwner(this)
        binding.vm = viewModel
        binding.th = translationHelper
        binding.layoutSessionDetailGroupDetails.vm = viewModel.workoutGroupDetailBindingHelper
        // The binding's root view is set as the content view again after data binding has inflated
        // it.
        setContentView(binding.root)
        userDetail = PrefData.getUserDetail(this)
        val mToolbarTitle = binding!!.layoutToolbar!!.mToolbarTitle
        setToolbarTitleByTranslation(mToolbarTitle, "_activity")
        // setListeners ends by calling viewModel.workoutPreview(), so the load starts before
        // initObservers attaches the observers. Any value the LiveData already holds is delivered
        // once the observers attach.
        setListeners()
        initObservers()
    }

    override fun onBackPressed() {
        // The back button's listener is removed first, so a second tap cannot run this method
        // again while the screen is closing.
        binding!!.layoutToolbar!!.layBackButton!!.setOnClickListener(null)
        // The result for the caller is set before super.onBackPressed() finishes the activity. It
        // includes the view model, changedName and workoutImage.
        Intents.intentResultFromAdditionalWorkoutActivity(
            this, viewModel, changedName, workoutImage
        )
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    /*------------------------------- OBSERVERS ------------------------------*/

    private fun initObservers() {
        // Picks the loading UI from viewModel.type. Type 47 uses the bottom line indicator when
        // the request is paginated and the full progress layout otherwise. Type 6 uses the shimmer
        // placeholder. Any other type uses a modal progress dialog. The hide branch mirrors the
        // show branch, so type must not change between a show and its hide, or the wrong indicator
        // is hidden.
        viewModel!!.isLoading.observe(this) { isLoading: Boolean ->
            if (isLoading) {
                when (viewModel!!.type) {
                    47 -> if (!viewModel!!.requestJsonHandler.isPagination) {
                        mLayProgressBarGroupMembers?.let { showLinearLayoutProgress(it) }
                    } else {
                        mLineScaleIndicatorGroupMembers?.let { showLinearLayoutProgress(it) }
                    }

                    6 -> {
                        val shimmerViewContainer =
                            binding!!.layoutShimmerForAdditionalActivity!!.shimmerViewContainer
                        showShimmerLayout(shimmerViewContainer)
                    }

                    else -> showProgressDialog()
                }
            } else {
                when (viewModel!!.type) {
                    47 -> if (!viewModel!!.requestJsonHandler.isPagination) {
                        mLayProgressBarGroupMembers?.let { hideLinearLayoutProgress(it) }
                    } else {
                        mLineScaleIndicatorGroupMembers?.let { hideLinearLayoutProgress(it) }
                    }

                    6 -> {
                        val shimmerViewContainer =
                            binding!!.layoutShimmerForAdditionalActivity!!.shimmerViewContainer
                        hideShimmerLayout(shimmerViewContainer)
                    }

                    else -> hideProgressDialog()
                }
            }
        }
        // Called after a write request finishes. The emitted value is ignored, and only
        // viewModel.type decides what happens.
        viewModel!!.mLiveDataAPIListener.observe(this) { _: Boolean? ->
            when (viewModel!!.type) {
                // For type 15 the server's completed value is copied into isWorkoutCompleted. If
                // it is 1, the screen closes at once and nothing below runs. Otherwise the
                // activity name, intensity name and completed-minutes label are refreshed from
                // requestJsonHandler. For example, a duration of 30 becomes "30 " followed by the
                // _mins string.
                15 -> {
                    viewModel!!.isAPIRun = true
                    viewModel!!.isWorkoutCompleted = viewModel!!.requestJsonHandler.completed.toInt()

                    if (viewModel!!.isWorkoutCompleted == 1) {
                        onBackPressed()
                        return@observe
                    }
                    // Depends on workoutSectionDialogs.mListActivities having been filled by an
                    // earlier preview response. An empty list leaves the activity name unchanged.
                    setActivityNameFromId(
                        viewModel!!.requestJsonHandler.activityId.toInt(),
                        workoutSectionDialogs!!.mListActivities!!
                    )
                    viewModel!!.setSelectedIntensityName()
                    viewModel!!.txtViewMinutesForCompleted.set(
                        viewModel!!.requestJsonHandler.duration + " " + resources.getString(R.string._mins)
                    )
                    validateMarkAsCompletedButton()
                }

                // For type 14 the request only needs to be marked as run, and the screen is closed
                // right away.
                14 -> {
                    viewModel!!.isAPIRun = true
                    onBackPressed()
                }
            }
        }
        // Type 6 responses fill the whole screen. Type 47 responses go to the group members dialog
        // together with the pagination flag, so it can tell whether to replace or append rows.
        // Other types are ignored here.
        viewModel!!.mLiveDataResponseHandler.observe(this) { vModel: ResponseHandlerModel ->
            when (viewModel!!.type) {
                6 -> setWorkoutPreviewResponse(vModel)
                47 -> dialogWorkoutSessionDetail!!.setGroupTeamMemberListingResponse(
                    viewModel!!.requestJsonHandler.isPagination,
                    vModel.isMoreResults,
                    vModel.mListGroupMembers,
                    recyclerViewGroupMembers
                )
            }
        }
        // An empty message is treated as "no error" and shows nothing.
        viewModel!!.onError.observe(this) { errorMessage: String ->
            if (errorMessage.isNotEmpty()) {
                ToastUtils.showSnackBar(this, errorMessage, true)
            }
        }
        // Click keys coming from the view model: 1 opens the activity picker, 3 handles the bottom
        // submit button, 4 asks to delete the entry. Other keys do nothing.
        viewModel!!.mLiveDataClickListener.observe(this) { key: Int? ->
            when (key) {
                1 -> showActivityPicker()
                // If the notes save button is visible, unsaved notes exist. The
                // submitButtonClicked flag is set and the notes are saved first through that
                // button's own click handler. Otherwise the completion state is flipped: 0 sends
                // "1", and any other value sends "0".
                3 -> if (binding!!.layoutClientTrainerNotes!!.mBtnSaveNotes!!.visibility == View.VISIBLE) {
                    viewModel!!.submitButtonClicked = true
                    binding!!.layoutClientTrainerNotes!!.mBtnSaveNotes!!.performClick()
                } else {
                    val completed = if (viewModel!!.isWorkoutCompleted == 0) "1" else "0"
                    submitEditActivity(completed)
                }

                4 -> showDeleteWorkout()
            }
        }
        // When the attachment input area expands, the scroll view moves to the bottom of its first
        // child so the expanded area can be seen.
        fileAttachmentInputContentExpanded.observe(this) { aBoolean: Boolean ->
            if (aBoolean) {
                binding!!.mNestedScroll.smoothScrollTo(
                    0, binding!!.mNestedScroll.getChildAt(0).height
                )
            }
        }
    }

    private fun setListeners() {

        // Inner Listener of Layout
        mTxtClientDataUsed = binding!!.layoutClientTrainerNotes!!.mTxtClientDataUsed
        // These note views are copied into base-class fields before setListenersInner() runs, so
        // that call and the base helpers find them set.
        layoutWriteANoteToCoach = binding!!.layoutClientTrainerNotes!!.layoutWriteANoteToCoach
        expandableLayoutNotesInputFields = binding!!.layoutClientTrainerNotes!!.expandableLayoutNotesInputFields
        layoutExpandedInputContentContainer = binding!!.layoutClientTrainerNotes!!.layoutExpandedInputContentContainer
        mTxtTheNoteIsSent = binding!!.layoutClientTrainerNotes!!.mTxtTheNoteIsSent
        mEditTextClientNotes = binding!!.layoutClientTrainerNotes!!.mEdClientNotesDesc
        layoutSaveNotesButtonContainer = binding!!.layoutClientTrainerNotes!!.layoutSaveNotesButtonContainer
        mTxtTheNoteIsSentTop = binding!!.layoutClientTrainerNotes!!.mTxtTheNoteIsSentTop
        spaceTopRecyclerview = binding!!.layoutClientTrainerNotes!!.spaceTopRecyclerview
        setListenersInner()
        binding!!.layoutToolbar.layBackButton.setOnClickListener { v: View? -> onBackPressed() }
        binding!!.layoutToolbar.layoutDelete.setOnClickListener { viewModel!!.onImgDeleteClickListener() }
        // This focus listener does nothing, so focus changes on the minutes field have no effect.
        binding!!.txtViewMinutes.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> }
        mEditTextClientNotes?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Each edit of the client note asks the base class to re-check whether the save button
            // should show. Nothing happens while the view model has no workout model or no client
            // attachment list.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel!!.workoutDailyViewPagerModel?.let {
                    it.listClient?.let { clientNotesModel ->
                        showHideSaveNotesButtonOnDataChanged(clientNotesModel)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding!!.txtViewMinutes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Removes commas, spaces, minus signs and dots so that only whole minutes remain. Each
            // setText re-enters this watcher, which then finds nothing left to remove, so the
            // nesting ends. The cursor is moved back to the end after each change. For example,
            // "1,5 0" becomes "150", and "12.5" becomes "125".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var s = binding!!.txtViewMinutes.text.toString()
                if (s.contains(",")) {
                    s = s.replace(",", "")
                    binding!!.txtViewMinutes.setText(s)
                    binding!!.txtViewMinutes.setSelection(binding!!.txtViewMinutes.length())
                }
                if (s.contains(" ")) {
                    s = s.replace(" ", "")
                    binding!!.txtViewMinutes.setText(s)
                    binding!!.txtViewMinutes.setSelection(binding!!.txtViewMinutes.length())
                }
                if (s.contains("-")) {
                    s = s.replace("-", "")
                    binding!!.txtViewMinutes.setText(s)
                    binding!!.txtViewMinutes.setSelection(binding!!.txtViewMinutes.length())
                }
                if (s.contains("..")) {
                    s = s.replace("..", ".")
                    binding!!.txtViewMinutes.setText(s)
                    binding!!.txtViewMinutes.setSelection(binding!!.txtViewMinutes.length())
                }
                if (s.contains(".")) {
                    s = s.replace(".", "")
                    binding!!.txtViewMinutes.setText(s)
                    binding!!.txtViewMinutes.setSelection(binding!!.txtViewMinutes.length())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // When the minutes picker reports it is done, the entry is saved with the current
        // completion flag unchanged.
        binding!!.txtViewMinutes.setOnValuesDoneListener {
            submitEditActivity(
                viewModel!!.isWorkoutCompleted.toString() + ""
            )
        }
        binding!!.layoutClientTrainerNotes!!.mBtnSaveNotes!!.setOnClickListener {
            // If the attachments already selected are larger than MAX_FILE_CLIENT_SIZE_UPLOAD, an
            // error is shown and nothing is submitted.
            if (currentUsedMemoryForAttachment > Constants.MAX_FILE_CLIENT_SIZE_UPLOAD) {
                CoroutineScope(Dispatchers.IO).launch {
                    launch(Dispatchers.IO) { showAttachmentSizeError(this@AdditionalActivityDetail) }
                }
            } else {
                val clientNotes = binding!!.layoutClientTrainerNotes!!.mEdClientNotesDesc!!.text.toString()
                // workoutDailyViewPagerModel must already be loaded, because the !! below throws
                // if it is not. The note text, the workout id as a string and the true flag go to
                // the base class's notes submission.
                val workoutId = "" + viewModel!!.workoutDailyViewPagerModel!!.workoutId
                submitClientNotesApiCalling(
                    clientNotes,
                    true,
                    workoutId,
                    viewModel!!.workoutDailyViewPagerModel!!,
                    ClientNotesUpdateListener(this@AdditionalActivityDetail)
                )
                // The upload result listener is registered after the submission call is made.
                setOnResultOfFileUploadingListener(FileUploadingResultListener(this@AdditionalActivityDetail))
            }
        }
        binding!!.layoutSessionDetailGroupDetails.mTxtSeeWhoOthersAre!!.setOnClickListener {
            // The members dialog opens only for group workouts. Its listener is set before the
            // dialog is shown, so the first page request is handled by GroupMembersListener.
            if (viewModel!!.workoutDailyViewPagerModel!!.groupDetailsWorkout != null) {
                dialogWorkoutSessionDetail!!.setOnGetTeamGroupMembersListener(GroupMembersListener(this@AdditionalActivityDetail))
                dialogWorkoutSessionDetail!!.showMembersOfGroupWorkoutDialog("" + viewModel!!.workoutDailyViewPagerModel!!.groupDetailsWorkout!!.groupWorkoutId)
            }
        }
        binding!!.layoutClientTrainerNotes!!.mLayAttachment.setOnClickListener {
            // The attachment sheet is shown first, and its selection listener is registered right
            // after.
            chatHandlerDialogs!!.showDialogChatAttachmentList(true)
            chatHandlerDialogs!!.setOnBottomSheetFileAttachmentSelectionListeners(FileAttachmentSelectionListener(this@AdditionalActivityDetail))
        }
        // Starts the initial preview load. Its response reaches setWorkoutPreviewResponse through
        // mLiveDataResponseHandler.
        viewModel!!.workoutPreview()
    }

    /*---------------------------- CLICK HANDLER -----------------------------*/
    private fun showActivityPicker() {
        // The current activity text is passed as the preselected value. The picked value is
        // written back to the field, which submitEditActivity then reads to look up the activity
        // id.
        val listModel = PopupListModel()
        listModel.value = binding.mTxtViewActivity.getText().toString()
        workoutSectionDialogs!!.showDialogActivityPicker(1, listModel)
        workoutSectionDialogs!!.setOnActivityListener { vModel ->
            val selectedModel = vModel as PopupListModel
            binding!!.mTxtViewActivity.setText(selectedModel.value)
            // Changing the activity saves at once and keeps the current completion state.
            submitEditActivity(viewModel!!.isWorkoutCompleted.toString() + "")
        }
    }

    private fun showDeleteWorkout() {
        // The alert is built on the main dispatcher. Its button listener is registered after
        // showAlertDialog is called.
        CoroutineScope(Dispatchers.Main).launch {
            dialogLogLiveMode.showAlertDialog(
                CustomBindingAdapters.getTranslationFromId(applicationContext, "WorkoutPlan_are_you_sure_you_want_to_remove_this_wokrout"),
                CustomBindingAdapters.getTranslationFromId(applicationContext, "yes_comma_remove")
            )
            dialogLogLiveMode.setOnAlertMessageButtonClickListeners(DeleteWorkoutAlertListener(this@AdditionalActivityDetail))
        }
    }

    /*------ Set Data On Views from Facade Call ------*/
    private fun setWorkoutPreviewResponse(vModel: ResponseHandlerModel) {
        // The raw duration fills the editable minutes value. The completed label gets the same
        // number with the _mins suffix.
        viewModel!!.txtViewMinutesValue.set("" + vModel.duration)
        viewModel!!.txtViewMinutesForCompleted.set(
            vModel.duration.toString() + " " + resources.getString(R.string._mins)
        )

        // Set Mini Survey Detail
        setAdapterMiniSurvey(
            vModel.mListSurvey,
            binding.includeMiniSurvey.mRecyclerViewSurveys,
            binding.includeMiniSurvey.layoutMiniSurveys,
            binding.includeMiniSurvey.topSpace,
            vModel.workoutDailyViewPagerModel?.workoutId.toString(),
            vModel.isWorkoutCompleted,
            true
        )

        // Start Time and Location Info
        viewModel!!.showWorkoutTimeValue.set(vModel.showWorkoutTime == 1)
        // When showWorkoutTime is 1, the time row and the time/location card are shown. For any
        // other value both start out hidden. After that, the branches below decide the card and
        // location visibility.
        viewModel!!.roundKornerLayTimeLocationVisibility.set(vModel.showWorkoutTime == 1)

        // With time hidden, the card and the location row appear only when a location exists. For
        // example, showWorkoutTime 0 with an empty location hides the whole card.
        if (vModel.showWorkoutTime == 0) {
            viewModel!!.roundKornerLayTimeLocationVisibility.set(viewModel!!.workoutDailyViewPagerModel!!.workoutLocation.isNotEmpty())
            viewModel!!.layLocationContainerVisibility.set(viewModel!!.workoutDailyViewPagerModel!!.workoutLocation.isNotEmpty())
            if (viewModel!!.workoutDailyViewPagerModel!!.workoutLocation.isNotEmpty()) {
                binding.mTxtWorkoutLocation.text =
                    "- " + viewModel!!.workoutDailyViewPagerModel!!.workoutLocation
            }
        } else {
            // The else branch covers every value other than 0, including 1. The card keeps its
            // visibility from above, while the location row and the start time text are still
            // filled.
            if (viewModel!!.workoutDailyViewPagerModel!!.workoutLocation.isNotEmpty()) {
                binding.mTxtWorkoutLocation.text =
                    "- " + viewModel!!.workoutDailyViewPagerModel!!.workoutLocation
            }
            viewModel!!.layLocationContainerVisibility
                .set(viewModel!!.workoutDailyViewPagerModel!!.workoutLocation.isNotEmpty())
            binding.mTxtStartTime.text =
                "- " + viewModel!!.workoutDailyViewPagerModel!!.workoutAssignedTime
        }
        // The completion flag from this response replaces the local one.
        // validateMarkAsCompletedButton reads it below.
        viewModel!!.isWorkoutCompleted = vModel.isWorkoutCompleted
        viewModel!!.canDeleteVisibility.set(vModel.canDelete == 1)
        binding.layoutToolbar.layoutDelete.visibility = if (viewModel!!.canDeleteVisibility.get()) View.VISIBLE else View.GONE
        // The name is resolved from the response's own list before the shared picker list is
        // replaced. The clear and addAll then keep the picker's lookups in step with this
        // response. A null list empties the picker.
        vModel.mListActivities?.let { setActivityNameFromId(vModel.activityId, it) }
        workoutSectionDialogs!!.mListActivities!!.clear()
        vModel.mListActivities?.let { workoutSectionDialogs!!.mListActivities!!.addAll(it) }
        validateMarkAsCompletedButton()
        // The intensity list is refilled in place and a fresh adapter is built around it. The
        // selected intensity name is then read from the refreshed list.
        viewModel!!.mListIntensities.clear()
        vModel.mListIntensities?.let { viewModel!!.mListIntensities.addAll(it) }
        setAdapterIntensity(viewModel!!.mListIntensities)
        viewModel!!.setSelectedIntensityName()
        // Both group detail containers are shown or hidden together, depending on whether the
        // workout has group details.
        if (viewModel!!.workoutDailyViewPagerModel!!.groupDetailsWorkout != null) {
            binding.mLayWorkoutGroupDetailAdditional.setVisibility(View.VISIBLE)
            binding.layoutSessionDetailGroupDetails.mLayWorkoutGroupDetail.setVisibility(
                View.VISIBLE
            )
            setGroupWorkoutDetail(viewModel!!.workoutDailyViewPagerModel!!.groupDetailsWorkout)
        } else {
            binding.mLayWorkoutGroupDetailAdditional.setVisibility(View.GONE)
            binding.layoutSessionDetailGroupDetails.mLayWorkoutGroupDetail.setVisibility(
                View.GONE
            )
        }
        // The notes section is filled only when the response carries a workout model, though the
        // text itself is read from the view model's copy.
        if (vModel.workoutDailyViewPagerModel != null) {
            binding!!.layoutClientTrainerNotes!!.mTxtTrainerNotesDesc!!.text =
                viewModel!!.workoutDailyViewPagerModel!!.trainerNote
            binding!!.layoutClientTrainerNotes!!.mTxtTrainerNotesDesc.makeUrlClickable()
            // The trainer notes container is shown here when there is text. It is never hidden by
            // this method.
            if (viewModel!!.workoutDailyViewPagerModel!!.trainerNote.isNotEmpty()) {
                binding!!.layoutClientTrainerNotes!!.layoutTrainerNotesContainer!!.setVisibility(
                    View.VISIBLE
                )
            }
            // Setting the text fires the client note watcher above. savedNotesFromServer keeps the
            // loaded note text.
            binding!!.layoutClientTrainerNotes!!.mEdClientNotesDesc!!.setText(
                viewModel!!.workoutDailyViewPagerModel!!.clientNote
            )
            savedNotesFromServer = viewModel!!.workoutDailyViewPagerModel!!.clientNote

            // Pre-signed uploads are started through the view model. When they report back,
            // showClientTrainerData rebuilds the attachment grids using the isUpdated flag they
            // pass.
            viewModel!!.uploadingPreSignedFiles(vModel.preSignedArraySize,
                vModel.isUpdated,
                vModel.workoutDailyViewPagerModel!!,
                object : com.renlelia.interfaces.fileUploading.OnChangeClientNotesUpdateListener {
                    override fun setOnChangeClientNotesUpdateListener(isUpdated: Boolean) {
                        showClientTrainerData(isUpdated)
                    }
                })
            if (viewModel!!.workoutDailyViewPagerModel != null) {
                if (viewModel!!.workoutDailyViewPagerModel?.listClient != null) {
                    viewModel!!.workoutDailyViewPagerModel?.listClient
                        ?.let { showHideSaveNotesButtonOnDataChanged(it) }
                }
            }
        }
    }

    /**
     * Rebuilds the client and trainer attachment grids. If any client attachment needs storage
     * access, a permission callback is registered before permissions are requested. The grids are
     * built only if access is granted, but the failure check runs either way. When isUpdated is
     * true the trainer grid is left as it is.
     */
    fun showClientTrainerData(isUpdated: Boolean) {
        if (isNotesContainsAnyMediaWhichRequiredStorage(viewModel!!.workoutDailyViewPagerModel!!.listClient)) {
            setOnPermissionChangedGalleryStatus(object : PermissionConfigActivity.OnPermissionChangedGalleryStatus { override fun setOnPermissionGalleryChangedStatus(status: Boolean) {
                if (status) {
                    if (viewModel!!.workoutDailyViewPagerModel!!.listClient != null) {
                        setupFileAttachmentGridForClientsNotes(
                            binding!!.layoutClientTrainerNotes!!.mRecyclerViewNotes,
                            viewModel!!.workoutDailyViewPagerModel!!.listClient!!
                        )
                    }
                    // The trainer grid and its container are refreshed only on a full load, not
                    // after a client notes update. An empty trainer list does not show the
                    // container.
                    if (!isUpdated && viewModel!!.workoutDailyViewPagerModel!!.listTrainer != null) {
                        setupFileAttachmentGridForTrainerNotes(
                            binding!!.layoutClientTrainerNotes!!.mRecyclerViewNotesTrainer,
                            viewModel!!.workoutDailyViewPagerModel!!.listTrainer!!
                        )
                        if (viewModel!!.workoutDailyViewPagerModel!!.listTrainer!!.isNotEmpty()) {
                            binding!!.layoutClientTrainerNotes!!.layoutTrainerNotesContainer!!.setVisibility(
                                View.VISIBLE
                            )
                        }
                    }
                }
                checkFileUploadingFailed()
            }})
            performIntentToReadWritePermissions()
        } else {
            if (viewModel!!.workoutDailyViewPagerModel!!.listClient != null) {
                setupFileAttachmentGridForClientsNotes(
                    binding!!.layoutClientTrainerNotes!!.mRecyclerViewNotes,
                    viewModel!!.workoutDailyViewPagerModel!!.listClient!!
                )
            }
            if (!isUpdated && viewModel!!.workoutDailyViewPagerModel!!.listTrainer != null) {
                setupFileAttachmentGridForTrainerNotes(
                    binding!!.layoutClientTrainerNotes!!.mRecyclerViewNotesTrainer,
                    viewModel!!.workoutDailyViewPagerModel!!.listTrainer!!
                )

                if (viewModel!!.workoutDailyViewPagerModel!!.listTrainer!!.isNotEmpty()) {
                    binding!!.layoutClientTrainerNotes!!.layoutTrainerNotesContainer!!.setVisibility(
                        View.VISIBLE
                    )
                }
            }
            checkFileUploadingFailed()
        }
    }

    fun validateFileUploadingLayout(percentage: Int) {
        // Posted to the UI thread so upload progress can be reported from any thread. At 100 the
        // progress panel collapses and the save and attach controls are enabled again. Any other
        // value, such as 45, shows "45 %", expands the panel and disables both controls until the
        // upload finishes.
        runOnUiThread {
            binding!!.mTxtFileUploadingPercentage.text = "$percentage %"
            if (percentage == 100) {
                if (binding!!.mFileUploadingExpand!!.isExpanded()) {
                    binding!!.mFileUploadingExpand!!.collapse()
                }
                binding!!.layoutClientTrainerNotes!!.mBtnSaveNotes!!.setEnabled(true)
                binding!!.layoutClientTrainerNotes!!.mLayAttachment!!.setEnabled(true)
            } else {
                if (!binding!!.mFileUploadingExpand!!.isExpanded()) {
                    binding!!.mFileUploadingExpand!!.expand()
                }
                binding!!.layoutClientTrainerNotes!!.mBtnSaveNotes!!.setEnabled(false)
                binding!!.layoutClientTrainerNotes!!.mLayAttachment!!.setEnabled(false)
            }
        }
    }

    /**
     * Collects the names of attachments whose status is exactly "Failed" and reports them on the
     * main thread. When none failed, an open failure panel is collapsed.
     */
    private fun checkFileUploadingFailed() {
        val failedFileNames: ArrayList<String> = ArrayList()
        var i = 0
        val l = mListFailedFileUploading.size
        while (i < l) {
            val selectedDocument: LabelModel = mListFailedFileUploading[i]
            if (selectedDocument.preSignedFileStatus == "Failed") {
                failedFileNames.add(selectedDocument.fileName)
            }
            i++
        }
        val isFailed = failedFileNames.isNotEmpty()
        if (isFailed) {
            CoroutineScope(Dispatchers.Main).launch {
                // Notify the users that some files failed to upload
                showFileUploadingFailed(failedFileNames, this@AdditionalActivityDetail)
            }
        } else {
            if (binding!!.layoutClientTrainerNotes!!.mExpandableLayoutFileUploadingFailed!!
                    .isExpanded()
            ) {
                binding!!.layoutClientTrainerNotes!!.mExpandableLayoutFileUploadingFailed!!
                    .collapse()
            }
        }
        // Once no upload is still running and the failed-upload list holds any entries, the notes
        // are submitted again with the false flag. The check uses the list size, not the "Failed"
        // status. The callback leads back to showClientTrainerData, which calls this method again.
        if (!isAnyInProgressFileUploading(viewModel!!.workoutDailyViewPagerModel) && mListFailedFileUploading.isNotEmpty()) {
            val clientNotes = binding!!.layoutClientTrainerNotes!!.mEdClientNotesDesc!!.text.toString()
            val workoutId = "" + viewModel!!.workoutDailyViewPagerModel?.workoutId
            submitClientNotesApiCalling(
                clientNotes,
                false,
                workoutId,
                viewModel!!.workoutDailyViewPagerModel!!,
                object : BaseActivitySessionDetail.OnChangeClientNotesUpdateListener {
                    override fun setOnChangeClientNotesUpdateListener(isUpdated: Boolean) {
                        showClientTrainerData(isUpdated)
                    }
                }
            )
        }
    }

    private fun setGroupWorkoutDetail(groupWorkoutDetail: GroupDetailsWorkout?) {
        // Handing the group details to the binding helper is enough, because the group section
        // layout is bound to that helper in onCreate.
        viewModel!!.workoutGroupDetailBindingHelper.groupWorkoutDetail = groupWorkoutDetail
    }

    private fun setAdapterIntensity(mListIntensity: List<LabelModel>) {
        // A new adapter is created for each response, and the selection listener gets the view
        // model's shared intensity list.
        viewModel!!.adapterIntensitySelection = AdapterIntensitySelection(mListIntensity)
        if (viewModel!!.adapterIntensitySelection != null) viewModel!!.adapterIntensitySelection!!.setOnItemSelectedListener(
            IntensityItemSelectedListener(viewModel!!.mListIntensities, this)
        )
        binding!!.mRecyclerView!!.layoutManager = GridLayoutManager(this, 3)
        binding!!.mRecyclerView!!.adapter = viewModel!!.adapterIntensitySelection
        binding!!.mNestedScroll!!.setVisibility(View.VISIBLE)
        // After the delay constant, the screen scrolls to the bottom once if it was opened from a
        // trainer-note notification. The flag is then cleared, so later rebuilds do not scroll
        // again.
        Handler(Looper.getMainLooper()).postDelayed({
            if (viewModel!!.isFromTrainerAddedNotification) {
                binding!!.mNestedScroll!!.post { binding!!.mNestedScroll!!.fullScroll(View.FOCUS_DOWN) }
                viewModel!!.isFromTrainerAddedNotification = false
            }
        }, Constants.DELAY_DURATION_200)
        showBottomButton()
    }

    /*------------------------- Create Models ---------------------------*/
    private fun setActivityNameFromId(id: Int, mListActivities: List<PopupListModel>) {
        // Only the first entry with a matching id is used. If none matches, the field and
        // txtViewSelectedActivity keep their old values.
        for (activityModel in mListActivities) {
            if (activityModel.id == id) {
                binding!!.mTxtViewActivity.setText(activityModel.value)
                viewModel!!.txtViewSelectedActivity.set(activityModel.value)
                break
            }
        }
    }

    private fun validateMarkAsCompletedButton() {
        // The bottom button shows only when the flag is 0, and the completed status only when it
        // is 1. Any other value hides both.
        viewModel!!.layBottomButtonVisibility.set(viewModel!!.isWorkoutCompleted == 0)
        viewModel!!.completedStatus.set(viewModel!!.isWorkoutCompleted == 1)
        binding!!.layoutClientTrainerNotes!!.setTypeOfSpace(1)
    }

    /**
     * Does nothing until the workout model is loaded. An empty minutes field is sent as "0". The
     * activity and intensity ids come from the picker's lookups. dayDate is sent as an empty
     * string when there is no weekly model.
     */
    fun submitEditActivity(completed: String) {
        if (viewModel!!.workoutDailyViewPagerModel == null) return
        val activityId =
            workoutSectionDialogs!!.getSelectedActivityId(binding!!.mTxtViewActivity.getText().toString())
        val duration =
            if (binding!!.txtViewMinutes.getText().isNullOrEmpty()) "0" else binding!!.txtViewMinutes.getText()
                .toString()
        val intensityId =
            workoutSectionDialogs!!.getSelectedIntensityId(viewModel!!.mListIntensities)
        val workoutId = viewModel!!.workoutDailyViewPagerModel!!.workoutId.toString() + ""
        val dayDate = viewModel!!.workoutWeeklyMainModel?.dayDate ?: ""
        viewModel!!.callAddSessionAPI(workoutId, activityId, dayDate, duration, intensityId, completed)
    }

    fun openCameraIntent() {
        // The result listener is registered before the camera starts, so the captured URI goes to
        // getImageFromOnActivityResult. The launch is posted after the delay constant.
        setOnResultOfTakeImageVideoListener(object : BaseActivitySessionDetail.OnResultOfTakeImageVideoListener { override fun setOnResultOfImageVideoListener(uri: String?, isDoc: Boolean) {
            val image = Uri.parse(uri)
            getImageFromOnActivityResult(image, isDoc)
        }})
        Handler(Looper.getMainLooper()).postDelayed({ Intents.startCustomCameraActivity(this@AdditionalActivityDetail) }, Constants.DELAY_DURATION_200)
    }

    private fun getImageFromOnActivityResult(uri: Uri, isDoc: Boolean) {
        // Drive URIs are first downloaded to a local file. The attachment is added only when the
        // download returns a non-empty path.
        if (Utilities.isGoogleDrive(uri)) {
            DownloadDocumentTask(
                this,
                "$uri",
                FileUtils.getFileName(this, uri)!!,
                true,
                true,
                object : DownloadDocumentTask.OnDownloadingCompletedListener {
                    override fun setOnDownloadingCompletedListeners(path: String) {
                        if (path!!.isNotEmpty()) {
                            val type = MimeTypeUtil.getMimeTypeFromPath(path)
                            val fileName = FileUtils.getFileName(this@AdditionalActivityDetail, Uri.parse(path))!!
                            viewModel!!.workoutDailyViewPagerModel?.listClient?.let {
                                addNewFile(path, type, fileName, it)
                            }
                        }
                    }
                }).execute()
        } else {
            // Documents are added by their URI string. Other media are resolved through the chat
            // FileUtils info map.
            if (isDoc) {
                val uriString = uri.toString()
                val type = MimeTypeUtil.getMimeTypeFromPath(uriString)
                val fileName = FileUtils.getFileName(this, Uri.parse(uriString))!!
                viewModel!!.workoutDailyViewPagerModel?.listClient?.let {
                    addNewFile(uriString, type, fileName, it)
                }
            } else {
                val applicationContext = this
                val info = com.renlelia.utils.chat.FileUtils.getFileInfo(applicationContext, uri)
                // A null or empty info map shows the generic error toast.
                if (info == null || info.isEmpty()) {
                    ToastUtils.showToast(applicationContext, getString(R.string.something_went_wrong))
                } else {
                    // The name falls back to "Untitled File" when the map has no name key. A
                    // missing or empty path shows the error toast, and nothing is added. Every
                    // addition also needs a client attachment list to exist.
                    val name = if (info.containsKey("name")) info["name"] as String? else "Untitled File"
                    val path = info["path"] as String?
                    val file = if (path != null) File(path) else null
                    val type = info["mime"] as String?
                    val size = info["size"] as Int
                    if (path != null && path != "") viewModel!!.workoutDailyViewPagerModel?.listClient?.let {
                        addNewFile(path, type, name, it)
                    } else ToastUtils.showToast(
                        applicationContext, getString(R.string.something_went_wrong)
                    )
                }
            }
        }
    }

    fun intentToChooseDocument() {
        // Document picks come back through the same result handler as camera captures, so both
        // paths share getImageFromOnActivityResult.
        setOnResultOfTakeImageVideoListener(object : BaseActivitySessionDetail.OnResultOfTakeImageVideoListener { override fun setOnResultOfImageVideoListener(uri: String?, isDoc: Boolean) {
            val image = Uri.parse(uri)
            getImageFromOnActivityResult(image, isDoc)
        }})
        Intents.intentToChooseDocument(this)
    }

    private fun showBottomButton() {}
}
