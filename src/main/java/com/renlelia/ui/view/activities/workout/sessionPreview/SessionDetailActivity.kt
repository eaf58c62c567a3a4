/*
 * Drives the workout session preview screen: it binds the session detail layout to
 * SessionDetailViewModel, shows a strength ("Gym") or an endurance variant of a workout, and
 * routes the start button to the follow-up activity that fits the session's progress.
 * setWorkoutPreviewResponse copies the response's gym, type, time and option lists into base-class
 * fields and the session dialogs. setResponseWorkoutPreviewSetLayout fills the views from the
 * model and records the original gym, max time and pains values. Later edits to those values, or
 * to the endurance type, are compared with that recorded state, and changeStartButton swaps the
 * button between starting and rebuilding the session. onActivityResult merges models returned by
 * child activities into the view model and may chain straight into the next activity, while client
 * notes and their attachments are saved, uploaded and re-rendered through base-class helpers.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.EnduranceTypesModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.GroupDetailsWorkout
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.threads.utils.DownloadDocumentTask
import com.renlelia.databinding.ActivitySessionDetailBinding
import com.renlelia.databinding.DialogLayPainsBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterEnduranceTypesGrid
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterSessionPreviewEndurance
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterYourSessionList
import com.renlelia.ui.view.dialogs.workout.DialogGyms
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail
import com.renlelia.ui.viewModels.workout.SessionDetailViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Extensions.makeUrlClickable
import com.renlelia.utils.FileUtils
import com.renlelia.utils.Intents
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import hk.ids.gws.android.sclick.SClick
import java.io.File
import java.util.Hashtable
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SessionDetailActivity : BaseActivitySessionDetail(), AdapterYourSessionList.OnClickItemListeners {
    val viewModel: SessionDetailViewModel by viewModels()
    lateinit var binding: ActivitySessionDetailBinding
    /**
     * Not assigned anywhere in this class; mLayBottom, viewBackgroundColor and myDialog are only
     * passed to hideOpenedPopup when a gym result arrives in onActivityResult, so they may reach
     * it as null.
     */
    var mLayBottom: LinearLayout? = null
    var mLayProgressBarGroupMembers: LinearLayout? = null
    var mLineScaleIndicatorGroupMembers: LinearLayout? = null
    var myDialog: AppCompatDialog? = null
    var recyclerViewGroupMembers: RecyclerView? = null
    var viewBackgroundColor: View? = null
    /**
     * Held in a field so that the same instance registered in initObservers is the one removed in
     * onDestroy; a new instance would not match and the helper would keep a reference to this
     * activity.
     */
    private val videoPropertyChangedCallback = VideoPropertyChangedCallback(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model gets the launch intent before any binding is set up, because the bindings
        // below read view-model state straight away, such as isStrengthSession at the shimmer
        // layout.
        viewModel.setActivityIntent(intent)
        Constants.resetProgressBarGradientColorTag()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_session_detail)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper
        binding.layoutSessionPreviewWarmupButtons.vm = viewModel
        binding.layoutSessionDetailCompletedWorkoutDetail.vm = viewModel
        // The helper receives videoSessionModel before it is bound to mLayVideoSession on the next
        // line, so the video layout never binds to a helper without a model.
        viewModel.videoSessionBindingHelper.videoSessionModel = viewModel.videoSessionModel
        binding.mLayVideoSession.vm = viewModel.videoSessionBindingHelper
        binding.layoutSessionDetailGroupDetails.vm = viewModel.workoutGroupDetailBindingHelper
        // get() passes a one-time snapshot, so the shimmer layout keeps this value even if
        // isStrengthSession changes later.
        binding.layoutShimmerForSessionPreview.strengthSession = viewModel.isStrengthSession.get()
        setContentView(binding.root)

        AbelApplication.firebaseAnalytics?.setCurrentScreen(this, "Workout preview", null)

        userDetail = PrefData.getUserDetail(this)

        // isCompleted falls back to "0" when the model or its flag is null, so only the value "1"
        // picks the completed title; handleWorkoutCompletedViewsForStrength later rewrites this
        // title from isWorkoutCompleted.
        setToolbarTitleByTranslation(
            binding.layoutToolbar.mToolbarTitle,
            if (viewModel.workoutDailyViewPagerModel?.isCompleted ?: "0" == "1") {
                "_session_completed"
            } else {
                "_session_preview"
            },
        )

        // setListeners ends by calling viewModel.setData(), which happens before initObservers
        // attaches its observers; LiveData still hands each observer its latest value once it is
        // attached and the activity is started.
        setListeners()
        initObservers()
        initObserversShowBodyViewModel()
    }

    override fun onDestroy() {
        // Removed before super.onDestroy() so the view-model-owned helper, which outlives this
        // activity, drops its callback to this instance.
        viewModel.videoSessionBindingHelper.removeOnPropertyChangedCallback(videoPropertyChangedCallback)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Clearing the toolbar back listener first means a second tap during the exit transition
        // cannot call onBackPressed again.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)

        // Runs before super.onBackPressed(), which ends the activity, and hands over the view
        // model together with the base-class fields changedName and workoutImage.
        Intents.intentResultSessionDetail(this, viewModel, changedName, workoutImage)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }


    private fun initObservers() {
        // Each observer is tied to this activity as lifecycle owner, so every one of them is
        // removed automatically when the activity is destroyed.
        viewModel.isLoading.observe(this, InitObserversProgressObserver(this))
        viewModel.mLiveDataResponseHandler.observe(this, ResponseHandlerObserver(this))
        viewModel.onError.observe(this, ToastMessageObserver(this))
        // Registered here and removed in onDestroy; this is the only observer that does not follow
        // the activity lifecycle by itself.
        viewModel.videoSessionBindingHelper.addOnPropertyChangedCallback(videoPropertyChangedCallback)

        viewModel.mLiveDataClickListener.observe(this, SessionActionObserver(this))

        // fileAttachmentInputContentExpanded comes from the base class; SessionScrollObserver
        // reacts when the notes input area expands or collapses.
        fileAttachmentInputContentExpanded.observe(
            this,
            SessionScrollObserver(this),
        )
    }

    private fun setListeners() {
        // These base-class view fields are all assigned before setListenersInner runs, so that
        // call finds every notes view set.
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

        // The watcher is attached after mEditTextClientNotes is assigned above; with the field
        // still null the safe call would attach nothing.
        mEditTextClientNotes?.addTextChangedListener(SessionDetailTextWatcher(this))

        binding.layoutClientTrainerNotes.mBtnSaveNotes.setOnClickListener {
            // Attachments over Constants.MAX_FILE_CLIENT_SIZE_UPLOAD block the save: only the
            // error messages are loaded, on an IO coroutine, and no note request is sent.
            if (currentUsedMemoryForAttachment > Constants.MAX_FILE_CLIENT_SIZE_UPLOAD) {
                CoroutineScope(Dispatchers.IO).launch {
                    loadAttachmentErrorMessages(this@SessionDetailActivity)
                }
            } else {
                // The workout id is sent as a string built by concatenation, and the current
                // view-model model must be present because it is passed with !!.
                submitClientNotesApiCalling(
                    binding.layoutClientTrainerNotes.mEdClientNotesDesc.text.toString(),
                    true,
                    "" + viewModel.workoutDailyViewPagerModel?.workoutId,
                    viewModel.workoutDailyViewPagerModel!!,
                    SessionDetailClientNotesListener(this),
                )
                // The upload result listener is registered after the note submit call, so it
                // receives the outcome of the file uploads that this save triggers.
                setOnResultOfFileUploadingListener(SessionDetailFileUploadingListener(this))
            }
        }

        binding.layoutSessionDetailGroupDetails.mTxtSeeWhoOthersAre.setOnClickListener {
            // The dialog opens only for group workouts; any exception while building or showing it
            // is printed and the tap does nothing else.
            if (viewModel.workoutDailyViewPagerModel!!.groupDetailsWorkout != null) {
                try {
                    dialogWorkoutSessionDetail.setOnGetTeamGroupMembersListener(TeamGroupMembersListener(this))
                    dialogWorkoutSessionDetail.showMembersOfGroupWorkoutDialog(
                        "" + viewModel.workoutDailyViewPagerModel!!.groupDetailsWorkout!!.groupWorkoutId,
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        binding.layoutClientTrainerNotes.mLayAttachment.setOnClickListener {
            // The attachment sheet is shown first and its selection listener is attached right
            // after; picked sources then come back through BottomSheetAttachmentListener.
            chatHandlerDialogs.showDialogChatAttachmentList(true)
            chatHandlerDialogs
                .setOnBottomSheetFileAttachmentSelectionListeners(
                    BottomSheetAttachmentListener(
                        this,
                    ),
                )
        }

        // Final step of setListeners, so the view model starts loading only after every click
        // handler above is in place.
        viewModel.setData()
    }


    fun performStartButton() {
        // Shares the "sclick:button-click" key with setOnClickItemListeners, so a start tap and an
        // exercise tap pass through the same SClick.check gate.
        if (!SClick.check("sclick:button-click")) return
        // A main-thread coroutine is needed because performStartButtonCoroutine is a suspend
        // function and touches views.
        CoroutineScope(Dispatchers.Main).launch {
            this@SessionDetailActivity.performStartButtonCoroutine()
        }
    }

    fun performLayGym() {
        try {
            // The gym dialog opens with the current gym label as its preselected value; the done
            // and add-gym handlers are attached after it is shown and replace any handlers set
            // earlier on the shared dialog.
            val optionGym = dialogWorkoutSessionDetail.optionGym
            dialogWorkoutSessionDetail.showGymDialog(
                optionGym,
                binding.TxtGymTag.text.toString(),
                null,
            )
            dialogWorkoutSessionDetail.setOnDoneButtonClick(GymDoneButtonClickListener(this))
            dialogWorkoutSessionDetail.setOnAddGymButtonClick(GymAddButtonClickListener(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    suspend fun performLayMaxWorkoutTime() {
        try {
            // mListMaxTime is filled only by setWorkoutPreviewResponse when a response carries a
            // non-empty list, so until then the row does nothing.
            if (dialogWorkoutSessionDetail.mListMaxTime.size == 0) return
            val maxTime = binding.TxtMaxTimeTag.text.toString()
            // Turns the label back into the bare number: with "_mins" translated as "mins", the
            // label "45 mins" becomes "45", and trimming also drops control characters.
            val trim = maxTime.replace(CustomBindingAdapters.getTranslationFromId(applicationContext, "_mins"), "").trim { it <= ' ' }
            dialogWorkoutSessionDetail.showGymDialog(dialogWorkoutSessionDetail.optionMaxTime, trim, null)
            dialogWorkoutSessionDetail.setOnDoneButtonClick(object : DialogWorkoutSessionDetail.OnDoneButtonClick {
                override fun setOnDoneButtonClickListeners(v: View?, option: Int, result: String?, model: Any?) {
                    // A null result or the value already shown leaves the label and the button
                    // untouched; choosing 60 over "45" rewrites the label to "60 mins" and
                    // re-checks the original state.
                    val selectedValue = result ?: return
                    if (selectedValue == trim) return
                    CoroutineScope(Dispatchers.Main).launch {
                        val max_time = "" + CustomBindingAdapters.getTranslationFromId(applicationContext, "_mins")
                        binding.TxtMaxTimeTag.text = "" + selectedValue + " " + max_time
                        checkTheOriginalStateAndChangeButtonForStrength()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun performLayPains() {
        // The pains dialog and its done handler are set up by performLayPainsWork.
        CoroutineScope(Dispatchers.Main).launch { performLayPainsWork(this@SessionDetailActivity) }
    }

    suspend fun rebuildForStrength() {
        // Duration is parsed the same way as in performLayMaxWorkoutTime, so "30 mins" is sent as
        // "30".
        val maxTime = binding.TxtMaxTimeTag.text.toString()
        val duration = maxTime.replace(CustomBindingAdapters.getTranslationFromId(applicationContext, "_mins"), "").trim { it <= ' ' }
        val painsListName: MutableList<String> = ArrayList()
        val pains = binding.TxtUnitsTag.text.toString()
        // A label equal to R.string._none (compared without case) or an empty label leaves the
        // list empty; "Knee, Lower back" gives the two names "Knee" and "Lower back".
        if (!pains.equals(getString(R.string._none), ignoreCase = true) && pains.isNotEmpty()) {
            val split = Regex(",").split(pains).toTypedArray()
            for (i in split.indices) {
                painsListName.add(split[i].trim { it <= ' ' })
            }
        }
        var musclePains: String? = ""
        var jointPains: String? = ""
        // With no names, both id strings stay empty and the rebuild still runs; with names, the
        // dialog maps them to muscle and joint id strings.
        if (painsListName.size > 0) {
            musclePains = dialogWorkoutSessionDetail.getMusclePainsIds(painsListName)
            jointPains = dialogWorkoutSessionDetail.getJointPainsIds(painsListName)
        }
        // If the dialog returns null for either id string, no rebuild request is made.
        if (null != musclePains && null != jointPains) {
            viewModel.rebuildStrengthWorkout("" + gymId, duration, musclePains, jointPains)
        }
    }

    suspend fun startSession() {
        // Nothing starts until setWorkoutPreviewResponse has set typeOfWorkout.
        if (typeOfWorkout.isEmpty())
            return
        if (typeOfWorkout == "Gym") {
            val startLogMode = CustomBindingAdapters.getTranslationFromId(applicationContext, "WorkoutPlan_log_mode")
            // Strength order: any set already marked "1" resumes through the log-mode activity
            // with the translated log-mode label, then the test intro when showTestInstructions is
            // 1, otherwise a fresh log or live session.
            if (isAnySetCompleted(viewModel.workoutDailyViewPagerModel!!.exerciseModelList!!)) {
                Intents.intentToLogLiveModeExerciseActivity1(this, viewModel, startLogMode)
            } else if (viewModel.workoutDailyViewPagerModel!!.showTestInstructions == 1) {
                startTestStarterScreen()
            } else {
                startLogLiveMode()
            }
        } else {
            // isAnyLapCompleted sets viewModel.isTestRealLaps as a side effect, so the flag read
            // on the next line is always the one it has just computed.
            if (isAnyLapCompleted(viewModel.workoutDailyViewPagerModel!!.exerciseModelList!!)) {
                startEnduranceSession(viewModel.isTestRealLaps)
            } else if (viewModel.workoutDailyViewPagerModel!!.showTestInstructions == 1) {
                startTestStarterScreen()
            } else if (isContainTestLaps(viewModel.workoutDailyViewPagerModel!!.exerciseModelList!!)) {
                startEnduranceTestLaps()
            } else if (viewModel.workoutDailyViewPagerModel!!.exerciseModelList!![0].cardioLaps!!.size > 0) {
                startEnduranceCardioWarmUp()
            } else startEnduranceSession(viewModel.isTestRealLaps)
        }
    }

    private fun startLogLiveMode() {
        Intents.intentToLogLiveModeExerciseActivity(this, viewModel)
    }

    private fun startTestStarterScreen() {
        Intents.intentToStartTestIntroActivity(this, viewModel)
    }

    private fun startEnduranceCardioWarmUp() {
        Intents.intentToCardioWarmupActivity(this, viewModel)
    }

    private fun startEnduranceTestLaps() {
        Intents.intentToEnduranceTestActivity(this, viewModel)
    }

    private fun startEnduranceSession(isTestRealLaps: Boolean) {
        Intents.intentToEnduranceWorkoutActivity(this, viewModel, isTestRealLaps)
    }


    suspend fun checkTheOriginalStateAndChangeButtonForStrength() {
        // Compares the three editable strength values with the originals recorded by
        // setResponseWorkoutPreviewSetLayout; the max time is compared as the full label, such as
        // "45 mins".
        val gymId = this.gymId
        val totalmintuesperday = binding.TxtMaxTimeTag.text.toString()
        val Gym_Equipmentused = binding.TxtUnitsTag.text.toString()
        // All three equal means the preview still matches the server session and the start button
        // returns; any single difference switches to the rebuild button.
        if (gymId == viewModel.originalStateGymId && totalmintuesperday == viewModel.originalStateMaxTime && Gym_Equipmentused == viewModel.originalStatePains) {
            changeStartButton(true)
        } else {
            changeStartButton(false)
        }
    }

    suspend fun checkTheOriginalStateAndChangeButtonForEndurance() {
        // The selected id is turned into a string so it can be compared with
        // originalEnduranceTypeId: with original "2", picking type 5 gives "5" and the rebuild
        // button.
        val changedEnduranceTypeId = "" + viewModel.adapterEnduranceTypesGrid!!.selectedEnduranceType
        if (changedEnduranceTypeId == viewModel.originalEnduranceTypeId) {
            changeStartButton(true)
        } else {
            changeStartButton(false)
        }
    }


    internal suspend fun changeStartButton(isStartButton:Boolean){
        val dialogWorkoutSessionDetail= dialogWorkoutSessionDetail
        // The muscle selection in the dialog is synced from the current pains label on every call,
        // before either button branch runs.
        dialogWorkoutSessionDetail.setSelectedMuscleList(binding.TxtUnitsTag.text.toString(),mListMusclesList)
        if (isStartButton){
            // Only the bottom button's text is checked; if it already reads the start text,
            // nothing changes, so repeated calls cause no extra animation.
            if (binding.btnStartSession.text.toString() == CustomBindingAdapters.getTranslationFromId(applicationContext, "_start_session"))
                return

            // Both buttons stop taking taps while they change; each expansion listener replaces
            // the one set earlier, and it runs the matching update helper every time its layout
            // reports state 0.
            binding.btnStartSession.isClickable=false
            binding.expandableLayoutBottom.setOnExpansionUpdateListener { _, state ->
                if (state == 0){
                    CoroutineScope(Dispatchers.Main).launch {
                        expandedBottomStartButtonUpdate(this@SessionDetailActivity)
                    }
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                updateStartButtonBottom(this@SessionDetailActivity)
            }
            binding.btnStartSessionTop.isClickable=false
            binding.expandableLayoutTop.setOnExpansionUpdateListener { _, state ->
                if (state == 0){
                    CoroutineScope(Dispatchers.Main).launch {
                        expandedTopStartButtonUpdate(this@SessionDetailActivity)
                    }
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                updateStartButtonTop(this@SessionDetailActivity)
            }
        }else{
            // Mirror of the start branch: it returns early when the bottom button already shows
            // the rebuild text and otherwise wires the rebuild update helpers.
            if (binding.btnStartSession.text.toString() == CustomBindingAdapters.getTranslationFromId(applicationContext, "_rebuild_the_session"))
                return

            binding.btnStartSession.isClickable=false
            binding.expandableLayoutBottom.setOnExpansionUpdateListener { _, state ->
                if (state == 0){
                    CoroutineScope(Dispatchers.Main).launch {
                        expandedBottomRebuildUpdate(this@SessionDetailActivity)
                    }
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                updateRebuildButtonBottom(this@SessionDetailActivity)
            }
            binding.btnStartSessionTop.isClickable=false
            binding.expandableLayoutTop.setOnExpansionUpdateListener { _, state ->
                if (state == 0){
                    CoroutineScope(Dispatchers.Main).launch {
                        expandedTopRebuildUpdate(this@SessionDetailActivity)
                    }
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                updateRebuildButtonTop(this@SessionDetailActivity)
            }
        }
    }
    internal fun rebuildAndRefresh(responseHandlerModel: ResponseHandlerModel){
        // Both buttons are disabled and the bottom listener is replaced, so the preview response
        // is applied only from the collapse started below.
        binding.btnStartSession.isClickable=false
        // Refresh the preview once the bottom layout has fully collapsed
        binding.expandableLayoutBottom.setOnExpansionUpdateListener { _, state ->
            if (state == 0) {
                setWorkoutPreviewResponse(responseHandlerModel)
            }
        }
        binding.expandableLayoutBottom.collapse()

        binding.btnStartSessionTop.isClickable=false
        // A no-op listener replaces any listener set by changeStartButton, so collapsing the top
        // layout does not also trigger a start or rebuild update.
        binding.expandableLayoutTop.setOnExpansionUpdateListener { _, _ -> }

        binding.expandableLayoutTop.collapse()
    }
    private fun setBindList(exerciseModelList: MutableList<ExerciseModel>) {
        // Strength sessions list every exercise with tap, delete and change-exercise handlers; the
        // space type passed to the notes layout depends on the branch.
        if (typeOfWorkout == "Gym") {
            binding.layoutClientTrainerNotes.setTypeOfSpace(1)
            viewModel.adapterYourSessionList = AdapterYourSessionList(this, exerciseModelList, viewModel.isWorkoutCompleted)
            viewModel.adapterYourSessionList?.setOnClickItemListeners(this)
            viewModel.adapterYourSessionList?.setOnClickDeleteItemListeners(SessionDetailDeleteListener(this))
            viewModel.adapterYourSessionList?.setOnClickChangeExerciseListeners(SessionDetailChangeExerciseListener(this))
            binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
            binding.mRecyclerView.adapter = viewModel.adapterYourSessionList

        }else{
            binding.layoutClientTrainerNotes.setTypeOfSpace(3)
            // For endurance, only the first exercise is shown, and only when its realLaps list
            // exists; the test-session block shows only when that exercise has test laps.
            if (exerciseModelList.isNotEmpty()){
                if (exerciseModelList[0].realLaps != null){
                    if (!exerciseModelList[0].testLaps.isNullOrEmpty()){
                        binding.layoutTestSessionForEndurance.visibility=View.VISIBLE
                    }else
                        binding.layoutTestSessionForEndurance.visibility=View.GONE

                    viewModel.adapterSessionPreviewEndurance = AdapterSessionPreviewEndurance(this,exerciseModelList[0].realLaps!!,exerciseModelList[0].typeEndurancsLaps)
                    binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
                    binding.mRecyclerView.adapter = viewModel.adapterSessionPreviewEndurance
                }
            }
        }
        // Nested scrolling is turned off so the list scrolls together with mNestedScroll and not
        // on its own.
        binding.mRecyclerView.isNestedScrollingEnabled = false
        // The safe call does nothing when no strength adapter has been created.
        viewModel.adapterYourSessionList?.notifyDataSetChanged()
    }

    private fun setEnduranceTypesList(mListEnduranceTypes : MutableList<EnduranceTypesModel>, selectedEnduranceTypeId:String){
        viewModel.adapterEnduranceTypesGrid = AdapterEnduranceTypesGrid(this,mListEnduranceTypes)
        viewModel.adapterEnduranceTypesGrid?.setOnClickItemListeners(SessionDetailEnduranceClickListener(this))
        binding.layoutSessionDetailEnduranceTypes.mRecyclerViewEnduranceTypes.layoutManager = GridLayoutManager(this,2)
        binding.layoutSessionDetailEnduranceTypes.mRecyclerViewEnduranceTypes.adapter = viewModel.adapterEnduranceTypesGrid
        // A non-empty id is parsed with toInt, so it must be a decimal integer string; an empty id
        // leaves the grid's selection as it is.
        if ((selectedEnduranceTypeId.isNotEmpty()))
            viewModel.adapterEnduranceTypesGrid?.selectedEnduranceType = selectedEnduranceTypeId.toInt()
        // The original id is recorded even when empty, and
        // checkTheOriginalStateAndChangeButtonForEndurance compares later selections against it.
        viewModel.originalEnduranceTypeId = selectedEnduranceTypeId
        viewModel.adapterEnduranceTypesGrid?.notifyDataSetChanged()
    }

    override fun setOnClickItemListeners(view: View, position: Int, `object`: Any?) {
        // Taps that fail the shared SClick gate are ignored, and endurance sessions do not open
        // exercise details at all.
        if (!SClick.check("sclick:button-click")) {
            return
        }
        if (typeOfWorkout != "Gym"){
            return
        }else{
            viewModel.getWorkoutStrengthExerciseDetail(position, `object`, currentTimePeriod,vm=viewModelShowBodyGoal)
        }
    }
    internal fun showExerciseDetailPopup(exerciseModel: ExerciseModel?, position: Int){
        try {
            // A null exerciseModel throws at !!, which the catch below absorbs, so no popup is
            // shown; the handlers are attached only after the dialog is shown.
            dialogWorkoutSessionDetail.showDialogExerciseDetail(exerciseModel!!,1,viewModelShowBodyGoal)
            dialogWorkoutSessionDetail.setOnChangeExerciseClickListener(
                ExerciseDetailClickListener(this,position,exerciseModel)
            )
            dialogWorkoutSessionDetail.setOnGetChartDataListener(
                ChartDataListener(this)
            )
            dialogWorkoutSessionDetail.setOnGettingTrackingHistoryPaginationDataListener(
                TrackingHistoryListener(this)
            )
            dialogWorkoutSessionDetail.setOnDismissExerciseDetailPopupListener(
                DismissExerciseDetailPopupListener(this)
            )

        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK or that carry no data are ignored for every request code.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // A gym was added or chosen
                201, 203 -> {
                    val status = data.getBooleanExtra("status", false)
                    val workoutResponse = data.getStringExtra("workoutResponse")
                    if (status) {
                        // The gym model is read as a serializable extra; without it the branch
                        // stops after the status check.
                        val model: GymsItem? = data.getSerializableExtra("model") as GymsItem?
                        if (model != null) {
                            if (workoutResponse!!.isEmpty()) {
                                dialogWorkoutSessionDetail.addToGymsList(model)
                            }
                            dialogWorkoutSessionDetail.hideOpenedPopup(viewModel.height, viewBackgroundColor, mLayBottom, myDialog)
                            // A default gym updates the label, and a session rebuilt there (the
                            // answer holds it) is loaded again. A non-default gym also changes
                            // gymId and starts collecting the preview response with
                            // sessionDetailResult1.
                            if (model.defaultGym == 1){
                                binding.TxtGymTag.text = model.gymName
                                if (workoutResponse.isNotEmpty()) viewModel.workoutPreview()
                            }else{
                                // A non-default gym replaces gymId, parsed from the model's gymId
                                // string with toInt, and then re-checks whether the strength
                                // settings still match the original state.
                                gymId = model.gymId!!.toInt()
                                binding.TxtGymTag.text = model.gymName
                                CoroutineScope(Dispatchers.Main).launch {
                                    checkTheOriginalStateAndChangeButtonForStrength()
                                }
                            }
                        }
                    }
                }

                // Applies an updated workout model returned in the "C_bundle" bundle under
                // "intent_model".
                50 -> {
                    val status = data.getBooleanExtra("status", false)
                    if (status) {
                        val bundle = data.getBundleExtra("C_bundle")
                        val resp = bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
                        if (resp != null) {
                            // The exercise list is shown straight from the result; the view-model
                            // model is adopted whole when none exists, otherwise only its exercise
                            // list and current injuries are replaced.
                            setBindList(resp.exerciseModelList!!)
                            if(viewModel.workoutDailyViewPagerModel == null){
                                viewModel.workoutDailyViewPagerModel = resp
                            }else{
                                if(resp.exerciseModelList != null){
                                    viewModel.workoutDailyViewPagerModel!!.exerciseModelList = resp.exerciseModelList
                                }
                                viewModel.workoutDailyViewPagerModel!!.currentInjuries = resp.currentInjuries
                            }
                            binding.TxtUnitsTag.text = viewModel.workoutDailyViewPagerModel!!.currentInjuries
                            // The new pains label becomes the baseline, so this change alone does
                            // not make the strength check show the rebuild button.
                            viewModel.originalStatePains = binding.TxtUnitsTag.text.toString()
                        }
                    }
                }

                // The current list is rebound first; a true status then chooses the next activity
                // from the workout type and the warm-up preference, which reads as true when
                // unset.
                23 -> {
                    var status = data.getBooleanExtra("status", false)
                    if(viewModel.workoutDailyViewPagerModel != null){
                        setBindList(viewModel.workoutDailyViewPagerModel!!.exerciseModelList!!)
                    }
                    if (status) {
                        if (this.typeOfWorkout == "Gym" && PrefData.getBooleanPrefs(this@SessionDetailActivity,"key_default_selection_warm_up_buttons",true)) {
                            Intents.intentToWarmupStrengthActivity(this@SessionDetailActivity, viewModel)
                        }else{
                            if (this.typeOfWorkout == "Gym" ) {
                                startLogLiveMode()
                            } else {
                                if(PrefData.getBooleanPrefs(this@SessionDetailActivity,"key_default_selection_warm_up_buttons",true)){
                                    Intents.intentToWarmupStrengthActivity1(this@SessionDetailActivity, viewModel)
                                }else {
                                    // Without warm-up, endurance sessions go to the test laps when
                                    // any exercise has them, otherwise to the cardio warm-up.
                                    if (isContainTestLaps(viewModel.workoutDailyViewPagerModel!!.exerciseModelList!!)) {
                                        startEnduranceTestLaps()
                                    } else {
                                        startEnduranceCardioWarmUp() //cardio / endurance (No Test Laps case)

                                    }
                                }
                            }
                        }
                    }
                }

                // On success, it goes to the test laps when present, otherwise to the cardio
                // warm-up when the first exercise has cardio laps, otherwise to the endurance
                // session without the test-laps flag.
                19 -> {
                    var status = data.getBooleanExtra("status", false)

                    if(status){
                        if (isContainTestLaps(viewModel.workoutDailyViewPagerModel!!.exerciseModelList!!)) {
                            startEnduranceTestLaps()
                        } else {
                            // cardioLaps of the first exercise must be non-null here.
                            if(viewModel.workoutDailyViewPagerModel!!.exerciseModelList!![0].cardioLaps!!.isNotEmpty()){
                                startEnduranceCardioWarmUp()
                            }else{
                                startEnduranceSession(false)
                            }
                        }
                    }

                }

                // Copies the completion flags from the result, with a missing extra read as 0; the
                // returned model is only merged in the last branch below.
                13 -> {
                    val bundle = data.getBundleExtra("C_bundle")
                    val resp = bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
                    viewModel.isWorkoutCompleted = data.getIntExtra("isWorkoutCompleted", 0)
                    viewModel.isPartiallyCompleted = data.getIntExtra("isPartiallyCompleted", 0)
                    val isExit = data.getBooleanExtra("exit", false)
                    viewModel.isSessionCompletedPopup = data.getBooleanExtra("is_from_session_completed_popup", false)
                    viewModel.isAllSetsRemoved = data.getBooleanExtra("isAllSetsRemoved", false)

                    // An exit request leaves the screen through onBackPressed, which also hands
                    // the view model back to the caller.
                    if (isExit) {
                        onBackPressed()
                    } else {
                        // Completed, or partially completed as 0 or 1, reloads the preview with
                        // workoutPreview(2, 1); a missing extra also gives 0 and reloads, so the
                        // local merge runs only for any other partial value.
                        if (viewModel.isWorkoutCompleted == 1) {
                            viewModel.workoutPreview(2, 1)
                        } else if(viewModel.isPartiallyCompleted == 1 || viewModel.isPartiallyCompleted == 0){
                            viewModel.workoutPreview(2, 1)
                        } else {
                            if (resp != null) {
                                setBindList(resp.exerciseModelList!!)
                                binding.layoutClientTrainerNotes.mEdClientNotesDesc.setText(resp.clientNote)
                                // Placing the cursor at the end of the restored note lets typing
                                // continue after the existing text.
                                binding.layoutClientTrainerNotes.mEdClientNotesDesc.setSelection(binding.layoutClientTrainerNotes.mEdClientNotesDesc.text!!.length)
                                if (viewModel.workoutDailyViewPagerModel == null) {
                                    viewModel.workoutDailyViewPagerModel = resp
                                } else {
                                    if (resp.exerciseModelList != null) {
                                        viewModel.workoutDailyViewPagerModel!!.exerciseModelList = resp.exerciseModelList
                                    }
                                    viewModel.workoutDailyViewPagerModel!!.currentInjuries = resp.currentInjuries
                                    viewModel.workoutDailyViewPagerModel!!.listClient = resp.listClient
                                    viewModel.workoutDailyViewPagerModel!!.listTrainer = resp.listTrainer
                                }
                                binding.TxtUnitsTag.text = viewModel.workoutDailyViewPagerModel!!.currentInjuries
                                viewModel.originalStatePains = binding.TxtUnitsTag.text.toString()
                                showClientTrainerData(false)
                            }
                        }
                    }
                }

                // Merges the returned exercise list; a completed workout then leaves the screen,
                // and a startSession request opens the endurance session without the test-laps
                // flag.
                14 -> {
                    val bundle = data.getBundleExtra("C_bundle")
                    val resp = bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
                    viewModel.isWorkoutCompleted = data.getIntExtra("isWorkoutCompleted", 0)
                    val startSession = data.getBooleanExtra("startSession", false)
                    if (resp != null) {
                        setBindList(resp.exerciseModelList!!)
                        if (viewModel.workoutDailyViewPagerModel == null) {
                            viewModel.workoutDailyViewPagerModel = resp
                        } else if (resp.exerciseModelList != null) {
                            viewModel.workoutDailyViewPagerModel!!.exerciseModelList = resp.exerciseModelList
                        }
                    }
                    // Both checks run one after the other, so when both flags are set,
                    // onBackPressed and startEnduranceSession are both called.
                    if (viewModel.isWorkoutCompleted == 1) {
                        onBackPressed()
                    }
                    if (startSession) {
                        startEnduranceSession(false)
                    }
                }

                // Rebinds the current list and, on a true status, goes on to the log or live
                // session.
                18 -> {
                    var status = data.getBooleanExtra("status", false)
                    if(viewModel.workoutDailyViewPagerModel != null){
                        setBindList(viewModel.workoutDailyViewPagerModel!!.exerciseModelList!!)
                    }
                    if(status) {
                        startLogLiveMode()
                    }
                }

                // The completion flag here comes from the returned model's isCompleted string, not
                // from an extra, and is parsed with toInt.
                24 -> {
                    val bundle = data.getBundleExtra("C_bundle")
                    val resp = bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
                    if (resp != null) {
                        // isCompleted must be an integer string such as "0" or "1".
                        viewModel.isWorkoutCompleted = resp.isCompleted.toInt()
                        setBindList(resp.exerciseModelList!!)
                        if (viewModel.workoutDailyViewPagerModel == null) {
                            viewModel.workoutDailyViewPagerModel = resp
                        } else if (resp.exerciseModelList != null) {
                            viewModel.workoutDailyViewPagerModel!!.exerciseModelList = resp.exerciseModelList
                        }
                    }
                }

                // Like code 14, but the endurance session starts with the test-laps flag set, and
                // only when a model came back.
                21 -> {
                    val bundle = data.getBundleExtra("C_bundle")
                    val resp = bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
                    val startSession = data.getBooleanExtra("startSession", false)
                    if (resp != null) {
                        setBindList(resp.exerciseModelList!!)
                        if (viewModel.workoutDailyViewPagerModel == null) {
                            viewModel.workoutDailyViewPagerModel = resp
                        } else if (resp.exerciseModelList != null) {
                            viewModel.workoutDailyViewPagerModel!!.exerciseModelList = resp.exerciseModelList
                        }
                        // startSession is honoured only inside the non-null model branch.
                        if (startSession) {
                            startEnduranceSession(true)
                        }
                    }
                }

                912 -> {
                    intentResultChartFullScreen(data)
                }

                // Starts the endurance session without the test-laps flag when the result asks to
                // go to the session.
                20 -> {
                    if (data.getBooleanExtra("goToSession", false)) {
                        startEnduranceSession(false)
                    }
                }

                // Restores the list and the client note; a completed workout then scrolls to the
                // top and reloads the preview.
                22 -> {
                    val bundle = data.getBundleExtra("C_bundle")
                    val resp = bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
                    viewModel.isWorkoutCompleted = data.getIntExtra("isWorkoutCompleted", 0)
                    if (resp != null) {
                        setBindList(resp.exerciseModelList!!)
                        // Prefer the unsaved client note when it differs from the saved one
                        if (resp.clientNoteTemp.isNotEmpty()) {
                            if (resp.clientNoteTemp != resp.clientNote) {
                                binding.layoutClientTrainerNotes.mEdClientNotesDesc.setText(resp.clientNoteTemp)
                            } else {
                                binding.layoutClientTrainerNotes.mEdClientNotesDesc.setText(resp.clientNote)
                            }
                        } else {
                            binding.layoutClientTrainerNotes.mEdClientNotesDesc.setText(resp.clientNote)
                        }
                        // The cursor is moved to the end of whichever note text was set above.
                        binding.layoutClientTrainerNotes.mEdClientNotesDesc.setSelection(binding.layoutClientTrainerNotes.mEdClientNotesDesc.text!!.length)
                        if (viewModel.workoutDailyViewPagerModel == null) {
                            viewModel.workoutDailyViewPagerModel = resp
                        } else {
                            if (resp.exerciseModelList != null) {
                                viewModel.workoutDailyViewPagerModel!!.exerciseModelList = resp.exerciseModelList
                            }
                            viewModel.workoutDailyViewPagerModel?.listClient = resp.listClient
                            viewModel.workoutDailyViewPagerModel?.listTrainer = resp.listTrainer
                        }
                        showClientTrainerData(false)
                    }
                    // Scrolling to the top comes before the reload, so the refreshed completed
                    // layout is seen from its start.
                    if (viewModel.isWorkoutCompleted == 1) {
                        binding.mNestedScroll.smoothScrollTo(0, 0)
                        viewModel.workoutPreview(2, 1)
                    }
                }
            }
        }
    }


    /*********************/
    //Set Records data
    fun setWorkoutPreviewResponse(mResponseData: ResponseHandlerModel) {
        // The record indicators are set first, straight from the response and before any model
        // check.
        viewModel.recordValueNewRecord.set(mResponseData.recordAllTime)
        viewModel.recordValueBetterThanLastTime.set(mResponseData.recordProgress)

        val mList = mResponseData.mListSurvey
        val mRecyclerViewSurveys = binding.includeMiniSurvey.mRecyclerViewSurveys
        val mLayout = binding.includeMiniSurvey.layoutMiniSurveys
        val mTopSpace = binding.includeMiniSurvey.topSpace
        // The mini survey list is set up even when the response has no workout model.
        setAdapterMiniSurvey(
            mList,
            mRecyclerViewSurveys,
            mLayout,
            mTopSpace,
            mResponseData.workoutDailyViewPagerModel?.workoutId.toString(),
            viewModel.isWorkoutCompleted,
            false
        )

        val workoutDailyViewPagerModel = mResponseData.workoutDailyViewPagerModel
        if (workoutDailyViewPagerModel != null) {

            // These base-class fields drive later choices: startSession and setBindList use
            // typeOfWorkout, and the strength check compares against gymId.
            gymId = workoutDailyViewPagerModel.gymId
            typeOfWorkout = workoutDailyViewPagerModel.typeOfWorkout
            gymName = mResponseData.gymName
            selectedTime = workoutDailyViewPagerModel.selectedTime
            showTestInstructions = workoutDailyViewPagerModel.showTestInstructions
            viewModel.workoutDailyViewPagerModel = workoutDailyViewPagerModel

            // An empty image keeps the previous workoutImage, which onBackPressed passes back to
            // the caller.
            if (mResponseData.workoutImage2.isNotEmpty()) {
                workoutImage = mResponseData.workoutImage2
            }

            val mListMaxTime = mResponseData.mListMaxTime
            // A missing or empty max-time list leaves the dialog's previous list in place.
            if (mListMaxTime != null && mListMaxTime.size > 0) {
                dialogWorkoutSessionDetail.setMaxTimeList(mListMaxTime)
            }

            val mListGym = mResponseData.mListGym
            // A non-null gym list replaces the dialog's list even when it is empty.
            if (mListGym != null) {
                dialogWorkoutSessionDetail.setGymsList(mListGym)
            }

            // Null lists become empty ones, and each list is copied into a new mutable list before
            // it is handed to the dialog.
            mListPains = workoutDailyViewPagerModel.listPains.orEmpty().toMutableList()
            dialogWorkoutSessionDetail.setPainsList(mListPains)

            mListMusclesList = workoutDailyViewPagerModel.listMusclesList.orEmpty().toMutableList()
            dialogWorkoutSessionDetail.setChooseMusclesList(mListMusclesList)


            // Cleared before this response's pre-signed files start uploading, so failures from an
            // earlier response are not reported again by checkFileUploadingFailed.
            mListFailedFileUploading.clear()
            if (mResponseData.workoutDailyViewPagerModel != null) {
                viewModel.uploadingPreSignedFiles(
                    mResponseData.preSignedArraySize, mResponseData.isUpdated,
                    mResponseData.workoutDailyViewPagerModel!!, null
                )
            }

            // The layout is filled in a main-thread coroutine because setWorkoutPreviewLayout is a
            // suspend function.
            CoroutineScope(Dispatchers.Main).launch {
                setWorkoutPreviewLayout(
                    this@SessionDetailActivity, workoutDailyViewPagerModel
                )
            }
        }
    }



    // Applies a workout preview response to the session detail layout, choosing the
    // gym or endurance view and filling in notes, lists and visibility.
    suspend fun setResponseWorkoutPreviewSetLayout( workoutDailyViewPagerModelFromResponse: WorkoutDailyViewPagerModel?, isSkipResponseSetup: Boolean) {
        // A null model leaves every view as it is.
        if (workoutDailyViewPagerModelFromResponse == null)
            return

        // With isSkipResponseSetup set, the existing view-model model is kept, and it must be
        // non-null because the code below reads it with !!.
        if (!isSkipResponseSetup)
            viewModel.workoutDailyViewPagerModel = workoutDailyViewPagerModelFromResponse

        if (typeOfWorkout == "Gym") {
            val tempSelectedMaxTime = selectedTime
            // The label is built as "<selectedTime> <_mins>", for example "45 mins", the same
            // format performLayMaxWorkoutTime later strips back to the number.
            binding.TxtMaxTimeTag!!.text = tempSelectedMaxTime + " " + CustomBindingAdapters.getTranslationFromId(applicationContext, "_mins")

            binding.TxtGymTag!!.text = gymName

            viewModel.layBottomSettingsContainerVisibility.set(true)
            binding.layoutSessionDetailEnduranceTypes!!.mLayEnduranceTypes.setVisibility(View.GONE)
            // The starts-in list is reset from Constants.getWorkoutModes on every strength layout
            // pass.
            dialogWorkoutSessionDetail!!.setStartsInList(Constants.getWorkoutModes(this))
            binding.TxtGymHeader.text = CustomBindingAdapters.getTranslationFromId(applicationContext, "_gym")

            viewModel.layAddNewExerciseVisibility.set(true)


            handleWorkoutCompletedViewsForStrength(viewModel.isWorkoutCompleted)
        } else {// Non-gym (endurance) workout
            // Endurance hides the gym, pains, max-time and starts-in rows; the endurance types
            // grid is built from the first exercise only.
            viewModel.layBottomSettingsContainerVisibility.set(false)
            binding.LayStartsIn!!.visibility = View.GONE
            binding.TxtGymHeader.text = CustomBindingAdapters.getTranslationFromId(applicationContext, "WorkoutPlan_Location_with_colons")
            binding.LayGym!!.visibility = View.GONE
            binding.LayPains!!.visibility = View.GONE
            binding.LayMaxWorkoutTime!!.visibility = View.GONE

            viewModel.layAddNewExerciseVisibility.set(false)
            viewModel.mLayWorkoutCompletedDetailVisibility.set(false)
            if (!viewModel.workoutDailyViewPagerModel!!.exerciseModelList!!.isEmpty()) {
                // Get List of endurance types from the first exercise model incoming from server
                setEnduranceTypesList(viewModel.workoutDailyViewPagerModel!!.exerciseModelList!![0].mListEnduranceTypes!! as MutableList<EnduranceTypesModel>,
                    viewModel.workoutDailyViewPagerModel!!.exerciseModelList!![0].enduranceTypeId)
            }


            handleWorkoutCompletedViewsForEndurance(viewModel.isWorkoutCompleted)

        }

        // Runs after the type branch so the endurance types adapter already exists when the list
        // is bound.
        setBindList( viewModel.workoutDailyViewPagerModel!!.exerciseModelList!!)

        binding.TxtUnitsTag!!.setText(viewModel.workoutDailyViewPagerModel!!.currentInjuries)


        // Recorded after the labels are filled, so the recorded state and the shown state start
        // out equal: gym 7, "45 mins" and "None" stay on the start button until one of them is
        // edited.
        viewModel.originalStateGymId = gymId
        viewModel.originalStateMaxTime = binding.TxtMaxTimeTag!!.text.toString()
        viewModel.originalStatePains = binding.TxtUnitsTag!!.text.toString()

        if (viewModel.workoutDailyViewPagerModel!!.groupDetailsWorkout != null) {
            binding.layoutSessionDetailGroupDetails.mLayWorkoutGroupDetail.visibility = View.VISIBLE
            setGroupWorkoutDetail(viewModel.workoutDailyViewPagerModel!!.groupDetailsWorkout!!)
        } else
            binding.layoutSessionDetailGroupDetails.mLayWorkoutGroupDetail.visibility = View.GONE

        binding.layoutClientTrainerNotes.mTxtTrainerNotesDesc.text = viewModel.workoutDailyViewPagerModel!!.trainerNote
        binding.layoutClientTrainerNotes.mTxtTrainerNotesDesc.makeUrlClickable()
        // The trainer notes block is shown when a note exists, but nothing here hides it when the
        // note is empty.
        if (viewModel.workoutDailyViewPagerModel!!.trainerNote.length > 0)
            binding.layoutClientTrainerNotes.layoutTrainerNotesContainer.visibility = View.VISIBLE

        // The server note is also kept in savedNotesFromServer, next to the text placed in the
        // editable field.
        binding.layoutClientTrainerNotes.mEdClientNotesDesc.setText(viewModel.workoutDailyViewPagerModel!!.clientNote)
        savedNotesFromServer = viewModel.workoutDailyViewPagerModel!!.clientNote

        // A missing preference counts as true, so warm-up is selected by default.
        viewModel.warmupButtonSelection( PrefData.getBooleanPrefs(this, "key_default_selection_warm_up_buttons", true))


        binding.mNestedScroll.visibility = View.VISIBLE
        // The save-notes button is evaluated against the client attachments only when that list
        // exists.
        if (viewModel.workoutDailyViewPagerModel != null && viewModel.workoutDailyViewPagerModel!!.listClient != null) {
            showHideSaveNotesButtonOnDataChanged( viewModel.workoutDailyViewPagerModel!!.listClient !!)
        }

        showClientTrainerData(false)


        // The scroll to the top happens once after the session-completed popup, and the flag is
        // cleared so later refreshes keep the scroll position.
        if (viewModel.isSessionCompletedPopup
        ) {
            binding.mNestedScroll.smoothScrollTo(0, 0)
            viewModel.isSessionCompletedPopup = false
        }


    }


    fun showClientTrainerData(isUpdated: Boolean = false, isStorageGranted: Boolean = false) {
        // When notes hold media that needs storage access, permission is requested first. On
        // grant, the listener calls this method again with the same flag, and the grids are
        // rendered. On denial, nothing is rendered.
        if (!isStorageGranted && isNotesContainsAnyMediaWhichRequiredStorage(viewModel.workoutDailyViewPagerModel!!.listClient)) {
            setOnPermissionChangedGalleryStatus(
                object : PermissionConfigActivity.OnPermissionChangedGalleryStatus {
                    override fun setOnPermissionGalleryChangedStatus(isGranted: Boolean) {
                        if (isGranted) {
                            showClientTrainerData(isUpdated, true)
                        }
                    }
                }
            )
            performIntentToReadWritePermissions()
        } else {
            // Client attachments are drawn on every call; trainer attachments only when isUpdated
            // is false, so a call after a note upload redraws only the client grid.
            viewModel.workoutDailyViewPagerModel!!.listClient?.let {
                setupFileAttachmentGridForClientsNotes(
                    binding.layoutClientTrainerNotes.mRecyclerViewNotes, it
                )
            }
            if (!isUpdated) {
                if (viewModel.workoutDailyViewPagerModel!!.listTrainer != null) {
                    setupFileAttachmentGridForTrainerNotes(
                        binding.layoutClientTrainerNotes.mRecyclerViewNotesTrainer,
                        viewModel.workoutDailyViewPagerModel!!.listTrainer!!
                    )
                    if (viewModel.workoutDailyViewPagerModel!!.listTrainer!!.isNotEmpty()) {
                        binding.layoutClientTrainerNotes.layoutTrainerNotesContainer.visibility = View.VISIBLE
                    }
                }
            }
            // Runs after the grids are drawn, so failed-upload names are shown over the current
            // attachment lists.
            checkFileUploadingFailed()
        }
    }

    fun validateFileUploadingLayout(percentage: Int) {
        // Progress may be reported off the main thread, so every view change is posted with
        // runOnUiThread.
        runOnUiThread {
            binding.mTxtFileUploadingPercentage.text = "${percentage} %"
            // Only exactly 100 counts as finished: it collapses the progress panel and enables
            // save and attachment; 40 shows "40 %" and keeps both disabled.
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
        // Collects the names of entries whose status is "Failed"; two failures show as
        // "a.jpg,b.pdf", and none collapses the warning panel.
        val failedFiles = arrayListOf<String>()
        mListFailedFileUploading.forEach {
            if (it.preSignedFileStatus == "Failed") {
                failedFiles.add(it.fileName)
            }
        }
        if (failedFiles.isNotEmpty()) {
            val joinFailedFileNames = failedFiles.joinToString(",")
            if (joinFailedFileNames.isNotEmpty()) {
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
        // Once no upload is in progress and the tracked list is not empty, even with no failures
        // in it, the notes are submitted again and the client grid is redrawn through
        // showClientTrainerData(true).
        if (!isAnyInProgressFileUploading(viewModel.workoutDailyViewPagerModel) && mListFailedFileUploading.isNotEmpty()) {
            submitClientNotesApiCalling(
                binding.layoutClientTrainerNotes.mEdClientNotesDesc.text.toString(),
                true,
                "${viewModel.workoutDailyViewPagerModel?.workoutId}",
                viewModel.workoutDailyViewPagerModel!!,
                object : BaseActivitySessionDetail.OnChangeClientNotesUpdateListener {
                    override fun setOnChangeClientNotesUpdateListener(isUpdated: Boolean) {
                        showClientTrainerData(true)
                    }
                }
            )
        }
    }

    private fun setGroupWorkoutDetail(groupWorkoutDetail: GroupDetailsWorkout) {
        // The group-details layout was bound to this helper in onCreate.
        viewModel.workoutGroupDetailBindingHelper.groupWorkoutDetail = groupWorkoutDetail
    }

    fun showChooseGymPopup(isWithTitle: Boolean) {
        try {
            // The add-gym dialog opens first and its selection listener is attached afterwards;
            // any exception is printed and ignored.
            dialogGyms.showAddNewGymDialog(isWithTitle)
            dialogGyms.setOnItemAddNewGymSelectionListeners(ChooseGymPopupListener(this))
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
            if (!exerciseData.testLaps.isNullOrEmpty() && exerciseData.testLaps!![exerciseData.testLaps!!.size - 1].completed == "1") {
                // When real laps have started but the last one is still "0", speeds are carried
                // forward across the view model's whole exercise list before returning.
                if (exerciseData.realLaps!!.isNotEmpty() && exerciseData.realLaps!![0].completed != "0" && exerciseData.realLaps!![0].completed == "1" && exerciseData.realLaps!![exerciseData.realLaps!!.size - 1].completed == "0") {
                    viewModel.workoutDailyViewPagerModel!!.exerciseModelList =
                        updateRealLapsSpeedFromLastCompletedLap(viewModel.workoutDailyViewPagerModel!!.exerciseModelList as MutableList<ExerciseModel>)
                }
                viewModel.isTestRealLaps = true
                return true
            }
            // Without a finished test phase, any real lap marked "1" counts as progress, but with
            // isTestRealLaps false; realLaps must be non-null here.
            exerciseData.realLaps!!.forEach { lapData ->
                if (lapData.completed == "1") {
                    viewModel.isTestRealLaps = false
                    return true
                }
            }
        }
        viewModel.isTestRealLaps = false
        return false
    }

    private fun isContainTestLaps(exerciseModelList: MutableList<ExerciseModel>): Boolean {
        // True as soon as any exercise has a non-empty testLaps list.
        exerciseModelList.forEach {
            if (it.testLaps != null && it.testLaps!!.isNotEmpty()) {
                return true
            }
        }
        return false
    }

    // Carries the speed of the last completed lap forward to the following laps that are not completed.
    @Synchronized
    private fun updateRealLapsSpeedFromLastCompletedLap(exerciseModelList: MutableList<ExerciseModel>): MutableList<ExerciseModel> {
        // Laps are changed in place, so the returned list is the same list that was passed in.
        exerciseModelList.forEachIndexed { index, exerciseModel ->
            val realLaps = exerciseModel.realLaps
            if (realLaps != null) {
                // Restarts at "0" for each exercise, so laps before the first completed one get
                // "0"; laps [done 10, done 12, open, open] become 10, 12, 12, 12.
                var lapSpeed = "0"
                // A later completed lap resets the carried value: [done 10, open, done 14, open]
                // gives 10, 10, 14, 14.
                realLaps.forEachIndexed { indexLaps, lapModel ->
                    if (lapModel.completed == "1") {
                        lapSpeed = lapModel.speed
                    }else{
                        lapModel.speed = lapSpeed
                    }
                }
                exerciseModel.realLaps = realLaps
                exerciseModelList[index] = exerciseModel
            }
        }
        return exerciseModelList
    }


    suspend fun handleWorkoutCompletedViewsForStrength(isWorkoutCompleted: Int) {
        // Completed strength sessions hide the edit controls, collapse both start-button layouts
        // and fill the summary card from the base-class fields.
        if (isWorkoutCompleted == 1) {//completed
            binding.layoutToolbar.mToolbarTitle.text =
                CustomBindingAdapters.getTranslationFromId(applicationContext, "_session_completed")

            //UI changes
            viewModel.mLayStrengthWorkoutDetailVisibility.set(true)

            viewModel.mLayEnduranceWorkoutDetailVisibility.set(false)

            viewModel.layAddNewExerciseVisibility.set(false)

            viewModel.layBottomSettingsContainerVisibility.set(false)

            // Only a visibility of 1 is turned to 0; any other value is left as it is.
            if (viewModel.layStartButtonVisibility
                    .get() == 1
            ) viewModel.layStartButtonVisibility.set(0)

            if (binding.expandableLayoutBottom.isExpanded)
                binding.expandableLayoutBottom.collapse()

            if (binding.expandableLayoutTop.isExpanded)
                binding.expandableLayoutTop.collapse()

            binding.layoutSessionDetailCompletedWorkoutDetail.mTxtWorkoutDetailGym.text = gymName
            binding.layoutSessionDetailCompletedWorkoutDetail.mTxtWorkoutDetailMaximumTime.text =
                "${selectedTime} ${
                    CustomBindingAdapters.getTranslationFromId(
                        applicationContext,
                        "_min"
                    )
                }"
            binding.layoutSessionDetailCompletedWorkoutDetail.mTxtWorkoutDetailPains.text =
                viewModel.workoutDailyViewPagerModel!!.currentInjuries

            // Strength summaries always show the translated log-mode label.
            binding.layoutSessionDetailCompletedWorkoutDetail.mTxtWorkoutDetailMode.text =
                CustomBindingAdapters.getTranslationFromId(
                    applicationContext,
                    "WorkoutPlan_log_mode"
                )

            // The warm-up answer is read from the preference, which counts as true when unset.
            viewModel.mTxtWorkoutDetailWarmupValue.set(
                if (!PrefData.getBooleanPrefs(
                        this,
                        "key_default_selection_warm_up_buttons",
                        true
                    )
                ) {
                    CustomBindingAdapters.getTranslationFromId(applicationContext, "_no")
                } else {
                    CustomBindingAdapters.getTranslationFromId(applicationContext, "yes_with_first_char_uppercase")
                }
            )

            viewModel.mLayWorkoutCompletedDetailVisibility.set(true)

        } else {//not completed

            binding.layoutToolbar.mToolbarTitle.text =
                CustomBindingAdapters.getTranslationFromId(applicationContext, "_session_preview")

            //UI changes
            viewModel.mLayStrengthWorkoutDetailVisibility.set(true)
            viewModel.mLayEnduranceWorkoutDetailVisibility.set(false)
            viewModel.layAddNewExerciseVisibility.set(true)
            viewModel.layBottomSettingsContainerVisibility.set(true)

            // Only 0 is turned back to 1; unlike the endurance path, -1 stays -1 here.
            if (viewModel.layStartButtonVisibility
                    .get() == 0
            ) viewModel.layStartButtonVisibility.set(1)

            // Texts and clickability are reset only on a layout that is not already expanded, so a
            // visible button keeps its current text.
            if (!binding.expandableLayoutBottom.isExpanded) {
                binding.btnStartSession.text =
                    CustomBindingAdapters.getTranslationFromId(applicationContext, "_start_session")
                binding.btnStartSession.isClickable = true
                binding.expandableLayoutBottom.expand()
            }

            if (!binding.expandableLayoutTop.isExpanded) {
                binding.btnStartSessionTop.text = CustomBindingAdapters.getTranslationFromId(
                    applicationContext,
                    "_click_to_start_the_session"
                )
                binding.btnStartSessionTop.isClickable = true
                binding.expandableLayoutTop.expand()
            }
            viewModel.mLayWorkoutCompletedDetailVisibility.set(false)
        }
        // Scroll to the bottom once when opened from a trainer-added notification
        Handler(Looper.getMainLooper()).postDelayed({
            if (viewModel.isFromTrainerAddedNotification) {
                // The scroll is posted to the scroll view, so it runs after the pending layout
                // pass, and the flag is cleared so it happens only once.
                binding.mNestedScroll.post {
                    binding.mNestedScroll.fullScroll(View.FOCUS_DOWN)
                }
                viewModel.isFromTrainerAddedNotification = false
            }
        }, Constants.DELAY_DURATION_200)


    }


    private suspend fun handleWorkoutCompletedViewsForEndurance(isWorkoutCompleted: Int) {
        // 1 means the workout is completed.
        if (isWorkoutCompleted == 1) {
            // The endurance summary uses the same card as strength, except that the mode is chosen
            // by isLogModeSelected from string resources.
            viewModel.mLayStrengthWorkoutDetailVisibility.set(false)
            viewModel.mLayEnduranceWorkoutDetailVisibility.set(true)
            viewModel.layAddNewExerciseVisibility.set(false)
            viewModel.layBottomSettingsContainerVisibility.set(false)
            if (viewModel.layStartButtonVisibility.get() == 1)
                viewModel.layStartButtonVisibility.set(0)
            binding.layoutSessionDetailCompletedWorkoutDetail.mTxtWorkoutDetailGym.text =
                gymName

            binding.layoutSessionDetailCompletedWorkoutDetail.mTxtWorkoutDetailMaximumTime.text =
                "$selectedTime ${CustomBindingAdapters.getTranslationFromId(applicationContext, "_min")}"

            binding.layoutSessionDetailCompletedWorkoutDetail.mTxtWorkoutDetailPains.text =
                viewModel.workoutDailyViewPagerModel?.currentInjuries

            val mWorkoutDetailModeString: String =
                if (viewModel.isLogModeSelected) resources.getString(R.string.WorkoutPlan_log_mode)
                else resources.getString(R.string.WorkoutPlan_live_mode
                )

            binding.layoutSessionDetailCompletedWorkoutDetail.mTxtWorkoutDetailMode.text =
                mWorkoutDetailModeString

            val getWarmUpValue =
                if (!PrefData.getBooleanPrefs(this, "key_default_selection_warm_up_buttons", true)
                )
                    CustomBindingAdapters.getTranslationFromId(applicationContext, "_no")
                else
                    CustomBindingAdapters.getTranslationFromId(applicationContext, "yes_with_first_char_uppercase")

            viewModel.mTxtWorkoutDetailWarmupValue.set(getWarmUpValue)

            viewModel.mLayWorkoutCompletedDetailVisibility.set(true)
        } else {
            viewModel.mLayStrengthWorkoutDetailVisibility.set(true)
            viewModel.mLayEnduranceWorkoutDetailVisibility.set(false)
            // Both button texts are reset whenever visibility is -1 or 0, and then visibility is
            // set to 1.
            if (viewModel.layStartButtonVisibility.get() == -1 ||
                viewModel.layStartButtonVisibility.get() == 0
            ) {
                binding.btnStartSessionTop.text =
                    CustomBindingAdapters.getTranslationFromId(applicationContext, "_click_to_start_the_session")
                binding.btnStartSession.text =
                    CustomBindingAdapters.getTranslationFromId(applicationContext, "_start_session")
                viewModel.layStartButtonVisibility.set(1)
            }
            viewModel.mLayWorkoutCompletedDetailVisibility.set(false)
        }
    }

    fun openCameraIntent() {
        // The result listener is registered before the camera is launched, and the launch is
        // delayed by Constants.DELAY_DURATION_200.
        setOnResultOfTakeImageVideoListener(CameraResultListener(this))
        Handler(Looper.getMainLooper())
            .postDelayed({
                Intents.startCustomCameraActivity(this)
            }, Constants.DELAY_DURATION_200)
    }

    fun getImageFromOnActivityResult(uri: Uri, isDoc: Boolean) {
        // Uris that isGoogleDrive accepts are downloaded with DownloadDocumentTask first, and the
        // result arrives through DownloadedDocumentListener.
        if (Utilities.isGoogleDrive(uri)) {
            val fileName = FileUtils.getFileName(this, uri)
            val doc_url: String = "" + uri
            DownloadDocumentTask(
                this, doc_url, fileName!!, true, true, DownloadedDocumentListener(this)
            ).execute()

        } else if (isDoc) {
            // The document uri string is used as the path, and its mime type is taken from that
            // path.
            val file_path = uri.toString()
            val getMimeType = MimeTypeUtil.getMimeTypeFromPath(file_path)
            val filename = FileUtils.getFileName(this, Uri.parse(file_path))!!

            // Without a model or a client list, the picked file is dropped without a message.
            viewModel.workoutDailyViewPagerModel?.listClient?.let {
                addNewFile(file_path, getMimeType, filename, it)
            }
        } else {

            // Other media are resolved through the chat file utilities; a null or empty info table
            // shows an error toast and stops.
            val fileInfo: Hashtable<String, Any>? = com.renlelia.utils.chat.FileUtils.getFileInfo(this, uri)
            if (fileInfo.isNullOrEmpty()) {
                ToastUtils.showToast(this, "something_went_wrong")
                return
            }

            // The name falls back to a fixed default when the table has no "name" entry.
            var filename = "Abel File"
            if (fileInfo.containsKey("name"))
                filename = fileInfo.get("name") as String
            var filePath = fileInfo.get("path") as String?
            var imgPath: File
            if (filePath != null) imgPath = File(filePath)
            var type = fileInfo.get("mime") as String?
            var size = fileInfo.get("size") as Int

            // A missing or empty path shows an error toast; otherwise the file is added to the
            // client attachments with its mime type.
            if (filePath == null || filePath.isEmpty()) {
                ToastUtils.showToast(this, "something_went_wrong")
            } else {
                viewModel.workoutDailyViewPagerModel?.listClient?.let {
                    addNewFile(filePath, type, filename, it)
                }
            }
        }
    }

    fun intentToChooseDocument() {
        // As with the camera, the result listener is set before the document picker is opened.
        setOnResultOfTakeImageVideoListener(ChooseDocumentResultListener(this))
        Intents.intentToChooseDocument(this)
    }

    fun markAsCompleteTheSession() {
    }
}
