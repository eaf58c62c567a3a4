/*
 * Tests the session preview screen and the workout backend calls behind it, under Robolectric with
 * the app's own application class. Each test builds a fresh WorkoutBackend and finds seeded
 * sessions by day and title through the weekly list. It then either sends numbered requests
 * straight to the backend or opens SessionDetailActivity with a WorkoutDailyViewPagerModel in the
 * "intent_model1" extra, waits with SignedIn.idle and reads the views that show. Tests that change
 * a session first copy a seeded one to a day of its own, each on a different offset, so the seeded
 * sessions stay as the other tests expect. The shared helpers shownTexts, surveyTitles and
 * newestReading read views and stored readings, and the last test drives CameraVideoButton by
 * itself.
 */
package com.renlelia.workout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renlelia.R;
import com.renlelia.data.model.base.FileUploadingStatusModel;
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.TrackingHistoryModel;
import com.renlelia.data.model.remote.BodyWeightGoalMeasurementRequest;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild;
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent;
import com.renlelia.data.model.workoutSection.teams.GroupMembersModel;
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel;
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel;
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel;
import com.renlelia.data.repository.ProgressRepository;
import com.renlelia.testsupport.SignedIn;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.workout.sessionPreview.SessionDetailActivity;
import com.renlelia.ui.view.libraries.CameraVideoButton;
import com.renlelia.ui.view.libraries.labelLayout.LabelModel;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.HttpsURLConnection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * SessionDetailActivity's preview of a session and what it changes there (job 22), and the notes
 * and attachments of a session (job 23), through WorkoutRepository with the types and fields
 * SessionDetailViewModel sets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class SessionPreviewTest {

    /** A copy of today's seeded strength session on a day of its own, so that no other test sees the changes. */
    private static int copyOfUpperBody(WorkoutBackend b, LocalDate day) throws Exception {
        // The source is looked up on today's date. The copy request uses option 2 with the target
        // day as its only assigned date. Request 3 must answer response code 1 before the copy is
        // looked up again by title on the new day, so a failed copy stops here and not at the
        // lookup.
        int id = findId(b, LocalDate.now(), "Upper body strength");
        RequestJsonHandler copy = new RequestJsonHandler();
        copy.setOption(2);
        copy.setAssignedDates(day.toString());
        copy.setWorkoutId(String.valueOf(id));
        assertEquals(1, b.call(3, copy).success().getResponseCode());
        return findId(b, day, "Upper body strength");
    }

    /**
     * Asks for the weekly list over a range whose start and end are both the given day, so only
     * that day's sessions come back. Returns the id of the first session whose title matches
     * exactly and fails the test with the name and day if none does.
     */
    private static int findId(WorkoutBackend b, LocalDate day, String name) throws Exception {
        RequestJsonHandler h = new RequestJsonHandler();
        h.setStartDate(day.toString());
        h.setEndDate(day.toString());
        WorkoutBackend.Outcome o = new WorkoutBackend.Outcome();
        b.workouts.getWeeklyWorkoutList(h, o);
        // Only the first entry of the weekly list is read, which holds the single requested day.
        // The comparison is name.equals(title), so a session with no title is skipped rather than
        // failing.
        for (var s : o.success().getWorkoutWeeklyResponseHandler().getMListWeeklyWorkout().get(0).getWeeklyListViewPager()) {
            if (name.equals(s.getTitle())) return s.getWorkoutId();
        }
        throw new AssertionError(name + " is not on " + day);
    }

    /** SessionDetailViewModel.workoutPreview (#6, typeOf 1). */
    private static ResponseHandlerModel preview(WorkoutBackend b, int id) throws Exception {
        // Builds the same request the preview screen sends: typeOf 1, the id both as a string on
        // the request and as an int on the model, and the type "Gym". It returns whatever
        // success() gives for request 6.
        WorkoutDailyViewPagerModel model = new WorkoutDailyViewPagerModel();
        model.setWorkoutId(id);
        model.setWorkoutType("Gym");
        RequestJsonHandler h = new RequestJsonHandler();
        h.setTypeOf(1);
        h.setWorkoutId(String.valueOf(id));
        h.setWorkoutDailyViewPagerModel(model);
        return b.call(6, h).success();
    }

    /**
     * Keeps the exercises' order, so every assertion on this list checks order as well as
     * membership.
     */
    private static List<String> names(WorkoutDailyViewPagerModel model) {
        List<String> names = new ArrayList<>();
        for (ExerciseModel e : model.getExerciseModelList()) names.add(e.getExerciseName());
        return names;
    }

    /**
     * Reads today's seeded session straight from request 6. The bench press has three sets, and
     * index 1 is its second set. The exercise at index 2 is checked for the "Circuit" group type.
     * The gym name is read from the response itself, while the type, pains, trainer note and
     * warm-ups are read from the model inside it.
     */
    @Test
    public void theSessionPreviewShowsItsExercisesGymAndPains() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        ResponseHandlerModel shown = preview(b, findId(b, LocalDate.now(), "Upper body strength"));
        WorkoutDailyViewPagerModel model = shown.getWorkoutDailyViewPagerModel();
        assertEquals("Gym", model.getTypeOfWorkout());
        assertEquals(List.of("Bench press", "Dumbbell row", "Push-up", "Plank"), names(model));
        ExerciseModel bench = model.getExerciseModelList().get(0);
        assertEquals(3, bench.getSetsModelList().size());
        assertEquals("45", bench.getSetsModelList().get(1).getWeight());
        assertEquals("Circuit", model.getExerciseModelList().get(2).getType());
        assertEquals("City Fitness Centre", shown.getGymName());
        assertEquals("Knee", model.getCurrentInjuries());
        assertEquals("Slow on the way down.", model.getTrainerNote());
        assertEquals(2, model.getWarmUpsExerciseList().size());
    }

    /** The texts that show in a view: not empty, visible all the way up and given a height. */
    private static List<String> shownTexts(View v, List<String> into) {
        // A text counts only if it is a TextView, shown all the way up its ancestors, laid out
        // with a height above zero and not empty. Children are visited in index order, depth
        // first, so the list follows the layout's order. Callers rely on this when they pick
        // get(0) or the second-to-last entry.
        if (v instanceof TextView && v.isShown() && v.getHeight() > 0 && ((TextView) v).length() > 0) into.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shownTexts(((ViewGroup) v).getChildAt(i), into);
        return into;
    }

    @Test
    public void theGroupsAreTitledAndAnExercisesHistoryShowsItsRows() throws Exception {
        // Opens the seeded lower body session two days ahead, marked as neither completed nor
        // partly completed, which is how the Workout tab opens a future session.
        WorkoutBackend b = new WorkoutBackend();
        WorkoutDailyViewPagerModel model = new WorkoutDailyViewPagerModel();
        model.setWorkoutId(findId(b, LocalDate.now().plusDays(2), "Lower body strength"));
        model.setWorkoutType("Gym");
        model.setCompleted("0");
        model.setPartiallyCompleted("0");
        Intent open = new Intent(AbelApplication.getInstance(), SessionDetailActivity.class).putExtra("intent_model1", model);
        SessionDetailActivity detail = Robolectric.buildActivity(SessionDetailActivity.class, open).setup().get();
        SignedIn.idle(3000);
        // A Gym session keeps the endurance test block hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.layoutTestSessionForEndurance).getVisibility());
        // A group's title stands over its second exercise on (the tests hold no served texts: "Circuit" is served, "Superset" also bundled).
        RecyclerView list = detail.findViewById(R.id.mRecyclerView);
        // Only the rows the RecyclerView has laid out are children here, so the count below is the
        // number of rows on screen.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = shownTexts(list.getChildAt(i), new ArrayList<>());
            // A session that is not completed shows no comparison with earlier sessions on any
            // row.
            assertFalse(texts.toString(), texts.contains("Better than last time!"));
            // Each row is written as its second-to-last shown text, prefixed with "| " when its
            // group title is shown. For example, a row whose title reads "Superset" over
            // "Kettlebell swing" becomes "| Kettlebell swing".
            rows.add((list.getChildAt(i).findViewById(R.id.mTxtSupersetCircuitTitle).isShown() ? "| " : "") + texts.get(texts.size() - 2));
        }
        // Six rows in order: the three marked rows are where a titled group starts, and the rows
        // under them carry no title of their own.
        assertEquals(List.of("Back squat", "Romanian deadlift", "| Kettlebell swing", "Walking lunge", "| Calf raise", "| Wall sit"), rows);
        // The title on the third row is read as text to check which group kind it names.
        assertEquals("Superset", ((TextView) list.getChildAt(2).findViewById(R.id.mTxtSupersetCircuitTitle)).getText().toString());

        // The exercise detail (#9): the seeded sessions' back squat, a row each, last week's 8 × 55 kg the first.
        list.getChildAt(0).findViewById(R.id.mLayOnClick).performClick();
        // Tapping the first row's click area loads the exercise detail and shows it in a dialog,
        // which the idle lets finish.
        SignedIn.idle(3000);
        RecyclerView history = ShadowDialog.getLatestDialog().findViewById(R.id.mRecyclerViewHistoryPopup);
        // Four history rows for the back squat across the seeded sessions.
        assertEquals(4, history.getChildCount());
        List<String> row = shownTexts(history.getChildAt(0), new ArrayList<>());
        // The row's first shown text is left out, so only reps, weight and the calculated value
        // are compared.
        assertEquals(List.of("8", "55 kg", "69.7 kg"), row.subList(1, row.size()));

        // Back squat has a video: its play button opens the full-screen player with its title; Romanian deadlift has none.
        View play = ShadowDialog.getLatestDialog().findViewById(R.id.ImgPlayButton);
        // The play button shows only for an exercise with a video.
        assertTrue(play.isShown());
        play.performClick();
        // Robolectric records the started intent instead of launching it. The short class name has
        // its package stripped by the regex and is joined with the title extra.
        Intent player = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals("VideoPlayFullScreenActivity Back squat", player.getComponent().getShortClassName().replaceAll(".*\\.", "")
                + " " + player.getStringExtra("intent_title"));
        // Only the end of the URL is checked, so the host can change without breaking the test.
        assertTrue(player.getStringExtra("intent_url").endsWith("/files/exercises/back-squat.mp4"));
        ShadowDialog.getLatestDialog().dismiss();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the rows' double-tap guard
        // A second tap is only taken after the one-second idle above. The next dialog is then the
        // Romanian deadlift's detail, where the play button is gone.
        list.getChildAt(1).findViewById(R.id.mLayOnClick).performClick();
        SignedIn.idle(3000);
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.ImgPlayButton).getVisibility());
    }

    @Test
    public void aCompletedSessionsDetailsStandEachValueUnderItsTitle() throws Exception {
        // A completed session from a week ago, opened as completed, so the screen shows its
        // strength detail block.
        WorkoutBackend b = new WorkoutBackend();
        WorkoutDailyViewPagerModel model = new WorkoutDailyViewPagerModel();
        model.setWorkoutId(findId(b, LocalDate.now().minusDays(7), "Full body"));
        model.setWorkoutType("Gym");
        model.setCompleted("1");
        model.setPartiallyCompleted("0");
        Intent open = new Intent(AbelApplication.getInstance(), SessionDetailActivity.class).putExtra("intent_model1", model);
        SessionDetailActivity detail = Robolectric.buildActivity(SessionDetailActivity.class, open).setup().get();
        SignedIn.idle(3000);
        // Gym, time and pains stand, each after its title, in the strength detail; the endurance detail stays hidden.
        ViewGroup strength = detail.findViewById(R.id.mLayStrengthWorkoutDetail);
        // Each value must be a direct child of the strength block and be shown, so a value moved
        // out of the block or hidden fails here.
        for (int id : new int[] {R.id.mTxtWorkoutDetailGym, R.id.mTxtWorkoutDetailMaximumTime, R.id.mTxtWorkoutDetailPains}) {
            View value = detail.findViewById(id);
            assertEquals(strength, value.getParent());
            assertTrue(value.isShown());
        }
        assertEquals("City Fitness Centre", ((TextView) detail.findViewById(R.id.mTxtWorkoutDetailGym)).getText().toString());
        // The endurance block must not be shown for this Gym session.
        assertFalse(detail.findViewById(R.id.mLayEnduranceWorkoutDetail).isShown());
    }

    /** The survey rows' titles as they read, and the sheet's value tapped on one of them (SessionDetail or the activity detail). */
    static List<String> surveyTitles(android.app.Activity detail, int pick, String value) throws Exception {
        // The survey list must be found inside the scrolled content as well as on the screen, so
        // it scrolls with the rest.
        RecyclerView rows = detail.findViewById(R.id.mRecyclerViewSurveys);
        assertEquals("the rows stand in the scrolled content", rows, detail.findViewById(R.id.mNestedScroll).findViewById(R.id.mRecyclerViewSurveys));
        // A negative pick only reads the titles. Otherwise the row's dropdown is pressed, the
        // value is tapped in the sheet that opens, and the save is allowed two seconds.
        if (pick >= 0) {
            ActivityDetailAndMyGymsTest.press(rows.getChildAt(pick).findViewById(R.id.layoutDropDown));
            ActivityDetailAndMyGymsTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mRecyclerView), value);
            SignedIn.idle(2000);
        }
        List<String> titles = new ArrayList<>();
        // The first shown text of each row is its title, which carries the chosen answer once one
        // is set.
        for (int i = 0; i < rows.getChildCount(); i++) titles.add(shownTexts(rows.getChildAt(i), new ArrayList<>()).get(0));
        return titles;
    }

    /** The newest reading of a measurement's tracking history (Progress#6; typeOf 9 sleep, 10 RPE, 11 pain). */
    static String newestReading(WorkoutBackend b, int typeOf) throws Exception {
        // Reads the first page of up to ten tracking rows for the measurement chosen by typeOf.
        RequestJsonHandler h = new RequestJsonHandler();
        h.setTypeOf(typeOf);
        BodyWeightGoalMeasurementRequest body = new BodyWeightGoalMeasurementRequest();
        body.setPageNo("1");
        body.setPageSize("10");
        h.setBodyWeightGoalMeasurementRequest(body);
        WorkoutBackend.Outcome o = new WorkoutBackend.Outcome();
        // A ProgressRepository is built over the backend's own context, container and parser. Its
        // reading therefore sees what the workout side stored in the same test.
        new ProgressRepository(b.context, b.container, b.parser).callAPIByType(6, h, o);
        List<TrackingHistoryModel> rows = o.success().getBodyWeightResponse().getTrackingHistoryMain().getmListTrackingHistory();
        // The first row is taken as the newest. The reading is held in the row's weight field
        // whatever the measurement is, and an empty history fails with an index error.
        return rows.get(0).getWeight();
    }

    @Test
    public void aCompletedSessionsSurveyKeepsItsAnswersInProgress() throws Exception {
        // A completed session from two weeks back is used, so its answers do not meet the week-old
        // session used elsewhere.
        ActivityDetailAndMyGymsTest.forgetClicks();
        WorkoutBackend b = new WorkoutBackend();
        WorkoutDailyViewPagerModel model = new WorkoutDailyViewPagerModel();
        model.setWorkoutId(findId(b, LocalDate.now().minusDays(14), "Full body"));
        model.setWorkoutType("Gym");
        model.setCompleted("1");
        model.setPartiallyCompleted("0");
        Intent open = new Intent(AbelApplication.getInstance(), SessionDetailActivity.class).putExtra("intent_model1", model);
        SessionDetailActivity detail = Robolectric.buildActivity(SessionDetailActivity.class, open).setup().get();
        SignedIn.idle(3000);
        // With no answers yet, the titles have no value after them.
        assertEquals(List.of("Sleep", "RPE", "Pain"), surveyTitles(detail, -1, null));
        // Picking "8" on the second row (RPE) adds it after the title and leaves the others
        // unchanged.
        assertEquals(List.of("Sleep", "RPE: 8", "Pain"), surveyTitles(detail, 1, "8"));
        // Picking "7" on the first row (Sleep) shows it with its unit, while the RPE answer stays.
        assertEquals(List.of("Sleep: 7 h", "RPE: 8", "Pain"), surveyTitles(detail, 0, "7"));
        // A new activity from the same intent loads the session again, so the answers seen here
        // come from storage and not from the old screen.
        detail = Robolectric.buildActivity(SessionDetailActivity.class, open).setup().get();
        SignedIn.idle(3000);
        assertEquals(List.of("Sleep: 7 h", "RPE: 8", "Pain"), surveyTitles(detail, -1, null));
        // typeOf 9 and 10 are sleep and RPE as listed on newestReading, so the survey answers
        // reach Progress as their newest readings.
        assertEquals("7", newestReading(b, 9));
        assertEquals("8", newestReading(b, 10));
    }

    @Test
    public void aCompletedSessionsRecordShowsOnItsExercisesRow() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        // Works on a copy 44 days ahead, so recording a completed session does not touch the
        // seeded one.
        int id = copyOfUpperBody(b, LocalDate.now().plusDays(44));
        // "Mark session as done" (#30 over every exercise), the bench press at 95 kg: above every earlier one.
        RequestJsonHandler done = new RequestJsonHandler();
        // Position -1 and a log entry for every exercise make request 30 log the whole session at
        // once.
        done.setMListExerciseLogMode(new ArrayList<>());
        done.setPosition(-1);
        // Each set is logged with its own id, reps and seconds, and keeps its planned weight
        // except on the bench press, which is logged at 95.
        for (ExerciseModel e : preview(b, id).getWorkoutDailyViewPagerModel().getExerciseModelList()) {
            ExerciseLogModeParent parent = new ExerciseLogModeParent();
            parent.setWorkoutExerciseId(e.getWorkoutExerciseId());
            parent.setExerciseType(e.getExerciseType());
            List<ExerciseLogModeChild> rows = new ArrayList<>();
            for (SetsModel set : e.getSetsModelList()) {
                ExerciseLogModeChild row = new ExerciseLogModeChild();
                row.setSetId(set.getSetId());
                row.setReps(set.getReps());
                row.setWeight("Bench press".equals(e.getExerciseName()) ? "95" : set.getWeight());
                row.setSeconds(set.getSeconds());
                rows.add(row);
            }
            parent.setmListChilds(rows);
            done.getMListExerciseLogMode().add(parent);
        }
        // The response must mark the workout as completed.
        assertEquals(1, b.call(30, done).success().isWorkoutCompleted());

        // The preview of the completed session: the bench press's row tells its record, the dumbbell row's none.
        WorkoutDailyViewPagerModel model = new WorkoutDailyViewPagerModel();
        // Opened with completed "1", as the completed session's preview is.
        model.setWorkoutId(id);
        model.setWorkoutType("Gym");
        model.setCompleted("1");
        model.setPartiallyCompleted("0");
        Intent open = new Intent(AbelApplication.getInstance(), SessionDetailActivity.class).putExtra("intent_model1", model);
        SessionDetailActivity detail = Robolectric.buildActivity(SessionDetailActivity.class, open).setup().get();
        SignedIn.idle(3000);
        RecyclerView list = detail.findViewById(R.id.mRecyclerView);
        List<String> bench = shownTexts(list.getChildAt(0), new ArrayList<>());
        // The message shows the whole row's texts if the name or the record badge is missing.
        assertTrue(bench.toString(), bench.contains("Bench press") && bench.contains("New record!"));
        List<String> row = shownTexts(list.getChildAt(1), new ArrayList<>());
        // The second row keeps its planned weights, so it shows neither badge.
        assertFalse(row.toString(), row.contains("New record!") || row.contains("Better than last time!"));
    }

    @Test
    public void rebuildingForAGymAndPainsLeavesOutWhatTheyRuleOut() throws Exception {
        // Rebuilding a session changes it, so this works on a copy 40 days ahead.
        WorkoutBackend b = new WorkoutBackend();
        int id = copyOfUpperBody(b, LocalDate.now().plusDays(40));
        ResponseHandlerModel before = preview(b, id);

        // The pains popup and the gym popup: the outdoor gym (pull-up bar, mat), a sore shoulder.
        RequestJsonHandler h = new RequestJsonHandler();
        // Request 7 takes the session's current model from the preview together with the chosen
        // type, gym, minutes and pains, as the pains and gym popups send them.
        h.setWorkoutDailyViewPagerModel(before.getWorkoutDailyViewPagerModel());
        h.setWorkoutId(String.valueOf(id));
        h.setWorkoutType("1");
        h.setGymId("303");
        h.setCurrentTime("30");
        h.setMusclePainsIds("");
        h.setJointPainsIds("11,16");
        ResponseHandlerModel rebuilt = b.call(7, h).success();
        // getChanged is 1 when the rebuild altered the session.
        assertEquals(1, rebuilt.getChanged());
        List<String> names = names(rebuilt.getWorkoutDailyViewPagerModel());
        // The rebuilt list must not be empty, as well as free of the excluded exercises, so an
        // empty result cannot pass.
        assertFalse(names.isEmpty());
        assertFalse(names.contains("Bench press"));
        assertFalse(names.contains("Pull-up"));
        assertFalse(names.contains("Dumbbell row"));

        // A fresh preview must match the rebuild's list in order and show the chosen gym, so the
        // rebuild was stored and not only returned.
        ResponseHandlerModel after = preview(b, id);
        assertEquals(names, names(after.getWorkoutDailyViewPagerModel()));
        assertEquals("Park Outdoor Gym", after.getGymName());

        // The same settings again change nothing; the seeded injuries come back for the other tests.
        assertEquals(0, b.call(7, h).success().getChanged());

        // A copy of Lower body strength at the Home gym (dumbbells, kettlebell, mat), the knee sore: it keeps its legs.
        LocalDate day = LocalDate.now().plusDays(46);
        // A second copy, of the seeded lower body session, on a day no other test uses.
        RequestJsonHandler copy = new RequestJsonHandler();
        copy.setOption(2);
        copy.setAssignedDates(day.toString());
        copy.setWorkoutId(String.valueOf(findId(b, LocalDate.now().plusDays(2), "Lower body strength")));
        assertEquals(1, b.call(3, copy).success().getResponseCode());
        int legs = findId(b, day, "Lower body strength");
        // The same request object is reused, so its type "1" and empty muscle pains carry over
        // while the model, id, gym, minutes and joint pains are replaced.
        h.setWorkoutDailyViewPagerModel(preview(b, legs).getWorkoutDailyViewPagerModel());
        h.setWorkoutId(String.valueOf(legs));
        h.setGymId("351");
        h.setCurrentTime("60");
        h.setJointPainsIds("16");
        // Exactly these two exercises remain, in this order.
        assertEquals(List.of("Kettlebell swing", "Calf raise"), names(b.call(7, h).success().getWorkoutDailyViewPagerModel()));
        assertEquals("Home gym", preview(b, findId(b, day, "Lower body strength")).getGymName());
        // Request 17 goes through call1 and sets the pains back to joint pain "16" with no muscle
        // pains. Its response code must be 1.
        RequestJsonHandler pains = new RequestJsonHandler();
        pains.setMusclePainsIds("");
        pains.setJointPainsIds("16");
        assertEquals(1, b.call1(17, pains).success().getResponseCode());
    }

    /** The preview as the Workout tab opens it, not completed. */
    private static SessionDetailActivity open(int id) {
        // Marked as neither completed nor partly completed. The three-second idle lets the preview
        // load before the caller reads it.
        WorkoutDailyViewPagerModel model = new WorkoutDailyViewPagerModel();
        model.setWorkoutId(id);
        model.setWorkoutType("Gym");
        model.setCompleted("0");
        model.setPartiallyCompleted("0");
        Intent open = new Intent(AbelApplication.getInstance(), SessionDetailActivity.class).putExtra("intent_model1", model);
        SessionDetailActivity detail = Robolectric.buildActivity(SessionDetailActivity.class, open).setup().get();
        SignedIn.idle(3000);
        return detail;
    }

    @Test
    public void theMaximumTimePickedIsRebuiltAndKept() throws Exception {
        // A copy 48 days ahead starts at 45 minutes. Each pass opens a fresh screen and expects
        // the previous pass's pick: 45 in the first pass, 60 in the second.
        WorkoutBackend b = new WorkoutBackend();
        int id = copyOfUpperBody(b, LocalDate.now().plusDays(48));
        String was = "45";
        for (String minutes : new String[] {"60", "75"}) {
            SessionDetailActivity detail = open(id);
            TextView row = detail.findViewById(R.id.TxtMaxTimeTag);
            TextView start = detail.findViewById(R.id.btnStartSession);
            // The row reads the minutes followed by a space and a unit, so only the start is
            // checked.
            assertTrue(row.getText().toString(), row.getText().toString().startsWith(was + " "));
            String label = start.getText().toString();
            // The list opens on the value shown: picking it again changes nothing.
            ActivityDetailAndMyGymsTest.forgetClicks();
            ActivityDetailAndMyGymsTest.press(detail.findViewById(R.id.LayMaxWorkoutTime));
            ActivityDetailAndMyGymsTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mRecyclerView), was);
            // Picking the shown value again leaves the start button's label as it was.
            assertEquals(label, start.getText().toString());
            ActivityDetailAndMyGymsTest.press(detail.findViewById(R.id.LayMaxWorkoutTime));
            ActivityDetailAndMyGymsTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mRecyclerView), minutes);
            // Picking a new value updates the row at once and changes the start button's label.
            assertEquals(minutes + " Min", row.getText().toString());
            assertFalse(label.equals(start.getText().toString()));
            // Pressing the start button with a changed time rebuilds the session. The label then
            // goes back, and the server's selected time equals the pick.
            ActivityDetailAndMyGymsTest.press(start);
            SignedIn.idle(3000);
            assertEquals(label, start.getText().toString());
            assertEquals(minutes, preview(b, id).getWorkoutDailyViewPagerModel().getSelectedTime());
            was = minutes;
        }
        // A screen opened after both passes shows the last pick.
        assertEquals("75 Min", ((TextView) open(id).findViewById(R.id.TxtMaxTimeTag)).getText().toString());
    }

    @Test
    public void aSessionRebuiltShorterThenLongerGetsItsMusclesBack() throws Exception {
        // Every pass asks for a fresh preview, so each rebuild starts from what the last one
        // stored. Each of the four rebuilds must report a change, including the first at 45, which
        // follows the copy.
        WorkoutBackend b = new WorkoutBackend();
        int id = copyOfUpperBody(b, LocalDate.now().plusDays(51));
        RequestJsonHandler h = new RequestJsonHandler();
        h.setWorkoutId(String.valueOf(id));
        h.setWorkoutType("1");
        h.setGymId("301");
        h.setMusclePainsIds("");
        h.setJointPainsIds("16");
        List<List<String>> lists = new ArrayList<>();
        for (String minutes : new String[] {"45", "30", "90", "45"}) {
            h.setWorkoutDailyViewPagerModel(preview(b, id).getWorkoutDailyViewPagerModel());
            h.setCurrentTime(minutes);
            assertEquals(1, b.call(7, h).success().getChanged());
            lists.add(names(preview(b, id).getWorkoutDailyViewPagerModel()));
        }
        // Index 1 is the 30-minute rebuild, which keeps only two exercises.
        assertEquals(List.of("Bench press", "Dumbbell row"), lists.get(1));
        // At 90 (seven at one per twelve minutes) every exercise on its chest, back and abs that the gym allows.
        assertEquals(List.of("Bench press", "Dumbbell row", "Pull-up", "Push-up", "Plank"), lists.get(2));
        // At 45 again, as at first, one on each of them.
        assertEquals(List.of("Bench press", "Dumbbell row", "Plank"), lists.get(3));
        // A seeded session has no goal: its rebuilt sets take the defaults.
        assertEquals("10", preview(b, id).getWorkoutDailyViewPagerModel().getExerciseModelList().get(0).getSetsModelList().get(0).getReps());
    }

    @Test
    public void aSessionGeneratedForAGoalKeepsItsRepsAndRestWhenRebuilt() throws Exception {
        // A session generated for a goal, 55 days ahead, at 45 minutes on muscle groups "1,2",
        // with goal id "3" and no muscle pains.
        WorkoutBackend b = new WorkoutBackend();
        LocalDate day = LocalDate.now().plusDays(55);
        // Add session (#46) for "Increase endurance" (20 × 30 s) on chest and back, no pains.
        RequestJsonHandler add = WorkoutPlanTest.generated(day, "45", "1,2");
        add.getBuildPlansHandler().setGoalId("3");
        add.getBuildPlansHandler().setMusclesPainIds("");
        assertEquals(1, b.call(46, add).success().getResponseCode());
        // The generated session is looked up under the title "Upper body".
        int id = findId(b, day, "Upper body");
        RequestJsonHandler h = new RequestJsonHandler();
        h.setWorkoutId(String.valueOf(id));
        h.setWorkoutType("1");
        h.setGymId("301");
        h.setMusclePainsIds("");
        h.setJointPainsIds("16");
        // The first pass is at the minutes the session was generated with, so no rebuild is sent
        // and its sets are only checked. Later passes must report a change.
        for (String minutes : new String[] {"45", "30", "90"}) {
            h.setWorkoutDailyViewPagerModel(preview(b, id).getWorkoutDailyViewPagerModel());
            h.setCurrentTime(minutes);
            if (!"45".equals(minutes)) assertEquals(1, b.call(7, h).success().getChanged());
            for (ExerciseModel e : preview(b, id).getWorkoutDailyViewPagerModel().getExerciseModelList()) {
                // Every set of every exercise must keep 20 reps and a 30-second break. The failure
                // message names the minutes and the exercise.
                for (SetsModel set : e.getSetsModelList()) assertEquals(minutes + " " + e.getExerciseName(), "20 30", set.getReps() + " " + set.getBreakTime());
            }
        }
    }

    @Test
    public void aGymMadeThereWithARebuildShowsTheRebuiltList() throws Exception {
        // The screen is opened before the rebuild, so it still shows the old list until the gym
        // result arrives.
        WorkoutBackend b = new WorkoutBackend();
        int id = copyOfUpperBody(b, LocalDate.now().plusDays(49));
        SessionDetailActivity detail = open(id);
        // The server rebuilds the session at the outdoor gym; MakeGymActivity answers with the main gym and the session.
        RequestJsonHandler h = new RequestJsonHandler();
        h.setWorkoutDailyViewPagerModel(preview(b, id).getWorkoutDailyViewPagerModel());
        h.setWorkoutId(String.valueOf(id));
        h.setWorkoutType("1");
        h.setGymId("303");
        h.setCurrentTime("45");
        h.setMusclePainsIds("");
        h.setJointPainsIds("16");
        ResponseHandlerModel rebuilt = b.call(7, h).success();
        // Request code 201 is the one the preview starts the gym screen with here. The result is
        // delivered through Robolectric against the same intent.
        Intent make = new Intent(detail, com.renlelia.ui.view.activities.workout.gyms.MakeGymActivity.class);
        detail.startActivityForResult(make, 201);
        com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem gym = new com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem();
        gym.setGymId("303");
        gym.setGymName("Park Outdoor Gym");
        gym.setDefaultGym(1);
        // The result carries a status flag, the gym item marked as default, and the rebuilt
        // session's raw response, which the preview reads in place of reloading.
        Intent result = new Intent().putExtra("status", true).putExtra("model", gym).putExtra("workoutResponse", rebuilt.getResponse());
        Shadows.shadowOf(detail).receiveResult(make, android.app.Activity.RESULT_OK, result);
        SignedIn.idle(3000);
        RecyclerView list = detail.findViewById(R.id.mRecyclerView);
        List<String> shown = new ArrayList<>();
        // Texts are collected from every laid-out row, so only presence is checked and not order.
        for (int i = 0; i < list.getChildCount(); i++) shown.addAll(shownTexts(list.getChildAt(i), new ArrayList<>()));
        for (String name : names(rebuilt.getWorkoutDailyViewPagerModel())) assertTrue(shown.toString(), shown.contains(name));
        // The bench press is not in the rebuilt list, so finding it would mean the old list was
        // still shown.
        assertFalse(shown.toString(), shown.contains("Bench press"));
    }

    @Test
    public void anExerciseIsRemovedAndItsHistoryShown() throws Exception {
        // Deleting an exercise changes the session, so this works on a copy 41 days ahead.
        WorkoutBackend b = new WorkoutBackend();
        int id = copyOfUpperBody(b, LocalDate.now().plusDays(41));
        ExerciseModel bench = preview(b, id).getWorkoutDailyViewPagerModel().getExerciseModelList().get(0);

        // The exercise detail popup (#9): the seeded sessions' bench press, last week's 8 × 40 kg the newest.
        RequestJsonHandler detail = new RequestJsonHandler();
        // The history request covers the last 29 days through today for both the chart and the
        // graph, with the first page of ten rows and the period "1M".
        detail.setExerciseId(bench.getExerciseID());
        detail.setChartStartDate(LocalDate.now().minusDays(29).toString());
        detail.setChartEndDate(LocalDate.now().toString());
        detail.setStartDateGraph(LocalDate.now().minusDays(29).toString());
        detail.setEndDateGraph(LocalDate.now().toString());
        detail.setPageNo("1");
        detail.setPageSize("10");
        detail.setUsedCurrentTimePeriod("1M");
        ExerciseModel history = b.call(9, detail).success().getExerciseModel();
        assertEquals("Bench press", history.getExerciseName());
        // Three records exist for the bench press across the seeded sessions. The first row is the
        // newest, holding its weight, units and calculated value.
        assertEquals(3, history.getTrackingHistoryMain().getTotalRecords());
        assertEquals("50.7", history.getTrackingHistoryMain().getmListTrackingHistory().get(0).getCalculatedMax());
        assertEquals("40", history.getTrackingHistoryMain().getmListTrackingHistory().get(0).getWeight());
        assertEquals("kg", history.getTrackingHistoryMain().getmListTrackingHistory().get(0).getUnits());

        // The exercise's delete (#10).
        RequestJsonHandler remove = new RequestJsonHandler();
        // Request 10 deletes by the session's id and the exercise's own row id within the session,
        // not by the exercise id used for the history.
        remove.setWorkoutId(String.valueOf(id));
        remove.setWorkoutExerciseId(bench.getWorkoutExerciseId());
        assertEquals(1, b.call(10, remove).success().getResponseCode());
        // The remaining exercises keep their order.
        assertEquals(List.of("Dumbbell row", "Push-up", "Plank"), names(preview(b, id).getWorkoutDailyViewPagerModel()));
        // Deleting the same row again returns an error message instead of success.
        assertEquals("The exercise is not in this workout", b.call(10, remove).error());
    }

    @Test
    public void aTeamSessionShowsHowFarTheOthersHaveCome() throws Exception {
        // A team session's group id is its workout id. Request 47 lists its members, up to 30 on
        // the first page.
        WorkoutBackend b = new WorkoutBackend();
        int run = findId(b, LocalDate.now().plusDays(1), "Interval run");
        RequestJsonHandler h = new RequestJsonHandler();
        h.setGroupId(String.valueOf(run));
        h.setPageSize("30");
        h.setPageNo("1");
        List<GroupMembersModel> members = b.call(47, h).success().getMListGroupMembers();
        assertEquals(4, members.size());
        // Two members are checked by name for their completed and partly completed flags.
        for (GroupMembersModel m : members) {
            if ("Jonas Lie".equals(m.getUserName())) assertEquals("1", m.getWorkoutCompleted());
            if ("Maria Dahl".equals(m.getUserName())) assertEquals("1", m.getPartiallyCompleted());
        }
        // The yoga session is not a team session, so the same request returns an error.
        h.setGroupId(String.valueOf(findId(b, LocalDate.now(), "Yoga")));
        assertEquals("The team workout was not found", b.call(47, h).error());
    }

    @Test
    public void aNoteAndItsFileAreSentUploadedAndServedBack() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        int id = copyOfUpperBody(b, LocalDate.now().plusDays(42));
        // A small temporary file stands in for the client's attachment. Its local path goes in as
        // the media URL and its byte count as the size.
        File file = File.createTempFile("note", ".txt");
        byte[] content = "felt strong today".getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), content);
        LabelModel attachment = new LabelModel();
        attachment.setFileName("note.txt");
        attachment.setMediaUrl(file.getAbsolutePath());
        attachment.setMimeType("text/plain");
        attachment.setFileSizeBytes(content.length);
        WorkoutDailyViewPagerModel model = new WorkoutDailyViewPagerModel();
        model.setWorkoutId(id);
        // The list is mutable and held by the model, so the statuses that request 48 and the
        // upload write are read back from it below.
        model.setListClient(new ArrayList<>(List.of(attachment)));

        // The note's "Send" (#48): the note is kept and the new file gets its upload.
        RequestJsonHandler h = new RequestJsonHandler();
        // Request 48 saves the note and asks for one upload slot for the new file, which is left
        // "Pending".
        h.setNotes("Go heavier next time");
        h.setWorkoutId(String.valueOf(id));
        h.setWorkoutDailyViewPagerModel(model);
        ResponseHandlerModel saved = b.call(48, h).success();
        assertEquals(1, saved.getPreSignedArraySize());
        assertEquals("Pending", model.getListClient().get(0).getPreSignedFileStatus());

        // The upload (SessionDetailViewModel.uploadingPreSignedFiles → WorkoutRepository.preSigned).
        List<LabelModel> failed = new ArrayList<>();
        // Starts the upload with a fresh status list and the failed list that is checked
        // afterwards.
        b.workouts.preSigned(1, true, model, new ArrayList<FileUploadingStatusModel>(), failed, null, null);
        // Polls for up to 30 seconds, idling the main looper on each pass so queued status updates
        // run. The assertion after the loop then fails with whatever status was last seen.
        long end = System.currentTimeMillis() + 30_000;
        while (!"Completed".equals(model.getListClient().get(0).getPreSignedFileStatus()) && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Completed", model.getListClient().get(0).getPreSignedFileStatus());
        // A file that was uploaded is not among the failed ones.
        assertTrue(failed.isEmpty());

        // The preview shows the note and the file, which the viewers open from its URL.
        WorkoutDailyViewPagerModel shown = preview(b, id).getWorkoutDailyViewPagerModel();
        // The fresh preview returns the saved note and one file, whose URL points at the service's
        // media path instead of the local file.
        assertEquals("Go heavier next time", shown.getClientNote());
        assertEquals(1, shown.getListClient().size());
        String url = shown.getListClient().get(0).getMediaUrl();
        assertTrue(url, url.startsWith("https://api.workout-service.example/media/"));
        // Reads the file back over HTTPS and compares it byte for byte with what was written.
        HttpsURLConnection c = (HttpsURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            assertArrayEquals(content, in.readAllBytes());
        }

        // Removing it (DeleteMedia) leaves the note without files.
        shown.getListClient().get(0).setTempRemoved(true);
        // The file is flagged as removed on the preview's own model and the note is sent again
        // through request 48, after which the session has no files.
        RequestJsonHandler remove = new RequestJsonHandler();
        remove.setNotes("Go heavier next time");
        remove.setWorkoutId(String.valueOf(id));
        remove.setWorkoutDailyViewPagerModel(shown);
        assertEquals(1, b.call(48, remove).success().getResponseCode());
        assertTrue(preview(b, id).getWorkoutDailyViewPagerModel().getListClient().isEmpty());
        assertNotNull(shown);
    }

    /** A client file of the note, as SessionDetailActivity adds one (addNewFile). */
    private static LabelModel attached(String name, String mimeType) throws Exception {
        // The file name is used as the temporary file's suffix and as its content, so each
        // attachment has a distinct size and type.
        File file = File.createTempFile("attached", name);
        Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        LabelModel attachment = new LabelModel();
        attachment.setFileName(name);
        attachment.setMediaUrl(file.getAbsolutePath());
        attachment.setMimeType(mimeType);
        attachment.setFileSizeBytes(file.length());
        return attachment;
    }

    @Test
    public void theNotesFilesOpenTheirViewersInThePreview() throws Exception {
        // Two files, an image and a PDF, are attached with a note, and the response asks for two
        // uploads.
        WorkoutBackend b = new WorkoutBackend();
        int id = copyOfUpperBody(b, LocalDate.now().plusDays(43));
        WorkoutDailyViewPagerModel sent = new WorkoutDailyViewPagerModel();
        sent.setWorkoutId(id);
        sent.setListClient(new ArrayList<>(List.of(attached("photo.png", "image/png"), attached("plan.pdf", "application/pdf"))));
        RequestJsonHandler h = new RequestJsonHandler();
        h.setNotes("Two files");
        h.setWorkoutId(String.valueOf(id));
        h.setWorkoutDailyViewPagerModel(sent);
        assertEquals(2, b.call(48, h).success().getPreSignedArraySize());

        // The preview as the Workout tab opens it; a document among the files once sent it into endless recursion.
        WorkoutDailyViewPagerModel model = new WorkoutDailyViewPagerModel();
        // The screen is opened as the Workout tab opens an upcoming session.
        model.setWorkoutId(id);
        model.setWorkoutType("Gym");
        model.setCompleted("0");
        model.setPartiallyCompleted("0");
        Intent open = new Intent(AbelApplication.getInstance(), SessionDetailActivity.class).putExtra("intent_model1", model);
        SessionDetailActivity detail = Robolectric.buildActivity(SessionDetailActivity.class, open).setup().get();
        SignedIn.idle(3000);
        RecyclerView files = detail.findViewById(R.id.mRecyclerViewNotes);
        // The adapter must hold both files, whether or not they are laid out.
        assertEquals(2, files.getAdapter().getItemCount());
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // The row as the list binds it, tapped.
            RecyclerView.ViewHolder row = files.getAdapter().createViewHolder(files, files.getAdapter().getItemViewType(i));
            // Each row is created and bound straight through the adapter and then tapped, so the
            // test does not depend on which rows are on screen.
            files.getAdapter().bindViewHolder(row, i);
            row.itemView.performClick();
            Intent viewer = Shadows.shadowOf(detail).getNextStartedActivity();
            // The viewers take the URL under different extra keys, and "path" is read when
            // present.
            String url = viewer.getStringExtra(viewer.hasExtra("path") ? "path" : "intent_value");
            assertTrue(url, url.startsWith("https://api.workout-service.example/media/"));
            // Each opened viewer is recorded as its short class name and the last path segment of
            // the URL.
            opened.add(viewer.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + url.replaceAll(".*/", ""));
        }
        // The image opens the image preview and the PDF opens the document viewer.
        assertEquals(List.of("ImagePreviewActivity photo.png", "DocumentViewerActivity plan.pdf"), opened);
    }

    @Test
    public void theGallerySheetRecreatedWithThePreviewGoesAway() throws Exception {
        // The controller is kept rather than the activity, so the screen can be recreated below.
        WorkoutBackend b = new WorkoutBackend();
        WorkoutDailyViewPagerModel model = new WorkoutDailyViewPagerModel();
        model.setWorkoutId(findId(b, LocalDate.now(), "Upper body strength"));
        model.setWorkoutType("Gym");
        model.setCompleted("0");
        model.setPartiallyCompleted("0");
        Intent open = new Intent(AbelApplication.getInstance(), SessionDetailActivity.class).putExtra("intent_model1", model);
        ActivityController<SessionDetailActivity> detail = Robolectric.buildActivity(SessionDetailActivity.class, open).setup();
        SignedIn.idle(2000);
        // The media permissions are granted before the gallery is requested.
        Shadows.shadowOf(AbelApplication.getInstance()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // The note's "Choose a photo" opens the gallery sheet.
        detail.get().requestChooseMedia("Images", new ArrayList<>());
        // Asking for images with no files chosen yet opens the gallery sheet under the tag
        // "attachmentDialog".
        SignedIn.idle(500);
        assertNotNull(detail.get().getSupportFragmentManager().findFragmentByTag("attachmentDialog"));
        // Turning the device recreates the screen; the sheet, which has lost its view model, is not left empty on it.
        detail.recreate();
        // After recreation the new screen's fragment manager must not hold the sheet.
        SignedIn.idle(500);
        assertNull(detail.get().getSupportFragmentManager().findFragmentByTag("attachmentDialog"));
    }

    @Test
    public void lettingGoAfterTheLongestVideoTakesNoPhoto() {
        // A bare activity hosts the button, so only the button's own touch handling is tested.
        Activity camera = Robolectric.buildActivity(Activity.class).setup().get();
        CameraVideoButton button = new CameraVideoButton(camera);
        // The longest recording is 1500 ms, and the touch below is held for 3000 ms, twice that.
        button.setVideoDuration(1500);
        camera.setContentView(button);
        // Each listener callback appends its word, so both the order and any extra callback show
        // in the list.
        List<String> calls = new ArrayList<>();
        button.setActionListener(new CameraVideoButton.ActionListener() {
            public void onStartRecord() { calls.add("start"); }
            public void onEndRecord() { calls.add("end"); }
            public void onDurationTooShortError() { calls.add("short"); }
            public void onSingleTap() { calls.add("photo"); }
            public void onCancelled() { calls.add("cancelled"); }
        });
        long down = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Held until the recording stops itself at its longest, then let go.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // The release uses the same down time as the press with the current uptime, after the idle
        // has moved the clock on.
        button.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        // Only the start and end of the recording happen: the late release takes no photo and
        // reports neither a short recording nor a cancel.
        assertEquals(List.of("start", "end"), calls);
    }
}
