/*
 * Checks, under Robolectric, that the strength warm-up screen lists a seeded session's warm-ups
 * and goes back with a started result. preview finds a session by its title in one day's weekly
 * list and fetches its preview through repository call type 6. The test puts that preview in a
 * Bundle under "C_bundle", builds the activity, and idles the main looper so the list binds. It
 * then gathers the list's text with texts, clicks start, and reads the result the activity set.
 */
package com.renlelia.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renlelia.R;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.workout.warmups.WarmupStrengthActivity;
import java.time.Duration;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Job 24: the strength warm-up. SessionDetailActivity hands the session preview (#6) to
 * WarmupStrengthActivity (Intents.intentToWarmupStrengthActivity), which lists the session's
 * warm-up exercises and goes back with "status" true when the session is started.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class StrengthWarmupTest {

    /**
     * Start and end are the same day, so only the first week in the response is read; the id stays
     * -1 when no session that day has the title.
     */
    private static WorkoutDailyViewPagerModel preview(WorkoutBackend b, LocalDate day, String name) throws Exception {
        RequestJsonHandler h = new RequestJsonHandler();
        h.setStartDate(day.toString());
        h.setEndDate(day.toString());
        WorkoutBackend.Outcome o = new WorkoutBackend.Outcome();
        b.workouts.getWeeklyWorkoutList(h, o);
        int id = -1;
        for (var s : o.success().getWorkoutWeeklyResponseHandler().getMListWeeklyWorkout().get(0).getWeeklyListViewPager()) {
            // The loop does not stop at a match, so if several sessions share the title the last
            // one wins.
            if (name.equals(s.getTitle())) id = s.getWorkoutId();
        }
        // The preview request carries a model holding only the id and the "Gym" type, with typeOf
        // 1.
        WorkoutDailyViewPagerModel model = new WorkoutDailyViewPagerModel();
        model.setWorkoutId(id);
        model.setWorkoutType("Gym");
        RequestJsonHandler p = new RequestJsonHandler();
        p.setTypeOf(1);
        p.setWorkoutId(String.valueOf(id));
        p.setWorkoutDailyViewPagerModel(model);
        // success() waits for the server's answer and fails the test on an error or a timeout.
        return b.call(6, p).success().getWorkoutDailyViewPagerModel();
    }

    /**
     * Depth-first walk in child order that appends each TextView's text followed by '|', so
     * buttons and edit fields are included too.
     */
    private static void texts(View v, StringBuilder into) {
        if (v instanceof TextView) into.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), into);
        }
    }

    @Test
    public void theWarmUpListsTheSessionsExercisesAndStartsTheSession() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        WorkoutDailyViewPagerModel session = preview(b, LocalDate.now().plusDays(7), "Strength test");
        // The seeded session a week ahead has two warm-ups; the adapter count checked below must
        // match this.
        assertEquals(2, session.getWarmUpsExerciseList().size());

        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_model", session);
        Intent intent = new Intent(b.context, WarmupStrengthActivity.class).putExtra("C_bundle", bundle);
        WarmupStrengthActivity warmup = Robolectric.buildActivity(WarmupStrengthActivity.class, intent).setup().get();
        // Idling for a second runs the work the activity posted, so the RecyclerView has its
        // adapter and rows.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        RecyclerView list = warmup.findViewById(R.id.mRecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        StringBuilder shown = new StringBuilder();
        texts(list, shown);
        // The joined text is the failure message, so a miss prints everything the list showed.
        assertTrue(shown.toString(), shown.toString().contains("Arm circles"));
        assertEquals("sec", session.getWarmUpsExerciseList().get(0).getSetsModelList().get(0).getUnits());

        // The click runs synchronously, so the finishing state and result can be read right after
        // without idling.
        warmup.findViewById(R.id.btnStartSession).performClick();
        assertTrue(warmup.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(warmup).getResultCode());
        // The default is false, so this passes only if the activity put "status" true into its
        // result.
        assertTrue(Shadows.shadowOf(warmup).getResultIntent().getBooleanExtra("status", false));
    }
}
