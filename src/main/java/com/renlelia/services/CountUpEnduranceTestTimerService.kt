/*
 * Runs a foreground count-up timer for an endurance test. A java.util.Timer ticks at a fixed rate
 * of Constants.DELAY_DURATION_1000; each tick adds one second, posts a sticky
 * EnduranceCountUpTimerEvent on EventBus and redraws an ongoing notification with play/pause and
 * done buttons. START_ACTION and STOP_ACTION intents start and stop the service, while
 * CountDownController events resume (1), pause (2) or finish (3) it. Tick, pause and notification
 * code share currentTime, timerCountUp and the companion flags, and ticks and pauses lock the same
 * monitor. A wake lock is held and an EndlessWorker request is queued while the service lives.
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
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest

import com.renlelia.R
import com.renlelia.data.events.CountDownCancelEvent
import com.renlelia.data.events.CountDownController
import com.renlelia.data.events.CountUpExpandCancelManually
import com.renlelia.data.events.EnduranceCountUpTimerEvent
import com.renlelia.data.events.JobNotificationVisibilityEvent
import com.renlelia.ui.view.activities.workout.enduranceExercises.EnduranceTestActivity
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.notifications.NotificationHelper

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Service to Trigger the Background Countup Timer
 */

class CountUpEnduranceTestTimerService : Service() {

    /**
     * Null means no active ticker: pause sets it to null, control 1 only starts a new Timer when
     * it is null, and each tick returns early when it finds null.
     */
    private var timerCountUp: Timer? = null
    /**
     * Elapsed seconds. It is seeded from INTENT_SECONDS, grows by one per tick and is multiplied
     * by 1000 before formatting, so 75 becomes 75000 ms.
     */
    private var currentTime = 0
    /**
     * Taken from the Item_child_position extra, or -1 when the intent has no extras. The
     * notification shows it as childPosition + 1, so 0 is shown as "1".
     */
    private var childPosition: Int = 0
    /**
     * Set from CountUpExpandCancelManually events. In stopCountService, true posts a reset event
     * and keeps the service alive, and false stops the service.
     */
    private var isManuallyCancelled: Boolean = false
    var workManager: WorkManager? = null
    private var workRequest: WorkRequest? = null

    /**
     * Built lazily because the service Context is only usable after construction.
     */
    private val notificationHelper: NotificationHelper by lazy {
        NotificationHelper(this)
    }

    private val notificationManager: NotificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * A single builder is reused, so every notify with NOTIFICATION_ID updates the same
     * notification. FOREGROUND_SERVICE_IMMEDIATE asks the system to show the foreground
     * notification without its usual delay.
     */
    private val timerNotificationBuilder: NotificationCompat.Builder by lazy {
        val builder = NotificationCompat.Builder(this, "abel.fitHigh priority channel")
        builder.foregroundServiceBehavior = NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE
        builder
    }

    private var wakeLock: PowerManager.WakeLock? = null
    private var isSkippedMarkAsUncompleted = false
    /**
     * Parent of every buildNotification coroutine. cancelChildren drops pending redraws but leaves
     * this job active, so later calls can still launch.
     */
    private val notificationJob = SupervisorJob()

    override fun onCreate() {

        super.onCreate()

        // Registered before any event can arrive, and unregistered in onDestroy.
        EventBus.getDefault().register(this)

        // The wake lock is held from creation until onDestroy, so the Timer keeps ticking while
        // the screen is locked.
        setWakeMode()

        workManager = WorkManager.getInstance(applicationContext)
        // Replaced by a fresh request in startCountService before anything is enqueued.
        workRequest = OneTimeWorkRequest.from(EndlessWorker::class.java)

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A null intent comes from a sticky restart. That instance has no timer state, so it stops
        // at once.
        if (intent == null) {
            stopSelf()
            return START_NOT_STICKY
        }

        // An action other than the two below falls through and still returns START_STICKY.
        when (intent?.action) {

            "START_ACTION" -> {
                startCountService(intent)
            }

            "STOP_ACTION" -> {
                stopCountService()
            }
        }

        // After a restart the intent is null and the new instance stops itself above.
        return START_STICKY
    }

