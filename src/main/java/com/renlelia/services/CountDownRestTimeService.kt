/*
 * Runs a rest-period countdown for one exercise set as an Android service. A START_ACTION intent
 * carries the set and its parent exercise as JSON; the service parses them, fills a custom
 * RemoteViews layout and starts an Hourglass timer. Each tick updates the set model, posts a
 * sticky CountDownTimerResult on EventBus and refreshes a foreground notification. Finishing or
 * stopping posts a final result, removes the notification and stops the service. Other code steers
 * it through EventBus events (pause/resume, notification visibility, cancel) and reads the
 * companion flags; a wake lock and a WorkManager job live from start to onDestroy.
 */
package com.renlelia.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest

import com.ankushgrover.hourglass.Hourglass
import com.google.gson.Gson
import com.renlelia.R
import com.renlelia.data.events.CountDownController
import com.renlelia.data.events.CountDownDestroy
import com.renlelia.data.events.CountDownTimerResult
import com.renlelia.data.events.JobNotificationVisibilityEvent
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.ui.view.activities.workout.strengthExercises.SessionExercisesListActivity
import com.renlelia.utils.Constants
import com.renlelia.utils.MediaPlayerHandler
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.notifications.NotificationHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The service is started, not bound; every input arrives through intents or EventBus, and every
 * output leaves as sticky EventBus events, the notification or the companion fields.
 */
class CountDownRestTimeService : Service() {


    /**
     * Process-wide state that other code can read, since onBind gives callers no binder to query.
     */
    companion object {
        /**
         * Set true on each tick and on resume, false on pause and on finish; stopCountService does
         * not reset it.
         */
        var isRunning = false
        /**
         * Starts true, is cleared when a countdown actually starts and is set again in onDestroy.
         */
        var isDestroyed = true
        /**
         * Used both as the notification id and as the id a CountDownController event must carry to
         * be acted on.
         */
        const val NOTIFICATION_ID = 9289
        /**
         * Set to true from onDestroy with postValue, so observers receive it on the main thread
         * whatever thread destroys the service.
         */
        val mLiveTrackDestroy = MutableLiveData<Boolean>(false)
    }

    /**
     * Copied from the set's restTimeInMilliSec on each start; zero makes initialCountDown stop the
     * service instead of counting.
     */
    var timeDurationMilliSeconds: Long = 0
    /**
     * At most one timer exists: initialCountDown stops any previous one, and stop and finish set
     * this back to null.
     */
    private var countDownTimer: Hourglass? = null

    /**
     * Read from the "status" extra on every command, STOP_ACTION included, and chooses which final
     * result stopCountService posts.
     */
    var isSkippedMarkAsUncompleted: Boolean = false
    /**
     * Driven by JobNotificationVisibilityEvent; while false, buildNotification removes the
     * notification on every tick.
     */
    private var notificationForeground = false

    /**
     * Both positions are echoed unchanged in every result event so subscribers can locate the set.
     */
    var parentPosition: Int = 0
    var childPosition: Int = 0

    /**
     * Holds the remaining time reported by the most recent tick.
     */
    private var timeElapsed: Long = 0
    /**
     * Number of ticks handled since the countdown started; it is the numerator of the progress
     * percentage.
     */
    var timerCount: Int = 0
    /**
     * Set by stopCountService so that a late tick or the finish callback posts nothing; cleared in
     * initialCountDown and at the end of onTimerFinish.
     */
    var isTimerStopped: Boolean = false
    var exerciseLogModeChild: ExerciseLogModeChild? = null
    /**
     * Kept across starts: a start without a non-empty "intent_model2" extra reuses the previous
     * parent.
     */
    private var exerciseLogModeParent: ExerciseLogModeParent? = null

    /**
     * One RemoteViews per start, filled once by setLayoutData and then mutated by every tick.
     */
    private var contentView: RemoteViews? = null
    /**
     * While true, the next visible buildNotification configures the builder and calls
     * startForeground; start, stop, destroy, becoming visible and being hidden all set it back to
     * true.
     */
    private var isFirstTime = true


