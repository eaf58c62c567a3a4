/*
 * Runs a multi-lap endurance test screen in which the user works through timed laps, break laps
 * and speed-entry laps, then returns the updated laps to the calling screen. The laps come from
 * the first exercise's testLaps in the view model's workout model and are copied into
 * intervalTestModeList, which viewModel.currentPosition indexes. Navigation methods move that
 * position and then call bindList, which calls setContent to redraw the current lap. Countdowns
 * and the count-up run in services that report ticks back as sticky EventBus events; this activity
 * subscribes to them only between onResume and onPause. Back navigation writes the list back into
 * the workout model and sets it as the activity result, and the last lap is submitted through the
 * view model with request type 40.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlelia.R
import com.renlelia.data.events.CountDownController
import com.renlelia.data.events.EnduranceCountDownTimerEvent
import com.renlelia.data.events.EnduranceCountUpTimerEvent
import com.renlelia.data.events.EnduranceTimerPlayPause
import com.renlelia.data.events.JobNotificationVisibilityEvent
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalTestModeModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.databinding.ActivityEnduranceTestBinding
import com.renlelia.services.CountDownEnduranceTestService
import com.renlelia.services.CountUpEnduranceTestTimerService
import com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseInterval.AdapterNumberOfSetsWithCircleEndurance
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.ui.viewModels.workout.EnduranceTestViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.MediaPlayerHandler
import com.renlelia.utils.ServiceIntents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt entry point; the timers, position and request state live in the view model, while the lap
 * lists and the timer target view are held here.
 */
@AndroidEntryPoint
class EnduranceTestActivity : Hilt_EnduranceTestActivity() {

    /**
     * Shared by every method here: currentPosition, currentTime, isBreak, type, the timers and
     * requestJsonHandler are all read and written through it.
     */
    val viewModel: EnduranceTestViewModel by viewModels()
    lateinit var binding: ActivityEnduranceTestBinding

    private var mFadeIn: Animation? = null
    private var mFadeOut: Animation? = null
    /**
     * Points at the speed field while it has focus and is reset to null when focus leaves.
     */
    var editTextHolder: CustomTextInputEditTextBold? = null
    /**
     * One entry per test lap, in testLaps order; completed holds the strings "1" or "0", and
     * active and timeMiliSec are in milliseconds.
     */
    val intervalTestModeList: MutableList<IntervalTestModeModel> = ArrayList()
    /**
     * Holds the same objects as intervalTestModeList, but only the laps whose breakTime is "0", so
     * a completion flag set through either list is visible in both. This list feeds the lap
     * circles.
     */
    private val intervalTestModeListNumbers: MutableList<IntervalTestModeModel> = ArrayList()
    private var adapterNumberOfSetsWithCircleEndurance: AdapterNumberOfSetsWithCircleEndurance? = null
    /**
     * The view that incoming timer events write into: the task timer for laps, or the break timer
     * during a break.
     */
    var currentTextView: TextView? = null

    /**
     * The intent must reach the view model before setListeners, because bindListTestMode, called
     * at its end, reads the workout model to build the lap list and draw the first lap.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setActivityIntent(intent)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_endurance_test)
        binding.layoutEnduranceCompletedTestLaps.vm = viewModel
        binding.layoutDoneButtonWithBackArrowYellowBg.vm = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // Routes through onBackPressed so the activity result is set before the screen closes.
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        val mToolbarTitle = binding.layoutToolbar.mToolbarTitle
        setToolbarTitleByTranslation(mToolbarTitle, "_test")
        mFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in_live_mode)
        mFadeOut = AnimationUtils.loadAnimation(this, R.anim.fadeout_live_mode)
        setListeners()
        initObservers()
    }

    /**
     * The result must be set before super.onBackPressed finishes the activity, otherwise the
     * caller would not receive the updated laps. startSession is false unless
     * btnTakeMeToTheIntervals set it.
     */
    override fun onBackPressed() {
        convertCurrentListDataIntoWorkoutPreview(viewModel.startSession)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    /**
     * The isRegistered guard stops a second registration, which EventBus rejects with an
     * exception. Because the subscribers are sticky, registering here replays the latest timer
     * events so the timer text catches up after the screen returns.
     */
    override fun onResume() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Posts false while the screen is visible; onPause posts true for the same event type.
        EventBus.getDefault().postSticky(JobNotificationVisibilityEvent(false))
        super.onResume()
    }

