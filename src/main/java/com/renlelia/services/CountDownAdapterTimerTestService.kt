/*
 * Runs one countdown per start request and reports it to the rest of the app through sticky
 * EventBus events, with an optional foreground notification. A "START_ACTION" intent supplies the
 * duration, position and a JSON model; initialCountDown then builds an Hourglass timer. Each tick
 * launches a coroutine that posts a CountDownAdapterTimerTestResult and refreshes the
 * notification, and the finish callback posts a final result, plays a sound and stops the service.
 * Play, pause, cancel and notification-visibility events arrive through EventBus. The flags
 * isTimerStopped, isFirstTime and notificationForeground are shared by these paths, and the wake
 * lock lives from onCreate to onDestroy.
 */
package com.renlelia.services

import android.app.Notification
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
import com.renlelia.data.events.CountDownAdapterTimerTestResult
import com.renlelia.data.events.CountDownController
import com.renlelia.data.events.CountDownDestroy
import com.renlelia.data.events.CountDownTimerTestPlayPause
import com.renlelia.data.events.JobNotificationVisibilityEvent
import com.renlelia.data.model.workoutSection.workoutDaily.InstructionsListModel
import com.renlelia.ui.view.activities.workout.strengthExercises.TestExercisesForLogModeActivity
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
 * Started, unbound service; onBind returns null, so clients talk to it only through intents and
 * EventBus events.
 */
class CountDownAdapterTimerTestService : Service() {
    private val notificationManager: NotificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Built in onCreate but replaced by a fresh request on every start.
     */
    private var workRequest: WorkRequest? = null
    var workManager: WorkManager? = null
    /**
     * Zero-based index of the item being timed; it is echoed back in every result event and shown
     * 1-based in the notification.
     */
    private var childPosition = 0
    /**
     * Despite its name, this holds the remaining milliseconds from the latest tick;
     * stopCountService divides it by 1000 to report seconds.
     */
    private var timeElapsed: Long = 0
    /**
     * Total countdown length in milliseconds; a value of 0 makes initialCountDown stop the service
     * instead of starting a timer.
     */
    private var timeDurationMilliSeconds: Long = 0
    private var exerciseLogModeChild: InstructionsListModel? = null
    /**
     * Read from the "status" extra of every command, including a stop, and decides which result
     * stopCountService posts.
     */
    private var isSkippedMarkAsUncompleted = false
    private val notificationHelper: NotificationHelper by lazy {
        NotificationHelper(this)
    }

    private var countDownTimer: Hourglass? = null
    /**
     * Number of ticks handled since the timer started; drives the progress percentage.
     */
    private var timerCount = 0
    /**
     * Set by stopCountService so that ticks already launched and the finish callback post nothing;
     * cleared when a timer starts and at the end of onTimerFinish.
     */
    private var isTimerStopped = false
    /**
     * When true, the next notification build below Android S calls startForeground; it is reset
     * each time the notification is removed.
     */
    private var isFirstTime = true
    /**
     * Set from JobNotificationVisibilityEvent; while false, buildNotification removes the
     * notification instead of showing it.
     */
    private var notificationForeground = false
    /**
     * Created once and reused for every build, so settings made on earlier builds carry over to
     * later ones.
     */
    private val timerNotificationBuilder: NotificationCompat.Builder by lazy {
        val builder = NotificationCompat.Builder(
            this,
            "timer.exampleHigh priority channel"
        )
        builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        builder
    }

    private var wakeLock: PowerManager.WakeLock? = null