    /**
     * Tears down in reverse of start: events, timer, flags, pending redraws, foreground state,
     * notification, wake lock, then work.
     */
    override fun onDestroy() {

        EventBus.getDefault().unregister(this)

        timerCountUp?.let {
            it.cancel()
        }
        // The companion flags are static, so they are reset here so that other code does not see a
        // stopped service as running or paused.
        isRunning = false
        isPaused = false
        notificationJob.cancelChildren()

        // STOP_FOREGROUND_DETACH leaves the notification posted, so the explicit cancel below is
        // what removes it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_DETACH)
        } else {
            stopForeground(true)
        }

        notificationManager.cancel(NOTIFICATION_ID)

        releaseWakeMode()

        // cancelAllWork cancels every WorkManager request in the app, not only EndlessWorker.
        workManager?.cancelAllWork()

        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Start, Pause or Finish the Countup Timer
     */
    @Subscribe
    @Throws(PendingIntent.CanceledException::class)
    fun setJobEventController(countDownController: CountDownController) {

        // 1 resumes, 2 pauses and 3 finishes. Any other value is ignored.
        when (countDownController.control) {

            1 -> {
                // Without this guard, a resume arriving while the timer runs would start a second
                // Timer and count twice as fast.
                if (timerCountUp == null) {
                    initialCountUp()
                }
            }

            2 -> {

                // Uses the same monitor as the tick, so a tick waiting on the lock sees
                // timerCountUp == null and returns without adding a second.
                synchronized(this) {
                    timerCountUp?.let {
                        it.cancel()
                        timerCountUp = null
                        isRunning = false
                        isPaused = true
                        // The paused event has an empty duration string and isPause = true. Being
                        // sticky, it reaches subscribers that register later.
                        val timerEvent = EnduranceCountUpTimerEvent(currentTime, "", childPosition ,isFinished = false, isDone = false, isPause = true)
                        EventBus.getDefault().postSticky(timerEvent)
                    }
                }

                // No tick will redraw while paused, so the notification is drawn once here to show
                // the play icon.
                buildNotification(Utilities.getReadableMiliHoursWithCondition(currentTime * 1000L))

            }

            3 -> {

                // The Timer stops, but the reference is kept. stopSelf below ends the service
                // anyway.
                timerCountUp?.let {
                    it.cancel()
                    isRunning = false
                    isPaused = false
                }

                notificationManager.cancel(NOTIFICATION_ID)
                notificationJob.cancelChildren()

                // isDone = true tells listeners the test ended with the final currentTime.
                val timerEvent =
                    EnduranceCountUpTimerEvent(currentTime, "", childPosition, isFinished = false, isDone = true)

                EventBus.getDefault().postSticky(timerEvent)

                val intent = Intent(this, EnduranceTestActivity::class.java)

                    // send can throw PendingIntent.CanceledException. It propagates (see @Throws),
                    // which would skip the collapse and stopSelf below.
                    ServiceConstants.getAfterDonePendingIntent(this, intent).send()


                // Collapse the notification drawer
                setExpandNotificationDrawer(this, false)

                stopSelf()

            }

        }
    }

