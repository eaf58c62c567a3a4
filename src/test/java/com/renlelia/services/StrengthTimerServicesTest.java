/*
 * Robolectric tests of the strength-set timer services. A rest count-down in
 * CountDownRestTimeService is watched through CountDownTimerResult events, the posted notification
 * and EndlessWorker's WorkManager state, and is paused and resumed by broadcasts to
 * TimerButtonsNotificationReceiver. Count-ups in CountUpTestTimerService are watched through the
 * sticky CountUpTimerExpandResult; the wake lock must be held while counting, released on stop and
 * held again on restart. Each test registers a fresh collector and clears sticky events
 * afterwards.
 */
package com.renlelia.services;

import static com.renlelia.testsupport.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.gson.Gson;
import com.renlelia.data.events.CountDownTimerResult;
import com.renlelia.data.events.CountUpExpandCancelManually;
import com.renlelia.data.events.CountUpTimerExpandResult;
import com.renlelia.data.events.JobNotificationVisibilityEvent;
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild;
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent;
import com.renlelia.testsupport.DeviceStart;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * Job 82: a set's rest count-down runs as a foreground service with its notification while the
 * log-mode screen is in the background; the notification's buttons (TimerButtonsNotificationReceiver)
 * pause and resume it, and EndlessWorker keeps work running until the timer ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class StrengthTimerServicesTest {

    /** The results the service posts, as the log-mode screen receives them. */
    public static final class Results {
        /**
         * Copy-on-write, because results arrive from timer threads while the test reads the list.
         */
        final List<CountDownTimerResult> seen = new java.util.concurrent.CopyOnWriteArrayList<>();

        @Subscribe
        public void onResult(CountDownTimerResult result) {
            seen.add(result);
        }

        CountDownTimerResult last() {
            // Null before the first result.
            return seen.isEmpty() ? null : seen.get(seen.size() - 1);
        }
    }

    private final Results results = new Results();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        DeviceStart.prepare(app);
        // Registered before any service starts, so no early result is missed.
        EventBus.getDefault().register(results);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(results);
        // Clears sticky results and visibility events, so they do not leak into the next test.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Runs the main looper for that long, in real time, as the timer's results come from worker threads. */
    private static void run(long ms) throws InterruptedException {
        // Rounds up to whole 250 ms steps, each one a looper idle followed by a real sleep.
        for (long done = 0; done < ms; done += 250) {
            shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS);
            Thread.sleep(250);
        }
    }

    private Intent restOf(long restMs) {
        ExerciseLogModeChild set = new ExerciseLogModeChild();
        set.setSetId("20001");
        set.setExerciseType("4");
        set.setReps("8");
        set.setWeight("40");
        // The rest length in milliseconds; 10_000 gives a rest that reads 00:07 about 3 s in.
        set.setRestTimeInMilliSec(restMs);
        ExerciseLogModeParent exercise = new ExerciseLogModeParent();
        exercise.setExerciseType("4");
        exercise.setTitle("Bench press");
        Intent start = new Intent(app, CountDownRestTimeService.class).setAction("START_ACTION");
        start.putExtra("intent_model", new Gson().toJson(set));
        start.putExtra("intent_model2", new Gson().toJson(exercise));
        start.putExtra("Item_parent_position", 0);
        start.putExtra("Item_child_position", 0);
        return start;
    }

    /**
     * The state value is what the receiver reads; the rest test passes 1 to pause and 2 to resume.
     */
    private void tapPlayPause(int shownState) {
        Intent tap = new Intent(app, TimerButtonsNotificationReceiver.class);
        tap.putExtra("intent_notification_play_pause", shownState);
        // Tells the receiver which notification was tapped, here the rest service's.
        tap.putExtra("INTENT_NOTIFICATION_ID", CountDownRestTimeService.NOTIFICATION_ID);
        app.sendBroadcast(tap);
        // Robolectric delivers the broadcast on the main looper, so idling it runs the receiver
        // before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<WorkInfo.State> workStates() throws Exception {
        List<WorkInfo.State> states = new ArrayList<>();
        // Finds the worker's jobs by the class-name tag; get blocks on the returned future until
        // the list is ready.
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosByTag(EndlessWorker.class.getName()).get()) {
            states.add(info.getState());
        }
        return states;
    }

    @Test
    public void aTestSetWithADecimalWeightCountsUp() throws Exception {
        ExerciseLogModeChild set = new ExerciseLogModeChild();
        set.setSetId("20002");
        set.setExerciseType("5");
        // A weight with a decimal point; the test passes only if the count-up still reaches 2 s
        // with it.
        set.setWeight("22.5");
        set.setUnits("kg");
        // As TestExercisesForLogModeActivity starts a test set's count-up.
        Intent start = new Intent(app, CountUpTestTimerService.class).setAction("START_ACTION");
        start.putExtra("intent_model", new Gson().toJson(set));
        start.putExtra("Item_child_position", 0);
        // Zero starting seconds, so the count begins from nothing.
        start.putExtra("INTENT_SECONDS", 0);
        ServiceController<CountUpTestTimerService> service =
                Robolectric.buildService(CountUpTestTimerService.class, start).create().startCommand(0, 1);
        try {
            until("the set's time counting up", () ->
                    EventBus.getDefault().getStickyEvent(CountUpTimerExpandResult.class).getCurrentTime() >= 2);
        } finally {
            service.destroy();
        }
    }

    @Test
    public void aTestSetsTimerStoppedByATapOnAnotherLetsTheDeviceSleepUntilItStartsAgain() throws Exception {
        ExerciseLogModeChild set = new ExerciseLogModeChild();
        set.setSetId("20003");
        set.setExerciseType("4");
        set.setWeight("40");
        Intent start = new Intent(app, CountUpTestTimerService.class).setAction("START_ACTION");
        start.putExtra("intent_model", new Gson().toJson(set));
        ServiceController<CountUpTestTimerService> service =
                Robolectric.buildService(CountUpTestTimerService.class, start).create().startCommand(0, 1);
        try {
            until("the set's time counting up", () ->
                    EventBus.getDefault().getStickyEvent(CountUpTimerExpandResult.class).getCurrentTime() >= 1);
            // The most recently created wake lock, which must be held while the count-up runs.
            PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
            assertTrue(lock.isHeld());
            // As TimerClickPermissionListener stops the running count-up when another timer is tapped.
            EventBus.getDefault().postSticky(new CountUpExpandCancelManually("Finished"));
            service.withIntent(new Intent(app, CountUpTestTimerService.class).setAction("STOP_ACTION")).startCommand(0, 2);
            // Stopping must release the same lock object that was held while counting.
            assertFalse(lock.isHeld());
            // Reusing the original start intent with start id 3 restarts the count on the same
            // service; a new lock must then be held.
            service.withIntent(start).startCommand(0, 3);
            assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        } finally {
            service.destroy();
        }
    }

    @Test
    public void restCountsDownInTheBackgroundAndPausesAndResumesFromItsNotification() throws Exception {
        ServiceController<CountDownRestTimeService> service =
                Robolectric.buildService(CountDownRestTimeService.class, restOf(10_000)).create().startCommand(0, 1);
        // The log-mode screen goes to the background (its onPause).
        EventBus.getDefault().postSticky(new JobNotificationVisibilityEvent(true));
        until("the rest's time", () -> "00:07".equals(results.last().getTimeDuration()));
        assertFalse(results.last().isFinished());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getNotification(CountDownRestTimeService.NOTIFICATION_ID);
        assertNotNull("the timer's notification", shown);
        // Either state counts, since the worker may not have begun by this check.
        assertTrue(workStates().contains(WorkInfo.State.RUNNING) || workStates().contains(WorkInfo.State.ENQUEUED));

        // Pause from the notification: the time stands still.
        tapPlayPause(1);
        run(500);
        // Counting results catches a service that keeps posting the same text, which comparing
        // text alone would miss.
        int before = results.seen.size();
        String paused = results.last().getTimeDuration();
        run(3_000);
        // No new results in 3 s confirms the countdown itself stopped, not just the displayed
        // text.
        assertEquals(before, results.seen.size());
        assertEquals(paused, results.last().getTimeDuration());

        // Resume: it counts down to the end, says the set is done and stops itself.
        tapPlayPause(2);
        until("the rest's end", () -> results.last().isFinished());
        // The extra half second catches any result posted after the end, so the last one read is
        // the final one.
        run(500);
        CountDownTimerResult done = results.last();
        assertTrue(done.isFinished());
        // The final result must report full progress, 100, exactly.
        assertEquals(100f, done.getProgress(), 0f);
        // The service must have stopped itself when the rest ended, before the test destroys it.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        // After destroy, no EndlessWorker job may still be running.
        assertFalse(workStates().contains(WorkInfo.State.RUNNING));
    }
}
