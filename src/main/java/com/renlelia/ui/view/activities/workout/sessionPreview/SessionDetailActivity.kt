package com.renlelia.ui.view.activities.workout.sessionPreview

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.databinding.ActivitySessionDetailBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterYourSessionList
import com.renlelia.ui.viewModels.workout.SessionDetailViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import hk.ids.gws.android.sclick.SClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SessionDetailActivity : BaseActivitySessionDetail(), AdapterYourSessionList.OnClickItemListeners {
    private val viewModel: SessionDetailViewModel by viewModels()
    lateinit var binding: ActivitySessionDetailBinding
    var mLayBottom: LinearLayout? = null
    var mLayProgressBarGroupMembers: LinearLayout? = null
    var mLineScaleIndicatorGroupMembers: LinearLayout? = null
    var myDialog: AppCompatDialog? = null
    var recyclerViewGroupMembers: RecyclerView? = null
    var viewBackgroundColor: View? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.activityIntent = intent
        Constants.resetProgressBarGradientColorTag()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_session_detail)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper
        binding.layoutSessionPreviewWarmupButtons.vm = viewModel
        binding.layoutSessionDetailCompletedWorkoutDetail.vm = viewModel
        viewModel.videoSessionBindingHelper.videoSessionModel = viewModel.videoSessionModel
        binding.mLayVideoSession.vm = viewModel.videoSessionBindingHelper
        binding.layoutSessionDetailGroupDetails.vm = viewModel.workoutGroupDetailBindingHelper
        // The value is read once at creation, so the shimmer layout won't follow later changes to
        // isStrengthSession.
        binding.layoutShimmerForSessionPreview.strengthSession = viewModel.isStrengthSession.get()
        setContentView(binding.root)

        AbelApplication.firebaseAnalytics?.setCurrentScreen(this, "Workout preview", null)

        userDetail = PrefData.getUserDetail(this)

        setToolbarTitleByTranslation(
            binding.layoutToolbar.mToolbarTitle,
            if (viewModel.workoutDailyViewPagerModel?.isCompleted ?: "0" == "1") {
                "_session_completed"
            } else {
                "_session_preview"
            },
        )

        setListeners()
        initObservers()
        initObserversShowBodyViewModel()
    }

    override fun onBackPressed() {
        // Clearing the toolbar listener stops a second tap from sending the result and finishing
        // again while the exit is under way.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)

        // The result has to be set before super.onBackPressed() finishes the activity, or the
        // caller won't receive it.
        Intents.intentResultSessionDetail(this, viewModel, changedName, workoutImage)
        super.onBackPressed()
        // This replaces the default exit animation once the activity has finished.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }


    private fun initObservers() {
        viewModel.isLoading.observe(this, LoadingObserver(this))
        viewModel.mLiveDataResponseHandler.observe(this, ResponseObserver(this))
        viewModel.onError.observe(this, ErrorObserver(this))
        viewModel.videoSessionBindingHelper.addOnPropertyChangedCallback(
            VideoSessionPropertyCallback(this),
        )

        viewModel.mLiveDataClickListener.observe(this, ClickListenerObserver(this))

        fileAttachmentInputContentExpanded.observe(
            this,
            AttachmentExpandedObserver(this),
        )
    }

    private fun setListeners() {
        // These inherited fields are filled before setListenersInner() and the notes listener
        // below use them.
        mTxtClientDataUsed = binding.layoutClientTrainerNotes.mTxtClientDataUsed
        layoutWriteANoteToCoach = binding.layoutClientTrainerNotes.layoutWriteANoteToCoach
        expandableLayoutNotesInputFields = binding.layoutClientTrainerNotes.expandableLayoutNotesInputFields
        layoutExpandedInputContentContainer = binding.layoutClientTrainerNotes.layoutExpandedInputContentContainer
        mTxtTheNoteIsSent = binding.layoutClientTrainerNotes.mTxtTheNoteIsSent
        mEditTextClientNotes = binding.layoutClientTrainerNotes.mEdClientNotesDesc
        layoutSaveNotesButtonContainer = binding.layoutClientTrainerNotes.layoutSaveNotesButtonContainer
        mTxtTheNoteIsSentTop = binding.layoutClientTrainerNotes.mTxtTheNoteIsSentTop
        spaceTopRecyclerview = binding.layoutClientTrainerNotes.spaceTopRecyclerview
        setListenersInner()

        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }

        mEditTextClientNotes?.addTextChangedListener(ClientNotesTextWatcher(this))

        binding.layoutClientTrainerNotes.mBtnSaveNotes.setOnClickListener {
            if (currentUsedMemoryForAttachment > Constants.MAX_FILE_CLIENT_SIZE_UPLOAD) {
                // The save with an attachment runs on the IO dispatcher, off the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    saveNotesWithAttachment(this@SessionDetailActivity)
                }
            } else {
                submitClientNotesApiCalling(
                    binding.layoutClientTrainerNotes.mEdClientNotesDesc.text.toString(),
                    true,
                    "" + viewModel.workoutDailyViewPagerModel?.workoutId,
                    viewModel.workoutDailyViewPagerModel!!,
                    ClientNotesUpdateListener(this),
                )
                setOnResultOfFileUploadingListener(FileUploadingListener(this))
            }
        }

        binding.layoutSessionDetailGroupDetails.mTxtSeeWhoOthersAre.setOnClickListener {
            // The `!!` sits outside the try, so a null workoutDailyViewPagerModel throws here.
            // Only a null group detail is skipped quietly.
            if (viewModel.workoutDailyViewPagerModel!!.groupDetailsWorkout != null) {
                // Failures while showing the members dialog are printed and swallowed, so the tap
                // then does nothing.
                try {
                    dialogWorkoutSessionDetail.setOnGetTeamGroupMembersListener(GroupMembersListener(this))
                    dialogWorkoutSessionDetail.showMembersOfGroupWorkoutDialog(
                        "" + viewModel.workoutDailyViewPagerModel!!.groupDetailsWorkout!!.groupWorkoutId,
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        binding.layoutClientTrainerNotes.mLayAttachment.setOnClickListener {
            chatHandlerDialogs.showDialogChatAttachmentList(true)
            chatHandlerDialogs
                .setOnBottomSheetFileAttachmentSelectionListeners(
                    AttachmentSelectionListener(
                        this,
                    ),
                )
        }

        // This runs after all views are wired. The observers added afterwards in onCreate still
        // get the latest LiveData value once the activity is active.
        viewModel.setData()
    }


    fun performStartButton() {
        // SClick rejects rapid repeat taps under this key, so a double tap starts the task once.
        if (!SClick.check("sclick:button-click")) return
        // This runs on the main dispatcher so the start task can touch views.
        CoroutineScope(Dispatchers.Main).launch {
            performStartButtonTask(this@SessionDetailActivity)
        }
    }

    fun performLayGym() {
        try {
            val optionGym = dialogWorkoutSessionDetail.optionGym
            dialogWorkoutSessionDetail.showGymDialog(
                optionGym,
                binding.TxtGymTag.text.toString(),
                null,
            )
            dialogWorkoutSessionDetail.setOnDoneButtonClick(DoneButtonClick(this))
            dialogWorkoutSessionDetail.setOnAddGymButtonClick(AddGymButtonClick(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