    /**
     * Expand or collapse the notification drawer
     */
    fun setExpandNotificationDrawer(context: Context, expand: Boolean) {
        // StatusBarManager's expand and collapse methods are reached through reflection. Any
        // failure, such as a missing class or method or a refused call, is caught and only
        // printed.
        try {

            // Passed to invoke as the receiver, so it must be an instance of StatusBarManager for
            // the call to succeed.
            val statusBarService = context.getSystemService("statusbar")

            //Send "expandNotificationsPanel" or "collapsePanels" command to statusbar
            val expandNotification = if (expand) "expandNotificationsPanel" else "collapsePanels"
            val statusbarManager = Class.forName("android.app.StatusBarManager")
            val method = statusbarManager.getMethod(expandNotification)
            method.invoke(statusBarService)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @Subscribe
    fun cancelCountDownTimerEventListener(countDownCancelEvent: CountDownCancelEvent) {
        // The value is only stored here.
        this.isSkippedMarkAsUncompleted = countDownCancelEvent.isSkippedMarkAsUncompleted
    }

    @Subscribe
    fun setJobNotificationVisibility(jobNotificationVisibilityEvent: JobNotificationVisibilityEvent) {

        // False makes every later buildNotification leave foreground and cancel the notification
        // instead of drawing it.
        notificationForeground = jobNotificationVisibilityEvent.visibility

        // While running, the next tick applies the new visibility. While paused there is no tick,
        // so a redraw happens here, and isFirstTime forces the startForeground path again before
        // Android S.
        if (isPaused) {
            isFirstTime = true
            buildNotification(Utilities.getReadableMiliHoursWithCondition(currentTime * 1000L))
        }
    }

    @Subscribe
    fun setJobCancelManuallyListener(countUpExpandCancelManually: CountUpExpandCancelManually) {
        // An empty message leaves the flag as it is. Any non-empty message other than "Finished"
        // clears it.
        if (countUpExpandCancelManually.message.isNotEmpty()) {
            isManuallyCancelled = countUpExpandCancelManually.message == "Finished"
        }
    }

    private fun startCountService(intent: Intent?) {
        // cancelAllWork cancels every WorkManager request in the app, not just this worker, before
        // a new one is queued.
        workManager?.cancelAllWork()
        // A new request each time, because a finished or cancelled WorkRequest cannot be enqueued
        // again.
        workRequest = OneTimeWorkRequest.from(EndlessWorker::class.java)
        workRequest?.let {
            workManager?.enqueue(it)
        }

        intent?.let {
            // Bundle.getInt returns 0 for a missing key, so -1 only appears when the intent has no
            // extras at all.
            childPosition = it.extras?.getInt("Item_child_position") ?: -1
            currentTime = it.extras?.getInt("INTENT_SECONDS") ?: 0
            notificationHelper.clearSetCompletedNotification()
            // Stops any earlier Timer, so a repeated START_ACTION does not leave two tickers
            // adding seconds.
            timerCountUp?.cancel()
            initialCountUp()
        }
    }

    private fun stopCountService() {
        // Same teardown order as onDestroy, but the EventBus subscription, wake lock and work stay
        // in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_DETACH)
        } else {
            stopForeground(true)
        }

        notificationManager.cancel(NOTIFICATION_ID)
        notificationJob.cancelChildren()

        timerCountUp?.let {
            it.cancel()
            timerCountUp = null
        }

        isPaused = false

        // A manual cancel keeps the service alive and resets listeners. Otherwise the service ends
        // itself.
        if (isManuallyCancelled) {
            // Zero seconds and a "0" duration tell listeners to reset the display.
            val timerEvent = EnduranceCountUpTimerEvent(0, "0",
                childPosition ,
                isFinished = false
            )

            EventBus.getDefault().postSticky(timerEvent)

        } else {
            // Set so that a later start from the same instance calls startForeground again.
            isFirstTime = true
            stopSelf()
        }
    }

    /**
     * The first delay is 0, so the first tick runs at once. A start with INTENT_SECONDS of 10
     * shows 11 right away.
     */
    private fun initialCountUp() {

        timerCountUp = Timer()
        timerCountUp?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {

                // Each tick runs on the Timer's thread, and this lock keeps it from interleaving
                // with pause.
                synchronized(this@CountUpEnduranceTestTimerService) {
                    // A tick still running after its Timer was paused ends here.
                    if (timerCountUp == null) return

                    // Re-set on every tick, so the flags report running after a resume.
                    isRunning = true
                    isPaused = false
                    currentTime += 1

                    val timeDurationStr = Utilities.getReadableMiliHoursWithCondition(currentTime * 1000L)

                    val timerEvent = EnduranceCountUpTimerEvent(currentTime, timeDurationStr,
                        childPosition ,isFinished = false)

                    // Sticky, so an activity that subscribes later still gets the latest time.
                    EventBus.getDefault().postSticky(timerEvent)

                    // Called from the Timer thread. buildNotification does its view work on the
                    // main dispatcher.
                    buildNotification(timeDurationStr)
                }

            }
        }, 0, Constants.DELAY_DURATION_1000)
    }

    /**
     * True makes the next buildNotification before Android S call startForeground. It is reset to
     * true whenever foreground was dropped.
     */
    var isFirstTime: Boolean = true
    /**
     * Updated from JobNotificationVisibilityEvent. False hides the notification instead of
     * updating it.
     */
    var notificationForeground : Boolean = true

    // To Display Notification for this Service
    /**
     * Display the Notification of the CountUp Timer
     */
    private fun buildNotification(timeDurationStr: String) {

        // The translation lookup runs on IO, and the notification work runs on Main. Launching
        // under notificationJob lets teardown drop redraws that are still queued.
        CoroutineScope(Dispatchers.IO + notificationJob).launch {
            val lap  = CustomBindingAdapters.getTranslationFromId(this@CountUpEnduranceTestTimerService, "_lap")

            withContext(Dispatchers.Main) {

                // Hiding drops foreground and cancels the notification. isFirstTime is set so that
                // showing it again re-enters foreground.
                if(!notificationForeground) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        stopForeground(STOP_FOREGROUND_DETACH)
                    } else {
                        stopForeground(true)
                    }

                    isFirstTime = true

                    notificationManager.cancel(NOTIFICATION_ID)

                    return@withContext

                }

                // A new RemoteViews each call, so no view state carries over from an earlier tick.
                val remoteViews =
                    RemoteViews(packageName, R.layout.custom_count_down_expand_notification_layout)

                remoteViews.setTextViewText(R.id.txtSetTitle, lap)

                remoteViews.setTextViewText(R.id.txtTimer, timeDurationStr)

                remoteViews.setViewVisibility(R.id.progressBar2, View.GONE)
                remoteViews.setTextViewText(R.id.txtListCount, "${childPosition + 1}")

                // Switch Play/Pause Notification
                if (!isPaused) {
                    //don't show play icon
                    remoteViews.setViewVisibility(R.id.imgPlayButton, View.GONE)
                    //show pause icon
                    remoteViews.setViewVisibility(R.id.imgPauseButton, View.VISIBLE)
                } else {
                    //show play icon
                    remoteViews.setViewVisibility(R.id.imgPlayButton, View.VISIBLE)
                    //don't show pause icon
                    remoteViews.setViewVisibility(R.id.imgPauseButton, View.GONE)
                }

                // The play/pause extra is 1 while running and 2 while paused.
                val playPauseIntent =
                    Intent(this@CountUpEnduranceTestTimerService, TimerButtonsNotificationReceiver::class.java)
                playPauseIntent.putExtra(
                    "intent_notification_play_pause",
                    if (!isPaused) 1 else 2
                )
                playPauseIntent.putExtra("INTENT_NOTIFICATION_ID", NOTIFICATION_ID)
                val playPausePendingIntent = ServiceConstants.getPlayPausePendingIntent(this@CountUpEnduranceTestTimerService, playPauseIntent)

                remoteViews.setOnClickPendingIntent(R.id.layoutPlayPause, playPausePendingIntent)

                val doneIntent =
                    Intent(this@CountUpEnduranceTestTimerService, TimerButtonsNotificationReceiver::class.java)
                doneIntent.putExtra("INTENT_NOTIFICATION_ID", NOTIFICATION_ID)
                doneIntent.putExtra("intent_notification_done_button", 1)
                val donePendingIntent = ServiceConstants.getDoneClickPendingIntent(this@CountUpEnduranceTestTimerService, doneIntent)
                remoteViews.setOnClickPendingIntent(R.id.layoutCheckMark, donePendingIntent)


                // Before Android S, foreground starts only once (while isFirstTime) and without
                // the custom view. From S on, the style and view are re-applied and
                // startForeground runs on every call.
                if (isFirstTime && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    val resultIntent = Intent(this@CountUpEnduranceTestTimerService, EnduranceTestActivity::class.java)
                    resultIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    val resultPendingIntent = PendingIntent.getActivity(
                        this@CountUpEnduranceTestTimerService, 0, resultIntent,
                        (PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    )

                    timerNotificationBuilder.setContentTitle("").setOngoing(true)
                        .setContentIntent(resultPendingIntent).setOnlyAlertOnce(true)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setSmallIcon(R.drawable.ic_abel_n)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setSound(null)
                        .setSilent(true)
                        .setAutoCancel(true)

                    isFirstTime = false
                    startForeground(NOTIFICATION_ID, timerNotificationBuilder.build())

                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                    val resultIntent = Intent(this@CountUpEnduranceTestTimerService, EnduranceTestActivity::class.java)
                    resultIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

                    val resultPendingIntent = PendingIntent.getActivity(
                        this@CountUpEnduranceTestTimerService, 0, resultIntent,
                        (PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    )

                    timerNotificationBuilder.setContentTitle("").setOngoing(true)
                        .setContentIntent(resultPendingIntent)
                        .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                        .setCustomContentView(remoteViews).setOnlyAlertOnce(true)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setSmallIcon(R.drawable.ic_abel_n)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setSound(null)
                        .setSilent(true)
                        .setAutoCancel(true)

                    isFirstTime = false

                    // From API 34 the foreground service type has to be passed to startForeground.
                    // Data sync is used here.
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

                // Applies the custom view on every version. notify with the same ID replaces the
                // notification shown before.
                timerNotificationBuilder.setContent(remoteViews)
                notificationManager.notify(NOTIFICATION_ID, timerNotificationBuilder.build())

            }
        }
    }

    /**
     * Static, so isRunning and isPaused outlive an instance and can be read without binding to the
     * service.
     */
    companion object {
        const val NOTIFICATION_ID = 6002
        var isRunning = false
        var isPaused = false
    }

    // Wake Mode: To execute the timer when the device is locked.
    // We have to release the wake lock if we don't use it or it's not necessary.
    // If we don't release it that might cause problems and some of them might be difficult to solve.

    fun setWakeMode() {

        // Created once per instance. ON_AFTER_RELEASE makes the screen stay on a little longer
        // after release.
        val powerManager =
            getSystemService(Context.POWER_SERVICE) as PowerManager
        //create locks (WakeLocks) modes supported
        if (wakeLock == null) {
            //create locker and tagName
            wakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE,
                MediaPlayer::class.java.name)

            //maintain multiple WakeLocks and simultaneously release
            wakeLock?.setReferenceCounted(false)
        }
        // Not reference-counted, so one release frees the lock however many times it was acquired.
        // It is acquired without a timeout and held until releaseWakeMode.
        wakeLock!!.apply {
            if (!wakeLock!!.isHeld) //if the WakeLock is currently held, or not
            {
                wakeLock!!.acquire() //if not then get WakeLock
            }
        }
    }

    private fun releaseWakeMode() {

        // The reference is only cleared when a held lock is released. A lock that is not held is
        // left in place.
        wakeLock?.let {
            if (it.isHeld) {
                it.release()
                wakeLock = null
            }
        }
    }


}
