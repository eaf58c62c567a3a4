/*
 * Runs a foreground count-up timer for one exercise set. A java.util.Timer ticks once per
 * interval, adds one to currentTime, posts a sticky CountUpTimerExpandResult on EventBus and
 * redraws a custom RemoteViews notification. A START_ACTION intent carries the JSON models, list
 * positions and starting seconds, and starts the count. EventBus events then drive it:
 * CountDownController resumes, pauses or finishes the count, visibility events show or hide the
 * notification, and a manual-cancel message changes how STOP_ACTION ends. On the first tick that
 * passes the child's goal, it plays a sound, shows a completion notification and recolours the
 * timer text. A partial wake lock is held from onCreate until onDestroy.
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
import com.google.gson.Gson
import com.renlelia.R
import com.renlelia.data.events.CountDownCancelEvent
import com.renlelia.data.events.CountDownController
import com.renlelia.data.events.CountUpExpandCancelManually
import com.renlelia.data.events.CountUpTimerExpandResult
import com.renlelia.data.events.JobNotificationVisibilityEvent
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.ui.view.activities.workout.strengthExercises.SessionExercisesListActivity
import com.renlelia.utils.Constants
import com.renlelia.utils.MediaPlayerHandler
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

class CountUpExpandTimerService : Service() {

    /**
     * Lazy because the helper needs the service as a Context, which is not ready while fields are
     * initialised.
     */
    private val notificationHelper: NotificationHelper by lazy { NotificationHelper(this) }
    /**
     * Created on the first setWakeMode call and not reference-counted, so a single release undoes
     * any number of acquires.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    /*** Notification Properties  */
    private var isFirstTime = true
    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * One builder is reused by every buildNotification call, so each tick updates the same
     * notification instead of building a new one; FOREGROUND_SERVICE_IMMEDIATE asks the system not
     * to delay showing it.
     */
    private val timerNotificationBuilder: NotificationCompat.Builder by lazy {
        NotificationCompat.Builder(this, "abel.fitHigh priority channel").apply {
            setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        }
    }
    /**
     * A new one is created only when startCountService parses a child model; while it is null,
     * every RemoteViews update below is skipped by the safe calls.
     */
    private var contentView: RemoteViews? = null

    /*** Mod Model Properties */
    private var exerciseLogModeParent: ExerciseLogModeParent? = null
    private var exerciseLogModeChild: ExerciseLogModeChild? = null
    /**
     * Elapsed seconds, seeded from INTENT_SECONDS. Each tick increments it before publishing, so a
     * start with 30 first publishes 31.
     */
    private var currentTime = 0
    private var isSkippedMarkAsUncompleted = false
    /**
     * Non-null means a count is live. Pause sets it back to null, and that is what lets control 1
     * create a new timer.
     */
    private var timerCountUp: java.util.Timer? = null
    /**
     * These fall back to -1 only when the intent has no extras at all; if extras exist but a key
     * is missing, getInt returns 0.
     */
    private var parentPosition = 0
    private var childPosition = 0
    /**
     * Latched true on the first tick that reaches the goal, so the sound and the completion
     * notification fire once per start.
     */
    private var isAchievedGoal = false
    /**
     * Decides whether STOP_ACTION posts a cancelled result and keeps the service alive, or simply
     * stops the service.
     */
    private var isManuallyCancelled = false
    /**
     * When false, buildNotification removes the notification and leaves the foreground state
     * instead of drawing.
     */
    private var notificationForeground = false

    /*** notification show data properties */
    val color1: Int by lazy {
        CustomThemeBinding.getColorFromResourceId(this,R.color.color1)
    }
    val colorMode: Int by lazy {
        CustomThemeBinding.getColorFromResourceId(this,R.color.mode_font_color)
    }

    private var workRequest: WorkRequest? = null
    var workManager: WorkManager? = null

    companion object {
        /**
         * Used both as the notification id and to filter which CountDownController events this
         * service accepts.
         */
        const val NOTIFICATION_ID: Int = 9293
        /**
         * Companion fields are process-wide, so other classes can read the timer state without
         * binding to the service.
         */
        var isRunning = false
        var isPaused = false

    }

    override fun onCreate() {
        super.onCreate()
        // Registered before any start command arrives, so controller events can reach the service
        // from the start.
        EventBus.getDefault().register(this)
        setWakeMode()
        workManager = WorkManager.getInstance(applicationContext)

        workRequest = OneTimeWorkRequest
            .from(EndlessWorker::class.java)
    }

    /**
     * Control codes: 1 resumes (only when no timer exists), 2 pauses, 3 finishes; any other value
     * is ignored.
     */
    @Subscribe
    fun setJobEventController(countDownController: CountDownController) {
        if (countDownController.id != NOTIFICATION_ID) return
        if (countDownController.control== 1) {
            // This guard keeps two timers from both incrementing currentTime, which would make the
            // count run twice as fast.
            if (timerCountUp == null) {
                initialCountUp()
            }
        } else if (countDownController.control == 2) {
            // Runs only if a timer exists, so a second pause posts no further result. Inside
            // apply, cancel() is the Timer's own method.
            timerCountUp?.apply {
                cancel()
                timerCountUp = null
                isRunning = false
                isPaused = true
                EventBus.getDefault().postSticky(
                    CountUpTimerExpandResult(
                    currentTime,
                    exerciseLogModeChild,
                    parentPosition,
                    childPosition,
                    isFinished = false,
                    isCancelled = false,
                    isPaused = true,
                    isDone = false,
                    isAchievedGoal = isAchievedGoal
                ))
            }
            // Redrawn at once because no tick will redraw while paused; with isRunning false the
            // play button shows, and isPaused true puts 2 into the play/pause intent.
            buildNotification(Utilities.getReadableMiliHoursWithCondition(currentTime * 1000L))
        } else if (countDownController.control == 3) {
            // The timer is cancelled but not set to null, because the service stops a few lines
            // below.
            timerCountUp?.apply {
                cancel()
                isRunning = false
                isPaused = false
            }

            notificationManager.cancel(NOTIFICATION_ID)

            // The done result is posted after the notification is removed, so subscribers see the
            // final time without a notification left showing.
            EventBus.getDefault().postSticky(CountUpTimerExpandResult(
                currentTime,
                exerciseLogModeChild,
                parentPosition,
                childPosition,
                isFinished = false,
                isCancelled = false,
                isPaused = false,
                isDone = true,
                isAchievedGoal = isAchievedGoal
            ))

            // Opens the session list through the after-done pending intent, then collapses the
            // status bar panel the user tapped from.
            ServiceConstants.getAfterDonePendingIntent(
                this,
                Intent(this, SessionExercisesListActivity::class.java)
            ).send()

            setExpandNotificationDrawer(this, false)

            stopSelf()
        }
    }

    /**
     * Calls the hidden StatusBarManager methods through reflection. Any failure, such as a missing
     * method or a denied permission, is caught and printed, so the call is best effort.
     */
    fun setExpandNotificationDrawer(context: Context, expand: Boolean) {
        try {
            val statusBarService = context.getSystemService("statusbar")
            val methodName = if (expand) "expandNotificationsPanel" else "collapsePanels"
            val statusBarManager = Class.forName("android.app.StatusBarManager")
            val expandMethod: Method = statusBarManager.getMethod(methodName)
            expandMethod.invoke(statusBarService)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe
    fun cancelCountDownTimerEventListener(countDownCancelEvent: CountDownCancelEvent) {
        // Only stored here.
        isSkippedMarkAsUncompleted = countDownCancelEvent.isSkippedMarkAsUncompleted
    }

    @Subscribe
    fun setJobNotificationVisibility(jobNotificationVisibilityEvent: JobNotificationVisibilityEvent) {
        // If the count is running, the next tick applies the new visibility. While paused no tick
        // comes, so isFirstTime is reset and the notification is rebuilt, or removed, at once.
        notificationForeground = jobNotificationVisibilityEvent.visibility
        if (isPaused){
            isFirstTime=true
            buildNotification(Utilities.getReadableMiliHoursWithCondition(currentTime * 1000L))
        }
    }

    @Subscribe
    fun setJobCancelManuallyListener(countUpExpandCancelManually: CountUpExpandCancelManually) {
        // An empty message leaves the flag unchanged; any non-empty message other than "Finished"
        // clears it.
        if (countUpExpandCancelManually.message.isNotEmpty()) {
            isManuallyCancelled = countUpExpandCancelManually.message == "Finished"
        }


    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A null or unknown action does nothing, which covers the null intent the system passes
        // when START_STICKY recreates the service.
        when (intent?.action) {
            "START_ACTION" -> {
                startCountService(intent)
            }

            "STOP_ACTION" -> {
                stopCountService()
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        // Unregistered first, so no event handler can run against a service being torn down.
        EventBus.getDefault().unregister(this)
        timerCountUp?.apply {
            cancel()
            isRunning = false
            isPaused = false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // DETACH leaves the notification in place; the cancel that follows removes it.
            stopForeground(STOP_FOREGROUND_DETACH)
        } else {
            @Suppress("DEPRECATION")
            stopForeground(true)
        }
        notificationManager.cancel(NOTIFICATION_ID)
        releaseWakeMode()
        // This cancels every WorkManager request of the app, not only the worker enqueued here.
        workManager?.cancelAllWork()
        super.onDestroy()
    }

    private fun startCountService(intent: Intent?) {

        // Re-enqueue the background work
        workManager?.cancelAllWork()
        // Clearing all work before enqueuing means repeated starts do not pile up copies of
        // EndlessWorker.
        workRequest = OneTimeWorkRequest.from(EndlessWorker::class.java)
        workRequest?.let{
            workManager?.enqueue(it)
        }

        intent?.apply {
            parentPosition = extras?.getInt("Item_parent_position") ?: -1
            childPosition = extras?.getInt("Item_child_position") ?: -1
            val model1 = extras?.getString("intent_model")
            val model = extras?.getString("intent_model2")
            currentTime = extras?.getInt("INTENT_SECONDS") ?: 0
            // The parent model is parsed and stored, but only the child model starts the count.
            model?.let {
                if (it.isNotEmpty()) {
                    exerciseLogModeParent = Gson().fromJson(
                        it,
                        ExerciseLogModeParent::class.java
                    )
                }
            }
            // If the child JSON is missing or empty, positions and time are updated but no timer
            // starts and no notification appears.
            model1?.let {
                if (it.isNotEmpty()) {
                    exerciseLogModeChild = Gson().fromJson(
                        it,
                        ExerciseLogModeChild::class.java
                    )
                    exerciseLogModeChild?.let {
                        isAchievedGoal = false
                        // A fresh RemoteViews on each start drops the goal colour and the old
                        // bindings from any previous set.
                        contentView =
                            RemoteViews(packageName, R.layout.custom_count_down_expand_notification_layout)
                        contentView?.let { it1 -> setLayoutData(it1) }
                        notificationHelper.clearSetCompletedNotification()
                        // The previous timer is cancelled before a new one starts, so a restart
                        // never leaves two timers ticking.
                        timerCountUp?.cancel()
                        initialCountUp()
                    }
                }
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Stops showing the timer. The outcome depends on isManuallyCancelled, which was set earlier
     * by the manual-cancel event.
     */
    private fun stopCountService() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_DETACH)
        } else {
            @Suppress("DEPRECATION")
            stopForeground(true)
        }
        notificationManager.cancel(NOTIFICATION_ID)
        timerCountUp?.cancel()
        timerCountUp = null
        isAchievedGoal = false
        if (isManuallyCancelled) {
            // A cancelled set reports 0 seconds, not the elapsed time.
            val mTimeLeftInMiliSeconds = 0
            EventBus.getDefault().postSticky(
                CountUpTimerExpandResult(
                    mTimeLeftInMiliSeconds, exerciseLogModeChild, parentPosition, childPosition,
                    isFinished = false, isCancelled = true, isPaused = false, isDone = false, isAchievedGoal = false
                )
            )
        } else {
            // Only this branch stops the service. The manual-cancel branch leaves it running with
            // no timer until a new start or a done command.
            isFirstTime = true
            stopSelf()
        }
    }

    private fun initialCountUp() {
        // scheduleAtFixedRate with delay 0 runs the first tick at once. Every tick runs on the
        // Timer's own thread, not the main thread.
        timerCountUp = java.util.Timer().apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    isRunning = true
                    isPaused = false
                    currentTime++
                    val mTimerTextForNotification = Utilities.getReadableMiliHoursWithCondition(currentTime * 1000L)
                    exerciseLogModeChild?.let {
                        if (it.seconds.isNotEmpty()) {
                            // The goal is one past the stored seconds: with "60", goalSeconds is
                            // 61, so the goal fires on the tick that makes currentTime 61.
                            val goalSeconds = it.seconds.toInt() + 1
                            val timeElapsed = currentTime
                            if (!isAchievedGoal && timeElapsed >= goalSeconds) {
                                // The colour stays on this contentView until startCountService
                                // creates a new one.
                                contentView?.setTextColor(R.id.txtTimer, color1)
                                MediaPlayerHandler.instance
                                    ?.playSound(this@CountUpExpandTimerService, R.raw.sound_for_end_countdown, null)
                                notificationHelper.showSetCompletedNotification(
                                    "_good_job",
                                    "_you_achieved_your_goal",
                                    notificationForeground,
                                    SessionExercisesListActivity::class.java
                                )
                                isAchievedGoal = true
                            }
                        }
                    }
                    // Sticky, so a screen that subscribes later still gets the latest tick at
                    // once.
                    EventBus.getDefault().postSticky(
                        CountUpTimerExpandResult(
                            currentTime, exerciseLogModeChild, parentPosition, childPosition,
                            isFinished = false, isCancelled = false, isPaused = false, isDone = false, isAchievedGoal = isAchievedGoal
                        )
                    )
                    // Redraws with the new time and, after the goal tick, the recoloured text.
                    buildNotification(mTimerTextForNotification)
                }
            }, 0, Constants.DELAY_DURATION_1000)
        }
    }

    /**
     * PARTIAL_WAKE_LOCK keeps the CPU awake with the screen off, so ticks keep coming. acquire has
     * no timeout, so the lock is held until releaseWakeMode.
     */
    fun setWakeMode() {
        val powerManager: PowerManager = getSystemService(POWER_SERVICE) as PowerManager
        if (wakeLock == null) {
            // lazy loading: first call, create wakeLock via PowerManager.
            wakeLock =
                powerManager.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE,
                    MediaPlayer::class.java.getName()
                )
            wakeLock?.setReferenceCounted(false)
        }
        // Checked so that repeated calls do not acquire again.
        if (!wakeLock!!.isHeld) {
            wakeLock!!.acquire()
        }
    }

    private fun releaseWakeMode() {
        if (wakeLock != null) {
            // The field is cleared only if the lock was held; the next setWakeMode call creates a
            // new one.
            if (wakeLock!!.isHeld) {
                wakeLock!!.release()
                wakeLock = null
            }
        }
    }

    /**
     * Called from the timer thread on each tick and from the main thread by the pause and
     * visibility handlers.
     */
    private fun buildNotification(timeDurationStr: String) {
        if (!notificationForeground) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_DETACH)
            } else {
                @Suppress("DEPRECATION")
                stopForeground(true)
            }
            // Resetting isFirstTime makes the next visible call go through startForeground again.
            isFirstTime = true
            notificationManager.cancel(NOTIFICATION_ID)
            return
        }
        contentView?.setTextViewText(R.id.txtTimer, timeDurationStr)
        contentView?.setViewVisibility(R.id.progressBar2, View.GONE)
        // Reads the companion flag, so the play/pause icons follow the last tick or pause.
        if (isRunning) {
            contentView?.setViewVisibility(R.id.imgPlayButton, View.GONE)
            contentView?.setViewVisibility(R.id.imgPauseButton, View.VISIBLE)
        } else {
            contentView?.setViewVisibility(R.id.imgPlayButton, View.VISIBLE)
            contentView?.setViewVisibility(R.id.imgPauseButton, View.GONE)
        }
        val stopIntent = Intent(this, TimerButtonsNotificationReceiver::class.java)
        // Puts 1 into the intent while counting and 2 while paused.
        stopIntent.putExtra("intent_notification_play_pause", if (!isPaused) 1 else 2)
        stopIntent.putExtra("INTENT_NOTIFICATION_ID", NOTIFICATION_ID)
        val playPausePendingIntent = ServiceConstants.getPlayPausePendingIntent(this, stopIntent)
        contentView?.setOnClickPendingIntent(R.id.layoutPlayPause, playPausePendingIntent)
        // doneButton code for the done button
        val goToWorkoutApp = Intent(this, TimerButtonsNotificationReceiver::class.java)
        goToWorkoutApp.putExtra("INTENT_NOTIFICATION_ID", NOTIFICATION_ID)
        goToWorkoutApp.putExtra("intent_notification_done_button", 1)
        val pendingIntent = ServiceConstants.getDoneClickPendingIntent(this, goToWorkoutApp)
        contentView?.setOnClickPendingIntent(R.id.layoutCheckMark, pendingIntent)
        // Below Android S this branch calls startForeground once per visible period; the custom
        // content is applied afterwards by setContent.
        if (isFirstTime && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) { // for the first time service started
            contentView?.let { setLayoutData(it) }
            val notificationIntent =
                Intent(this, SessionExercisesListActivity::class.java)
            notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            val intent = PendingIntent.getActivity(
                this,
                0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            timerNotificationBuilder
                .setContentTitle("")
                .setOngoing(true)
                .setContentIntent(intent)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.drawable.ic_abel_n).setVisibility(Notification.VISIBILITY_PUBLIC).setSound(null)
                .setSilent(true)
                .setAutoCancel(true)
            isFirstTime = false
            startForeground(NOTIFICATION_ID, timerNotificationBuilder.build())
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentView?.let { setLayoutData(it) }
            val notificationIntent =
                Intent(this, SessionExercisesListActivity::class.java)
            notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            val intent = PendingIntent.getActivity(
                this,
                0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            timerNotificationBuilder
                .setContentTitle("")
                .setOngoing(true)
                .setContentIntent(intent)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(contentView)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.drawable.ic_abel_n).setVisibility(Notification.VISIBILITY_PUBLIC).setSound(null)
                .setSilent(true)
                .setAutoCancel(true)
            isFirstTime = false
            // From API 34, startForeground must be given a type, and this service uses the
            // data-sync type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
                startForeground(
                    NOTIFICATION_ID,
                    timerNotificationBuilder.build(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else {
                startForeground(NOTIFICATION_ID, timerNotificationBuilder.build())
            }

        }
        // On pre-S devices the first startForeground notification is built before this line, so
        // the custom view appears with the notify below it.
        timerNotificationBuilder.setContent(contentView)
        notificationManager.notify(
            NOTIFICATION_ID,
            timerNotificationBuilder.build()
        )
    }

    /**
     * Synchronized because it is reached from the main thread through startCountService and from
     * the timer thread through buildNotification. The list count is one-based: childPosition 0
     * shows "1".
     */
    @Synchronized
    private fun setLayoutData(contentView: RemoteViews) {
        val modLogModel = exerciseLogModeChild ?: return
        contentView.setTextViewText(
            R.id.txtListCount, (childPosition + 1).toString()
        )
        // The icon shows only when maxSet is exactly "1".
        if (modLogModel.maxSet == "1") {
            contentView.setViewVisibility(R.id.imgViewMaxIcon, View.VISIBLE)
        } else {
            contentView.setViewVisibility(R.id.imgViewMaxIcon, View.GONE)
        }
        if (modLogModel.exerciseType.isNotEmpty()) {
            // The type is stored as text and converted to an int here before choosing the layout.
            val exerciseType = modLogModel.exerciseType.toInt()
            setExerciseType(exerciseType,modLogModel,contentView)
        }
    }

    /**
     * The view updates run in a Main coroutine, after this method returns, so a notification being
     * built by the caller may not show them until a later rebuild. The lock covers only the
     * launch, not the updates.
     */
    @Synchronized
    fun setExerciseType(type: Int, modelChild: ExerciseLogModeChild, contentView: RemoteViews) {

        CoroutineScope(Dispatchers.Main).launch {

            contentView.setTextViewText(
                R.id.txtSetTitle,
                CustomBindingAdapters.getTranslationFromId(this@CountUpExpandTimerService, "_set")
            )

            when (type) {

                // Type 2 shows the goal time converted to milliseconds and formatted like the
                // running timer.
                2 -> {
                    contentView.setViewVisibility(R.id.TxtTitleWeight, View.VISIBLE)
                    contentView.setViewVisibility(R.id.TxtWeight, View.VISIBLE)
                    val time = CustomBindingAdapters.getTranslationFromId(this@CountUpExpandTimerService, "_time")
                    contentView.setTextViewText(R.id.TxtTitleWeight, time)
                    val deadlineTime: Long =
                        Utilities.convertSecondsToMilis(modelChild.seconds)
                    contentView.setTextViewText(
                        R.id.TxtWeight, Utilities.getReadableMiliHoursWithCondition(
                            deadlineTime
                        )
                    )



                }

                // Types 4 and 5 show the weight with its unit in parentheses after the translated
                // label. Any other type leaves these views as the layout defines them.
                4, 5 -> {
                    contentView.setViewVisibility(R.id.TxtTitleWeight, View.VISIBLE)
                    contentView.setViewVisibility(R.id.TxtWeight, View.VISIBLE)
                    val weight = CustomBindingAdapters.getTranslationFromId(this@CountUpExpandTimerService, "_weight")
                    val unit = modelChild.units
                    contentView.setTextViewText(R.id.TxtTitleWeight, "$weight ($unit)")
                    contentView.setTextViewText(R.id.TxtWeight, modelChild.weight)
                }
            }
        }
    }
}
