/*
 * Runs an interval workout's laps as a foreground service. A SAVE_ACTION intent loads the lap list
 * from JSON, START_ACTION starts a countdown for the lap at currentPosition, and STOP_ACTION or a
 * CountDownDestroy event with a non-empty message tears everything down. Each Hourglass tick posts
 * an EnduranceCountDownTimerEvent over EventBus, plays cue sounds near the end of the lap and
 * redraws a custom RemoteViews notification. When a lap finishes, onFinishedTimer either marks it
 * completed locally or submits it through WorkoutRepository, and startTimerCustom then lets the
 * activity take the next lap when it is in front, or advances on its own through initialLaps.
 * State is shared with the activity through EventBus events and the companion flags, and the list
 * must be saved before START_ACTION, because initialLaps does nothing on an empty list.
 */
package com.renlelia.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest

import com.ankushgrover.hourglass.Hourglass
import com.google.gson.Gson
import com.renlelia.R
import com.renlelia.data.events.CountDownDestroy
import com.renlelia.data.events.EnduranceApiLoader
import com.renlelia.data.events.EnduranceBackgroundForegroundStatusEvent
import com.renlelia.data.events.EnduranceChangeLapAnimationEvent
import com.renlelia.data.events.EnduranceCountDownTimerEvent
import com.renlelia.data.events.EnduranceStartNextLapController
import com.renlelia.data.events.EnduranceStartTimerFromActivityEvent
import com.renlelia.data.events.EnduranceTimerPlayPause
import com.renlelia.data.events.EnduranceUpdateLapsEvent
import com.renlelia.data.events.EnduranceUpdateLapsListToActivityEvent
import com.renlelia.data.events.JobNotificationVisibilityEvent
import com.renlelia.data.events.UpdateSpeedValueEvent
import com.renlelia.data.events.WorkoutCompletedEvent
import com.renlelia.data.local.roomDb.DbHelper
import com.renlelia.data.local.roomDb.dao.WeeklyWorkoutDao
import com.renlelia.data.model.IntentModelDummy
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.intervalScreens.DistanceCalculationModel
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.data.repository.helpers.RepositoryResponseParser
import com.renlelia.data.repository.helpers.RequestJsonContainer
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.workout.enduranceExercises.CardioBaseActivity
import com.renlelia.ui.view.activities.workout.enduranceExercises.EnduranceWorkoutActivity
import com.renlelia.utils.Constants
import com.renlelia.utils.MediaPlayerHandler
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.notifications.NotificationHelper

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Nothing binds to this service; callers drive it only through onStartCommand actions and the
 * EventBus events it registers for in onCreate.
 */
class EnduranceWorkoutBackgroundService : Service() {

    /**
     * Holds the lap submission that is in flight. callSubmitLapAPI returns early while it is
     * non-null, so only one submission runs at a time, and both response callbacks set it back to
     * null.
     */
    var job: Job? = null

    private var timeElapsed: Long = 0L

    /**
     * Countdown for the current lap. initialCountDown replaces it for each lap, and stop or finish
     * sets it to null, so null means no lap is counting.
     */
    private var countDownTimer: Hourglass? = null
    /**
     * Read from the SAVE_ACTION extra "intent_type" and sent as requestJsonHandler.isPaused when a
     * lap is submitted.
     */
    private var isTestRealLaps: Boolean = false
    /**
     * When true, every finished lap is marked completed locally and no lap is submitted.
     */
    private var isCardioWarmUp: Boolean = false
    /**
     * Set by stopLapsService before it stops the timer, so a finish callback that runs afterwards
     * skips the final events and lap handling. It is cleared when a new countdown starts and at
     * the end of onTimerFinish.
     */
    private var isTimerStopped: Boolean = false
    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Ticks handled in the current lap, reset for each lap. Divided by the expected tick count, it
     * gives the notification's progress percent.
     */
    private var timerCount = 0
    /**
     * Length of the current lap in milliseconds, set by initialLaps. A value of zero stops the
     * service instead of starting a timer.
     */
    var durationMilliSeconds = 0L
    /**
     * Laps in order, filled from the SAVE_ACTION JSON. currentPosition indexes into it, and an
     * entry's completed field is set to "1" when that lap is recorded.
     */
    var intervalWorkoutList = mutableListOf<IntervalWorkoutModel>()
    /**
     * Index of the running lap. Each advance also copies it to the companion's onGoingPosition.
     */
    private var currentPosition = 0
    /**
     * Total laps from the SAVE_ACTION intent. It is used only for the laps-left and "x / total"
     * texts in the notification.
     */
    private var totalLapsCount = 0
    /**
     * Distance left in a Distance workout, started from the entry's timerValue and reduced on each
     * tick by distanceCalculationModel.subtractValue.
     */
    var currentDistance = 0.0
    /**
     * Result of converting a distance lap to time. It also supplies the per-tick subtraction used
     * for currentDistance.
     */
    var distanceCalculationModel: DistanceCalculationModel? = null
    /**
     * Request type passed to callAPIByType; callSubmitLapAPI sets it to 39 before each submission.
     */
    private var type = 0
    private var workRequest: WorkRequest? = null
    /**
     * Rebuilt on every buildNotification call, so nothing drawn on an earlier view carries over.
     */
    private var contentView: RemoteViews? = null
    // The lap, break and laps-left texts, read once when the service is created.
    private var lapTexts = listOf("", "", "")
    /**
     * Stays true until buildNotification configures the builder and calls startForeground. Every
     * path that removes the foreground notification resets it, so the next build goes foreground
     * again.
     */
    private var isFirstTime = true
    var workManager: WorkManager? = null
    /**
     * Set from JobNotificationVisibilityEvent. When it is false, buildNotification removes the
     * timer notification instead of drawing it, and the completed notification receives this
     * value.
     */
    private var notificationForeground = true
    /**
     * Set from EnduranceBackgroundForegroundStatusEvent. In startTimerCustom it decides whether
     * the activity animates to the next lap or the service advances by itself.
     */
    private var isForeground = true
    /**
     * "Time" or "Distance", compared without regard to case, from the SAVE_ACTION intent. Any
     * other value gives a duration of zero, which stops the service in initialCountDown.
     */
    private var currentLapsType = ""

