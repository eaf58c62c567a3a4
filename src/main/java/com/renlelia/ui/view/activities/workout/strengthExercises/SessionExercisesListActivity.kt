package com.renlelia.ui.view.activities.workout.strengthExercises

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renlelia.R
import com.renlelia.data.events.CountDownDestroy
import com.renlelia.data.events.CountUpExpandCancelManually
import com.renlelia.data.events.JobNotificationVisibilityEvent
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.databinding.ActivitySessionExercisesListBinding
import com.renlelia.interfaces.workout.ItemDoneButtonClickInterfaceParent
import com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode.AdapterExerciseLogModeParent
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.ui.view.libraries.jzvd.JZVideoPlayer
import com.renlelia.ui.viewModels.workout.LogModeViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.MediaPlayerHandler
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SessionExercisesListActivity : BaseWSCompletedPopupActivity<ActivitySessionExercisesListBinding>(),
    DialogLogLiveMode.OnOptionClickListener,
    ItemDoneButtonClickInterfaceParent,
    AdapterExerciseLogModeParent.OnItemDetailListeners {

    
    lateinit var binding: ActivitySessionExercisesListBinding 
    internal val viewModel: LogModeViewModel by viewModels()

 
    private var workoutDailyViewPagerModel: WorkoutDailyViewPagerModel? = null

    private var isAllSetsRemoved: Boolean = false

    private var isBackPressed: Boolean = false 

    private var isExit: Boolean = false

    private var isPartiallyCompleted: Int = 0

    private var isSessionCompletedPopup: Boolean = false

    private var isWorkoutCompleted: Int = 0

    private var mListExerciseLogModeParents: MutableList<ExerciseLogModeParent> = mutableListOf()


 
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no extras the model stays null and both counters default to 0.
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

        binding.vm = viewModel
        binding.th = translationHelper
        binding.layoutLogmodeMaxSetInstructions.setVm(viewModel)

        binding.layoutClientTrainerNotes.layoutTrainerNotesContainer.visibility =
            View.VISIBLE
        binding.layoutClientTrainerNotes.setTypeOfSpace(5)
        binding.lifecycleOwner = this

        val mView = binding.root
        setContentView(mView)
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
        // Muscle and joint lists are only loaded when a model arrived; otherwise the dialog keeps
        // whatever it had.
        workoutDailyViewPagerModel?.let {
            dialogLogLiveMode.setupMusclesList(it.listMusclesList)
            dialogLogLiveMode.setupJointList(it.listJointList)
        }
        // endregion set up dialog muscles and hurt

        setListeners()

        initObservers2()
        initObserversShowBodyViewModel()
        setUpAdapterAndRecyclerView()



    }

    override fun onResume() {
        // onResume runs on every return to the screen, and EventBus throws if the same subscriber
        // registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this@SessionExercisesListActivity)) {
            EventBus.getDefault().register(this@SessionExercisesListActivity)
        }
        // Sticky so a subscriber registering later still sees it; onPause posts true to undo it.
        EventBus.getDefault()
            .postSticky(JobNotificationVisibilityEvent(false))
        super.onResume()
    }

    override fun onPause() {

        // When back was pressed, pause keeps the EventBus registration and skips posting
        // visibility true; onBackPressed sets the flag before finish(), so only other pauses
        // unregister.
        if(!isBackPressed){
            if (EventBus.getDefault().isRegistered(this@SessionExercisesListActivity)) {
                EventBus.getDefault().unregister(this@SessionExercisesListActivity)
            }
            EventBus.getDefault()
                .postSticky(JobNotificationVisibilityEvent(true))
        }
        super.onPause()
        JZVideoPlayer.releaseAllVideos()
    }

    override fun onDestroy() {
        viewModel.adapterExerciseLogModeParent?.apply {
            // Each running timer service is stopped by resending its stored intent with
            // "STOP_ACTION", then the reference is cleared so it is not sent again.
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

        // Posted after the services are told to stop, so subscribers see the end of any countdown
        // or count-up.
        EventBus.getDefault().post(CountDownDestroy("Finished"))
        EventBus.getDefault().post(CountUpExpandCancelManually("Finished"))
        // Also drops the sticky JobNotificationVisibilityEvent posted by onResume and onPause.
        EventBus.getDefault().removeAllStickyEvents()

        super.onDestroy()
    }

    override fun onBackPressed() {
        // If the video player handles the back press, the screen stays open and no result is set.
        if (JZVideoPlayer.backPress()) {
            return
        }
        isBackPressed = true


        // Detached so further taps while finishing cannot start onBackPressed again.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        val mediaPlayerHandler = MediaPlayerHandler.getInstance()
        mediaPlayerHandler?.releaseMediaPlayer()
        val intent = Intent()

        // The edited list is copied into the model before it is serialized into the result.
        workoutDailyViewPagerModel?.exerciseModelList = listForSessionDetailScreen()
        cancelAllRunningTimers()

        val bundle = Bundle()
        bundle.putSerializable("intent_model", workoutDailyViewPagerModel)
        // Same bundle and model keys that onCreate reads, but the completion flag goes back under
        // "isWorkoutCompleted", not "intent_workout_completed".
        intent.putExtra("C_bundle", bundle)

        intent.putExtra("isWorkoutCompleted", isWorkoutCompleted)

        intent.putExtra("isPartiallyCompleted", isPartiallyCompleted)

        intent.putExtra("exit", isExit)

        intent.putExtra("is_from_session_completed_popup", isSessionCompletedPopup)

        intent.putExtra("isAllSetsRemoved", isAllSetsRemoved)

        setResult(RESULT_OK, intent)
        this.finish()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every request code is ignored unless the result is OK and carries data.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                912 -> {
                    intentResultChartFullScreen(data)
                }

                17 -> {
                    // -1 marks a missing position; only then is the row left untouched.
                    val itemPosition = data.getIntExtra("Item_Position", -1)
                    val exerciseLogModeParent = data.getSerializableExtra("intent_model") as ExerciseLogModeParent?
                    if (itemPosition != -1 && exerciseLogModeParent != null) {
                        // itemPosition must be a valid index in mListExerciseLogModeParents or
                        // this throws.
                        mListExerciseLogModeParents[itemPosition] = exerciseLogModeParent
                        viewModel.adapterExerciseLogModeParent?.notifyItemChanged(itemPosition)
                        // The popup check runs after Constants.DELAY_DURATION_300, so it follows
                        // the posted row refresh.
                        Handler(Looper.getMainLooper()).postDelayed({
                           showCompletedPopupFromLogMode()
                        },Constants.DELAY_DURATION_300)

                    }

                }

                // Only replaces the model; the list is not rebound here.
                29 -> {
                    val bundleExtra = data.getBundleExtra("C_bundle")
                    this.workoutDailyViewPagerModel =
                        bundleExtra?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?

                }
                // Rebinds only around the returned parent position, without adding exercises.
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
                // Rebinds the whole list (parentPosition -1) with new exercises and takes the
                // completion flag from the returned model.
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


}
