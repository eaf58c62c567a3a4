package com.renlelia.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.renlelia.R;
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.TrackingHistoryModel;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel;
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel;
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel;
import com.renlelia.data.repository.ProgressRepository;
import com.renlelia.testsupport.DeviceStart;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.workout.enduranceExercises.EnduranceTestActivity;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Job 30: the endurance test. SessionDetailActivity hands the session to EnduranceTestActivity
 * (Intents.intentToEnduranceTestActivity); its laps go by with Next, its breaks can be skipped, the
 * count-up lap takes the speed reached, and the last lap saves it (#40): the session's laps then
 * run at 85 % of it, and "Take me to the intervals" hands them back to start the session. Progress
 * (Progress#13) times the 5 km run of its endurance type at that speed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class EnduranceTestLapsTest {

    private static int sessionOn(WorkoutBackend b, LocalDate day, String name) throws Exception {
        RequestJsonHandler h = new RequestJsonHandler();
        h.setStartDate(day.toString());
        h.setEndDate(day.toString());
        WorkoutBackend.Outcome o = new WorkoutBackend.Outcome();
        b.workouts.getWeeklyWorkoutList(h, o);
        for (var s : o.success().getWorkoutWeeklyResponseHandler().getMListWeeklyWorkout().get(0).getWeeklyListViewPager()) {
            if (name.equals(s.getTitle())) return s.getWorkoutId();
        }
        throw new AssertionError(name + " is not on " + day);
    }

    private static void run(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void theTestLapsSaveTheSpeedReachedAndSetTheLaps() throws Exception {
        DeviceStart.prepare(RuntimeEnvironment.getApplication());
        WorkoutBackend b = new WorkoutBackend();
        // A copy of next week's seeded run test on a day of its own, so that no other test sees it.
        LocalDate day = LocalDate.now().plusDays(35);
        RequestJsonHandler copy = new RequestJsonHandler();
        copy.setOption(2);
        copy.setAssignedDates(day.toString());
        copy.setWorkoutId(String.valueOf(sessionOn(b, LocalDate.now().plusDays(7), "Run test")));
        assertEquals(1, b.call(3, copy).success().getResponseCode());
        WorkoutDailyViewPagerModel model = new WorkoutDailyViewPagerModel();
        int id = sessionOn(b, day, "Run test");
        model.setWorkoutId(id);
        model.setWorkoutType("Endurance");
        RequestJsonHandler p = new RequestJsonHandler();
        p.setTypeOf(1);
        p.setWorkoutId(String.valueOf(id));
        p.setWorkoutDailyViewPagerModel(model);
        WorkoutDailyViewPagerModel session = b.call(6, p).success().getWorkoutDailyViewPagerModel();
        assertEquals(6, session.getExerciseModelList().get(0).getTestLaps().size());

        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_model", session);
        Intent intent = new Intent(b.context, EnduranceTestActivity.class).putExtra("C_bundle", bundle);
        EnduranceTestActivity screen = Robolectric.buildActivity(EnduranceTestActivity.class, intent).setup().get();
        run(500);
        View next = screen.findViewById(R.id.BtnDone);
        TextView task = screen.findViewById(R.id.TxtDescTestMode);

        // Two timed laps, each with its task and followed by a break that is skipped.
        for (int lap = 0; lap < 2; lap++) {
            if (lap == 1) {
                // Back from the second lap shows the first again, which Next passed without completing.
                screen.findViewById(R.id.LayBackButtonYellow).performClick();
                run(500);
                assertEquals("Keep 8 km/h for 2:00 min.", task.getText().toString());
                next.performClick();
                run(1500);
                screen.findViewById(R.id.TxtSkipTheBreak).performClick();
                run(500);
            }
            assertEquals("Keep " + (8 + 2 * lap) + " km/h for 2:00 min.", task.getText().toString());
            next.performClick();
            run(1500);
            screen.findViewById(R.id.TxtSkipTheBreak).performClick();
            run(500);
        }
        // The count-up lap: the speed reached; the last lap takes it over and saves it.
        assertEquals("Start at 12 km/h and speed up for as long as you can hold the pace.", task.getText().toString());
        EditText speed = screen.findViewById(R.id.TxtIncrementedSpeed);
        speed.setText("14");
        next.performClick();
        run(500);
        assertEquals("14", speed.getText().toString());
        assertEquals("Go as fast as possible, then type in the top speed you reached.", task.getText().toString());
        next.performClick();
        run(3000);

        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutEnduranceCompletedTestLaps).getVisibility());
        for (SetsModel lap : screen.getViewModel().getWorkoutDailyViewPagerModel().getExerciseModelList().get(0).getRealLaps()) {
            assertEquals("11.9", lap.getSpeed());
        }

        screen.findViewById(R.id.btnTakeMeToTheIntervals).performClick();
        run(500);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        Intent back = Shadows.shadowOf(screen).getResultIntent();
        assertTrue(back.getBooleanExtra("startSession", false));
        WorkoutDailyViewPagerModel returned =
                (WorkoutDailyViewPagerModel) back.getBundleExtra("C_bundle").getSerializable("intent_model");
        java.util.List<SetsModel> testLaps = returned.getExerciseModelList().get(0).getTestLaps();
        assertEquals("1", testLaps.get(5).getCompleted());
        assertEquals("14", testLaps.get(5).getSpeed());
        // The intervals count the session's two laps, not the test's.
        assertEquals(2, returned.getExerciseModelList().get(0).getLapCount());

        // Progress: the running test's 14 km/h runs the 5 km in 1286 s, the best time now and the newest, dated today
        // (the day it was done, not the session's day).
        RequestJsonHandler detail = new RequestJsonHandler();
        detail.setChartStartDate(LocalDate.now().minusDays(364).toString());
        detail.setChartEndDate(LocalDate.now().toString());
        detail.setPageNo("1");
        detail.setPageSize("10");
        detail.setEnduranceTemplateId("601");
        WorkoutBackend.Outcome progress = new WorkoutBackend.Outcome();
        new ProgressRepository(b.context, b.container, b.parser).callAPIByType(13, detail, progress);
        ExerciseModel run = progress.success().getExerciseModel();
        assertEquals(1286, run.getProgressModel().getCurrent(), 0.001);
        TrackingHistoryModel top = run.getTrackingHistoryMain().getmListTrackingHistory().get(0);
        assertEquals("21:26", top.getValue());
        assertEquals(LocalDate.now(), Instant.parse(top.getUpdateDateTime()).atZone(ZoneId.systemDefault()).toLocalDate());
    }
}