    /**
     * One builder is reused for every update, so settings applied on the first build stay in place
     * for later notify calls on the same id.
     */
    private val timerNotificationBuilder: NotificationCompat.Builder by lazy {
        NotificationCompat.Builder(this, "abel.fitHigh priority channel")
            .apply {
                setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            }
    }

    private val notificationHelper: NotificationHelper by lazy {
        NotificationHelper(this)
    }

    private val notificationManager: NotificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Process-wide flags that other classes can read; onDestroy resets every one of them.
     */
    companion object {
        /**
         * The same id is used for startForeground, for every notify and for each cancel, so all of
         * them act on one notification.
         */
        const val NOTIFICATION_ID = 7100
        var isListSaved = false
        var isStarted = false
        var isPause = false
        var onGoingPosition = 0
        var isRunning = false
        var isResettingViews = false // Set when laps are changed from the list while the timer is running
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Registering first means events posted right after creation already reach the @Subscribe
        // methods. onDestroy unregisters.
        EventBus.getDefault().register(this)
        contentView = RemoteViews(packageName, R.layout.custom_endurance_notification_layout)
        // Acquires the wake lock for the service's whole life; it is released only in onDestroy.
        setWakeMode()
        workManager = WorkManager.getInstance(applicationContext)
        workRequest = OneTimeWorkRequest.from(EndlessWorker::class.java)
        // The translations load asynchronously on the main dispatcher, so a notification built
        // before they arrive shows the empty lap texts.
        CoroutineScope(Dispatchers.Main).launch {
            lapTexts = listOf("_lap", "_break", "_laps_left_after_break").map {
                CustomBindingAdapters.getTranslationFromId(this@EnduranceWorkoutBackgroundService, it)
            }
        }
    }

    /**
     * START_STICKY lets the system recreate the service after it is killed. Such a restart
     * delivers a null intent, which is ignored here, as are a missing or unknown action.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            it.action?.let { action ->
                when (action) {
                    "STOP_ACTION" -> {
                        stopLapsService()
                    }
                    "START_ACTION" -> {
                        startLapsService()
                    }
                    "SAVE_ACTION" -> {
                        // Missing extras fall back to false flags, an empty laps type and zero
                        // total laps.
                        isTestRealLaps = it.getBooleanExtra("intent_type", false)
                        isCardioWarmUp = it.getBooleanExtra("isCardioWarmUp", false)
                        currentLapsType = it.getStringExtra("Current_Laps_type") ?: ""
                        totalLapsCount = it.getIntExtra("total_lap_count", 0)
                        saveEnduranceList(it)
                    }
                }
            }
        }

        return START_STICKY
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // From N on, the notification is detached rather than removed by stopForeground, and the
        // cancel by id below then removes it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_DETACH)
        } else {
            stopForeground(true)
        }
        notificationManager.cancel(NOTIFICATION_ID)
        isListSaved = false
        isRunning = false
        isPause = false
        isResettingViews = false
        isStarted = false
        onGoingPosition = 0
        releaseWakeMode()
        // Cancels all of the app's WorkManager work, including the EndlessWorker request enqueued
        // by startLapsService.
        workManager?.cancelAllWork()
        super.onDestroy()
    }

    @Subscribe
    fun setPlayPauseTimer(enduranceTimerPlayPause: EnduranceTimerPlayPause) {
        // Control 1 resumes and 2 pauses, and each acts only when the timer and the flags agree,
        // so a repeated event does nothing. Any other value is ignored.
        when (enduranceTimerPlayPause.control) {
            1 -> {
                countDownTimer?.let {
                    if (isPause && isRunning && it.isPaused) {
                        it.resumeTimer()
                        isPause = false
                    }
                }
            }
            2 -> {
                countDownTimer?.let {
                    if (it.isRunning && !isPause && isRunning) {
                        it.pauseTimer()
                        isPause = true
                    }
                }
            }
        }
    }

    @Subscribe
    fun setServiceNotificationVisibility(jobNotificationVisibilityEvent: JobNotificationVisibilityEvent) {
        notificationForeground = jobNotificationVisibilityEvent.visibility
    }

    /**
     * Status 1 advances to the next entry and starts it. If that moves past the end of the list,
     * initialLaps stops the service.
     */
    @Subscribe
    fun setStartNextLapFromReceiver(enduranceStartNextLapController: EnduranceStartNextLapController) {
        if (enduranceStartNextLapController.status == 1) {
            currentPosition++
            onGoingPosition  = currentPosition
            initialLaps()
        }
    }

