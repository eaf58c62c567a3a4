/*
 * Runs a count-up timer as a foreground service. A start intent carries a JSON-encoded exercise
 * set, a starting second count and a list position. Each Timer tick then adds one second, posts a
 * sticky CountUpTimerExpandResult on EventBus and redraws a custom notification. EventBus events
 * drive start, pause and stop, notification visibility, manual cancel and weight edits. The
 * service lock (the @Synchronized methods and the tick's synchronized block) keeps the Timer
 * thread and the event handlers from touching the shared builder and RemoteViews at once. A
 * partial wake lock keeps ticking alive while the screen is off, and each start enqueues an
 * EndlessWorker request that onDestroy cancels.
 */
package com.renlelia.services

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest

import com.google.gson.Gson
import com.renlelia.R
import com.renlelia.data.events.CountDownCancelEvent
import com.renlelia.data.events.CountDownController
import com.renlelia.data.events.CountUpExpandCancelManually
import com.renlelia.data.events.CountUpTimerExpandResult
import com.renlelia.data.events.JobNotificationVisibilityEvent
import com.renlelia.data.events.WeightValueUpdateEvent
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.ui.view.activities.workout.strengthExercises.TestExercisesForLogModeActivity
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding
import com.renlelia.utils.notifications.NotificationHelper

