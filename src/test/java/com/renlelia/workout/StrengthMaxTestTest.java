package com.renlelia.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.renlelia.R;
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.TrackingHistoryModel;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild;
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent;
import com.renlelia.data.model.workoutSection.logMode.MaxDetailModel;
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel;
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel;
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel;
import com.renlelia.data.repository.ProgressRepository;
import com.renlelia.testsupport.DeviceStart;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.workout.strengthExercises.TestExercisesForLogModeActivity;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Job 26: the strength max test. Log mode opens TestExercisesForLogModeActivity with the exercise's
 * test sets (AdapterExerciseLogModeParent.openTestSets); Done saves each set as it stands (#34), the
 * last one with the values typed in as the max, then hands the exercise back with every test set
 * done; the exercise's max (#31) is then the tested one, and Progress (Progress#14) shows it as the
 * exercise's max now, at the top of its history. Help me sends a question to the coach (#35).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class StrengthMaxTestTest {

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

    /** The exercise's row in log mode, with its test sets, as SessionExercisesListActivity builds it. */
    private static ExerciseLogModeParent testRow(ExerciseModel e) {
        ExerciseLogModeParent row = new ExerciseLogModeParent();
        row.setExerciseID(e.getExerciseID());
        row.setWorkoutExerciseId(e.getWorkoutExerciseId());
        row.setExerciseType(e.getExerciseType());
        row.setTitle(e.getExerciseName());
        row.setSetId(e.getSetId());
        row.setTestSetId(e.getTestSetId());
        row.setCurrentMode(e.getCurrentModeOfExercise());
        List<ExerciseLogModeChild> sets = new ArrayList<>();
        for (SetsModel s : e.getSetsModelList()) {
            ExerciseLogModeChild c = new ExerciseLogModeChild();
            c.setSetId(s.getSetId());
            c.setWeight(s.getWeight());
            c.setWeightTemp(s.getWeight());
            c.setReps(s.getReps());
            c.setRepsTemp(s.getReps());
            c.setExerciseType(e.getExerciseType());
            c.setCompletedStatusAPI(s.getCompleted());
            c.setUnits(s.getUnits());
            c.setSetInstructionsModel(s.getSetInstructionsModel());
            sets.add(c);
        }
        row.setmListChildsTestMode(sets);
        return row;
    }

    private static void idle(Activity a, int doneSets, List<ExerciseLogModeChild> sets) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end && !a.isFinishing()
                && (doneSets == 0 || !"1".equals(sets.get(doneSets - 1).getCompletedStatusAPI()))) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void eachDoneSavesATestSetAndTheLastTypedOneIsTheNewMax() throws Exception {
        DeviceStart.prepare(RuntimeEnvironment.getApplication());
        WorkoutBackend b = new WorkoutBackend();
        // A copy of next week's seeded strength test on a day of its own, after every other test's.
        LocalDate day = LocalDate.now().plusDays(60);
        RequestJsonHandler copy = new RequestJsonHandler();
        copy.setOption(2);
        copy.setAssignedDates(day.toString());
        copy.setWorkoutId(String.valueOf(sessionOn(b, LocalDate.now().plusDays(7), "Strength test")));
        assertEquals(1, b.call(3, copy).success().getResponseCode());
        WorkoutDailyViewPagerModel session = preview(b, sessionOn(b, day, "Strength test"));
        ExerciseModel bench = session.getExerciseModelList().get(0);
        assertEquals(2, bench.getCurrentModeOfExercise());

        Intent intent = new Intent(b.context, TestExercisesForLogModeActivity.class)
                .putExtra("Item_Position", 0)
                .putExtra("intent_model", testRow(bench))
                .putExtra("intent_model1", session);
        TestExercisesForLogModeActivity screen =
                Robolectric.buildActivity(TestExercisesForLogModeActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<ExerciseLogModeChild> sets = screen.getViewModel$renlelia_app().getMListTestSets();
        EditText reps = screen.findViewById(R.id.mTxtIncrementedRepsValue);
        EditText weight = screen.findViewById(R.id.mTxtIncrementedWeight);
        assertEquals("5", reps.getText().toString());
        assertEquals("50", weight.getText().toString());
        // The set's weight and reps stand in its fields; the holder that no code fills stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.LayChosenWeightRepsHolder).getVisibility());
        // The set's instructions: its task over the fields, its place among the test sets, then its steps,
        // the rest before the next set with its timer.
        assertEquals("Do 5 reps with 50 kg", text(screen, R.id.TxtDescTestMode));
        assertEquals("Test set 1 of 3", text(screen, R.id.mTxtInputTitle));
        ViewGroup steps = screen.findViewById(R.id.mRecyclerViewInstructions);
        assertEquals(2, steps.getChildCount());
        assertEquals("1. Bench press: 5 reps with 50 kg, keeping good form.", ((TextView) steps.getChildAt(0).findViewById(R.id.mTxtTitle)).getText().toString());
        assertEquals(View.VISIBLE, steps.getChildAt(1).findViewById(R.id.mLayTimerContainer).getVisibility());

        // Help me: a question about the exercise goes to the coach (#35, named by the exercise's id).
        screen.getViewModel$renlelia_app().submitQuestionAPI("Should the bar touch the chest?");
        long asked = System.currentTimeMillis() + 10_000;
        while (screen.getViewModel$renlelia_app().getMLiveDataAPIListener().getValue() == null && System.currentTimeMillis() < asked) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(Boolean.TRUE, screen.getViewModel$renlelia_app().getMLiveDataAPIListener().getValue());

        // The two sets before the max are done as the coach set them.
        screen.findViewById(R.id.BtnDone).performClick();
        idle(screen, 1, sets);
        assertEquals("3", reps.getText().toString());
        screen.findViewById(R.id.BtnDone).performClick();
        idle(screen, 2, sets);

        assertEquals("Test set 3 of 3: your max", text(screen, R.id.mTxtInputTitle));
        assertEquals("Start at 1 reps with 60 kg, go as far as your form holds, then type what you did", text(screen, R.id.TxtDescTestMode));
        // The max: what was lifted, above any set logged so far, typed in (a field takes its value when it loses focus).
        reps.requestFocus();
        reps.setText("2");
        weight.requestFocus();
        weight.setText("150");
        reps.requestFocus();
        screen.findViewById(R.id.BtnDone).performClick();
        idle(screen, 3, sets);

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        ExerciseLogModeParent back = (ExerciseLogModeParent) Shadows.shadowOf(screen).getResultIntent().getSerializableExtra("intent_model");
        for (ExerciseLogModeChild s : back.getmListChildsTestMode()) assertEquals("1", s.getCompletedStatusAPI());

        RequestJsonHandler max = new RequestJsonHandler();
        max.setExerciseId(bench.getExerciseID());
        MaxDetailModel best = b.call(31, max).success().getMaxDetailModel();
        assertEquals(150.0, best.getWeight(), 0.001);
        assertEquals(2, best.getReps());
        assertEquals(day + "T00:00:00", best.getRecordDate());

        // Progress: the bench press's max now is the tested one, 150 kg × 2 weighed as the records weigh it, and heads its
        // history, dated today (the day it was done, not the session's day).
        RequestJsonHandler detail = new RequestJsonHandler();
        detail.setChartStartDate(LocalDate.now().minusDays(364).toString());
        detail.setChartEndDate(LocalDate.now().toString());
        detail.setPageNo("1");
        detail.setPageSize("10");
        detail.setUsedCurrentTimePeriod("1Y");
        detail.setExerciseId(bench.getExerciseID());
        WorkoutBackend.Outcome progress = new WorkoutBackend.Outcome();
        new ProgressRepository(b.context, b.container, b.parser).callAPIByType(14, detail, progress);
        ExerciseModel shown = progress.success().getExerciseModel();
        assertEquals(160, shown.getProgressModel().getCurrent(), 0.001);
        TrackingHistoryModel top = shown.getTrackingHistoryMain().getmListTrackingHistory().get(0);
        assertEquals("150 × 2 = 160", top.getWeight() + " × " + top.getReps() + " = " + top.getCalculatedMax());
        assertEquals(LocalDate.now(), Instant.parse(top.getUpdateDateTime()).atZone(ZoneId.systemDefault()).toLocalDate());
    }
}
