package com.renlelia.progress;

import static org.junit.Assert.assertEquals;

import com.renlelia.data.model.progress.homeModels.bodyGoalModels.TrackingHistoryModel;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.libraries.lineChart.DatePoint;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 50: strength and endurance progress (Progress#10, #13-#16): a goal set on an exercise is weighed
 * against the maxes logged, the estimated one-repetition max (Epley) for strength, the best time for
 * an endurance's fixed distance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class ExerciseGoalTest {
    private static final int BENCH_PRESS = 502, FIVE_KM_RUN = 601, ROW = 602;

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
        for (ExerciseModel e : backend.call(10, list).getMListExercises()) names.add(e.getExerciseName());
        assertEquals(List.of("Barbell squat", "Bench press", "Deadlift"), names);

        ExerciseModel bench = backend.call(14, detail("exercise", BENCH_PRESS)).getExerciseModel();
        assertEquals(47.5, bench.getProgressModel().getCurrent(), 0.001);
        assertEquals(2, bench.getTrackingHistoryMain().getmListTrackingHistory().size());

        RequestJsonHandler goal = detail("exercise", BENCH_PRESS);
        goal.setNewGoalValue("50");
        goal.setExerciseModel(bench);
        ExerciseModel withGoal = backend.call(15, goal).getExerciseModel();
        assertEquals(50, withGoal.getProgressModel().getGoal(), 0.001);
        assertEquals(95, withGoal.getProgressModel().getCompletionPercentage(), 0.001);
    }

    @Test
    public void aWeeksChartWithNoMaxInItStartsFromTheLastMaxBeforeIt() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        RequestJsonHandler week = detail("exercise", BENCH_PRESS);
        week.setChartStartDate(LocalDate.now().minusDays(6).toString());
        week.setUsedCurrentTimePeriod("1W");
        List<DatePoint> points = backend.call(14, week).getExerciseModel().getMPointsList();
        assertEquals(7, points.size());
        assertEquals("47.5 kg", points.get(0).getS());
    }

    @Test
    public void anEnduranceGoalIsWeighedAgainstTheBestTime() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        ExerciseModel run = backend.call(13, detail("endurance", FIVE_KM_RUN)).getExerciseModel();
        assertEquals("distance", run.getEnduranceMethod());
        assertEquals(1755, run.getProgressModel().getCurrent(), 0.001);

        RequestJsonHandler goal = detail("endurance", FIVE_KM_RUN);
        goal.setNewGoalValue("1700");
        goal.setExerciseModel(run);
        ResponseHandlerModel set = backend.call(16, goal);
        assertEquals(96.9, set.getGoalCompletion(), 0.001);

        goal.setNewGoalValue("0");
        assertEquals("Enter a goal above 0", backend.error(16, goal));

        TrackingHistoryModel lap = backend.call(13, detail("endurance", ROW)).getExerciseModel()
                .getTrackingHistoryMain().getmListTrackingHistory().get(0);
        assertEquals("13.7 km/h", lap.getValue() + " " + lap.getUnits());
    }
}
