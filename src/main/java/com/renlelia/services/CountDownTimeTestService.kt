/*
 * Runs a foreground countdown for one logged exercise set and reports its progress over EventBus.
 * A START_ACTION intent carries the set as JSON, a duration and a position. startCountService
 * parses them, prepares a RemoteViews layout and hands off to initialCountDown, which drives an
 * Hourglass timer. Every tick posts a sticky CountDownTimerTestResult and refreshes the
 * notification, and the finish callback marks the set complete, plays a sound and posts the final
 * result. Pause, resume, cancel and notification visibility arrive as EventBus events on the same
 * instance, and the shared isTimerStopped flag keeps late tick work from posting after a stop.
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
import com.renlelia.data.events.CountDownController
import com.renlelia.data.events.CountDownDestroy
import com.renlelia.data.events.CountDownTimerTestPlayPause
import com.renlelia.data.events.CountDownTimerTestResult
import com.renlelia.data.events.JobNotificationVisibilityEvent
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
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
 * A started service that is never bound; its state is read and written from timer callbacks, IO
 * coroutines and EventBus handlers on the one instance.
 */
class CountDownTimeTestService : Service() {

    companion object {
        /**
         * Used for the foreground call, every notify and every cancel, so they all act on the same
         * notification.
         */
        const val NOTIFICATION_ID = 9284
        /**
         * In the shown code only the pause and resume handler changes it: false after a pause,
         * true after a resume.
         */
        var isRunning = false
    }

    /**
     * Each start queues an EndlessWorker through it, and both the next start and onDestroy cancel
     * all work it knows about.
     */
    var workManager: WorkManager? = null
    private var workRequest: WorkRequest? = null
    private val notificationHelper: NotificationHelper by lazy {
        NotificationHelper(this)
    }
    private var countDownTimer: Hourglass? = null
    private var contentView: RemoteViews? = null
    private val notificationManager: NotificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * Built once and reused, so options set on an earlier build stay for later ones;
     * FOREGROUND_SERVICE_IMMEDIATE asks the system to show the foreground notification without its
     * usual delay.
     */
    private val timerNotificationBuilder: NotificationCompat.Builder by lazy {
        NotificationCompat.Builder(
            this, "abel.fitHigh priority channel"
        ).apply {
            this.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        }
    }
    /**
     * Whether the timer notification may be shown. It starts false, so nothing appears until a
     * JobNotificationVisibilityEvent turns it on, and buildNotification removes the notification
     * while it is false.
     */
    private var notificationForeground = false
    /**
     * Counts the ticks since the countdown began; initialCountDown resets it and the progress
     * percentage uses it as the numerator.
     */
    internal var timerCount = 0
    private var wakeLock: PowerManager.WakeLock? = null
    internal var exerciseLogModeChild: ExerciseLogModeChild? = null
    internal var childPosition = 0
    /**
     * Read from the status extra of every start command, stop commands included, and chooses which
     * result stopCountService posts.
     */
    internal var isSkippedMarkAsUncompleted = false
    /**
     * True when the next visible notification must set up the builder and call startForeground;
     * raised again whenever the notification is removed.
     */
    private var isFirstTime = true
    /**
     * Raised before a timer stops so tick coroutines still running and the finish callback post
     * nothing.
     */
    internal var isTimerStopped = false
    /**
     * Holds the last remaining time a tick saw, in milliseconds; a skipped stop reports it in
     * seconds.
     */
    private var timeElapsed:Long=0
    /**
     * Zero makes initialCountDown end the run at once; when the intent has no extras it becomes
     * -1.
     */
    internal var timeDurationMilliSeconds: Long = 0 // in milisec


