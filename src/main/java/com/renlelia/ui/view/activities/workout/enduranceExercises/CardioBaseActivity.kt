/*
 * Drives the on-screen part of a cardio interval workout. Each entry of intervalWorkoutList gets
 * one row view in ContainerLayout: the current row grows into the centre and earlier rows shrink
 * toward the top, and a list with a single entry uses a separate full-height layout instead.
 * Countdowns are started through EnduranceWorkoutBackgroundService or
 * EnduranceWarmupWorkoutBackgroundService, either by launching the service or by posting EventBus
 * events. The @Subscribe methods take back ticks, finished rows, loader state and refreshed lap
 * lists. A finished row is marked completed = "1", either locally or after a type 39 request
 * through CardioBaseViewModel, and then startTimerCustom adds the next row and updateProgressBar
 * recounts. On back, the list is packed into SetsModel entries and returned as the activity
 * result.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.ankushgrover.hourglass.Hourglass
import com.renlelia.R
import com.renlelia.data.events.EnduranceApiLoader
import com.renlelia.data.events.EnduranceBackgroundForegroundStatusEvent
import com.renlelia.data.events.EnduranceChangeLapAnimationEvent
import com.renlelia.data.events.EnduranceCountDownTimerEvent
import com.renlelia.data.events.EnduranceStartTimerFromActivityEvent
import com.renlelia.data.events.EnduranceTimerPlayPause
import com.renlelia.data.events.EnduranceUpdateLapsEvent
import com.renlelia.data.events.EnduranceUpdateLapsListToActivityEvent
import com.renlelia.data.events.UpdateSpeedValueEvent
import com.renlelia.data.events.WorkoutCompletedEvent
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.intervalScreens.DistanceCalculationModel
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.services.EnduranceWarmupWorkoutBackgroundService
import com.renlelia.services.EnduranceWorkoutBackgroundService
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.libraries.autoFitTextView.AutofitTextView
import com.renlelia.ui.view.libraries.progressBars.RoundCornerProgressBar
import com.renlelia.ui.viewModels.workout.CardioBaseViewModel
import com.renlelia.utils.Constants.DELAY_DURATION_1000
import com.renlelia.utils.Constants.DELAY_DURATION_200
import com.renlelia.utils.Constants.DELAY_DURATION_500
import com.renlelia.utils.Constants.DELAY_DURATION_700
import com.renlelia.utils.Constants.DELAY_DURATION_800
import com.renlelia.utils.MediaPlayerHandler
import com.renlelia.utils.ServiceIntents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities.getColorResource
import com.renlelia.utils.Utilities.getMilliSecondsByConvertingFromActive
import com.renlelia.utils.Utilities.getReadableMiliHoursWithCondition
import com.renlelia.utils.Utilities.getSecondsFromTwoTimeStamps
import com.renlelia.utils.Utilities.getSubtractionDistanceValue
import com.renlelia.utils.Utilities.getTotalSecondsPaused
import com.renlelia.utils.Utilities.getTypeFaceBold
import com.renlelia.utils.animations.ExpandHeightAnimation
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding.getColorFromResourceId
import dagger.hilt.android.AndroidEntryPoint
import hk.ids.gws.android.sclick.SClick
import java.io.Serializable
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Hilt injects this activity, which gives viewModels() a CardioBaseViewModel. The class is open,
 * so subclasses reach rows, timers and service control through the public fields and methods,
 * while the row-view chain and the server calls stay private.
 */
@AndroidEntryPoint
open class CardioBaseActivity : Hilt_CardioBaseActivity() {

    /**
     * Companion state is shared by every instance in the process, so a change to
     * isMakeTimerStartAuto outlives this activity.
     */
    companion object{

        /**
         * When true, and isLapStartFromInCompleteLap and isStartButtonPressed are both false, a
         * row starts its countdown as soon as it is set up. When false, initializedTimerLayout
         * shows the tap-to-start hint and waits for a tap on the timer text.
         */
        var isMakeTimerStartAuto = true
    }

    /**
     * TextView that enduranceCountDownTimerListener writes each formatted tick into.
     * startTimerService and startTimerFromActivity repoint it at the row being started, so ticks
     * land on the most recently started row.
     */
    var currentCountDownTimerTextView: TextView? = null

    @JvmField
    var isLapStartFromInCompleteLap = false
    /**
     * While true, taps on the timer text do nothing and no row starts on its own. The methods here
     * read it but do not change it.
     */
    @JvmField
    var isStartButtonPressed = true

    /**
     * Holds the stack of row views. In the code here, child index i shows intervalWorkoutList[i],
     * because rows are appended at index childCount and only removed all at once by
     * resetAllViewsStartLaps.
     */
    var ContainerLayout: RelativeLayout? = null

    /**
     * Revealed when a completed row is added. It is hidden again, with a progress refresh,
     * DELAY_DURATION_1000 after the next live row or a dummy row is laid out.
     */
    var LayProgressBar: LinearLayout? = null

    /**
     * Compared case-insensitively with "Time" and "Distance". With any other value, including the
     * empty default, the branches for both modes are skipped, so rows get no timer text and no
     * start.
     */
    var CURRENT_LAPS_TYPE = ""

    /**
     * Copied into requestJsonHandler.isPaused for every type 39 request. While it is true, the
     * isLoading observer shows no progress dialog for those requests.
     */
    var isTestRealLaps = false

    /**
     * Selects the warm-up service over the workout service and makes every finished row complete
     * locally with no server call. It also hides the edit icon in Time mode, and lets
     * onBackPressed leave without the exit dialog and without setting a result.
     */
    var isCardioWarmUp = true

    /**
     * Fades in DELAY_DURATION_200 after a live row is set up and is disabled when tapped. It gets
     * a new click listener each time a row is set up, so only the latest row's listener fires.
     */
    var TxtGoButton: TextView? = null

    /**
     * Rows of the workout in display order. The lap, offTime and dummy flags are unwrapped with
     * !!, so a null flag throws wherever they are read. completed holds the string "1" or "0".
     */
    var intervalWorkoutList: MutableList<IntervalWorkoutModel> = ArrayList()
    /**
     * Row view of the last callAPI request. It is kept so that setUpdateRealEnduranceLapResponse
     * can recolour that row and disable its edit icon when the answer arrives. callUpdateRealLaps
     * leaves it unchanged.
     */
    var parentLayoutForApi: View? = null

    private val viewModel: CardioBaseViewModel by viewModels()

    /**
     * Optional: updateProgressBar returns at once while it is null.
     */
    var mNumberProgressBar: RoundCornerProgressBar? = null

    /**
     * Source for totalLapsCount and totalWarmupLapsCount, and the model returned on back.
     * convertCurrentListDataIntoWorkoutPreview replaces the realLaps of its first exercise before
     * returning it.
     */
    var workoutDailyViewPagerModel: WorkoutDailyViewPagerModel? = null

    /**
     * Denominator of the lap counter text. For example, currentLapPosition 3 with totalLaps 8
     * shows "3/8" followed by the laps string.
     */
    var totalLaps = -1
    /**
     * 1 means the workout is done. It is set from the lap response, from WorkoutCompletedEvent or
     * from the application-wide flag. At 1 it suppresses the exit dialog and marks every break row
     * completed in the returned sets.
     */
    var isWorkoutCompleted = 0

    /**
     * Distance still to cover in the current distance lap. It is set to the row's timerValue when
     * the row starts and lowered on every LapTimerClass tick.
     */
    @JvmField
    var currentDistance = 0.00
    /**
     * Index of the row being timed. LapTimerClass and the service's countdown events set it, and
     * startTimerCustom advances it by one while the screen is paused.
     */
    var currentPosition = 0


    /**
     * Base height of the single-row layout. The started or completed state adds two row heights
     * (_28sdp each) on top of it.
     */
    var centerViewHeightLongDistance = 0
    var centerViewHeight = 0

    /**
     * Service row position saved in onPause. onResume compares it with the service's current
     * position to see whether rows moved on while the screen was hidden.
     */
    var positionGoingOn = 0
    /**
     * True between onPause and onResume. While it is set, startTimerCustom only advances
     * currentPosition and adds no views.
     */
    var isPaused = false
    /**
     * Set on every local tick and cleared when a local countdown finishes.
     */
    var isTimerRunning = false
    private var endTimeStamp: Long = 0
    /**
     * Wall-clock start of a distance lap. onFinishTimer pairs it with endTimeStamp through
     * getSecondsFromTwoTimeStamps when the lap ends.
     */
    @JvmField
    var startTimeStamp: Long = 0

    /**
     * Start of a pause interval. This class does not set it; values of this kind are collected in
     * mListTimeStampHolder.
     */
    @JvmField
    var startTimeStampPaused: Long = 0
    private var endTimeStampPaused: Long = 0

    /**
     * Remaining milliseconds of the running countdown, updated by local ticks and by service
     * countdown events. initializedTimerLayout and the timer tap read its seconds part to choose
     * what to show and whether a start is allowed.
     */
    @JvmField
    var millisUntilFinishedCurrent: Long = 0
    /**
     * Duration in milliseconds worked out from the lap distance, speed and unit when a distance
     * lap row is set up.
     */
    @JvmField
    var timerValueDistance: Long = 0
    /**
     * Values handed to getTotalSecondsPaused at the end of a distance lap. The list is cleared on
     * the UI thread before each distance lap starts.
     */
    @JvmField
    val mListTimeStampHolder = ArrayList<Double>()

    /**
     * Counts rows entering the centre while auto-start is off. The tap hint is shown only while
     * the count is below 2, which means only for the first two such rows.
     */
    var isMakeTimerStartCount = 0


    /**
     * Local countdown. onResume, onBackPressed and onDestroy stop it; onResume and the set-up
     * paths also clear it so an old countdown does not keep ticking into a new row.
     */
    private var timerLap: LapTimerClass? = null
    /**
     * Result of getMilliSecondsByConvertingFromActive for the current distance lap. Each tick
     * takes its subtractValue off currentDistance, and both are unwrapped with !!, so it must be
     * set before the first distance tick.
     */
    @JvmField
    var distanceCalculationModel: DistanceCalculationModel? = null

    /**
     * Single callback run when isWorkoutCompleted reaches 1. It is called from onResume through
     * the application flag, from WorkoutCompletedEvent and from a lap response.
     */
    var mOnWorkoutCompletedListeners: OnWorkoutCompletedListeners? = null


    interface OnWorkoutCompletedListeners {
        fun setOnWorkoutCompletedListeners()
    }

    /**
     * Replaces any earlier listener. With null nothing is called, because every call site uses ?.
     */
    fun setListenersOnWorkoutCompleted(mOnWorkoutCompletedListeners: OnWorkoutCompletedListeners?) {
        this.mOnWorkoutCompletedListeners = mOnWorkoutCompletedListeners
    }