    private val notificationHelper: NotificationHelper by lazy {
        NotificationHelper(this@CountDownRestTimeService)
    }

    private val notificationManager: NotificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Created once per service instance, so settings applied on an earlier start stay on the
     * builder. FOREGROUND_SERVICE_IMMEDIATE asks the system to show the foreground notification
     * without its usual deferral.
     */
    private val timerNotificationBuilder: NotificationCompat.Builder by lazy {
        val notificationBuilderInstance = NotificationCompat.Builder(
            this@CountDownRestTimeService,
            "abel.fitHigh priority channel"
        )
        notificationBuilderInstance.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)

        notificationBuilderInstance
    }


    var workManager: WorkManager? = null
    private var workRequest: WorkRequest? = null

    /**
     * Registering with EventBus here, before any command, lets control events reach the service as
     * soon as it exists.
     */
    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this@CountDownRestTimeService)
        // The wake lock is taken for the whole service lifetime and given back only in onDestroy.
        setWakeMode()

        workManager = WorkManager.getInstance(applicationContext)
        workRequest = OneTimeWorkRequest.from(EndlessWorker::class.java)

    }

    /**
     * Returns START_STICKY, so the system may restart the service with a null intent; that case is
     * stopped straight away.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Read before the action branch so both START_ACTION and STOP_ACTION see the current
        // value.
        isSkippedMarkAsUncompleted =
            intent?.getBooleanExtra("status", false) ?: false
        when (intent?.action) {
            "START_ACTION" -> {
                startCountService(intent)
            }

            "STOP_ACTION" -> stopCountService()
        }
        if (intent == null) {
            stopSelf()
        }
        return START_STICKY
    }

    /**
     * Repeats the teardown of stopCountService so the notification and foreground state are gone
     * however the service ends.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this@CountDownRestTimeService)
        isFirstTime = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // STOP_FOREGROUND_DETACH drops foreground status but leaves the notification posted,
            // which is why it is cancelled explicitly next.
            stopForeground(STOP_FOREGROUND_DETACH)
        } else {
            stopForeground(true)
        }
        notificationManager.cancel(NOTIFICATION_ID)
        releaseWakeMode()
        // Cancels the EndlessWorker request enqueued by the last start.
        workManager?.cancelAllWork()
        isDestroyed = true
        mLiveTrackDestroy.postValue(true)
        Log.e("Timer-Tag", "onDestroy ${exerciseLogModeChild?.setId}")
        super.onDestroy()
    }

    /**
     * Binding is not supported; callers use intents, EventBus and the companion fields instead.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Control code 2 pauses and 1 resumes, only for events carrying NOTIFICATION_ID; pause acts
     * only on a running timer and resume only on a paused one, so repeated events change nothing.
     */
    @Subscribe
    fun setServiceEventController(countDownController: CountDownController) {
        when (countDownController.id) {
            NOTIFICATION_ID -> {
                when (countDownController.control) {
                    // 2 pauses the running timer
                    2 -> {
                        countDownTimer?.let {
                            if (it.isRunning()) {
                                it.pauseTimer()
                                isRunning = false
                            }
                        }
                    }

                    // 1 resumes a paused timer
                    1 -> {
                        countDownTimer?.let {
                            if (it.isPaused()) {
                                it.resumeTimer()
                                isRunning = true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Becoming visible forces the next tick to rebuild and promote the notification; becoming
     * hidden is handled by the next tick, which removes it.
     */
    @Subscribe
    fun setServiceNotificationVisibility(jobNotificationVisibilityEvent: JobNotificationVisibilityEvent) {
        notificationForeground = jobNotificationVisibilityEvent.visibility
        if (notificationForeground) {
            isFirstTime = true
        }
    }

    /**
     * Any non-empty message stops the countdown; an empty message is ignored.
     */
    @Subscribe
    fun setServiceCancelListener(countDownDestroy: CountDownDestroy) {
        if (countDownDestroy.message.isNotEmpty()) {
            stopCountService()
        }
    }


    /**
     * Sets up one countdown from the START_ACTION extras: resets the worker, parses the models,
     * prepares the layout and starts the timer.
     */
    private fun startCountService(intent: Intent?) {
        // A freshly built request is enqueued on each start after all prior work is cancelled, so
        // at most this one job is pending.
        workManager?.cancelAllWork()
        workRequest = OneTimeWorkRequest.from(EndlessWorker::class.java)
        workRequest?.let {
            workManager?.enqueue(it)
        }
        isFirstTime = true
        if (intent != null) {
            // Bundle.getInt gives 0 for a missing key, so -1 appears only when the intent has no
            // extras at all.
            parentPosition = intent.extras?.getInt("Item_parent_position") ?: -1
            childPosition = intent.extras?.getInt("Item_child_position") ?: -1

            val model = intent.extras?.getString("intent_model")
            // The parent is parsed only from a non-empty string; otherwise the parent from an
            // earlier start stays in place.
            if (intent.extras?.getString("intent_model2")?.isNotEmpty() == true)
                exerciseLogModeParent = Gson().fromJson(
                    intent.extras?.getString("intent_model2"),
                    ExerciseLogModeParent::class.java
                )
            // Without a non-empty child model no layout, timer or notification is set up for this
            // start.
            if (model?.isNotEmpty() == true) {
                exerciseLogModeChild = Gson().fromJson(
                    model,
                    ExerciseLogModeChild::class.java
                )
                exerciseLogModeChild?.let {
                    timeDurationMilliSeconds = it.restTimeInMilliSec

                    // The layout is filled before the first tick so the first notification already
                    // shows the set details.
                    contentView = RemoteViews(packageName, R.layout.custom_count_down_notification_layout)
                    contentView?.let { view -> setLayoutData(view) }

                    // Removes any earlier set-completed notification before the new countdown
                    // shows its own.
                    notificationHelper.clearSetCompletedNotification()

                    initialCountDown()
                    Log.e(
                        "Timer-Tag",
                        "Started ${exerciseLogModeChild?.setId}"
                    )
                }
            }

        }
    }

    /**
     * Ends the countdown early. The timer is stopped with isTimerStopped set first, so neither a
     * pending tick nor onTimerFinish posts after this; then the notification goes, stopSelf is
     * requested (onDestroy follows later) and one final result is posted. Called for STOP_ACTION,
     * a CountDownDestroy message and a zero duration.
     */
    private fun stopCountService() {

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
        stopSelf()
        isFirstTime = true



        Log.e("Timer-Tag", "Stopped ${exerciseLogModeChild?.setId}")
        // Skipped: the set is marked unselected with 0% and the event carries the full rest time.
        // Otherwise the set is marked done at 100%, matching what onTimerFinish posts.
        when {
            isSkippedMarkAsUncompleted -> {
                try {
                    exerciseLogModeChild?.apply {
                        selected = false
                        progressCompleted = 0f
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The skipped result is posted only when a child model exists, while the other
                // branch posts even with a null model.
                exerciseLogModeChild?.let {
                    val timeDurationStr =
                        Utilities.getReadableMiliHoursWithCondition(it.restTimeInMilliSec)

                    val mEvent = CountDownTimerResult(
                        timeDurationStr,
                        0f,
                        exerciseLogModeChild,
                        parentPosition,
                        childPosition,
                        false,
                        isSkippedMarkAsUncompleted,
                        true,
                        false
                    )
                    // Posted sticky so a subscriber that registers later still receives the last
                    // result.
                    EventBus.getDefault().postSticky(mEvent)

                }
            }
            else -> {
                try {
                    exerciseLogModeChild?.apply {
                        selected = true
                        progressCompleted = 100f
                        restTimeInMilliSecOnGoing = 1
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val mEvent = CountDownTimerResult(
                    "00:00",
                    100f,
                    exerciseLogModeChild,
                    parentPosition,
                    childPosition,
                    true,
                    isSkippedMarkAsUncompleted,
                    false,
                    true
                )
                EventBus.getDefault().postSticky(mEvent)

            }
        }
    }

    /**
     * Starts a fresh Hourglass for timeDurationMilliSeconds, ticking every
     * Constants.intervalLogLiveTime milliseconds.
     */
    private fun initialCountDown() {
        if (timeDurationMilliSeconds != 0L) {
            timerCount = 0
            isTimerStopped = false
            isDestroyed = false
            // Stopping the old timer first keeps a second countdown from ticking alongside the new
            // one.
            if (countDownTimer != null) {
                countDownTimer?.stopTimer()
                countDownTimer = null
            }
            countDownTimer =
                object : Hourglass(timeDurationMilliSeconds, Constants.intervalLogLiveTime) {
                    // Every tick runs its work in a new IO coroutine, so model updates, the event
                    // and the notification happen off the timer thread.
                    override fun onTimerTick(remainingTime: Long) {
                        timeElapsed = remainingTime
                        CountDownRestTimeService.isRunning = true
                        CoroutineScope(Dispatchers.IO).launch {

                            try {
                                exerciseLogModeChild?.apply {
                                    // Stores the remaining time in tick units; with a 1000 ms
                                    // interval, 45000 ms remaining becomes 45.
                                    restTimeInMilliSecOnGoing = remainingTime / Constants.intervalLogLiveTime
                                    progressCompleted = timerCount.toFloat()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            val timeDurationStr =
                                Utilities.getReadableMiliHoursWithCondition(remainingTime)
                            // Percentage of ticks seen, using whole-number division: a 60000 ms
                            // rest with a 1000 ms interval has 60 ticks, so tick count 15 gives
                            // 1500 / 60 = 25. A rest shorter than one interval makes the divisor
                            // 0; the exception is caught and progress becomes 0.
                            val progress = try {
                                (timerCount * 100 / (timeDurationMilliSeconds / Constants.intervalLogLiveTime)).toFloat()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                0f
                            }
                            // After a stop, ticks post no progress event. This keeps a late tick
                            // from overwriting the final result.
                            if (!isTimerStopped) {
                                val mEvent = CountDownTimerResult(
                                    timeDurationStr,
                                    progress,
                                    exerciseLogModeChild,
                                    parentPosition,
                                    childPosition,
                                    false,
                                    isSkippedMarkAsUncompleted,
                                    false,
                                    false
                                )
                                EventBus.getDefault().postSticky(mEvent)
                            }


                            // Once stop or finish has cleared the timer, late ticks no longer
                            // rebuild the notification.
                            if (countDownTimer != null) {
                                buildNotification(timeDurationStr, progress)
                            }
                            // Incremented after use, so the first tick reports 0%.
                            timerCount++


                        }
                    }

                    // Clearing the timer reference first makes tick coroutines still in flight
                    // skip the notification. A stopped timer only has its flag reset here, because
                    // stopCountService has already posted the result.
                    override fun onTimerFinish() {
                        Log.e("OnFinish ", "Called")
                        if (countDownTimer != null) {
                            countDownTimer = null
                        }
                        CountDownRestTimeService.isRunning = false

                        if (!isTimerStopped) {


                            try {
                                exerciseLogModeChild?.apply {
                                    selected = true
                                    progressCompleted = 100f
                                    restTimeInMilliSecOnGoing = 1
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // Plays the end-of-rest sound only when the countdown ran out on its
                            // own.
                            MediaPlayerHandler.instance?.playSound(
                                this@CountDownRestTimeService,
                                R.raw.sound_for_end_countdown,
                                null
                            )
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                this@CountDownRestTimeService.stopForeground(STOP_FOREGROUND_DETACH)
                            } else {
                                this@CountDownRestTimeService.stopForeground(true)
                            }
                            notificationManager.cancel(NOTIFICATION_ID)
                            isFirstTime = true

                            // Completed result: 00:00, 100% and the completed flag true.
                            val mEvent = CountDownTimerResult(
                                "00:00",
                                100f,
                                exerciseLogModeChild,
                                parentPosition,
                                childPosition,
                                true,
                                isSkippedMarkAsUncompleted,
                                false,
                                false
                            )
                            EventBus.getDefault().postSticky(mEvent)

                            // Shows the separate set-completed notification, passing the current
                            // visibility flag along.
                            notificationHelper.showSetCompletedNotification(
                                "_your_break_is_up",
                                "_your_set_is_completed",
                                notificationForeground,
                                SessionExercisesListActivity::class.java
                            )


                            // The service ends after a natural finish; onDestroy releases the wake
                            // lock and cancels the worker.
                            stopSelf()
                        }

                        // Cleared in both cases so the next countdown starts unstopped.
                        isTimerStopped = false
                    }
                }
            countDownTimer?.startTimer()
        } else {
            // A zero rest time goes straight to stopCountService, which posts the final result for
            // the set at once.
            stopCountService()
        }
    }


    /**
     * Creates the lock once, without reference counting, so one release frees it however many
     * times acquire ran. PARTIAL_WAKE_LOCK keeps the CPU running so ticks continue with the screen
     * off; it is held without a timeout.
     */
    fun setWakeMode() {
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        if (wakeLock == null) {
            val cls = MediaPlayer::class.java
            wakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE,
                cls.name
            )

            wakeLock?.setReferenceCounted(false)
        }
        if (wakeLock?.isHeld != true) {
            wakeLock?.acquire()
        }
    }

    /**
     * The field is cleared only after a real release; a lock that is not held stays assigned.
     */
    private fun releaseWakeMode() {
        wakeLock?.let {
            if (it.isHeld) {
                it.release()
                wakeLock = null
            }
        }
    }

    /**
     * Called from tick coroutines. Visible: updates the timer text and progress bar, promotes the
     * service to foreground on the first call, and re-posts the notification every tick. Hidden:
     * drops the notification.
     */
    fun buildNotification(
        timeDurationStr: String,
        progress: Float
    ) {
        if (exerciseLogModeChild == null)
            return

        if (notificationForeground) {
            contentView?.setTextViewText(R.id.txtTimer, timeDurationStr)
            // The bar's maximum is 100, so the truncated percentage maps directly onto it.
            contentView?.setProgressBar(
                R.id.progressBar2,
                100, progress.toInt(), false
            )
            // Below Android 12 the builder gets no custom-view style here; the custom layout is
            // attached through setContent further down.
            if (isFirstTime && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                contentView?.let {
                    setLayoutData(it)
                }
                val notificationIntent =
                    Intent(this@CountDownRestTimeService, SessionExercisesListActivity::class.java)
                notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                val pendingIntent: PendingIntent = PendingIntent.getActivity(
                    this@CountDownRestTimeService,
                    0,
                    notificationIntent,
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
                // isFirstTime is cleared before startForeground, so later ticks take the plain
                // update path.
                startForeground(
                    NOTIFICATION_ID,
                    timerNotificationBuilder.build()
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && isFirstTime) {
                contentView?.let {
                    setLayoutData(it)
                }
                val notificationIntent =
                    Intent(this@CountDownRestTimeService, SessionExercisesListActivity::class.java)
                notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                val pendingIntent: PendingIntent = PendingIntent.getActivity(
                    this@CountDownRestTimeService,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                timerNotificationBuilder
                    .setContentTitle("")
                    .setOngoing(true)
                    .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                    .setCustomContentView(contentView)
                    .setCustomBigContentView(contentView)
                    .setContentIntent(pendingIntent)
                    .setOnlyAlertOnce(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSmallIcon(R.drawable.ic_abel_n)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setSound(null)
                    .setSilent(true)
                    .setAutoCancel(true)

                // From Android 14 startForeground is given an explicit service type, here data
                // sync.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    startForeground(
                        NOTIFICATION_ID,
                        timerNotificationBuilder.build(),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                    )
                } else {
                    startForeground(
                        NOTIFICATION_ID,
                        timerNotificationBuilder.build()
                    )
                }
                isFirstTime = false
            }
            // Every tick re-attaches the mutated layout and posts under the same id;
            // setOnlyAlertOnce keeps these updates silent.
            timerNotificationBuilder.setContent(contentView)
            notificationManager.notify(
                NOTIFICATION_ID,
                timerNotificationBuilder.build()
            )
        } else {
            // Resetting the flag means the notification is built again with startForeground once
            // it becomes visible.
            isFirstTime = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_DETACH)
            } else {
                stopForeground(true)
            }
            notificationManager.cancel(NOTIFICATION_ID)
        }
    }

    /**
     * Fills the set-specific parts of the layout; synchronized on the service like both
     * setExerciseType overloads.
     */
    @Synchronized
    private fun setLayoutData(contentView: RemoteViews) {
        exerciseLogModeChild?.let {
            // The header container is hidden on Android 6.0 (API 23) and below.
            if (Build.VERSION.SDK_INT <= 23) {
                contentView.setViewVisibility(R.id.LayHeaderContainer, View.GONE)
            } else {
                contentView.setViewVisibility(R.id.LayHeaderContainer, View.VISIBLE)
            }
            // The list position is shown 1-based: childPosition 0 displays "1".
            contentView.setTextViewText(
                R.id.txtListCount,
                (childPosition + 1).toString()
            )
            // Only the exact string "1" shows the max icon.
            if (it.maxSet == "1") {
                contentView.setViewVisibility(R.id.imgMaxIcon, View.VISIBLE)
            } else {
                contentView.setViewVisibility(R.id.imgMaxIcon, View.GONE)
            }
            // Rep-based sets show the reps row; timed sets show the clock container.
            if (!it.getIsExerciseForTime()) {
                contentView.setViewVisibility(R.id.layoutReps, View.VISIBLE)
                contentView.setViewVisibility(R.id.layoutClockTimeContainer, View.GONE)
            } else {
                contentView.setViewVisibility(R.id.layoutReps, View.GONE)
                contentView.setViewVisibility(R.id.layoutClockTimeContainer, View.VISIBLE)
            }
            // The parent-dependent titles and values are set only when a parent model has been
            // parsed.
            exerciseLogModeParent?.let { parent ->
                setExerciseType(parent.exerciseType.toInt(), parent, it, contentView)
            }

        }

    }

    /**
     * Sets column titles from the parent's exercise type and then fills values through the child
     * overload. The work is launched on the main dispatcher, so it runs after setLayoutData has
     * returned.
     */
    @Synchronized
    fun setExerciseType(
        exerciseType: Int,
        model: ExerciseLogModeParent,
        modelChild: ExerciseLogModeChild,
        contentView: RemoteViews
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            contentView.setTextViewText(
                R.id.txtSetTitle,
                CustomBindingAdapters.getTranslationFromId(this@CountDownRestTimeService, "_set")
            )
            if (model.isExerciseForTime) {
                contentView.setViewVisibility(R.id.viewDividerForTimeExercise, View.VISIBLE)
            } else {
                contentView.setViewVisibility(R.id.viewDividerForTimeExercise, View.GONE)
            }
            // Codes 1 to 5 pick the titles: reps, time, the child's units, weight with reps,
            // weight with time; any other code leaves the titles unchanged.
            when (exerciseType) {
                1 -> {
                    contentView.setViewVisibility(R.id.TxtTitleWeight, View.GONE)
                    contentView.setTextViewText(
                        R.id.txtRepsTitle,
                        CustomBindingAdapters.getTranslationFromId(this@CountDownRestTimeService, "_reps")
                    )
                }

                2 -> {
                    contentView.setViewVisibility(R.id.TxtTitleWeight, View.GONE)
                    contentView.setTextViewText(
                        R.id.txtRepsTitle,
                        CustomBindingAdapters.getTranslationFromId(this@CountDownRestTimeService, "_time")
                    )
                }

                3 -> {
                    contentView.setViewVisibility(R.id.TxtTitleWeight, View.GONE)
                    contentView.setTextViewText(R.id.txtRepsTitle, modelChild.units)
                }

                4 -> {
                    contentView.setViewVisibility(R.id.TxtTitleWeight, View.VISIBLE)
                    contentView.setTextViewText(
                        R.id.TxtTitleWeight,
                        CustomBindingAdapters.getTranslationFromId(this@CountDownRestTimeService, "_weight")
                    )
                    // The second write replaces the first, so the weight title ends with the
                    // child's units in parentheses.
                    contentView.setTextViewText(
                        R.id.TxtTitleWeight,
                        CustomBindingAdapters.getTranslationFromId(this@CountDownRestTimeService, "_weight") + " (${modelChild.units})"
                    )
                    contentView.setTextViewText(
                        R.id.txtRepsTitle,
                        CustomBindingAdapters.getTranslationFromId(this@CountDownRestTimeService, "_reps")
                    )
                }

                5 -> {
                    contentView.setViewVisibility(R.id.TxtTitleWeight, View.VISIBLE)
                    contentView.setTextViewText(
                        R.id.TxtTitleWeight,
                        CustomBindingAdapters.getTranslationFromId(this@CountDownRestTimeService, "_weight")
                    )
                    contentView.setTextViewText(
                        R.id.TxtTitleWeight,
                        CustomBindingAdapters.getTranslationFromId(this@CountDownRestTimeService, "_weight") + " (${modelChild.units})"
                    )
                    contentView.setTextViewText(
                        R.id.txtRepsTitle,
                        CustomBindingAdapters.getTranslationFromId(this@CountDownRestTimeService, "_time")
                    )
                }
            }
            // The values use the child's own exerciseType and the exerciseLogModeChild field
            // rather than the modelChild argument.
            setExerciseType(exerciseLogModeChild!!.exerciseType.toInt(), exerciseLogModeChild!!, contentView)

        }

    }

    /**
     * Writes the set's values into the layout for type codes 1 to 5; the weight row is shown only
     * for 4 and 5, and any other code writes nothing.
     */
    @Synchronized
    fun setExerciseType(
        exerciseType: Int,
        model: ExerciseLogModeChild,
        contentView: RemoteViews
    ) {
        when (exerciseType) {
            1 -> {
                contentView.setViewVisibility(R.id.LayWeight, View.GONE)
                contentView.setTextViewText(R.id.TxtReps, model.reps)
            }

            2 -> {
                contentView.setViewVisibility(R.id.LayWeight, View.GONE)
                // The stored seconds are turned into milliseconds before formatting, matching the
                // format used for the countdown text.
                contentView.setTextViewText(
                    R.id.txtTimerClock,
                    Utilities.getReadableMiliHoursWithCondition(
                        Utilities.convertSecondsToMilis(model.seconds)
                    )
                )
            }

            3 -> {
                contentView.setViewVisibility(R.id.LayWeight, View.GONE)
                contentView.setTextViewText(
                    R.id.TxtReps,
                    model.distance
                )
            }

            4 -> {
                contentView.setViewVisibility(R.id.LayWeight, View.VISIBLE)
                contentView.setTextViewText(
                    R.id.TxtWeight,
                    Utilities.removeTheZeroFromEnd(model.weight)
                )
                contentView.setTextViewText(R.id.TxtReps, model.reps)
            }

            5 -> {
                contentView.setViewVisibility(R.id.LayWeight, View.VISIBLE)
                contentView.setTextViewText(
                    R.id.TxtWeight,
                    Utilities.removeTheZeroFromEnd(model.weight)
                )
                contentView.setTextViewText(
                    R.id.txtTimerClock,
                    Utilities.getReadableMiliHoursWithCondition(
                        Utilities.convertSecondsToMilis(model.seconds)
                    )
                )
            }
        }
    }
}