    override fun onCreate() {
        super.onCreate()
        // Registers before any timer exists, so control events can reach the service as soon as it
        // is created.
        EventBus.getDefault().register(this)
        // The wake lock is taken at creation and held until onDestroy, whether or not a timer is
        // running.
        setWakeMode()
        workManager = WorkManager.getInstance(applicationContext)
        workRequest = OneTimeWorkRequest.from(EndlessWorker::class.java)
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /****************EVENT BASED RECEIVER ************************/
    @Subscribe
    fun setServiceEventController(countDownController: CountDownController) {
        // Controller events for any other id are ignored.
        if (countDownController.id != NOTIFICATION_ID) return
        // 1 resumes a paused timer and 2 pauses a running one; other values, and calls made in the
        // wrong state, do nothing.
        when (countDownController.control) {
            1 -> {
                if (countDownTimer != null) {
                    if (countDownTimer!!.isPaused) {
                        countDownTimer!!.resumeTimer()
                        isRunning = true
                        // Sticky, so a subscriber that registers later still receives the last
                        // play/pause state.
                        EventBus.getDefault()
                            .postSticky(
                                CountDownTimerTestPlayPause(
                                    paused = false, running = true
                                )
                            )
                    }
                }
            }
            2 -> {
                if (countDownTimer != null) {
                    if (countDownTimer!!.isRunning) {
                        countDownTimer!!.pauseTimer()
                        isRunning = false
                        EventBus.getDefault()
                            .postSticky(
                                CountDownTimerTestPlayPause(
                                    paused = true, running = false
                                )
                            )
                    }
                }
            }
        }
    }

    @Subscribe
    fun setServiceNotificationVisibility(jobNotificationVisibilityEvent: JobNotificationVisibilityEvent) {
        notificationForeground = jobNotificationVisibilityEvent.visibility
    }

    @Subscribe
    fun setServiceCancelListener(countDownDestroy: CountDownDestroy) {
        // Any non-empty message stops the timer and the service.
        if (countDownDestroy.message.isNotEmpty()) stopCountService()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as on a sticky restart, yields false here and matches neither action
        // below.
        isSkippedMarkAsUncompleted = intent?.getBooleanExtra("status", false) ?: false
        when (intent?.action) {
            "START_ACTION" -> startCountService(intent)
            "STOP_ACTION" -> stopCountService()
        }
        // START_STICKY lets the system recreate the service with a null intent; in that case no
        // timer is started.
        return START_STICKY
    }

    private fun startCountService(intent: Intent?) {
        // This cancels all of the app's WorkManager work, not only this worker, and then enqueues
        // a freshly built request, as a cancelled one is not run again.
        workManager?.cancelAllWork()
        workRequest = OneTimeWorkRequest.from(EndlessWorker::class.java)
        workRequest?.let {
            workManager?.enqueue(it)
        }
        // Makes the first tick's notification promote the service to the foreground again.
        isFirstTime = true
        intent?.let {
            // Bundle.getInt returns 0 for a missing key, so -1 appears only when the intent has no
            // extras at all; the duration works the same way.
            childPosition = it.extras?.getInt("Item_child_position") ?: -1
            timeDurationMilliSeconds = it.extras?.getLong("INTENT_TOTAL_TIME") ?: -1L
            val model = it.extras?.getString("intent_model")
            // Without a non-empty model or a successfully parsed one, no timer starts and nothing
            // here stops the service.
            if (!model.isNullOrEmpty()) {
                val gson = Gson()
                exerciseLogModeChild = gson.fromJson(model, InstructionsListModel::class.java)
                if (exerciseLogModeChild != null) {
                    // Clears the previous set-completed notification before a new countdown
                    // begins.
                    notificationHelper.clearSetCompletedNotification()
                    initialCountDown()
                }
            }
        }
    }

    /**
     * Stops the timer first and sets isTimerStopped so pending ticks and the finish callback stay
     * silent, then leaves the foreground, removes the notification, calls stopSelf and posts
     * exactly one result.
     */
    private fun stopCountService() {
        Log.e("countDownTimer", "Stop $countDownTimer position $childPosition")
        if (countDownTimer != null) {
            isTimerStopped = true
            countDownTimer?.stopTimer()
            countDownTimer = null
        }
        // On N and above, DETACH keeps the notification after leaving the foreground, and the
        // cancel call below then removes it; older versions remove it directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_DETACH)
        } else {
            stopForeground(true)
        }
        notificationManager.cancel(NOTIFICATION_ID)
        stopSelf()
        isFirstTime = true
        // The skipped path reports an unfinished, cancelled result. restTimeInMilliSecOnGoing
        // holds seconds, so it is multiplied by 1000 for formatting: 45 becomes 45000 ms. The
        // remaining time is reported as timeElapsed/1000, so 45300 becomes 45.
        if (isSkippedMarkAsUncompleted) {
            val resultEvent = CountDownAdapterTimerTestResult(
                Utilities.getReadableMiliHoursWithCondition((exerciseLogModeChild?.restTimeInMilliSecOnGoing ?: 0L) * 1000),
                0f,
                timeElapsed/1000,
                exerciseLogModeChild,
                -1,
                childPosition,
                isFinished = false,
                isSkippedMarkAsUncompleted = isSkippedMarkAsUncompleted,
                isCancelled = true,
                isManuallyCancelled = false
            )
            EventBus.getDefault().postSticky(resultEvent)

        } else {
            // Otherwise the set is reported as finished at 100 progress and flagged as manually
            // cancelled, with the ongoing rest value set to 1.
            try {
                exerciseLogModeChild?.restTimeInMilliSecOnGoing = 1
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val resultEvent = CountDownAdapterTimerTestResult(
                "00:00",
                100f,
                0,
                exerciseLogModeChild,
                -1,
                childPosition,
                isFinished = true,
                isSkippedMarkAsUncompleted = isSkippedMarkAsUncompleted,
                isCancelled = false,
                isManuallyCancelled = true
            )
            EventBus.getDefault().postSticky(resultEvent)
        }
    }

    private fun initialCountDown() {
        // Zero duration leaves nothing to count, so the stop path and its result run at once.
        if (timeDurationMilliSeconds != 0L) {
            timerCount = 0
            isTimerStopped = false
            // Any earlier timer is stopped and dropped before it is replaced, so only one timer is
            // kept.
            if (countDownTimer != null) {
                countDownTimer?.stopTimer()
                countDownTimer = null
            }
            /*** Starting Count Down Timer **/
            countDownTimer = object : Hourglass(
                timeDurationMilliSeconds, Constants.intervalLogLiveTime
            ) {
                override fun onTimerTick(timeRemaining: Long) {
                    timeElapsed = timeRemaining
                    //Update Variable isRunning
                    CountDownAdapterTimerTestService.isRunning = true
                    // Each tick launches its own IO coroutine, so formatting, event posting and
                    // notification work run off the timer callback.
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            // Stored in seconds, which is why stopCountService multiplies it back
                            // by 1000.
                            exerciseLogModeChild?.restTimeInMilliSecOnGoing = timeRemaining / 1000
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        //Update Timer TextString
                        val timeDuration =
                            Utilities.getReadableMiliHoursWithCondition(timeRemaining)

                        //Update Progress
                        val perCount = try {
                            ((timerCount * 100) / (timeDurationMilliSeconds
                                    / Constants.intervalLogLiveTime)).toFloat()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            0f
                        }
                        // Once a stop has been requested, ticks still in flight post no progress.
                        if (!isTimerStopped) {
                            val resultEvent = CountDownAdapterTimerTestResult(
                                timeDuration = timeDuration,
                                progress = perCount,
                                timeRemaining / 1000,
                                exerciseLogModeChild,
                                -1,
                                childPosition,
                                isFinished = false,
                                isSkippedMarkAsUncompleted = isSkippedMarkAsUncompleted,
                                isCancelled = false,
                                isManuallyCancelled = false
                            )
                            EventBus.getDefault().postSticky(resultEvent)
                        }
                        // The notification is refreshed only while a timer exists and no stop has
                        // been requested.
                        if (countDownTimer != null && !isTimerStopped) {
                            buildNotification(timeDuration, perCount)
                        }
                        // Incremented after use, so the first tick reports 0 progress.
                        timerCount++
                    }
                }

                override fun onTimerFinish() {
                    Log.e("OnFinish ", "Called")
                    if (countDownTimer != null) countDownTimer = null
                    CountDownAdapterTimerTestService.isRunning = false
                    // A finish that follows stopCountService skips all completion work; the flag
                    // is still cleared afterwards.
                    if (!isTimerStopped) {
                        try {
                            exerciseLogModeChild?.restTimeInMilliSecOnGoing = 0
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // No sound plays if the handler instance is null.
                        MediaPlayerHandler.instance
                            ?.playSound(
                                this@CountDownAdapterTimerTestService,
                                R.raw.sound_for_end_countdown,
                                null
                            )
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            stopForeground(STOP_FOREGROUND_DETACH)
                        } else {
                            stopForeground(true)
                        }
                        notificationManager.cancel(NOTIFICATION_ID)
                        isFirstTime = true
                        val resultEvent = CountDownAdapterTimerTestResult(
                            "00:00",
                            100f,
                            0,
                            exerciseLogModeChild,
                            -1,
                            childPosition,
                            isFinished = true,
                            isSkippedMarkAsUncompleted = isSkippedMarkAsUncompleted,
                            isCancelled = false,
                            isManuallyCancelled = false
                        )

                        EventBus.getDefault().postSticky(resultEvent)
                        // Shows the completion notification, passing the translation keys and the
                        // current visibility flag.
                        notificationHelper.showSetCompletedNotification(
                            "_your_break_is_up",
                            "_your_set_is_completed",
                            notificationForeground,
                            TestExercisesForLogModeActivity::class.java
                        )

                        // onDestroy then releases the wake lock and cancels the queued work.
                        stopSelf()
                    }
                    isTimerStopped = false
                }
            }
            countDownTimer?.startTimer()
        } else {
            stopCountService()
        }
    }