    /**
     * The observers are attached once per creation and follow this activity's lifecycle through
     * observe(this).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObservers()
    }


    private fun initObservers() {
        // For type 39 requests the dialog is skipped while requestJsonHandler.isPaused is true;
        // any other type always shows it. Hiding runs for every type once loading ends.
        viewModel.isLoading.observe(this) {
            if (it) {

                when (viewModel.type) {
                    39 -> {
                        if (!viewModel.requestJsonHandler.isPaused) {
                            showProgressDialog()
                        }
                    }
                    else -> {
                        showProgressDialog()
                    }
                }
            } else {

                when (viewModel.type) {
                    39 -> {
                    }
                    else -> {
                    }
                }
                hideProgressDialog()
            }
        }

        // Only type 39 answers are handled. typeOf 1 comes from callUpdateRealLaps on exit: the
        // row is marked done, the next row is queued, and onBackPressed is re-entered with
        // isBackPressed set so that the result is returned. Any other typeOf, such as the 2 set by
        // callAPI, goes to setUpdateRealEnduranceLapResponse.
        viewModel.mLiveDataResponseHandler.observe(this) { responseHandlerModel: ResponseHandlerModel ->
            when (viewModel.type) {
                39 -> {
                    if (viewModel.requestJsonHandler.typeOf == 1) {
                        val intervalWorkoutModel = viewModel.requestJsonHandler.intervalWorkoutModel
                        if (intervalWorkoutModel != null) {
                            intervalWorkoutModel.completed = "1"
                            // viewModel.position was fixed when the request was built, so the
                            // answer is written to the row that was sent even if currentPosition
                            // has moved on since.
                            intervalWorkoutList[viewModel.position] = intervalWorkoutModel
                            runOnUiThread { updateProgressBar() }
                            startTimerCustom()
                            isBackPressed = true
                            onBackPressed()
                        }
                    } else {
                        setUpdateRealEnduranceLapResponse(responseHandlerModel)
                    }
                }
            }
        }

        // Empty error strings are ignored, so no blank snackbar appears.
        viewModel.onError.observe(this) { s ->
            if (s.isNotEmpty()) ToastUtils.showSnackBar(this@CardioBaseActivity, s, true)
        }
    }

    override fun onResume() {
        // Registration is checked first because EventBus throws when the same subscriber registers
        // twice, and onResume can run several times for one creation.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Tells the services the screen is in front; onPause posts false.
        EventBus.getDefault().post(EnduranceBackgroundForegroundStatusEvent(true))
        super.onResume()
        isPaused = false
        // A local countdown is stopped and dropped on return, so it cannot keep writing into a row
        // while the service's events are also arriving.
        if (timerLap != null) {
            timerLap?.stopTimer()
            timerLap = null
        }
        // Only one branch runs. The workout service is checked before the warm-up service, and the
        // completion flag only when neither is running. The update event is posted only when the
        // service position differs from the one saved in onPause, for example paused at row 4 with
        // the service now at row 6.
        if (EnduranceWorkoutBackgroundService.isRunning) {
            if (positionGoingOn != EnduranceWorkoutBackgroundService.onGoingPosition) {
                EventBus.getDefault().post(EnduranceUpdateLapsEvent(true))
            }
        } else if (EnduranceWarmupWorkoutBackgroundService.isRunning) {
            if (positionGoingOn != EnduranceWarmupWorkoutBackgroundService.onGoingPosition) {
                EventBus.getDefault().post(EnduranceUpdateLapsEvent(true))
            }
        } else if (AbelApplication.isEnduranceWorkoutCompleted == 1) {
            // The application-wide flag is copied in so that onBackPressed and the returned sets
            // treat the workout as complete. onDestroy resets the flag to 0.
            isWorkoutCompleted = AbelApplication.isEnduranceWorkoutCompleted
            mOnWorkoutCompletedListeners?.setOnWorkoutCompletedListeners()
        }
    }

    override fun onPause() {
        // Unregistered before anything else, so no subscriber method here runs while the screen is
        // hidden. The timer state for that period is caught up in onResume.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        EventBus.getDefault().post(EnduranceBackgroundForegroundStatusEvent(false))
        // If both services report running, the warm-up position is kept, because it is read last.
        if (EnduranceWorkoutBackgroundService.isRunning) {
            positionGoingOn = EnduranceWorkoutBackgroundService.onGoingPosition
        }
        if (EnduranceWarmupWorkoutBackgroundService.isRunning) {
            positionGoingOn = EnduranceWarmupWorkoutBackgroundService.onGoingPosition
        }
        super.onPause()
        isPaused = true
    }

    /**
     * Set once leaving is agreed or the workout is done. The next onBackPressed then builds the
     * result instead of showing the dialog.
     */
    private var isBackPressed = false
    override fun onBackPressed() {
        // Warm-up exits at once: the sound is released, the local timer is stopped, and the
        // activity finishes with no dialog and no result.
        if (isCardioWarmUp) {
            val mediaPlayerHandler = MediaPlayerHandler.instance
            (mediaPlayerHandler?.releaseMediaPlayer() ?: mediaPlayerHandler)
            if (timerLap != null) timerLap!!.stopTimer()
            super.onBackPressed()
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            return
        }

        // A completed workout skips the dialog and goes straight to building the result.
        if (isWorkoutCompleted == 1) isBackPressed = true
        if (!isBackPressed) {
            try {
                dialogInterval.showDialogToExitFromWorkout()
                // Option 1 leaves and option 2 stays. Leaving with a local timer on a break row
                // (not lap, offTime or dummy) first sends that row through callUpdateRealLaps, and
                // the typeOf 1 response finishes the exit. For any other row, or with no local
                // timer, onBackPressed is re-entered with isBackPressed true.
                dialogInterval.setOnOptionClickListenerExit { view: View?, position: Int ->
                    if (position == 1) {
                        if (timerLap != null) {
                            val currentPosition = timerLap!!.position
                            // A timer position of -1 or past the end of the list leaves the choice
                            // without effect, and the activity stays open.
                            if (currentPosition != -1 && currentPosition < intervalWorkoutList.size) {
                                val intervalWorkoutModel = intervalWorkoutList[currentPosition]
                                if (!intervalWorkoutModel.lap!! && !intervalWorkoutModel.offTime!!
                                    && !intervalWorkoutModel.dummy!!) {
                                    if (intervalWorkoutModel.lap!! || isBreakLap(intervalWorkoutModel)) {
                                        callUpdateRealLaps(intervalWorkoutModel, currentPosition)
                                    }
                                } else {
                                    isBackPressed = true
                                    onBackPressed()
                                }
                            }
                        } else {
                            isBackPressed = true
                            onBackPressed()
                        }
                    } else if (position == 2) {
                        isBackPressed = false
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                // Builds the result intent and finishes. Errors are printed, and the screen then
                // stays open.
                convertCurrentListDataIntoWorkoutPreview()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (timerLap != null) {
            timerLap!!.stopTimer()
        }
        // Resetting the application-wide flag keeps a later screen from reading this workout's
        // completion in its own onResume.
        AbelApplication.isEnduranceWorkoutCompleted = 0
    }


    /**
     * Rebuilds the whole stack from intervalWorkoutList. An empty list leaves the old views in
     * place; one row uses the full-height single layout; two or more rows restart the animated
     * multi-row chain from the first row.
     */
    private fun resetAllViewsStartLaps() {
        if (intervalWorkoutList.size > 0) {
            if (ContainerLayout != null) ContainerLayout!!.removeAllViews()
            if (intervalWorkoutList.size == 1) {
                onAddOneFieldLaps()
            } else {
                onAddFieldLap()
            }
        }
    }

    private var isLongDistance = false
    var currentTxtClickOnTimerToStartCountdown: TextView? = null
    /**
     * Inflates the single-row layout without a parent and adds it at the next child index at full
     * size. addRule with 1 aligns it to the bottom, because RelativeLayout treats any non-zero
     * value as true.
     */
    fun onAddOneFieldLaps() {
        val inflater = (this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        val v: View = inflater.inflate(R.layout.item_endurance_single_time_lap, null)
        val viewPos = ContainerLayout?.childCount
        val params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,1)
        if (viewPos != null) {
            ContainerLayout?.addView(v, viewPos, params)
            // Set-up errors are printed and swallowed, so a bad row leaves the view added but
            // unfilled.
            try {
                initializedValuesSingleLap(v, viewPos)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initializedValuesSingleLap(layoutView: View, position: Int) {
        // Marks the layout as single-row. That makes setUpdateRealEnduranceLapResponse recolour
        // parentLayoutForApi when a lap response arrives.
        isLongDistance = true
        val TxtDistanceActiveUnitType =
            layoutView.findViewById<TextView>(R.id.TxtDistanceActiveUnitType)!!
        val TxtCurrentTimerBig =
            layoutView.findViewById<AutofitTextView>(R.id.TxtCurrentTimerBig)!!
        val TxtSpeedUnit = layoutView.findViewById<TextView>(R.id.TxtSpeedUnit)!!
        val TxtSpeedTitle = layoutView.findViewById<TextView>(R.id.TxtSpeedTitle)!!
        val IcEditSpeed = layoutView.findViewById<ImageView>(R.id.IcEditSpeed)!!
        val LaySpeedContainer =
            layoutView.findViewById<LinearLayout>(R.id.LaySpeedContainer)!!
        // In this layout the timer text autofits between _22sdp and _25sdp; the multi-row layout
        // turns fitting off.
        TxtCurrentTimerBig.visibility = View.VISIBLE
        TxtCurrentTimerBig.setTextSize(resources.getDimension(R.dimen._25sdp))
        TxtCurrentTimerBig.setMinTextSize(resources.getDimension(R.dimen._22sdp).toInt())
        TxtCurrentTimerBig.maxTextSize = resources.getDimension(R.dimen._25sdp)
        TxtCurrentTimerBig.setSizeToFit(true)
        val intervalWorkoutModel = intervalWorkoutList[position]
        // A completed row shows a zero value and snaps (duration 0) to the grown height with its
        // speed area hidden. No timer, Go button or edit icon is set up for it.
        if (intervalWorkoutModel.completed == "1") {
            if (CURRENT_LAPS_TYPE.equals(
                    "Time",
                    ignoreCase = true
                )
            ) {
                TxtCurrentTimerBig.text = getReadableMiliHoursWithCondition(0)
            } else if (CURRENT_LAPS_TYPE.equals(
                    "Distance",
                    ignoreCase = true
                )
            ) {
                TxtCurrentTimerBig.text = "0"
                TxtDistanceActiveUnitType.visibility = View.VISIBLE
                TxtDistanceActiveUnitType.text = intervalWorkoutModel.activeUnits
            }
            layoutView.setBackgroundColor(getColorFromResourceId(this, R.color.color2))
            val expandHeightAnimation = ExpandHeightAnimation(
                layoutView, layoutView.height, centerViewHeightLongDistance +
                        resources.getDimension(R.dimen._28sdp).toInt() * 2
            )
            expandHeightAnimation.fillAfter = true
            expandHeightAnimation.interpolator = AccelerateInterpolator()
            expandHeightAnimation.duration = 0
            layoutView.startAnimation(expandHeightAnimation)
            LaySpeedContainer.visibility = View.GONE
        } else {
            // The speed texts are filled in a main-thread coroutine, so they appear after this
            // method has returned.
            CoroutineScope(Dispatchers.Main).launch {
                updateSingleLapSpeed(
                    intervalWorkoutModel, TxtSpeedTitle, this@CardioBaseActivity, TxtSpeedUnit
                )
            }
            // An unstarted row snaps to the base centre height. The Go tap later grows it by two
            // row heights over DELAY_DURATION_700.
            val expandHeightAnimationElse = ExpandHeightAnimation(
                layoutView, layoutView.height, centerViewHeightLongDistance
            )
            expandHeightAnimationElse.fillAfter = true
            expandHeightAnimationElse.interpolator = AccelerateInterpolator()
            expandHeightAnimationElse.duration = 0
            layoutView.startAnimation(expandHeightAnimationElse)
            try {
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        TxtGoButton?.animate()?.alpha(1f)?.setDuration(DELAY_DURATION_700)?.start()
                        TxtGoButton?.isEnabled = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, DELAY_DURATION_200)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val intervalValue = intervalWorkoutModel.timerValue
            if (CURRENT_LAPS_TYPE.equals("Time", ignoreCase = true)) {
                //Timer start
                TxtCurrentTimerBig.text = getReadableMiliHoursWithCondition(intervalValue)
                // Any earlier local countdown is stopped first, so it does not keep ticking into
                // this text view.
                if (timerLap != null) {
                    timerLap!!.stopTimer()
                    timerLap = null
                }
                // When auto-start holds, a start event is posted to a service that is expected to
                // be running already. Otherwise the service itself is launched. For example,
                // isMakeTimerStartAuto true with isStartButtonPressed true takes the launch path.
                if ((!isLapStartFromInCompleteLap && !isStartButtonPressed && isMakeTimerStartAuto)) {
                    startTimerFromActivity(TxtCurrentTimerBig, false,false)
                } else {
                    startTimerService(TxtCurrentTimerBig)
                }
                // SClick.check drops taps that come too soon after the previous one. A tap fades
                // the button out with SingleLapAnimationListener attached, grows the row, and
                // disables the button until a later row set-up enables it again.
                TxtGoButton!!.setOnClickListener(View.OnClickListener { v: View? ->
                    if (!SClick.check(SClick.BUTTON_CLICK)) return@OnClickListener
                    val alphaGo = AlphaAnimation(1f, 0f)
                    alphaGo.fillAfter = true
                    alphaGo.duration = DELAY_DURATION_700
                    alphaGo.setAnimationListener(
                        SingleLapAnimationListener(
                            this@CardioBaseActivity,
                            TxtCurrentTimerBig
                        )
                    )
                    TxtGoButton?.startAnimation(alphaGo)
                    val newCenterHeight = centerViewHeightLongDistance
                    val expandHeightAnimationNew = ExpandHeightAnimation(
                        layoutView, newCenterHeight,
                        newCenterHeight +
                                resources.getDimension(R.dimen._28sdp).toInt() * 2
                    )
                    expandHeightAnimationNew.fillAfter = true
                    expandHeightAnimationNew.interpolator = AccelerateInterpolator()
                    expandHeightAnimationNew.duration = DELAY_DURATION_700
                    layoutView.startAnimation(expandHeightAnimationNew)
                    TxtGoButton?.isEnabled = false
                })
            } else if (CURRENT_LAPS_TYPE.equals("Distance", ignoreCase = true)) {
                TxtCurrentTimerBig.text = "" + intervalValue
                TxtDistanceActiveUnitType.visibility = View.VISIBLE
                IcEditSpeed.visibility = View.GONE
                TxtDistanceActiveUnitType.text = intervalWorkoutModel.activeUnits
                // currentDistance starts at the full lap distance and is counted down per tick
                // from here.
                currentDistance = intervalWorkoutModel.timerValue.toDouble()
                //Timer start
                val t1 = Thread {
                    distanceCalculationModel =
                        getMilliSecondsByConvertingFromActive(
                            "" + intervalWorkoutModel.timerValue,
                            intervalWorkoutModel.speedValue, intervalWorkoutModel.unit
                        )
                    distanceCalculationModel!!.secondsMilliseconds
                    runOnUiThread {
                        if ((!isLapStartFromInCompleteLap && !isStartButtonPressed && isMakeTimerStartAuto)) {
                            startTimeStamp = System.currentTimeMillis()
                            startTimerService(TxtCurrentTimerBig)
                        }
                    }
                }
                t1.start()
                if (TxtGoButton != null) TxtGoButton!!.setOnClickListener(View.OnClickListener { v: View? ->
                    if (!SClick.check(SClick.BUTTON_CLICK)) return@OnClickListener
                    val alphaGo = AlphaAnimation(1f, 0f)
                    alphaGo.fillAfter = true
                    alphaGo.duration = DELAY_DURATION_700
                    alphaGo.setAnimationListener(
                        SingleLapIntervalAnimationListener(
                            this@CardioBaseActivity,
                            intervalWorkoutModel,
                            TxtCurrentTimerBig
                        )
                    )
                    TxtGoButton?.startAnimation(alphaGo)
                    val newCenterHeight = centerViewHeightLongDistance
                    val expandHeightAnimationNewDistance = ExpandHeightAnimation(
                        layoutView,
                        newCenterHeight, newCenterHeight +
                                resources.getDimension(R.dimen._28sdp).toInt() * 2
                    )
                    expandHeightAnimationNewDistance.fillAfter = true
                    expandHeightAnimationNewDistance.interpolator = AccelerateInterpolator()
                    expandHeightAnimationNewDistance.duration = DELAY_DURATION_700
                    layoutView.startAnimation(expandHeightAnimationNewDistance)
                    TxtGoButton?.isEnabled = false
                })
            }
            // The edit icon is bound only for unstarted rows, and it reads the row again when
            // tapped.
            callEditValueButton(IcEditSpeed, position, TxtSpeedUnit, TxtCurrentTimerBig, layoutView)
        }
    }

    private var isOnTickFinished = false
    /**
     * Appends the next row of the multi-row stack at index childCount, so viewPos is both the
     * child index and the row index. An empty list returns at once.
     */
    fun onAddFieldLap() {
        if (intervalWorkoutList.size == 0) return
        val inflater = (this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        val v: View = inflater.inflate(R.layout.item_endurance_multiple_time_laps, null)
        // While the first row has not started, every new view is inflated GONE. The entry
        // animations make the current row visible again.
        if (intervalWorkoutList[0].completed == "0") {
            v.visibility = View.GONE
            //Today not started yet
        }
        val viewPos = ContainerLayout?.childCount
        val params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimension(R.dimen._28sdp).toInt()
        )
        // Each row is one _28sdp band aligned to the bottom; the animations move and resize it
        // from there.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,1)
        if (viewPos != null) {
            ContainerLayout?.addView(v, viewPos, params)
            try {
                initializedValuesToTextViewMultipleLaps(v, viewPos)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reaching a completed row reveals the progress bar. The next live or dummy row hides
            // it again.
            if (intervalWorkoutList[viewPos].completed == "1") {
                LayProgressBar?.visibility = View.VISIBLE
            }
            // The animation is chosen after a layout pass, by the number of children: 1 to 5 each
            // have their own arrangement, and 6 or more use the newest six. Example: the fourth
            // row lands at viewPos 3 and calls addAnimationFourthViews with exitPosition 1,
            // currentPosition 0, position 3 and row 1's completed flag.
            ContainerLayout?.post(Runnable {
                when (ContainerLayout!!.childCount) {
                    // With one child the chain continues. addAnimationFirstViews adds the next row
                    // at once for a completed first row, or after a posted frame for an unstarted
                    // one.
                    1 -> runOnUiThread {
                        val v1 = ContainerLayout!!.getChildAt(viewPos)
                        addAnimationFirstViews(
                            v1, intervalWorkoutList[viewPos].completed == "1"
                        )
                    }
                    2 -> runOnUiThread {
                        val vBottom1 = ContainerLayout!!.getChildAt(viewPos - 1)
                        val viewCurrent = ContainerLayout!!.getChildAt(viewPos)
                        addAnimationTwoViews(viewCurrent, vBottom1)
                    }
                    // Third row: viewPos 2 gives exitPosition 0 and currentPosition 2. Row 0's
                    // completed flag is passed on as completed.
                    3 -> runOnUiThread {
                        val viewPrevious = ContainerLayout!!.getChildAt(viewPos - 2)
                        val view1 = ContainerLayout!!.getChildAt(viewPos - 1)
                        val viewCurrent = ContainerLayout!!.getChildAt(viewPos)
                        addAnimationThirdViews(
                            viewCurrent, view1, viewPrevious,
                            viewPos - 2, viewPos, intervalWorkoutList[viewPos - 2].completed == "1"
                        )
                    }
                    4 -> runOnUiThread {
                        val viewCurrent2 = ContainerLayout!!.getChildAt(viewPos - 3)
                        val viewCurrent3 = ContainerLayout!!.getChildAt(viewPos - 2)
                        val view2 = ContainerLayout!!.getChildAt(viewPos - 1)
                        val viewPrevious = ContainerLayout!!.getChildAt(viewPos)
                        addAnimationFourthViews(
                            viewPrevious, view2, viewCurrent3, viewCurrent2,
                            viewPos - 2, viewPos - 3, viewPos, intervalWorkoutList[viewPos - 2].completed == "1"
                        )
                    }
                    5 -> runOnUiThread {
                        val viewIndex4 = ContainerLayout!!.getChildAt(viewPos - 4)
                        val viewIndex3 = ContainerLayout!!.getChildAt(viewPos - 3)
                        val viewIndex2 = ContainerLayout!!.getChildAt(viewPos - 2)
                        val viewIndex1 = ContainerLayout!!.getChildAt(viewPos - 1)
                        val view = ContainerLayout!!.getChildAt(viewPos)
                        addAnimationFifthViews(
                            view, viewIndex1, viewIndex2, viewIndex3, viewIndex4,
                            viewPos - 2, viewPos - 3, viewPos, intervalWorkoutList[viewPos - 2].completed == "1"
                        )
                    }
                    else -> runOnUiThread {
                        // Seventh row and later, for example viewPos 9: children 4 to 9,
                        // exitPosition 7, currentPosition 6, position 9, and row 7's completed
                        // flag. Older children stay in the container but are not passed on.
                        val viewSecond1 = ContainerLayout!!.getChildAt(viewPos - 5)
                        val viewIndex4 = ContainerLayout!!.getChildAt(viewPos - 4)
                        val viewIndex3 = ContainerLayout!!.getChildAt(viewPos - 3)
                        val viewIndex2 = ContainerLayout!!.getChildAt(viewPos - 2)
                        val viewIndex1 = ContainerLayout!!.getChildAt(viewPos - 1)
                        val viewIndex = ContainerLayout!!.getChildAt(viewPos)
                        addAnimationSixthViews(
                            viewIndex, viewIndex1, viewIndex2,
                            viewIndex3, viewIndex4, viewSecond1, viewPos - 2, viewPos - 3, viewPos,
                            intervalWorkoutList[viewPos - 2].completed == "1"
                        )
                    }
                }
            })
        }
    }


    /**
     * Fills a multi-row view before any animation runs. Dummy rows are blanked and return early,
     * and they can also close the progress bar.
     */
    private fun initializedValuesToTextViewMultipleLaps(
        layoutView: View, position: Int
    ) {
        val TxtCurrentLapName =
            layoutView.findViewById<TextView>(R.id.TxtCurrentLapName)!!
        val TxtCurrentLapCounts =
            layoutView.findViewById<TextView>(R.id.TxtCurrentLapCounts)!!
        val TxtCurrentTimerBig =
            layoutView.findViewById<AutofitTextView>(R.id.TxtCurrentTimerBig)!!
        TxtCurrentTimerBig.setSizeToFit(false)
        val TxtCurrentTimerBigPast =
            layoutView.findViewById<TextView>(R.id.TxtCurrentTimerBigPast)!!
        val TxtSpeedUnit = layoutView.findViewById<TextView>(R.id.TxtSpeedUnit)!!
        val TxtSpeedTitle = layoutView.findViewById<TextView>(R.id.TxtSpeedTitle)!!
        val TxtDistanceActiveUnitType =
            layoutView.findViewById<TextView>(R.id.TxtDistanceActiveUnitType)!!
        val intervalWorkoutModel = intervalWorkoutList[position]
        if (intervalWorkoutModel.dummy!!) {
            TxtCurrentLapName.text = ""
            TxtCurrentLapCounts.text = ""
            TxtCurrentTimerBig.text = ""
            TxtCurrentTimerBigPast.text = ""
            // LayProgressBar is unwrapped with !!, so it must be set before any dummy row is
            // shown.
            if (LayProgressBar!!.visibility == View.VISIBLE) {
                Handler(Looper.getMainLooper()).postDelayed({
                    LayProgressBar?.visibility = View.GONE
                    updateProgressBar()
                }, DELAY_DURATION_1000)
            }
            return
        }
        TxtCurrentLapName.text = intervalWorkoutModel.title
        TxtCurrentLapName.visibility = View.VISIBLE
        TxtCurrentTimerBig.visibility = View.VISIBLE
        // For example, currentLapPosition 2 and totalLaps 6 produce "2/6" followed by the laps
        // string.
        TxtCurrentLapCounts.text =
            "" + intervalWorkoutModel.currentLapPosition + "/" + totalLaps + " " +
                    resources.getString(R.string.laps_str_all_capital)
        // The speed labels are filled in a main-thread coroutine after the texts below are set.
        CoroutineScope(Dispatchers.Main).launch {
            updateMultipleLapsSpeed(
                intervalWorkoutModel, TxtSpeedTitle, this@CardioBaseActivity, TxtSpeedUnit
            )
        }
        // Completed rows show zero time in both the big and the past text. Unstarted rows show
        // their full duration in the big text and zero in the past text.
        if (CURRENT_LAPS_TYPE.equals("Time", ignoreCase = true)) {
            if (intervalWorkoutModel.completed == "1") {
                TxtCurrentTimerBig.text = getReadableMiliHoursWithCondition(0)
                TxtCurrentTimerBigPast.text = getReadableMiliHoursWithCondition(0)
            } else {
                TxtCurrentTimerBig.text =
                    getReadableMiliHoursWithCondition(intervalWorkoutModel.timerValue)
                TxtCurrentTimerBigPast.text = getReadableMiliHoursWithCondition(0)
            }
        } else if (CURRENT_LAPS_TYPE.equals(
                "Distance",
                ignoreCase = true
            )
        ) {
            TxtDistanceActiveUnitType.text = intervalWorkoutModel.activeUnits
            // In Distance mode, only lap rows show a distance; break rows still show a duration.
            // For example, timerValue 400 with activeUnits "m" shows "400 m".
            if (!intervalWorkoutModel.lap!!) {
                if (intervalWorkoutModel.completed == "1") {
                    TxtCurrentTimerBig.text = getReadableMiliHoursWithCondition(0)
                    TxtCurrentTimerBigPast.text = getReadableMiliHoursWithCondition(0)
                } else {
                    TxtCurrentTimerBig.text =
                        getReadableMiliHoursWithCondition(intervalWorkoutModel.timerValue)
                    TxtCurrentTimerBigPast.text = getReadableMiliHoursWithCondition(0)
                }
            } else {
                if (intervalWorkoutModel.completed == "1") {
                    TxtCurrentTimerBig.text = "0"
                    TxtCurrentTimerBigPast.text = "0"
                } else {
                    TxtCurrentTimerBig.text =
                        "${intervalWorkoutModel.timerValue} ${intervalWorkoutModel.activeUnits}"
                    TxtCurrentTimerBigPast.text = "0"
                }
            }
        }
    }

    /**
     * Slides the first row up by one row height without delay, then keeps the chain going with
     * onAddFieldLap. For an unstarted row it first shows the row and the Go button, and posts the
     * call so that it waits for this row's layout.
     */
    private fun addAnimationFirstViews(v: View, completed: Boolean) {
        val animate = TranslateAnimation(
            0f, 0f,
            resources.getDimension(R.dimen._28sdp), 0f
        )
        animate.fillAfter = true
        animate.duration = 0
        v.startAnimation(animate)
        if (completed) {
            try {
                onAddFieldLap()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            v.visibility = View.VISIBLE
            TxtGoButton?.visibility = View.VISIBLE
            v.post(Runnable {
                try {
                    onAddFieldLap()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        }
    }


    /**
     * Zero-length slide of the newest row by one row height. The listener is attached after the
     * start and receives the older row.
     */
    private fun addAnimationTwoViews(viewCurrent: View, viewFirst: View) {
        val animate = TranslateAnimation(
            0f, 0f,
            resources.getDimension(R.dimen._28sdp), 0f
        )
        animate.fillAfter = true
        animate.duration = 0
        viewCurrent.startAnimation(animate)
        animate.setAnimationListener(
            TwoViewsAnimationListener(
                viewFirst, this@CardioBaseActivity
            )
        )
        viewCurrent.visibility = View.VISIBLE
    }


    private fun addAnimationThirdViews(
        viewPrevious: View,
        view2: View,
        viewPrevious2: View,
        exitPosition: Int,
        currentPosition: Int,
        completed: Boolean
    ) {
        // As called from onAddFieldLap, viewPrevious is the newest child, view2 the middle one and
        // viewPrevious2 the oldest. The positions and the flag go on to
        // ThirdViewsAnimationListener.
        val animate = TranslateAnimation(
            0f, 0f,
            resources.getDimension(R.dimen._28sdp), 0f
        )
        animate.fillAfter = true
        animate.duration = 0
        viewPrevious.startAnimation(animate)
        animate.setAnimationListener(
            ThirdViewsAnimationListener(
                view2, this@CardioBaseActivity, viewPrevious2,
                exitPosition, completed, currentPosition
            )
        )
        viewPrevious.visibility = View.VISIBLE
    }


    private fun addAnimationFourthViews(
        viewCurrent: View,
        view2: View,
        view3: View,
        viewPrevious2: View,
        exitPosition: Int,
        currentPosition: Int,
        position: Int,
        completed: Boolean
    ) {
        val animate = TranslateAnimation(
            0f, 0f,
            resources.getDimension(R.dimen._28sdp), 0f
        )
        animate.fillAfter = true
        // From the fourth row on, the slide takes DELAY_DURATION_800, except when the passed row
        // is completed, which snaps so completed rows pass without delay.
        animate.duration = if (completed) 0 else DELAY_DURATION_800
        viewCurrent.startAnimation(animate)
        animate.setAnimationListener(
            FourthViewsAnimationListener(
                view2, this@CardioBaseActivity,
                completed, view3, viewPrevious2, exitPosition, currentPosition, position
            )
        )
        viewCurrent.visibility = View.VISIBLE
    }


    private fun addAnimationFifthViews(
        viewCurrent: View,
        viewIndex1: View,
        viewIndex2: View,
        viewIndex3: View,
        viewIndex4: View,
        exitPosition: Int,
        currentPosition: Int,
        position: Int,
        completed: Boolean
    ) {
        val animate = TranslateAnimation(
            0f, 0f,
            resources.getDimension(R.dimen._28sdp), 0f
        )
        animate.fillAfter = true
        animate.duration = if (completed) 0 else DELAY_DURATION_800
        viewCurrent.startAnimation(animate)
        animate.setAnimationListener(
            FifthViewsAnimationListener(
                viewIndex1, this@CardioBaseActivity, completed, viewIndex2,
                viewIndex3, viewIndex4, exitPosition, currentPosition, position
            )
        )
        viewCurrent.visibility = View.VISIBLE
    }


    private fun addAnimationSixthViews(
        viewCurrent: View,
        index1: View,
        index2: View,
        index3: View,
        index4: View,
        index5: View,
        exitPosition: Int,
        currentPosition: Int,
        position: Int,
        completed: Boolean
    ) {
        val animate = TranslateAnimation(
            0f, 0f,
            resources.getDimension(R.dimen._28sdp), 0f
        )
        animate.fillAfter = true
        animate.duration = if (completed) 0 else DELAY_DURATION_800
        // Only the case with six or more rows adds an AccelerateInterpolator to the slide.
        animate.interpolator = AccelerateInterpolator()
        viewCurrent.startAnimation(animate)
        animate.setAnimationListener(
            SixthViewsAnimationListener(
                index1, this@CardioBaseActivity, completed,
                index2, index3, index4, index5, exitPosition, currentPosition, position
            )
        )
        viewCurrent.visibility = View.VISIBLE
    }


    /**
     * Single expand with zero duration; ExpandCurrentToCenterForThirdListener carries on from here.
     */
    fun expandCurrentToCenterForThird(
        secondView: View, mCurrentHeight: Int, mNewHeight: Int, position1: Int, completed: Boolean
    ) {
        val expandHeightAnimation =
            ExpandHeightAnimation(secondView, mCurrentHeight, mNewHeight)
        expandHeightAnimation.fillAfter = true
        expandHeightAnimation.interpolator = AccelerateInterpolator()
        expandHeightAnimation.duration = 0
        expandHeightAnimation.setAnimationListener(
            ExpandCurrentToCenterForThirdListener(
                completed, this@CardioBaseActivity, secondView, position1
            )
        )
        secondView.startAnimation(expandHeightAnimation)
    }


    fun expandCurrentToCenterForFourth(
        secondView: View, centerCurrentHeight: Int,
        centerNewHeight: Int, topSectionView: View, position1: Int, position2: Int, completed: Boolean
    ) {
        // Two moves run together. secondView grows from centerCurrentHeight to centerNewHeight,
        // while topSectionView shrinks from centerNewHeight to one row height and slides up by
        // centerNewHeight. Example with a row height of 84 px and a centre of 300 px: secondView
        // goes 84 to 300, and the top view goes 300 to 84 and moves up 300. All parts are instant
        // for completed rows.
        val expandHeightAnimation =
            ExpandHeightAnimation(secondView, centerCurrentHeight, centerNewHeight)
        expandHeightAnimation.fillAfter = true
        expandHeightAnimation.interpolator = AccelerateInterpolator()
        expandHeightAnimation.duration =
            if (completed) 0 else DELAY_DURATION_800
        val animationSet = AnimationSet(true)
        animationSet.fillAfter = true
        val expandHeightAnimation2 = ExpandHeightAnimation(
            topSectionView,
            centerNewHeight, resources.getDimension(R.dimen._28sdp).toInt()
        )
        expandHeightAnimation2.fillAfter = true
        expandHeightAnimation2.interpolator = AccelerateInterpolator()
        expandHeightAnimation2.duration =
            if (completed) 0 else DELAY_DURATION_800
        animationSet.addAnimation(expandHeightAnimation2)
        val animationTranslate = TranslateAnimation(
            0f, 0f,
            0f,
            (-(centerNewHeight)).toFloat()
        )
        animationTranslate.fillAfter = true
        animationTranslate.duration =
            if (completed) 0 else DELAY_DURATION_800
        animationSet.addAnimation(animationTranslate)
        animationSet.setAnimationListener(
            ExpandCurrentToCenterForFourthListener(
                completed, this@CardioBaseActivity, secondView, position1
            )
        )
        // Both animations start in the same frame, and exitFromCenterToTopAnimation restyles the
        // outgoing view's texts alongside them.
        secondView.startAnimation(expandHeightAnimation)
        topSectionView.startAnimation(animationSet)
        exitFromCenterToTopAnimation(topSectionView, position2, completed)
    }

    /**
     * Same as expandCurrentToCenterForFourth, but the outgoing centre view and the top view handed
     * to the listener are separate views.
     */
    fun expandCurrentToCenterForFifth(
        secondView: View,
        centerCurrentHeight: Int,
        centerNewHeight: Int,
        centerView: View,
        topSectionView: View,
        position1: Int,
        position2: Int,
        completed: Boolean
    ) {
        // Here centerView is the view that shrinks and exits, while topSectionView is only handed
        // to ExpandCurrentToCenterForFifthListener.
        val expandHeightAnimation =
            ExpandHeightAnimation(secondView, centerCurrentHeight, centerNewHeight)
        expandHeightAnimation.fillAfter = true
        expandHeightAnimation.interpolator = AccelerateInterpolator()
        expandHeightAnimation.duration =
            if (completed) 0 else DELAY_DURATION_800
        val animationSet = AnimationSet(true)
        animationSet.fillAfter = true
        val expandHeightAnimation2 = ExpandHeightAnimation(
            centerView,
            centerNewHeight, resources.getDimension(R.dimen._28sdp).toInt()
        )
        expandHeightAnimation2.fillAfter = true
        expandHeightAnimation2.interpolator = AccelerateInterpolator()
        expandHeightAnimation2.duration =
            if (completed) 0 else DELAY_DURATION_800
        animationSet.addAnimation(expandHeightAnimation2)
        val animationTranslate = TranslateAnimation(
            0f, 0f,
            0f,
            (-(centerNewHeight)).toFloat()
        )
        animationTranslate.fillAfter = true
        animationTranslate.duration =
            if (completed) 0 else DELAY_DURATION_800
        animationSet.addAnimation(animationTranslate)
        animationSet.setAnimationListener(
            ExpandCurrentToCenterForFifthListener(
                topSectionView, this@CardioBaseActivity, completed, secondView, position1
            )
        )
        secondView.startAnimation(expandHeightAnimation)
        centerView.startAnimation(animationSet)
        exitFromCenterToTopAnimation(centerView, position2, completed)
    }

    /**
     * Like expandCurrentToCenterForFifth, with a second top view passed on to
     * ExpandCurrentToCenterForSixthListener.
     */
    fun expandCurrentToCenterForSixth(
        secondView: View,
        centerCurrentHeight: Int,
        centerNewHeight: Int,
        centerView: View,
        topSectionSecondView: View,
        topSectionView: View,
        position1: Int,
        position2: Int,
        completed: Boolean
    ) {
        // Same height and slide steps as the fifth case; the listener also receives
        // topSectionSecondView.
        val expandHeightAnimation =
            ExpandHeightAnimation(secondView, centerCurrentHeight, centerNewHeight)
        expandHeightAnimation.fillAfter = true
        expandHeightAnimation.interpolator = AccelerateInterpolator()
        expandHeightAnimation.duration =
            if (completed) 0 else DELAY_DURATION_800
        val animationSet = AnimationSet(true)
        animationSet.fillAfter = true
        val expandHeightAnimation2 = ExpandHeightAnimation(
            centerView,
            centerNewHeight, resources.getDimension(R.dimen._28sdp).toInt()
        )
        expandHeightAnimation2.fillAfter = true
        expandHeightAnimation2.interpolator = AccelerateInterpolator()
        expandHeightAnimation2.duration =
            if (completed) 0 else DELAY_DURATION_800
        animationSet.addAnimation(expandHeightAnimation2)
        val animationTranslate = TranslateAnimation(
            0f, 0f,
            0f,
            (-(centerNewHeight)).toFloat()
        )
        animationTranslate.fillAfter = true
        animationTranslate.duration =
            if (completed) 0 else DELAY_DURATION_800
        animationSet.addAnimation(animationTranslate)
        animationSet.setAnimationListener(
            ExpandCurrentToCenterForSixthListener(
                topSectionSecondView, this@CardioBaseActivity,
                completed, topSectionView, secondView, position1
            )
        )
        secondView.startAnimation(expandHeightAnimation)
        centerView.startAnimation(animationSet)
        exitFromCenterToTopAnimation(centerView, position2, completed)
    }

    /**
     * Returns an animator that is not yet started and sets the text size on every frame. With
     * duration 0 it jumps straight to mSizeTo when started.
     */
    private fun changeTextSizeAnim(
        mTextView: TextView, mSizeFrom: Float, mSizeTo: Float, isCompleted: Boolean
    ): ValueAnimator {
        val textSizeAnim = ValueAnimator.ofFloat(mSizeFrom, mSizeTo)
        textSizeAnim.duration = if (isCompleted) 0 else DELAY_DURATION_800
        textSizeAnim.addUpdateListener { animation: ValueAnimator ->
            val `val` = animation.animatedValue as Float
            mTextView.setTextSize(`val`)
        }
        return textSizeAnim
    }

    /**
     * ArgbEvaluator blends each colour channel; plain ofInt would step through the raw integer
     * values and pass through unrelated colours. Text colour always takes DELAY_DURATION_800, even
     * for completed rows.
     */
    private fun changeTextViewColor(
        mTextView: TextView, mColorFrom: Int, mColorTo: Int
    ): ObjectAnimator {
        val colorAnim = ObjectAnimator.ofInt(mTextView, "textColor", mColorFrom, mColorTo)
        colorAnim.setEvaluator(ArgbEvaluator())
        colorAnim.duration = DELAY_DURATION_800
        return colorAnim
    }

    /**
     * Same for a view's background colour, but instant when isCompleted is true.
     */
    private fun changeTextViewColor(
        mRelativeLayout: View,
        mColorFrom: Int,
        mColorTo: Int,
        isCompleted: Boolean
    ): ObjectAnimator {
        val colorAnim = ObjectAnimator.ofInt(mRelativeLayout, "backgroundColor", mColorFrom, mColorTo)
        colorAnim.setEvaluator(ArgbEvaluator())
        colorAnim.duration = if (isCompleted) 0 else DELAY_DURATION_800
        return colorAnim
    }


    /**
     * Styles the row that becomes current. The timer text grows from _6sdp to _25sdp, the labels
     * fade from mode_font_color to color1_font, and the background moves from layer2 to color2 for
     * non-lap rows or to color1 for lap rows. lastExitPosition indexes intervalWorkoutList; a
     * value of 2 also makes the size change instant.
     */
    fun enterToCenterSectionFromBottomAnimation(
        layoutView: View, position: Int, lastExitPosition: Int, completed: Boolean
    ) {
        val LayContentContainer =
            layoutView.findViewById<RelativeLayout>(R.id.LayContentContainer)!!
        val LayHeader = layoutView.findViewById<LinearLayout>(R.id.LayHeader)!!
        val LaySpeedContainer = layoutView.findViewById<LinearLayout>(R.id.LaySpeedContainer)!!
        val TxtCurrentLapName = layoutView.findViewById<TextView>(R.id.TxtCurrentLapName)!!
        val TxtCurrentLapCounts = layoutView.findViewById<TextView>(R.id.TxtCurrentLapCounts)!!
        val TxtCurrentTimerBig = layoutView.findViewById<AutofitTextView>(R.id.TxtCurrentTimerBig)!!
        val TxtClickOnTimerToStartCountdown = layoutView.findViewById<TextView>(R.id.TxtClickOnTimerToStartCountdown)!!
        val TxtSpeedTitle = layoutView.findViewById<TextView>(R.id.TxtSpeedTitle)!!
        val TxtSpeedUnit = layoutView.findViewById<TextView>(R.id.TxtSpeedUnit)!!
        val IcEditSpeed = layoutView.findViewById<ImageView>(R.id.IcEditSpeed)!!
        val TxtDistanceActiveUnitType =
            layoutView.findViewById<TextView>(R.id.TxtDistanceActiveUnitType)!!
        val intervalWorkoutModel = intervalWorkoutList[position]
        // The hint and speed texts are filled in a main-thread coroutine, so they land after the
        // colour animations have started.
        CoroutineScope(Dispatchers.Main).launch {
            updateCenterSectionTexts(
                this@CardioBaseActivity, intervalWorkoutModel, TxtClickOnTimerToStartCountdown, TxtSpeedTitle, TxtSpeedUnit
            )
        }
        val textSizeAnim = changeTextSizeAnim(
            TxtCurrentTimerBig,
            resources.getDimension(R.dimen._6sdp), resources.getDimension(R.dimen._25sdp),
            lastExitPosition == 2 || completed
        )
        // The listener is attached only for live rows; completed rows skip it.
        if (!completed) {
            textSizeAnim.addListener(
                EnterToCenterAnimationListener(
                    TxtCurrentTimerBig, this
                )
            )
        }
        textSizeAnim.start()
        // The timer colour is set directly; only the other labels are animated.
        TxtCurrentTimerBig.typeface =
            getTypeFaceBold(this@CardioBaseActivity)
        val mColorTo = getColorFromResourceId(this, R.color.color1_font)
        TxtCurrentTimerBig.setTextColor(mColorTo)
        val colorAnim = changeTextViewColor(
            TxtCurrentLapName,
            getColorResource(this, R.color.mode_font_color),
            mColorTo
        )
        colorAnim.start()
        val colorAnim1 = changeTextViewColor(
            TxtCurrentLapCounts, getColorResource(this, R.color.mode_font_color),
            mColorTo
        )
        colorAnim1.start()
        val colorAnim2 = changeTextViewColor(
            TxtClickOnTimerToStartCountdown,
            getColorResource(this, R.color.mode_font_color), mColorTo
        )
        colorAnim2.start()
        val colorAnim3 = changeTextViewColor(
            TxtSpeedTitle,
            getColorResource(this, R.color.mode_font_color),
            mColorTo
        )
        colorAnim3.start()
        val colorAnim4 = changeTextViewColor(
            TxtSpeedUnit,
            getColorResource(this, R.color.mode_font_color),
            mColorTo
        )
        colorAnim4.start()
        // In Distance mode, live rows get fresh text: lap rows show the raw distance with the unit
        // label, break rows a formatted time, and the edit icon is hidden. In Time mode the icon
        // is shown for every row outside warm-up and hidden during warm-up.
        if (CURRENT_LAPS_TYPE.equals(
                "Distance",
                ignoreCase = true
            )
        ) {
            if (!completed) {
                if (intervalWorkoutModel.lap!!) {
                    TxtCurrentTimerBig.text = "" + intervalWorkoutModel.timerValue
                    TxtDistanceActiveUnitType.visibility = View.VISIBLE
                } else {
                    TxtCurrentTimerBig.text =
                        getReadableMiliHoursWithCondition(intervalWorkoutModel.timerValue)
                }
                IcEditSpeed.visibility = View.GONE
            }
        } else {
            if (!intervalWorkoutModel.lap!! && !isCardioWarmUp && !completed) {
                IcEditSpeed.visibility = View.VISIBLE
            } else if (isCardioWarmUp) {
                IcEditSpeed.visibility = View.GONE
            } else {
                IcEditSpeed.visibility = View.VISIBLE
            }
        }
        // The hint starts invisible. With auto-start off it is shown only while
        // isMakeTimerStartCount is below 2, and the count rises on every such entry.
        TxtClickOnTimerToStartCountdown.visibility = View.INVISIBLE
        if (!isMakeTimerStartAuto) {
            if (isMakeTimerStartCount < 2) {
                TxtClickOnTimerToStartCountdown.visibility = View.VISIBLE
            }
            isMakeTimerStartCount++
        }
        TxtSpeedTitle.visibility = View.VISIBLE
        LaySpeedContainer.visibility = View.VISIBLE
        if (!intervalWorkoutModel.lap!!) {
            val mColorToNew = getColorFromResourceId(this, R.color.color2)
            val colorAnimHeader = changeTextViewColor(
                LayContentContainer,
                getColorResource(this, R.color.layer2),
                mColorToNew, completed
            )
            colorAnimHeader.start()
        } else {
            val mColorToNew = getColorFromResourceId(this, R.color.color1)
            val colorAnimHeader = changeTextViewColor(
                LayContentContainer,
                getColorResource(this, R.color.layer2),
                mColorToNew, completed
            )
            colorAnimHeader.start()
        }
        // The lap counter is hidden for plain break rows (neither lap nor offTime) and shown
        // otherwise.
        if (!intervalWorkoutModel.lap!! && !intervalWorkoutModel.offTime!!) {
            TxtCurrentLapCounts.animate().alpha(0f).setDuration(0).start()
        } else {
            TxtCurrentLapCounts.animate().alpha(1f).setDuration(0).start()
        }
        // The header height is read inside post, once layout has measured it, and the header
        // settles at _25sdp.
        LayHeader.post {
            val headerHeightAnimation = ExpandHeightAnimation(
                LayHeader,
                LayHeader.height, resources.getDimension(R.dimen._25sdp).toInt()
            )
            headerHeightAnimation.fillAfter = true
            headerHeightAnimation.interpolator = AccelerateInterpolator()
            headerHeightAnimation.duration =
                if (completed) 0 else DELAY_DURATION_500
            LayHeader.startAnimation(headerHeightAnimation)
        }
        callEditValueButton(
            IcEditSpeed, position, TxtSpeedUnit, TxtCurrentTimerBig, layoutView
        )

        // Completed rows keep the chain moving by adding the next row at once; the dummy check
        // only adds a log line. Live rows end the chain here, and the next row comes when their
        // timer finishes.
        if (completed) {
            val intervalWorkoutModelTemp = intervalWorkoutList[lastExitPosition]
            if (intervalWorkoutModelTemp.dummy!!) {
                Log.e("currentPosition ", "" + lastExitPosition)
                try {
                    onAddFieldLap()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    onAddFieldLap()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // LayProgressBar is unwrapped with !!, so it must be set before a live row enters.
            if (LayProgressBar!!.visibility == View.VISIBLE) {
                Handler(Looper.getMainLooper()).postDelayed({
                    LayProgressBar!!.visibility = View.GONE
                    updateProgressBar()
                }, DELAY_DURATION_1000)
            }
            try {
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        TxtGoButton?.animate()?.alpha(1f)?.setDuration(DELAY_DURATION_700)?.start()
                        TxtGoButton?.isEnabled = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, DELAY_DURATION_200)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun callEditValueButton(
        IcEditSpeed: ImageView, position: Int, TxtSpeedUnit: TextView,
        TxtCurrentTimerBig: AutofitTextView, layoutView: View
    ) {
        // The row is read when the icon is tapped, so later replacements in intervalWorkoutList
        // are used.
        IcEditSpeed.setOnClickListener(View.OnClickListener { view: View? ->
            val intervalWorkoutModel = intervalWorkoutList[position]
            PopupListModel().value =
                if ((intervalWorkoutModel.speedType == "Speed")) intervalWorkoutModel.speedValue else intervalWorkoutModel.intensityValue
            // For speedType "Speed" the dialog opens with speedValue and mode argument 5;
            // otherwise it opens with intensityValue and 6. The show and cancel listeners receive
            // the row and its position.
            dialogKeyboards.showKeyboardDialog(
                if ((intervalWorkoutModel.speedType == "Speed")) intervalWorkoutModel.speedValue else intervalWorkoutModel.intensityValue,
                if ((intervalWorkoutModel.speedType == "Speed")) 5 else 6
            )
            dialogKeyboards.setOnDialogShowListener(
                SpeedDialogShowListener(
                    intervalWorkoutModel, this@CardioBaseActivity, position, TxtSpeedUnit
                )
            )
            dialogKeyboards.setDialogCancelListener(
                CallEditValueCancelListener(
                    this@CardioBaseActivity, intervalWorkoutModel
                )
            )
        })
    }

    /**
     * Reverses the centre styling for the row that leaves. The timer text shrinks from _25sdp to
     * _6sdp, the labels fade back to mode_font_color, the background returns to layer2, and the
     * header grows to _45sdp.
     */
    private fun exitFromCenterToTopAnimation(layoutView: View, position: Int, completed: Boolean) {
        val LayContentContainer =
            layoutView.findViewById<RelativeLayout>(R.id.LayContentContainer)!!
        val LayHeader = layoutView.findViewById<LinearLayout>(R.id.LayHeader)!!
        val LaySpeedContainer = layoutView.findViewById<LinearLayout>(R.id.LaySpeedContainer)!!
        val TxtCurrentLapName = layoutView.findViewById<TextView>(R.id.TxtCurrentLapName)!!
        val TxtCurrentLapCounts = layoutView.findViewById<TextView>(R.id.TxtCurrentLapCounts)!!
        val TxtCurrentTimerBig = layoutView.findViewById<AutofitTextView>(R.id.TxtCurrentTimerBig)!!
        val TxtCurrentTimerBigPast = layoutView.findViewById<TextView>(R.id.TxtCurrentTimerBigPast)!!
        val TxtClickOnTimerToStartCountdown = layoutView.findViewById<TextView>(R.id.TxtClickOnTimerToStartCountdown)!!
        val TxtSpeedTitle = layoutView.findViewById<TextView>(R.id.TxtSpeedTitle)!!
        val TxtSpeedUnit = layoutView.findViewById<TextView>(R.id.TxtSpeedUnit)!!
        val TxtDistanceActiveUnitType =
            layoutView.findViewById<TextView>(R.id.TxtDistanceActiveUnitType)!!
        val IcEditSpeed = layoutView.findViewById<ImageView>(R.id.IcEditSpeed)!!
        val intervalWorkoutModel = intervalWorkoutList[position]
        val textSizeAnim = changeTextSizeAnim(
            TxtCurrentTimerBig,
            resources.getDimension(R.dimen._25sdp), resources.getDimension(R.dimen._6sdp), completed
        )
        // Size and counter fades take DELAY_DURATION_800 for live rows and no time for completed
        // ones. The unit, hint, speed title, speed area and edit icon fade over
        // DELAY_DURATION_500. Label colours always take DELAY_DURATION_800.
        TxtCurrentLapCounts.animate().alpha(0f).setDuration(if (completed) 0 else DELAY_DURATION_800)
            .start()
        textSizeAnim.start()
        val mColorFrom = getColorFromResourceId(this, R.color.color1_font)
        val colorAnim = changeTextViewColor(
            TxtCurrentLapName, mColorFrom,
            getColorResource(this, R.color.mode_font_color)
        )
        colorAnim.start()
        val colorAnim1 = changeTextViewColor(
            TxtCurrentLapCounts,
            mColorFrom, getColorResource(this, R.color.mode_font_color)
        )
        colorAnim1.start()
        val colorAnim2 = changeTextViewColor(
            TxtClickOnTimerToStartCountdown,
            mColorFrom, getColorResource(this, R.color.mode_font_color)
        )
        colorAnim2.start()
        val colorAnim3 = changeTextViewColor(
            TxtSpeedTitle,
            mColorFrom,
            getColorResource(this, R.color.mode_font_color)
        )
        colorAnim3.start()
        val colorAnim4 = changeTextViewColor(
            TxtSpeedUnit,
            mColorFrom,
            getColorResource(this, R.color.mode_font_color)
        )
        colorAnim4.start()
        if (!intervalWorkoutModel.lap!!) {
            val mColorToNew = getColorFromResourceId(this, R.color.color2)
            val colorAnimHeader = changeTextViewColor(
                LayContentContainer,
                mColorToNew,
                getColorResource(this, R.color.layer2),completed
            )
            colorAnimHeader.start()
        } else {
            val mColorToNew = getColorFromResourceId(this, R.color.color1)
            val colorAnimHeader = changeTextViewColor(
                LayContentContainer,
                mColorToNew,
                getColorResource(this, R.color.layer2),completed
            )
            colorAnimHeader.start()
        }
        if (CURRENT_LAPS_TYPE.equals(
                "Distance",
                ignoreCase = true
            )
        ) {
            TxtDistanceActiveUnitType.animate().alpha(0f)
                .setDuration(if (completed) 0 else DELAY_DURATION_500).start()
        }
        TxtClickOnTimerToStartCountdown.animate().alpha(0f)
            .setDuration(if (completed) 0 else DELAY_DURATION_500).start()
        TxtSpeedTitle.animate().alpha(0f)
            .setDuration(if (completed) 0 else DELAY_DURATION_500).start()
        LaySpeedContainer.animate().alpha(0f)
            .setDuration(if (completed) 0 else DELAY_DURATION_500).start()
        IcEditSpeed.animate().alpha(0f).setDuration(if (completed) 0 else DELAY_DURATION_500)
            .start()
        // ExitFromCenterToTopListener receives the past-time text and the faded views for when the
        // shrink ends.
        textSizeAnim.addListener(
            ExitFromCenterToTopListener(
                TxtCurrentTimerBigPast, TxtCurrentTimerBig,
                TxtDistanceActiveUnitType, TxtClickOnTimerToStartCountdown, TxtSpeedTitle,
                LaySpeedContainer, IcEditSpeed
            )
        )
        LayHeader.post {
            val headerHeightAnimation = ExpandHeightAnimation(
                LayHeader,
                LayHeader.height, resources.getDimension(R.dimen._45sdp).toInt()
            )
            headerHeightAnimation.fillAfter = true
            headerHeightAnimation.interpolator = AccelerateInterpolator()
            headerHeightAnimation.duration =
                if (completed) 0 else DELAY_DURATION_500
            LayHeader.startAnimation(headerHeightAnimation)
        }
    }

    /**
     * Sets up timing for the row now in the centre. It binds the Go button and the timer tap, and
     * it may start the countdown. The hint view is kept so that enduranceCountDownTimerListener
     * can hide it on the first tick.
     */
    fun initializedTimerLayout(
        layoutView: View, intervalWorkoutModel: IntervalWorkoutModel,
        position: Int, completed: Boolean
    ) {
        val TxtCurrentTimerBig = layoutView.findViewById<AutofitTextView>(R.id.TxtCurrentTimerBig)!!
        val TxtClickOnTimerToStartCountdown = layoutView.findViewById<TextView>(R.id.TxtClickOnTimerToStartCountdown)!!
        currentTxtClickOnTimerToStartCountdown = TxtClickOnTimerToStartCountdown
        val timerValue: Long
        timerValue = intervalWorkoutModel.timerValue
        if (CURRENT_LAPS_TYPE.equals("Time", ignoreCase = true)) {

            //Timer start
            val millis = millisUntilFinishedCurrent
            // Shows the full duration unless the remaining time has a non-zero seconds part, in
            // which case the remaining time is shown. Example: 125000 ms gives 125 - 120 = 5
            // seconds, so the remaining time is shown; 0 or 120000 ms give 0, so the full duration
            // is shown.
            var timeShow = getReadableMiliHoursWithCondition(timerValue)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    millis
                )
            )
            timeShow = if (seconds == 0L) {
                timeShow
            } else {
                getReadableMiliHoursWithCondition(millis)
            }
            TxtCurrentTimerBig.text = timeShow
            // Nothing starts until a service has been started once; this checks isStarted, not
            // isRunning.
            if (EnduranceWorkoutBackgroundService.isStarted || EnduranceWarmupWorkoutBackgroundService.isStarted) {
                if ((!isLapStartFromInCompleteLap && !isStartButtonPressed && isMakeTimerStartAuto)) {
                    if (!completed) {
                        if (TxtClickOnTimerToStartCountdown.alpha == 1f
                            || TxtClickOnTimerToStartCountdown.visibility == View.VISIBLE
                        ) {
                            TxtClickOnTimerToStartCountdown.animate().alpha(0f)
                                .setDuration(DELAY_DURATION_800).start()
                        }
                        startTimerFromActivity(TxtCurrentTimerBig, false,false)
                    }
                } else {
                    // Break and rest rows (not lap, not dummy) hide the hint; other rows, such as
                    // lap rows, show it. The start event is then marked manual exactly when the
                    // row is not a break-or-rest row.
                    if (!completed) {
                        val intervalWorkoutModelNew = intervalWorkoutList[position]
                        if (isBreakAndRestLap(intervalWorkoutModelNew)) {
                            if (TxtClickOnTimerToStartCountdown.alpha == 1f
                                || TxtClickOnTimerToStartCountdown.visibility == View.VISIBLE
                            ) {
                                TxtClickOnTimerToStartCountdown.animate().alpha(0f)
                                    .setDuration(DELAY_DURATION_800).start()
                            }
                        } else {
                            if (TxtClickOnTimerToStartCountdown.alpha == 0f
                                || TxtClickOnTimerToStartCountdown.visibility == View.GONE
                                || TxtClickOnTimerToStartCountdown.visibility == View.INVISIBLE
                            ) {
                                if (TxtClickOnTimerToStartCountdown.visibility == View.GONE
                                    || TxtClickOnTimerToStartCountdown.visibility == View.INVISIBLE
                                ) {
                                    TxtClickOnTimerToStartCountdown.visibility = View.VISIBLE
                                }
                                TxtClickOnTimerToStartCountdown.animate().alpha(1f)
                                    .setDuration(DELAY_DURATION_800).start()
                            }
                        }
                        startTimerFromActivity(TxtCurrentTimerBig, false,!isBreakAndRestLap(intervalWorkoutModelNew))
                    }
                }
            }
            if (TxtGoButton != null) {
                // The Go tap fades the button with TimerLayoutAnimationListener attached and
                // disables the button until the next row enables it.
                TxtGoButton!!.setOnClickListener(View.OnClickListener { v: View? ->
                    if (!SClick.check(SClick.BUTTON_CLICK)) return@OnClickListener
                    val alphaGo = AlphaAnimation(1f, 0f)
                    alphaGo.fillAfter = true
                    alphaGo.duration = DELAY_DURATION_700
                    alphaGo.setAnimationListener(
                        TimerLayoutAnimationListener(
                            this@CardioBaseActivity,
                            TxtCurrentTimerBig
                        )
                    )
                    TxtGoButton?.startAnimation(alphaGo)
                    TxtGoButton?.isEnabled = false
                })
            }
        } else if (CURRENT_LAPS_TYPE.equals("Distance", ignoreCase = true)) {
            // Any local countdown is stopped before a distance row is timed.
            if (timerLap != null) {
                timerLap!!.stopTimer()
                timerLap = null
            }
            //Timer start
            if (intervalWorkoutModel.lap!!) {
                // For lap rows, the distance-to-time conversion runs off the main thread and sets
                // timerValueDistance and currentDistance. The timestamps are then reset and the
                // start is made on the UI thread. Non-lap rows skip the conversion.
                val t1 = Thread {
                    distanceCalculationModel = getMilliSecondsByConvertingFromActive(
                        "" + intervalWorkoutModel.timerValue,
                        intervalWorkoutModel.speedValue, intervalWorkoutModel.unit
                    )
                    timerValueDistance = distanceCalculationModel!!.secondsMilliseconds
                    currentDistance = intervalWorkoutModel.timerValue.toDouble()
                    runOnUiThread {
                        mListTimeStampHolder.clear()
                        if ((!isLapStartFromInCompleteLap && !isStartButtonPressed && isMakeTimerStartAuto)) {
                            startTimeStamp = System.currentTimeMillis()
                            startTimerFromActivity(TxtCurrentTimerBig, completed, false)
                        }
                    }
                }
                t1.start()
            } else {
                if ((!isLapStartFromInCompleteLap && !isStartButtonPressed && isMakeTimerStartAuto)) {
                    startTimerFromActivity(TxtCurrentTimerBig, completed, false)
                }
            }
            if (TxtGoButton != null) {
                TxtGoButton!!.setOnClickListener(View.OnClickListener { v: View? ->
                    if (!SClick.check(SClick.BUTTON_CLICK)) return@OnClickListener
                    val alphaGoDistance = AlphaAnimation(1f, 0f)
                    alphaGoDistance.fillAfter = true
                    alphaGoDistance.duration = DELAY_DURATION_700
                    alphaGoDistance.setAnimationListener(
                        TimerLayoutIntervalAnimationListener(
                            this@CardioBaseActivity,
                            intervalWorkoutModel, TxtCurrentTimerBig
                        )
                    )
                    TxtGoButton?.startAnimation(alphaGoDistance)
                    TxtGoButton?.isEnabled = false
                })
            }
        }

        // A tap counts only while isStartButtonPressed is false. With auto-start off, a tap is
        // ignored while either service runs. In Time mode it starts only when the seconds part is
        // 0 or 1: 60000 ms gives 0 and starts, while 65000 ms gives 5 and is ignored.
        TxtCurrentTimerBig.setOnClickListener(View.OnClickListener { v: View ->
            if (!SClick.check(SClick.BUTTON_CLICK)) return@OnClickListener
            if (!isStartButtonPressed) {
                if (!isMakeTimerStartAuto) {
                    if (EnduranceWorkoutBackgroundService.isRunning) return@OnClickListener
                    if (EnduranceWarmupWorkoutBackgroundService.isRunning) return@OnClickListener
                    if (CURRENT_LAPS_TYPE.equals("Time", ignoreCase = true)) {
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinishedCurrent) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                millisUntilFinishedCurrent
                            )
                        )
                        if (seconds == 1L || seconds < 2) {
                            if (TxtClickOnTimerToStartCountdown.alpha == 1f || TxtClickOnTimerToStartCountdown.visibility == View.VISIBLE) {
                                TxtClickOnTimerToStartCountdown.animate().alpha(0f)
                                    .setDuration(DELAY_DURATION_800).start()
                            }

                            // A service that was already started only gets a start event;
                            // otherwise the matching service is launched.
                            if (EnduranceWorkoutBackgroundService.isStarted && !isMakeTimerStartAuto) {
                                startTimerFromActivity(TxtCurrentTimerBig, false,false)
                            } else if (EnduranceWarmupWorkoutBackgroundService.isStarted && !isMakeTimerStartAuto) {
                                startTimerFromActivity(TxtCurrentTimerBig, false,false)
                            } else {
                                startTimerService(TxtCurrentTimerBig)
                            }
                        }
                    } else if (CURRENT_LAPS_TYPE.equals(
                            "Distance",
                            ignoreCase = true
                        )
                    ) {
                        // Distance lap rows start on any tap; break rows follow the same seconds
                        // rule as Time mode.
                        if (intervalWorkoutModel.lap!!) {
                            startTimerService(TxtCurrentTimerBig)
                            if (TxtClickOnTimerToStartCountdown.alpha == 1f || TxtClickOnTimerToStartCountdown.visibility == View.VISIBLE) {
                                TxtClickOnTimerToStartCountdown.animate().alpha(0f)
                                    .setDuration(DELAY_DURATION_800).start()
                            }
                        } else {
                            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinishedCurrent) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(
                                    millisUntilFinishedCurrent
                                )
                            )
                            if (seconds == 1L || seconds < 2) {
                                startTimerService(TxtCurrentTimerBig)
                                if (TxtClickOnTimerToStartCountdown.alpha == 1f || TxtClickOnTimerToStartCountdown.visibility == View.VISIBLE) {
                                    TxtClickOnTimerToStartCountdown.animate().alpha(0f)
                                        .setDuration(DELAY_DURATION_800).start()
                                }
                            }
                        }
                    }
                } else {
                    // With auto-start on, a tap restarts the countdown only in a service that was
                    // started but is not running now. The workout service is checked first.
                    if (!EnduranceWorkoutBackgroundService.isRunning && EnduranceWorkoutBackgroundService.isStarted) {
                        startTimerFromActivity(
                            TxtCurrentTimerBig, false,false
                        )
                    } else {
                        if (!EnduranceWarmupWorkoutBackgroundService.isRunning) {
                            if (EnduranceWarmupWorkoutBackgroundService.isStarted) startTimerFromActivity(
                                TxtCurrentTimerBig, false,false
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Reports a finished lap or break row. Type 39 with typeOf 2 sends the response to
     * setUpdateRealEnduranceLapResponse. The row view is kept for recolouring, and
     * viewModel.position fixes which row the response marks.
     */
    private fun callAPI(
        intervalWorkoutModel: IntervalWorkoutModel, position: Int, parentLayout: View?
    ) {
        viewModel.type = 39
        viewModel.requestJsonHandler.intervalWorkoutModel = intervalWorkoutModel
        viewModel.requestJsonHandler.completedStatus = "1"
        viewModel.requestJsonHandler.setId = intervalWorkoutModel.workoutsLapId
        viewModel.requestJsonHandler.isPaused = isTestRealLaps
        viewModel.requestJsonHandler.typeOf = 2
        viewModel.position = position
        parentLayoutForApi = parentLayout
        viewModel.getRepositoryData()
    }

    /**
     * The server decides whether the workout is now complete. The sent row is marked done, the
     * progress is refreshed and the next row is queued. Then the single-row layout is restyled,
     * goal dialogs are shown, and the completion callback runs.
     */
    private fun setUpdateRealEnduranceLapResponse(responseHandlerModel: ResponseHandlerModel) {
        isWorkoutCompleted = responseHandlerModel.isWorkoutCompleted
        val intervalWorkoutModel = viewModel.requestJsonHandler.intervalWorkoutModel
        if (intervalWorkoutModel != null) {
            intervalWorkoutModel.completed = "1"
            intervalWorkoutList[viewModel.position] = intervalWorkoutModel
        }
        runOnUiThread { updateProgressBar() }
        startTimerCustom()
        // Only the single-row layout recolours from color1 to color2, locks its edit icon and
        // fades its speed area.
        if (isLongDistance) {
            val colorAnim = parentLayoutForApi?.let {
                changeTextViewColor(
                    it,
                    getColorFromResourceId(this, R.color.color1), getColorFromResourceId(
                        this, R.color.color2
                    ), false
                )
            }
            colorAnim?.start()
            val imageViewIcEditSpeed = parentLayoutForApi?.findViewById<ImageView>(R.id.IcEditSpeed)
            imageViewIcEditSpeed?.isEnabled = false
            val laySpeedContainer = parentLayoutForApi?.findViewById<LinearLayout>(R.id.LaySpeedContainer)
            laySpeedContainer?.animate()?.alpha(0f)?.setDuration(DELAY_DURATION_700)?.start()
        }

        // One achieved-goal dialog is shown for each entry, in list order; a null or empty list
        // shows none.
        val bodyGoalCompleted = responseHandlerModel.mListBodyGoalCompleted
        if (bodyGoalCompleted != null) {
            if (bodyGoalCompleted.size > 0) {
                for (model in bodyGoalCompleted) {
                    dialogProgressSection.showDialogAchievedGoals(null, model)
                }
            }
        }
        if (isWorkoutCompleted == 1) mOnWorkoutCompletedListeners?.setOnWorkoutCompletedListeners()
    }


    /**
     * True for a plain break: not lap, not offTime and not dummy.
     */
    private fun isBreakLap(intervalWorkoutModelNew: IntervalWorkoutModel): Boolean {
        return (!intervalWorkoutModelNew.lap!! && !intervalWorkoutModelNew.offTime!! && !intervalWorkoutModelNew.dummy!!)
    }

    /**
     * Wider than isBreakLap: offTime rows count too, and only lap and dummy rows are excluded.
     */
    private fun isBreakAndRestLap(intervalWorkoutModelNew: IntervalWorkoutModel): Boolean {
        return (!intervalWorkoutModelNew.lap!! && !intervalWorkoutModelNew.dummy!!)
    }

    /* countDownTimer real time start coded below */
    private inner class LapTimerClass(
        millisInFuture: Long, countDownInterval: Long,
        val textView: AutofitTextView?,
        val parentLayout: View?, val position: Int
    ) : Hourglass(millisInFuture, countDownInterval) {
        /**
         * Local countdown built on Hourglass for the row at position; parentLayout is the row view
         * that the finish handler may lock and report. Creating it moves currentPosition to this
         * row and clears the remaining-time value.
         */
        init {
            currentPosition = position
            millisUntilFinishedCurrent = 0
        }

        override fun onTimerTick(millisUntilFinished: Long) {
            isTimerRunning = true
            // Sound cues look one row ahead and are skipped when that next row is the last in the
            // list. For example, with 10 rows, ticks of row 8 play nothing.
            val newPosition = position + 1
            if (newPosition < intervalWorkoutList.size - 1) {
                val intervalWorkoutModel = intervalWorkoutList[newPosition]
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(
                        millisUntilFinished
                    )
                )
                // Before a lap row, a cue plays when the seconds part reads 2. Before any other
                // row, the end cue plays DELAY_DURATION_1000 after the seconds part reads 1. The
                // seconds part repeats every minute, so a row of several minutes can trigger the
                // cue more than once.
                if (intervalWorkoutModel.lap!!) {
                    if (seconds == 2L) {
                        MediaPlayerHandler.instance
                            ?.playSound(this@CardioBaseActivity, R.raw.sound_for_before_countdown, null)
                    }
                } else {
                    if (seconds == 1L) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            MediaPlayerHandler.instance?.playSound(this@CardioBaseActivity, R.raw.sound_for_end_countdown,null)
                        }, DELAY_DURATION_1000)
                    }
                }
            }
            millisUntilFinishedCurrent = millisUntilFinished
            runOnUiThread {
                if (CURRENT_LAPS_TYPE.equals("Time", ignoreCase = true)) {
                    textView?.text = getReadableMiliHoursWithCondition(millisUntilFinished)
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(
                            millisUntilFinished
                        )
                    )
                    // The end is detected when the seconds part is at most 1 and less than 2000 ms
                    // remain. isOnTickFinished is set DELAY_DURATION_1000 later. It stays false
                    // for a non-lap or break row while the keyboard dialog is open, which keeps
                    // onTimerFinish from moving on.
                    if (seconds <= 1 && millisUntilFinishedCurrent < 2000) {
                        val intervalWorkoutModel = intervalWorkoutList[position]
                        if (intervalWorkoutModel.lap!! && !isBreakLap(intervalWorkoutModel)) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                textView?.text = "00:00"
                                isOnTickFinished = true
                            }, DELAY_DURATION_1000)
                        } else {
                            if (dialogKeyboards.isKeyboardOpened) {
                                Handler(Looper.getMainLooper()).postDelayed({
                                    textView?.text = "00:00"
                                    isOnTickFinished = false
                                }, DELAY_DURATION_1000)
                            } else {
                                Handler(Looper.getMainLooper()).postDelayed({
                                    textView?.text = "00:00"
                                    isOnTickFinished = true
                                }, DELAY_DURATION_1000)
                            }
                        }
                    }
                } else if (CURRENT_LAPS_TYPE.equals(
                        "Distance",
                        ignoreCase = true
                    )
                ) {
                    val intervalWorkoutModel = intervalWorkoutList[position]
                    if (!intervalWorkoutModel.lap!!) {
                        textView?.text = getReadableMiliHoursWithCondition(millisUntilFinished)
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                millisUntilFinished
                            )
                        )
                        if (seconds <= 1 && millisUntilFinishedCurrent < 2000) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                textView?.text = "00:00"
                                isOnTickFinished = true
                            }, DELAY_DURATION_1000)
                        }
                    } else {
                        // Each tick replaces currentDistance with getSubtractionDistanceValue of
                        // it and subtractValue, and shows it rounded half up, so 397.5 shows as
                        // 398.
                        val stringDistance = "" + currentDistance
                        currentDistance = getSubtractionDistanceValue(
                            stringDistance, distanceCalculationModel!!.subtractValue!!
                        )
                        textView?.text = "" + currentDistance.roundToInt()
                    }
                }
            }
        }


        override fun onTimerFinish() {
            // The finish is acted on only after a tick has armed isOnTickFinished. The flag is
            // cleared first, so one arming gives one finish.
            if (isOnTickFinished) {
                isOnTickFinished = false
                onFinishTimer()
            }
        }

        /**
         * Locks the edit icon, then either completes the row locally and queues the next one, or
         * reports it through callAPI and lets the response advance the stack.
         */
        private fun onFinishTimer() {
            isTimerRunning = false
            parentLayout?.findViewById<ImageView>(R.id.IcEditSpeed)?.isEnabled = false
            val intervalWorkoutModel = intervalWorkoutList[position]
            if (!isCardioWarmUp) {
                if (CURRENT_LAPS_TYPE.equals("Time", ignoreCase = true)) {
                    // In Time mode, rows that are neither lap nor break (offTime or dummy) finish
                    // locally. Lap rows and break rows are reported with callAPI.
                    if (!intervalWorkoutModel.lap!! && !isBreakLap(intervalWorkoutModel)) {
                        intervalWorkoutModel.completed = "1"
                        intervalWorkoutList[position] = intervalWorkoutModel
                        runOnUiThread { updateProgressBar() }
                        startTimerCustom()
                    } else {
                        callAPI(intervalWorkoutModel, position, parentLayout)
                    }
                } else if (CURRENT_LAPS_TYPE.equals(
                        "Distance",
                        ignoreCase = true
                    )
                ) {
                    // In Distance mode, lap rows show 0 and are reported. Non-lap rows follow the
                    // same split as in Time mode.
                    if (intervalWorkoutModel.lap!!) {
                        textView?.text = "0"
                        endTimeStamp = System.currentTimeMillis()
                        val originalTime = getSecondsFromTwoTimeStamps(startTimeStamp, endTimeStamp)
                        val totalPauseTime = getTotalSecondsPaused(mListTimeStampHolder)
                        val finalTime = originalTime.toDouble()
                        callAPI(intervalWorkoutModel, position, parentLayout)
                    } else {
                        if (!isBreakLap(intervalWorkoutModel)) {
                            intervalWorkoutModel.completed = "1"
                            intervalWorkoutList[position] = intervalWorkoutModel
                            runOnUiThread { updateProgressBar() }
                            startTimerCustom()
                        } else {
                            callAPI(intervalWorkoutModel, position, parentLayout)
                        }
                    }
                }
            } else {
                // In warm-up, every row finishes locally with no server call.
                intervalWorkoutModel.completed = "1"
                intervalWorkoutList[position] = intervalWorkoutModel
                runOnUiThread { updateProgressBar() }
                startTimerCustom()
            }
        }


    }

    /**
     * While the activity is paused, only currentPosition moves on and no views are added; onResume
     * brings the views back in line with the service. This does not share SClick's debounce with
     * button taps.
     */
    private fun startTimerCustom() {
        // While paused, this index is the only thing that moves.
        if (isPaused) {
            currentPosition += 1
            if (currentPosition < intervalWorkoutList.size) {
                intervalWorkoutList[currentPosition].timerValue
            }
        } else {
            // Nothing is added once the container already shows every row, so extra calls after
            // the last row do nothing.
            if (intervalWorkoutList.size > ContainerLayout!!.childCount) {
                try {
                    onAddFieldLap()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("lap-error", "" + e)
                }
            }
        }
    }

    /**
     * Percentage of real lap rows completed. For example, 3 of 8 gives 37.5, which rounds to 38.
     * With no lap rows, 0/0 is NaN and the bar is left unchanged.
     */
    private fun updateProgressBar() {
        if (mNumberProgressBar == null) return
        val progress = (getCompletedLapsCount().toDouble() / getTotalLapsCountProgress()) * 100
        if (!progress.isNaN()) {
            mNumberProgressBar?.setProgressWithAnimation(
                progress.roundToInt(), DELAY_DURATION_700.toInt()
            )
        }
    }

    /**
     * Only real lap rows count (lap true, not offTime, not dummy); breaks and dummies do not move
     * the bar.
     */
    private fun getTotalLapsCountProgress(): Int {
        var count = 0
        for (intervalWorkoutModel in this.intervalWorkoutList) {
            if (!intervalWorkoutModel.offTime!! && !intervalWorkoutModel.dummy!! && intervalWorkoutModel.lap!!) {
                count += 1
            }
        }
        return count
    }

    private fun getCompletedLapsCount(): Int {
        var count = 0
        for (intervalWorkoutModel in this.intervalWorkoutList) {
            if (!intervalWorkoutModel.offTime!! && !intervalWorkoutModel.dummy!! && intervalWorkoutModel.lap!!) {
                if (intervalWorkoutModel.completed == "1") count += 1
            }
        }
        return count
    }

    /**
     * lapCount of the first exercise. A missing model or an empty list is caught and gives 0.
     */
    fun totalLapsCount(): Int {
        var totalLapsRunning = 0
        try {
            totalLapsRunning = workoutDailyViewPagerModel!!.exerciseModelList!![0].lapCount
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return totalLapsRunning
    }

    /**
     * lapNumberInt of the last cardio lap of the first exercise, or 0 when the model or the list
     * is missing or empty.
     */
    fun totalWarmupLapsCount(): Int {
        var totalLapsRunning = 0
        try {
            if (workoutDailyViewPagerModel?.exerciseModelList?.get(0)?.cardioLaps != null) {
                val size = workoutDailyViewPagerModel?.exerciseModelList?.get(0)?.cardioLaps?.size ?: 0
                if (size > 0) {
                    totalLapsRunning = workoutDailyViewPagerModel?.exerciseModelList?.get(0)?.cardioLaps!![
                        size - 1
                    ].lapNumberInt
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return totalLapsRunning
    }

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    private fun convertCurrentListDataIntoWorkoutPreview() {
        // All of the work runs in a main-thread coroutine, so onBackPressed returns before the
        // result is set and the activity finishes.
        CoroutineScope(Dispatchers.Main).launch {
            val sets = ArrayList<SetsModel>()
            sets.clear()
            if (intervalWorkoutList.size > 0) {
                val size = intervalWorkoutList.size
                for (position in 0 until size) {
                    val model = intervalWorkoutList[position]
                    // Break rows become sets with active "0". breakTime is whole seconds, because
                    // integer division drops the remainder: 90500 ms becomes "90". They are all
                    // reported completed once the workout is complete.
                    if (!model.dummy!! && !model.offTime!! && !model.lap!!) {
                        val setsModel = SetsModel()
                        setsModel.lapNumber =
                            model.title.replace(
                                CustomBindingAdapters.getTranslationFromId(
                                    this@CardioBaseActivity,
                                    "lap_str_all_capital"
                                ), ""
                            )
                                .trim()
                        setsModel.workoutsLapId = model.workoutsLapId
                        setsModel.active = "0"
                        setsModel.activeUnits = model.activeUnits
                        setsModel.breakTime =
                            "" + model.timerValue / 1000 //in seconds
                        setsModel.completed = if ((isWorkoutCompleted == 1)) "1" else model.completed
                        setsModel.maxLap = model.maxLap
                        setsModel.off = model.off
                        setsModel.speed = model.speedValue
                        setsModel.speedUnits = model.speedUnits
                        setsModel.unit = model.unit
                        setsModel.intensity = model.intensityValue
                        setsModel.lapNumber = model.lapNumber
                        sets.add(setsModel)
                    } else if (model.lap!!) {
                        val setsModel = SetsModel()
                        setsModel.lapNumber =
                            model.title.replace(
                                CustomBindingAdapters.getTranslationFromId(
                                    this@CardioBaseActivity,
                                    "lap_str_all_capital"
                                ), ""
                            )
                                .trim()
                        setsModel.workoutsLapId = model.workoutsLapId
                        // active holds whole seconds in Time mode and the raw distance value in
                        // Distance mode.
                        setsModel.active =
                           if ((CURRENT_LAPS_TYPE.equals(
                                "Time",
                                ignoreCase = true
                            )))
                                ((model.timerValue) / 1000).toString()//get seconds from millis
                            else
                                (model.timerValue).toString()
                        setsModel.activeUnits = model.activeUnits
                        setsModel.breakTime = "0"
                        setsModel.completed = model.completed
                        setsModel.maxLap = model.maxLap
                        setsModel.off = model.off
                        setsModel.speed = model.speedValue
                        setsModel.speedUnits = model.speedUnits
                        setsModel.unit = model.unit
                        setsModel.intensity = model.intensityValue
                        setsModel.lapNumber = model.lapNumber
                        sets.add(setsModel)
                    }
                }
            }
            // workoutDailyViewPagerModel and a first exercise must exist here, because both are
            // unwrapped or indexed directly.
            val exerciseData =
                workoutDailyViewPagerModel!!.exerciseModelList as MutableList<ExerciseModel>
            val exerciseModel = exerciseData[0]
            exerciseModel.realLaps = sets
            exerciseData[0] = exerciseModel
            workoutDailyViewPagerModel?.exerciseModelList = exerciseData
            val returnIntent = Intent()
            val bundle = Bundle()
            // The caller reads the model from "intent_model" inside the "C_bundle" bundle, along
            // with the isWorkoutCompleted extra.
            bundle.putSerializable(
                "intent_model",
                workoutDailyViewPagerModel as Serializable?
            )
            returnIntent.putExtra("C_bundle", bundle)
            returnIntent.putExtra("isWorkoutCompleted", isWorkoutCompleted)
            setResult(RESULT_OK, returnIntent)
            // super.onBackPressed finishes the activity without running this class's exit logic
            // again.
            super.onBackPressed()
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
    }

    /**
     * Sends the current break row when leaving mid-workout. typeOf 1 makes the observer finish the
     * exit after marking the row; no row view is kept for recolouring.
     */
    private fun callUpdateRealLaps(
        intervalWorkoutModel: IntervalWorkoutModel,
        position: Int
    ) {
        viewModel.type = 39
        viewModel.requestJsonHandler.intervalWorkoutModel = intervalWorkoutModel
        viewModel.requestJsonHandler.completedStatus = "1"
        viewModel.requestJsonHandler.setId = intervalWorkoutModel.workoutsLapId
        viewModel.requestJsonHandler.isPaused = isTestRealLaps
        viewModel.requestJsonHandler.typeOf = 1
        viewModel.position = position
        viewModel.getRepositoryData()
    }

    private val intervalTime:Long = 1000

    /**
     * These subscribers use EventBus's default POSTING mode and run on the poster's thread, which
     * is why progress updates go through runOnUiThread. When the loader turns off, the event's row
     * is marked completed if it is a lap or break row.
     */
    @Subscribe
    fun enduranceApiLoaderListener(enduranceApiLoader: EnduranceApiLoader) {
        if (enduranceApiLoader.isLoader) {
            showProgressDialog()
        } else {
            hideProgressDialog()
            val intervalWorkoutModel =
                intervalWorkoutList[enduranceApiLoader.currentPosition]
            if (intervalWorkoutModel.lap!! || isBreakLap(intervalWorkoutModel)) {
                intervalWorkoutModel.completed = "1"
                intervalWorkoutList[enduranceApiLoader.currentPosition] = intervalWorkoutModel
                runOnUiThread { updateProgressBar() }
            }
        }
    }

    @Subscribe
    fun enduranceCountDownTimerListener(enduranceCountDownTimerEvent: EnduranceCountDownTimerEvent) {
        currentCountDownTimerTextView?.text = enduranceCountDownTimerEvent.formattedTimer
        millisUntilFinishedCurrent = enduranceCountDownTimerEvent.remainingTimer
        currentPosition = enduranceCountDownTimerEvent.currentPosition
        if (currentTxtClickOnTimerToStartCountdown != null) {
            if (currentTxtClickOnTimerToStartCountdown!!.visibility == View.VISIBLE) {
                currentTxtClickOnTimerToStartCountdown!!.visibility = View.INVISIBLE
            }
        }
        if (enduranceCountDownTimerEvent.isFinished) {
            val intervalWorkoutModelNew = intervalWorkoutList[enduranceCountDownTimerEvent.currentPosition]
            if (!intervalWorkoutModelNew.lap!! && !isBreakLap(intervalWorkoutModelNew)) {
                val intervalWorkoutModel = intervalWorkoutList[enduranceCountDownTimerEvent.currentPosition]
                intervalWorkoutModel.completed = "1"
                intervalWorkoutList[enduranceCountDownTimerEvent.currentPosition] = intervalWorkoutModel
                runOnUiThread { updateProgressBar() }
            }
        }
    }

    @Subscribe
    fun enduranceChangeLapAnimationListener(enduranceChangeLapAnimationEvent: EnduranceChangeLapAnimationEvent) {
        // The service asks for the next row. This goes through the same paused check as a local
        // finish.
        startTimerCustom()
    }

    @Subscribe
    fun enduranceUpdateLapsListToActivityListener(enduranceUpdateLapsListToActivityEvent: EnduranceUpdateLapsListToActivityEvent) {
        if (!enduranceUpdateLapsListToActivityEvent.listOfLaps.isEmpty()) {
            intervalWorkoutList.clear()
            intervalWorkoutList.addAll(enduranceUpdateLapsListToActivityEvent.listOfLaps)
            resetAllViewsStartLaps()
        }
    }

    @Subscribe
    fun workoutCompletedListener(workoutCompletedEvent: WorkoutCompletedEvent) {
        isWorkoutCompleted = workoutCompletedEvent.workoutCompleted
        if (isWorkoutCompleted == 1) {
            mOnWorkoutCompletedListeners?.setOnWorkoutCompletedListeners()
        }
    }

    /**
     * Points tick output at this text view, then starts the warm-up or workout service according
     * to isCardioWarmUp.
     */
    fun startTimerService(timerTextView: TextView?) {
        currentCountDownTimerTextView = timerTextView
        if (isCardioWarmUp) ServiceIntents.startEnduranceWarmupWorkoutService(this@CardioBaseActivity)
        else ServiceIntents.startEnduranceWorkoutService(this@CardioBaseActivity)
    }


    /**
     * Does nothing for completed rows. Otherwise it retargets the tick text and asks the running
     * service to start, marking whether the start was manual.
     */
    private fun startTimerFromActivity(timerTextView: TextView?, isCompleted: Boolean, isManuallyStart: Boolean) {
        if (!isCompleted) {
            currentCountDownTimerTextView = timerTextView
            EventBus.getDefault().post(EnduranceStartTimerFromActivityEvent(true, isManuallyStart))
        }
    }

    /**
     * Hands the play/pause control code to the service unchanged.
     */
    fun playPauseTimer(control: Int) {
        EventBus.getDefault().post(EnduranceTimerPlayPause(control))
    }

    /**
     * Passes an edited speed or intensity value and its row position to the service.
     */
    fun updateChangeSpeedValueToService(
        typeSpeed: Boolean,
        timeToset: String, position: Int
    ) {
        EventBus.getDefault().post(UpdateSpeedValueEvent(typeSpeed, timeToset, position))
    }

}
