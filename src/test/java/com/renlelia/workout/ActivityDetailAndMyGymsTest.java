package com.renlelia.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.renlelia.R;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel;
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel;
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel;
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel;
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyViewPagerModel;
import com.renlelia.testsupport.SignedIn;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.workout.GymHomeWorkoutActivity;
import com.renlelia.ui.view.activities.workout.gyms.EditGymActivity;
import com.renlelia.ui.view.activities.workout.gyms.GymDetailActivity;
import com.renlelia.ui.view.activities.workout.gyms.MakeGymActivity;
import com.renlelia.ui.view.activities.workout.sessionPreview.AdditionalActivityDetail;
import com.renlelia.utils.Utilities;
import hk.ids.gws.android.sclick.SClick;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Logging and deleting an additional activity in AdditionalActivityDetail (job 31) and my gyms'
 * main gym, editing an own gym and adding a first gym (job 34), through their screens as a person
 * taps them, against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class ActivityDetailAndMyGymsTest {

    /**
     * Each test starts as a freshly started app, whose click guard (SClick) remembers no earlier
     * click: the sandbox keeps its static state from test to test while the looper clock starts anew.
     */
    @Before
    public void freshClickGuard() throws Exception {
        forgetClicks();
    }

    static void forgetClicks() throws Exception {
        Field lastClick = SClick.class.getDeclaredField("LAST_CLICK");
        lastClick.setAccessible(true);
        ((Map<?, ?>) lastClick.get(null)).clear();
    }

    /** The shown view with exactly this text, hint of an empty field, or content description. */
    static View shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof TextView && ((TextView) view).length() == 0 && text.contentEquals(String.valueOf(((TextView) view).getHint()))) return view;
        if (view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A person's pause, frame by frame (the app's click guard, delayed posts and animations go by the main looper's clock), then the app runs on. */
    static void pause() {
        for (int frame = 0; frame < 40; frame++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        SignedIn.idle(1500);
    }

    /** Whether the screen closes within a few seconds, as it does once the server has answered. */
    private static boolean closes(Activity screen) {
        for (int i = 0; i < 10 && !screen.isFinishing(); i++) pause();
        return screen.isFinishing();
    }

    /** A tap: the view, laid out with a size as a touch needs it, or its nearest ancestor that takes clicks. */
    static void tap(View root, String text) {
        pause();
        View view = shown(root, text);
        assertNotNull("nothing shows " + text, view);
        press(view);
    }

    static void press(View view) {
        assertTrue(view + " has no room on the screen", view.getWidth() > 0 && view.getHeight() > 0);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        pause();
    }

    static WorkoutWeeklyMainModel day(WorkoutBackend b, LocalDate date) throws Exception {
        String[] range = Utilities.INSTANCE.getStartEndDateFromCalendarNew1(date.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))).split("@@");
        RequestJsonHandler h = new RequestJsonHandler();
        h.setStartDate(range[0]);
        h.setEndDate(range[1]);
        WorkoutBackend.Outcome o = new WorkoutBackend.Outcome();
        b.workouts.getWeeklyWorkoutList(h, o);
        for (WorkoutWeeklyMainModel d : o.success().getWorkoutWeeklyResponseHandler().getMListWeeklyWorkout()) {
            if (d.getDayDate().equals(date.toString())) return d;
        }
        throw new AssertionError("no day " + date);
    }

    /** The detail as the Workout tab opens it for the day's first session (Intents, request 28). */
    private static AdditionalActivityDetail openDetail(WorkoutWeeklyMainModel day) {
        WorkoutWeeklyViewPagerModel session = day.getWeeklyListViewPager().get(0);
        WorkoutDailyViewPagerModel model = new WorkoutDailyViewPagerModel();
        model.setDayDate(day.getDayDate());
        model.setWorkoutId(session.getWorkoutId());
        model.setCompleted(session.isCompleted());
        model.setWorkoutName(session.getTitle());
        model.setWorkoutType(session.getWorkoutType());
        Intent open = new Intent(AbelApplication.getInstance(), AdditionalActivityDetail.class);
        open.putExtra("intent_model1", model);
        open.putExtra("intent_model", day);
        AdditionalActivityDetail detail = Robolectric.buildActivity(AdditionalActivityDetail.class, open).setup().get();
        SignedIn.idle(2500);
        return detail;
    }

    @Test
    public void anAdditionalActivityIsLoggedAndDeletedFromItsDetail() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        LocalDate date = LocalDate.now().plusDays(47);
        RequestJsonHandler add = new RequestJsonHandler();
        add.setWorkoutId("");
        add.setActivityId("3");
        add.setAssignDate(date.toString());
        add.setDuration("20");
        add.setIntensityId("1");
        add.setCompleted("0");
        add.setClientNote("");
        add.setWorkoutDailyViewPagerModel(new WorkoutDailyViewPagerModel());
        assertEquals(1, b.call(15, add).success().getResponseCode());

        // The survey: a picked Pain shows on its row, again once reopened, and in Pain's history.
        AdditionalActivityDetail detail = openDetail(day(b, date));
        assertEquals(List.of("Sleep", "RPE", "Pain: 3"), SessionPreviewTest.surveyTitles(detail, 2, "3"));
        detail = openDetail(day(b, date));
        assertEquals(List.of("Sleep", "RPE", "Pain: 3"), SessionPreviewTest.surveyTitles(detail, -1, null));
        assertEquals("3", SessionPreviewTest.newestReading(b, 11));

        // Mark as completed saves the notes first, then the activity as done, and closes.
        tap(detail.binding.getRoot(), "Mark as completed");
        assertTrue(closes(detail));
        assertEquals("1", day(b, date).getWeeklyListViewPager().get(0).isCompleted());

        // The toolbar's delete asks first; yes removes it.
        detail = openDetail(day(b, date));
        tap(detail.binding.getRoot(), "Delete");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.BtnOkay), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.BtnOkay)).getText().toString());
        assertTrue(closes(detail));
        assertTrue(day(b, date).getWeeklyListViewPager() == null || day(b, date).getWeeklyListViewPager().isEmpty());
    }

    private static SavedGymsModel savedNamed(WorkoutBackend b, String name, ResponseHandlerModel[] whole) throws Exception {
        whole[0] = b.call(41, new RequestJsonHandler()).success();
        for (SavedGymsModel g : whole[0].getMListSavedGyms()) if (name.equals(g.getTitle())) return g;
        return null;
    }

    /** The titles of a list's rows, top to bottom. */
    private static List<String> titles(ViewGroup list) {
        List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) titles.add(((TextView) list.getChildAt(i).findViewById(R.id.TxtTitle)).getText().toString());
        return titles;
    }

    /** A strength session as its preview (#6) shows it: its gym and its exercises. */
    static ResponseHandlerModel preview(WorkoutBackend b, int id) throws Exception {
        WorkoutDailyViewPagerModel model = new WorkoutDailyViewPagerModel();
        model.setWorkoutId(id);
        model.setWorkoutType("Gym");
        RequestJsonHandler h = new RequestJsonHandler();
        h.setTypeOf(1);
        h.setWorkoutId(String.valueOf(id));
        h.setWorkoutDailyViewPagerModel(model);
        return b.call(6, h).success();
    }

    @Test
    public void myGymsOwnGymIsRenamedAndChosenAsTheMainGym() throws Exception {
        // Changing the main gym here may rebuild the coming sessions, so another user's.
        WorkoutBackend b = new WorkoutBackend("nocoach@app.test");
        RequestJsonHandler make = new RequestJsonHandler();
        make.setRebuild("0");
        make.setWorkoutId("");
        make.setSelectedEquipment("2,5");
        for (String name : new String[] {"Shed gym", "Attic gym"}) {
            make.setGymName(name);
            make.setDefaultGym(name.equals("Shed gym") ? "1" : "0");
            WorkoutBackend.Outcome made = new WorkoutBackend.Outcome();
            b.workouts.callAPIByTypeWithImageUploading(27, make, made);
            made.success();
        }
        ResponseHandlerModel[] saved = new ResponseHandlerModel[1];
        SavedGymsModel attic = savedNamed(b, "Attic gym", saved);
        SavedGymsModel shed = savedNamed(b, "Shed gym", saved);
        assertEquals(shed.getGymId(), saved[0].getMainGym());

        // EditGymActivity, as the gym's detail opens it (request 30): a new name, ticked as the main gym, saved (#25).
        Intent open = new Intent(AbelApplication.getInstance(), EditGymActivity.class);
        open.putExtra("intent_model", attic);
        EditGymActivity edit = Robolectric.buildActivity(EditGymActivity.class, open).setup().get();
        SignedIn.idle(2500);
        ((TextView) shown(edit.binding.getRoot(), "Attic gym")).setText("Loft gym");
        // A category opens on a tap of its title; its last row (Accessories: Bench, Pull-up bar, Exercise mat) shows, and ticking it keeps it.
        assertNull(shown(edit.binding.getRoot(), "Exercise mat"));
        tap(edit.binding.getRoot(), "Accessories");
        tap(edit.binding.getRoot(), "Exercise mat");
        tap(edit.binding.getRoot(), "Use as my main gym");
        tap(edit.binding.getRoot(), "Save");
        assertTrue(closes(edit));
        SavedGymsModel loft = savedNamed(b, "Loft gym", saved);
        assertEquals(attic.getGymId(), loft.getGymId());
        assertEquals(loft.getGymId(), saved[0].getMainGym());
        RequestJsonHandler detail = new RequestJsonHandler();
        detail.setGymId(loft.getGymId());
        detail.setTypeOf(1);
        assertEquals(List.of("Dumbbells", "Pull-up bar", "Exercise mat"), WorkoutSettingsAndGymsTest.chosenEquipment(b.call(23, detail).success()));
        // Nothing to rebuild yet (the one session ahead holds a test): the gym's WorkoutPlanStatus is 0.
        assertEquals(0, b.call(23, detail).success().getWorkoutPlanStatus());

        // A session ahead (Leg day, #50), at the main gym: now there is something to rebuild.
        LocalDate ahead = LocalDate.now().plusDays(3);
        RequestJsonHandler add = new RequestJsonHandler();
        add.setTemplateIds("802");
        add.setAssignedDates(ahead.toString());
        assertEquals(1, b.call1(50, add).success().getResponseCode());
        assertEquals(1, b.call(23, detail).success().getWorkoutPlanStatus());
        int legDay = day(b, ahead).getWeeklyListViewPager().get(0).getWorkoutId();
        int strengthTest = day(b, LocalDate.now().plusDays(9)).getWeeklyListViewPager().get(0).getWorkoutId();

        // My gyms: the main gym's change button lists the saved gyms; the one tapped becomes the main gym (#42), after
        // the question whether to rebuild the sessions ahead: yes builds the session again at it, for the muscles of its
        // exercises (Leg day's lower body alone), no leaves it; the seeded strength test (bench press test sets) stays a test either way.
        Activity gyms = Robolectric.buildActivity(GymHomeWorkoutActivity.class).setup().get();
        SignedIn.idle(2500);
        TextView mainGym = gyms.findViewById(R.id.TxtMainGymName);
        for (String[] change : new String[][] {{"Loft gym", "Shed gym"}, {"Shed gym", "Loft gym"}}) {
            tap(gyms.findViewById(android.R.id.content), "Change");
            assertEquals(change[0], mainGym.getText().toString().trim());
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.mRecyclerView), change[1]);
            assertEquals("Would you like to rebuild your current workout plan?",
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.TxtTitle)).getText().toString());
            press(ShadowDialog.getLatestDialog().findViewById(change[1].equals("Shed gym") ? R.id.BtnYes : R.id.BtnNo));
            assertEquals(change[1], mainGym.getText().toString().trim());
            // Right after the change the list holds each saved gym once, then the screen's own rows once.
            List<String> rows = new java.util.ArrayList<>();
            for (SavedGymsModel g : b.call(41, new RequestJsonHandler()).success().getMListSavedGyms()) rows.add(g.getTitle());
            rows.addAll(List.of("All equipment", "No equipment"));
            assertEquals(rows, titles(gyms.findViewById(R.id.mRecyclerView)));
            assertEquals("Shed gym", preview(b, legDay).getGymName());
            List<String> legs = new java.util.ArrayList<>();
            for (ExerciseModel e : preview(b, legDay).getWorkoutDailyViewPagerModel().getExerciseModelList()) legs.add(e.getExerciseName());
            assertEquals(List.of("Walking lunge", "Calf raise", "Wall sit"), legs);
            ExerciseModel test = preview(b, strengthTest).getWorkoutDailyViewPagerModel().getExerciseModelList().get(0);
            assertEquals("Bench press", test.getExerciseName());
            assertEquals(2, test.getCurrentModeOfExercise());
        }
        savedNamed(b, "Loft gym", saved);
        assertEquals(loft.getGymId(), saved[0].getMainGym());

        // The screen's own rows "All equipment" (gym 2) and "No equipment" show after each load; the first opens its
        // detail (#23): each category counts all its equipment.
        assertNotNull("nothing shows No equipment", shown(gyms.findViewById(android.R.id.content), "No equipment"));
        tap(gyms.findViewById(android.R.id.content), "All equipment");
        Activity all = Robolectric.buildActivity(GymDetailActivity.class, shadowOf(gyms).getNextStartedActivity()).setup().get();
        SignedIn.idle(2500);
        ViewGroup categories = all.findViewById(R.id.mRecyclerView);
        List<String> counts = new java.util.ArrayList<>();
        for (int i = 0; i < categories.getChildCount(); i++) counts.add(((TextView) categories.getChildAt(i).findViewById(R.id.TxtSelectedCount)).getText().toString());
        assertEquals(List.of("3", "2", "2", "3"), counts);
    }

    @Test
    public void aUserWithNoGymsAddsOneFromMyGyms() throws Exception {
        WorkoutBackend b = new WorkoutBackend("editor@app.test");
        Activity gyms = Robolectric.buildActivity(GymHomeWorkoutActivity.class).setup().get();
        SignedIn.idle(2500);
        View screen = gyms.findViewById(android.R.id.content);
        // "Add" beside Main gym, with only the screen's own rows in the list: the popup that says there are no saved gyms.
        tap(screen, "Add");
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.TxtTopTitle);
        assertEquals("You do not have any saved gyms", title.isShown() ? title.getText().toString() : "");
        ShadowDialog.getLatestDialog().dismiss();

        // The empty page's "Add a new gym": the popup without its title, whose "Create a private gym" builds one (#27).
        tap(screen, "Add a new gym");
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.TxtTopTitle).getVisibility());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.BtnMakePrivateGym), "Create a private gym");
        Intent started = shadowOf(gyms).getNextStartedActivity();
        ActivityController<MakeGymActivity> making = Robolectric.buildActivity(MakeGymActivity.class, started).setup();
        Activity make = making.get();
        SignedIn.idle(2500);
        ((TextView) shown(make.findViewById(android.R.id.content), "Fill in")).setText("Shed gym");
        // Turned with the name typed: the equipment loads anew and Save stays on.
        make = making.recreate().get();
        SignedIn.idle(2500);
        assertTrue(shown(make.findViewById(android.R.id.content), "Save").isEnabled());
        // As the main gym, saved at once: with no sessions ahead there is nothing to rebuild, so no question.
        tap(make.findViewById(android.R.id.content), "Use as my main gym");
        tap(make.findViewById(android.R.id.content), "Save");
        assertTrue(closes(make));
        shadowOf(gyms).receiveResult(started, shadowOf(make).getResultCode(), shadowOf(make).getResultIntent());
        SignedIn.idle(2500);
        assertNotNull("nothing shows Shed gym", shown(screen, "Shed gym"));
        assertNull(shown(screen, "You have no gyms yet"));
        ResponseHandlerModel[] saved = new ResponseHandlerModel[1];
        assertEquals(savedNamed(b, "Shed gym", saved).getGymId(), saved[0].getMainGym());
    }
}