import java.lang.reflect.Method
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CountUpTestTimerService : Service() {
    /**
     * Non-null while counting. Pause sets it to null, so the tick's guard and the start branch of
     * setJobEventController can tell a paused timer from a running one. Stop only cancels it,
     * because the service ends right after.
     */
    private var timerCountUp: Timer? = null
    private var contentView: RemoteViews? = null
    private var exerciseLogModeChild: ExerciseLogModeChild? = null
    /**
     * Elapsed seconds, seeded from INTENT_SECONDS and raised by one per tick. Readers multiply by
     * 1000 before formatting, e.g. 75 becomes 75000 milliseconds.
     */
    private var currentTime = 0
    /**
     * Set only by setJobCancelManuallyListener. stopCountService reads it to decide whether the
     * service stays alive or stops itself.
     */
    private var isManuallyCancelled = false
    /**
     * Stays false until a JobNotificationVisibilityEvent sets it. While it is false, every
     * buildNotification call removes the notification instead of drawing it.
     */
    private var notificationForeground = false
    private var wakeLock: PowerManager.WakeLock? = null
    private var workRequest: WorkRequest? = null

    /**
     * Shown in the notification as position + 1, so the fallback -1 displays as "0".
     */
    private var childPosition = 0


    private var isSkippedMarkAsUncompleted = false

    /**
     * Picks the timer text colour in buildNotification and travels in every result event. Start
     * and stop both reset it to false.
     */
    private var isAchievedGoal = false

    private val notificationHelper by lazy{
        NotificationHelper(this)
    }

    var workManager: WorkManager? = null

    /**
     * Gates the below-API-31 startForeground path so it runs once per showing. It is set back to
     * true whenever the notification is removed, on a visibility event while paused, and on a
     * normal stop.
     */
    private var isFirstTime = true

    private val notificationManager by lazy{
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Built once and reused for every tick, so settings applied on one call persist into later
     * builds. FOREGROUND_SERVICE_IMMEDIATE asks the system to show the foreground notification
     * without its usual delay.
     */
    private val timerNotificationBuilder by lazy{
        NotificationCompat.Builder(this, "abel.fitHigh priority channel").apply {
            this.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Paired with the unregister in onDestroy. The @Subscribe handlers below receive nothing
        // before this line.
        EventBus.getDefault().register(this)
        // Takes the wake lock as soon as the service exists, even before a start command arrives.
        setWakeMode()

        workManager = WorkManager.getInstance(applicationContext)
        // Each start replaces this request with a freshly built one before enqueueing.
        workRequest = OneTimeWorkRequest.from(EndlessWorker::class.java)
    }

    override fun onStartCommand(
        intent: Intent?, flags: Int,
        startId: Int
    ): Int {

        // Any other action does nothing, as does a null intent (what the system delivers when it
        // recreates a sticky service).
        when(intent?.action){
            "START_ACTION" -> startCountService(intent)
            "STOP_ACTION" -> stopCountService()
        }
        // The system recreates the service after killing it, passing a null intent, which the when
        // above ignores.
        return START_STICKY
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Resets the shared flags so other readers of isRunning and isPaused see the timer as
        // stopped.
        if (timerCountUp != null) {
            timerCountUp!!.cancel()
            isRunning = false
            isPaused = false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            stopForeground(true)
        }
        notificationManager.cancel(
            NOTIFICATION_ID
        )
        releaseWakeMode()
        if (workManager != null) {
            workManager!!.cancelAllWork()
        }

        super.onDestroy()
    }

    /**
     * Runs under the service lock so it cannot interleave with a tick. Start only creates a Timer
     * when none exists: a resume after pause continues from currentTime, and a timer that is
     * already running is not doubled.
     */
    @Subscribe
    @Synchronized
    @Throws(PendingIntent.CanceledException::class)
    fun setJobEventController(countDownController: CountDownController) {
        when (countDownController.control) {
            // start
            1 -> {
                if (timerCountUp == null) initialCountUp()
            }
            // pause
            2 -> {
                // Posts a result that differs from a tick's result only in one boolean flag, so
                // listeners can tell a pause from a tick.
                if (timerCountUp != null) {
                    timerCountUp!!.cancel()
                    timerCountUp = null
                    isRunning = false
                    isPaused = true
                    EventBus.getDefault().postSticky(
                        CountUpTimerExpandResult(
                            currentTime, exerciseLogModeChild, -1, childPosition,
                            false, false, true, false, isAchievedGoal
                        )
                    )
                }
                // Redraws even when no timer was running, so the play button replaces the pause
                // button. While paused, nothing else refreshes the notification.
                buildNotification(Utilities.getReadableMiliHoursWithCondition((currentTime * 1000).toLong()))
            }
            // stop
            3 -> {
                if (timerCountUp != null) {
                    timerCountUp!!.cancel()
                    isRunning = false
                    isPaused = false
                }
                notificationManager.cancel(
                    NOTIFICATION_ID
                )
                EventBus.getDefault().postSticky(
                    CountUpTimerExpandResult(
                        currentTime, exerciseLogModeChild, -1, childPosition,
                        false, false, false, true, isAchievedGoal
                    )
                )

                // The pending intent comes from ServiceConstants. send can throw
                // PendingIntent.CanceledException, which the @Throws annotation declares to
                // callers.
                val intent = Intent(this, TestExercisesForLogModeActivity::class.java)
                val pendingIntent =
                    ServiceConstants.getAfterDonePendingIntent(this, intent)

                pendingIntent.send()

                // Collapses the notification shade before stopping, because the stop can be
                // pressed from the notification itself.
                setExpandNotificationDrawer(this, false)
                stopSelf()
            }
        }
    }

    /**
     * Reaches the hidden android.app.StatusBarManager by reflection and calls
     * expandNotificationsPanel or collapsePanels on the "statusbar" system service. Any failure,
     * such as a missing method or permission, is caught and printed, so the call then has no
     * effect instead of crashing.
     */
    fun setExpandNotificationDrawer(context: Context, expand: Boolean) {
        try {
            @SuppressLint("WrongConstant")
            val statusBarService = context.getSystemService("statusbar")
            val statusBarManager: Class<*> = Class.forName("android.app.StatusBarManager")
            var method: Method?
            method = if (expand) {
                statusBarManager.getMethod("expandNotificationsPanel")
            } else {
                statusBarManager.getMethod("collapsePanels")
            }
            method.invoke(statusBarService)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe
    fun cancelCountDownTimerEventListener(countDownCancelEvent: CountDownCancelEvent) {
        isSkippedMarkAsUncompleted = countDownCancelEvent.isSkippedMarkAsUncompleted
    }

    @Subscribe
    @Synchronized
    fun setJobNotificationVisibility(jobNotificationVisibilityEvent: JobNotificationVisibilityEvent) {
        notificationForeground = jobNotificationVisibilityEvent.visibility
        // While paused no tick redraws the notification, so this handler redraws it. Resetting
        // isFirstTime makes buildNotification call startForeground again.
        if (isPaused) {
            isFirstTime = true
            buildNotification(Utilities.getReadableMiliHoursWithCondition((currentTime * 1000).toLong()))
        }
    }

    @Subscribe
    fun setJobCancelManuallyListener(countUpExpandCancelManually: CountUpExpandCancelManually) {
        // An empty message leaves the flag unchanged. Any non-empty message other than "Finished"
        // clears it.
        if (!countUpExpandCancelManually.message.isEmpty()) {
            isManuallyCancelled = countUpExpandCancelManually.message == "Finished"
        }
    }

    @Subscribe
    fun setUpdateWeightValueListener(weightValueUpdateEvent: WeightValueUpdateEvent) {
        // Requires that a start command has already parsed a model, or the !! below throws. The
        // new weight reaches the notification the next time setLayoutData runs.
        if (!weightValueUpdateEvent.weight.isEmpty()) {
            exerciseLogModeChild!!.weight = weightValueUpdateEvent.weight
        }
    }

    private fun startCountService(intent: Intent?) {
        // This cancels every WorkManager job of the app, then enqueues a freshly built request, so
        // repeated starts leave one worker.
        workManager?.cancelAllWork()
        workRequest = OneTimeWorkRequest.from(EndlessWorker::class.java)
        workRequest?.let { workManager?.enqueue(it) }

        if(intent != null) {
            // The fallbacks apply only when there are no extras at all. Bundle.getInt returns 0
            // for a missing key, so if other extras exist without this key, the position is 0, not
            // -1.
            childPosition = intent.extras?.getInt("Item_child_position") ?: -1

            val exerciseModeChildObject: String? = intent.extras?.getString("intent_model")
            currentTime = intent.extras?.getInt("INTENT_SECONDS") ?: 0

            // Nothing is counted if the JSON is missing, empty or parses to null. The worker
            // enqueued above is still running in that case.
            if(!exerciseModeChildObject.isNullOrEmpty()) {
                exerciseLogModeChild = Gson().fromJson(
                    exerciseModeChildObject,
                    ExerciseLogModeChild::class.java
                )

                if(exerciseLogModeChild != null){
                    isAchievedGoal = false
                    // A fresh RemoteViews for each start, so view visibility set during an earlier
                    // exercise does not carry over.
                    contentView = RemoteViews(
                        packageName,
                        R.layout.custom_count_down_expand_notification_layout
                    )

                    setLayoutData(contentView!!)

                    notificationHelper.clearSetCompletedNotification()

                    // Cancels any Timer from an earlier start before making a new one, so two
                    // timers never count into the same currentTime.
                    timerCountUp?.cancel()
                    initialCountUp()
                }
            }
        }
    }

    /**
     * Always removes the foreground notification and the Timer, whatever the manual-cancel flag
     * says.
     */
    private fun stopCountService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            stopForeground(true)
        }
        notificationManager.cancel(
            NOTIFICATION_ID
        )
        if (timerCountUp != null) {
            timerCountUp!!.cancel()
            timerCountUp = null
        }
        isPaused = false
        isAchievedGoal = false
        // After a manual cancel the service stays alive, lets the device sleep and posts a zeroed
        // result. Otherwise it stops itself.
        if (isManuallyCancelled) {
            releaseWakeMode()
            EventBus.getDefault().postSticky(
                CountUpTimerExpandResult(
                    0, exerciseLogModeChild, -1, childPosition,
                    false, true, false, false, false
                )
            )
        } else {
            isFirstTime = true
            stopSelf()
        }
    }

    /**
     * The first tick runs with zero delay, so counting starting from 10 shows 11 at once. With a
     * fixed rate, ticks that run late are caught up, so currentTime follows wall-clock time.
     */
    private fun initialCountUp() {
        setWakeMode()
        timerCountUp = Timer()
        timerCountUp!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() = synchronized(this@CountUpTestTimerService) {
                // A tick still running after its Timer was paused ends here.
                if (timerCountUp == null) return@synchronized
                // The shared flags are refreshed on every tick, which also undoes a pause once
                // counting resumes.
                isRunning = true
                isPaused = false
                currentTime++
                val intRemainingSeconds = (currentTime * 1000).toLong()
                val remainingTime = Utilities.getReadableMiliHoursWithCondition(intRemainingSeconds)
                EventBus.getDefault().postSticky(
                    CountUpTimerExpandResult(
                        currentTime, exerciseLogModeChild, -1, childPosition,
                        false, false, false, false, isAchievedGoal
                    )
                )
                // This runs on the Timer thread, while the event handlers can also call
                // buildNotification, so the tick holds the service lock while it touches the
                // builder and RemoteViews.
                buildNotification(remainingTime)
            }
        }, 0, Constants.DELAY_DURATION_1000)
    }

    /**
     * Creates the lock only once and makes it not reference-counted. The calls from onCreate and
     * from each initialCountUp therefore share one hold, and a single release frees it.
     */
    fun setWakeMode() {
        val manager =
            getSystemService(POWER_SERVICE) as PowerManager
        if (wakeLock == null) {
            wakeLock = manager.newWakeLock(
                PowerManager.ON_AFTER_RELEASE or PowerManager.PARTIAL_WAKE_LOCK,
                MediaPlayer::class.java.name
            )
            wakeLock?.setReferenceCounted(false)
        }
        // It is acquired without a timeout and held while the timer runs, until a manual cancel's
        // stop or onDestroy releases it.
        if (!wakeLock!!.isHeld) wakeLock!!.acquire()
    }

    /**
     * Drops the lock after releasing it, so the next setWakeMode builds a new one.
     */
    private fun releaseWakeMode() {
        if (wakeLock != null && wakeLock!!.isHeld) {
            wakeLock!!.release()
            wakeLock = null
        }
    }

    /**
     * Synchronized because the Timer thread and the EventBus handlers both call it with the same
     * builder and RemoteViews.
     */
    @Synchronized
    private fun buildNotification(timeDurationStr: String?) {
        // Only shows the notification while it is in the foreground.
        if (!notificationForeground) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_REMOVE)
            } else {
                stopForeground(true)
            }
            isFirstTime = true
            notificationManager.cancel(
                NOTIFICATION_ID
            )
        } else {

            // The timer text, its colour and the button states are rewritten on every call. Only
            // the foreground setup below depends on the API level and on isFirstTime.
            contentView?.setTextViewText(R.id.txtTimer, timeDurationStr)
            contentView?.setViewVisibility(R.id.progressBar2, View.GONE)

            if (isAchievedGoal) {
                val greenColor = CustomThemeBinding.getColorFromResourceId(
                    this@CountUpTestTimerService,
                    R.color.color1
                )
                contentView?.setTextColor(R.id.txtTimer, greenColor)
            } else {
                val blackColor = CustomThemeBinding.getColorFromResourceId(
                    this@CountUpTestTimerService,
                    R.color.mode_font_color
                )
                contentView?.setTextColor(R.id.txtTimer, blackColor)
            }
            // The running state shows the pause button and the paused state shows the play button.
            // The extra below carries 1 when running and 2 when paused.
            if (!isPaused) {
                contentView?.setViewVisibility(R.id.imgPlayButton, View.GONE)
                contentView?.setViewVisibility(R.id.imgPauseButton, View.VISIBLE)
            } else {
                contentView?.setViewVisibility(R.id.imgPlayButton, View.VISIBLE)
                contentView?.setViewVisibility(R.id.imgPauseButton, View.GONE)
            }

            val intent = Intent(this, TimerButtonsNotificationReceiver::class.java)
            val playPause: Int = if (!isPaused) {
                1 // Timer Play Case
            } else {
                2 //Timer Pause Case
            }

            intent.putExtra("intent_notification_play_pause", playPause)
            intent.putExtra("INTENT_NOTIFICATION_ID", NOTIFICATION_ID)

            // Both button intents go to TimerButtonsNotificationReceiver with NOTIFICATION_ID. The
            // pending intents come from ServiceConstants, and the receiver tells the buttons apart
            // by their extras.
            val playPauseIntent: PendingIntent? = ServiceConstants.getPlayPausePendingIntent(this, intent)
            contentView?.setOnClickPendingIntent(R.id.layoutPlayPause, playPauseIntent)

            val stopIntent = Intent(this, TimerButtonsNotificationReceiver::class.java)
            stopIntent.putExtra("INTENT_NOTIFICATION_ID", NOTIFICATION_ID)
            stopIntent.putExtra("intent_notification_done_button", 1)
            val donePendingIntent: PendingIntent? = ServiceConstants.getDoneClickPendingIntent(this, stopIntent)
            contentView?.setOnClickPendingIntent(R.id.layoutCheckMark, donePendingIntent)

            // Below API 31, startForeground runs only once per showing, and this branch sets no
            // custom view. The setContent call after the branches attaches the RemoteViews for
            // every update.
            if (isFirstTime && Build.VERSION.SDK_INT < 31) {
                contentView?.let { setLayoutData(it) }
                val notificationIntent = Intent(this, TestExercisesForLogModeActivity::class.java)
                notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                val pendingIntent = PendingIntent.getActivity(
                    this, 0, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                timerNotificationBuilder
                    .setContentTitle("")
                    .setOngoing(true)
                    .setContentIntent(pendingIntent)
                    .setOnlyAlertOnce(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSmallIcon(R.drawable.ic_abel_n)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setSound(null)
                    .setSilent(true)
                    .setAutoCancel(true)

                isFirstTime = false

                startForeground(NOTIFICATION_ID, timerNotificationBuilder.build())
            } else if (Build.VERSION.SDK_INT >= 31) {
                contentView?.let { setLayoutData(it) }
                val notificationIntent = Intent(this, TestExercisesForLogModeActivity::class.java)
                notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                val pendingIntent = PendingIntent.getActivity(
                    this, 0, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                timerNotificationBuilder
                    .setContentTitle("")
                    .setOngoing(true)
                    .setContentIntent(pendingIntent)
                    .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                    .setCustomContentView(contentView)
                    .setOnlyAlertOnce(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSmallIcon(R.drawable.ic_abel_n)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setSound(null)
                    .setSilent(true)
                    .setAutoCancel(true)

                isFirstTime = false

                // From API 34, startForeground needs a foreground service type, and this service
                // passes data sync.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    startForeground(
                        NOTIFICATION_ID,
                        timerNotificationBuilder.build(),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                    )
                } else {
                    startForeground(NOTIFICATION_ID, timerNotificationBuilder.build())
                }
            }

            // Posting again with the same NOTIFICATION_ID updates the notification in place.
            // setOnlyAlertOnce and setSilent keep these per-tick updates from alerting.
            timerNotificationBuilder.setContent(contentView)
            notificationManager
                .notify(
                    NOTIFICATION_ID,
                    timerNotificationBuilder.build()
                )
        }
    }

    @Synchronized
    private fun setLayoutData(contentView: RemoteViews) {
        // Without a parsed model the layout keeps whatever it already shows.
        if (exerciseLogModeChild == null) return
        val setCount: String = (childPosition + 1).toString()
        contentView.setTextViewText(R.id.txtListCount, setCount)

        if (exerciseLogModeChild!!.maxSet == "1") {
            contentView.setViewVisibility(R.id.imgViewMaxIcon, View.VISIBLE)
        } else {
            contentView.setViewVisibility(R.id.imgViewMaxIcon, View.GONE)
        }

        if (exerciseLogModeChild!!.exerciseType == "5") {
            if (exerciseLogModeChild!!.weight.length > 0) {
                if (exerciseLogModeChild!!.weight.toDouble() > 0) {
                    contentView.setViewVisibility(R.id.layoutCheckMark, View.VISIBLE)
                } else {
                    contentView.setViewVisibility(R.id.layoutCheckMark, View.GONE)
                }
            } else {
                contentView.setViewVisibility(R.id.layoutCheckMark, View.GONE)
            }
        }

        // A non-numeric exerciseType throws from toInt, and an empty one skips the type-specific
        // fields.
        if (exerciseLogModeChild!!.exerciseType.length > 0) {
            val exerciseTYpe: Int = exerciseLogModeChild!!.exerciseType.toInt()
            setExerciseType(exerciseTYpe, exerciseLogModeChild!!, contentView)
        }
    }

    /**
     * Launches on the main dispatcher and returns at once. Its RemoteViews edits can therefore
     * land after the caller has already posted, and appear on a later build.
     */
    @Synchronized
    fun setExerciseType(
        type: Int,
        modelChild: ExerciseLogModeChild,
        contentView: RemoteViews
    ) {

        CoroutineScope(Dispatchers.Main).launch {
            val repetitions = CustomBindingAdapters.getTranslationFromId(
                this@CountUpTestTimerService,
                "_set"
            )
            contentView.setTextViewText(R.id.txtSetTitle, repetitions)
            // Types 2, 4 and 5 fill the detail row: 2 shows the target duration, 4 and 5 show the
            // weight. Any other type leaves those views as they were.
            when (type) {
                2 -> {
                    contentView.setViewVisibility(R.id.TxtTitleWeight, View.VISIBLE)
                    contentView.setViewVisibility(R.id.TxtWeight, View.VISIBLE)
                    val time = CustomBindingAdapters.getTranslationFromId(
                        this@CountUpTestTimerService,
                        "_time"
                    )
                    contentView.setTextViewText(R.id.TxtTitleWeight, time)
                    // The duration is shown only when seconds is a positive number. An empty or
                    // "0" value leaves the old text, and a non-numeric value throws from toInt.
                    if (modelChild.seconds.length > 0 && modelChild.seconds.toInt() > 0) {
                        val timeInMilliSeconds =
                            Utilities.convertSecondsToMilis(modelChild.seconds)
                        contentView.setTextViewText(
                            R.id.TxtWeight,
                            Utilities.getReadableMiliHoursWithCondition(timeInMilliSeconds)
                        )
                    }
                }
                4, 5 -> {
                    contentView.setViewVisibility(R.id.TxtTitleWeight, View.VISIBLE)
                    contentView.setViewVisibility(R.id.TxtWeight, View.VISIBLE)
                    val weight = CustomBindingAdapters.getTranslationFromId(
                        this@CountUpTestTimerService,
                        "_weight"
                    )
                    // The label is the translated weight title followed by the unit in brackets,
                    // e.g. units "kg" gives "<title> (kg)".
                    contentView.setTextViewText(
                        R.id.TxtTitleWeight,
                        weight.toString() + " (" + modelChild.units + ")"
                    )
                    contentView.setTextViewText(R.id.TxtWeight, modelChild.weight)
                }
            }
        }
    }

    /**
     * These flags live in the companion object, so code anywhere in the process can read the timer
     * state without a reference to the service.
     */
    companion object {
        const val NOTIFICATION_ID: Int = 9296
        var isRunning: Boolean = false
        var isPaused: Boolean = false
    }
}
