/*
 * Runs a foreground countdown for one endurance lap or break. It is started and stopped by intent
 * actions and steered by EventBus events. A START_ACTION intent carries the lap position, the lap
 * count, a break flag and a JSON model, and the model's active or timeMiliSec value becomes the
 * duration handed to an Hourglass timer. Each tick posts a sticky EnduranceCountDownTimerEvent and
 * redraws a RemoteViews notification, while play and pause events pause or resume that same timer.
 * On finish or stop the service removes its notification, posts a zeroed sticky event whose last
 * flag is true for completion and false for a stop, and stops itself.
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
import android.os.IBinder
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
import com.renlelia.data.events.EnduranceCountDownTimerEvent
import com.renlelia.data.events.EnduranceTimerPlayPause
import com.renlelia.data.events.JobNotificationVisibilityEvent
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalTestModeModel
import com.renlelia.ui.view.activities.workout.enduranceExercises.EnduranceTestActivity
import com.renlelia.utils.Constants
import com.renlelia.utils.MediaPlayerHandler
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.notifications.NotificationHelper

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CountDownEnduranceTestService : Service() {
    private val notificationHelper by lazy { NotificationHelper(this) }
    /**
     * The single active timer, or null when none exists; the play, pause and stop paths check it
     * for null before touching it.
     */
    private var countDownTimer: Hourglass? = null
    /**
     * While true, the next buildNotification on versions below S configures the builder and calls
     * startForeground; every start, stop and finish sets it back to true.
     */
    private var isFirstTime = true
    private val notificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * Set from JobNotificationVisibilityEvent and passed to the completed-lap notification, then
     * cleared to false once that notification is shown.
     */
    private var notificationForeground = true
    /**
     * Created on each start from the custom layout; buildNotification and setLayoutData both write
     * into this same instance.
     */
    private var contentView: RemoteViews? = null

    private var isBreak = false
    private var intervalTestModeModel: IntervalTestModeModel? = null
    private var wakeLock: PowerManager.WakeLock? = null
    var workManager: WorkManager? = null
    private var workRequest: WorkRequest? = null

    /**
     * Countdown length in milliseconds; zero makes initialCountDown stop the service instead of
     * starting a timer.
     */
    private var timeDurationMilliSeconds: Long = 0L
    /**
     * childPosition and totalLapsCount come from the start intent; Bundle.getInt gives 0 for a
     * missing key, and -1 is used only when the intent has no extras.
     */
    private var childPosition: Int = 0
    private var totalLapsCount: Int = 0

    override fun onCreate() {
        super.onCreate()
        // Registered before any start command arrives, so the play, pause, visibility and cancel
        // events reach the subscribers below; unregistered in onDestroy.
        EventBus.getDefault().register(this)
        // The wake lock is held for the whole life of the service, not only while a timer ticks.
        setWakeMode()
        workManager = WorkManager.getInstance(applicationContext)
        // Built here and rebuilt before each enqueue on start.
        workRequest = OneTimeWorkRequest.from(EndlessWorker::class.java)
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "START_ACTION" -> {
                startCountService(intent)
            }

            "STOP_ACTION" -> {
                stopCountService()
            }
        }
        // On recreation the system may deliver a null intent. The when then matches nothing, no
        // timer starts, and the service stops itself.
        if (intent == null) {
            stopSelf(startId)
        }
        // START_STICKY asks the system to recreate the service after it has been killed.
        return START_STICKY
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Flag 2 detaches the notification from the service instead of removing it, so the
            // cancel on the next line is what takes it off screen.
            stopForeground(2)
        } else stopForeground(true)
        notificationManager.cancel(NOTIFICATION_ID)
        releaseWakeMode()
        if (workManager != null) {
            // cancelAllWork cancels every unfinished WorkManager request of the app, not only the
            // EndlessWorker enqueued by this service.
            workManager!!.cancelAllWork()
        }
        super.onDestroy()

    }

    /**
     * Despite its name, holds the remaining milliseconds from the last tick; the pause handler
     * reuses it to redraw the notification.
     */
    private var timeElapsed: Long = 0
    /**
     * Raised before a deliberate stop so that tick updates and any later onTimerFinish skip
     * posting events and the completion steps.
     */
    private var isTimerStopped = false

    @Subscribe
    fun setPlayPauseTimer(enduranceTimerPlayPause: EnduranceTimerPlayPause) {
        // Control 2 pauses and 1 resumes; each acts only when a timer exists, isRunning is true
        // and isPause is in the opposite state, and any other value changes nothing.
        when (enduranceTimerPlayPause.control) {
            2 -> {
                if (countDownTimer != null && !isPause && isRunning) {
                    if (countDownTimer!!.isRunning) {
                        countDownTimer!!.pauseTimer()
                        isPause = true
                    }
                }
            }

            1 -> {
                if (countDownTimer != null && isPause && isRunning) {
                    if (countDownTimer!!.isPaused) {
                        countDownTimer!!.resumeTimer()
                        isPause = false
                    }
                }
            }
        }
        // Always redraws the notification with the last remaining time and progress, so the play
        // and pause icons follow the new isPause value. EventBus calls subscribers on the poster's
        // thread by default, hence the switch to the main dispatcher.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            val timeDuration = Utilities.getReadableMiliHoursWithCondition(timeElapsed)
            buildNotification(timeDuration, progress)
        }
    }

    @Subscribe
    fun setServiceNotificationVisibility(jobNotificationVisibilityEvent: JobNotificationVisibilityEvent) {
        notificationForeground = jobNotificationVisibilityEvent.visibility
    }

    @Subscribe
    fun setServiceCancelListener(countDownDestroy: CountDownDestroy) {
        // Any non-empty message stops the timer and the service; an empty one is ignored.
        if (countDownDestroy.message.isNotEmpty()) {
            stopCountService()
        }
    }

    private fun startCountService(intent: Intent?) {
        // Clears earlier work before enqueuing a fresh EndlessWorker request, so repeated starts
        // do not pile up requests.
        if (workManager != null) {
            workManager!!.cancelAllWork()
        }
        if (workRequest != null && workManager != null) {
            workRequest = OneTimeWorkRequest.from(EndlessWorker::class.java)
            workManager?.enqueue(workRequest!!)
        }
        isFirstTime = true
        if (intent != null) {
            childPosition = intent.extras?.getInt("Item_child_position") ?: -1
            totalLapsCount = intent.extras?.getInt("total_lap_count") ?: -1
            // The status extra selects break mode, which changes both the duration source below
            // and the notification text in setLayoutData.
            isBreak = intent.extras?.getBoolean("status") ?: false

            val strIntervalModel = intent.extras?.getString("intent_model")
            // Without a model JSON, no timer starts and no notification is built.
            if (!strIntervalModel.isNullOrEmpty()) {
                val gson = Gson()
                intervalTestModeModel =
                    gson.fromJson(strIntervalModel, IntervalTestModeModel::class.java)

                intervalTestModeModel?.apply {
                    // A lap uses the model's active value and a break uses its timeMiliSec value,
                    // both treated as milliseconds.
                    timeDurationMilliSeconds =
                        if (!isBreak) {
                            this.active.toLong()
                        } else {
                            this.timeMiliSec.toLong()
                        }
                    notificationHelper.clearSetCompletedNotification()
                    contentView = RemoteViews(
                        packageName,
                        R.layout.custom_count_down_endurance_test_notification_layout
                    )
                    // Fills the lap and title texts before the first tick draws the notification.
                    setLayoutData(contentView!!)

                    // Replaces any running timer; a zero duration ends the service here instead.
                    initialCountDown()
                }


            }
        }
    }

    private fun stopCountService() {

        // The flag is raised before stopTimer, so anything the timer reports during or after
        // stopping sees a deliberate stop.
        if (countDownTimer != null) {
            isTimerStopped = true

            countDownTimer!!.stopTimer()
            countDownTimer = null
        }

        // Blocks the calling thread for 200 ms; callers include onStartCommand, the cancel event
        // subscriber and initialCountDown.
        Thread.sleep(200)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(2)
        } else stopForeground(true)
        notificationManager.cancel(NOTIFICATION_ID)
        stopSelf()
        isFirstTime = true
        CountDownEnduranceTestService.isRunning = false

        // A zero time with false as the last flag tells listeners the count ended without
        // completing; because the event is sticky, subscribers that register later also receive
        // it.
        val setTimeRemaining = EnduranceCountDownTimerEvent(
            0,
            "00:00",
            childPosition,
            false
        )

        setTimeRemaining.let {
            EventBus.getDefault().postSticky(it)
        }

    }

    private var timerCount = 0
    private var progress: Float = 0f
    /**
     * Builds and starts a fresh Hourglass for timeDurationMilliSeconds that ticks every
     * Constants.intervalLogLiveTime ms; its two callbacks drive the events and the notification.
     */
    private fun initialCountDown() {

        if (timeDurationMilliSeconds == 0L) {
            stopCountService()
            return
        }
        // Counters and flags are reset first, so the new run starts unpaused at zero progress.
        timerCount = 0
        isTimerStopped = false
        isPause = false

        // Stopping the previous timer keeps two timers from ticking into the same fields.
        if (countDownTimer != null) {
            countDownTimer?.let {
                it.stopTimer()
                countDownTimer = null
            }
        }

        countDownTimer = object : Hourglass(
            (timeDurationMilliSeconds),
            (Constants.intervalLogLiveTime)

        ) {
            override fun onTimerTick(timeRemaining: Long) {   //        in milli seconds

                timeElapsed = timeRemaining
                // Only ticks set this true, so until the first tick after a stop or finish, pause
                // and resume events are ignored.
                CountDownEnduranceTestService.isRunning = true
                // Main.immediate runs the block inline when the tick already arrives on the main
                // thread; otherwise the block is queued there.
                CoroutineScope(Dispatchers.Main.immediate).launch {
                    val timeDuration = Utilities.getReadableMiliHoursWithCondition(timeElapsed)
                    // Integer division: with 60000 ms and a 1000 ms interval, 60 ticks are
                    // expected, and timerCount 15 gives 1500 / 60 = 25. If the duration is shorter
                    // than the interval, the divisor is 0, the ArithmeticException is caught and
                    // progress keeps its previous value.
                    try {
                        // Percentage of the expected tick count that has already passed
                        progress =
                            (timerCount * 100 / (timeDurationMilliSeconds / Constants.intervalLogLiveTime)).toFloat()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                    // After a deliberate stop, no further remaining-time events are posted, though
                    // the notification is still redrawn.
                    if (!isTimerStopped) {

                        val setTimeRemaining = EnduranceCountDownTimerEvent(
                            timeElapsed,
                            timeDuration,
                            childPosition,
                            false
                        )

                        setTimeRemaining.let {
                            EventBus.getDefault().postSticky(it)
                        }

                    }

                    buildNotification(timeDuration, progress)
                    // Incremented after the draw, so the first tick shows 0 progress.
                    timerCount++
                }

            }



            override fun onTimerFinish() {
                Log.e("OnFinish ", "Called")
                // Cleared first so that a later play or pause event finds no timer.
                if (countDownTimer != null) {
                    countDownTimer = null
                }
                CountDownEnduranceTestService.isRunning = false
                // Only a natural end, not a stop, marks the model completed, plays the end sound
                // and shows the completed notification.
                if (!isTimerStopped) {
                    intervalTestModeModel?.apply {
                        completed = "1"
                    }
                    MediaPlayerHandler.instance
                        ?.playSound(this@CountDownEnduranceTestService, R.raw.sound_for_end_countdown, null)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        stopForeground(2)
                    } else stopForeground(true)
                    notificationManager.cancel(NOTIFICATION_ID)
                    isFirstTime = true

                    val setTimeRemaining = EnduranceCountDownTimerEvent(
                        0,
                        "00:00",
                        childPosition,
                        true
                    )

                    setTimeRemaining.let {
                        EventBus.getDefault().postSticky(it)
                    }
                    // Receives the foreground flag last set by JobNotificationVisibilityEvent; the
                    // flag is then cleared and stays false until another such event arrives.
                    notificationHelper.showSetCompletedNotification("_your_lap_is_completed", "", notificationForeground, EnduranceTestActivity::class.java)
                    notificationForeground = false
                    stopSelf()
                }
                // Reset in every case, so the next run starts with updates enabled.
                isTimerStopped = false
            }
        }
        countDownTimer!!.startTimer()
    }

    /**
     * One builder is reused for every update, so settings from earlier calls stay on it;
     * FOREGROUND_SERVICE_IMMEDIATE asks for the notification to be shown without the usual
     * foreground-service delay.
     */
    private val timerNotificationBuilder by lazy {
        NotificationCompat.Builder(this, "abel.fitHigh priority channel").apply {
            setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        }
    }

    fun setWakeMode() {
        val powerManager = this.getSystemService(Context.POWER_SERVICE) as PowerManager
        if (wakeLock == null) {
            wakeLock =
                powerManager.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE,
                    MediaPlayer::class.java.name
                )
            // Not reference counted, so the single release in releaseWakeMode frees the lock
            // however many times acquire ran.
            wakeLock?.setReferenceCounted(false)
        }
        if (!wakeLock!!.isHeld) {
            wakeLock!!.acquire()
        }

    }

    private fun releaseWakeMode() {
        if (wakeLock != null) {
            if (wakeLock!!.isHeld) {
                // The lock is nulled only if it was held; a lock that is not held stays cached for
                // the next setWakeMode.
                wakeLock!!.release()
                wakeLock = null
            }
        }
    }

    /**
     * Progress is drawn against a maximum of 100 and truncated to an int, so 25.9 shows as 25.
     */
    private fun buildNotification(timeDurationStr: String, progress: Float) {
        contentView?.apply {
            setTextViewText(com.renlelia.R.id.txtTimer, timeDurationStr)

        }
        contentView?.apply {
            setProgressBar(
                com.renlelia.R.id.progressBar2,
                100,
                progress.toInt(),
                false

            )
        }

        // While the timer runs the pause icon shows, and while it is paused the play icon shows.
        if (!isPause) {
            contentView?.apply {
                setViewVisibility(
                    com.renlelia.R.id.imgPlayButton,
                    View.GONE
                )
            }

            contentView?.apply {
                setViewVisibility(com.renlelia.R.id.imgPauseButton, View.VISIBLE)
            }
        } else {
            contentView?.apply { setViewVisibility(com.renlelia.R.id.imgPlayButton, View.VISIBLE) }
            contentView?.apply { setViewVisibility(com.renlelia.R.id.imgPauseButton, View.GONE) }
        }
        val intent = Intent(this, PlayPauseButtonsEnduranceNotificationReceiver::class.java)
        // The receiver gets 1 while the timer runs and 2 while it is paused.
        intent.putExtra("intent_notification_play_pause", if (!isPause) 1 else 2)
        val pendingIntent = ServiceConstants.getPlayPausePendingIntent(this, intent)

        contentView?.apply {
            setOnClickPendingIntent(
                com.renlelia.R.id.layoutPlayPause,
                pendingIntent
            )
        }
        contentView?.apply {
            // Runs setLayoutData again on each redraw; its texts land asynchronously and are
            // picked up by a following notify.
            setLayoutData(contentView!!)
        }
        // Below S, startForeground runs only on the first draw after a start, before the custom
        // view is attached; the notify at the end then replaces that notification with one that
        // carries contentView.
        if (isFirstTime && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val intent = Intent(this, EnduranceTestActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            val pendingIntent2 = PendingIntent.getActivity(
                this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
                        or PendingIntent.FLAG_IMMUTABLE
            )

            timerNotificationBuilder.apply {
                setContentTitle("")
                setOngoing(true)
                setContentIntent(pendingIntent2)
                setOnlyAlertOnce(true)
                setPriority(NotificationCompat.PRIORITY_MAX)
                setSmallIcon(com.renlelia.R.drawable.ic_abel_n)
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                setSound(null)
                setSilent(true)
                setAutoCancel(true)
            }
            isFirstTime = false
            startForeground(
                NOTIFICATION_ID,
                timerNotificationBuilder.build()
            )

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From S onward, the builder gets a decorated custom view and startForeground is
            // called on every redraw, not just the first.
            val intent = Intent(this, EnduranceTestActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            val pendingIntent2 = PendingIntent.getActivity(
                this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
                        or PendingIntent.FLAG_IMMUTABLE
            )

            timerNotificationBuilder.apply {
                setContentTitle("")
                setOngoing(true)
                setStyle(NotificationCompat.DecoratedCustomViewStyle())
                setCustomContentView(contentView)
                setContentIntent(pendingIntent2)
                setOnlyAlertOnce(true)
                setPriority(NotificationCompat.PRIORITY_MAX)
                setSmallIcon(com.renlelia.R.drawable.ic_abel_n)
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                setSound(null)
                setSilent(true)
                setAutoCancel(true)
            }

            isFirstTime = false
            // From API 34 onward, the call names the data sync foreground service type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(
                    NOTIFICATION_ID, timerNotificationBuilder.build(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else {
                startForeground(
                    NOTIFICATION_ID,
                    timerNotificationBuilder.build()
                )
            }
        }

        // Attaches contentView as the builder's content in both branches before each notify under
        // the same id, which updates the notification in place.
        timerNotificationBuilder.setContent(contentView)
        notificationManager.notify(NOTIFICATION_ID, timerNotificationBuilder.build())

    }

    private fun setLayoutData(contentView: RemoteViews) {
        // Runs asynchronously on the main thread, so text set here can reach the notification
        // only on the next notify.
        CoroutineScope(Dispatchers.Main).launch {
            val textLap =
                CustomBindingAdapters.getTranslationFromId(this@CountDownEnduranceTestService, "_lap")
            val textTitleLapsLeft =
                CustomBindingAdapters.getTranslationFromId(this@CountDownEnduranceTestService, "_laps_left_after_break")
            val textBreak =
                CustomBindingAdapters.getTranslationFromId(this@CountDownEnduranceTestService, "_break")
            val textNo =
                CustomBindingAdapters.getTranslationFromId(this@CountDownEnduranceTestService, "_no")
            val textTitle: String
            // A lap hides the laps-left line and shows the lap counter; a break does the reverse.
            if (!isBreak) {
                contentView.apply {

                    setViewVisibility(R.id.txtLapLeft, View.GONE)
                    setViewVisibility(R.id.txtLapInfo, View.VISIBLE)
                }
                textTitle = textLap
                contentView.apply {

                    setTextViewText(R.id.txtCurrentTitle, textTitle)
                }
            } else {
                // Laps left after this break is totalLapsCount minus the 1-based position: with 5
                // laps and childPosition 1 the text starts with 3, and a negative result uses the
                // lowercased no text instead.
                val lapsLeft: String =
                    if ((totalLapsCount - (childPosition + 1)) >= 0) {
                        "" + (totalLapsCount - (childPosition + 1))
                    } else textNo.lowercase(Locale.ROOT)

                val text = "$lapsLeft $textTitleLapsLeft"

                contentView.apply {
                    setViewVisibility(R.id.txtLapLeft, View.VISIBLE)
                    setViewVisibility(R.id.txtLapInfo, View.GONE)
                    setTextViewText(R.id.txtLapLeft, text)
                }
                textTitle = textBreak
                contentView.apply {
                    setTextViewText(R.id.txtCurrentTitle, textTitle)
                }
            }
            contentView.apply {
                // Shown as the 1-based position over the total; for example, childPosition 1 of 5
                // gives 2 / 5.
                setTextViewText(R.id.txtLapInfo, "${childPosition + 1} / $totalLapsCount")
            }
        }
    }

    companion object {
        /**
         * The same id is used for startForeground, each notify and every cancel, so all updates
         * replace one notification.
         */
        const val NOTIFICATION_ID: Int = 6001
        /**
         * Shared process-wide and readable outside the service. In this class only ticks set
         * isRunning true; onTimerFinish and a stop set it false. isPause is not reset when the
         * service stops.
         */
        var isRunning = false
        var isPause = false
    }

}
