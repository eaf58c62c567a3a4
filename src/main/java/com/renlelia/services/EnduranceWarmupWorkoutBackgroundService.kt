/*
 * Runs an interval workout as a chain of countdowns inside a service and mirrors the progress in
 * an ongoing custom notification. A SAVE_ACTION intent loads the entries from JSON and finds the
 * first one not yet completed, then START_ACTION times that entry. Each entry's duration comes
 * from its Time or Distance setting. Every tick posts an EnduranceCountDownTimerEvent and rebuilds
 * the notification. When an entry finishes it is marked completed, either locally or after a
 * repository call, and startTimerCustom then lets the visible screen take over or moves on by
 * itself. EventBus subscribers let the screen and receivers pause, resume, advance or edit the
 * run, and companion flags expose the state to other components.
 */
package com.renlelia.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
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
import com.renlelia.ui.view.activities.workout.enduranceExercises.CardioWarmupActivity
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
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class EnduranceWarmupWorkoutBackgroundService : Service() {

    /**
     * Creates the wake lock once and acquires it only when it isn't held, so repeated calls are
     * harmless. The lock is partial, keeping the CPU running while the screen may turn off. It is
     * not reference counted, so a single release frees it however many times acquire ran.
     */
    fun setWakeMode() {
        val powerManager =
            getSystemService(Service.POWER_SERVICE) as PowerManager
        if (wakeLock == null) {
            wakeLock =
                powerManager.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE,
                    MediaPlayer::class.java.name
                )
            wakeLock?.setReferenceCounted(false)
        }
        if (!wakeLock!!.isHeld) {
            wakeLock!!.acquire()
        }
    }

    /**
     * Releases and drops the lock only when it is held; a lock that exists but isn't held is kept
     * for reuse by setWakeMode.
     */
    private fun releaseWakeMode() {
        if (wakeLock != null) {
            if (wakeLock!!.isHeld) {
                wakeLock!!.release()
                wakeLock = null
            }
        }
    }


    /**
     * True whenever the next visible notification must go through startForeground rather than a
     * plain notify; it is set again each time the foreground notification is removed.
     */
    private var isFirstTime = true
    /**
     * Whether the workout screen reports itself as visible; startTimerCustom uses it to choose
     * between letting the screen handle the lap change and advancing inside the service.
     */
    private var isForeground = true
    /**
     * One builder is reused for every update, so settings made at the first foreground start carry
     * over to later notify calls. Its channel id is the two strings joined together.
     */
    private val timerNotificationBuilder: NotificationCompat.Builder by lazy {
        val channelId = "abel.fit"
        val channelName = "High priority channel"
        NotificationCompat.Builder(this, channelId + channelName).apply {
            setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        }
    }
    /**
     * Request type handed to the repository in callSubmitLapAPI.
     */
    private var type = 0
    private val notificationHelper by lazy { NotificationHelper(this) }
    private val requestJsonContainer by lazy { RequestJsonContainer(AbelApplication.activityContext) }
    private val repositoryResponseParser by lazy { RepositoryResponseParser(AbelApplication.activityContext) }
    private val workoutDao by lazy { DbHelper.getDatabase(AbelApplication.activityContext).weeklyWorkoutDao() }
    /**
     * Built eagerly with the service, which also forces the lazy container, parser and DAO above
     * at construction time, all bound to AbelApplication.activityContext.
     */
    private val workoutRepository = WorkoutRepository(
        workoutDao,
        AbelApplication.activityContext,
        requestJsonContainer,
        repositoryResponseParser
    )
    /**
     * Holds the entry and flags of the lap being submitted; responseParse reads its typeOf and
     * intervalWorkoutModel back when the answer arrives.
     */
    private var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    /**
     * Non-null while a lap submission is in flight; callSubmitLapAPI returns at once while it is
     * set, so a second finish cannot send a duplicate request.
     */
    private var job: Job? = null
    private val networkConnection: NetworkConnection = NetworkConnection(
        AbelApplication.activityContext
    )

    /**
     * Registers for events, prepares the first notification view, takes the wake lock and builds
     * the work request. workRequest and workManager must be set here for startLapsService to
     * enqueue anything.
     */
    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
        contentView = RemoteViews(packageName, R.layout.custom_endurance_notification_layout)
        setWakeMode()
        workManager = WorkManager.getInstance(applicationContext)
        workRequest = OneTimeWorkRequest.from(EndlessWorker::class.java)
    }

    private var contentView: RemoteViews? = null
    /**
     * Last lap-header renderer made by setLayoutData; buildNotification replays it on every new
     * RemoteViews so the titles survive the rebuild on each tick.
     */
    private var layoutData: ((RemoteViews) -> Unit)? = null
    /**
     * Set by JobNotificationVisibilityEvent; when false, buildNotification removes the
     * notification instead of updating it.
     */
    private var notificationForeground: Boolean = true


    override fun onBind(intent: Intent): IBinder? = null
    private var wakeLock: PowerManager.WakeLock? = null

    private var workRequest: WorkRequest? = null
    var workManager: WorkManager? = null


    /**
     * Total laps shown as the denominator of "current / total" and used for the laps-left count.
     */
    var totalLapsCount = 0
    /**
     * Length of the current countdown in milliseconds, set by initialLaps; zero makes
     * initialCountDown stop the service.
     */
    var durationMilliSeconds: Long = 0
    /**
     * Compared against "Time" and "Distance" ignoring case; any other value gives a zero duration
     * and so ends the service at the first entry.
     */
    var currentLapsType: String = ""
    /**
     * Number of ticks handled in the current countdown, reset to zero per entry and used to
     * compute the progress percentage.
     */
    var timerCount = 0
    /**
     * Sent as requestJsonHandler.isPaused when a lap is submitted.
     */
    private var isTestRealLaps = false

    /**
     * Set just before the timer is stopped from outside so that the finish callback skips posting
     * final values and advancing; the finish callback clears it again.
     */
    private var isTimerStopped = false

    private var countDownTimer: Hourglass? = null

    /**
     * When true, every finished entry is marked completed locally and nothing is submitted through
     * the repository.
     */
    private var isCardioWarmUp: Boolean = false
    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * SAVE_ACTION must arrive before START_ACTION, because starting reads the list and does
     * nothing when it is empty. START_STICKY lets the system restart the service with a null
     * intent; that intent matches no branch and leaves the service idle.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "START_ACTION" -> {
                startLapsService()
            }

            "SAVE_ACTION" -> {
                isTestRealLaps = intent!!.getBooleanExtra("intent_type", false)
                isCardioWarmUp = intent.getBooleanExtra("isCardioWarmUp", false)
                // A missing extra becomes an empty string; the let passes the value through
                // unchanged.
                currentLapsType =
                    intent.getStringExtra("Current_Laps_type")?.let { it } ?: ""
                totalLapsCount = intent.getIntExtra("total_lap_count", 0)
                saveEnduranceList(intent)
            }

            "STOP_ACTION" -> {
                stopLapsService()
            }
        }
        return START_STICKY
    }

    /**
     * Resets every companion flag so other components see no running workout once the service
     * ends. It also cancels all WorkManager work, not only the request this service enqueued.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Before N, stopForeground takes a boolean. From N on, DETACH keeps the notification shown
        // after leaving the foreground, and the cancel below then removes it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(Service.STOP_FOREGROUND_DETACH)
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
        workManager?.cancelAllWork()
        super.onDestroy()
    }

    /**
     * Replaces any queued work with a fresh EndlessWorker request, clears an earlier completed-set
     * notification, marks the workout started and launches the countdown for currentPosition.
     * isFirstTime is reset so the first tick puts the service in the foreground.
     */
    private fun startLapsService() {
        workManager?.cancelAllWork()
        if (workRequest != null && workManager != null) {
            workRequest = OneTimeWorkRequest.from(EndlessWorker::class.java)
            workManager?.enqueue(workRequest!!)
        }
        isFirstTime = true
        notificationHelper.clearSetCompletedNotification()
        isStarted = true
        initialLaps()
    }

    /**
     * Entries of the workout in order; currentPosition indexes the one being timed, and each
     * finished entry gets completed = "1".
     */
    val intervalWorkoutList: MutableList<IntervalWorkoutModel> = mutableListOf()
    var currentPosition = 0
    /**
     * Distance still to cover on a Distance lap; it starts at the entry's timerValue and is
     * reduced on each tick.
     */
    var currentDistance: Double = 0.0
    var distanceCalculationModel: DistanceCalculationModel? = null

    /**
     * Works out the duration for the entry at currentPosition and starts its countdown. For Time
     * entries, timerValue is already milliseconds. For Distance entries, a non-lap entry also uses
     * timerValue as time. A Distance lap converts distance, speed and unit into milliseconds
     * through Utilities.getMilliSecondsByConvertingFromActive and keeps the model for the
     * subtraction done on each tick. Past the end of the list it posts a sticky completion and
     * stops. An empty list does nothing.
     */
    private fun initialLaps() {
        if (intervalWorkoutList.isNotEmpty()) {
            if (currentPosition < intervalWorkoutList.size) {
                val intervalWorkoutModel = intervalWorkoutList[currentPosition]
                durationMilliSeconds = if (currentLapsType.equals("Time", true)) {
                    intervalWorkoutModel.timerValue
                } else if (currentLapsType.equals("Distance", true)) {
                    currentDistance = intervalWorkoutModel.timerValue.toDouble()
                    if (!intervalWorkoutModel.lap!!) {
                        intervalWorkoutModel.timerValue
                    } else {
                        distanceCalculationModel = Utilities.getMilliSecondsByConvertingFromActive(
                            "" + intervalWorkoutModel.timerValue,
                            intervalWorkoutModel.speedValue,
                            intervalWorkoutModel.unit
                        )
                        // A missing conversion result gives 0, which makes initialCountDown stop
                        // the service.
                        distanceCalculationModel?.secondsMilliseconds ?: 0L
                    }
                } else 0L
                initialCountDown()
            } else {
                Log.e("cardio", "Finished")
                AbelApplication.enduranceWorkoutCompleted = 1
                EventBus.getDefault().postSticky(WorkoutCompletedEvent(1))
                stopLapsService()
            }
        }
    }

    /**
     * Replaces the list with the entries Gson decodes from the "intent_data" JSON and moves
     * currentPosition to the first entry whose completed is "0". Example: completed flags
     * "1","1","0","0" give position 2. If every entry is completed, currentPosition keeps its
     * previous value. The list is cleared even when the extra is missing or empty, and isListSaved
     * is then left unchanged.
     */
    private fun saveEnduranceList(intent: Intent?) {
        if (intent != null) {
            intervalWorkoutList.clear()
            val data: String? = intent.extras?.getString("intent_data")
            if (data != null && data.isNotEmpty()) {
                val gson = Gson()
                val intentData: IntentModelDummy? = gson.fromJson(data, IntentModelDummy::class.java)
                if (intentData != null) {
                    intervalWorkoutList.addAll(intentData.intervalWorkoutList)
                    isListSaved = true
                    for (i in 0 until intervalWorkoutList.size) {
                        val model = intervalWorkoutList[i]
                        if (model.completed.equals("0")) {
                            currentPosition = i
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops the timer, removes the notification and stops the service. isTimerStopped is raised
     * first so that a finish callback from this timer does not mark the lap or move on.
     */
    private fun stopLapsService() {
        if (countDownTimer != null) {
            isTimerStopped = true
            countDownTimer!!.stopTimer()
            countDownTimer = null
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(Service.STOP_FOREGROUND_DETACH)
        } else {
            stopForeground(true)
        }
        notificationManager.cancel(NOTIFICATION_ID)
        stopSelf()
        isFirstTime = true
        isListSaved=false
    }


    private var timeElapsed: Long = 0

    /**
     * Starts a fresh countdown of durationMilliSeconds, ticking every
     * Constants.intervalLogLiveTime, after stopping any timer still held. The tick and finish
     * callbacks below drive the screen, the notification and the move to the next entry.
     */
    private fun initialCountDown() {
        if (durationMilliSeconds == 0L) {
            stopLapsService()
            return
        }

        timerCount = 0
        isTimerStopped = false
        if (countDownTimer != null) {
            countDownTimer!!.stopTimer()
            countDownTimer = null
        }
        countDownTimer =
            object : Hourglass(durationMilliSeconds, Constants.intervalLogLiveTime) {
                override fun onTimerTick(timeRemaining: Long) {
                    // Despite the name, this keeps the remaining time of the latest tick.
                    timeElapsed = timeRemaining
                    EnduranceWarmupWorkoutBackgroundService.isRunning = true
                    // Each tick starts its own main-thread coroutine, and timerCount is only
                    // incremented inside it.
                    CoroutineScope(Dispatchers.Main).launch {
                        // Percentage of ticks done, computed in whole numbers before the
                        // conversion to Float. Example: a 60000 ms entry with a 1000 ms interval
                        // has 60 ticks, so timerCount 15 gives 1500 / 60 = 25. A duration shorter
                        // than one interval makes the divisor 0; the ArithmeticException is caught
                        // and progress becomes 0.
                        val progress = try {
                            ((timerCount * 100) / (durationMilliSeconds / Constants.intervalLogLiveTime)).toFloat()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            0.0f
                        }
                        val hourTimer: String = if (currentLapsType.equals("Time", true)) {
                            Utilities.getReadableMiliHoursWithCondition(timeRemaining)
                        } else if (currentLapsType.equals(
                                "Distance",
                                true
                            )
                        ) {
                            // A Distance lap shows the distance left, rounded to a whole number
                            // and shown as "0" when negative. It then lowers currentDistance for
                            // the next tick by passing it and subtractValue (0.0 without a model)
                            // to Utilities.getSubtractionDistanceValue, so the shown value is the
                            // one from before this tick's reduction.
                            if (intervalWorkoutList[currentPosition].lap!!) {
                                var value = "" + currentDistance.roundToInt()
                                if (currentDistance.roundToInt() < 0) {
                                    value = "0"
                                }

                                val secondValue = "" + currentDistance
                                val subValue = distanceCalculationModel?.subtractValue ?: 0.0
                                currentDistance = Utilities.getSubtractionDistanceValue(
                                    secondValue,
                                    subValue
                                ).toDouble()
                                value
                            } else {
                                Utilities.getReadableMiliHoursWithCondition(timeRemaining)
                            }
                        } else ""

                        EventBus.getDefault().post(
                            EnduranceCountDownTimerEvent(
                                timeRemaining,
                                hourTimer,
                                currentPosition,
                                false
                            )
                        )
                        // Sound cues run only when the next entry exists and is not the final one.
                        // Before a lap, the start cue plays on each tick whose remaining time
                        // truncates to 2 seconds (2000 to 2999 ms). Before a non-lap entry, the
                        // end cue is scheduled on each tick that truncates to 1 second and plays
                        // after DELAY_DURATION_1000.
                        val nextPassition = currentPosition + 1
                        if (nextPassition < (intervalWorkoutList.size - 1)) {
                            val nextModel = intervalWorkoutList[nextPassition]
                            val seconds = TimeUnit.MILLISECONDS.toSeconds(timeRemaining)
                            if (nextModel.lap!!) {
                                if (seconds == 2L) {
                                    MediaPlayerHandler.instance?.playSound(
                                        this@EnduranceWarmupWorkoutBackgroundService,
                                        R.raw.sound_for_before_countdown,
                                        null
                                    )
                                }
                            } else {
                                if (seconds == 1L) {
                                    val handler = Handler(Looper.getMainLooper())
                                    handler.postDelayed({
                                        val mediaPlayerHandler = MediaPlayerHandler.instance
                                        mediaPlayerHandler?.playSound(
                                            this@EnduranceWarmupWorkoutBackgroundService,
                                            R.raw.sound_for_end_countdown,
                                            null
                                        )
                                    }, Constants.DELAY_DURATION_1000)
                                }
                            }
                        }
                        // The notification is rebuilt on every tick, and timerCount advances only
                        // after this tick's progress has been computed.
                        buildNotification(hourTimer, progress, false)
                        timerCount++
                    }
                }

                // Clears the timer reference and marks the timer idle. Unless the stop came from
                // outside, it posts a last zero event ("0" for Distance laps, "00:00" otherwise)
                // and hands over to onFinishedTimer. On the final entry it also removes the
                // foreground notification and resets isFirstTime.
                override fun onTimerFinish() {
                    Log.e("OnFinish ", "Called")
                    if (countDownTimer != null) {
                        countDownTimer = null
                    }
                    EnduranceWarmupWorkoutBackgroundService.isRunning = false
                    if (!isTimerStopped) {
                        if (currentLapsType.equals("Time", true)) {
                            EventBus.getDefault()
                                .post(
                                    EnduranceCountDownTimerEvent(
                                        0,
                                        "00:00",
                                        currentPosition,
                                        true
                                    )
                                )
                        } else if (currentLapsType.equals("Distance", true)) {
                            if (intervalWorkoutList[currentPosition].lap!!) {
                                EventBus.getDefault().post(
                                    EnduranceCountDownTimerEvent(
                                        0,
                                        "0",
                                        currentPosition,
                                        true
                                    )
                                )
                            } else {
                                EventBus.getDefault().post(
                                    EnduranceCountDownTimerEvent(
                                        0,
                                        "00:00",
                                        currentPosition,
                                        true
                                    )
                                )
                            }
                        }
                        onFinishedTimer()
                        if (isThisLastLap()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                stopForeground(Service.STOP_FOREGROUND_DETACH)
                            } else {
                                stopForeground(true)
                            }
                            notificationManager.cancel(NOTIFICATION_ID)
                            isFirstTime = true
                        }
                    }
                    // Cleared in every case so the next countdown starts unflagged.
                    isTimerStopped = false
                }
            }
        countDownTimer!!.startTimer()
    }

    /**
     * Control 1 resumes and control 2 pauses; any other value is ignored. Both need a timer that
     * is running and the shared isPause flag in the opposite state, so a resume without an earlier
     * pause, or a second pause, changes nothing.
     */
    @Subscribe
    fun setPlayPauseTimer(enduranceTimerPlayPause: EnduranceTimerPlayPause) {
        when (enduranceTimerPlayPause.control) {
            1 -> {
                if (countDownTimer != null) {
                    if (isPause && isRunning) {
                        if (countDownTimer!!.isPaused) {
                            countDownTimer!!.resumeTimer()
                            isPause = false
                        }
                    }
                }
            }

            2 -> {
                if (countDownTimer != null) {
                    if (!isPause && isRunning) {
                        if (countDownTimer!!.isRunning) {
                            countDownTimer!!.pauseTimer()
                            isPause = true
                        }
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
     * Status 1 moves to the next entry and starts it. The new position is published through
     * EnduranceWorkoutBackgroundService.onGoingPosition, the companion of that class rather than
     * this one.
     */
    @Subscribe
    fun setStartNextLapFromReceiver(enduranceStartNextLapController: EnduranceStartNextLapController) {
        if (enduranceStartNextLapController.status == 1) {
            currentPosition += 1
            EnduranceWorkoutBackgroundService.onGoingPosition = currentPosition
            initialLaps()
        }
    }

    /**
     * Any non-empty message ends the workout through stopLapsService.
     */
    @Subscribe
    fun setServiceCancelListener(countDownDestroy: CountDownDestroy) {
        if (countDownDestroy.message.isNotEmpty()) {
            stopLapsService()
        }
    }

    @Subscribe
    fun setEnduranceBackgroundForegroundStatusListener(enduranceBackgroundForegroundStatusEvent: EnduranceBackgroundForegroundStatusEvent) {
        isForeground = enduranceBackgroundForegroundStatusEvent.foregroundStatus
    }


    /**
     * Pauses a running timer and raises isResettingViews, so the screen's next start event resumes
     * this lap instead of advancing. It then hands the current list to the screen.
     */
    @Subscribe
    fun setEnduranceUpdateLapsEventListener(enduranceUpdateLapsEvent: EnduranceUpdateLapsEvent) {
        if (enduranceUpdateLapsEvent.status) {
            if (countDownTimer != null) {
                if (countDownTimer!!.isRunning) {
                    countDownTimer!!.pauseTimer()
                    isPause = true
                    isResettingViews = true
                }
            }
            EventBus.getDefault()
                .post(EnduranceUpdateLapsListToActivityEvent(intervalWorkoutList))
        }
    }

    /**
     * After a pause for a view reset, this resumes the paused timer. Otherwise an automatic start
     * advances to the next entry. A manual start only shows the Done notification when the next
     * entry is a Time lap, and leaves the advance to the Done button.
     */
    @Subscribe
    fun setEnduranceStartTimerFromActivityListener(enduranceStartTimerFromActivityEvent: EnduranceStartTimerFromActivityEvent) {
        if (enduranceStartTimerFromActivityEvent.status) {
            if (isResettingViews) {
                if (countDownTimer != null) {
                    if (countDownTimer!!.isPaused) {
                        countDownTimer!!.resumeTimer()
                        isPause = false
                        isResettingViews = false
                    }
                }
            } else {
                if (!enduranceStartTimerFromActivityEvent.isManuallyStart) {
                    currentPosition = currentPosition + 1
                    EnduranceWorkoutBackgroundService.onGoingPosition = currentPosition
                    initialLaps()
                } else {
                    if (isNextLap()) {
                        buildNotification("", 100f, true)
                    }
                }
            }
        }
    }

    /**
     * Copies the new value onto every entry from the given position to the end: into speedValue
     * when the entry at that position has speedType exactly "Speed", and into intensityValue
     * otherwise. Example: position 2 in a list of 5 updates entries 2, 3 and 4.
     */
    @Subscribe
    fun updateSpeedValueFromActivity(updateSpeedValueEvent: UpdateSpeedValueEvent) {
        if (updateSpeedValueEvent.status) {
            if (intervalWorkoutList[updateSpeedValueEvent.position].speedType.equals("Speed")) {
                for (i in updateSpeedValueEvent.position until intervalWorkoutList.size) {
                    val model: IntervalWorkoutModel = intervalWorkoutList[i]
                    model.speedValue = updateSpeedValueEvent.value
                    intervalWorkoutList[i] = model
                }
            } else {
                for (i in updateSpeedValueEvent.position until intervalWorkoutList.size) {
                    val model: IntervalWorkoutModel = intervalWorkoutList[i]
                    model.intensityValue = updateSpeedValueEvent.value
                    intervalWorkoutList[i] = model
                }
            }
        }

    }

    /**
     * True only for a Time workout whose next entry exists and is a lap; a null lap flag counts as
     * false. This decides whether the service waits for the Done button before the next lap.
     */
    private fun isNextLap(): Boolean {
        var addOtherOptionsCheck = false
        val nextPassKey: Int = (currentPosition + 1)
        if (intervalWorkoutList.isNotEmpty() && nextPassKey < intervalWorkoutList.size) {
            val nextModel = intervalWorkoutList[nextPassKey]
            if (currentLapsType.equals("Time", true)) {
                addOtherOptionsCheck = nextModel.lap ?: false
            }
        }
        return addOtherOptionsCheck
    }

    /**
     * Builds a new RemoteViews on each call, sets the timer text, progress and Done button, and
     * posts it. When visibility is off, it removes the notification and returns, and isFirstTime
     * makes the next visible call start the foreground again. The first visible call per run goes
     * through startForeground: below S without the custom style, from S with
     * DecoratedCustomViewStyle, and from UPSIDE_DOWN_CAKE with the data-sync service type.
     */
    private fun buildNotification(hourTimer: String, progress: Float, isManuallyStart: Boolean) {
        if (!notificationForeground) {
            isFirstTime = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(Service.STOP_FOREGROUND_DETACH)
            } else {
                stopForeground(true)
            }
            notificationManager.cancel(NOTIFICATION_ID)
            return
        }
        contentView = RemoteViews(
            packageName,
            R.layout.custom_endurance_notification_layout
        )
        contentView!!.setTextViewText(R.id.txtTimer, hourTimer)
        // Progress is cut to a whole percentage on a bar whose maximum is 100.
        contentView!!.setProgressBar(R.id.progressBar2, 100, progress.toInt(), false)

        //--------------------------Done click---------------------------------------------------
        val mContext: Context = this
        val playPauseIntent = Intent(mContext, StartNextLapNotificationReceiver::class.java)
        playPauseIntent.putExtra("intent_notification_start_next_lap", 1)
        val playPausePendingIntent =
            ServiceConstants.getDoneClickPendingIntent(mContext, playPauseIntent)
        contentView!!.setOnClickPendingIntent(R.id.layoutLapCompleted, playPausePendingIntent)

        // The last lap titles and counts are applied to each fresh view. They are refreshed only
        // near the start of a lap (below 10%) or in the manual Done state (100).
        layoutData?.invoke(contentView!!)
        if (progress < 10.0f || progress == 100.0f) {
            setLayoutData(contentView!!, isManuallyStart)
        }
        // Tapping the notification opens CardioWarmupActivity with SINGLE_TOP, which reuses an
        // instance already on top instead of stacking a new one. FLAG_IMMUTABLE is required for
        // pending intents from S on.
        if (isFirstTime && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val intent = Intent(mContext, CardioWarmupActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val pendingIntent = PendingIntent.getActivity(
                mContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            timerNotificationBuilder.setContentTitle("").setOngoing(true)
                .setContentIntent(pendingIntent).setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_MAX).setSmallIcon(R.drawable.ic_abel_n)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC).setSound(null).setSilent(true)
                .setAutoCancel(true)
            isFirstTime = false
            startForeground(NOTIFICATION_ID, timerNotificationBuilder.build())
        } else {
            if (isFirstTime && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val intent = Intent(mContext, CardioWarmupActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                val pendingIntent = PendingIntent.getActivity(
                    mContext, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                timerNotificationBuilder.setContentTitle("").setOngoing(true).setStyle(
                    NotificationCompat.DecoratedCustomViewStyle()
                ).setCustomContentView(contentView).setOnlyAlertOnce(true).setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_MAX).setSmallIcon(R.drawable.ic_abel_n)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC).setSound(null)
                    .setSilent(true).setAutoCancel(true)
                isFirstTime = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    startForeground(
                        NOTIFICATION_ID,
                        timerNotificationBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                    )
                } else {
                    startForeground(NOTIFICATION_ID, timerNotificationBuilder.build())
                }
            }
        }
        // Both content setters receive the new view, so the posted notification carries this
        // tick's text and progress.
        timerNotificationBuilder.setContent(contentView).setCustomContentView(contentView)
        notificationManager.notify(NOTIFICATION_ID, timerNotificationBuilder.build())
    }

    /**
     * Loads the three translated labels on the IO dispatcher, then on the main thread builds a
     * renderer for the entry at currentPosition, stores it in layoutData and applies it to the
     * given view. For a break, laps left is totalLapsCount minus the entry's currentLapPosition.
     * Example: 8 laps with currentLapPosition 3 gives "5 " plus the label, and the info text "3 /
     * 8". A manual start swaps the main content for the Done layout, and the header is hidden up
     * to M.
     */
    private fun setLayoutData(contentView: RemoteViews, isManuallyStart: Boolean) {
        var lapMain = ""
        var lapsLeftText = ""
        var breakMain = ""

        CoroutineScope(Dispatchers.IO).launch {
            lapMain =
                CustomBindingAdapters.getTranslationFromId(
                    context = this@EnduranceWarmupWorkoutBackgroundService,
                    "_lap"
                )
            lapsLeftText = CustomBindingAdapters.getTranslationFromId(
                context = this@EnduranceWarmupWorkoutBackgroundService,
                "_laps_left_after_break"
            )
            breakMain =
                CustomBindingAdapters.getTranslationFromId(
                    context = this@EnduranceWarmupWorkoutBackgroundService,
                    "_break"
                )
            withContext(Dispatchers.Main) {
                // Read when the main-thread block runs, which can be after currentPosition has
                // moved on.
                val intervalWorkoutModel = intervalWorkoutList[currentPosition]
                if (!intervalWorkoutModel.lap!!) {
                    val totalLaps: Int = (totalLapsCount - intervalWorkoutModel.currentLapPosition)
                    lapsLeftText = totalLaps.toString() + " " + lapsLeftText
                }
                val lapCurrentPossition =
                    (intervalWorkoutModel.currentLapPosition.toString() + " / " + totalLapsCount)
                // Kept so that the later fresh views of this lap show the same data.
                layoutData = { contentView ->
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        contentView.setViewVisibility(R.id.LayHeaderContainer, View.GONE)
                    } else {
                        contentView.setViewVisibility(R.id.LayHeaderContainer, View.VISIBLE)
                    }
                    if (isManuallyStart) {
                        contentView.setViewVisibility(R.id.layoutMainContent, View.GONE)
                        contentView.setViewVisibility(R.id.layoutLapCompleted, View.VISIBLE)
                    } else {
                        contentView.setViewVisibility(R.id.layoutMainContent, View.VISIBLE)
                        contentView.setViewVisibility(R.id.layoutLapCompleted, View.GONE)
                    }
                    if (intervalWorkoutModel.lap!!) {
                        contentView.setViewVisibility(R.id.txtLapLeft, View.GONE)
                        contentView.setViewVisibility(R.id.txtLapInfo, View.VISIBLE)
                        contentView.setTextViewText(R.id.txtCurrentTitle, lapMain)
                    } else {
                        contentView.setViewVisibility(R.id.txtLapLeft, View.VISIBLE)
                        contentView.setViewVisibility(R.id.txtLapInfo, View.GONE)
                        contentView.setTextViewText(R.id.txtLapLeft, lapsLeftText)
                        contentView.setTextViewText(R.id.txtCurrentTitle, breakMain)
                    }
                    contentView.setTextViewText(R.id.txtLapInfo, lapCurrentPossition)
                }
                layoutData?.invoke(contentView)
                // The filled views are shown at once while they are still the current ones and
                // the notification is in the foreground.
                if (!isFirstTime && contentView === this@EnduranceWarmupWorkoutBackgroundService.contentView) {
                    notificationManager.notify(NOTIFICATION_ID, timerNotificationBuilder.build())
                }
            }
        }
    }

    /**
     * True when currentPosition points at the final entry; with an empty list it compares against
     * -1.
     */
    private fun isThisLastLap(): Boolean {
        return currentPosition == (intervalWorkoutList.size - 1)
    }

    /**
     * Submits the finished entry through the repository as request type 39, with completedStatus
     * "1", the lap id and typeOf 2, and shows a loader on the screen while the call runs. With no
     * network nothing is sent and nothing here moves to the next entry. Success hides the loader
     * only for an answer from the server and passes a ResponseHandlerModel on to responseParse.
     * Errors always hide the loader.
     */
    private fun callSubmitLapAPI() {
        if (job != null) {
            return
        }
        try {
            if (networkConnection.isNetworkAvailable()) {
                val intervalWorkoutModel = intervalWorkoutList[currentPosition]
                type = 39
                requestJsonHandler.intervalWorkoutModel = intervalWorkoutModel
                requestJsonHandler.completedStatus = "1"
                requestJsonHandler.setId = intervalWorkoutModel.workoutsLapId
                requestJsonHandler.isPaused = isTestRealLaps
                requestJsonHandler.typeOf = 2
                EventBus.getDefault().post(
                    EnduranceApiLoader(
                        true,
                        currentPosition
                    )
                )
                // The job starts only once it is stored, so the callbacks always clear it.
                job = CoroutineScope(GlobalScope.coroutineContext).launch(Dispatchers.IO, CoroutineStart.LAZY) {
                    workoutRepository.callAPIByType(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(successResult: T, fromServer: Boolean) {
                                job = null
                                if (fromServer) {
                                    EventBus.getDefault().post(
                                        EnduranceApiLoader(
                                            false,
                                            currentPosition
                                        )
                                    )
                                }
                                if (successResult is ResponseHandlerModel) {
                                    responseParse(successResult)
                                }
                            }

                            override fun <T> onError(error: T) {
                                job = null
                                EventBus.getDefault().post(
                                    EnduranceApiLoader(
                                        false,
                                        currentPosition
                                    )
                                )
                            }
                        })
                }
                job?.start()
            }
        } catch (e: CancellationException) {
            job = null
            EventBus.getDefault().post(
                EnduranceApiLoader(
                    false,
                    currentPosition
                )
            )
        }
    }

    /**
     * typeOf 1 marks the stored entry completed and moves on. Every other value, including the 2
     * set by callSubmitLapAPI, goes to setUpdateRealEnduranceLapResponse.
     */
    internal fun responseParse(responseHandlerModel: ResponseHandlerModel) {
        if (requestJsonHandler.typeOf == 1) {
            val intervalWorkoutModel = requestJsonHandler.intervalWorkoutModel
            if (intervalWorkoutModel != null) {
                intervalWorkoutModel.completed = "1"
                intervalWorkoutList[currentPosition] = intervalWorkoutModel
                startTimerCustom()
            }
        } else {
            setUpdateRealEnduranceLapResponse(responseHandlerModel)
        }
    }

    /**
     * Stores the server's completion flag in AbelApplication, marks the submitted entry completed
     * at currentPosition and moves on. A flag of 1 also posts a sticky WorkoutCompletedEvent, so a
     * subscriber that registers later still receives it.
     */
    private fun setUpdateRealEnduranceLapResponse(responseHandlerModel: ResponseHandlerModel) {
        val isWorkoutCompleted = responseHandlerModel.isWorkoutCompleted
        AbelApplication.enduranceWorkoutCompleted = isWorkoutCompleted
        val intervalWorkoutModel = requestJsonHandler.intervalWorkoutModel
        if (intervalWorkoutModel != null) {
            intervalWorkoutModel.completed = "1"
            intervalWorkoutList[currentPosition] = intervalWorkoutModel
        }
        startTimerCustom()
        if (isWorkoutCompleted == 1) {
            EventBus.getDefault().postSticky(WorkoutCompletedEvent(isWorkoutCompleted))
        }
    }

    /**
     * Decides whether a finished entry is closed locally or submitted. In warm-up mode every entry
     * is closed locally. For Time, non-lap entries that are off-time or dummy close locally, while
     * laps and breaks are submitted. For Distance, laps and breaks are submitted and other non-lap
     * entries close locally. Closing locally sets completed to "1" and calls startTimerCustom; a
     * submitted entry reaches startTimerCustom only after the server answers.
     */
    private fun onFinishedTimer() {
        val key: Int = currentPosition
        val intervalWorkoutModel: IntervalWorkoutModel = intervalWorkoutList[key]
        if (!isCardioWarmUp) {
            if (currentLapsType.equals("Time", true)) {
                when {
                    (!intervalWorkoutModel.lap!!) && (!isBreakLap(intervalWorkoutModel)) -> {
                        val model = intervalWorkoutList[key]
                        model.completed = "1"
                        intervalWorkoutList[key] = model
                        startTimerCustom()
                    }

                    else -> {
                        callSubmitLapAPI()
                    }
                }
            } else if (currentLapsType.equals("Distance", true)) {
                if (intervalWorkoutModel.lap!!) {
                    callSubmitLapAPI()
                } else {
                    if (isBreakLap(intervalWorkoutModel)) {
                        callSubmitLapAPI()
                    } else {
                        val model = intervalWorkoutList[key]
                        model.completed = "1"
                        intervalWorkoutList[key] = model
                        startTimerCustom()
                    }
                }
            }
        } else {
            val model = intervalWorkoutList[key]
            model.completed = "1"
            intervalWorkoutList[key] = model
            startTimerCustom()
        }
    }

    /**
     * A break is an entry that is neither a lap, nor off-time, nor dummy.
     */
    private fun isBreakLap(intervalWorkoutModel: IntervalWorkoutModel): Boolean {
        return (!intervalWorkoutModel.lap!! &&
                !intervalWorkoutModel.offTime!! && !intervalWorkoutModel.dummy!!)
    }

    /**
     * Runs on the main thread. The workout ends with a sticky WorkoutCompletedEvent when there is
     * no next entry or the next one is a dummy. With the screen visible, it only posts the
     * lap-change animation event and leaves the advance to whoever handles it. In the background,
     * it advances at once when automatic start is on. Otherwise it shows the Done notification for
     * an upcoming Time lap, or advances to the next entry.
     */
    private fun startTimerCustom() {
        CoroutineScope(Dispatchers.Main).launch {
            val value: Int = (currentPosition + 1)
            if (value >= intervalWorkoutList.size) {
                AbelApplication.enduranceWorkoutCompleted = 1
                EventBus.getDefault().postSticky(WorkoutCompletedEvent(1))
                return@launch
            }
            if (intervalWorkoutList[value].dummy!!) {
                AbelApplication.enduranceWorkoutCompleted = 1
                EventBus.getDefault().postSticky(WorkoutCompletedEvent(1))
                return@launch
            }
            if (isForeground) {
                EventBus.getDefault().post(EnduranceChangeLapAnimationEvent(currentPosition))
            } else {
                if (CardioBaseActivity.isMakeTimerStartAuto) {
                    currentPosition += 1
                    onGoingPosition = currentPosition
                    initialLaps()
                } else {
                    if (isNextLap()) {
                        buildNotification("", 100f, true)
                    } else {
                        currentPosition += 1
                        onGoingPosition = currentPosition
                        initialLaps()
                    }
                }
            }
        }
    }

    /**
     * State shared with other components through the companion: whether the list is loaded, the
     * workout started, the timer running or paused, a view reset pending, and the position in
     * progress. onDestroy resets all of them.
     */
    companion object{
        /**
         * The same id is used for the foreground start and for every update and cancel, so all of
         * them act on one notification.
         */
        const val NOTIFICATION_ID = 7100
        var isRunning = false
        var isStarted = false
        var isPause = false
        var isListSaved = false
        var onGoingPosition = 0
        var isResettingViews = false
    }

}
