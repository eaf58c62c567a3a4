/*
 * Copies the "Upper body strength" session from today onto a day 40 days ahead with request 3
 * (option 2), then reads the copy's exercises through the preview request 6. It searches the
 * catalogue with request 12 for "press", excluding the copy's exercises, and expects exactly
 * Shoulder press then Leg press. It adds Leg press with request 13 and checks that the copy grew
 * by exactly that one exercise. All the helpers talk to the same WorkoutBackend. The copy must
 * succeed before it can be found by title on the new day.
 */
package com.renlelia.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel;
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 28: adding an exercise through WorkoutRepository with the fields AddExerciseViewModel sets:
 * the catalogue searched by name without the session's own exercises (#12), and the chosen one
 * added to the session (#13).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class AddExerciseTest {

    /**
     * Asks the weekly list for a one-day range and returns the id of the first session on that day
     * whose title equals the name. It throws AssertionError when none matches, and it relies on
     * the answer holding at least one day.
     */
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

    /**
     * Builds a Gym-type model for the id and sends it with typeOf 1 as request 6. The caller gets
     * back the answer's session model, whose exercise list it reads.
     */
    private static WorkoutDailyViewPagerModel preview(WorkoutBackend b, int id) throws Exception {
        WorkoutDailyViewPagerModel model = new WorkoutDailyViewPagerModel();
        model.setWorkoutId(id);
        model.setWorkoutType("Gym");
        RequestJsonHandler h = new RequestJsonHandler();
        h.setTypeOf(1);
        h.setWorkoutId(String.valueOf(id));
        h.setWorkoutDailyViewPagerModel(model);
        return b.call(6, h).success().getWorkoutDailyViewPagerModel();
    }

    @Test
    public void searchTheCatalogueAndAddTheChosenExercise() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        LocalDate day = LocalDate.now().plusDays(40);
        RequestJsonHandler copy = new RequestJsonHandler();
        copy.setOption(2);
        copy.setAssignedDates(day.toString());
        // The copy's source is today's session, found by title.
        copy.setWorkoutId(String.valueOf(sessionOn(b, LocalDate.now(), "Upper body strength")));
        assertEquals(1, b.call(3, copy).success().getResponseCode());
        // The copy has a new id, so it is looked up again by title on the target day.
        int id = sessionOn(b, day, "Upper body strength");
        WorkoutDailyViewPagerModel session = preview(b, id);
        List<String> inSession = new ArrayList<>();
        for (ExerciseModel e : session.getExerciseModelList()) inSession.add(e.getExerciseID());

        RequestJsonHandler search = new RequestJsonHandler();
        search.setPageNo("1");
        search.setPageSize("20");
        search.setExerciseName("press");
        // The exercise ids are joined with commas. For example, a session holding ids 4 and 7
        // sends "4,7", and the search leaves those two out.
        search.setExcludeExercisesIds(String.join(",", inSession));
        List<ExerciseModel> found = b.call(12, search).success().getMListExercises();
        List<String> names = new ArrayList<>();
        for (ExerciseModel e : found) names.add(e.getExerciseName());
        // The search is expected to return only these two, in this order, so both match "press"
        // and neither is already in the session.
        assertEquals(List.of("Shoulder press", "Leg press"), names);

        // Index 1 is Leg press, as the assertion above fixes the order.
        ExerciseModel legPress = found.get(1);
        RequestJsonHandler add = new RequestJsonHandler();
        add.setWorkoutId(String.valueOf(id));
        add.setExerciseId(legPress.getExerciseID());
        add.setParentExerciseId("");
        add.setExerciseType(legPress.getExerciseType());
        add.setReturnSingleExercise(false);
        add.setWorkoutDailyViewPagerModel(session);
        // success() is called only so the test fails on an error answer; the response itself is
        // not used.
        b.call(13, add).success();

        List<String> after = new ArrayList<>();
        for (ExerciseModel e : preview(b, id).getExerciseModelList()) after.add(e.getExerciseName());
        assertTrue(after.toString(), after.contains("Leg press"));
        // Exactly one exercise is added: a session of n exercises must now have n + 1.
        assertEquals(inSession.size() + 1, after.size());
    }
}
