/*
 * Runs the log screen for one workout session and keeps it in step with the server. onCreate reads
 * WorkoutDailyViewPagerModel from the intent, builds the adapter over mListExerciseLogModeParents
 * and fills that list through setBindList. Adapter callbacks pass user actions to
 * LogModeViewModel, which stores a numeric request type. initObservers routes each response by
 * that type to a handler that edits the list by index, notifies the adapter, refreshes progress
 * and copies the rows back into workoutDailyViewPagerModel. Timer services report through sticky
 * EventBus events. Leaving the screen goes through onBackPressed, which returns the rebuilt model
 * as the activity result.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.events.CountDownDestroy
import com.renlelia.data.events.CountDownTimerExpandResult
import com.renlelia.data.events.CountDownTimerResult
import com.renlelia.data.events.CountUpExpandCancelManually
import com.renlelia.data.events.CountUpTimerExpandResult
import com.renlelia.data.events.JobNotificationVisibilityEvent
import com.renlelia.data.events.TimerCancelCompletedResult
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.logMode.MaxDetailModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.threads.utils.DownloadDocumentTask
import com.renlelia.databinding.ActivitySessionExercisesListBinding
import com.renlelia.interfaces.meal.ItemMarkAllSetsDoneClickListenerDailyMeal
import com.renlelia.interfaces.workout.ItemCancelTimersListener
import com.renlelia.interfaces.workout.ItemClickEditLastSetValueListener
import com.renlelia.interfaces.workout.ItemClickInterfaceChild
import com.renlelia.interfaces.workout.ItemDeleteSetLayoutClickListeners
import com.renlelia.interfaces.workout.ItemDoneButtonClickInterfaceParent
import com.renlelia.interfaces.workout.ItemMaxExerciseClickListeners
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode.AdapterExerciseLogModeParent
import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs
import com.renlelia.ui.view.dialogs.progress.DialogProgressSection
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.ui.view.libraries.jzvd.JZVideoPlayer
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.util.UIUtil
import com.renlelia.ui.view.widgets.ScreenShott
import com.renlelia.ui.viewModels.workout.LogModeViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Extensions.makeUrlClickable
import com.renlelia.utils.FileUtils
import com.renlelia.utils.Intents
import com.renlelia.utils.MediaPlayerHandler
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import dagger.hilt.android.AndroidEntryPoint
import hk.ids.gws.android.sclick.SClick
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Lists the exercises of a workout session with their sets. It handles completing, unmarking,
 * editing, adding and deleting sets, and removing exercises through view model API calls.
 *
 * Each exercise keeps its sets in mListChilds when currentMode is 1 and in mListChildsTestMode
 * otherwise; most methods here pick the list by that rule.
 *
 * It also turns the log-mode list back into ExerciseModel and SetsModel objects for the session
 * detail view.
 */
