/*
 * Tests LogModeViewModel against WorkoutBackend on a copy of today's seeded "Upper body strength"
 * session, placed 20 days ahead. Every view-model call goes through answer, which clears the
 * response LiveData, observes it and onError, runs the call, and spins the main looper until a
 * response or an error arrives. logModeOf turns previewed exercises into the parent and child rows
 * the view model takes, and the bench press rows are changed in place as sets are logged, deleted
 * and added. The steps run in order because later requests carry the rows that earlier steps
 * changed, and a final preview checks the stored reps, weights, completion and the added set's id.
 */
package com.renlelia.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.renlelia.R;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild;
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent;
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel;
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel;
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.dialogs.other.DialogKeyboards;
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode;
import com.renlelia.ui.viewModels.workout.LogModeViewModel;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 25: a strength session in log mode, through LogModeViewModel with the fields that
 * SessionExercisesListActivity hands it: two sets logged with their weight and reps (#28, the first
 * a new record, whose dialog's Cool closes it), one deleted (#29), one added (#32), an exercise's
 * sets all done at once (#30); the session then holds what was logged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class LogModeTest {

    /**
     * Each call gets at most one minute; past that, the "no answer in time" assertion fails.
     */
    private static final long WAIT_MS = 60_000;

    private static ResponseHandlerModel answer(LogModeViewModel vm, Runnable call) throws InterruptedException {
        AtomicReference<ResponseHandlerModel> got = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        // The response is cleared first so that an answer left from the previous call is not
        // taken; the observer ignores null.
        vm.getMLiveDataResponseHandler().setValue(null);
        // observeForever needs no lifecycle owner. These observers are never removed, so each call
        // adds another pair, but older ones only write into earlier calls' references, which
        // nothing reads again.
        vm.getMLiveDataResponseHandler().observeForever(r -> { if (r != null) got.set(r); });
        // A null or empty error message is not counted as an error.
        vm.onError.observeForever(e -> { if (e != null && !e.isEmpty()) error.set(e); });
        call.run();
        long end = System.currentTimeMillis() + WAIT_MS;
        // idle runs the tasks posted to the main looper, including LiveData updates, and the sleep
        // gives background threads time. The loop ends on an answer, an error or the deadline.
        while (got.get() == null && error.get() == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // An error fails the test first, even if an answer also came.
        assertNull("error", error.get());
        assertNotNull("no answer in time", got.get());
        return got.get();
    }

    private static WorkoutDailyViewPagerModel preview(WorkoutBackend b, int id) throws Exception {
        WorkoutDailyViewPagerModel model = new WorkoutDailyViewPagerModel();
        model.setWorkoutId(id);
        // The same preview request as for endurance sessions, with the type "Gym" so that sets,
        // not laps, come back.
        model.setWorkoutType("Gym");
        RequestJsonHandler h = new RequestJsonHandler();
        h.setTypeOf(1);
        h.setWorkoutId(String.valueOf(id));
        h.setWorkoutDailyViewPagerModel(model);
        return b.call(6, h).success().getWorkoutDailyViewPagerModel();
    }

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

    /** An exercise of the preview as log mode holds it: its sets as rows, of the exercise's type. */
    private static ExerciseLogModeParent logModeOf(ExerciseModel e) {
        ExerciseLogModeParent parent = new ExerciseLogModeParent();
        parent.setExerciseID(e.getExerciseID());
        parent.setWorkoutExerciseId(e.getWorkoutExerciseId());
        // The type "4" and mode 1 are fixed values here for every exercise and every row.
        parent.setExerciseType("4");
        parent.setCurrentMode(1);
        List<ExerciseLogModeChild> rows = new ArrayList<>();
        for (SetsModel s : e.getSetsModelList()) {
            ExerciseLogModeChild row = new ExerciseLogModeChild();
            // Each row keeps the stored set's id, weight, reps and max set, so requests built from
            // it address that set.
            row.setSetId(s.getSetId());
            row.setExerciseType("4");
            row.setReps(s.getReps());
            row.setWeight(s.getWeight());
            row.setMaxSet(s.getMaxSet());
            rows.add(row);
        }
        parent.setmListChilds(rows);
        return parent;
    }

    private static ExerciseModel named(WorkoutDailyViewPagerModel model, String name) {
        // The first exercise with the exact name wins; no match fails the test.
        for (ExerciseModel e : model.getExerciseModelList()) if (name.equals(e.getExerciseName())) return e;
        throw new AssertionError(name + " is not in the session");
    }

    @Test
    public void logTwoSetsDeleteOneAddOneAndCompleteAnExercise() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        // A copy of today's strength session on a day of its own, so that no other test sees it.
        LocalDate day = LocalDate.now().plusDays(20);
        RequestJsonHandler copy = new RequestJsonHandler();
        copy.setOption(2);
        copy.setAssignedDates(day.toString());
        // The source session is found on today's date, and the copy is made onto the test's own
        // day.
        copy.setWorkoutId(String.valueOf(sessionOn(b, LocalDate.now(), "Upper body strength")));
        assertEquals(1, b.call(3, copy).success().getResponseCode());
        int id = sessionOn(b, day, "Upper body strength");
        String workoutId = String.valueOf(id);
        WorkoutDailyViewPagerModel session = preview(b, id);
        ExerciseLogModeParent bench = logModeOf(named(session, "Bench press"));
        ExerciseLogModeParent row = logModeOf(named(session, "Dumbbell row"));
        List<ExerciseLogModeChild> sets = (List<ExerciseLogModeChild>) bench.getmListChilds();
        // The seeded bench press has three sets; the indexes 0 to 2 used below rely on that.
        assertEquals(3, sets.size());

        LogModeViewModel vm = new LogModeViewModel(new ViewModelUtils(), new NetworkConnection(b.context), b.workouts);
        // A holder over an empty View fills the holder parameter; no list is drawn.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(new View(b.context)) { };

        // Set 1: 10 reps at 50 kg, above the seeded history — a new record.
        sets.get(0).setWeight("50");
        // Only the weight was changed in the row, so the reps stay at their seeded value, which
        // the final check expects as 10.
        ResponseHandlerModel first = answer(vm, () -> vm.submitCompleteInCompleteAPI(0, 0, holder, 1, bench, sets.get(0), sets, "0"));
        assertNotNull("a new record", first.getNewRecordExerciseModel());
        assertEquals("50", first.getNewRecordExerciseModel().getNewWeight());
        assertEquals(1, first.getPartiallyCompleted());
        // Log mode shows it in the "New record" dialog, whose Cool closes it so that logging goes on.
        Activity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The dialog is shown on a plain AppCompatActivity, so it appears without the log-mode
        // screen.
        new DialogLogLiveMode(screen, new DialogKeyboards(screen)).showDialogNewRecord(bench, first.getNewRecordExerciseModel());
        // Half a second on the looper lets the dialog show before it is read as the latest one.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Dialog record = ShadowDialog.getLatestDialog();
        View cool = record.findViewById(R.id.BtnCool);
        int[] at = new int[2];
        cool.getLocationInWindow(at);
        // The button's bottom edge must lie inside the window. For example, a top at 700 with a
        // height of 100 fits a root 800 tall but not one 780 tall.
        assertTrue("Cool can be reached", cool.getHeight() > 0 && at[1] + cool.getHeight() <= cool.getRootView().getHeight());
        cool.performClick();
        // Forty frames of 16 ms give the dismissal 640 ms to finish before the showing check.
        for (int frame = 0; frame < 40; frame++) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        assertFalse(record.isShowing());
        // Set 2: 6 reps at the coach's 45 kg.
        sets.get(1).setReps("6");
        // Only the reps were changed for the second set, so it is logged at its seeded weight,
        // which the final check expects as 45.
        answer(vm, () -> vm.submitCompleteInCompleteAPI(0, 1, holder, 1, bench, sets.get(1), sets, "0"));

        // The third set is deleted, then one is added after the second, as its copy.
        ExerciseLogModeChild third = sets.remove(2);
        // The row was taken out of the local list before the delete call, so the later add and
        // complete requests see two rows; 2 is the removed row's position.
        answer(vm, () -> vm.callDeleteWorkoutSet(0, 2, bench, third, workoutId));
        ResponseHandlerModel added = answer(vm, () -> {
            // Type 32, the bench parent, the second row as the set to copy, and the workout id are
            // placed on the view model's request before getRepositoryData sends it.
            vm.type = 32;
            vm.getRequestJsonHandler().setExerciseLogModeParent(bench);
            vm.getRequestJsonHandler().setExerciseLogModeChild(sets.get(1));
            vm.getRequestJsonHandler().setWorkoutId(workoutId);
            vm.getRepositoryData();
        });
        // The new set's id is kept, so the final preview can check that the stored third set is
        // this one.
        String addedId = String.valueOf(added.getWorkoutSetId());

        // The dumbbell row's sets all done at once (its "Mark all as done").
        List<ExerciseLogModeParent> exercises = new ArrayList<>(List.of(bench, row));
        // The whole list is sent with position 1, which names the dumbbell row, the second entry,
        // as the exercise whose sets are all completed.
        answer(vm, () -> {
            vm.type = 30;
            vm.getRequestJsonHandler().setMListExerciseLogMode(exercises);
            vm.getRequestJsonHandler().setPosition(1);
            vm.getRepositoryData();
        });

        // The session is read back from the backend, so the checks see what was stored and not the
        // local rows.
        WorkoutDailyViewPagerModel after = preview(b, id);
        List<String> benchNow = new ArrayList<>();
        for (SetsModel s : named(after, "Bench press").getSetsModelList()) {
            // Each set becomes reps, "x" and weight, with " done" when completed is "1". For
            // example, 6 reps at 45 that are completed give "6x45 done".
            benchNow.add(s.getReps() + "x" + s.getWeight() + ("1".equals(s.getCompleted()) ? " done" : ""));
        }
        // The third entry is the added copy of the second set, still not done, and the deleted set
        // no longer appears.
        assertEquals(List.of("10x50 done", "6x45 done", "6x45"), benchNow);
        assertEquals(addedId, named(after, "Bench press").getSetsModelList().get(2).getSetId());
        // Every dumbbell row set must be completed after the single mark-all request.
        for (SetsModel s : named(after, "Dumbbell row").getSetsModelList()) assertEquals("1", s.getCompleted());
    }
}