    /**
     * The lock is created once as a partial, non-reference-counted lock, so a single release frees
     * it however often it was acquired. It is acquired without a timeout and held until
     * releaseWakeMode.
     */
    fun setWakeMode() {
        val pm =
            getSystemService(Context.POWER_SERVICE) as PowerManager
        if (wakeLock == null) {
            //Wake Lock Is Using For Running Timer Actively When Screen Off
            wakeLock = pm.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK
                        or PowerManager.ON_AFTER_RELEASE,
                MediaPlayer::class.java.name
            )
            wakeLock?.setReferenceCounted(false)
        }
        if (!wakeLock!!.isHeld) {
            wakeLock!!.acquire()
        }
    }

    /**
     * The reference is dropped only after an actual release; an unheld lock object is kept.
     */
    private fun releaseWakeMode() {
        if (wakeLock != null) {
            if (wakeLock!!.isHeld) {
                wakeLock!!.release()
                wakeLock = null
            }
        }
    }

    override fun onDestroy() {
        // Unregisters first so that no control event arrives while the service is being torn down.
        EventBus.getDefault().unregister(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_DETACH)
        } else {
            stopForeground(true)
        }
        notificationManager.cancel(NOTIFICATION_ID)
        releaseWakeMode()
        // Cancels all of the app's WorkManager work, not only the request this service enqueued.
        workManager?.cancelAllWork()
        super.onDestroy()
    }

    /**
     * Called from the tick coroutine while the timer is active and no stop has been requested.
     */
    private fun buildNotification(timeDurationStr: String, progress: Float) {

        if (!notificationForeground) {
            // Resetting isFirstTime means the service is promoted to the foreground again once the
            // notification becomes visible.
            isFirstTime = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_DETACH)
            } else {
                stopForeground(true)
            }
            notificationManager.cancel(NOTIFICATION_ID)
            return
        }

        val remoteViews =
            RemoteViews(
                packageName,
                R.layout.custom_count_down_notification_layout
            )
        remoteViews.setTextViewText(R.id.txtTimerTest, timeDurationStr)
        remoteViews.setViewVisibility(R.id.txtTimerTest, View.VISIBLE)
        // The float progress is truncated to an int on a 0–100 bar.
        remoteViews.setProgressBar(R.id.progressBar2, 100, (progress).toInt(), false)

        // Below Android S, the builder is set up and the service promoted only on the first
        // visible build; later ticks just refresh the layout and notify.
        if (isFirstTime && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            setLayoutData(remoteViews)
            val notificationIntent = Intent(this, TestExercisesForLogModeActivity::class.java)
            notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            timerNotificationBuilder.setContentTitle("")
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.drawable.ic_abel_n)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setSound(null)
                .setSilent(true)
                .setAutoCancel(true)
            isFirstTime = false
            this.startForeground(
                NOTIFICATION_ID,
                timerNotificationBuilder.build()
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            setLayoutData(remoteViews)
            val notificationIntent = Intent(this, TestExercisesForLogModeActivity::class.java)
            notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            timerNotificationBuilder.setContentTitle("")
                .setOngoing(true)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(remoteViews)
                .setContentIntent(pendingIntent)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.drawable.ic_abel_n)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setSound(null)
                .setSilent(true)
                .setAutoCancel(true)
            isFirstTime = false
            // API 34 and above requires a foreground service type, and data sync is passed here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                this.startForeground(
                    NOTIFICATION_ID,
                    timerNotificationBuilder.build(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else {
                this.startForeground(
                    NOTIFICATION_ID,
                    timerNotificationBuilder.build()
                )
            }
        } else {
            // Below S after the first build, only the layout is refreshed.
            setLayoutData(remoteViews)
        }
        // On every path the remote views become the content, and the notify call updates the
        // notification in place under the same id.
        timerNotificationBuilder.setContent(remoteViews)
        notificationManager.notify(
            NOTIFICATION_ID,
            timerNotificationBuilder.build()
        )
    }


    /**
     * Synchronized on the service instance; the set title is filled in from an IO coroutine, and
     * the other fields are set directly.
     */
    @Synchronized
    private fun setLayoutData(contentView: RemoteViews) {
        // Without a model, the layout is left unchanged.
        if (exerciseLogModeChild == null) {
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            contentView.setTextViewText(R.id.txtSetTitle, CustomBindingAdapters.getTranslationFromId(this@CountDownAdapterTimerTestService, "_set"))
        }

        contentView.setViewVisibility(R.id.LayHeaderContainer, View.GONE)
        // Shown 1-based: childPosition 0 displays "1".
        contentView.setTextViewText(R.id.txtListCount, (childPosition + 1).toString())

        // Hides every section except the instruction text.
        contentView.setViewVisibility(R.id.imgMaxIcon, View.GONE)
        contentView.setViewVisibility(R.id.layoutReps, View.GONE)
        contentView.setViewVisibility(R.id.layoutClockTimeContainer, View.GONE)
        contentView.setViewVisibility(R.id.LayWeight, View.GONE)
        contentView.setViewVisibility(R.id.layoutTimer, View.GONE)

        contentView.setViewVisibility(R.id.txtInstructionForTestExercise, View.VISIBLE)
        contentView.setTextViewText(R.id.txtInstructionForTestExercise, exerciseLogModeChild!!.instruction)
    }

    companion object {
        /**
         * Also serves as the id filter for CountDownController events.
         */
        const val NOTIFICATION_ID = 9280
        /**
         * A static flag other code can read without binding; it is set true on each tick and on
         * resume, and false on pause and on finish.
         */
        var isRunning = false
    }
}
