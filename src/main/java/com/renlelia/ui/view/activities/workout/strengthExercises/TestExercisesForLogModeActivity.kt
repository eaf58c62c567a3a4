package com.renlelia.ui.view.activities.workout.strengthExercises

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.renlelia.R
import com.renlelia.data.events.CountDownDestroy
import com.renlelia.data.events.CountUpExpandCancelManually
import com.renlelia.data.events.JobNotificationVisibilityEvent
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.databinding.ActivityTestExercisesForLogModeBinding
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.ui.view.libraries.jzvd.JZVideoPlayer
import com.renlelia.ui.viewModels.workout.TestExerciseForLogModeViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class TestExercisesForLogModeActivity : BaseActivityWithMustache() {

    lateinit var binding: ActivityTestExercisesForLogModeBinding
    private var editTextHolder: CustomTextInputEditTextBold? = null
    internal val viewModel: TestExerciseForLogModeViewModel by viewModels()

    private var isBackPressed = false
    private var previousValue: String = ""
        get() = field
        set(value) {
            field = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setActivityIntent(intent)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_exercises_for_log_mode)
        // Lets LiveData bound in the layout refresh the views while this activity is active.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper
        setContentView(binding.root)
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_test")

        setListeners()

        initObservers()
    }


    override fun onResume() {
        // EventBus throws if the same subscriber is registered twice, so resuming again must check
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Posted sticky so that a subscriber registering later still gets the latest visibility.
        EventBus.getDefault().postSticky(JobNotificationVisibilityEvent(false))

        super.onResume()
    }

    override fun onPause() {
        // Skipped once onBackPressed has set the flag.
        if (!isBackPressed) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
            EventBus.getDefault().postSticky(JobNotificationVisibilityEvent(true))
        }

        super.onPause()

        JZVideoPlayer.releaseAllVideos()
    }

    override fun onBackPressed() {
        // When the video player takes the back press itself, the screen stays open and no timer is
        // stopped.
        if (JZVideoPlayer.backPress()) return
        // Set before the finish so that onPause, which runs as the screen closes, skips
        // unregistering and skips posting the visibility event.
        isBackPressed = true
        // Dropping the listener keeps a second toolbar tap from running this path again while the
        // screen is closing.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)

        if (viewModel.adapterTestSetInstructions != null) {
            if (viewModel.adapterTestSetInstructions?.intentCurrentRunningTimer != null) {
                // A running timer service is stopped by sending its intent again with
                // "STOP_ACTION". Clearing it afterwards keeps onDestroy from sending a second
                // stop.
                viewModel.adapterTestSetInstructions?.intentCurrentRunningTimer?.action =
                    "STOP_ACTION"
                startService(viewModel.adapterTestSetInstructions?.intentCurrentRunningTimer)
                viewModel.adapterTestSetInstructions?.intentCurrentRunningTimer = null
            }
        }

        if (viewModel.intentCountUpTestTimerService != null) {
            viewModel.intentCountUpTestTimerService?.action = "STOP_ACTION"
            startService(viewModel.intentCountUpTestTimerService)
            viewModel.intentCountUpTestTimerService = null
        }

        viewModel.adapterTestSetInstructions?.resetTimerValues()
        // Runs before super.onBackPressed(), which finishes the activity.
        Intents.intentResultForTestExerciseForLogModeActivity(this, viewModel)
        super.onBackPressed()
        // Applied after the finish so the closing screen uses these slide animations.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stop any timer services that are still running.
        if (viewModel.intentCountUpTestTimerService != null) {
            viewModel.intentCountUpTestTimerService?.action = "STOP_ACTION"
            startService(viewModel.intentCountUpTestTimerService)
            viewModel.intentCountUpTestTimerService = null
        }

        if (viewModel.intentRestTimeCounter != null) {
            viewModel.intentRestTimeCounter?.action = "STOP_ACTION"
            startService(viewModel.intentRestTimeCounter)
            viewModel.intentRestTimeCounter = null
        }

        if (viewModel.adapterTestSetInstructions != null) {
            if (viewModel.adapterTestSetInstructions?.intentCurrentRunningTimer != null) {
                viewModel.adapterTestSetInstructions?.intentCurrentRunningTimer?.action =
                    "STOP_ACTION"
                startService(viewModel.adapterTestSetInstructions?.intentCurrentRunningTimer)
                viewModel.adapterTestSetInstructions?.intentCurrentRunningTimer = null
            }
        }

        viewModel.adapterTestSetInstructions?.resetTimerValues()
        // These are plain posts, so only subscribers registered right now receive them.
        EventBus.getDefault().post(CountDownDestroy("Finished"))
        EventBus.getDefault().post(CountUpExpandCancelManually("Finished"))
        // This clears every sticky event on the default bus, not only the ones this screen posted.
        EventBus.getDefault().removeAllStickyEvents()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            50 -> {
                // Only OK results that carry data replace the model. A missing extra gives null
                // and leaves the list unbound.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    viewModel.workoutDailyViewPagerModel =
                        data.getSerializableExtra("intent_model2") as WorkoutDailyViewPagerModel?

                    if (viewModel.workoutDailyViewPagerModel != null) {
                        try {
                            // A failure while rebinding is printed and swallowed, so the screen
                            // stays open.
                            setBindList()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    private fun initObservers() {
        viewModel.isLoading.observe(this, Observer {
            if (it) {
                when (viewModel.type) {
                    else -> showProgressDialog()
                }
            } else {
                when (viewModel.type) {
                    else -> hideProgressDialog()
                }
            }
        })

        viewModel.mLiveDataAPIListener.observe(this, Observer {
            when (viewModel.type) {
                // Other types ignore the callback.
                35 -> {
                    ToastUtils.showSnackBar(this, "WorkoutPlan_your_question_has_been_submitted")
                }

                else -> {
                }
            }
        })

        // Only type 34 uses the response. It is paired with the values stored on the request
        // handler when the call was made.
        viewModel.mLiveDataResponseHandler.observe(this, Observer {
            when (viewModel.type) {
                34 -> {
                    setUpdateStrengthTestSetValues(
                        it,
                        viewModel.requestJsonHandler.exerciseLogModeParent,
                        viewModel.position,
                        viewModel.requestJsonHandler.maxSet,
                        viewModel.requestJsonHandler.value1,
                        viewModel.requestJsonHandler.value2
                    )
                }

                else -> {
                }
            }
        })


        viewModel.onError.observe(this, Observer {
            // Empty messages show nothing.
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(this, it, true)
            }
        })

        // Codes other than 1–3 are ignored.
        viewModel.mLiveDataClickListener.observe(this, Observer {
            when (it) {
                1 -> { //  Click Observer for Help Me Button..
                    performHelpMe()
                }
                2 -> { //  Click Observer for Change Exercise Button..
                    Intents.intentToChangeWorkoutExerciseActivity(
                        this, viewModel
                    )
                }
                3 -> {
                    performLayoutInstructions()
                }
            }
        })
    }
}