    override fun onCreate() {
        super.onCreate()
        // Registered before any start command is handled, so controller events sent during the
        // first countdown reach this instance.
        EventBus.getDefault().register(this)
        // The wake lock taken here is held until onDestroy.
        setWakeMode()
        workManager = WorkManager.getInstance(applicationContext)
        workRequest = OneTimeWorkRequest.from(EndlessWorker::class.java)
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Defaults to false when the intent or the extra is missing, as on a restart with a null
        // intent.
        isSkippedMarkAsUncompleted = intent?.getBooleanExtra("status", false) ?:false
        when (intent?.action) {
            "START_ACTION" -> {
                startCountService(intent)
            }
            "STOP_ACTION" -> {
                stopCountService()
            }
        }

        // After a restart the intent is null, so neither branch runs, no countdown resumes and
        // the service stops.
        if (intent == null) stopSelf()
        // START_STICKY lets the system recreate the service after it is killed, and that restart
        // takes the null-intent path above.
        return START_STICKY
    }

    /**
     * Control 2 pauses a running timer and 1 resumes a paused one. Each posts a sticky play/pause
     * event, so a screen that subscribes later still sees the current state. Other values, or
     * events with no timer, change nothing.
     */
    @Subscribe
    fun setServiceEventController(countDownController: CountDownController) {

        when (countDownController.control) {
            2 -> {
                if (countDownTimer != null) {
                    if (countDownTimer!!.isRunning) {
                        countDownTimer!!.pauseTimer()
                        isRunning = false
                        EventBus.getDefault()
                            .postSticky(CountDownTimerTestPlayPause(true, false))
                    }
                }
            }
            1 -> {
                if (countDownTimer != null) {
                    if (countDownTimer!!.isPaused) {
                        countDownTimer!!.resumeTimer()
                        isRunning = true
                        EventBus.getDefault()
                            .postSticky(CountDownTimerTestPlayPause(false, true))
                    }
                }
            }
        }


    }

    @Subscribe
    fun setServiceNotificationVisibility(jobNotificationVisibilityEvent: JobNotificationVisibilityEvent) {
        // Takes effect on the next tick, when buildNotification either shows or removes the
        // notification.
        notificationForeground = jobNotificationVisibilityEvent.visibility
    }

    @Subscribe
    fun setServiceCancelListener(countDownDestroy: CountDownDestroy) {
        // An empty message is ignored. Any other message ends the run as STOP_ACTION would, with
        // the outcome set by the status flag of the last start command.
        if (countDownDestroy.message.isNotEmpty()) {
            stopCountService()
        }
    }

    /**
     * Reads the set, its position and its duration from the intent, then prepares the notification
     * layout and starts the countdown.
     */
    private fun startCountService(intent: Intent?) {
        // Drops any worker left by an earlier start before enqueuing a freshly built one.
        workManager?.cancelAllWork()
        workRequest = OneTimeWorkRequest.from(EndlessWorker::class.java)

        workRequest?.let { request ->
            workManager?.enqueue(request)
        }
        // Makes the next visible tick rebuild the notification and call startForeground again.
        isFirstTime = true
        intent?.apply {
            // Shown in the notification as position plus one.
            childPosition = this.getExtras()?.getInt("Item_child_position") ?: -1
            timeDurationMilliSeconds =
                this.extras?.getLong("INTENT_TOTAL_TIME") ?: -1L // in miliseconds
            val exerciseChildString = this.extras?.getString("intent_model")
            // Without a model the method returns here: no timer starts and no notification is
            // built, but the worker enqueued above stays queued.
            if (exerciseChildString.isNullOrEmpty())
                return
            // Replaces any model from an earlier start; the tick, finish and stop paths all update
            // this same object.
            exerciseLogModeChild =
                Gson().fromJson<ExerciseLogModeChild>(
                    exerciseChildString,
                    ExerciseLogModeChild::class.java
                )
            exerciseLogModeChild?.let {
                contentView = RemoteViews(
                    packageName,
                    R.layout.custom_count_down_notification_layout
                )
                contentView?.let { view->
                    setLayoutData(view)
                }
                // Removes any set-completed notification left by a previous finish before the new
                // countdown begins.
                notificationHelper.clearSetCompletedNotification()

                initialCountDown()
            }
        }

    }