    override fun onPause() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        EventBus.getDefault().postSticky(JobNotificationVisibilityEvent(true))
        super.onPause()
    }

    /**
     * Stops every timer source the screen may have started, so no service keeps running after the
     * screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (viewModel.timer != null) {
            viewModel.timer!!.cancel()
        }
        if (viewModel.exerciseTimer != null) {
            if (viewModel.exerciseTimer!!.isRunning) {
                viewModel.exerciseTimer!!.stopTimer()
            }
        }
        if (CountDownEnduranceTestService.isRunning) {
            ServiceIntents.stopEnduranceTestService(this)
        }
        if (CountUpEnduranceTestTimerService.isRunning) {
            ServiceIntents.stopCountUpEnduranceTestService(this)
        }
    }

    /**
     * Wires the view model's loading, response and error LiveData to the UI; it runs after
     * setListeners, so the lap list already exists when responses arrive.
     */
    private fun initObservers() {
        viewModel.isLoading.observe(this) { isLoading: Boolean ->
            if (isLoading) {
                viewModel.type
                showProgressDialog()
            } else {
                viewModel.type
                hideProgressDialog()
            }
        }
        // Only responses with type 40 are handled here; that is the type updateTestLap sets before
        // submitting the last lap.
        viewModel.mLiveDataResponseHandler.observe(this) { model: ResponseHandlerModel ->
            val type = viewModel.type
            if (type == 40) {
                if (viewModel.workoutDailyViewPagerModel != null) {
                    val exerciseModelList =
                        viewModel.workoutDailyViewPagerModel!!.exerciseModelList
                    // Copies the returned real sets onto the first exercise, which is the same
                    // exercise the test laps were read from.
                    exerciseModelList!![0].realLaps = model.mListRealSets
                }
                // Marks the lap as completed at whatever position is current when the response
                // arrives. updateTestLap is called from Done with isBreak false, so this branch
                // goes to performNext; on the last lap that moves past the end and shows the
                // completed layout.
                val intervalTestModeModel = intervalTestModeList[viewModel.currentPosition]
                intervalTestModeModel.completed = "1"
                intervalTestModeModel.speedValue = binding.layoutEnduranceYourTaskTestLaps.TxtIncrementedSpeed.text
                    .toString() + ""
                intervalTestModeList[viewModel.currentPosition] = intervalTestModeModel
                if (viewModel.requestJsonHandler.isBreak) {
                    hideTakeABreak()
                } else {
                    performNext()
                }
            }
        }
        // Shows a snackbar only for non-empty messages.
        viewModel.onError.observe(this) { s: String? -> if (s!!.isNotEmpty()) ToastUtils.showSnackBar(this, s, true) }
    }

    private fun setListeners() {
        // Timers and services are stopped first, so a countdown still running for this lap cannot
        // finish later and mark a different lap. Position 4 is the count-up lap: it is marked
        // completed with the entered speed before moving on. The last lap is submitted to the
        // server. Any other lap just advances without being marked completed.
        binding.layoutDoneButtonWithBackArrowYellowBg.BtnDone.setOnClickListener {
            if (viewModel.exerciseTimer != null) {
                if (viewModel.exerciseTimer!!.isRunning) {
                    viewModel.exerciseTimer!!.stopTimer()
                }
                viewModel.exerciseTimer = null
            }
            if (viewModel.timer != null) {
                viewModel.timer!!.cancel()
            }
            if (CountDownEnduranceTestService.isRunning) {
                ServiceIntents.stopEnduranceTestService(this)
            }
            if (CountUpEnduranceTestTimerService.isRunning) {
                ServiceIntents.stopCountUpEnduranceTestService(this)
            }

            if (viewModel.currentPosition == 4) {
                val intervalTestModeModel = intervalTestModeList[viewModel.currentPosition]
                intervalTestModeModel.completed = "1"
                intervalTestModeModel.speedValue = binding.layoutEnduranceYourTaskTestLaps.TxtIncrementedSpeed.text
                    .toString() + ""
                intervalTestModeList[viewModel.currentPosition] = intervalTestModeModel
                val lastIntervalTestModeModel = intervalTestModeList[intervalTestModeList.size - 1]
                // Example: if the last lap still has speed "0" and the user entered 12.5 here, the
                // last lap's speedValue becomes "12.5".
                if (lastIntervalTestModeModel.speedValue == "0") {
                    lastIntervalTestModeModel.speedValue = "" + binding.layoutEnduranceYourTaskTestLaps.TxtIncrementedSpeed.text
                    intervalTestModeList[intervalTestModeList.size - 1] = lastIntervalTestModeModel
                }
                performNext()

            } else if (viewModel.currentPosition == intervalTestModeList.size - 1) {
                // Completion and navigation for this case happen in the type 40 response observer,
                // not here.
                updateTestLap(intervalTestModeList[viewModel.currentPosition], false)
            } else {
                performNext()
            }
        }

        binding.layoutEnduranceCompletedTestLaps.btnTakeMeToTheIntervals.setOnClickListener {
            // The flag is set before onBackPressed so that the result it writes carries
            // startSession true.
            viewModel.startSession = true
            onBackPressed()
        }

        binding.layoutDoneButtonWithBackArrowYellowBg.LayBackButtonYellow.setOnClickListener {
            if (viewModel.exerciseTimer != null) {
                if (viewModel.exerciseTimer!!.isRunning) {
                    viewModel.exerciseTimer!!.stopTimer()
                }
                viewModel.exerciseTimer = null
            }

            if (CountDownEnduranceTestService.isRunning) {
                ServiceIntents.stopEnduranceTestService(this)
            }
            if (CountUpEnduranceTestTimerService.isRunning) {
                ServiceIntents.stopCountUpEnduranceTestService(this)
            }
            // Moves back only after the running lap timer and both services have been stopped.
            performPrevious()
        }

        binding.layoutEnduranceYourTaskTestLaps.TxtYourTaskTimer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The lap at position 4 counts up instead of down and needs a speed first
                if (viewModel.currentPosition == 4) {
                    // An empty speed field blocks the count-up from starting.
                    if (binding.layoutEnduranceYourTaskTestLaps.TxtIncrementedSpeed.text == null ||
                        binding.layoutEnduranceYourTaskTestLaps.TxtIncrementedSpeed.text!!.length == 0
                    ) {
                        return
                    }
                    val value =
                        binding.layoutEnduranceYourTaskTestLaps.TxtIncrementedSpeed.text.toString()
                    // Only the exact strings "0" and "0.0" count as no speed.
                    val isValid = value != "0" && value != "0.0"
                    if (!isValid) {
                        return
                    }
                    // currentTime is 0 before the count-up has produced any tick, so the
                    // pre-countdown sound plays only on the first start. Later taps go straight to
                    // startClockUp, which pauses or resumes the running service.
                    if (viewModel.currentTime == 0) {
                        MediaPlayerHandler.instance!!.playSound(
                            this@EnduranceTestActivity,
                            R.raw.sound_for_before_countdown,
                            object : MediaPlayerHandler.OnCompletionMusicListener {
                                override fun setOnCompletionMusicListener() {
                                    startClockUp(binding.layoutEnduranceYourTaskTestLaps.TxtYourTaskTimer)
                                }
                            }
                        )
                    } else {
                        startClockUp(binding.layoutEnduranceYourTaskTestLaps.TxtYourTaskTimer)
                    }
                } else {
                    // With no exerciseTimer, the tap goes to clickOnExerciseClock, which either
                    // starts the countdown service after the sound or toggles an already running
                    // one. An existing exerciseTimer is toggled between paused and running
                    // instead.
                    if (viewModel.exerciseTimer == null) {
                        val timeMiliSec = intervalTestModeList[viewModel.currentPosition].active
                        clickOnExerciseClock(
                            timeMiliSec,
                            binding.layoutEnduranceYourTaskTestLaps.TxtYourTaskTimer,
                            false
                        )
                    } else {
                        if (viewModel.exerciseTimer!!.isPaused) {
                            viewModel.exerciseTimer?.resumeTimer()
                        } else {
                            viewModel.exerciseTimer?.pauseTimer()
                        }
                    }
                }
            }
        })
        // Skipping stops the countdown and forces isBreak true, so performFinished marks the break
        // lap completed and leaves through hideTakeABreak, which fades the overlay out and
        // advances.
        binding.layoutEnduranceTestTakeABreak.TxtSkipTheBreak.setOnClickListener {
            if (viewModel.exerciseTimer != null) {
                if (viewModel.exerciseTimer!!.isRunning) {
                    viewModel.exerciseTimer!!.stopTimer()
                }
                viewModel.exerciseTimer = null
            }
            if (CountDownEnduranceTestService.isRunning) {
                ServiceIntents.stopEnduranceTestService(this)
            }
            viewModel.isBreak = true
            performFinished()
        }
        // On focus loss, an empty field is treated as "0" before the Done button state and label
        // are refreshed.
        binding.layoutEnduranceYourTaskTestLaps.TxtIncrementedSpeed.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    editTextHolder = binding.layoutEnduranceYourTaskTestLaps.TxtIncrementedSpeed
                } else {
                    editTextHolder = null
                    val value: String = if (binding.layoutEnduranceYourTaskTestLaps.TxtIncrementedSpeed.text == null ||
                        binding.layoutEnduranceYourTaskTestLaps.TxtIncrementedSpeed.text!!.length == 0
                    ) "0" else binding.layoutEnduranceYourTaskTestLaps.TxtIncrementedSpeed.text.toString()

                    updateSpeedEditTextValue(value)
                }
            }
        binding.layoutEnduranceYourTaskTestLaps.TxtIncrementedSpeed.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every text change of the speed field, passing the field and true.
                Utilities.replaceTextConditionForNumberKeyboard(
                    binding.layoutEnduranceYourTaskTestLaps.TxtIncrementedSpeed, true
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        // Building the list last means every listener is installed before the first lap is drawn.
        bindListTestMode()
    }

    /**
     * Both lists are cleared first so that rebuilding does not duplicate laps.
     */
    private fun bindListTestMode() {
        intervalTestModeList.clear()
        intervalTestModeListNumbers.clear()
        if (viewModel.workoutDailyViewPagerModel?.exerciseModelList != null) {
            // Requires a non-null testLaps on the first exercise, because of the !! on the next
            // line.
            val testLaps = viewModel.workoutDailyViewPagerModel?.exerciseModelList!![0].testLaps
            for (model: SetsModel in testLaps!!) {
                val intervalTestModeModel = IntervalTestModeModel()
                intervalTestModeModel.workoutsLapId = model.workoutsLapId
                // Converts seconds to milliseconds: an active value of "30" becomes 30000. The
                // active and breakTime strings must be whole numbers, since String.toLong throws
                // otherwise.
                intervalTestModeModel.active = (model.active).toLong() * 1000
                intervalTestModeModel.activeUnits = model.activeUnits
                intervalTestModeModel.timeMiliSec = (model.breakTime).toLong() * 1000
                intervalTestModeModel.completed = model.completed
                intervalTestModeModel.maxLap = model.maxLap
                intervalTestModeModel.off = model.off
                intervalTestModeModel.speedValue = model.speed
                intervalTestModeModel.speedUnits = model.speedUnits
                intervalTestModeModel.instructions = model.instructions
                intervalTestModeList.add(intervalTestModeModel)
                // Laps that have a break time are left out of the circle list, so only non-break
                // laps get a number circle.
                if (model.breakTime == "0") {
                    intervalTestModeListNumbers.add(intervalTestModeModel)
                }
            }
        }

        // Resumes at the first lap not yet completed. Example: completed values 1,1,0,0 give
        // position 2.
        for (i in intervalTestModeList.indices) {
            if (intervalTestModeList[i].completed == "0") {
                viewModel.currentPosition = i
                break
            }
        }
        // The list must hold at least one lap here, or the index size - 1 is out of range. If the
        // last lap is completed, the position jumps to it: completed values 0,1,1 give 2, and
        // 1,1,1 also give 2.
        if (intervalTestModeList[intervalTestModeList.size - 1].completed == "1") {
            viewModel.currentPosition = intervalTestModeList.size - 1
        }
        setNumberAdapter()
    }

    /**
     * Moves one lap forward without checking completion. Running past the end clamps the position
     * to the last lap and shows the completed layout instead of redrawing.
     */
    private fun performNext() {
        viewModel.currentPosition = viewModel.currentPosition + 1
        if (viewModel.currentPosition > intervalTestModeList.size - 1) {
            viewModel.currentPosition = intervalTestModeList.size - 1
            showCompletedTestLayout()
            return
        }
        bindList()
    }

    /**
     * Moves forward and skips laps that are already completed, recursing until it finds an open
     * lap or runs off the end. Example: from position 1, with laps 2 and 3 completed and lap 4
     * open, it lands on 4.
     */
    private fun performNextOnComplete() {
        viewModel.currentPosition = viewModel.currentPosition + 1
        if (viewModel.currentPosition > intervalTestModeList.size - 1) {
            viewModel.currentPosition = intervalTestModeList.size - 1
            showCompletedTestLayout()
            return
        }
        if (intervalTestModeList[viewModel.currentPosition].completed == "1") {
            performNextOnComplete()
        } else {
            bindList()
        }
    }

    /**
     * Moves back one lap. At position 0 it stays there without redrawing.
     */
    private fun performPrevious() {
        viewModel.currentPosition = viewModel.currentPosition - 1
        if (viewModel.currentPosition < 0) {
            viewModel.currentPosition = 0
            return
        }
        val intervalTestModeModel = intervalTestModeList[viewModel.currentPosition]
        // A completed break lap (timeMiliSec not 0) is skipped by recursing further back.
        // Completed non-break laps and open laps are shown. Example: from 3, with lap 2 a
        // completed break, it lands on 1.
        if (intervalTestModeModel.completed == "1") {
            if (intervalTestModeModel.timeMiliSec == 0L) {
                bindList()
            } else {
                performPrevious()
            }
        } else {
            bindList()
        }
    }

    /**
     * Sets completed to "1" on the first circle entry whose workoutsLapId matches, then stops
     * searching.
     */
    private fun makeNumberLapCompleted(workoutsLapsId: String) {
        for (i in intervalTestModeListNumbers.indices) {
            val intervalTestModeModel = intervalTestModeListNumbers[i]

            if (intervalTestModeModel.workoutsLapId == workoutsLapsId) {
                intervalTestModeModel.completed = "1"
                intervalTestModeListNumbers[i] = intervalTestModeModel
                break
            }
        }
    }

    /**
     * The flexbox layout manager lays the circles out in a centred row. bindList runs afterwards,
     * so the adapter exists before bindList dereferences it.
     */
    private fun setNumberAdapter() {
        adapterNumberOfSetsWithCircleEndurance =
            AdapterNumberOfSetsWithCircleEndurance(intervalTestModeListNumbers)
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER
        binding.mRecyclerView.layoutManager = layoutManager
        binding.mRecyclerView.adapter = adapterNumberOfSetsWithCircleEndurance
        bindList()
    }

    /**
     * Gives the adapter the current lap's id through updateOnGoingStatus, then redraws the lap
     * content.
     */
    private fun bindList() {
        adapterNumberOfSetsWithCircleEndurance!!.updateOnGoingStatus(
                intervalTestModeList[viewModel.currentPosition].workoutsLapId
        )
        setContent()
    }

    /**
     * Redraws the whole lap panel from the current lap on the main dispatcher.
     */
    private fun setContent() {
        CoroutineScope(Dispatchers.Main).launch {
            val intervalTestModeModel =
                intervalTestModeList[viewModel.currentPosition]

            // A lap with no active time but a break time is a break: it gets the break overlay,
            // and the rest of the panel is left unchanged.
            if (intervalTestModeModel.active == 0L && intervalTestModeModel.timeMiliSec != 0L) {
                showTakeABreak()
                return@launch
            }
            binding.layoutEnduranceYourTaskTestLaps.TxtDescTestMode.text = Utilities.fromHtml(
                intervalTestModeModel.instructions
            )
            binding.layoutEnduranceYourTaskTestLaps.TxtTitleSpeed.text = "${
                CustomBindingAdapters.getTranslationFromId(
                    applicationContext,
                    "Speed_in"
                )
            } ${intervalTestModeModel.speedUnits}"

            // Passes the lap's stored speed string, which enables or disables Done.
            setMinutesAndSecondsFromExerciseTimer(intervalTestModeModel.speedValue)
            binding.layoutEnduranceYourTaskTestLaps.TxtYourTaskTimer.text =
                Utilities.getReadableMiliHoursWithCondition(
                    intervalTestModeModel.active
                )

            if (viewModel.currentPosition == 0) {
                binding.layoutDoneButtonWithBackArrowYellowBg.LayBackButtonYellow.visibility =
                    View.GONE
            } else {
                binding.layoutDoneButtonWithBackArrowYellowBg.LayBackButtonYellow.visibility =
                    View.VISIBLE
            }
            // A timed lap without a break hides the speed entry; a lap with neither shows it and
            // slides Done in from 50 dp below. Other combinations leave the container as it was.
            if (intervalTestModeModel.active != 0L && intervalTestModeModel.timeMiliSec == 0L) {
                binding.layoutEnduranceYourTaskTestLaps.LaySpeedContainer.visibility = View.GONE
            } else if (intervalTestModeModel.active == 0L && intervalTestModeModel.timeMiliSec == 0L) {
                // Lap without active time or break: only the speed is entered
                binding.layoutEnduranceYourTaskTestLaps.LaySpeedContainer.visibility =
                    View.VISIBLE
                // The slide runs only when Done was hidden, so returning to this kind of lap does
                // not replay it.
                if (binding.layoutDoneButtonWithBackArrowYellowBg.LayDoneButton.visibility == View.GONE) {
                    binding.layoutDoneButtonWithBackArrowYellowBg.LayDoneButton.visibility = View.VISIBLE
                    binding.layoutDoneButtonWithBackArrowYellowBg.BtnDone.text =
                        CustomBindingAdapters.getTranslationFromId(applicationContext, "_done")

                    val animation = TranslateAnimation(
                        0f, 0f, Utilities.dpToPx(50).toFloat(),
                        0f
                    )
                    animation.duration = Constants.DELAY_DURATION_700
                    binding.layoutDoneButtonWithBackArrowYellowBg.LayDoneButton.startAnimation(animation)
                }
            }
            // The last lap has no timer, so the timer and hint are hidden and the centre section
            // takes weight 2 instead of 1.
            if (viewModel.currentPosition == intervalTestModeList.size - 1) {
                binding.layoutEnduranceYourTaskTestLaps.TxtYourTaskTimer.visibility = View.GONE
                binding.layoutEnduranceYourTaskTestLaps.TxtClickOnTimerToStartCountdown.visibility = View.GONE
                changeWeightToCenterView(2f)
            } else {
                binding.layoutEnduranceYourTaskTestLaps.TxtYourTaskTimer.visibility = View.VISIBLE
                binding.layoutEnduranceYourTaskTestLaps.TxtClickOnTimerToStartCountdown.visibility = View.VISIBLE
                changeWeightToCenterView(1f)
            }

            // Label choice: on a completed lap, the last lap shows "_done" and others show "_next"
            // with the button enabled. On an open lap, the last lap shows "_start_session" and
            // others show "_next".
            if (intervalTestModeModel.completed == "1") {
                if (viewModel.currentPosition == intervalTestModeList.size - 1) {
                    binding.layoutDoneButtonWithBackArrowYellowBg.BtnDone.text = CustomBindingAdapters.getTranslationFromId(
                        applicationContext,
                        "_done"
                    )
                } else {
                    binding.layoutDoneButtonWithBackArrowYellowBg.BtnDone.text = CustomBindingAdapters.getTranslationFromId(
                        applicationContext,
                        "_next"
                    )
                    activeBottomNextButton()
                }
            } else {
                if (viewModel.currentPosition == intervalTestModeList.size - 1) {
                    binding.layoutDoneButtonWithBackArrowYellowBg.BtnDone.text = CustomBindingAdapters.getTranslationFromId(
                        applicationContext, "_start_session"
                    )
                } else {
                    binding.layoutDoneButtonWithBackArrowYellowBg.BtnDone.text = CustomBindingAdapters.getTranslationFromId(
                        applicationContext, "_next"
                    )
                }
            }

            // Position 4 counts up, so it gets its own hint text.
            if (viewModel.currentPosition == 4) binding.layoutEnduranceYourTaskTestLaps.TxtClickOnTimerToStartCountdown.text =
                CustomBindingAdapters.getTranslationFromId(applicationContext, "click_on_timer_to_start_counting") else binding.layoutEnduranceYourTaskTestLaps.TxtClickOnTimerToStartCountdown.text =
                CustomBindingAdapters.getTranslationFromId(
                    applicationContext,
                    "WorkoutPlan_click_on_timer_to_start_countdown"
                )
        }
    }

    /**
     * Takes a speed string despite its name, and only forwards it to the Done-button check.
     */
    private fun setMinutesAndSecondsFromExerciseTimer(currentTime: String) {
        checkValueToEnableDisableDoneButton(currentTime)
    }

    private fun checkValueToEnableDisableDoneButton(currentTime: String) {
        // isValidValue is true for a zero speed, so "0" and "0.0" disable Done and any other
        // string enables it.
        val isValidValue = (currentTime == "0" || currentTime == "0.0")
        if (!isValidValue) {
            activeBottomNextButton()
        } else {
            inActiveBottomNextButton()
        }
    }

    fun activeBottomNextButton() {
        // enableDisableDoneButton is the observable flag the Done layout reads through its bound
        // view model.
        viewModel.enableDisableDoneButton.set(true)
    }

    fun inActiveBottomNextButton() {
        viewModel.enableDisableDoneButton.set(false)
    }

    /**
     * Toggles a countdown service that is already running; otherwise it plays the pre-countdown
     * sound and starts the service once the sound ends.
     */
    private fun clickOnExerciseClock(
        totalTime: Long,
        textViewTimer: TextView?,
        isBreak: Boolean
    ) {
        currentTextView = textViewTimer
        if (CountDownEnduranceTestService.isRunning) {
            // 1 resumes the running countdown, 2 pauses it
            if (CountDownEnduranceTestService.isPause) {
                playPauseTimer(1)
            } else {
                playPauseTimer(2)
            }
        } else {
            // The position is captured before the sound so that, if the user has navigated away by
            // the time it ends, no countdown starts for the wrong lap.
            val startPosition = viewModel.currentPosition
            MediaPlayerHandler.instance?.playSound(this, R.raw.sound_for_before_countdown,
                    object : MediaPlayerHandler.OnCompletionMusicListener {
                        override fun setOnCompletionMusicListener() {
                            if (viewModel.currentPosition != startPosition) return
                            // isBreak is stored here so that performFinished can later choose
                            // between leaving the break overlay and advancing to the next lap.
                            viewModel.isBreak = isBreak
                            val intervalTestModeModel = intervalTestModeList[viewModel.currentPosition]
                            ServiceIntents.startEnduranceTestService(
                                this@EnduranceTestActivity, intervalTestModeModel, viewModel.currentPosition,
                                isBreak, viewModel.getLapsSizeFromList(intervalTestModeList)
                            )
                        }
                    }
            )
        }
    }

    /**
     * Toggles a running count-up service by posting a CountDownController. Otherwise it starts the
     * service with viewModel.currentTime, so a restarted count-up continues from the last received
     * value.
     */
    fun startClockUp(textViewTimer: TextView) {
        currentTextView = textViewTimer

        if (CountUpEnduranceTestTimerService.isRunning) {
            if (CountUpEnduranceTestTimerService.isPaused) {
                EventBus.getDefault().post(CountDownController(1, 6002))
            } else {
                EventBus.getDefault().post(CountDownController(2, 6002))
            }
        } else {
            ServiceIntents.startCountUpEnduranceTestService(this, viewModel.currentTime, viewModel.currentPosition)
        }


    }

    /**
     * Submits the entered speed for the given test lap.
     */
    private fun updateTestLap(intervalTestModeModel: IntervalTestModeModel, isBreak: Boolean) {
        // Setting type 40 routes the response to the lap-completion branch of the response
        // observer.
        viewModel.type  = 40
        viewModel.requestJsonHandler.workoutDailyViewPagerModel = (viewModel.workoutDailyViewPagerModel)
        viewModel.requestJsonHandler.value1 = (binding.layoutEnduranceYourTaskTestLaps.TxtIncrementedSpeed.text.toString())
        viewModel.requestJsonHandler.setId = "" + intervalTestModeModel.workoutsLapId
        viewModel.requestJsonHandler.isBreak = isBreak
        viewModel.getRepositoryData()
    }

    /**
     * Copies a speed into every later lap that is not yet completed. Example: with position 2 and
     * five laps, laps 3 and 4 receive the value if they are open.
     */
    private fun updateValuesIntoFurtherLaps(position: Int, value: String) {
        for (i in position + 1 until intervalTestModeList.size) {
            val intervalTestModeModel = intervalTestModeList[i]
            if (intervalTestModeModel.completed == "0") {
                intervalTestModeModel.speedValue = value
                intervalTestModeList[i] = intervalTestModeModel
            }
        }
    }

    /**
     * Reverses the conversion done in bindListTestMode: milliseconds are divided by 1000 as whole
     * numbers, so 30000 becomes "30". Needs a non-null workout model. An empty lap list replaces
     * testLaps with an empty list.
     */
    private fun convertCurrentListDataIntoWorkoutPreview(startSession: Boolean) {
        val listDailyPreview: MutableList<SetsModel> = ArrayList()
        if (intervalTestModeList.size > 0) {
            for (intervalTestModeModel in intervalTestModeList) {
                val setsModel = SetsModel()
                setsModel.workoutsLapId = intervalTestModeModel.workoutsLapId
                setsModel.active = "" + intervalTestModeModel.active / 1000
                setsModel.activeUnits = intervalTestModeModel.activeUnits
                setsModel.breakTime = "" + intervalTestModeModel.timeMiliSec / 1000
                setsModel.completed = intervalTestModeModel.completed
                setsModel.maxLap = intervalTestModeModel.maxLap
                setsModel.off = intervalTestModeModel.off
                setsModel.speed = intervalTestModeModel.speedValue
                setsModel.speedUnits = intervalTestModeModel.speedUnits
                setsModel.instructions = intervalTestModeModel.instructions
                listDailyPreview.add(setsModel)
            }
        }
        val exerciseModelList = viewModel.workoutDailyViewPagerModel!!.exerciseModelList as MutableList<ExerciseModel>
        val model = exerciseModelList[0]
        model.testLaps = listDailyPreview
        exerciseModelList[0] = model
        viewModel.workoutDailyViewPagerModel!!.exerciseModelList=exerciseModelList
        // The caller reads "status", "startSession" and the workout model stored under
        // "intent_model" inside the "C_bundle" bundle.
        val intent = Intent()
        intent.putExtra("status", true)
        intent.putExtra("startSession", startSession)
        val bundle = Bundle()
        bundle.putSerializable("intent_model", viewModel.workoutDailyViewPagerModel)
        intent.putExtra("C_bundle", bundle)
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * mFadeIn is shared with showTakeABreak, whose listener starts a countdown. Replacing that
     * listener with empty callbacks stops the completed layout's fade-in from starting a break
     * timer.
     */
    private fun showCompletedTestLayout() {
        binding.layoutEnduranceCompletedTestLaps.TxtDescTestCompleted.text = "${viewModel.workoutDailyViewPagerModel?.completedTestText}"
        binding.layoutEnduranceCompletedTestLaps.LayTestCompleted.visibility = View.VISIBLE
        binding.layoutEnduranceCompletedTestLaps.LayTestCompleted.startAnimation(mFadeIn)
        mFadeIn?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
        })
        // Sets the view model's expandableLayoutValidate flag to true if it is not already set.
        if (!viewModel.expandableLayoutValidate.get()) {
            viewModel.expandableLayoutValidate.set(true)
        }
    }

    /**
     * The listener is attached before the fade starts, so the break countdown begins (after the
     * pre-countdown sound) once the overlay has fully faded in, writing into the break timer text.
     */
    private fun showTakeABreak() {
        val intervalTestModeModel =
            intervalTestModeList[viewModel.currentPosition]
        binding.layoutEnduranceTestTakeABreak.TxtDescTakeABreak.text = intervalTestModeModel.instructions
        binding.layoutEnduranceTestTakeABreak.TxtBreakTaskTimer.text =
            Utilities.getReadableMiliHoursWithCondition(intervalTestModeModel.timeMiliSec)

        binding.layoutEnduranceTestTakeABreak.LayTakeABreak.visibility = View.VISIBLE
        mFadeIn?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                clickOnExerciseClock(
                    intervalTestModeModel.timeMiliSec,
                    binding.layoutEnduranceTestTakeABreak.TxtBreakTaskTimer,
                    true
                )
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.layoutEnduranceTestTakeABreak.LayTakeABreak.startAnimation(mFadeIn)
    }

    /**
     * The next lap is drawn right away under the fading overlay; the overlay is set to GONE only
     * when the fade-out ends, so it stays visible while it fades.
     */
    private fun hideTakeABreak() {
        binding.layoutEnduranceTestTakeABreak.LayTakeABreak.startAnimation(mFadeOut)
        performNextOnComplete()
        mFadeOut?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutEnduranceTestTakeABreak.LayTakeABreak.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Replaces the centre section's layout params with wrap-content width, match-parent height and
     * the given weight.
     */
    private fun changeWeightToCenterView(weight: Float) {
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        param.weight = weight
        binding.layoutEnduranceYourTaskTestLaps.LayCenterSection.layoutParams = param
    }


    /**
     * Sticky delivery means the latest tick is replayed when the screen registers again. The start
     * hint becomes INVISIBLE rather than GONE, so the layout keeps its space.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun enduranceCountDownTimerListener(enduranceCountDownTimerEvent: EnduranceCountDownTimerEvent) {
        currentTextView?.setText(enduranceCountDownTimerEvent.formattedTimer)
        if (binding.layoutEnduranceYourTaskTestLaps.TxtClickOnTimerToStartCountdown.visibility == View.VISIBLE) {
            binding.layoutEnduranceYourTaskTestLaps.TxtClickOnTimerToStartCountdown.visibility = View.INVISIBLE
        }
        // The finished tick completes the current lap or break through performFinished.
        if (enduranceCountDownTimerEvent.isFinished) {
            performFinished()
        }
    }

    /**
     * Posts the control code for the countdown service to act on.
     */
    private fun playPauseTimer(control: Int) {
        EventBus.getDefault().post(EnduranceTimerPlayPause(control))
    }

    /**
     * The received count is stored as currentTime, so a later startClockUp resumes from it and the
     * timer tap skips the sound once it is nonzero. Formatting runs on the IO dispatcher, and only
     * the text update switches back to Main.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun countUpTimerListener(enduranceCountUpTimerEvent: EnduranceCountUpTimerEvent) {
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.currentTime = enduranceCountUpTimerEvent.remainingTimer;
            Log.e("currentTime ", "" + viewModel.currentTime)
            val readableSeconds = Utilities.getReadableMiliHoursWithCondition(Utilities.convertSecondsToMilis("" + viewModel.currentTime))
            withContext(Dispatchers.Main) {
                currentTextView?.text = readableSeconds
            }
        }
    }

    /**
     * Called when a countdown finishes and when a break is skipped. It stores the current speed
     * text on the lap, then either closes the break overlay or advances past completed laps.
     */
    private fun performFinished() {
        val intervalTestModeModel = intervalTestModeList[viewModel.currentPosition]
        intervalTestModeModel.completed = "1"
        intervalTestModeModel.speedValue = binding.layoutEnduranceYourTaskTestLaps.TxtIncrementedSpeed.text
            .toString() + ""
        intervalTestModeList[viewModel.currentPosition] = intervalTestModeModel
        if (viewModel.isBreak) {
            hideTakeABreak()
        } else {
            performNextOnComplete()
        }
    }

    /**
     * After refreshing the Done state, a completed lap is relabelled: "_next" if the speed is
     * unchanged, "_done" if it differs. Example: a lap saved with "10" and edited to "12" shows
     * "_done".
     */
    private fun updateSpeedEditTextValue(value: String) {
        CoroutineScope(Dispatchers.Main).launch {
            setMinutesAndSecondsFromExerciseTimer(value)
            val intervalTestModeModel =
                intervalTestModeList[viewModel.currentPosition]
            if (intervalTestModeModel.completed == "1") {
                if (intervalTestModeModel.speedValue == value) {
                    binding.layoutDoneButtonWithBackArrowYellowBg.BtnDone.text =
                        CustomBindingAdapters.getTranslationFromId(applicationContext, "_next")
                } else {
                    binding.layoutDoneButtonWithBackArrowYellowBg.BtnDone.text =
                        CustomBindingAdapters.getTranslationFromId(applicationContext, "_done")
                }
            }
        }
    }
}