    /**
     * Only a non-empty message stops the service.
     */
    @Subscribe
    fun setServiceCancelListener(countDownDestroy: CountDownDestroy) {
        countDownDestroy.message.let {
            if (it.isNotEmpty())
                stopLapsService()
        }
    }

    @Subscribe
    fun setEnduranceBackgroundForegroundStatusListener(enduranceBackgroundForegroundStatusEvent: EnduranceBackgroundForegroundStatusEvent) {
        isForeground = enduranceBackgroundForegroundStatusEvent.foregroundStatus
    }

    @Subscribe
    fun setEnduranceUpdateLapsEventListener(enduranceUpdateLapsEvent: EnduranceUpdateLapsEvent) {
        // Pauses a running timer while the activity edits the list, then sends the current list.
        // isResettingViews tells the next start event to resume rather than advance.
        if (enduranceUpdateLapsEvent.status) {
            countDownTimer?.let {
                if (it.isRunning) {
                    it.pauseTimer()
                    isPause = true
                    isResettingViews = true
                }
            }
            EventBus.getDefault().post(EnduranceUpdateLapsListToActivityEvent(intervalWorkoutList))
        }
    }

    /**
     * Handles three cases. After a list edit it resumes the paused timer. An automatic start
     * advances to the next lap and starts it. A manual start only redraws the notification in its
     * lap-completed layout, and only when the next entry is a Time lap.
     */
    @Subscribe
    fun setEnduranceStartTimerFromActivityListener(enduranceStartTimerFromActivityEvent: EnduranceStartTimerFromActivityEvent) {
        if (enduranceStartTimerFromActivityEvent.status) {
            if (isResettingViews) {
                countDownTimer?.let {
                    if (it.isPaused) {
                        it.resumeTimer() // Resuming the timer paused while the laps were being updated
                        isPause = false
                        isResettingViews = false
                    }
                }
            } else {
                if (!enduranceStartTimerFromActivityEvent.isManuallyStart) {
                    currentPosition++
                    onGoingPosition = currentPosition
                    initialLaps()
                } else {
                    if (isNextLap()) {
                        buildNotification(
                            "", 100f, true
                        )
                    }
                }
            }
        }
    }

    @Subscribe
    fun updateSpeedValueFromActivity(updateSpeedValueEvent: UpdateSpeedValueEvent) {
        if (updateSpeedValueEvent.status) {
            // The speedType of the changed entry decides which field is updated, and the new value
            // is copied to that entry and every later one. Example: position 2 in a 5-entry list
            // updates indices 2, 3 and 4. The position must be a valid index.
            if (intervalWorkoutList[updateSpeedValueEvent.position].speedType == "Speed") {
                for (i in updateSpeedValueEvent.position until intervalWorkoutList.size) {
                    val currentModel = intervalWorkoutList[i]
                    currentModel.speedValue = updateSpeedValueEvent.value
                    intervalWorkoutList[i] = currentModel
                }
            } else {
                for (i in updateSpeedValueEvent.position until intervalWorkoutList.size) {
                    val currentModel = intervalWorkoutList[i]
                    currentModel.intensityValue = updateSpeedValueEvent.value
                    intervalWorkoutList[i] = currentModel
                }
            }
        }
    }

    /**
     * Cancels all app work and enqueues a new EndlessWorker request. It then sets isFirstTime so
     * the first tick calls startForeground, and starts the lap at currentPosition.
     */
    private fun startLapsService() {
        workManager?.cancelAllWork()
        workRequest = OneTimeWorkRequest.from(EndlessWorker::class.java)
        workRequest?.let {
            workManager?.enqueue(it)
        }
        isFirstTime = true
        notificationHelper.clearSetCompletedNotification()
        isStarted = true
        initialLaps()
    }

