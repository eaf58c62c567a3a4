/*
 * Drives the progress repository's exercise and endurance calls through ProgressBackend against
 * the seeded demo user. The tests check the best strength max and a goal's completion against it,
 * the first point of a week's chart, an endurance's best time and goal, and an exercise chart
 * fetched by ShowBodyGoalViewModel. Each test builds its own ProgressBackend. The goal tests feed
 * the model returned by a detail call back into the goal request, so the detail call has to come
 * first.
 */
package com.renlelia.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.TrackingHistoryModel;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.libraries.lineChart.DatePoint;
import com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Job 50: strength and endurance progress (Progress#10, #13-#16): a goal set on an exercise is weighed
 * against the maxes logged in the user's sessions, the estimated one-repetition max for strength, the
 * best time for an endurance's fixed distance (from the speed its tests reached).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class ExerciseGoalTest {
    /**
     * The first two ids go to detail() as exercises and the last two as endurance templates.
     */
    private static final int BENCH_PRESS = 101, BACK_SQUAT = 106, ROW = 602, TWO_KM_ROW = 603;

    /**
     * Builds a detail request for a one-year window: today minus 364 days through today is 365
     * days counting both ends, matching the "1Y" period, on the first page of ten. Any idOf other
     * than "exercise" sets an endurance template id instead.
     */
    private static RequestJsonHandler detail(String idOf, int id) {
        RequestJsonHandler request = new RequestJsonHandler();
        request.setChartStartDate(LocalDate.now().minusDays(364).toString());
        request.setChartEndDate(LocalDate.now().toString());
        request.setPageNo("1");
        request.setPageSize("10");
        request.setUsedCurrentTimePeriod("1Y");
        if (idOf.equals("exercise")) request.setExerciseId("" + id);
        else request.setEnduranceTemplateId("" + id);
        return request;
    }

    @Test
    public void aStrengthGoalIsWeighedAgainstTheLoggedMaxes() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        RequestJsonHandler list = new RequestJsonHandler();
        list.setTypeOf(2);
        list.setPageNo("1");
        list.setPageSize("10");
        List<String> names = new ArrayList<>();
        // Call type 10 with typeOf 2 lists exercises. Only the names are compared, and containsAll
        // lets the list hold more than these three.
        for (ExerciseModel e : backend.call(10, list).getMListExercises()) names.add(e.getExerciseName());
        assertTrue(names.toString(), names.containsAll(List.of("Bench press", "Back squat", "Romanian deadlift")));

        // The seeded sessions' squat sets, 55 × 5 (twice), 60 × 5, 62.5 × 6 and 55 × 8 (twice): the best is 75.
        ExerciseModel squat = backend.call(14, detail("exercise", BACK_SQUAT)).getExerciseModel();
        assertEquals(75, squat.getProgressModel().getCurrent(), 0.001);
        // Six history entries, as many as the squat sets listed above.
        assertEquals(6, squat.getTrackingHistoryMain().getmListTrackingHistory().size());

        RequestJsonHandler goal = detail("exercise", BACK_SQUAT);
        goal.setNewGoalValue("100");
        // The goal call takes the model just fetched, so call 14 has to run before call 15.
        goal.setExerciseModel(squat);
        ExerciseModel withGoal = backend.call(15, goal).getExerciseModel();
        assertEquals(100, withGoal.getProgressModel().getGoal(), 0.001);
        // Completion is current over goal here: 75 / 100 gives 75 percent.
        assertEquals(75, withGoal.getProgressModel().getCompletionPercentage(), 0.001);
    }

    @Test
    public void aWeeksChartWithNoMaxInItStartsFromTheLastMaxBeforeIt() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        RequestJsonHandler week = detail("exercise", BENCH_PRESS);
        // Narrowing the window to today minus 6 through today gives seven days, hence seven chart
        // points.
        week.setChartStartDate(LocalDate.now().minusDays(6).toString());
        week.setUsedCurrentTimePeriod("1W");
        List<DatePoint> points = backend.call(14, week).getExerciseModel().getMPointsList();
        assertEquals(7, points.size());
        // The week holds no max, so its first point carries the last max logged before it, already
        // formatted with its unit.
        assertEquals("50.5 kg", points.get(0).getS());
    }

    @Test
    public void anEnduranceGoalIsWeighedAgainstTheBestTime() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        // The seeded rowing tests reached 12.9 and 13.65 km/h: 2 km at the faster takes 527 s.
        ExerciseModel row2k = backend.call(13, detail("endurance", TWO_KM_ROW)).getExerciseModel();
        // This template is measured over a distance, so its current value is a time in seconds
        // rather than a speed.
        assertEquals("distance", row2k.getEnduranceMethod());
        // 2 km at 13.65 km/h takes 2 / 13.65 × 3600 ≈ 527.5 s, and the backend gives 527. The
        // slower 12.9 km/h would take about 558 s.
        assertEquals(527, row2k.getProgressModel().getCurrent(), 0.001);

        RequestJsonHandler goal = detail("endurance", TWO_KM_ROW);
        goal.setNewGoalValue("500");
        goal.setExerciseModel(row2k);
        ResponseHandlerModel set = backend.call(16, goal);
        // For a time, less is better, so completion is goal over current: 500 / 527 ≈ 0.9488,
        // given as 94.9 percent.
        assertEquals(94.9, set.getGoalCompletion(), 0.001);

        goal.setNewGoalValue("0");
        // The same request is reused with a zero goal, and error() fails the test if that call
        // succeeds instead.
        assertEquals("Enter a goal above 0", backend.error(16, goal));

        TrackingHistoryModel lap = backend.call(13, detail("endurance", ROW)).getExerciseModel()
                .getTrackingHistoryMain().getmListTrackingHistory().get(0);
        // The plain rowing template's first history entry reports a speed. Value and units are
        // joined with a space so that one assertion checks both.
        assertEquals("13.7 km/h", lap.getValue() + " " + lap.getUnits());
    }

    /** An exercise's chart (#8) asked for from a screen state that also holds a body goal comes back. */
    @Test
    public void anExercisesChartComesBackWhileABodyGoalIsHeld() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        ExerciseModel squat = backend.call(14, detail("exercise", BACK_SQUAT)).getExerciseModel();
        // The view model shares the test's repository, so its requests reach the same started
        // backend and logged-in user.
        ShowBodyGoalViewModel chart = new ShowBodyGoalViewModel(new ViewModelUtils(), new NetworkConnection(backend.context), backend.progress);
        // A body goal card from the dashboard is held alongside the exercise, which is the screen
        // state under test.
        chart.setBodyGoalProgressModel(ProgressBackend.card(backend.dashboard(), "Body weight"));
        chart.setExerciseModel(squat);
        List<ResponseHandlerModel> replies = new ArrayList<>();
        // Every reply is collected, since the view model may post several before the chart data
        // arrives. The observer is never removed.
        chart.getMLiveDataResponseHandler().observeForever(replies::add);
        chart.viewChartDataAPI("ALL", chart.getAllPeriodStartDate().get(), chart.getAllPeriodEndDate().get(), squat);
        boolean drawn = false;
        // Polls for up to ten seconds, idling the main looper each round so that posted LiveData
        // values reach the observer. It stops as soon as any reply carries an exercise model.
        for (long end = System.currentTimeMillis() + 10_000; !drawn && System.currentTimeMillis() < end; Thread.sleep(20)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            for (ResponseHandlerModel reply : replies) drawn |= reply.getExerciseModel() != null;
        }
        assertTrue("no exercise chart", drawn);
    }
}
