package com.renlelia.workout;

import static org.junit.Assert.assertEquals;

import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel;
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel;
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel;
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 29: an endurance session's laps. When a lap's time has run, EnduranceWorkoutBackgroundService
 * saves it (#39, with the fields it sets: the lap, its speed, completed) through WorkoutRepository;
 * the session preview then shows the lap done at that speed, and the session done with its last lap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class EnduranceLapsTest {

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

    private static ExerciseModel preview(WorkoutBackend b, int id) throws Exception {
        WorkoutDailyViewPagerModel model = new WorkoutDailyViewPagerModel();
        model.setWorkoutId(id);
        model.setWorkoutType("Endurance");
        RequestJsonHandler h = new RequestJsonHandler();
        h.setTypeOf(1);
        h.setWorkoutId(String.valueOf(id));
        h.setWorkoutDailyViewPagerModel(model);
        return b.call(6, h).success().getWorkoutDailyViewPagerModel().getExerciseModelList().get(0);
    }

    /** EnduranceWorkoutBackgroundService.callSubmitLapAPI for a lap that has run. */
    private static void lapDone(WorkoutBackend b, ExerciseModel session, SetsModel lap, String speed) throws Exception {
        IntervalWorkoutModel run = new IntervalWorkoutModel();
        run.setWorkoutsLapId(lap.getWorkoutsLapId());
        run.setSpeedType("Speed");
        run.setSpeedValue(speed);
        run.setEnduranceTypeId(session.getEnduranceTypeId());
        RequestJsonHandler h = new RequestJsonHandler();
        h.setIntervalWorkoutModel(run);
        h.setCompletedStatus("1");
        h.setSetId(lap.getWorkoutsLapId());
        h.setTypeOf(2);
        assertEquals(1, b.call(39, h).success().getResponseCode());
    }

    @Test
    public void aLapThatHasRunIsSavedAndShowsDone() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        // A copy of tomorrow's seeded interval run on a day of its own, so that no other test sees it.
        LocalDate day = LocalDate.now().plusDays(45);
        RequestJsonHandler copy = new RequestJsonHandler();
        copy.setOption(2);
        copy.setAssignedDates(day.toString());
        copy.setWorkoutId(String.valueOf(sessionOn(b, LocalDate.now().plusDays(1), "Interval run")));
        assertEquals(1, b.call(3, copy).success().getResponseCode());
        int id = sessionOn(b, day, "Interval run");
        ExerciseModel session = preview(b, id);
        List<SetsModel> laps = session.getRealLaps();
        assertEquals(4, laps.size());

        lapDone(b, session, laps.get(0), "11.5");
        List<SetsModel> shown = preview(b, id).getRealLaps();
        assertEquals("1", shown.get(0).getCompleted());
        assertEquals("11.5", shown.get(0).getSpeed());
        assertEquals("0", shown.get(1).getCompleted());

        for (SetsModel lap : laps.subList(1, 4)) lapDone(b, session, lap, lap.getSpeed());
        for (SetsModel lap : preview(b, id).getRealLaps()) assertEquals("1", lap.getCompleted());
    }
}