    /**
     * Turns the entry at currentPosition into a duration. Time workouts use timerValue directly.
     * Distance workouts use timerValue as time for non-lap entries, and for lap entries convert
     * distance, speed and unit to milliseconds through Utilities. Past the end of the list the
     * service stops, and an empty list does nothing.
     */
    private fun initialLaps() {
        if (intervalWorkoutList.isNotEmpty()) {
            if (currentPosition < intervalWorkoutList.size) {
                val currentModel = intervalWorkoutList[currentPosition]
                val currentMilliSeconds: Long
                if (currentLapsType.equals("Time", true)) {
                    currentMilliSeconds = currentModel.timerValue
                } else if (currentLapsType.equals("Distance", true)) {
                    // For Distance workouts timerValue holds the distance, which is kept here for
                    // the per-tick countdown.
                    currentDistance = currentModel.timerValue.toDouble()
                    currentMilliSeconds = if (!currentModel.lap!!) {
                        currentModel.timerValue
                    } else {
                        distanceCalculationModel = Utilities.getMilliSecondsByConvertingFromActive(
                            "${currentModel.timerValue}", currentModel.speedValue, currentModel.unit
                        )
                        // A failed conversion yields 0, which stops the service in
                        // initialCountDown.
                        distanceCalculationModel?.secondsMilliseconds ?: 0L
                    }
                } else {
                    currentMilliSeconds = 0L
                }
                durationMilliSeconds = currentMilliSeconds
                initialCountDown()
            } else {
                stopLapsService()
            }
        }
    }

    private fun saveEnduranceList(it: Intent) {
        // The list is cleared before parsing, so a missing or empty intent_data leaves it empty
        // and isListSaved unchanged.
        intervalWorkoutList.clear()
        val data = it.extras?.getString("intent_data")
        if (data?.isNotEmpty() == true) {
            val dataModel: IntentModelDummy? = Gson().fromJson(
                data, IntentModelDummy::class.java
            )
            dataModel?.let { model ->
                intervalWorkoutList.addAll(model.intervalWorkoutList)
                isListSaved = true
                checkPositionFromList()
            }
        }
    }

    /**
     * Resumes from the first entry whose completed is "0". If no entry matches, currentPosition
     * keeps its previous value. Example: completed values 1, 1, 0, 0 give position 2.
     */
    private fun checkPositionFromList() {
        for (i in 0 until intervalWorkoutList.size) {
            if (intervalWorkoutList[i].completed == "0") {
                currentPosition = i
                break
            }
        }
    }

    private fun stopLapsService() {
        // isTimerStopped is set before stopTimer, so a finish callback that runs during the stop
        // neither posts the final events nor records the lap.
        countDownTimer?.let {
            isTimerStopped = true
            it.stopTimer()
            countDownTimer = null
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_DETACH)
        } else {
            stopForeground(true)
        }
        notificationManager.cancel(NOTIFICATION_ID)