    /**
     * Ends the run. It stops the timer, leaves the foreground, removes the notification and asks
     * the system to stop the service, then posts one sticky result whose content depends on
     * isSkippedMarkAsUncompleted.
     */
    private fun stopCountService() {
        countDownTimer?.apply {
            // Raised before stopTimer so in-flight tick coroutines and the finish callback skip
            // their posts.
            isTimerStopped = true
            stopTimer()
            countDownTimer = null
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            // STOP_FOREGROUND_DETACH keeps the notification after the service leaves the
            // foreground, so the explicit cancel below is what removes it.
            stopForeground(STOP_FOREGROUND_DETACH)
        else
            stopForeground(true)
        notificationManager.cancel(NOTIFICATION_ID)
        // stopSelf does not end this method, so the result below is still posted.
        stopSelf()
        isFirstTime = true
        // In the skipped case the set is reset to unselected with zero progress and reported as
        // cancelled, not finished.
        if(isSkippedMarkAsUncompleted) {
            try {
            exerciseLogModeChild?.apply {
                selected = false
                progressCompleted = 0F

            }
            }catch (e:Exception){
                e.printStackTrace()
            }

            // Falls back to 00:00 when there is no model or no rest time; otherwise the rest time
            // is formatted.
            val timerTextDuration = exerciseLogModeChild?.restTimeInMilliSec?.let {
                Utilities.getReadableMiliHoursWithCondition(it)
            } ?: "00:00"
            // remaining is the last ticked time in whole seconds; for example, 42500 ms left
            // becomes 42.
            val timerResult = CountDownTimerTestResult(
                timeDuration = timerTextDuration,
                progress = 0F,
                remaining = timeElapsed/1000,
                exerciseLogModeChild = exerciseLogModeChild,
                parentPosition = -1, childPosition = childPosition,
                isFinished = false,
                isSkippedMarkAsUncompleted = isSkippedMarkAsUncompleted,
                    isCancelled =true,
                isManuallyCancelled = false
            )
            EventBus.getDefault().postSticky(timerResult)

        }else {
            // Otherwise the set is marked complete at 100 percent and the result is flagged as
            // finished and manually cancelled.
            try {
                exerciseLogModeChild?.apply {
                    selected = true
                    progressCompleted = 100F
                    restTimeInMilliSecOnGoing = 1

                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            val timerResult = CountDownTimerTestResult(
                timeDuration = "00:00",
                progress = 100F,
                remaining = 0,
                exerciseLogModeChild = exerciseLogModeChild,
                parentPosition = -1, childPosition = childPosition,
                isFinished = true,
                isSkippedMarkAsUncompleted = isSkippedMarkAsUncompleted,
                    isCancelled =false,
                isManuallyCancelled = true
            )
            EventBus.getDefault().postSticky(timerResult)

        }

    }

    /**
     * Starts a fresh Hourglass for timeDurationMilliSeconds and replaces any timer still running;
     * a zero duration ends the run through stopCountService instead.
     */
    private fun initialCountDown() {
        if (timeDurationMilliSeconds == 0L) {
            stopCountService()
            return
        }
        timerCount = 0
        // Any earlier timer is stopped with the stop flag raised so its pending callbacks stay
        // silent; the flag is lowered only after that timer is gone.
        countDownTimer?.apply {
            isTimerStopped = true
            stopTimer()
            countDownTimer = null
        }
        isTimerStopped = false
        countDownTimer =
            object : Hourglass(timeDurationMilliSeconds, Constants.intervalLogLiveTime) {
                override fun onTimerTick(timeRemaining: Long) {
                    timeElapsed = timeRemaining
                    CountDownRestTimeService.isRunning = true

                    // The work for each tick runs on its own IO coroutine, so formatting, posting
                    // and notification updates happen off the timer's thread; timerCount is also
                    // advanced there.
                    CoroutineScope(Dispatchers.IO).launch {

                        try {
                            exerciseLogModeChild?.apply {
                            // Stores the remaining time on the shared model in whole seconds; for
                            // example, 59999 ms becomes 59.
                            restTimeInMilliSecOnGoing = timeRemaining/1000
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }

                        val timerTextDuration = Utilities.getReadableMiliHoursWithCondition(
                            timeRemaining
                        )
                        var timerPercent = 0F
                        try {
                            // Uses integer math. With a 60000 ms duration and a 1000 ms interval
                            // there are 60 ticks, so tick 15 gives 1500 / 60 = 25. If the duration
                            // is shorter than one interval the divisor is 0, the
                            // ArithmeticException is caught and the progress stays 0.
                            timerPercent = ((timerCount * 100) / (timeDurationMilliSeconds / Constants.intervalLogLiveTime)).toFloat()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }



                        // Checked again before each post because a stop can happen while this
                        // coroutine runs.
                        if (!isTimerStopped) {
                            val timerResult = CountDownTimerTestResult(
                                timeDuration = timerTextDuration,
                                progress = timerPercent,
                                remaining = timeRemaining/1000,
                                exerciseLogModeChild = exerciseLogModeChild,
                                parentPosition = -1, childPosition = childPosition,
                                isFinished = false,
                                isSkippedMarkAsUncompleted = isSkippedMarkAsUncompleted,
                                    isCancelled =false,
                                isManuallyCancelled = false,
                            )
                            EventBus.getDefault().postSticky(timerResult)
                        }
                        if (!isTimerStopped) buildNotification(timerTextDuration, timerPercent)

                        timerCount++
                    }
                }

                // Called when the countdown runs out; the completion branch runs only if no stop
                // came first.
                override fun onTimerFinish() {

                    Log.e("OnFinish ", "Called")

                    // Clearing the reference makes the pause and resume handlers ignore events
                    // that arrive after the end.
                    if (countDownTimer != null) {
                        countDownTimer = null
                    }
                    CountDownRestTimeService.isRunning = false

                    if (!isTimerStopped) {

                        try {
                            exerciseLogModeChild?.apply {
                                selected = true
                                progressCompleted = 100F
                                restTimeInMilliSecOnGoing = 0

                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }

                        // Plays the end sound, or does nothing when no MediaPlayerHandler instance
                        // exists.
                        MediaPlayerHandler.instance?.playSound(this@CountDownTimeTestService, R.raw.sound_for_end_countdown, null)

                        val timerTextDuration = "00:00"
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                            stopForeground(STOP_FOREGROUND_DETACH)
                        else
                            stopForeground(true)
                        notificationManager.cancel(NOTIFICATION_ID) //cancel notification
                        isFirstTime = true
                        val timerResult = CountDownTimerTestResult(
                            timeDuration = timerTextDuration,
                            progress = 100F,
                            remaining = 0,
                            exerciseLogModeChild = exerciseLogModeChild,
                            parentPosition = -1, childPosition = childPosition,
                            isFinished = true,
                            isSkippedMarkAsUncompleted = isSkippedMarkAsUncompleted,
                                isCancelled =false,
                            isManuallyCancelled = false
                        )
                        EventBus.getDefault().postSticky(timerResult)
                        // Shows a separate set-completed notification and passes the current
                        // visibility flag; startCountService clears it on the next start.
                        notificationHelper.showSetCompletedNotification(
                            "_your_break_is_up",
                            "_your_set_is_completed",
                            notificationForeground,
                            TestExercisesForLogModeActivity::class.java
                        )
                        stopSelf()

                    }
                    // Left set so tick work still in flight posts nothing; initialCountDown clears
                    // it before the next countdown starts.
                    isTimerStopped = true
                }
            }
        // The first tick, not this call, posts the first result and builds the notification.
        countDownTimer?.startTimer()


    }

    // Keeps the CPU awake while the service is running.
    fun setWakeMode() {
        // The lock is created only once and is not reference counted, so a single release frees it
        // however many times acquire ran.
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager

        if (wakeLock == null) {
            wakeLock = pm.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE
                , MediaPlayer::class.java.name
            )
            wakeLock?.setReferenceCounted(false)
        }

        if (wakeLock!!.isHeld == false) {
            // Acquired with no timeout; only releaseWakeMode, called from onDestroy, releases it.
            wakeLock!!.acquire()
        }
    }

    private fun releaseWakeMode() {
        // The reference is cleared only when the lock was held.
        if (wakeLock != null) {
            if (wakeLock!!.isHeld == true) {
                wakeLock!!.release()
                wakeLock = null
            }
        }

    }

    /**
     * Shows, updates or removes the timer notification for one tick's text and percentage,
     * depending on notificationForeground and the Android version.
     */
    internal fun buildNotification(timeDurationStr: String, progress: Float) {

        // While the notification is hidden the service leaves the foreground and the notification
        // is removed; isFirstTime is raised so the next visible tick builds it again.
        if (notificationForeground.not()) {
            isFirstTime = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                stopForeground(STOP_FOREGROUND_DETACH)
            else
                stopForeground(true)
            notificationManager.cancel(NOTIFICATION_ID)
            return
        }

        contentView?.setTextViewText(
            R.id.txtTimer, timeDurationStr
        )
        // The bar's maximum is 100 and the value is truncated, so 25.7 shows as 25.
        contentView?.setProgressBar(
            R.id.progressBar2, 100, progress.toInt(), false
        )

        // Below Android 12 the builder setup and startForeground run only on the first visible
        // tick; later ticks go straight to the plain notify at the end.
        if (isFirstTime && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            contentView?.let {
                setLayoutData(it)
            }
            val intent = Intent(this, TestExercisesForLogModeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent; Android 12 and
            // later require a mutability flag such as FLAG_IMMUTABLE.
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            timerNotificationBuilder.setContentTitle("")
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.drawable.ic_abel_n)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSound(null).setSilent(true).setAutoCancel(true)
            isFirstTime = false
            startForeground(NOTIFICATION_ID, timerNotificationBuilder.build())

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentView?.let {
                setLayoutData(it)
            }
            val intent = Intent(this, TestExercisesForLogModeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            timerNotificationBuilder.setContentTitle("")
                .setOngoing(true)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(contentView)
                .setContentIntent(pendingIntent)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.drawable.ic_abel_n)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSound(null).setSilent(true).setAutoCancel(true)
            isFirstTime = false
            // Android 14 requires a foreground service type in this call, and data sync is the
            // type given here.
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
        // Runs on every visible path so the notify below carries the updated RemoteViews,
        // including below Android 12, where the builder setup above never sets the custom view.
        timerNotificationBuilder.setContent(contentView)
        notificationManager.notify(
            NOTIFICATION_ID,
            timerNotificationBuilder.build()
        )
    }

    /**
     * Fills the fixed parts of the layout from the current model and returns without changes when
     * there is none; it is synchronized on the service together with setExerciseType.
     */
    @Synchronized
    private fun setLayoutData(contentView:RemoteViews) {
        exerciseLogModeChild ?: return
        // API 23 and lower hide the header container; newer versions show it.
        if (Build.VERSION.SDK_INT <= 23) {
            contentView.setViewVisibility(R.id.LayHeaderContainer, View.GONE)
        } else {
            contentView.setViewVisibility(
                R.id.LayHeaderContainer, View.VISIBLE
            )
        }
        // Shows the one-based position, so child 0 shows 1 and a missing extra (-1) shows 0.
        contentView.setTextViewText(
            R.id.txtListCount,
           (childPosition+1).toString()
        )
        // The max icon is shown only when maxSet is exactly the string 1.
        if (exerciseLogModeChild!!.maxSet == "1") {
            contentView.setViewVisibility(R.id.imgMaxIcon, View.VISIBLE)
        } else {
            contentView.setViewVisibility(R.id.imgMaxIcon, View.GONE)
        }

        // Timed exercises show the clock block in place of the reps block.
        if (!exerciseLogModeChild!!.getIsExerciseForTime()) {
            contentView.setViewVisibility(R.id.layoutReps, View.VISIBLE)
            contentView.setViewVisibility(R.id.layoutClockTimeContainer, View.GONE)
        } else {
            contentView.setViewVisibility(R.id.layoutReps, View.GONE)
            contentView.setViewVisibility(R.id.layoutClockTimeContainer, View.VISIBLE)
        }

        setExerciseType(exerciseLogModeChild!!.exerciseType.toInt(),exerciseLogModeChild!!,contentView)
    }

    /**
     * Fills the fields that depend on the exercise type; a type outside 1 to 5 leaves those fields
     * as the layout already had them.
     */
    @Synchronized
    fun setExerciseType(exerciseType:Int,exerciseLogModeChild:ExerciseLogModeChild,contentView:RemoteViews) {
        // The translation lookup runs on an IO coroutine, so the set title can reach the
        // RemoteViews after this method returns and appears only in notifications built after
        // that.
        CoroutineScope(Dispatchers.IO).launch {
            val setTranslation:String = CustomBindingAdapters.getTranslationFromId(
                this@CountDownTimeTestService, "_set"
            )
            contentView.setTextViewText(
                R.id.txtSetTitle, setTranslation
            )
        }
        val view = contentView
        when (exerciseType) {
            1 -> {// reps with bodyweight
                view.setViewVisibility(R.id.LayWeight, View.GONE)
                view.setTextViewText(R.id.TxtReps, exerciseLogModeChild.reps)
            }
            2 -> {// time with bodyweight
                view.setViewVisibility(R.id.LayWeight, View.GONE)
                // Converts the seconds to milliseconds and formats them the same way as the
                // countdown text.
                view.setTextViewText(
                    R.id.txtTimerClock, Utilities.getReadableMiliHoursWithCondition(
                        Utilities.convertSecondsToMilis(exerciseLogModeChild.seconds)
                    )
                )
            }
            3 -> { //Distance based
                view.setViewVisibility(R.id.LayWeight, View.GONE)
                view.setTextViewText(R.id.TxtReps, exerciseLogModeChild.distance)
            }
            4 -> {// reps with weight
                view.setViewVisibility(R.id.LayWeight, View.VISIBLE)

                view.setTextViewText(
                    R.id.TxtWeight,
                    Utilities.removeTheZeroFromEnd(exerciseLogModeChild.weight)
                )
                view.setTextViewText(R.id.TxtReps, exerciseLogModeChild.reps)
            }
            5 -> {// time with weight
                view.setViewVisibility(R.id.LayWeight, View.VISIBLE)
                view.setTextViewText(
                    R.id.TxtWeight,
                    Utilities.removeTheZeroFromEnd(exerciseLogModeChild.weight)
                )
                view.setTextViewText(
                    R.id.txtTimerClock, Utilities.getReadableMiliHoursWithCondition(
                        Utilities.convertSecondsToMilis(exerciseLogModeChild.seconds)
                    )
                )

            }
        }
    }

    /**
     * Unregisters before teardown so no event reaches a destroyed instance. It then removes the
     * notification, releases the wake lock and cancels all queued work, including the
     * EndlessWorker from the last start.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            stopForeground(STOP_FOREGROUND_DETACH)
        else
            stopForeground(true)
        notificationManager.cancel(NOTIFICATION_ID)
        releaseWakeMode()
        workManager?.cancelAllWork()
        super.onDestroy()

    }


}
