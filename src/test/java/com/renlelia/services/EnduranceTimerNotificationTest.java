package com.renlelia.services;

import static com.renlelia.testsupport.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.gson.Gson;
import com.renlelia.R;
import com.renlelia.data.events.EnduranceBackgroundForegroundStatusEvent;
import com.renlelia.data.events.EnduranceCountDownTimerEvent;
import com.renlelia.data.events.EnduranceTimerPlayPause;
import com.renlelia.data.model.IntentModelDummy;
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalTestModeModel;
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel;
import com.renlelia.testsupport.DeviceStart;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.workout.enduranceExercises.CardioBaseActivity;
import com.renlelia.utils.MediaPlayerHandler;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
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

/**
 * Job 83: an endurance session's laps count down in EnduranceWorkoutBackgroundService while the
 * session's screen is in the background; the notification follows the time, and with the laps'
 * automatic start switched off, its "next lap" button (StartNextLapNotificationReceiver) starts the
 * lap that follows a rest. An endurance test's lap (CountDownEnduranceTestService) is paused and
 * resumed from its notification's play/pause button (PlayPauseButtonsEnduranceNotificationReceiver).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class EnduranceTimerNotificationTest {

    /** The times the service sends to the session's screen. */
    public static final class Results {
        /**
         * A copy-on-write list, because EventBus calls the default subscriber on the posting
         * thread, which may be a timer's worker thread, while the test thread reads the list in
         * its wait conditions.
         */
        final List<EnduranceCountDownTimerEvent> seen = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onTime(EnduranceCountDownTimerEvent event) {
            seen.add(event);
        }
    }

    /**
     * JUnit builds a new test instance for each test, so this list starts empty in every test.
     */
    private final Results results = new Results();
    private Application app;
    /**
     * Only the first test sets this field; tearDown destroys it when present, and the other tests
     * destroy their own controllers in finally blocks.
     */
    private ServiceController<EnduranceWorkoutBackgroundService> service;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        DeviceStart.prepare(app);
        // Registered before any service starts, so even the first time a service posts is
        // recorded.
        EventBus.getDefault().register(results);
    }

    @After
    public void tearDown() {
        // The service is destroyed before the auto-start flag is reset, so a running service never
        // sees the flag change mid-test.
        if (service != null) service.destroy();
        // The flag is static on the companion, so the false set by the first test would otherwise
        // carry over to later tests in the same JVM.
        CardioBaseActivity.Companion.setMakeTimerStartAuto(true);
        EventBus.getDefault().unregister(results);
        // Clears sticky events so a service started by the next test does not receive one posted
        // here.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Runs the main looper in real time, as the notification is built on worker threads. */
    private static void run(long ms) throws InterruptedException {
        // Steps are 250 ms, so the time rounds up to a whole step: 1000 gives 4 steps, 500 gives
        // 2, and 600 would give 3.
        for (long done = 0; done < ms; done += 250) {
            // Advances the looper clock and runs due tasks, while the sleep on the next line gives
            // worker threads real time to tick.
            shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS);
            Thread.sleep(250);
        }
    }

    private EnduranceCountDownTimerEvent lastTime() {
        // Null until the first event arrives.
        return results.seen.isEmpty() ? null : results.seen.get(results.seen.size() - 1);
    }

    /**
     * Seconds become milliseconds, for example 2 gives 2000; the flags mark a lap, a rest or a
     * dummy entry, and the remaining fields are fixed values every item shares.
     */
    private static IntervalWorkoutModel item(long seconds, boolean lap, boolean rest, boolean dummy) {
        IntervalWorkoutModel item = new IntervalWorkoutModel();
        item.setTimerValue(seconds * 1000);
        item.setLap(lap);
        item.setOffTime(rest);
        item.setDummy(dummy);
        item.setCompleted("0");
        item.setCurrentLapPosition(1);
        item.setSpeedType("Speed");
        item.setSpeedValue("11");
        return item;
    }

    /** The laps as EnduranceWorkoutActivity hands them to the service (ServiceIntents). */
    private Intent saved() {
        IntentModelDummy laps = new IntentModelDummy();
        // Order matters: a 2 s rest at position 0, the 5 s lap at position 1 that the first test
        // waits for, and a zero-length dummy entry at the end.
        laps.getIntervalWorkoutList().add(item(2, false, true, false));
        laps.getIntervalWorkoutList().add(item(5, true, false, false));
        laps.getIntervalWorkoutList().add(item(0, false, false, true));
        Intent save = new Intent(app, EnduranceWorkoutBackgroundService.class).setAction("SAVE_ACTION");
        // The whole list travels as one JSON string in the intent.
        save.putExtra("intent_data", new Gson().toJson(laps));
        save.putExtra("Current_Laps_type", "Time");
        save.putExtra("total_lap_count", 1);
        return save;
    }

    /** The notification's custom view as the shade shows it. */
    private View shown() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the notification last posted under the service's id from the shadow manager.
        return laidOut(shadowOf(manager).getNotification(EnduranceWorkoutBackgroundService.NOTIFICATION_ID));
    }

    private View laidOut(Notification notification) {
        FrameLayout shade = new FrameLayout(app);
        View content = notification.contentView.apply(app, shade);
        shade.addView(content);
        // Measures at a fixed width of 1080 and an open height, then lays out, so the views get
        // real sizes; a view that is never laid out reports 0×0, and the tap tests check for a
        // non-zero size.
        shade.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        shade.layout(0, 0, shade.getMeasuredWidth(), shade.getMeasuredHeight());
        return content;
    }

    private String shownTime() {
        return ((TextView) shown().findViewById(R.id.txtTimer)).getText().toString();
    }

    @Test
    public void lapsCountDownInTheBackgroundAndTheNotificationStartsTheNextLap() throws Exception {
        // With auto-start off, the lap that follows the rest must wait for the notification's tap.
        CardioBaseActivity.Companion.setMakeTimerStartAuto(false);
        // The same controller gets SAVE_ACTION with start id 1 and then START_ACTION with start id
        // 2, in that order, as with two startService calls.
        service = Robolectric.buildService(EnduranceWorkoutBackgroundService.class, saved()).create().startCommand(0, 1);
        service.withIntent(new Intent(app, EnduranceWorkoutBackgroundService.class).setAction("START_ACTION")).startCommand(0, 2);
        // Posts the screen-status event with false, the state in which the next wait expects the
        // time to appear in the notification.
        EventBus.getDefault().post(new EnduranceBackgroundForegroundStatusEvent(false));
        // The 2 s rest must show 00:01 at some point while it runs.
        until("the rest's time in the notification", () -> "00:01".equals(shownTime()));

        // The rest is over: the notification offers the next lap, which waits for the tap.
        until("the rest's end", () -> lastTime() != null && lastTime().isFinished());
        run(1_000);
        // After a further second, no event for position 1 (the lap) has appeared, which shows the
        // lap did not start by itself.
        assertTrue(results.seen.stream().noneMatch(e -> e.getCurrentPosition() == 1));
        View nextLap = shown().findViewById(R.id.layoutLapCompleted);
        // The size check shows the button is laid out and visible, not collapsed to nothing.
        assertTrue("the next lap button can be touched", nextLap.getWidth() > 0 && nextLap.getHeight() > 0);
        assertTrue(nextLap.performClick());
        // The 5 s lap shows 00:03 after about 2 s, and the screen's last event must agree:
        // position 1, same text.
        until("the next lap's time on the screen and in the notification", () -> "00:03".equals(shownTime())
                && lastTime().getCurrentPosition() == 1 && "00:03".equals(lastTime().getFormattedTimer()));
    }

    @Test
    public void aTestLapIsPausedAndResumedFromItsNotification() throws Exception {
        IntervalTestModeModel lap = new IntervalTestModeModel();
        // A 10 s test lap, so the first wait for 00:07 falls about 3 s in.
        lap.setActive(10_000);
        // As EnduranceTestActivity starts it (ServiceIntents.startEnduranceTestService).
        Intent start = new Intent(app, CountDownEnduranceTestService.class).setAction("START_ACTION");
        start.putExtra("intent_model", new Gson().toJson(lap));
        start.putExtra("Item_child_position", 0);
        start.putExtra("status", false);
        start.putExtra("total_lap_count", 2);
        ServiceController<CountDownEnduranceTestService> test =
                Robolectric.buildService(CountDownEnduranceTestService.class, start).create().startCommand(0, 1);
        try {
            until("the test lap's time", () -> "00:07".equals(testTime()));
            // First tap pauses (the time stands), the second resumes.
            View button = testShown().findViewById(R.id.layoutPlayPause);
            assertTrue("the play/pause button can be touched", button.getWidth() > 0 && button.getHeight() > 0);
            assertTrue(button.performClick());
            // The 500 ms lets the pause take effect before the time is captured; after 2 s more,
            // the notification and the last event must both still show it.
            run(500);
            String paused = testTime();
            run(2_000);
            assertEquals(paused, testTime());
            assertEquals(paused, lastTime().getFormattedTimer());
            assertTrue(testShown().findViewById(R.id.layoutPlayPause).performClick());
            // The lap is running again once the time has moved off the paused value and the
            // notification matches the latest event.
            until("the test lap running on", () -> !paused.equals(testTime())
                    && testTime().equals(lastTime().getFormattedTimer()));
        } finally {
            // Destroyed in finally, so a failed wait does not leave the service counting into
            // later tests.
            test.destroy();
        }
    }

    @Test
    public void aTestLapPausedAndStoppedLeavesTheNextLapPausable() throws Exception {
        IntervalTestModeModel lap = new IntervalTestModeModel();
        lap.setActive(10_000);
        Intent start = new Intent(app, CountDownEnduranceTestService.class).setAction("START_ACTION");
        start.putExtra("intent_model", new Gson().toJson(lap));
        start.putExtra("Item_child_position", 0);
        start.putExtra("status", false);
        start.putExtra("total_lap_count", 2);
        ServiceController<CountDownEnduranceTestService> first =
                Robolectric.buildService(CountDownEnduranceTestService.class, start).create().startCommand(0, 1);
        until("the first lap's time", () -> "00:07".equals(testTime()));
        // The first lap is paused before it is stopped; the point is that this paused state must
        // not affect the next service.
        assertTrue(testShown().findViewById(R.id.layoutPlayPause).performClick());
        run(500);
        // The lap is stopped while paused, and the next lap starts in a new service.
        first.withIntent(new Intent(app, CountDownEnduranceTestService.class).setAction("STOP_ACTION")).startCommand(0, 2);
        // Destroyed before the next service is built, so the next notification under the same id
        // comes only from the new service.
        first.destroy();
        // putExtra replaces the earlier value under the same key; the rest of the start intent is
        // reused as it was.
        start.putExtra("Item_child_position", 1);
        ServiceController<CountDownEnduranceTestService> next =
                Robolectric.buildService(CountDownEnduranceTestService.class, start).create().startCommand(0, 1);
        try {
            until("the next lap's time", () -> "00:07".equals(testTime()));
            // On the fresh lap this first tap must pause; the unchanged time after 2 s proves it
            // did not resume instead.
            assertTrue(testShown().findViewById(R.id.layoutPlayPause).performClick());
            run(500);
            String paused = testTime();
            run(2_000);
            assertEquals(paused, testTime());
            // The second tap leaves the lap running before destroy.
            assertTrue(testShown().findViewById(R.id.layoutPlayPause).performClick());
        } finally {
            next.destroy();
        }
    }

    @Test
    public void aWarmupLapIsPausedAndResumedFromTheSessionScreen() throws Exception {
        IntentModelDummy laps = new IntentModelDummy();
        // One 10 s lap followed by the dummy end entry; its 00:07 appears about 3 s in.
        laps.getIntervalWorkoutList().add(item(10, true, false, false));
        laps.getIntervalWorkoutList().add(item(0, false, false, true));
        // As CardioWarmupActivity hands them over (ServiceIntents.saveListToEnduranceWarmupWorkoutService).
        Intent save = new Intent(app, EnduranceWarmupWorkoutBackgroundService.class).setAction("SAVE_ACTION");
        save.putExtra("intent_data", new Gson().toJson(laps));
        save.putExtra("isCardioWarmUp", true);
        save.putExtra("Current_Laps_type", "Time");
        save.putExtra("total_lap_count", 1);
        ServiceController<EnduranceWarmupWorkoutBackgroundService> warmup =
                Robolectric.buildService(EnduranceWarmupWorkoutBackgroundService.class, save).create().startCommand(0, 1);
        try {
            warmup.withIntent(new Intent(app, EnduranceWarmupWorkoutBackgroundService.class).setAction("START_ACTION")).startCommand(0, 2);
            // The warm-up service posts the same event type, so lastTime reads its times.
            until("the warm-up lap's time", () -> "00:07".equals(lastTime().getFormattedTimer()));
            // The session screen's pause button (CardioBaseActivity), then its play button.
            EventBus.getDefault().post(new EnduranceTimerPlayPause(2));
            run(500);
            String paused = lastTime().getFormattedTimer();
            run(2_000);
            assertEquals(paused, lastTime().getFormattedTimer());
            EventBus.getDefault().post(new EnduranceTimerPlayPause(1));
            // Only the screen's events drive pause and resume here; the notification is not read.
            until("the warm-up lap running on", () -> !paused.equals(lastTime().getFormattedTimer()));
        } finally {
            warmup.destroy();
        }
    }

    private View testShown() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Same layout as shown(), but for the test service's notification id.
        return laidOut(shadowOf(manager).getNotification(CountDownEnduranceTestService.NOTIFICATION_ID));
    }

    private String testTime() {
        // The test service's notification uses the same txtTimer id.
        return ((TextView) testShown().findViewById(R.id.txtTimer)).getText().toString();
    }

    /** A lap's count-down sound whose end starts the next sound: that sound plays to its own end. */
    @Test
    public void aSoundStartedWhenTheLastOneEndsPlaysToItsEnd() {
        // A one-element array, so the lambda can change a count that the test reads afterwards.
        int[] ended = {0};
        // The second playSound runs inside the first sound's completion callback; the inner
        // callback increments the count.
        MediaPlayerHandler.getInstance().playSound(app, R.raw.sound_for_before_countdown,
                () -> MediaPlayerHandler.getInstance().playSound(app, R.raw.sound_for_end_countdown, () -> ended[0]++));
        // No real sleep here, so both completions must arrive through the main looper within these
        // 2 s of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        // Exactly one: the chained sound completed once, and its callback was not dropped or run
        // twice.
        assertEquals(1, ended[0]);
    }
}
