/*
 * Exercises the change-exercise flow against a fresh WorkoutBackend in each test. The first test
 * opens ChangeWorkoutExerciseActivity for a session whose first exercise carries two equipment
 * items, sets "Dumbbells" as the selected equipment, taps the equipment row and checks that the
 * dialog's second row shows the blue tick. The second test copies today's session onto two days
 * ahead. It then asks request 36 for the alternatives to the copy's Dumbbell row, with and without
 * a muscle pain, and submits the single alternative with request 37. Finally it checks the earlier
 * and later sessions by name. The small helpers all read and write through the same backend.
 */
package com.renlelia.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.renlelia.R;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.workoutSection.changeExercise.EquipmentItemModel;
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel;
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.workout.ChangeWorkoutExerciseActivity;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 27: changing an exercise through WorkoutRepository with the fields ChangeExerciseViewModel
 * sets: the alternatives offered (#36) follow the exercise's muscles and the pains named, and
 * "Change all exercises" (#37) changes it in this session and the later ones, not the earlier.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class ChangeExerciseTest {

    /**
     * Returns the id of the first session on the given day whose title equals the name, reading
     * the weekly list for a one-day range. It throws AssertionError when none matches.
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
     * Sends request 6 for a Gym-type session with typeOf 1 and returns the answer's session model,
     * exercises included.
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

    /**
     * The exercise names, in the order the session model lists them.
     */
    private static List<String> names(WorkoutDailyViewPagerModel model) {
        List<String> names = new ArrayList<>();
        for (ExerciseModel e : model.getExerciseModelList()) names.add(e.getExerciseName());
        return names;
    }

    /**
     * Request 36 is keyed by the per-session workout-exercise id, not the catalogue exercise id.
     * Equipment and joint pains are sent blank, so only the muscle pain ids vary between calls.
     */
    private static List<ExerciseModel> alternatives(WorkoutBackend b, String weId, String musclePains) throws Exception {
        RequestJsonHandler h = new RequestJsonHandler();
        h.setEquipment("");
        h.setMusclePainsIds(musclePains);
        h.setJointPainsIds("");
        h.setWorkoutExerciseId(weId);
        return b.call(36, h).success().getMListWorkoutExerciseChange();
    }

    /** The change screen as the session preview opens it (Intents.intentToChangeWorkoutExerciseActivity) for the first exercise. */
    private static ChangeWorkoutExerciseActivity changeScreen(WorkoutBackend b, WorkoutDailyViewPagerModel session) {
        // The whole session travels inside a nested Bundle under "C_bundle". The first exercise
        // and its position 0 travel as top-level extras.
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_model", session);
        Intent intent = new Intent(b.context, ChangeWorkoutExerciseActivity.class).putExtra("Item_Position", 0)
                .putExtra("intent_model1", session.getExerciseModelList().get(0)).putExtra("C_bundle", bundle);
        // setup() drives the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(ChangeWorkoutExerciseActivity.class, intent).setup().get();
    }

    /**
     * Advances the main looper's clock in 100 ms steps and sleeps 20 ms of real time per step,
     * giving other threads real time to finish and post back. For example, run(500) is 5 steps:
     * 500 ms of looper time and about 100 ms of wall time.
     */
    private static void run(long ms) throws InterruptedException {
        for (long done = 0; done < ms; done += 100) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void theEquipmentQuestionOpensWithTheChosenEquipmentTicked() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        WorkoutDailyViewPagerModel session = preview(b, sessionOn(b, LocalDate.now(), "Upper body strength"));
        List<EquipmentItemModel> equipment = new ArrayList<>();
        // The ids come from the list size before each add, so Bench gets "1" and Dumbbells gets
        // "2".
        for (String title : List.of("Bench", "Dumbbells")) {
            EquipmentItemModel item = new EquipmentItemModel();
            item.setTitle(title);
            item.setId(String.valueOf(equipment.size() + 1));
            equipment.add(item);
        }
        // The items are set before the screen opens, so the intent built from this session carries
        // them.
        session.getExerciseModelList().get(0).setMListEquipment(equipment);
        ChangeWorkoutExerciseActivity screen = changeScreen(b, session);
        run(500);
        // As the equipment question's Go leaves it after Dumbbells was ticked.
        screen.getViewModel().setSelectedEquipments("Dumbbells");
        // performClick returns true only when a click listener ran, so this also proves the row is
        // wired.
        assertTrue(screen.findViewById(R.id.LayoutTheEquipmentINeedIsTaken).performClick());
        run(1000);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.mRecyclerView);
        // Adapter position 1 is the second row, which the test expects to be the selected
        // Dumbbells.
        ImageView tick = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ImgTick);
        // getCreatedFromResId identifies the resource the shown drawable was inflated from.
        assertEquals(R.drawable.ic_circle_blue_tick_svg, Shadows.shadowOf(tick.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void changeTheRowToPullUpsHereAndInLaterSessions() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        int today = sessionOn(b, LocalDate.now(), "Upper body strength");
        // The two copies fall on days 30 and 31 ahead, so today's session is earlier than both.
        LocalDate first = LocalDate.now().plusDays(30);
        RequestJsonHandler copy = new RequestJsonHandler();
        copy.setOption(2);
        // Each comma-separated date receives its own copy.
        copy.setAssignedDates(first + "," + first.plusDays(1));
        copy.setWorkoutId(String.valueOf(today));
        assertEquals(1, b.call(3, copy).success().getResponseCode());
        int here = sessionOn(b, first, "Upper body strength");
        int later = sessionOn(b, first.plusDays(1), "Upper body strength");

        WorkoutDailyViewPagerModel session = preview(b, here);
        String rowId = null;
        // The workout-exercise id identifies this row within this session; requests 36 and 37 both
        // take it.
        for (ExerciseModel e : session.getExerciseModelList()) {
            if ("Dumbbell row".equals(e.getExerciseName())) rowId = e.getWorkoutExerciseId();
        }
        // The back's other exercise is offered; with the back in pain, none is.
        List<ExerciseModel> offered = alternatives(b, rowId, "");
        // Exactly one alternative is expected.
        assertEquals(List.of("Pull-up"), offered.stream().map(ExerciseModel::getExerciseName).toList());
        assertTrue(alternatives(b, rowId, "2").isEmpty());

        RequestJsonHandler change = new RequestJsonHandler();
        // The one alternative, Pull-up, is sent back whole as the chosen exercise.
        change.setExerciseModel(offered.get(0));
        change.setMusclePainsIds("");
        change.setJointPainsIds("");
        change.setEquipment("");
        change.setReasons("");
        change.setWantBlocked(0);
        change.setWorkoutExerciseId(rowId);
        // The session passed along is the preview of the first copy, the one being changed.
        change.setWorkoutDailyViewPagerModel(session);
        b.call(37, change).success();

        assertTrue(names(preview(b, here)).contains("Pull-up"));
        // The later copy is changed as well, so the change carries forward in time.
        assertTrue(names(preview(b, later)).contains("Pull-up"));
        assertFalse(names(preview(b, later)).contains("Dumbbell row"));
        // Today's session lies before the changed one and keeps its Dumbbell row.
        assertTrue(names(preview(b, today)).contains("Dumbbell row"));
    }
}
