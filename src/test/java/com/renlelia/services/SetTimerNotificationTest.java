/*
 * Robolectric test that starts CountDownExpandTimeService with a 10 s plank set, as log mode
 * would, and marks the screen as backgrounded with a sticky event. It then compares the
 * notification's timer text with the remaining time from the last CountDownTimerExpandResult,
 * formatted the same way the app formats it. Pause and resume come from clicking the play/pause
 * view inside the laid-out notification. The collector is registered per test and sticky events
 * are cleared afterwards, so tests do not share timer results.
 */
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
import com.renlelia.data.events.CountDownTimerExpandResult;
import com.renlelia.data.events.JobNotificationVisibilityEvent;
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild;
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent;
import com.renlelia.testsupport.DeviceStart;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.utils.Utilities;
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
import org.robolectric.annotation.Config;

/**
 * Job 82: a timed set's count-down (a plank of 10 s, as log mode starts it) runs as a foreground
 * service while the log-mode screen is in the background; its notification shows the time that the
 * screen gets, and the notification's play/pause button pauses and resumes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class SetTimerNotificationTest {

    /** The times the service sends to the log-mode screen. */
    public static final class Results {
        /**
         * Copy-on-write, because results can be posted from the timer's thread while the wait
         * conditions read the list.
         */
        final List<CountDownTimerExpandResult> seen = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onResult(CountDownTimerExpandResult result) {
            seen.add(result);
        }
    }

    private final Results results = new Results();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        DeviceStart.prepare(app);
        // Registered before the service starts, so the earliest results are recorded.
        EventBus.getDefault().register(results);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(results);
        // Removes the sticky visibility event, so it does not reach services in later tests.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Runs the main looper in real time, as the notification is built on worker threads. */
    private static void run(long ms) throws InterruptedException {
        // Rounds up to whole 250 ms steps; 500 ms gives two looper idles and two real sleeps.
        for (long done = 0; done < ms; done += 250) {
            shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS);
            Thread.sleep(250);
        }
    }

    /**
     * Builds the start intent as log mode sends it: set and exercise as JSON strings, positions,
     * and the length both as the set's seconds text and as an int extra.
     */
    private Intent plankOf(int seconds) {
        ExerciseLogModeChild set = new ExerciseLogModeChild();
        set.setSetId("20030");
        set.setExerciseType("2");
        set.setSeconds(String.valueOf(seconds));
        ExerciseLogModeParent exercise = new ExerciseLogModeParent();
        exercise.setExerciseType("2");
        exercise.setTitle("Plank");
        Intent start = new Intent(app, CountDownExpandTimeService.class).setAction("START_ACTION");
        start.putExtra("intent_model", new Gson().toJson(set));
        start.putExtra("intent_model2", new Gson().toJson(exercise));
        start.putExtra("Item_parent_position", 3);
        start.putExtra("Item_child_position", 0);
        start.putExtra("INTENT_SECONDS", seconds);
        return start;
    }

    /** The notification's custom view as the shade shows it. */
    private View shown() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(CountDownExpandTimeService.NOTIFICATION_ID);
        FrameLayout shade = new FrameLayout(app);
        View content = notification.contentView.apply(app, shade);
        shade.addView(content);
        // Fixed width 1080 and open height; without layout, every view stays 0×0 and the tap check
        // fails.
        shade.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        shade.layout(0, 0, shade.getMeasuredWidth(), shade.getMeasuredHeight());
        return content;
    }

    private String shownTime() {
        return ((TextView) shown().findViewById(R.id.txtTimer)).getText().toString();
    }

    private void tapPlayPause() {
        View button = shown().findViewById(R.id.layoutPlayPause);
        // A zero size would mean the button is hidden or not laid out, which the click alone would
        // not reveal.
        assertTrue("the play/pause button can be touched", button.getWidth() > 0 && button.getHeight() > 0);
        assertTrue(button.performClick());
        // Runs what the click queued on the main looper before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String screenTime() {
        // Formats the latest remaining time with the app's own helper, so it can be compared as
        // text with the notification.
        return Utilities.INSTANCE.getReadableMiliHoursWithCondition(results.seen.get(results.seen.size() - 1).getTimeRemaining());
    }

    @Test
    public void aTimedSetCountsDownInTheBackgroundAndItsNotificationPausesAndResumesIt() throws Exception {
        Robolectric.buildService(CountDownExpandTimeService.class, plankOf(10)).create().startCommand(0, 1);
        // The log-mode screen goes to the background (its onPause).
        EventBus.getDefault().postSticky(new JobNotificationVisibilityEvent(true));
        until("the set's time in the notification and on the screen",
                () -> "00:07".equals(shownTime()) && "00:07".equals(screenTime()));

        tapPlayPause();
        // Half a second lets the pause land before the time is captured; 2 s later both views must
        // still show that same value.
        run(500);
        String paused = shownTime();
        run(2_000);
        assertEquals(paused, shownTime());
        assertEquals(paused, screenTime());

        tapPlayPause();
        // Running again means the time has moved off the paused value and the notification still
        // agrees with the screen.
        until("the set's time running on, the same in both",
                () -> !paused.equals(shownTime()) && shownTime().equals(screenTime()));
    }
}
