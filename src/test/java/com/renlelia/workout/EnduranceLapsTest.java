/*
 * Checks endurance laps in two tests that share only the static helpers. The first test copies a
 * seeded interval run to a day 45 days ahead, opens its EnduranceWorkoutActivity, and types a
 * speed into the first lap's keypad. lapDone then saves each lap through WorkoutBackend with the
 * request the background service builds, and preview reads the session back to check each lap's
 * completed flag and speed. The second test opens CardioWarmupActivity with a bare endurance model
 * and expects an empty lap list and a started service carrying the save action.
 */
package com.renlelia.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.renlelia.R;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel;
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel;
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel;
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel;
import com.renlelia.testsupport.Await;
import com.renlelia.testsupport.DeviceStart;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.workout.enduranceExercises.CardioWarmupActivity;
import com.renlelia.ui.view.activities.workout.enduranceExercises.EnduranceWorkoutActivity;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 29: an endurance session's laps. The lap's edit icon on EnduranceWorkoutActivity opens the
 * speed keypad (CardioBaseActivity.callEditValueButton), whose Done sets the lap's speed. When a lap's
 * time has run, EnduranceWorkoutBackgroundService saves it (#39, with the fields it sets: the lap, its
 * speed, completed) through WorkoutRepository; the session preview then shows the lap done at that speed, and the session done with its last lap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class EnduranceLapsTest {

    /**
     * With equal start and end dates, the weekly list holds one entry, read at index 0. The first
     * session whose title matches wins, and no match fails with the day in the message.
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
     * Each step advances the main looper 100 ms and sleeps 20 ms of real time, so background
     * threads also get to run. run(1500) takes 15 steps, and a value that is not a multiple of 100
     * rounds up, so run(150) takes two.
     */
    private static void run(long ms) throws InterruptedException {
        for (long done = 0; done < ms; done += 100) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The speed typed into the first lap's keypad on the session's screen, as that lap then holds it. */
    private static String speedEditedOnScreen(WorkoutBackend b, int id, String typed) throws Exception {
        Bundle bundle = new Bundle();
        // The session is handed over serialized under "intent_model" inside the "C_bundle" extra,
        // the same shape the second test uses for the warm-up.
        bundle.putSerializable("intent_model", session(b, id));
        // As Intents.intentToEnduranceWorkoutActivity starts it.
        Intent intent = new Intent(b.context, EnduranceWorkoutActivity.class).putExtra("C_bundle", bundle)
                .putExtra("intent_type", false);
        EnduranceWorkoutActivity screen = Robolectric.buildActivity(EnduranceWorkoutActivity.class, intent).setup().get();
        // The first IcEditSpeed found belongs to the first lap, which is the lap the keypad edits
        // here.
        Await.until("the laps on the screen", () -> screen.findViewById(R.id.IcEditSpeed) != null);
        View edit = screen.findViewById(R.id.IcEditSpeed);
        // A nonzero size shows that the icon has been laid out and not merely inflated.
        assertTrue("the speed's edit icon can be touched", edit.getWidth() > 0 && edit.getHeight() > 0);
        // performClick returns true only when a click listener ran, so an unwired icon fails here.
        assertTrue(edit.performClick());
        run(1000);
        Dialog keypad = ShadowDialog.getLatestDialog();
        ((EditText) keypad.findViewById(R.id.mEditText)).setText(typed);
        assertTrue(keypad.findViewById(R.id.TxtDone).performClick());
        run(1500);
        // The screen's speed field must show exactly the text that was typed.
        assertEquals(typed, ((TextView) screen.findViewById(R.id.TxtSpeedUnit)).getText().toString());
        // The value is taken from the lap model, not from the typed text, so the save below checks
        // what the screen stored.
        return screen.getIntervalWorkoutList().get(0).getSpeedValue();
    }

    private static WorkoutDailyViewPagerModel session(WorkoutBackend b, int id) throws Exception {
        WorkoutDailyViewPagerModel model = new WorkoutDailyViewPagerModel();
        model.setWorkoutId(id);
        model.setWorkoutType("Endurance");
        RequestJsonHandler h = new RequestJsonHandler();
        // Type 1, with the id given both as a string and inside the model, is the request that
        // call 6 answers with the whole session.
        h.setTypeOf(1);
        h.setWorkoutId(String.valueOf(id));
        h.setWorkoutDailyViewPagerModel(model);
        return b.call(6, h).success().getWorkoutDailyViewPagerModel();
    }

    private static ExerciseModel preview(WorkoutBackend b, int id) throws Exception {
        // The session's laps live on its first exercise.
        return session(b, id).getExerciseModelList().get(0);
    }

    /** EnduranceWorkoutBackgroundService.callSubmitLapAPI for a lap that has run. */
    private static void lapDone(WorkoutBackend b, ExerciseModel session, SetsModel lap, String speed) throws Exception {
        IntervalWorkoutModel run = new IntervalWorkoutModel();
        // The request mirrors the service's: the lap's id, the speed type "Speed", the speed value
        // and the exercise's endurance type.
        run.setWorkoutsLapId(lap.getWorkoutsLapId());
        run.setSpeedType("Speed");
        run.setSpeedValue(speed);
        run.setEnduranceTypeId(session.getEnduranceTypeId());
        RequestJsonHandler h = new RequestJsonHandler();
        h.setIntervalWorkoutModel(run);
        // A completed status of "1" marks the lap as done, and the set id repeats the lap's id.
        h.setCompletedStatus("1");
        h.setSetId(lap.getWorkoutsLapId());
        h.setTypeOf(2);
        // A response code of 1 is the success this test expects from call 39.
        assertEquals(1, b.call(39, h).success().getResponseCode());
    }

    @Test
    public void aLapThatHasRunIsSavedAtTheEditedSpeedAndShowsDone() throws Exception {
        DeviceStart.prepare(RuntimeEnvironment.getApplication());
        WorkoutBackend b = new WorkoutBackend();
        // A copy of tomorrow's seeded interval run on a day of its own, so that no other test sees it.
        LocalDate day = LocalDate.now().plusDays(45);
        RequestJsonHandler copy = new RequestJsonHandler();
        // Option 2 with one assigned date copies the source session to that date, and call 3
        // answers 1 when the copy is made.
        copy.setOption(2);
        copy.setAssignedDates(day.toString());
        copy.setWorkoutId(String.valueOf(sessionOn(b, LocalDate.now().plusDays(1), "Interval run")));
        assertEquals(1, b.call(3, copy).success().getResponseCode());
        // The copy is found again by its title on the new day, so every later call changes only
        // the copy and never the seeded original.
        int id = sessionOn(b, day, "Interval run");
        ExerciseModel session = preview(b, id);
        List<SetsModel> laps = session.getRealLaps();
        // The seeded run has four real laps, and the indexes 0 to 3 used below rely on that.
        assertEquals(4, laps.size());

        // The speed is passed on from the screen rather than as a literal, so the saved value must
        // survive the keypad's round trip.
        lapDone(b, session, laps.get(0), speedEditedOnScreen(b, id, "11.5"));
        List<SetsModel> shown = preview(b, id).getRealLaps();
        assertEquals("1", shown.get(0).getCompleted());
        assertEquals("11.5", shown.get(0).getSpeed());
        // The second lap is still open, which shows that a save touches only its own lap.
        assertEquals("0", shown.get(1).getCompleted());

        // An emptied speed's Done sends "0", and the lap is saved at 0.
        lapDone(b, session, laps.get(1), "0");
        // The remaining two laps are saved at their own seeded speeds, using the lap list read
        // before any save so that their ids are unchanged.
        for (SetsModel lap : laps.subList(2, 4)) lapDone(b, session, lap, lap.getSpeed());
        List<SetsModel> done = preview(b, id).getRealLaps();
        for (SetsModel lap : done) assertEquals("1", lap.getCompleted());
        // The second lap's saved speed is "0", matching the speed sent for it.
        assertEquals("0", done.get(1).getSpeed());
    }

    @Test
    public void aWarmupWithoutExercisesOpensWithNoLaps() throws Exception {
        DeviceStart.prepare(RuntimeEnvironment.getApplication());
        // The model has no workout id and no exercises, so the screen has nothing from which to
        // build laps.
        WorkoutDailyViewPagerModel model = new WorkoutDailyViewPagerModel();
        model.setWorkoutType("Endurance");
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_model", model);
        // As Intents.intentToCardioWarmupActivity starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardioWarmupActivity.class).putExtra("C_bundle", bundle);
        CardioWarmupActivity screen = Robolectric.buildActivity(CardioWarmupActivity.class, intent).setup().get();
        run(1000);
        // An empty list, not null, is expected, since isEmpty would throw on null.
        assertTrue(screen.getIntervalWorkoutList().isEmpty());
        // The screen goes on past the laps: its (empty) list is handed to the warm-up service.
        Intent saved = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("SAVE_ACTION", saved.getAction());
    }
}