@AndroidEntryPoint
class SessionExercisesListActivity : Hilt_SessionExercisesListActivity(),
    DialogLogLiveMode.OnOptionClickListener,
    ItemDoneButtonClickInterfaceParent,
    AdapterExerciseLogModeParent.OnItemDetailListeners {
    
    /**
     * Assigned in onCreate before any listener, observer or notes code reads views through it, so
     * those setups must stay after the assignment.
     */
    lateinit var binding: ActivitySessionExercisesListBinding 
    /**
     * Activity-scoped view model. Besides the API calls it holds the adapter and the request state
     * (type, position, parentPosition, childPosition, viewHolder, requestJsonHandler) that the
     * response handlers read back when a reply arrives.
     */
    internal val viewModel: LogModeViewModel by viewModels()

 
    /**
     * Session model from the intent's C_bundle, returned again in onBackPressed. Its
     * exerciseModelList is rebuilt from mListExerciseLogModeParents after local changes, so the
     * result mirrors the log. setUpAdapterAndRecyclerView, deleteWorkoutSetAPI and the notes save
     * dereference it with !!, so those paths need it present.
     */
    var workoutDailyViewPagerModel: WorkoutDailyViewPagerModel? = null

    /**
     * Returned to the caller as the isAllSetsRemoved extra.
     */
    var isAllSetsRemoved: Boolean = false

    /**
     * True once the screen is being left through onBackPressed. onPause checks it, so a finishing
     * screen keeps its EventBus registration until onDestroy and skips posting
     * JobNotificationVisibilityEvent(true).
     */
    var isBackPressed: Boolean = false 

    /**
     * Returned as the exit extra of the result intent.
     */
    var isExit: Boolean = false

    /**
     * Starts from the isPartiallyCompleted intent extra and is replaced by the mark-all, add-set,
     * delete-set and set-update responses before being returned in onBackPressed.
     */
    var isPartiallyCompleted: Int = 0

    /**
     * Set to true on the session-completed exits just before onBackPressed, and returned as
     * is_from_session_completed_popup.
     */
    var isSessionCompletedPopup: Boolean = false

    /**
     * Starts from intent_workout_completed and is replaced by several responses; it is returned
     * under the different key isWorkoutCompleted, so callers must read that key.
     */
    var isWorkoutCompleted: Int = 0

    /**
     * One row per exercise, each with a real and a test set list. The adapter is built over this
     * list, and handlers replace entries by index and then notify the adapter at that same index,
     * so indices here must match adapter positions.
     */
    var mListExerciseLogModeParents: MutableList<ExerciseLogModeParent> = mutableListOf()


 
    /**
     * The order matters: the intent model is read first because the muscle lists, the notes layout
     * and setBindList read workoutDailyViewPagerModel, and observers are attached before
     * setUpAdapterAndRecyclerView starts loading data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent != null) {
            val bundleExtra = intent.getBundleExtra("C_bundle")
            workoutDailyViewPagerModel =
                bundleExtra?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?

            isWorkoutCompleted = intent.getIntExtra("intent_workout_completed", 0)

            isPartiallyCompleted = intent.getIntExtra("isPartiallyCompleted", 0)

        }

        
        val contentBinding = DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.activity_session_exercises_list
        )
        binding = contentBinding as ActivitySessionExercisesListBinding

        // Layout variables: the layout reads the view model and the translation helper through
        // these, and lifecycleOwner lets LiveData used in the bindings refresh the views.
        binding.vm = viewModel
        binding.th = translationHelper
        binding.layoutLogmodeMaxSetInstructions.setVm(viewModel)

        binding.layoutClientTrainerNotes.layoutTrainerNotesContainer.visibility =
            View.VISIBLE
        binding.layoutClientTrainerNotes.setTypeOfSpace(5)
        binding.lifecycleOwner = this

        val mView = binding.root
        setContentView(mView)
        // The toolbar back arrow calls onBackPressed, so it returns the same result extras as a
        // system back press; a progress bar takes the title's place.
        binding.layoutToolbar.apply {
            mToolbarTitle.visibility = View.GONE
            mRoundedLineProgressBar.visibility = View.VISIBLE
            layBackButton.setOnClickListener { onBackPressed() }
            setToolbarTitleByTranslation(mToolbarTitle, "_session")
            layoutSettingsIcon.visibility = View.VISIBLE
        }

        // region set up dialog muscles and hurt
        dialogLogLiveMode.setOnOptionClickListeners(this)
        dialogLogLiveMode.setOnOptionHurtClickListener(this)
        // The muscle and joint lists are loaded only when the intent carried a session model.
        workoutDailyViewPagerModel?.let {
            dialogLogLiveMode.setupMusclesList(it.listMusclesList)
            dialogLogLiveMode.setupJointList(it.listJointList)
        }
        // endregion set up dialog muscles and hurt

        setListeners()

        initObservers()
        initObserversShowBodyViewModel()
        setUpAdapterAndRecyclerView()



    }

    /**
     * Registration happens before super.onResume; EventBus hands the latest sticky timer events to
     * the sticky subscribers below as soon as they register, so a returning screen catches up.
     * Posting JobNotificationVisibilityEvent(false) as sticky lets subscribers that register later
     * still read the current visibility.
     */
    override fun onResume() {
        if (!EventBus.getDefault().isRegistered(this@SessionExercisesListActivity)) {
            EventBus.getDefault().register(this@SessionExercisesListActivity)
        }
        EventBus.getDefault()
            .postSticky(JobNotificationVisibilityEvent(false))
        super.onResume()
    }

    override fun onPause() {

        // Skipped while leaving through onBackPressed, so timer events keep arriving and the
        // notification is not turned back on; onDestroy then unregisters.
        if(!isBackPressed){
            if (EventBus.getDefault().isRegistered(this@SessionExercisesListActivity)) {
                EventBus.getDefault().unregister(this@SessionExercisesListActivity)
            }
            EventBus.getDefault()
                .postSticky(JobNotificationVisibilityEvent(true))
        }
        super.onPause()
        // Runs on every pause, whether or not the screen is finishing.
        JZVideoPlayer.releaseAllVideos()
    }

    /**
     * Each of the adapter's three timer service intents, if still held, is re-sent to its service
     * with action STOP_ACTION and then dropped. The two events are posted before
     * removeAllStickyEvents clears every sticky event on the default bus, including the
     * JobNotificationVisibilityEvent posted in onResume, and only then is this activity
     * unregistered.
     */
    override fun onDestroy() {
        viewModel.adapterExerciseLogModeParent?.apply {
            if (currentRestTimeServiceIntent != null) {
                currentRestTimeServiceIntent?.action = "STOP_ACTION"
                startService(currentRestTimeServiceIntent)
                currentRestTimeServiceIntent = null
            }

            if (currentExpandCountDownServiceIntent != null) {
                currentExpandCountDownServiceIntent?.action = "STOP_ACTION"
                startService(currentExpandCountDownServiceIntent)
                currentExpandCountDownServiceIntent = null
            }

            if (currentExpandCountUpServiceIntent != null) {
                currentExpandCountUpServiceIntent?.action = "STOP_ACTION"
                startService(currentExpandCountUpServiceIntent)
                currentExpandCountUpServiceIntent = null
            }
        }

        EventBus.getDefault().post(CountDownDestroy("Finished"))
        EventBus.getDefault().post(CountUpExpandCancelManually("Finished"))
        EventBus.getDefault().removeAllStickyEvents()
        if (EventBus.getDefault().isRegistered(this@SessionExercisesListActivity)) {
            EventBus.getDefault().unregister(this@SessionExercisesListActivity)
        }

        super.onDestroy()
    }

    override fun onBackPressed() {
        // When the video player handles the back press, the screen stays open and no result is
        // set.
        if (JZVideoPlayer.backPress()) {
            return
        }
        // Set before finish so onPause leaves the EventBus registration to onDestroy.
        isBackPressed = true


        // After this, toolbar taps no longer call onBackPressed again while the screen finishes.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        val mediaPlayerHandler = MediaPlayerHandler.instance
        mediaPlayerHandler?.releaseMediaPlayer()
        val intent = Intent()

        // The session model is rebuilt from the log before the timers are cancelled, so it
        // reflects the sets as they stand at exit. The caller reads it back under
        // C_bundle/intent_model, the same keys onCreate reads.
        workoutDailyViewPagerModel?.exerciseModelList = listForSessionDetailScreen()
        cancelAllRunningTimers()

        val bundle = Bundle()
        bundle.putSerializable("intent_model", workoutDailyViewPagerModel)
        intent.putExtra("C_bundle", bundle)

        intent.putExtra("isWorkoutCompleted", isWorkoutCompleted)

        intent.putExtra("isPartiallyCompleted", isPartiallyCompleted)

        intent.putExtra("exit", isExit)

        intent.putExtra("is_from_session_completed_popup", isSessionCompletedPopup)

        intent.putExtra("isAllSetsRemoved", isAllSetsRemoved)

        // setResult comes before finish, which is required for the caller to receive these extras.
        setResult(RESULT_OK, intent)
        this.finish()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    /**
     * Only RESULT_OK with a data intent is handled; each request code brings back its own extras,
     * and other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // Full-screen chart results are passed on to intentResultChartFullScreen.
                912 -> {
                    intentResultChartFullScreen(data)
                }

                // One edited exercise returns with its adapter position and replaces that row in
                // place. 300 ms later showCompletedPopupFromLogMode checks whether that edit left
                // no open set and, if so, leaves the screen.
                17 -> {
                    val itemPosition = data.getIntExtra("Item_Position", -1)
                    val exerciseLogModeParent = data.getSerializableExtra("intent_model") as ExerciseLogModeParent?
                    if (itemPosition != -1 && exerciseLogModeParent != null) {
                        mListExerciseLogModeParents[itemPosition] = exerciseLogModeParent
                        viewModel.adapterExerciseLogModeParent?.notifyItemChanged(itemPosition)
                        Handler(Looper.getMainLooper()).postDelayed({
                           showCompletedPopupFromLogMode()
                        },Constants.DELAY_DURATION_300)

                    }

                }

                // Only the session model is replaced here; the rows and the adapter stay as they
                // are.
                29 -> {
                    val bundleExtra = data.getBundleExtra("C_bundle")
                    this.workoutDailyViewPagerModel =
                        bundleExtra?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?

                }
                // A changed exercise: the whole session model is taken over and setBindList
                // refreshes it with the row position. A missing position or model leaves
                // everything unchanged.
                50 -> {
                    val itemPosition = data.getIntExtra("Item_Position", -1)

                    if (itemPosition != -1) {
                        val bundleExtra = data.getBundleExtra("C_bundle")
                        val workoutDailyViewPagerModel =
                            bundleExtra?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?

                        if (workoutDailyViewPagerModel != null) {
                            this.workoutDailyViewPagerModel = workoutDailyViewPagerModel
                            setBindList(
                                workoutDailyViewPagerModel,
                                refresh = true,
                                parentPosition = itemPosition,
                                addNewExercise = false
                            )
                        }
                    }
                }
                // An added exercise: the completion flag is taken from the returned model's
                // isCompleted, and setBindList runs with addNewExercise set and no row position.
                // Unlike request 50, the workoutDailyViewPagerModel field is not reassigned in
                // this branch.
                24 -> {
                    val bundleExtra = data.getBundleExtra("C_bundle")
                    val workoutDailyViewPagerModel =
                        bundleExtra?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?

                    if (workoutDailyViewPagerModel != null) {
                        isWorkoutCompleted = workoutDailyViewPagerModel.isCompleted.toInt()
                        setBindList(
                            workoutDailyViewPagerModel,
                            refresh = true,
                            parentPosition = -1,
                            addNewExercise = true
                        )
                    }
                }
            }
        }
    }



    private fun initObservers() {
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

                // Add-set reply; addNewSetAPI stored the type and the row index in
                // viewModel.position.
                32 -> {
                    setAddNewSetResponse(responseHandler)
                }
                // Exercise detail reply. When requestJsonHandler.exerciseModel has a set list, it
                // replaces the response's sets before the dialog opens, so the dialog shows the
                // sets that went out with the request. Each of the four listener objects is given
                // this activity.
                9 -> {
                    responseHandler.exerciseModel?.let {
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
                            TrackingHistoryDataListener(this)
                        )
                        dialogWorkoutSessionDetail.setOnDismissExerciseDetailPopupListener(
                            DismissExerciseDetailListener(this)
                        )
                    }
                }
                // Set complete, unmark or edit reply; setUpdateRealStrengthResponse tells the
                // cases apart.
                28 -> {
                    setUpdateRealStrengthResponse(responseHandler)
                }
                29 -> {
                    deleteWorkoutSetResponse(responseHandler)
                }
                30 -> {
                    setMarkAllSetsCompletedResponse(responseHandler)
                }
                // A rebuilt exercise row for viewModel.position replaces the old one and is copied
                // into the session model. The completion check runs 200 ms later whether or not a
                // row came back, and backOnSessionComplete then waits a further second.
                33 -> {
                    responseHandler.exerciseLogModeParent?.let {
                        mListExerciseLogModeParents[viewModel.position] = it
                        viewModel.adapterExerciseLogModeParent?.notifyItemChanged(viewModel.position)
                        updateWorkoutDailyViewPagerModel()
                    }
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (responseHandler.completionUpdate == 1)
                            backOnSessionComplete()
                    }, Constants.DELAY_DURATION_200)
                }
                // Exercise removal: the adapter's reorderExerciseAfterDeleteExercise handles the
                // row at viewModel.position, and this branch does not edit
                // mListExerciseLogModeParents itself. The completion check again runs after 200
                // ms.
                10 -> {
                    isWorkoutCompleted = responseHandler.isWorkoutCompleted

                    viewModel.adapterExerciseLogModeParent?.reorderExerciseAfterDeleteExercise(
                        viewModel.position
                    )
                    updateProgressbar()
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (responseHandler.completionUpdate == 1)
                            backOnSessionComplete()
                    }, Constants.DELAY_DURATION_200)

                }
                // Max-set info: the dialog targets the positions the view model kept from the
                // getExerciseMaxInfoAPI call.
                31 -> {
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

        // Empty messages produce no snackbar.
        viewModel.onError.observe(this) { message ->
            if (message.isNotEmpty())
                ToastUtils.showSnackBar(this, message, true)
        }

        // Codes posted on mLiveDataClickListener: 2 goes back, 1 marks the whole session complete
        // (position -1), 3 dismisses the max-set instructions, and 4 opens the add-exercise screen
        // when a session model exists. Other codes do nothing.
        viewModel.mLiveDataClickListener.observe(this) {
            when (it) {
                2 -> onBackPressed()
                1 -> {
                    markAllSetsCompletedAPI(-1)
                }
                3 -> {
                    performBtnMaxInstructionGotIt()
                }
                4 -> {
                    workoutDailyViewPagerModel?.let {
                        Intents.intentToAddExerciseActivity(this, it)
                    }
                }
            }
        }

        // The notes setup reads workoutDailyViewPagerModel, which onCreate filled from the intent
        // before calling initObservers.
        setupNotesBinding()
    }

    /**
     * Stores false under key_mark_set_instructions. That preference defaults to true in
     * setupMarkSetInstructionLayout, so the instructions show until the user confirms here and
     * stay collapsed afterwards.
     */
    private fun performBtnMaxInstructionGotIt() {
        PrefData.setBooleanPrefs(this, "key_mark_set_instructions", false)
        if (binding.layoutLogmodeMaxSetInstructions.mExpandableLayoutMaxInstructions.isExpanded)
            binding.layoutLogmodeMaxSetInstructions.mExpandableLayoutMaxInstructions.collapse()
    }

    private fun setListeners() {
        binding.layoutToolbar.layoutSettingsIcon.setOnClickListener {
            Intents.startSessionSettingsActivity(this)
        }
        // When the keyboard closes, 100 ms later the adapter's focused field loses focus and focus
        // moves to layoutChildOfScrollView, so no set field stays focused without a keyboard.
        KeyboardVisibilityEvent.setEventListener(
            this
        ) { isOpen ->
            if (!isOpen) {

                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.adapterExerciseLogModeParent?.let {
                        it.editTextHolder?.clearFocus()
                    }
                    binding.layoutChildOfScrollView.requestFocus()
                }, Constants.DELAY_DURATION_100)
            }
        }

        // A touch on the scroll view ends editing of a set field; returning false lets the scroll
        // view still handle the touch.
        binding.mNestedScroll.setOnTouchListener { view, _ ->
            if (viewModel.adapterExerciseLogModeParent?.editTextHolder != null) {
                viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()
                UIUtil.hideKeyboard(view.context, view)
            }
            false
        }
    }

    // Variables

    // arraylist


    private fun setUpAdapterAndRecyclerView() {

        // The adapter receives the row list, the recycler view, the keyboard dialogs and the
        // session model. From then on the activity edits mListExerciseLogModeParents by index and
        // tells the adapter which row changed.
        viewModel.adapterExerciseLogModeParent = AdapterExerciseLogModeParent(
            this,
            mListExerciseLogModeParents,
            binding.mRecyclerView,
            dialogKeyboards,
            workoutDailyViewPagerModel
        )

        //Item click
        viewModel.adapterExerciseLogModeParent?.setOnChildItemClickListeners(object :
            ItemClickInterfaceChild {
            // A tap on a set starts the notification-permission flow. ChildClickPermissionListener
            // is registered with the positions and parent holder before
            // performAccessPostNotification runs, so it is in place when the flow reports back.
            override fun setOnItemClickListenerChild(
                view: View?, position: Int, item: Any?, parentPosition: Int,
                viewHolderParent: RecyclerView.ViewHolder?
            ) {
                setOnPermissionAccessPostNotification(
                    ChildClickPermissionListener(
                        this@SessionExercisesListActivity,
                        position,
                        parentPosition,
                        viewHolderParent
                    )
                )
                performAccessPostNotification()
            }
        })

        viewModel.adapterExerciseLogModeParent?.setOnItemResetButtonListeners(object :
            AdapterExerciseLogModeParent.OnItemResetButtonListeners {
            override fun setOnResetButtonItemListeners(
                view: View?, position: Int, item: Any?
            ) {
                // A null item or a missing session model opens nothing.
                item?.let {
                    workoutDailyViewPagerModel?.let { workoutDailyViewPagerModel ->
                        Intents.intentToChangeWorkoutExerciseActivity(
                            this@SessionExercisesListActivity,
                            position,
                            it,
                            workoutDailyViewPagerModel
                        )
                    }
                }

            }
        })

        viewModel.adapterExerciseLogModeParent?.setOnDoneButtonItemClickListener(this)
        viewModel.adapterExerciseLogModeParent?.setOnItemDetailListeners(this)
        viewModel.adapterExerciseLogModeParent?.setOnItemUnmarkSetListeners(object :
            AdapterExerciseLogModeParent.OnItemUnMarkSetListeners {
            override fun setOnItemUnMarkSetListeners(
                view: View?,
                parentPosition: Int,
                childPosition: Int,
                item: Any?,
                viewHolder: RecyclerView.ViewHolder?
            ) {
                // Unmarking reads the set from mListChilds, the real list, and sends status 0. A
                // set that is not selected is left alone. A null view holder (through !!) or a bad
                // index throws, and the catch then drops the action with a printed stack trace.
                viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()
                try {

                    //get parent model
                    val exerciseLogModeParentModel = mListExerciseLogModeParents[parentPosition]

                    //get child arraylist
                    val itemList =
                        exerciseLogModeParentModel.mListChilds as MutableList<ExerciseLogModeChild>

                    //get child model
                    val exerciseLogModeChildModel = itemList[childPosition]

                    //check mark as complete
                    if (!exerciseLogModeChildModel.selected)
                        return

                    // The set's maxSet flag goes with the request as it is.
                    val maxSet = exerciseLogModeChildModel.maxSet

                    viewModel.submitCompleteInCompleteAPI(
                        parentPosition,
                        childPosition,
                        viewHolder!!,
                        0,
                        exerciseLogModeParentModel,
                        exerciseLogModeChildModel,
                        itemList,
                        maxSet
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        viewModel.adapterExerciseLogModeParent?.setItemClickEditLastSetValueListener(object :
            ItemClickEditLastSetValueListener {
            override fun setOnEditLastSetValueItemListenerChild(
                view: View?,
                childPosition: Int,
                item: Any?,
                parentPosition: Int,
                parentViewHolder: RecyclerView.ViewHolder?,
                childViewHolder: RecyclerView.ViewHolder?
            ) {
                // The keyboard is closed first, then the edited child goes to the completed-set
                // edit request. The reply is told apart from completions through
                // requestJsonHandler.isEdited when it is handled.
                try {
                    view?.let { clearFocusAndHideKeyboard(it) }
                    val parentModel =
                        mListExerciseLogModeParents[parentPosition]
                    viewModel.submitEditValueToCompletedSetAPI(
                        parentViewHolder!!,
                        parentPosition,
                        childPosition,
                        parentModel,
                        item as ExerciseLogModeChild
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        viewModel.adapterExerciseLogModeParent?.setItemMarkAllSetsDoneClickListenerDailyMeal(object :
            ItemMarkAllSetsDoneClickListenerDailyMeal {
            // Same request as the session-wide mark-all, limited to this exercise's position;
            // markAllSetsCompletedAPI checks the required values first.
            override fun setOnMarkAllSetsDoneClickListenerDailyMeal(view: View, position: Int) {
                viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()
                markAllSetsCompletedAPI(position)
            }
        })

        viewModel.adapterExerciseLogModeParent?.setItemDeleteSetLayoutClickListeners(object :
            ItemDeleteSetLayoutClickListeners {
            override fun setOnItemDeleteSetLayoutListeners(
                parentPosition: Int, childPosition: Int, objectParent: Any?,
                objectChild: Any?
            ) {
                viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()

                // Offline, the set stays and only a toast appears. Online,
                // removeSetFromAdapterAndNotify is posted so it runs after this callback returns,
                // and the snackbar listener gets both positions and both objects, the same
                // arguments deleteWorkoutSetAPI takes.
                if (Utilities.isNetworkAvailable(this@SessionExercisesListActivity)) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        removeSetFromAdapterAndNotify(parentPosition, childPosition)
                    }, 0)

                    ToastUtils.showCustomSnackBarWithButton(
                        this@SessionExercisesListActivity,
                        "_set_has_been_deleted",
                        R.drawable.ic_tick_mark,
                        R.color.color5,
                        SnackBarDeleteListener(
                            this@SessionExercisesListActivity,
                            parentPosition,
                            childPosition,
                            objectChild,
                            objectParent
                        )
                    )

                } else
                    ToastUtils.showToast(this@SessionExercisesListActivity, "Alert_no_internet_connection")
            }
        })

        viewModel.adapterExerciseLogModeParent?.setItemMaxExerciseClickListeners(object :
            ItemMaxExerciseClickListeners {
            override fun setOnItemMaxExerciseLayoutListeners(
                parentPosition: Int,
                childPosition: Int,
                objectParent: Any?,
                objectChild: Any?
            ) {
                // The type 31 branch of initObservers reads the positions back from
                // viewModel.parentPosition and viewModel.childPosition.
                viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()

                val parentModel = objectParent as ExerciseLogModeParent
                viewModel.getExerciseMaxInfoAPI(
                    parentModel.exerciseID, parentPosition, childPosition
                )
            }
        })

        viewModel.adapterExerciseLogModeParent?.setOnItemAddNewSetListeners(object :
            AdapterExerciseLogModeParent.OnItemAddNewSetListeners {

            override fun setOnAddNewSetSetListeners(
                view: View?,
                parentPosition: Int,
                item: Any?
            ) {
                viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()

                // Negative positions are ignored. addNewSetAPI throws for an exercise without
                // sets, and the catch absorbs it.
                if (parentPosition >= 0) {
                    try {
                        addNewSetAPI(parentPosition)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

        viewModel.adapterExerciseLogModeParent?.setOnItemSaveTestSetsListeners(object :
            AdapterExerciseLogModeParent.OnItemSaveTestSetListeners {
            override fun setOnClickSaveTestSetValueListeners(
                type: Int, itemPosition: Int, model: ExerciseLogModeParent,
                repsValue: String, secondsValue: String, weightValue: String, distanceValue: String
            ) {

                // The raw text values go to the view model unparsed.
                viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()
                viewModel.callSaveTestSetValues(
                    type, itemPosition, model, repsValue, secondsValue, weightValue, distanceValue
                )
            }
        })

        viewModel.adapterExerciseLogModeParent?.setOnItemDeleteWorkoutExerciseListeners(object :
            AdapterExerciseLogModeParent.OnItemDeleteWorkoutExerciseListeners {
            override fun setOnDeleteWorkoutExerciseListeners(
                view: View?, position: Int, item: Any?
            ) {
                viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()
                // A position of -1 stops every timer in the list, while a real position stops only
                // that exercise's rest timer. The same position, -1 included, then goes to
                // removeExercise.
                if (position == -1) {
                    //finish all running timers
                    viewModel.adapterExerciseLogModeParent?.cancelRunningTimerFromWholeList(
                        binding.mRecyclerView, false
                    )
                } else {
                    //Finish rest timer if running related to current pos
                    viewModel.adapterExerciseLogModeParent?.cancelRestTimerOfChildList(
                        binding.mRecyclerView,
                        position
                    )
                }


                val model = item as ExerciseLogModeParent
                viewModel.removeExercise(
                    position, model.workoutExerciseId, workoutDailyViewPagerModel
                )
            }
        })

        viewModel.adapterExerciseLogModeParent?.setOnItemCancelTimersListener(object :
            ItemCancelTimersListener {
            // Stops the other timers while leaving the one at these positions running.
            override fun setOnCancelRunningTimersAndSkipCurrent(parentPosition: Int, childPosition: Int) {
                viewModel.adapterExerciseLogModeParent?.cancelRunningAllTimerButSkipCurrent(
                    binding.mRecyclerView, parentPosition, childPosition
                )
            }

        })


        viewModel.adapterExerciseLogModeParent?.setCoordinatorLayout(binding.coordinatorLayout)

        // The recycler view does not scroll by itself inside mNestedScroll; the code scrolls
        // mNestedScroll to a row's y instead. Without an item animator, notifyItemChanged redraws
        // rows with no change animation.
        binding.mRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@SessionExercisesListActivity)
            adapter = viewModel.adapterExerciseLogModeParent
            isNestedScrollingEnabled = false
            itemAnimator = null
        }

        // This check runs before setBindList below fills the list, so the block acts only when
        // rows are already present. After layout, the ongoing exercise's child view is looked up
        // 600 ms later; a null child means no scroll.
        if (mListExerciseLogModeParents.size > 0) {

            checkAndShowMarkAllCompleted()

            binding.mRecyclerView.post {

                val position = getOnGoingExercisePosition()

                if (position != -1) {

                    Handler(Looper.getMainLooper()).postDelayed({

                        val child = binding.mRecyclerView.getChildAt(position)
                        val y = child?.y

                        y?.let {
                            binding.mNestedScroll.smoothScrollTo(0, it.toInt())
                        }

                    }, Constants.DELAY_DURATION_600)
                }
            }
        }

        //Load the data
        setBindList(workoutDailyViewPagerModel!!, false, -1, false)
    }



    /**
     * The state is checked before expand or collapse, so a layout that already matches the
     * preference is left untouched.
     */
    private fun setupMarkSetInstructionLayout() {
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

    /**
     * The button hides when every row has a test list, or when every real set is completed by
     * server status; the instruction layout is synced only in the second and third branches.
     * Example: two real exercises with 3 sets each and 6 at status 1 hide the button; with 5 of 6
     * it shows.
     */
    fun checkAndShowMarkAllCompleted() {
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
     * Counts rows whose test list is non-null, whatever their currentMode. An empty session gives
     * 0 == 0 and counts as all tests, which hides the button.
     */
    private fun isAllExerciseOfTests(): Boolean {
        var count = 0
        for (i in mListExerciseLogModeParents.indices) {
            if (mListExerciseLogModeParents[i].mListChildsTestMode != null) {
                count++
            }
        }
        return mListExerciseLogModeParents.size == count
    }

    /**
     * Compares the number of real sets with those whose completedStatusAPI is "1"; the selected
     * flag plays no part. Rows without a real list add nothing, so a session with no real sets
     * returns true. Example: lists of 3 and 2 sets with 4 at "1" give 5 != 4, false.
     */
    private fun isAllRealSetsCompletedAndTestRemain(): Boolean {
        var count = 0
        for (i in mListExerciseLogModeParents.indices) {
            val mListChilds = mListExerciseLogModeParents[i].mListChilds
            if (mListChilds != null) {
                for (j in mListChilds.indices) {
                    count++
                }
            }
        }

        var completedCount = 0
        for (i in mListExerciseLogModeParents.indices) {
            val mListChilds = mListExerciseLogModeParents[i].mListChilds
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

    /**
     * Counts the non-fake sets of each row's active list on an IO coroutine. On the main thread it
     * leaves through backOnSessionComplete when each counted set is selected or has status 1. No
     * sets at all also gives equal counts. Example: 4 sets, 3 selected and one at status 1, give 4
     * == 4, and the screen closes.
     */
    @Synchronized
    fun showCompletedPopupFromLogMode() {
        CoroutineScope(Dispatchers.IO).launch {
            var completingListCount = 0
            var synchronizingCount = 0

            for (i in mListExerciseLogModeParents.indices) {
                val exerciseLogModeParent: ExerciseLogModeParent =
                    mListExerciseLogModeParents[i]
                val list = if (exerciseLogModeParent.currentMode == 1) {
                    exerciseLogModeParent.mListChilds
                } else {
                    exerciseLogModeParent.mListChildsTestMode
                }

                if (list != null) {
                    for (j in list.indices) {
                        val exerciseLogModeChild: ExerciseLogModeChild = list[j]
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

    /**
     * Completes one real set. A set that is not yet selected also needs the previous set selected,
     * per isPreviousItemSelectedFromList, otherwise a snackbar explains and nothing is sent.
     * Running timers are cancelled before status 1 goes out; errors such as a null view holder are
     * printed and the action is dropped.
     */
    fun performDoneSet(
        position: Int,
        parentPosition: Int,
        viewHolder: RecyclerView.ViewHolder?
    ) {
        viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()

        try {
            val exerciseLogModeParent: ExerciseLogModeParent =
                mListExerciseLogModeParents[parentPosition]

            val mListChilds = exerciseLogModeParent.mListChilds as MutableList<ExerciseLogModeChild>

            val exerciseLogModeChild: ExerciseLogModeChild = mListChilds[position]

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

            viewModel.submitCompleteInCompleteAPI(
                parentPosition, position, viewHolder!!,
                1, exerciseLogModeParent,
                exerciseLogModeChild, mListChilds, exerciseLogModeChild.maxSet
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies the reply to a set change held in requestJsonHandler. An edit only updates the shown
     * values; a complete or unmark goes through setResponseAndUpdateExercise. Then the record and
     * goal popups show and the flags update. The screen closes only when the workout is complete
     * and no record popup was opened.
     */
    @Throws(Exception::class)
    private fun setUpdateRealStrengthResponse(responseHandlerModel: ResponseHandlerModel) {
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

        // A non-empty recordType opens a popup, and the same emptiness test below keeps the screen
        // from closing over it.
        if (responseHandlerModel.recordType.length > 0) {
            showNewRecordPopup(
                responseHandlerModel.recordType, responseHandlerModel,
                viewModel.requestJsonHandler.exerciseLogModeParent
            )
        }

        // One achieved-goals dialog call per completed goal; the share listener is registered
        // again after each call.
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

        // Taken from the reply before the checks below, so onBackPressed returns the server's
        // flags.
        isPartiallyCompleted = responseHandlerModel.partiallyCompleted
        isWorkoutCompleted = responseHandlerModel.isWorkoutCompleted
        // If All Set Completed
        if (responseHandlerModel.isWorkoutCompleted == 1 && responseHandlerModel.recordType.length == 0) {
            backOnSessionComplete()
        }

        // Check And Show Mark All Completed Remove If All Set Completed
        checkAndShowMarkAllCompleted()
    }

    /**
     * workoutId is sent as a string built from the session model, which must be present (!!).
     */
    fun deleteWorkoutSetAPI(
        parentPosition: Int,
        childPosition: Int, objectParent: Any, objectChild: Any
    ) {
        viewModel.callDeleteWorkoutSet(
            parentPosition,
            childPosition, objectParent, objectChild, "" + workoutDailyViewPagerModel!!.workoutId
        )
    }

    /**
     * The row check is posted with zero delay, so it runs after this observer returns; the flags,
     * progress bar and completion check come first. If the row is not on screen,
     * findViewHolderForAdapterPosition gives null and the !! inside throws; the catch prints it
     * and skips the row update.
     */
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
        // changed, also on the main thread.
        viewModel.adapterExerciseLogModeParent?.cancelRestTimerOfChildList(
            binding.mRecyclerView, parentPosition
        )

        CoroutineScope(Dispatchers.Main).launch {
            val exerciseLogModeParent: ExerciseLogModeParent =
                mListExerciseLogModeParents[parentPosition]

            val mListChild = exerciseLogModeParent.mListChilds as MutableList<ExerciseLogModeChild>?

            // A restored max set clears the max set flag of the others, then it is added back at its old position
            if (childModel.maxSet == "1" && mListChild != null) {
                for (i in mListChild.indices) {
                    val child = mListChild[i]
                    child.maxSet = "0"
                    mListChild[i] = child
                }
            }
            // Insertion at childPosition puts the set back where it was and shifts later sets up
            // by one. Example: with sets A and C and childPosition 1, B returns between them.
            mListChild?.add(childPosition, childModel)
            exerciseLogModeParent.mListChilds = mListChild

            // Only this row is redrawn; the progress bar and the mark-all button are not refreshed
            // here.
            mListExerciseLogModeParents[parentPosition] = exerciseLogModeParent

            withContext(Dispatchers.Main) {
                viewModel.adapterExerciseLogModeParent?.notifyItemChanged(parentPosition)
            }
        }
    }

    //region VARIABLES

    //endregion

    private fun removeSetFromAdapterAndNotify(
        elementPositionParent: Int, elementPositionChild: Int
    ) {

        // The exercise's rest timer is stopped and swipe-delete disabled before removal. The child
        // adapter row is removed only when removeWorkoutItemFromChild returns true.
        this.viewModel.adapterExerciseLogModeParent?.let {

            it.cancelRestTimerOfChildList(
                this.binding.mRecyclerView, elementPositionParent
            )
            it.enableDisableDeleteSwipeLayout(
                this.binding.mRecyclerView, false
            )
            if (it.removeWorkoutItemFromChild(
                    this.binding.mRecyclerView.findViewHolderForAdapterPosition(elementPositionParent),
                    elementPositionChild
                )
            ) {
                it.removeItemOfChildAdapter(
                    this.binding.mRecyclerView.findViewHolderForAdapterPosition(elementPositionParent),
                    elementPositionChild
                )
            }
        }
    }

    /**
     * Stale positions are tolerated: an empty list or an index past the end returns at once. A row
     * left with no real sets is removed and the rest reordered; otherwise the adapter checks the
     * remaining sets. That second path needs the row attached, because !! throws on a null view
     * holder.
     */
    private fun checkIfChildListRemoveThenRemoveParent(elementPositionParent: Int) {
        if (this.mListExerciseLogModeParents.size == 0) return
        if (elementPositionParent >= this.mListExerciseLogModeParents.size) return
        val listChilds =
            this.mListExerciseLogModeParents[elementPositionParent].mListChilds
        if (listChilds.isNullOrEmpty()) {
            this.viewModel.adapterExerciseLogModeParent
                ?.reorderExerciseAfterDeleteExercise(elementPositionParent)
        } else {
            this.viewModel.adapterExerciseLogModeParent?.let {
                it.checkAndMarkAsCompletedAllSets(
                    this.binding.mRecyclerView.findViewHolderForAdapterPosition(elementPositionParent)!!,
                    elementPositionParent
                )
            }
        }
    }

    /**
     * Only two exact strings act: AllTime opens the new-record dialog, and Progress opens the
     * progress dialog when a record model came back. Any other value shows nothing. In both cases
     * sharing goes to shareScreenshotOfNewRecord and closing does nothing here.
     */
    @Throws(Exception::class)
    private fun showNewRecordPopup(
        recordType: String,
        data: ResponseHandlerModel,
        mModelExerciseLogModeParent: ExerciseLogModeParent?
    ) {
        if (recordType == "AllTime") {
            this.dialogLogLiveMode?.showDialogNewRecord(
                mModelExerciseLogModeParent, data.newRecordExerciseModel
            )
            this.dialogLogLiveMode
                ?.setOnCloseNewRecordPopupListener(object :
                    DialogLogLiveMode.OnCloseNewRecordPopupListener {
                    override fun setOnCloseNewRecordPopup() {

                    }

                    override fun setOnShareScreenshot(bitmap: Bitmap) {
                        shareScreenshotOfNewRecord(bitmap)
                    }
                })
        } else if (recordType == "Progress") {
            if (data.newRecordExerciseModel != null) {
                this.dialogLogLiveMode?.showWorkoutProgressRecordDialog(
                    mModelExerciseLogModeParent, data.newRecordExerciseModel!!
                )
            }
            this.dialogLogLiveMode
                ?.setOnCloseNewRecordPopupListener(object :
                    DialogLogLiveMode.OnCloseNewRecordPopupListener {
                    override fun setOnCloseNewRecordPopup() {

                    }

                    override fun setOnShareScreenshot(bitmap: Bitmap) {
                        shareScreenshotOfNewRecord(bitmap)
                    }
                })
        }
    }

    //region SET DATA PARENT AND NOTIFY AdapterExerciseLogModeParent
    @Throws(Exception::class)
    private fun setResponseAndUpdateExercise(
        elementPositionParent: Int,
        elementPositionChild: Int,
        viewHolder: RecyclerView.ViewHolder,
        callback: Int,
        oldModelExerciseLogModeParent: ExerciseLogModeParent?,
        oldModelExerciseLogModeChild: ExerciseLogModeChild,
        oldListExerciseLogModeChild: MutableList<ExerciseLogModeChild>
    ) {
        // A callback of 0 unmarks the set and any other value marks it. On unmark,
        // restTimeInMilliSecOnGoing returns to 1, and getOnGoingExercisePosition treats only
        // values above 1 as ongoing.
        var isMarkComplete = false

        // This is cleared before any observe call below. LiveData hands its current value to a new
        // observer at once while the activity is active, so a leftover true would start the timer
        // before the old one has stopped.
        this.viewModel.mLiveDataTimerCancelTaskListener.value = false

        if (callback == 0) {
            //false
            oldModelExerciseLogModeChild.completedStatusAPI = "0"
            oldModelExerciseLogModeChild.selected = false
            oldModelExerciseLogModeChild.restTimeInMilliSecOnGoing = 1
        } else {
            //true
            oldModelExerciseLogModeChild.completedStatusAPI = "1"
            oldModelExerciseLogModeChild.selected = true
            isMarkComplete = true
        }
        // The child is written into its list, the list into the parent and the parent into
        // mListExerciseLogModeParents, so updateWorkoutDailyViewPagerModel right after sees the
        // change.
        oldListExerciseLogModeChild[elementPositionChild] =
            oldModelExerciseLogModeChild
        if (oldModelExerciseLogModeParent != null) {
            oldModelExerciseLogModeParent.mListChilds = oldListExerciseLogModeChild
        }


        if (oldModelExerciseLogModeParent != null) {
            this.mListExerciseLogModeParents[elementPositionParent] =
                oldModelExerciseLogModeParent
        }

        updateWorkoutDailyViewPagerModel()

        //values
        this.viewModel.adapterExerciseLogModeParent
            ?.assignEmptyToRepsValue(viewHolder, elementPositionChild)

        //mark completed
        CoroutineScope(Dispatchers.Main).launch {
            this@SessionExercisesListActivity.viewModel.adapterExerciseLogModeParent
                ?.showMarkCompletedOrUnMark(
                    viewHolder,
                    oldListExerciseLogModeChild
                )
        }

        // A timer starts when checkIsAllSetsSelectedIntoChild reports true or this call marked a
        // set. If none of the three service intents is held, it starts at once. Otherwise an
        // observer waits for mLiveDataTimerCancelTaskListener to turn true
        // (setTimerCancelTaskCompletedListener does that), and the cancel is issued only after the
        // observer is in place.
        if (this.viewModel.adapterExerciseLogModeParent!!
                .checkIsAllSetsSelectedIntoChild(
                    viewHolder, oldListExerciseLogModeChild
                )
        ) {
            this.viewModel.adapterExerciseLogModeParent?.let {

                if (it.getCurrentRestTimeServiceIntent() == null && it.getCurrentExpandCountDownServiceIntent() == null
                    && it.getCurrentExpandCountUpServiceIntent() == null
                ) {
                    this.viewModel.adapterExerciseLogModeParent
                        ?.startServiceTimer(viewHolder, elementPositionChild)
                } else {
                    // start the timer once the running one has been cancelled
                    this.viewModel.mLiveDataTimerCancelTaskListener
                        .observe(
                            this@SessionExercisesListActivity, Observer {
                                if (it) {
                                    this.viewModel.mLiveDataTimerCancelTaskListener.value =
                                        false
                                    // removeObservers drops every observer this activity holds on
                                    // that LiveData, so the waiting start runs once.
                                    this.viewModel.mLiveDataTimerCancelTaskListener
                                        .removeObservers(this@SessionExercisesListActivity)
                                    this.viewModel.adapterExerciseLogModeParent
                                        ?.startServiceTimer(
                                            viewHolder,
                                            elementPositionChild
                                        )
                                }
                            })
                    it.cancelRunningTimerFromWholeList(
                        this.binding.mRecyclerView,
                        false
                    )
                }
            }
        } else {
            if (isMarkComplete) {
                this.viewModel.adapterExerciseLogModeParent
                    ?.let {
                        if (it.getCurrentRestTimeServiceIntent() == null && it.getCurrentExpandCountDownServiceIntent() == null
                            && it.getCurrentExpandCountUpServiceIntent() == null
                        ) {
                            this.viewModel.adapterExerciseLogModeParent
                                ?.startServiceTimer(
                                    viewHolder,
                                    elementPositionChild
                                )
                        } else {
                            // start the timer once the running one has been cancelled
                            this.viewModel.mLiveDataTimerCancelTaskListener
                                .observe(
                                    this@SessionExercisesListActivity, Observer {
                                        if (it) {
                                            this.viewModel.mLiveDataTimerCancelTaskListener.value =
                                                false
                                            this.viewModel.mLiveDataTimerCancelTaskListener
                                                .removeObservers(this@SessionExercisesListActivity)
                                            this.viewModel.adapterExerciseLogModeParent
                                                ?.startServiceTimer(
                                                    viewHolder,
                                                    elementPositionChild
                                                )
                                        }
                                    })
                            it.cancelRunningTimerFromWholeList(
                                this.binding.mRecyclerView,
                                false
                            )
                        }
                    }
            } else {
                // Unmarking while sets are still open: timers are cancelled with true, where the
                // other calls here pass false, and the row shows a static time.
                this.viewModel.adapterExerciseLogModeParent
                    ?.let {
                        it.cancelRunningTimerFromWholeList(
                            this.binding.mRecyclerView,
                            true
                        )
                    }

                this.viewModel.adapterExerciseLogModeParent?.setTimeStatic(
                    viewHolder, elementPositionParent,
                    elementPositionChild
                )
            }
        }
        updateProgressbar()
    }

    //endregion

    //region IMPLEMENT ItemDoneButtonClickInterfaceParent, AdapterExerciseLogModeParent.OnItemDetailListeners
    // done callback
    override fun setOnItemClickDoneButtonListenerParent(
        v: View?,
        position: Int,
        model: Any?, viewHolder: RecyclerView.ViewHolder?
    ) {
        // Marks each set of the exercise selected on the device only, with no request;
        // completedStatusAPI is left as it is. SClick.check with this key gates repeat taps, and
        // setOnDetailItemListeners uses the same key.
        try {
            if (!SClick.check("sclick:button-click")) return
            val mModel = this.mListExerciseLogModeParents[position]
            val listChild: MutableList<ExerciseLogModeChild> =
                mModel.mListChilds as MutableList<ExerciseLogModeChild>
            for (i in listChild.indices) {
                val model = listChild[i]
                model.selected = true
                model.restTimeInMilliSecOnGoing = 1
                listChild[i] = model
            }
            mModel.mListChilds = listChild
            this.mListExerciseLogModeParents[position] = mModel
            // Timers across the list are cancelled only for rows after the first that are in
            // range; row 0 goes straight to starting a timer.
            if (position > 0) {
                if (position < this.mListExerciseLogModeParents.size) {
                    this.viewModel.adapterExerciseLogModeParent?.let {
                        it.cancelRunningTimerFromWholeList(
                            this.binding.mRecyclerView,
                            false
                        )
                    }
                }
            }
            this.viewModel.adapterExerciseLogModeParent
                ?.startServiceTimer(viewHolder!!, position)

            updateProgressbar()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds an ExerciseModel from the row and requests the exercise detail for currentTimePeriod
     * along with the body-goal view model.
     */
    override fun setOnDetailItemListeners(v: View?, position: Int, item: Any?) {
        if (!SClick.check("sclick:button-click")) return
        val mModelExerciseLogModeParent =
            item as ExerciseLogModeParent
        val mExerciseModel = getExerciseModel(mModelExerciseLogModeParent)
        this.viewModel.callGetExerciseDetail(
            mExerciseModel,
            mModelExerciseLogModeParent,
            position,
            this.currentTimePeriod,
            this.viewModelShowBodyGoal
        )
    }

    //endregion



    private fun getOnGoingExercisePosition(): Int {
        // Two passes. The first returns the first row with a set whose ongoing rest value is above
        // 1; otherwise the second returns the first row with an unselected set, and -1 means
        // neither. Example: A all selected, B with an unselected set, C with a set at 45000 gives
        // C (index 2), since the first pass wins.
        for (position in 0 until mListExerciseLogModeParents.size) {
            val mListExerciseLogModeChild =
                if (mListExerciseLogModeParents[position].currentMode == 1) mListExerciseLogModeParents[position].mListChilds
                else mListExerciseLogModeParents[position].mListChildsTestMode
            mListExerciseLogModeChild?.let { listExerciseLogModeChild ->
                for (index in 0 until listExerciseLogModeChild.size) {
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
        // The adapter is called twice, once with false and once in the single-argument form.
        viewModel.adapterExerciseLogModeParent?.cancelRunningTimerFromWholeList(binding.mRecyclerView, false)
        viewModel.adapterExerciseLogModeParent?.cancelRunningTimerFromWholeList(binding.mRecyclerView)
    }

    /**
     * Replaces the row only when parentPosition is in range, then cancels that row's previous
     * timer. holder!! throws when the row is not attached.
     */
    private fun changeExerciseByPosition(parentPosition: Int, exerciseLogModeParent: ExerciseLogModeParent) {
        for (position in 0 until mListExerciseLogModeParents.size) {
            if (position == parentPosition) {
                mListExerciseLogModeParents[position] = exerciseLogModeParent
                break
            }
        }
        viewModel.adapterExerciseLogModeParent?.let {
            val holder = binding.mRecyclerView.findViewHolderForAdapterPosition(parentPosition)
            it.cancelPreviousTimer(holder!!, parentPosition)
        }

        updateProgressbar()
    }

    /**
     * Redraws every row, optionally scrolls 700 ms later to the y of the last child, and
     * re-evaluates the mark-all button because the set counts may have changed.
     */
    internal fun refreshAdapter(scrollToBottom: Boolean) {
        viewModel.adapterExerciseLogModeParent?.notifyDataSetChanged()
        if (scrollToBottom) {
            viewModel.adapterExerciseLogModeParent?.let {
                Handler(Looper.getMainLooper()).postDelayed({
                    val scrollViewHeightY = binding.mRecyclerView.getChildAt(it.itemCount - 1).y
                    binding.mNestedScroll.smoothScrollTo(0, scrollViewHeightY.toInt())
                }, Constants.DELAY_DURATION_700)
            }
        }
        checkAndShowMarkAllCompleted()
    }

    /**
     * A position of -1 asks for the whole session after stopping every timer. Any other position
     * is checked first: an index past the end, a missing or empty set list, or a set missing a
     * required value sends nothing. Both forms send the full list with the position as type 30,
     * and the reply handler reuses that position.
     */
    private fun markAllSetsCompletedAPI(position: Int) {
        if (position == -1) {
            viewModel.adapterExerciseLogModeParent?.cancelRunningTimerFromWholeList(binding.mRecyclerView, false)
            viewModel.type = 30
            viewModel.requestJsonHandler.mListExerciseLogMode = mListExerciseLogModeParents
            viewModel.requestJsonHandler.position = position
            viewModel.getRepositoryData()
        } else {

            if (position > mListExerciseLogModeParents.size - 1){
                return
            }
            val exerciseLogModeParent = mListExerciseLogModeParents[position]
            viewModel.requestJsonHandler.exerciseLogModeParent = exerciseLogModeParent
            val exerciseLogModeChilds = exerciseLogModeParent.mListChilds

            var isSetsChangeRequired = true

            exerciseLogModeChilds?.let {

                // Required values by exercise type: 1 and 3 need reps, 4 needs reps and weight, 5
                // needs weight, and 2 or any other type needs nothing. Example: a type 4 set with
                // reps 10 and an empty weight blocks the request.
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


    /**
     * Shows the max-set dialog for the real set at the given positions and hands
     * MaxChangedValuesListener the model, this activity and both positions. A row with no real
     * list throws at !!.
     */
    private fun setExerciseMaxInfoResponse(
        maxDetailModel: MaxDetailModel,
        parentPosition: Int,
        childPosition: Int
    ) {
        dialogLogLiveMode.showDialogMaxSetDetail(maxDetailModel,
            mListExerciseLogModeParents[parentPosition].mListChilds!![childPosition])
        dialogLogLiveMode.setOnUpdateMaxChangedValuesListeners(
            MaxChangedValuesListener(
                maxDetailModel,
                this,
                parentPosition,
                childPosition
            )
        )
    }

    /**
     * The new set copies the exercise's last real set. Example: 3 sets give index 3 and template
     * index 2. An empty list calls get(-1), which throws an IndexOutOfBoundsException for the
     * caller's catch; a null list sends nothing.
     */
    private fun addNewSetAPI(position: Int) {
        val exerciseLogModeParent = mListExerciseLogModeParents[position]
        val index = mListExerciseLogModeParents[position].mListChilds?.size
        index?.let {
            val childSet = mListExerciseLogModeParents[position].mListChilds?.get(index - 1)
            childSet?.let {
                viewModel.type = 32
                viewModel.requestJsonHandler.exerciseLogModeParent = exerciseLogModeParent
                viewModel.requestJsonHandler.exerciseLogModeChild = childSet
                viewModel.requestJsonHandler.workoutId = workoutDailyViewPagerModel?.workoutId.toString()
                // setAddNewSetResponse reads viewModel.position back to append the set to the
                // right row.
                viewModel.position = position
                viewModel.getRepositoryData()
            }
        }
    }

    /**
     * Flags first, then one record popup per returned record, then makeSetsCompleted marks the
     * sets on the device with the position stored when the request went out (-1 for the whole
     * session).
     */
    private fun setMarkAllSetsCompletedResponse(responseHandlerModel: ResponseHandlerModel) {
        isWorkoutCompleted = responseHandlerModel.isWorkoutCompleted
        isPartiallyCompleted = responseHandlerModel.partiallyCompleted

        if (responseHandlerModel.listWorkoutRecords != null) {
            for (index in 0 until responseHandlerModel.listWorkoutRecords!!.size) {
                val workoutRecord = responseHandlerModel.listWorkoutRecords!![index]

                showNewRecordPopup(
                    workoutRecord.recordType,
                    workoutRecord,
                    viewModel.requestJsonHandler.exerciseLogModeParent
                )

            }
        }

        makeSetsCompleted(viewModel.requestJsonHandler.position, responseHandlerModel.isWorkoutCompleted)

    }

    /**
     * From the reply only workoutSetId and the two flags are used. The copy of the template set
     * gets that id, is reset to unselected with status 0 and maxSet 0, and is appended to the row
     * at viewModel.position, which is then redrawn.
     */
    private fun setAddNewSetResponse(responseHandlerModel: ResponseHandlerModel) {
        isPartiallyCompleted = responseHandlerModel.partiallyCompleted
        isWorkoutCompleted = responseHandlerModel.isWorkoutCompleted

        val childSet = viewModel.requestJsonHandler.exerciseLogModeChild?.copy()
        childSet?.setId = responseHandlerModel.workoutSetId.toString()
        childSet?.selected = false
        childSet?.completedStatus = 0
        childSet?.completedStatusAPI = "0"
        childSet?.maxSet = "0"
        childSet?.let {
            (mListExerciseLogModeParents[viewModel.position].mListChilds as MutableList<ExerciseLogModeChild>?)?.let { listExerciseLogModeChilds ->
                listExerciseLogModeChilds.add(it)
            }
            viewModel.adapterExerciseLogModeParent?.notifyItemChanged(viewModel.position)
        }

        checkAndShowMarkAllCompleted()
    }

    /**
     * With -1, the real sets of rows in currentMode 1 are marked and test-mode rows are skipped.
     * With another position, that row's real list is marked, or its test list when the real one is
     * null. Each set gets status 1, selected and rest flag 1; the row is synced and redrawn.
     * workoutCompleted 1 then closes the screen.
     */
    private fun makeSetsCompleted(position: Int, workoutCompleted: Int) {
        if (position == -1) {
            if (position < mListExerciseLogModeParents.size) {
                for (parentPosition in 0 until mListExerciseLogModeParents.size) {
                    val exerciseLogModeParent = mListExerciseLogModeParents[parentPosition]
                    if (exerciseLogModeParent.currentMode == 1) {
                        val exerciseLogModeChildList = exerciseLogModeParent.mListChilds as MutableList<ExerciseLogModeChild>?
                        exerciseLogModeChildList?.let {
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
                            mListExerciseLogModeParents[parentPosition] = exerciseLogModeParent

                            updateWorkoutDailyViewPagerModel()

                            viewModel.adapterExerciseLogModeParent?.notifyItemChanged(parentPosition)
                        }
                    }
                }
            }
        } else if (mListExerciseLogModeParents.size > 0) {
            val exerciseLogModeParent = mListExerciseLogModeParents[position]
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

        if (workoutCompleted == 1) {

            backOnSessionComplete()
        }
    }

    /**
     * Builds the rows on an IO coroutine through SetBindListCoroutine, which gets the model,
     * addNewExercise, this activity and refresh. The progress update 600 ms later is timed and
     * does not wait for the coroutine to finish.
     */
    private fun setBindList(
        workoutDailyViewPagerModel: WorkoutDailyViewPagerModel,
        refresh: Boolean,
        parentPosition: Int,
        addNewExercise: Boolean
    ) {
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

    /**
     * completedTestSetPos is the last index of the leading run of status-1 test sets. None gives
     * testModeStarted 0 and page 0; index 0 or 1 gives 2 and page index+1; index 2 gives 3 and
     * page 2. Example: statuses 1,1,0 give 1, so started 2 and page 2. A run past index 2 changes
     * neither field.
     */
    fun setStatusCompletedTestSets(exerciseLogModeParent: ExerciseLogModeParent, mListChild:
    MutableList<ExerciseLogModeChild>): ExerciseLogModeParent {
        var completedTestSetPos = -1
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

    /**
     * Marks selected the leading run of status-1 sets and stores the list in mListChilds; an empty
     * list leaves the parent untouched. Example: statuses 1,0,1 select only the first set.
     */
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
            exerciseLogModeParent.mListChilds = mListChild
        }
        return exerciseLogModeParent
    }


    /**
     * Only type 1 acts, and both branches leave through onBackPressed; other types are ignored.
     * isHurt must not be null, or !! throws.
     */
    override fun setOnChooseOptionClickListener(isHurt: Boolean?, type: Int) {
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



    /**
     * Called after local row changes so that the model returned in onBackPressed matches the log.
     */
    private fun updateWorkoutDailyViewPagerModel() {
        workoutDailyViewPagerModel?.exerciseModelList = listForSessionDetailScreen()
    }

    /**
     * Maps each row, in list order, to an ExerciseModel with the sets of its active list.
     * Real-mode sets get empty instruction strings; test-mode sets skip fake sets and carry their
     * instructions. The active list must be non-null, or !! throws.
     */
    private fun listForSessionDetailScreen(): MutableList<ExerciseModel> {
        val list = ArrayList<ExerciseModel>()
        for (exerciseLogModeParent in mListExerciseLogModeParents) {
            val exerciseModel = ExerciseModel()
            exerciseModel.exerciseID = "" + exerciseLogModeParent.exerciseID
            exerciseModel.workoutType = exerciseLogModeParent.exerciseType
            exerciseModel.workoutExerciseId = "" + exerciseLogModeParent.workoutExerciseId
            exerciseModel.exerciseName = exerciseLogModeParent.title
            exerciseModel.coachNotes = exerciseLogModeParent.coachNotes
            exerciseModel.exerciseInstructions = exerciseLogModeParent.desc
            exerciseModel.mListEquipment = exerciseLogModeParent.mListEquipment
            exerciseModel.setId = exerciseLogModeParent.setId
            exerciseModel.testSetId = exerciseLogModeParent.testSetId
            exerciseModel.exerciseType = exerciseLogModeParent.exerciseType
            exerciseModel.exerciseImageURL = exerciseLogModeParent.imgUrl
            exerciseModel.exerciseVideoURL = exerciseLogModeParent.videoUrl
            exerciseModel.firstDate = exerciseLogModeParent.firstDate
            exerciseModel.recordType = exerciseLogModeParent.recordType
            exerciseModel.progressModel = exerciseLogModeParent.progressModel
            exerciseModel.usedMusclesModel = exerciseLogModeParent.usedMusclesModel
            exerciseModel.type = exerciseLogModeParent.type
            exerciseModel.numExercises = exerciseLogModeParent.numExercises
            exerciseModel.circuitNumber = exerciseLogModeParent.circuitNumber
            exerciseModel.progressBarColorTag = exerciseLogModeParent.progressBarColorTag

            val setsModelList = ArrayList<SetsModel>()
            if (exerciseLogModeParent.currentMode == 1) {
                for (childModel in exerciseLogModeParent.mListChilds!!) {
                    val setsModel = SetsModel()
                    setsModel.setId = childModel.setId
                    setsModel.reps = childModel.reps
                    setsModel.weight = childModel.weight
                    setsModel.distance = childModel.distance
                    setsModel.seconds = childModel.seconds
                    // breakTime is whole seconds by integer division: 90500 ms gives "90" and 999
                    // ms gives "0", while 0 takes the null branch and also gives "0".
                    val restTimeInSec = if (childModel.restTimeInMilliSec != 0.toLong()) (childModel.restTimeInMilliSec / 1000) else null
                    if (restTimeInSec == null) {
                        setsModel.breakTime = "0"
                    } else {
                        setsModel.breakTime = "" + restTimeInSec
                    }

                    setsModel.completed = childModel.completedStatusAPI
                    setsModel.units = childModel.units
                    setsModel.setInstructions = ""
                    setsModel.fakeSetInstructions = ""
                    setsModel.instructions_1 = ""
                    setsModel.instructions_2 = ""
                    setsModel.maxSet = childModel.maxSet
                    setsModel.typeOfWorkout = childModel.typeOfWorkout
                    setsModel.NumExercises = childModel.NumExercises
                    setsModelList.add(setsModel)
                }
            } else {
                for (childModel in exerciseLogModeParent.mListChildsTestMode!!) {
                    if (!childModel.isFakeSet) {
                        val setsModel = SetsModel()
                        setsModel.setId = childModel.setId
                        setsModel.reps = childModel.reps
                        setsModel.weight = childModel.weight
                        setsModel.distance = childModel.distance
                        setsModel.seconds = childModel.seconds
                        val restTimeInSec = if (childModel.restTimeInMilliSec != 0.toLong()) (childModel.restTimeInMilliSec / 1000) else null
                        if (restTimeInSec == null) {
                            setsModel.breakTime = "0"
                        } else {
                            setsModel.breakTime = "" + restTimeInSec
                        }


                        setsModel.completed = childModel.completedStatusAPI
                        setsModel.units = childModel.units
                        setsModel.setInstructions = childModel.setInstructions
                        setsModel.fakeSetInstructions = childModel.fakeSetInstructions
                        setsModel.instructions_1 = childModel.instructions_1
                        setsModel.instructions_2 = childModel.instructions_2
                        setsModel.maxSet = childModel.maxSet
                        setsModel.typeOfWorkout = childModel.typeOfWorkout
                        setsModel.NumExercises = childModel.NumExercises
                        setsModel.setInstructionsModel = childModel.setInstructionsModel
                        setsModelList.add(setsModel)
                    }
                }
            }
            exerciseModel.setsModelList = setsModelList
            exerciseModel.currentModeOfExercise = exerciseLogModeParent.currentMode
            list.add(exerciseModel)
        }
        return list
    }

    /**
     * Same mapping as one entry of listForSessionDetailScreen, except that coachNotes is not
     * copied.
     */
    private fun getExerciseModel(exerciseLogModeParent: ExerciseLogModeParent) : ExerciseModel {
        val exerciseModel = ExerciseModel()
        exerciseModel.exerciseID = "" + exerciseLogModeParent.exerciseID
        exerciseModel.workoutType = exerciseLogModeParent.exerciseType
        exerciseModel.workoutExerciseId = "" + exerciseLogModeParent.workoutExerciseId
        exerciseModel.exerciseName = exerciseLogModeParent.title
        exerciseModel.exerciseInstructions = exerciseLogModeParent.desc
        exerciseModel.mListEquipment = exerciseLogModeParent.mListEquipment
        exerciseModel.setId = exerciseLogModeParent.setId
        exerciseModel.testSetId = exerciseLogModeParent.testSetId
        exerciseModel.exerciseType = exerciseLogModeParent.exerciseType
        exerciseModel.exerciseImageURL = exerciseLogModeParent.imgUrl
        exerciseModel.exerciseVideoURL = exerciseLogModeParent.videoUrl
        exerciseModel.firstDate = exerciseLogModeParent.firstDate
        exerciseModel.recordType = exerciseLogModeParent.recordType
        exerciseModel.progressModel = exerciseLogModeParent.progressModel
        exerciseModel.usedMusclesModel = exerciseLogModeParent.usedMusclesModel
        exerciseModel.type = exerciseLogModeParent.type
        exerciseModel.numExercises = exerciseLogModeParent.numExercises
        exerciseModel.circuitNumber = exerciseLogModeParent.circuitNumber
        exerciseModel.progressBarColorTag = exerciseLogModeParent.progressBarColorTag

        val setsModelList = ArrayList<SetsModel>()
        if (exerciseLogModeParent.currentMode == 1) {
            for (childModel in exerciseLogModeParent.mListChilds!!) {
                val setsModel = SetsModel()
                setsModel.setId = childModel.setId
                setsModel.reps = childModel.reps
                setsModel.weight = childModel.weight
                setsModel.distance = childModel.distance
                setsModel.seconds = childModel.seconds
                val restTimeInSec = if (childModel.restTimeInMilliSec != 0.toLong()) (childModel.restTimeInMilliSec / 1000) else null
                if (restTimeInSec == null) {
                    setsModel.breakTime = "0"
                } else {
                    setsModel.breakTime = "" + restTimeInSec
                }
                setsModel.completed = childModel.completedStatusAPI
                setsModel.units = childModel.units
                setsModel.setInstructions = ""
                setsModel.fakeSetInstructions = ""
                setsModel.instructions_1 = ""
                setsModel.instructions_2 = ""
                setsModel.maxSet = childModel.maxSet
                setsModel.typeOfWorkout = childModel.typeOfWorkout
                setsModel.NumExercises = childModel.NumExercises
                setsModelList.add(setsModel)
            }
        } else {
            for (childModel in exerciseLogModeParent.mListChildsTestMode!!) {
                if (!childModel.isFakeSet) {
                    val setsModel = SetsModel()
                    setsModel.setId = childModel.setId
                    setsModel.reps = childModel.reps
                    setsModel.weight = childModel.weight
                    setsModel.distance = childModel.distance
                    setsModel.seconds = childModel.seconds
                    val restTimeInSec = if (childModel.restTimeInMilliSec != 0.toLong()) (childModel.restTimeInMilliSec / 1000) else null
                    if (restTimeInSec == null) {
                        setsModel.breakTime = "0"
                    } else {
                        setsModel.breakTime = "" + restTimeInSec
                    }
                    setsModel.completed = childModel.completedStatusAPI
                    setsModel.units = childModel.units
                    setsModel.setInstructions = childModel.setInstructions
                    setsModel.fakeSetInstructions = childModel.fakeSetInstructions
                    setsModel.instructions_1 = childModel.instructions_1
                    setsModel.instructions_2 = childModel.instructions_2
                    setsModel.maxSet = childModel.maxSet
                    setsModel.typeOfWorkout = childModel.typeOfWorkout
                    setsModel.NumExercises = childModel.NumExercises
                    setsModel.setInstructionsModel = childModel.setInstructionsModel
                    setsModelList.add(setsModel)
                }
            }
        }
        exerciseModel.setsModelList = setsModelList
        exerciseModel.currentModeOfExercise = exerciseLogModeParent.currentMode
        return exerciseModel
    }


    /**
     * Shows the good-job dialog, whose button marks a session-completed exit and goes back. A
     * failure to show is printed, and the mark-all button is refreshed either way.
     */
    fun showSessionCompletedPopup() {
        try {
            dialogLogLiveMode.showGoodJobSessionCompleted()
            dialogLogLiveMode.setOnClickSessionCompletedListener(object: DialogLogLiveMode.OnClickSessionCompletedListener {
                override fun setOnClickGoodJobFinallyListener() {
                    isBackPressed = true
                    isSessionCompletedPopup = true
                    onBackPressed()
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        checkAndShowMarkAllCompleted()
    }

    /**
     * Leaves after 1000 ms with isSessionCompletedPopup set, which the caller receives as
     * is_from_session_completed_popup. Each call posts its own delayed exit.
     */
    fun backOnSessionComplete() {
        try {
            Handler(Looper.getMainLooper()).postDelayed({
                isBackPressed = true
                isSessionCompletedPopup = true
                onBackPressed()
            }, Constants.DELAY_DURATION_1000)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Forwards the dialog's time-period choice to getChartData.
     */
    fun callGetChartDataListener(selectedTimePeriod: String, exerciseModel: ExerciseModel) {
        getChartData(selectedTimePeriod, exerciseModel)
    }

    /**
     * A null exercise model fetches nothing.
     */
    fun callGetTrackingHistoryDataListener(currentPage: Int, exerciseModel: ExerciseModel?, typeViewId: Int) {
        exerciseModel?.let {
            getTrackingHistoryPaginationData(currentPage, typeViewId, it)
        }
    }
    /**
     * Saves the bitmap as new_record through ScreenShott on an IO coroutine and offers the
     * resulting URI through a share chooser as image/jpg, granting read access to it; failures are
     * printed.
     */
    fun shareScreenshotOfNewRecord(bitmap: Bitmap) {
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val mImageUri = ScreenShott.getInstance().saveScreenshotToPicturesFolder(this@SessionExercisesListActivity, bitmap, "new_record")
                val share = Intent(Intent.ACTION_SEND)
                share.type = "image/jpg"
                share.putExtra(Intent.EXTRA_STREAM, mImageUri)
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(share, "Share image using"))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }


    /**
     * Points the notes properties at the views of layoutClientTrainerNotes, then wires typing,
     * saving and attachments and fills both notes from the session model. savedNotesFromServer
     * receives the loaded client note, with an empty string when none came.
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
        // Each text change re-checks the save button against the client attachment list; without
        // that list nothing happens.
        mEditTextClientNotes?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /*Ignored here */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                workoutDailyViewPagerModel?.listClient?.let {
                    showHideSaveNotesButtonOnDataChanged(
                        mListAttachments = it
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
                /*Ignored here */
            }
        })
        binding.layoutClientTrainerNotes.mBtnSaveNotes.setOnClickListener {
            // Above MAX_FILE_CLIENT_SIZE_UPLOAD the save is refused and
            // AttachmentSizeErrorNotifier reports it from an IO coroutine. Otherwise the note text
            // is submitted and the upload result listener is registered after the submit call.
            if (this.currentUsedMemoryForAttachment > Constants.MAX_FILE_CLIENT_SIZE_UPLOAD) {
                CoroutineScope(Dispatchers.IO).launch {
                    AttachmentSizeErrorNotifier(this@SessionExercisesListActivity).notify()
                }
            } else {
                val notes = binding.layoutClientTrainerNotes.mEdClientNotesDesc.text.toString()
                submitClientNotesApiCalling(
                    notes = notes,
                    skipGetFailedDeletionIds = true,
                    workoutId = "" + workoutDailyViewPagerModel?.workoutId,
                    workoutDailyViewPagerModel = workoutDailyViewPagerModel!!,
                    onChangeClientNotesUpdateListener = object : BaseActivitySessionDetail.OnChangeClientNotesUpdateListener {
                        override fun setOnChangeClientNotesUpdateListener(isUpdated: Boolean) {
                            showClientTrainerData(isUpdated = isUpdated)
                        }
                    })
                setOnResultOfFileUploadingListener(ResultOfFileUploadingListener(this@SessionExercisesListActivity))
            }
        }
        binding.layoutClientTrainerNotes.mLayAttachment.setOnClickListener {
            chatHandlerDialogs.showDialogChatAttachmentList(true)
            chatHandlerDialogs.setOnBottomSheetFileAttachmentSelectionListeners(NotesFileAttachmentListener(this@SessionExercisesListActivity))
        }
        binding.layoutClientTrainerNotes.mTxtTrainerNotesDesc.text =
            workoutDailyViewPagerModel?.trainerNote
        binding.layoutClientTrainerNotes.mTxtTrainerNotesDesc.makeUrlClickable()
        // Trainer notes hide when the text is empty; showClientTrainerData below can show the
        // container again when trainer attachments exist.
        if (workoutDailyViewPagerModel?.trainerNote.isNullOrEmpty()) {
            binding.layoutClientTrainerNotes.layoutTrainerNotesContainer.visibility = View.GONE
        } else {
            binding.layoutClientTrainerNotes.layoutTrainerNotesContainer.visibility = View.VISIBLE
        }

        binding.layoutClientTrainerNotes.mEdClientNotesDesc.setText(
            workoutDailyViewPagerModel?.clientNote ?: ""
        )
        savedNotesFromServer = workoutDailyViewPagerModel?.clientNote ?: ""
        workoutDailyViewPagerModel?.listClient?.let {
            showHideSaveNotesButtonOnDataChanged(it)
        }
        showClientTrainerData(isUpdated = false)
        setListenersInner()
    }

    /**
     * Builds the client and trainer attachment grids, going through the read/write permission flow
     * first when a note holds media that need storage; there nothing is built unless permission is
     * granted. isUpdated true skips the trainer grid, so refreshes after a save rebuild only the
     * client side. Each path ends with checkFileUploadingFailed.
     */
    fun showClientTrainerData(isUpdated: Boolean) {
        if (isNotesContainsAnyMediaWhichRequiredStorage(workoutDailyViewPagerModel?.listClient)) {
            setOnPermissionChangedGalleryStatus(object : PermissionConfigActivity.OnPermissionChangedGalleryStatus {
                override fun setOnPermissionGalleryChangedStatus(status: Boolean) {
                    if (status) {
                        if (workoutDailyViewPagerModel?.listClient != null)
                            setupFileAttachmentGridForClientsNotes(
                                mRecyclerView = binding.layoutClientTrainerNotes.mRecyclerViewNotes,
                                mListAttachments = workoutDailyViewPagerModel?.listClient!!
                            )
                        if (!isUpdated && workoutDailyViewPagerModel?.listTrainer != null) {
                            setupFileAttachmentGridForTrainerNotes(
                                mRecyclerView = binding.layoutClientTrainerNotes.mRecyclerViewNotesTrainer,
                                mListAttachments = workoutDailyViewPagerModel?.listTrainer!!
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
                    mRecyclerView = binding.layoutClientTrainerNotes.mRecyclerViewNotes,
                    mListAttachments = workoutDailyViewPagerModel?.listClient!!
                )
            if (!isUpdated && workoutDailyViewPagerModel?.listTrainer != null) {
                setupFileAttachmentGridForTrainerNotes(
                    mRecyclerView = binding.layoutClientTrainerNotes.mRecyclerViewNotesTrainer,
                    mListAttachments = workoutDailyViewPagerModel?.listTrainer!!
                )
                if (workoutDailyViewPagerModel?.listTrainer?.isNotEmpty() == true) {
                    binding.layoutClientTrainerNotes.layoutTrainerNotesContainer.visibility = View.VISIBLE
                }
            }
            checkFileUploadingFailed()
        }
    }

    /**
     * The work runs on the UI thread whichever thread calls it. Below 100 the upload area expands
     * and saving and attaching are disabled; at exactly 100 both are enabled and it collapses.
     * Example: 40 shows "40 %" with both disabled.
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

    /**
     * Collects the names of entries in mListFailedFileUploading whose status is Failed and shows
     * them, or collapses the failure notice when there are none. With no upload in progress and a
     * non-empty failed list, the notes are submitted again, and the reply calls
     * showClientTrainerData, which runs this method once more.
     */
    private fun checkFileUploadingFailed() {
        val listFailedFileUplodingInStr: ArrayList<String> = ArrayList()
        for (labelModel in mListFailedFileUploading) {
            if (labelModel.preSignedFileStatus == "Failed") {
                listFailedFileUplodingInStr.add(labelModel.fileName)
            }
        }
        if (listFailedFileUplodingInStr.isNotEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                this@SessionExercisesListActivity.showFileUploadingFailed(listFailedFileUplodingInStr)
            }
        } else {
            if (binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.isExpanded) {
                binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.collapse()
            }
        }
        if (!isAnyInProgressFileUploading(workoutDailyViewPagerModel) && mListFailedFileUploading.isNotEmpty()) {
            val notes = binding.layoutClientTrainerNotes.mEdClientNotesDesc.text.toString()
            submitClientNotesApiCalling(
                notes = notes,
                skipGetFailedDeletionIds = true,
                workoutId = "" + workoutDailyViewPagerModel?.workoutId,
                workoutDailyViewPagerModel = workoutDailyViewPagerModel!!,
                onChangeClientNotesUpdateListener = object : BaseActivitySessionDetail.OnChangeClientNotesUpdateListener {
                    override fun setOnChangeClientNotesUpdateListener(isUpdated: Boolean) {
                        showClientTrainerData(isUpdated = isUpdated)
                    }
                })
        }
    }

    /**
     * The result listener is set first and the camera screen starts 200 ms later; the returned
     * string is parsed as a URI.
     */
    fun openCameraIntent() {
        setOnResultOfTakeImageVideoListener(object : BaseActivitySessionDetail.OnResultOfTakeImageVideoListener {
            override fun setOnResultOfImageVideoListener(imageURI: String?, isDoc: Boolean) {
                getImageFromOnActivityResult(Uri.parse(imageURI), isDoc)
            }
        })
        Handler(Looper.getMainLooper()).postDelayed({
            Intents.startCustomCameraActivity(this)
        }, Constants.DELAY_DURATION_200)
    }








    /**
     * Three sources: Google Drive URIs are downloaded by DownloadDocumentTask and added from the
     * local path once it is non-empty; documents use the URI string as their path; anything else
     * goes through the chat FileUtils.getFileInfo table and needs a non-empty path. Files are
     * added only when the session has a client attachment list.
     */
    private fun getImageFromOnActivityResult(data: Uri, isDoc: Boolean) {
        if (Utilities.isGoogleDrive(data)) {
            val name: String = FileUtils.getFileName(this@SessionExercisesListActivity, data)!!
            DownloadDocumentTask(this@SessionExercisesListActivity, "" + data, name, true, true,
                object : DownloadDocumentTask.OnDownloadingCompletedListener {
                    override fun setOnDownloadingCompletedListeners(path: String) {
                        if (path!!.isNotEmpty()) {
                            val type = MimeTypeUtil.getMimeTypeFromPath(path)
                            val fileName = FileUtils.getFileName(
                                this@SessionExercisesListActivity,
                                Uri.parse(path)
                            )
                            workoutDailyViewPagerModel?.listClient?.let {
                                addNewFile(path, type, fileName, it)
                            }
                        }
                    }
                }).execute() //Downloading from google drive
        } else {
            if (isDoc) {
                val path = data.toString()
                val mime = MimeTypeUtil.getMimeTypeFromPath(path)
                val name = FileUtils.getFileName(this, Uri.parse(path))!!
                workoutDailyViewPagerModel?.listClient?.let {
                    addNewFile(path, mime, name, it)
                }
            } else {
                val fileInfoHashtable =
                    com.renlelia.utils.chat.FileUtils.getFileInfo(
                        this@SessionExercisesListActivity,
                        data
                    )
                if (fileInfoHashtable.isNullOrEmpty()) {
                    ToastUtils.showToast(this@SessionExercisesListActivity, "something_went_wrong")
                } else {
                    // A missing name falls back to a fixed label.
                    val name = if ((fileInfoHashtable.containsKey("name"))
                    ) fileInfoHashtable["name"] as String? else "Abel File"
                    val path = fileInfoHashtable["path"] as String?
                    val file = if (path != null) File(path) else null
                    val mime = fileInfoHashtable["mime"] as String?
                    val file_size = fileInfoHashtable["size"] as Int
                    if (path != null && path != "") {
                        workoutDailyViewPagerModel?.listClient?.let {
                            addNewFile(path, mime, name, it)
                        }
                    } else ToastUtils.showToast(this@SessionExercisesListActivity,
                        "something_went_wrong")
                }
            }
        }
    }

    /**
     * Registers the same result handling as openCameraIntent, then opens the document chooser.
     */
    internal fun intentToChooseDocument() {
        setOnResultOfTakeImageVideoListener(object : BaseActivitySessionDetail.OnResultOfTakeImageVideoListener {
            override fun setOnResultOfImageVideoListener(data: String?, isDoc: Boolean) {
                getImageFromOnActivityResult(Uri.parse(data), isDoc)
            }
        })
        Intents.intentToChooseDocument(this@SessionExercisesListActivity)
    }

    /**
     * Counts the sets of each row's active list on an IO coroutine, treating selected or status 1
     * as done, and animates to the percentage on the main thread. Example: 3 done of 8 gives 37.5.
     */
    @Synchronized
    fun updateProgressbar() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                var completedSets = 0
                var totalSets = 0
                for (i in mListExerciseLogModeParents.indices) {
                    val exerciseLogModeParent = mListExerciseLogModeParents[i]
                    val list = if (exerciseLogModeParent.currentMode == 1) exerciseLogModeParent.mListChilds else exerciseLogModeParent.mListChildsTestMode
                    if (null != list) {
                        for (j in list.indices) {
                            val exerciseLogModeChildNew = list[j]
                            // Fake sets are not counted in the progress
                            if (!exerciseLogModeChildNew.isFakeSet) {
                                totalSets++
                                if (exerciseLogModeChildNew.selected || exerciseLogModeChildNew.completedStatusAPI == "1") {
                                    completedSets++
                                }
                            }
                        }
                    }
                }
                withContext(Dispatchers.Main){

                    animateProgressbar((completedSets.toDouble() / totalSets) * 100)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Does nothing when no set field in the adapter holds focus.
     */
    private fun clearFocusAndHideKeyboard(view: View) {
        if (viewModel.adapterExerciseLogModeParent?.editTextHolder != null) {
            viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()
            UIUtil.hideKeyboard(view.context, view)
        }
    }

    /**
     * Sticky main-thread rest-timer updates, delivered again on registration so a returning screen
     * catches up. Events for rows not on screen or without a set are dropped; cancelled and
     * running events go to different adapter updates.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setCountDownEventListener(countDownTimerResult: CountDownTimerResult) {
        val parentVH: RecyclerView.ViewHolder? = binding.mRecyclerView.findViewHolderForAdapterPosition(countDownTimerResult.parentPosition)
        if (null != parentVH && null != countDownTimerResult.exerciseLogModeChild) {
            if (countDownTimerResult.isCancelled) {
                viewModel.adapterExerciseLogModeParent?.updateJobTimerAfterCancelled(parentVH,
                    countDownTimerResult.childPosition,
                    countDownTimerResult.timeDuration,
                    countDownTimerResult.progress,
                    countDownTimerResult.exerciseLogModeChild,
                    countDownTimerResult.isSkippedMarkAsUncompleted,
                    countDownTimerResult.isManuallyCancelled
                )
            } else {
                viewModel.adapterExerciseLogModeParent?.updateJobTimer(parentVH,
                    countDownTimerResult.childPosition,
                    countDownTimerResult.timeDuration,
                    countDownTimerResult.progress,
                    countDownTimerResult.isFinished,
                    countDownTimerResult.exerciseLogModeChild,
                    countDownTimerResult.isSkippedMarkAsUncompleted,
                    countDownTimerResult.isManuallyCancelled
                )
            }
        }
    }

    /**
     * Same handling for the expanded countdown timer: cancellation passes isWithoutCollapse,
     * running updates pass the remaining time and state flags.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setCountDownExpandEventListener(countDownTimerResult: CountDownTimerExpandResult) {
        val parentVH: RecyclerView.ViewHolder? = binding.mRecyclerView.findViewHolderForAdapterPosition(countDownTimerResult.parentPosition)
        if (null != parentVH && null != countDownTimerResult.exerciseLogModeChild) {
            if (countDownTimerResult.isCancelled) {
                viewModel.adapterExerciseLogModeParent?.updateExpandJobTimerAfterCancellation(parentVH,
                    countDownTimerResult.childPosition,
                    countDownTimerResult.isWithoutCollapse
                )
            } else {
                viewModel.adapterExerciseLogModeParent?.updateExpandJobTimer(parentVH,
                    countDownTimerResult.timeRemaining,
                    countDownTimerResult.childPosition,
                    countDownTimerResult.isFinished,
                    countDownTimerResult.isPaused,
                    countDownTimerResult.isDone
                )
            }
        }
    }

    /**
     * Same handling for the expanded count-up timer, whose running updates also carry
     * isAchievedGoal.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setCountUpExpandEventListener(countUpTimerResult: CountUpTimerExpandResult) {
        val parentVH: RecyclerView.ViewHolder? = binding.mRecyclerView.findViewHolderForAdapterPosition(countUpTimerResult.parentPosition)
        if (null != parentVH && null != countUpTimerResult.exerciseLogModeChild) {
            if (countUpTimerResult.isCancelled) {
                viewModel.adapterExerciseLogModeParent?.updateExpandCountUpJobTimerAfterCancellation(parentVH,
                    countUpTimerResult.childPosition,
                    countUpTimerResult.currentTime
                )
            } else {
                viewModel.adapterExerciseLogModeParent?.updateCountUpJobTimer(parentVH,
                    countUpTimerResult.currentTime,
                    countUpTimerResult.childPosition,
                    countUpTimerResult.isFinished,
                    countUpTimerResult.isPaused,
                    countUpTimerResult.isDone,
                    countUpTimerResult.isAchievedGoal
                )
            }
        }
    }

    /**
     * Posts the cancel outcome to mLiveDataTimerCancelTaskListener. postValue delivers it on the
     * main thread later, where a waiting observer in setResponseAndUpdateExercise starts the next
     * timer on true.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setTimerCancelTaskCompletedListener(timerCancelCompletedResult: TimerCancelCompletedResult) {
        if (timerCancelCompletedResult.isCompleted) viewModel.mLiveDataTimerCancelTaskListener.postValue(true) else viewModel.mLiveDataTimerCancelTaskListener.postValue(false)
    }
}