        // stopSelf ends the service, and onDestroy then resets the shared flags and releases the
        // wake lock.
        stopSelf()
        isFirstTime = true
        isListSaved = false
    }

    // Initial Count Down...
    private fun initialCountDown() {
        // A zero duration comes from an unknown laps type or a failed distance conversion, and it
        // ends the service instead of starting a timer.
        if (durationMilliSeconds == 0L) {
            stopLapsService()
            return
        }
        timerCount = 0
        isTimerStopped = false
        // Any earlier timer is stopped first, so only one countdown posts ticks.
        countDownTimer?.stopTimer()
        countDownTimer = null
        countDownTimer = object :
            Hourglass(durationMilliSeconds, Constants.intervalLogLiveTime) {
            // Every tick marks the timer as running, so listeners that read isRunning can tell a
            // live countdown from a finished one.
            override fun onTimerTick(timeRemaining: Long) {
                timeElapsed = timeRemaining
                EnduranceWorkoutBackgroundService.isRunning = true
                // Each tick starts its own main-thread coroutine. timerCount is incremented only at
                // the end of each one.
                CoroutineScope(Dispatchers.Main).launch {
                    // Integer division of ticks handled by ticks expected. For a 30000 ms lap with
                    // a 1000 ms interval, tick 15 gives 1500 / 30 = 50%. A lap shorter than one
                    // interval makes the divisor 0, and the catch leaves percent at 0.
                    var percent = 0F
                    try {
                        percent =
                            ((timerCount * 100) / (durationMilliSeconds / Constants.intervalLogLiveTime)).toFloat()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The tick text is the remaining time for Time workouts and for non-lap
                    // Distance entries, the distance left for Distance lap entries, and empty for
                    // any other type.
                    val currentMilis: String = if (currentLapsType.equals("Time", true)) {
                        Utilities.getReadableMiliHoursWithCondition(timeRemaining)
                    } else if (currentLapsType.equals("Distance", true)) {
                        val currentModel = intervalWorkoutList[currentPosition]
                        if (!currentModel.lap!!) {
                            Utilities.getReadableMiliHoursWithCondition(timeRemaining)
                        } else {
                            // The text is taken before currentDistance is reduced, so the first
                            // tick shows the full distance. A negative rounded value is shown as
                            // "0".
                            var metersValue = "${currentDistance.roundToInt()}"
                            if (currentDistance.roundToInt() < 0) {
                                metersValue = "0"
                            }
                            currentDistance = Utilities.getSubtractionDistanceValue(
                                "$currentDistance", distanceCalculationModel?.subtractValue ?: 0.0
                            )
                            metersValue
                        }
                    } else {
                        ""
                    }

                    val countDownEvent = EnduranceCountDownTimerEvent(
                        timeRemaining, currentMilis, currentPosition, false
                    )
                    EventBus.getDefault().post(countDownEvent)
                    // Cues play only while nextPos is below size minus 1. Example: with 5 entries,
                    // positions 0 to 2 get cues and positions 3 and 4 do not.
                    val nextPos = currentPosition + 1
                    if (nextPos < intervalWorkoutList.size - 1) {
                        val nextModel = intervalWorkoutList[nextPos]
                        // toSeconds truncates, so 2999 ms counts as 2. Before a lap entry the cue
                        // plays at 2 seconds left; before any other entry it plays one delay after
                        // the 1-second tick.
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(timeRemaining)

                        if (nextModel.lap!!) {
                            if (seconds == 2L) {
                                MediaPlayerHandler.instance
                                    ?.playSound(
                                        this@EnduranceWorkoutBackgroundService,
                                        R.raw.sound_for_before_countdown,
                                        null
                                    )
                            }
                        } else {
                            if (seconds == 1L) {
                                val handler = Handler(Looper.getMainLooper())
                                handler.postDelayed({
                                    MediaPlayerHandler.instance
                                        ?.playSound(
                                            this@EnduranceWorkoutBackgroundService,
                                            R.raw.sound_for_end_countdown,
                                            null
                                        )
                                }, Constants.DELAY_DURATION_1000)
                            }
                        }
                    }
                    buildNotification(currentMilis, percent)
                    timerCount++
                }
            }

            // Clears the timer reference and isRunning. Unless the stop came from stopLapsService,
            // it posts a final event with finished set to true and the zero text for the lap's
            // kind, "0" for distance laps and "00:00" otherwise, and then records the lap.
            override fun onTimerFinish() {
                Log.e("OnFinish ", "Called")
                countDownTimer?.let {
                    countDownTimer = null
                }
                EnduranceWorkoutBackgroundService.isRunning = false
                if (!isTimerStopped) {
                    if (currentLapsType.equals("Time", true)) {
                        val countDownEvent = EnduranceCountDownTimerEvent(
                            0L, "00:00", currentPosition, true
                        )
                        EventBus.getDefault().post(countDownEvent)
                    } else if (currentLapsType.equals("Distance", true)) {
                        val currentModel = intervalWorkoutList[currentPosition]
                        if (currentModel.lap!!) {
                            val countDownEvent = EnduranceCountDownTimerEvent(
                                0L, "0", currentPosition, true
                            )
                            EventBus.getDefault().post(countDownEvent)
                        } else {
                            val countDownEvent = EnduranceCountDownTimerEvent(
                                0L, "00:00", currentPosition, true
                            )
                            EventBus.getDefault().post(countDownEvent)
                        }
                    }
                    onFinishedTimer()
                    // On the final entry the ongoing timer notification gives way to the completed
                    // notification and the service leaves foreground. isFirstTime is reset so a
                    // later start goes foreground again.
                    if (isThisLastLap()) {
                        notificationHelper.showSetCompletedNotification(
                            "_great", "_endurance_completed", notificationForeground,
                            EnduranceWorkoutActivity::class.java
                        )
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            stopForeground(STOP_FOREGROUND_DETACH)
                        } else {
                            stopForeground(true)
                        }
                        notificationManager.cancel(NOTIFICATION_ID)
                        isFirstTime = true
                    }
                }
                // Reset here so the next lap's finish is handled normally.
                isTimerStopped = false
            }
        }
        countDownTimer?.startTimer()
    }

    fun setWakeMode() {
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        // Only one lock is ever created, and each later call just reacquires it if it is not held.
        if (wakeLock == null) {
            // if wake lock has not been created, create a new wake lock
            // wake lock will be used to keep application running until it is released
            wakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE,
                MediaPlayer::class.java.name
            )
            // Without reference counting, the single release in releaseWakeMode frees the lock
            // however many times acquire has run.
            wakeLock?.setReferenceCounted(false)
        }
        if (!wakeLock!!.isHeld) {
            // lock will only be held if it is not currently held...Lock held indefinitely until it is explicitly released
            wakeLock?.acquire()
        }
    }

    // Releasing wake lock...
    private fun releaseWakeMode() {
        // The reference is dropped only after a release, so a lock that is not held is kept for
        // reuse by setWakeMode.
        wakeLock?.let {
            if (it.isHeld) {
                it.release()
                wakeLock = null
            }
        }
    }

    /**
     * Redraws the timer notification from a fresh RemoteViews on each call. When the activity has
     * hidden it, the service leaves foreground and cancels it instead, with isFirstTime reset so
     * that showing it again restarts foreground. The notify at the end pushes every update through
     * the shared builder.
     */
    private fun buildNotification(timeDurationStr: String, progress: Float, isManuallyStart: Boolean = false) {
        if (!notificationForeground) {
            isFirstTime = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_DETACH)
            } else {
                stopForeground(true)
            }
            notificationManager.cancel(NOTIFICATION_ID)
            return
        }

        contentView = RemoteViews(packageName, R.layout.custom_endurance_notification_layout)

        contentView!!.setTextViewText(R.id.txtTimer, timeDurationStr)

        // The progress bar has a maximum of 100, so the percent is passed directly, truncated to
        // an integer.
        contentView!!.setProgressBar(R.id.progressBar2, 100, progress.toInt(), false)

        // Tapping the lap-completed area sends this intent, with the extra set to 1, to
        // StartNextLapNotificationReceiver through the PendingIntent built by ServiceConstants.
        val intent = Intent(this, StartNextLapNotificationReceiver::class.java)
        intent.putExtra("intent_notification_start_next_lap", 1)
        val pendingIntent = ServiceConstants.getDoneClickPendingIntent(this, intent)

        contentView!!.setOnClickPendingIntent(R.id.layoutLapCompleted, pendingIntent)
        // Lap texts go on every fresh view. The manual-start call passes 100%.
        setLayoutData(contentView!!, isManuallyStart)

        // The builder is configured and startForeground is called only once per foreground period.
        // Before S, the custom view is attached only by the builder calls below. From S on, it uses
        // DecoratedCustomViewStyle.
        if (isFirstTime && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val notificationIntent = Intent(this, EnduranceWorkoutActivity::class.java)
            notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Android 12 and later require PendingIntents to declare mutability. Request code 0
            // with FLAG_UPDATE_CURRENT reuses one intent for each build.
            val intent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            timerNotificationBuilder.setContentTitle("").setOngoing(true).setContentIntent(intent)
                .setOnlyAlertOnce(true).setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.drawable.ic_abel_n).setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSound(null).setSilent(true).setAutoCancel(true)

            isFirstTime = false

            startForeground(
                NOTIFICATION_ID, timerNotificationBuilder.build()
            )
        } else if (isFirstTime && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val notificationIntent = Intent(this, EnduranceWorkoutActivity::class.java)
            notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            val intent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            timerNotificationBuilder.setContentTitle("").setOngoing(true)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(contentView).setContentIntent(intent)
                .setOnlyAlertOnce(true).setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.drawable.ic_abel_n)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC).setSound(null)
                .setSilent(true).setAutoCancel(true)

            isFirstTime = false

            // From Android 14, startForeground takes a service type; this call passes the data
            // sync type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(
                    NOTIFICATION_ID, timerNotificationBuilder.build(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else {
                startForeground(
                    NOTIFICATION_ID, timerNotificationBuilder.build()
                )
            }
        }

        // The custom view is set on every update, so each tick replaces the whole notification
        // content.
        timerNotificationBuilder.setContent(contentView).setCustomContentView(contentView)

        notificationManager.notify(NOTIFICATION_ID, timerNotificationBuilder.build())
    }

    /**
     * Shows either the timer layout or the lap-completed layout, then fills in the titles: lap
     * entries show the lap counter, and other entries show the laps left and the break title.
     * Example: 17 total laps with currentLapPosition 5 on a break show "12" followed by the
     * laps-left text, and the counter reads 5 / 17.
     */
    private fun setLayoutData(contentView: RemoteViews, isManuallyStart: Boolean) {
        run {
            // The header is hidden on Android M and earlier and shown on later versions.
            contentView.setViewVisibility(
                R.id.LayHeaderContainer,
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) View.GONE else View.VISIBLE
            )
            if (isManuallyStart) {
                contentView.setViewVisibility(R.id.layoutMainContent, View.GONE)
                contentView.setViewVisibility(R.id.layoutLapCompleted, View.VISIBLE)
            } else {
                contentView.setViewVisibility(R.id.layoutMainContent, View.VISIBLE)
                contentView.setViewVisibility(R.id.layoutLapCompleted, View.GONE)
            }

            val currentModel = intervalWorkoutList[currentPosition]
            if (currentModel.lap!!) {
                contentView.setViewVisibility(R.id.txtLapLeft, View.GONE)
                contentView.setViewVisibility(R.id.txtLapInfo, View.VISIBLE)
                contentView.setTextViewText(R.id.txtCurrentTitle, lapTexts[0])
            } else {
                val lapsLeft = totalLapsCount - currentModel.currentLapPosition
                val lapsText = lapTexts[2]
                contentView.setViewVisibility(R.id.txtLapLeft, View.VISIBLE)
                contentView.setViewVisibility(R.id.txtLapInfo, View.GONE)
                contentView.setTextViewText(R.id.txtLapLeft, "$lapsLeft $lapsText")
                contentView.setTextViewText(R.id.txtCurrentTitle, lapTexts[1])
            }

            contentView.setTextViewText(
                R.id.txtLapInfo,
                "${currentModel.currentLapPosition} / $totalLapsCount"
            ) // 1/17
        }
    }

    /**
     * True only at the final index of the list.
     */
    private fun isThisLastLap(): Boolean {
        return currentPosition == intervalWorkoutList.size - 1
    }

    // Check internet connection...
    private val networkConnection = NetworkConnection(AbelApplication.activityContext)

    // Initializing data model...
    private var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    /**
     * The lazy helpers are read when workoutRepository is constructed below, so they are built
     * together with the service object.
     */
    private val requestJsonContainer: RequestJsonContainer by lazy {
        RequestJsonContainer(AbelApplication.activityContext)
    }

    private val repositoryResponseParser: RepositoryResponseParser by lazy {
        RepositoryResponseParser(AbelApplication.activityContext)
    }

    private val workoutDao: WeeklyWorkoutDao by lazy {
        DbHelper.getDatabase(AbelApplication.activityContext).weeklyWorkoutDao()
    }

    /**
     * Built when the service object is constructed, with the application's activityContext as it
     * is at that moment.
     */
    private val workoutRepository = WorkoutRepository(
        workoutDao, AbelApplication.activityContext, requestJsonContainer, repositoryResponseParser
    )

    // Call to submit lap api...
    private fun callSubmitLapAPI() {
        // Submits the finished lap at currentPosition only when no submission is in flight and the
        // network is available. Offline, nothing is sent and startTimerCustom is not reached from
        // here.
        if (job != null) {
            return
        }

        try {
            val networkConnection = networkConnection.isNetworkAvailable()
            if (networkConnection) {
                val currentModel = intervalWorkoutList[currentPosition]
                type = 39
                requestJsonHandler.intervalWorkoutModel = currentModel
                requestJsonHandler.completedStatus = "1"
                requestJsonHandler.setId = currentModel.workoutsLapId
                requestJsonHandler.isPaused = isTestRealLaps
                requestJsonHandler.typeOf = 2
                // Tells the activity to show a loader for this position. Each callback posts false
                // to hide it, on success only when the response came from the server.
                EventBus.getDefault().post(EnduranceApiLoader(true, currentPosition))

                // Run Background Thread...
                // The job starts only once it is stored, so the callbacks always clear it.
                job = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.LAZY) {
                    workoutRepository.callAPIByType(
                        type, requestJsonHandler, object : RepositoryResponseListener {

                            // A ResponseHandlerModel response goes on to responseParse; any other
                            // response type only clears the job.
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                job = null
                                if (isFromServer) {
                                    EventBus.getDefault()
                                        .post(EnduranceApiLoader(false, currentPosition))
                                }
                                if (response is ResponseHandlerModel) {
                                    responseParse(response)
                                }
                            }


                            override fun <T> onError(error: T) {
                                job = null
                                EventBus.getDefault()
                                    .post(EnduranceApiLoader(false, currentPosition))
                            }

                        }
                    )
                }
                job?.start()
            }
        } catch (e: CancellationException) {
            job = null
            EventBus.getDefault().post(EnduranceApiLoader(false, currentPosition))
        }
    }

    //Response Parsing...
    internal fun responseParse(responseHandlerModel: ResponseHandlerModel) {
        // typeOf chooses the path: 1 marks the stored model completed and continues, and any other
        // value goes through setUpdateRealEnduranceLapResponse. callSubmitLapAPI sets typeOf to 2,
        // so its responses take the second path.
        if (requestJsonHandler.typeOf == 1) {
            val currentModel = requestJsonHandler.intervalWorkoutModel
            currentModel?.let { model ->
                model.completed = "1"
                intervalWorkoutList[currentPosition] = model
                startTimerCustom()
            }
        } else {
            setUpdateRealEnduranceLapResponse(responseHandlerModel)
        }
    }

    // Setting Real Endurance Laps response...
    private fun setUpdateRealEnduranceLapResponse(responseHandlerModel: ResponseHandlerModel) {
        // The server's flag is stored on AbelApplication. When it is 1 it is posted sticky, so a
        // subscriber that registers later still receives it.
        val workoutCompleted: Int = responseHandlerModel.isWorkoutCompleted // workout complete status live...
        AbelApplication.enduranceWorkoutCompleted = workoutCompleted
        val currentModel = requestJsonHandler.intervalWorkoutModel
        currentModel?.let {
            it.completed = "1"
            intervalWorkoutList[currentPosition] = it
        }
        startTimerCustom()
        if (workoutCompleted == 1) {
            EventBus.getDefault().postSticky(WorkoutCompletedEvent(workoutCompleted))
        }
    }

    // Perform tasks when timer completes...
    private fun onFinishedTimer() {
        // Decides how a finished lap is recorded. Warm-up entries, and in Time workouts entries
        // that are neither laps nor breaks, are marked completed locally and go straight to
        // startTimerCustom. Lap and break entries are submitted, and startTimerCustom is reached
        // from the response. Distance workouts submit lap and break entries and complete the rest
        // locally.
        val currentModel = intervalWorkoutList[currentPosition]
        if (!isCardioWarmUp) {
            if (currentLapsType.equals("Time", true)) {
                if (!currentModel.lap!! && !isBreakLap(currentModel)) {
                    val model = intervalWorkoutList[currentPosition]
                    model.completed = "1"
                    intervalWorkoutList[currentPosition] = model
                    startTimerCustom()
                } else {
                    callSubmitLapAPI()
                }
            } else if (currentLapsType.equals("Distance", true)) {
                if (currentModel.lap!!) {
                    callSubmitLapAPI()
                } else {
                    if (isBreakLap(currentModel)) {
                        callSubmitLapAPI()
                    } else {
                        val model = intervalWorkoutList[currentPosition]
                        model.completed = "1"
                        intervalWorkoutList[currentPosition] = model
                        startTimerCustom()
                    }
                }
            }
        } else { // When is cardio warmup, so there is no need to hit real endurance lap api...
            val model = intervalWorkoutList[currentPosition]
            model.completed = "1"
            intervalWorkoutList[currentPosition] = model
            startTimerCustom()
        }
    }

    // Check that lap is break...
    private fun isBreakLap(intervalWorkoutModel: IntervalWorkoutModel): Boolean {
        // An entry is a break only when lap, offTime and dummy are all false.
        if (!intervalWorkoutModel.lap!! && !intervalWorkoutModel.offTime!! && !intervalWorkoutModel.dummy!!) {
            return true
        }
        return false
    }

    /**
     * Ends the workout with a sticky completion event when there is no next entry or the next one
     * is dummy. Otherwise, with the activity in front it asks for the next-lap animation; in the
     * background it either shows the lap-completed notification and waits (no auto start and the
     * next entry is a Time lap) or advances by itself. Example: with 6 entries where index 5 is
     * dummy, finishing index 4 ends the workout.
     */
    private fun startTimerCustom() {
        CoroutineScope(Dispatchers.Main).launch {
            val nextPosition = currentPosition + 1
            if (nextPosition >= intervalWorkoutList.size) {
                AbelApplication.enduranceWorkoutCompleted = 1
                EventBus.getDefault().postSticky(WorkoutCompletedEvent(1))
            } else if (intervalWorkoutList[nextPosition].dummy!!) {
                AbelApplication.enduranceWorkoutCompleted = 1
                EventBus.getDefault().postSticky(WorkoutCompletedEvent(1))
            } else {
                if (isForeground) {
                    EventBus.getDefault().post(
                        EnduranceChangeLapAnimationEvent(currentPosition)
                    )
                } else {
                    if (!CardioBaseActivity.isMakeTimerStartAuto) {
                        if (isNextLap()) {
                            buildNotification(
                                "", 100f, true
                            )
                        } else {
                            currentPosition++
                            onGoingPosition  = currentPosition
                            initialLaps()
                        }
                    } else {
                        currentPosition++
                        onGoingPosition  = currentPosition
                        initialLaps()
                    }
                }
            }
        }
    }

    /**
     * True only for Time workouts whose next entry is a lap; a null lap counts as false. Distance
     * workouts always get false, so in the background they advance without waiting.
     */
    private fun isNextLap(): Boolean {
        val nextPosition = currentPosition + 1
        // Check that list is not empty
        return if (intervalWorkoutList.isNotEmpty() && nextPosition <  intervalWorkoutList.size) {
            val currentModel = intervalWorkoutList[nextPosition]
            if (currentLapsType.equals("Time", true)) {
                currentModel.lap ?: false
            } else false
        } else {
            false
        }
    }
}
