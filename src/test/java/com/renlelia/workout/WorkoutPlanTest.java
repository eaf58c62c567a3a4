/*
 * Robolectric tests that check the Workout tab's weekly plan and the changes its menus and the
 * day's "+" make to it. Each test builds a fresh WorkoutBackend and works through its `workouts`
 * repository. Some requests go straight through the numbered `call`/`call1` entry points, read
 * back as an Outcome's success() or error(). Others drive WorkoutViewModel and the plan-building
 * activities. After each change the tests re-read the affected week through `week`, then pick a
 * day with `sessions` and a session by title with `named`. Background work is awaited by polling
 * with short sleeps while idling the main looper, so asserts run only once the result has arrived.
 */
package com.renlelia.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.renlelia.R;
import com.renlelia.testsupport.SignedIn;
import com.renlelia.ui.view.activities.buildPlans.GymSelectionActivity;
import com.renlelia.ui.view.activities.buildPlans.PainsSelectionActivity;
import com.renlelia.ui.view.activities.buildPlans.QuickCreateSessionActivity;
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity;
import com.renlelia.ui.view.activities.buildPlans.both.SummaryViewPlanActivity;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.dialogs.PopupListModel;
import com.renlelia.data.model.myInfo.workoutPlanSection.WorkoutPlanQuestionsValueStoreModel;
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryChildModel;
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryParentModel;
import com.renlelia.data.model.mealSection.WeekNameModel;
import com.renlelia.data.model.remote.BuildPlansHandler;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel;
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel;
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyViewPagerModel;
import com.renlelia.data.network.ApiConstants;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.adapters.meal.mealSection.AdapterWeekNames;
import com.renlelia.ui.view.libraries.labelLayout.LabelModel;
import com.renlelia.utils.Constants;
import com.renlelia.utils.Utilities;
import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.interfaces.RepositoryResponseListener;
import com.renlelia.data.repository.UniversalRepository;
import com.renlelia.ui.viewModels.workout.WorkoutViewModel;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The weekly plan of the Workout tab and what its menus and the day's "+" change in it (jobs 17,
 * 18, 19, 20, 21, 31), through WorkoutRepository with the types and request fields that
 * WorkoutViewModel, ChooseWorkoutTemplatesViewModel and AdditionalActivityDetailViewModel set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class WorkoutPlanTest {

    /** The days of the week of a date, as WorkoutViewModel.getWorkoutWeeklyList asks for them (#1). */
    private static List<WorkoutWeeklyMainModel> week(WorkoutBackend b, LocalDate day) throws Exception {
        // getStartEndDateFromCalendarNew1 takes the day as MM/dd/yyyy and returns "start@@end".
        // The last test shows a Sunday giving its Monday-to-Sunday range in yyyy-MM-dd, so
        // splitting on "@@" yields the two bounds.
        String[] range = Utilities.INSTANCE.getStartEndDateFromCalendarNew1(day.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))).split("@@");
        RequestJsonHandler h = new RequestJsonHandler();
        h.setStartDate(range[0]);
        h.setEndDate(range[1]);
        WorkoutBackend.Outcome o = new WorkoutBackend.Outcome();
        // The Outcome is the listener that receives the reply; success() then hands back the
        // response model, or fails the test if the request went wrong.
        b.workouts.getWeeklyWorkoutList(h, o);
        List<WorkoutWeeklyMainModel> days = o.success().getWorkoutWeeklyResponseHandler().getMListWeeklyWorkout();
        // Every week must come back as seven day rows, Monday to Sunday, so later lookups by date
        // and by index 0 to 6 hold.
        assertEquals(7, days.size());
        return days;
    }

    /**
     * Finds the row whose dayDate equals the ISO form of the date (yyyy-MM-dd,
     * LocalDate.toString).
     */
    private static List<WorkoutWeeklyViewPagerModel> sessions(List<WorkoutWeeklyMainModel> days, LocalDate day) {
        for (WorkoutWeeklyMainModel d : days) {
            if (d.getDayDate().equals(day.toString())) {
                // A day with no sessions can carry a null list; it is turned into an empty list so
                // callers can use isEmpty or named on it.
                return d.getWeeklyListViewPager() == null ? new ArrayList<>() : d.getWeeklyListViewPager();
            }
        }
        // Asking for a date outside the returned week is a test error, not an empty day.
        throw new AssertionError("no day " + day);
    }

    /**
     * Returns the first session with this exact title, or null when there is none. Calling equals
     * on the name tolerates sessions whose title is null.
     */
    private static WorkoutWeeklyViewPagerModel named(List<WorkoutWeeklyViewPagerModel> list, String name) {
        for (WorkoutWeeklyViewPagerModel s : list) if (name.equals(s.getTitle())) return s;
        return null;
    }

    /**
     * Today's week holds its own seeded sessions. The week seven days on is a separate request,
     * with its own session and none of today's.
     */
    @Test
    public void weeklyPlanShowsThisWeeksSessionsAndOtherWeeksTheirOwn() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        LocalDate today = LocalDate.now();
        List<WorkoutWeeklyMainModel> thisWeek = week(b, today);
        WorkoutWeeklyViewPagerModel strength = named(sessions(thisWeek, today), "Upper body strength");
        assertNotNull(strength);
        assertEquals("Gym", strength.getWorkoutType());
        assertNotNull(named(sessions(thisWeek, today), "Yoga"));
        List<WorkoutWeeklyMainModel> nextWeek = week(b, today.plusDays(7));
        assertNotNull(named(sessions(nextWeek, today.plusDays(7)), "Strength test"));
        // Shows the next week's reply is not a copy of this week's: its day seven days on carries
        // no "Upper body strength".
        assertTrue(sessions(nextWeek, today.plusDays(7)).stream().noneMatch(s -> "Upper body strength".equals(s.getTitle())));
    }

    /** The week buttons shift the week the tab shows (its title), from the week shown. */
    @Test
    public void theWeekButtonsChangeTheWeekShown() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        // The view model takes the backend's context, container and parser for its other
        // repositories, so all of them read the same test data.
        WorkoutViewModel vm = new WorkoutViewModel(new ViewModelUtils(), new NetworkConnection(b.context), b.workouts,
                new UniversalRepository(b.context, b.container, b.parser), new ProfileRepository(b.context, b.container, b.parser));
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        // Sets the calendar to the current week; the arrow listeners below shift it from there.
        vm.buildCalendarWithCurrentWeek();
        int weeks = 0;
        // Steps 0, +1, +1, -1, -1 put the shown week at offsets 0, 1, 2, 1, 0 from this week. This
        // checks both arrows, and that going back lands on the same weeks.
        for (int step : new int[] {0, 1, 1, -1, -1}) {
            if (step > 0) vm.onLayoutNextWeekClickListener();
            if (step < 0) vm.onLayoutPreviousWeekClickListener();
            weeks += step;
            // The week's days are built in the background; its first day then names the week.
            String first = monday.plusWeeks(weeks).toString();
            // Polls up to 100 times at 50 ms, about five seconds. It waits until the current week
            // model has a title and its calendar's first day equals the expected Monday; a stale
            // model from the previous week is skipped that way.
            for (int i = 0; i < 100 && (vm.getCurrentWeekNameModel() == null || vm.getCurrentWeekNameModel().getTitle().isEmpty()
                    || !first.equals(new SimpleDateFormat("yyyy-MM-dd").format(vm.getCurrentWeekNameModel().getCalendar().getTime()))); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The title is the ISO week number of that Monday as text; for example, a Monday in
            // ISO week 23 shows "23".
            assertEquals("" + monday.plusWeeks(weeks).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), vm.getWeekNumber().get());
        }
    }

    /**
     * A day of the week row (AdapterWeekNames on the tab's week, as WorkoutFragment binds it) hands the
     * tab the date whose row of the weekly list (#1) it scrolls to: Monday the first, Sunday the last,
     * also in the week after the week arrow.
     */
    @Test
    public void aDayOfTheWeekRowNamesItsRowOfTheWeek() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        WorkoutViewModel vm = new WorkoutViewModel(new ViewModelUtils(), new NetworkConnection(b.context), b.workouts,
                new UniversalRepository(b.context, b.container, b.parser), new ProfileRepository(b.context, b.container, b.parser));
        vm.buildCalendarWithCurrentWeek();
        // Pass 0 checks this week, pass 1 the week after one press of the next-week arrow.
        for (int weeks = 0; weeks < 2; weeks++) {
            if (weeks > 0) vm.onLayoutNextWeekClickListener();
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY).plusWeeks(weeks);
            String sunday = monday.plusDays(6).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
            // Waits until the week name list has seven entries and its seventh is the expected
            // Sunday in MM/dd/yyyy. Only then has the list been rebuilt for the week being
            // checked.
            for (int i = 0; i < 100 && (vm.getMLiveDataWeekNameList().getValue() == null || vm.getMLiveDataWeekNameList().getValue().size() < 7
                    || !sunday.equals(vm.getMLiveDataWeekNameList().getValue().get(6).getDate())); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // A copy of the list is handed to the adapter, so the view model's later changes
            // cannot alter the rows under test.
            List<WeekNameModel> row = new ArrayList<>(vm.getMLiveDataWeekNameList().getValue());
            List<WorkoutWeeklyMainModel> days = week(b, monday);
            AdapterWeekNames adapter = new AdapterWeekNames(row, false, 0, new TranslationHelper());
            // A one-element array lets the click lambda store the date it was given.
            Date[] tapped = new Date[1];
            adapter.setOnClickItemListeners((view, position, date) -> tapped[0] = date);
            // Positions 0 and 6 are the first and last day rows: Monday and Sunday.
            for (int position : new int[] {0, 6}) {
                // The adapter is driven directly: a holder is created and bound for the position,
                // then its name text is clicked as a user would.
                AdapterWeekNames.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(b.context), position);
                adapter.onBindViewHolder(holder, position);
                holder.getBinding().mTxtName.performClick();
                // The weekly list's row at the same index must be that day, so the tapped row's
                // index and the list row line up.
                assertEquals(monday.plusDays(position).toString(), days.get(position).getDayDate());
                // The tapped Date, formatted with the app-wide output format, must equal that
                // row's dayDate; the tab locates its row by this date string.
                assertEquals(days.get(position).getDayDate(), Constants.fmtOutWholeApp.format(tapped[0]));
            }
        }
    }

    /** Offline, the week's list shows the workouts kept from the week's last reply (#1), also after a delete. */
    @Test
    public void offlineTheWeekShowsItsKeptWorkoutsAfterADelete() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        LocalDate today = LocalDate.now();
        String day = today.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        // The same Monday-to-Sunday range as `week` builds; it is reused below to ask for the
        // locally kept copy.
        String[] range = Utilities.INSTANCE.getStartEndDateFromCalendarNew1(day).split("@@");
        RequestJsonHandler h = new RequestJsonHandler();
        h.setStartDate(range[0]);
        h.setEndDate(range[1]);
        // Fetching the week once from the backend is what gives the repository a kept copy of it.
        week(b, today);
        AtomicInteger kept = new AtomicInteger();
        // Reads the kept week by type 1 with the same range until a read reports success. It tries
        // up to 100 times, sleeping 50 ms after each try, since the copy may be written after the
        // reply arrives.
        for (int i = 0; i < 100 && kept.get() == 0; i++, Thread.sleep(50)) {
            b.workouts.getDataFromLocalByType(1, h, new RepositoryResponseListener() {
                @Override
                public <T> void onSuccess(T response, boolean isFromServer) {
                    kept.incrementAndGet();
                }

                @Override
                public <T> void onError(T error) {
                }
            });
        }
        // Turns the default network off through Robolectric's shadow, so the view model below
        // works offline.
        shadowOf((ConnectivityManager) b.context.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        WorkoutViewModel vm = new WorkoutViewModel(new ViewModelUtils(), new NetworkConnection(b.context), b.workouts,
                new UniversalRepository(b.context, b.container, b.parser), new ProfileRepository(b.context, b.container, b.parser));
        // A delete attempted while offline. The assertion below shows the week's kept workouts,
        // Yoga among them, are still listed after it.
        vm.callDeleteWorkout("1", 0, 0);
        // The view model's week names are given an entry dated today, in the MM/dd/yyyy form used
        // above, before the weekly list is asked for.
        WeekNameModel first = new WeekNameModel();
        first.setDate(day);
        vm.getMListWeekName().add(first);
        vm.getWorkoutWeeklyList(false);
        // Waits up to about five seconds for the weekly reply LiveData to be set, idling the main
        // looper so posted values are delivered.
        for (int i = 0; i < 100 && vm.getMLiveDataWeeklyWorkoutResponseHandler().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ResponseHandlerModel shown = vm.getMLiveDataWeeklyWorkoutResponseHandler().getValue();
        assertNotNull(shown);
        assertNotNull(named(sessions(shown.getWorkoutWeeklyResponseHandler().getMListWeeklyWorkout(), today), "Yoga"));
    }

    /** One reply of the server to the week's request is reported once. */
    @Test
    public void aWeeksReplyIsReportedOnce() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        String[] range = Utilities.INSTANCE.getStartEndDateFromCalendarNew1(LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))).split("@@");
        RequestJsonHandler h = new RequestJsonHandler();
        h.setStartDate(range[0]);
        h.setEndDate(range[1]);
        AtomicInteger fromServer = new AtomicInteger();
        // The listener counts only replies marked as coming from the server; replies from the
        // local copy are not counted.
        b.workouts.getWeeklyWorkoutList(h, new RepositoryResponseListener() {
            @Override
            public <T> void onSuccess(T response, boolean isFromServer) {
                if (isFromServer) fromServer.incrementAndGet();
            }

            @Override
            public <T> void onError(T error) {
            }
        });
        // Idles the main looper every 20 ms for at most 60 seconds until the first server reply is
        // counted.
        for (long end = System.currentTimeMillis() + 60_000; fromServer.get() == 0 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Waits one more second after the first reply, so a second report of the same reply would
        // be counted before the check.
        Thread.sleep(1000);
        assertEquals(1, fromServer.get());
    }

    /**
     * An end date three days before the start date is rejected with an error message instead of an
     * empty week.
     */
    @Test
    public void aWeekRangeEndingBeforeItStartsIsRefused() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        RequestJsonHandler h = new RequestJsonHandler();
        h.setStartDate(LocalDate.now().toString());
        h.setEndDate(LocalDate.now().minusDays(3).toString());
        WorkoutBackend.Outcome o = new WorkoutBackend.Outcome();
        b.workouts.getWeeklyWorkoutList(h, o);
        assertEquals("The date range is not valid", o.error());
    }

    @Test
    public void aWorkoutIsCopiedMovedAndDeletedFromItsMenu() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        LocalDate today = LocalDate.now();
        // The id of today's Yoga session, which the copy request below uses.
        int yoga = named(sessions(week(b, today), today), "Yoga").getWorkoutId();
        LocalDate a = today.plusDays(21);
        LocalDate c = today.plusDays(22);

        // Copy (#3, option 2) to two days of a later week.
        RequestJsonHandler copy = new RequestJsonHandler();
        copy.setOption(2);
        // Several target dates go as one comma-separated string of ISO dates, for example
        // "2024-06-24,2024-06-25". Option 2 puts a copy on each of them.
        copy.setAssignedDates(a + "," + c);
        copy.setWorkoutId(String.valueOf(yoga));
        // Response code 1 marks success. Each copy is then looked up in the week of its own date,
        // since the two days may fall in different weeks.
        assertEquals(1, b.call(3, copy).success().getResponseCode());
        WorkoutWeeklyViewPagerModel copied = named(sessions(week(b, a), a), "Yoga");
        assertNotNull(copied);
        assertNotNull(named(sessions(week(b, c), c), "Yoga"));

        // Move (#3, option 1) the first copy a day on.
        RequestJsonHandler move = new RequestJsonHandler();
        move.setOption(1);
        // Option 1 is a move and takes a single date, two days after the first copy.
        move.setAssignedDates(a.plusDays(2).toString());
        move.setWorkoutId(String.valueOf(copied.getWorkoutId()));
        assertEquals(1, b.call(3, move).success().getResponseCode());
        // After the move the original day is empty, and the session on the new day keeps the same
        // workout id, so it was moved rather than re-created.
        assertTrue(sessions(week(b, a), a).isEmpty());
        assertEquals(copied.getWorkoutId(), named(sessions(week(b, a.plusDays(2)), a.plusDays(2)), "Yoga").getWorkoutId());

        // Delete (#2, ApiConstants.getWorkoutDeleteApiUrl) it.
        assertTrue(ApiConstants.INSTANCE.getWorkoutDeleteApiUrl("7").endsWith("/workouts/7/delete"));
        RequestJsonHandler delete = new RequestJsonHandler();
        delete.setWorkoutId(String.valueOf(copied.getWorkoutId()));
        // Request 2 deletes by workout id. A second delete of the same id then fails with a
        // not-found message that names the id.
        assertEquals(1, b.call(2, delete).success().getResponseCode());
        assertNull(named(sessions(week(b, a.plusDays(2)), a.plusDays(2)), "Yoga"));
        assertEquals("Workout " + copied.getWorkoutId() + " was not found", b.call(2, delete).error());
    }

    /**
     * A local assertNull whose failure message shows the object found; it is used instead of
     * JUnit's, which is not imported here.
     */
    private static void assertNull(Object o) {
        assertTrue("expected nothing, got " + o, o == null);
    }

    /**
     * Both rules are checked, and the refused requests leave today's Yoga where it was.
     */
    @Test
    public void aMoveGoesToOneDateAndACopyNeedsOne() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        LocalDate today = LocalDate.now();
        int yoga = named(sessions(week(b, today), today), "Yoga").getWorkoutId();
        RequestJsonHandler move = new RequestJsonHandler();
        move.setOption(1);
        // Two comma-separated dates for a move are refused.
        move.setAssignedDates(today.plusDays(1) + "," + today.plusDays(2));
        move.setWorkoutId(String.valueOf(yoga));
        assertEquals("A workout moves to one date", b.call(3, move).error());
        RequestJsonHandler copy = new RequestJsonHandler();
        copy.setOption(2);
        // An empty date list for a copy is refused with its own message.
        copy.setAssignedDates("");
        copy.setWorkoutId(String.valueOf(yoga));
        assertEquals("No date was chosen", b.call(3, copy).error());
        assertNotNull(named(sessions(week(b, today), today), "Yoga"));
    }

    /** The answers of a generated strength session, as SummaryPlansViewModel.generateSinglePlan sends them (#46). */
    static RequestJsonHandler generated(LocalDate day, String minutes, String targets) {
        // Workout type "1" is a strength session. Duration and target muscle ids are strings, the
        // muscles comma-separated (e.g. "1,5"). Goal, main gym and pain ids are fixed, so tests
        // vary only the day, length and muscles unless they change the handler afterwards.
        BuildPlansHandler plan = new BuildPlansHandler();
        plan.setAssignedDate(day.toString());
        plan.setWorkoutType("1");
        plan.setDuration(minutes);
        plan.setDefaultGymId("301");
        plan.setTargetMusclesIds(targets);
        plan.setGoalId("1");
        plan.setMusclesPainIds("3");
        // The plan answers travel nested inside a RequestJsonHandler, as the build request (#46)
        // takes them.
        RequestJsonHandler h = new RequestJsonHandler();
        h.setBuildPlansHandler(plan);
        return h;
    }

    @Test
    public void aGeneratedSessionIsBuiltFromTheAnswersOnThatDay() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        LocalDate day = LocalDate.now().plusDays(4);
        // The day starts without the session, so finding it afterwards proves request 46 added it.
        assertNull(named(sessions(week(b, day), day), "Upper body"));
        assertEquals(1, b.call(46, generated(day, "30", "1,5")).success().getResponseCode());
        WorkoutWeeklyViewPagerModel session = named(sessions(week(b, day), day), "Upper body");
        assertNotNull(session);
        assertEquals("Gym", session.getWorkoutType());
        // Its preview (#6): the goal's repetitions ("Build muscles": 8) and the pains chosen in the questions.
        RequestJsonHandler p = new RequestJsonHandler();
        // typeOf 1 asks the preview for a strength session. It also needs the workout id and a
        // daily model carrying that id and the "Gym" type.
        p.setTypeOf(1);
        p.setWorkoutId(String.valueOf(session.getWorkoutId()));
        WorkoutDailyViewPagerModel model = new WorkoutDailyViewPagerModel();
        model.setWorkoutId(session.getWorkoutId());
        model.setWorkoutType("Gym");
        p.setWorkoutDailyViewPagerModel(model);
        WorkoutDailyViewPagerModel shown = b.call(6, p).success().getWorkoutDailyViewPagerModel();
        // The pain id sent by `generated` comes back in the preview by name, and the first set's
        // repetitions follow the fixed goal.
        assertEquals("Shoulders", shown.getCurrentInjuries());
        assertEquals("8", shown.getExerciseModelList().get(0).getSetsModelList().get(0).getReps());
        // "I don't have equipment" sends gym 1: the session holds only exercises that need no equipment.
        RequestJsonHandler bare = generated(day, "30", "");
        bare.getBuildPlansHandler().setDefaultGymId("1");
        assertEquals(1, b.call(46, bare).success().getResponseCode());
        model = new WorkoutDailyViewPagerModel();
        model.setWorkoutId(named(sessions(week(b, day), day), "Full body").getWorkoutId());
        model.setWorkoutType("Gym");
        // The preview request is reused, so its workout id and daily model are both replaced to
        // point at the new session.
        p.setWorkoutId(String.valueOf(model.getWorkoutId()));
        p.setWorkoutDailyViewPagerModel(model);
        ResponseHandlerModel noEquipment = b.call(6, p).success();
        assertEquals("No equipment", noEquipment.getGymName());
        // Every exercise of the equipment-free session must list no equipment.
        for (var e : noEquipment.getWorkoutDailyViewPagerModel().getExerciseModelList()) assertTrue(e.getMListEquipment().isEmpty());
        RequestJsonHandler knee = new RequestJsonHandler();
        knee.setJointPainsIds("16");
        // Request 17 through call1 is sent last with joint pain id 16, and it must succeed.
        assertEquals(1, b.call1(17, knee).success().getResponseCode());
    }

    /**
     * The day's "+" → Strength, as the Workout tab opens it with the questions (#4): a goal, a length,
     * the main gym, two muscles, then two pains among all the joints; the summary shows the answers and
     * Build workout adds the session (#46).
     */
    @Test
    public void aGeneratedSessionsQuestionsOfferEveryPainAndItsSummaryShowsTheAnswers() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        // The shared click helpers are reset before this test presses anything.
        ActivityDetailAndMyGymsTest.forgetClicks();
        LocalDate date = LocalDate.now().plusDays(12);
        WorkoutWeeklyMainModel day = null;
        // The day row for the chosen date is passed to the questions as intent_model, the day the
        // new session is built on.
        for (WorkoutWeeklyMainModel d : week(b, date)) if (d.getDayDate().equals(date.toString())) day = d;
        RequestJsonHandler strength = new RequestJsonHandler();
        strength.setTypeOf(1);
        Intent open = new Intent(AbelApplication.getInstance(), SinglePlanQuestionsStepsActivity.class);
        // The questions come from request 4's raw reply with typeOf 1; intent_type 1 tells the
        // activity it is a strength session.
        open.putExtra("intent_value", b.call(4, strength).success().getResponse());
        open.putExtra("intent_type", 1);
        open.putExtra("intent_model", day);
        Activity steps = Robolectric.buildActivity(SinglePlanQuestionsStepsActivity.class, open).setup().get();
        SignedIn.idle(3000); // the questions are read off the main thread before the first step shows
        View screen = steps.findViewById(android.R.id.content);
        // The steps run in order: goal and length, then the main gym, then two muscles and Next,
        // then Yes to pains and two pains.
        for (String answer : new String[]{"Lose weight", "30 min"}) ActivityDetailAndMyGymsTest.tap(screen, answer);
        ActivityDetailAndMyGymsTest.pause();
        ActivityDetailAndMyGymsTest.press(steps.findViewById(R.id.mTxtDefaultGymName));
        for (String muscle : new String[]{"Chest", "Triceps"}) ActivityDetailAndMyGymsTest.tap(screen, muscle);
        ActivityDetailAndMyGymsTest.press(steps.findViewById(R.id.btnNextBottom));
        ActivityDetailAndMyGymsTest.press(steps.findViewById(R.id.buttonYes));
        for (String pain : new String[]{"Wrist", "Hip"}) ActivityDetailAndMyGymsTest.tap(screen, pain);
        // Once the pains are ticked, the last step's button reads Submit.
        assertEquals("Submit", ((TextView) steps.findViewById(R.id.btnNextBottom)).getText().toString());
        ActivityDetailAndMyGymsTest.press(steps.findViewById(R.id.btnNextBottom));

        // Submitting starts the summary activity. Its intent is taken from the shadow and used to
        // build that activity, so the answers reach it as the app passes them.
        Intent summaryIntent = shadowOf(steps).getNextStartedActivity();
        assertEquals(SummaryViewPlanActivity.class.getName(), summaryIntent.getComponent().getClassName());
        Activity summary = Robolectric.buildActivity(SummaryViewPlanActivity.class, summaryIntent).setup().get();
        ActivityDetailAndMyGymsTest.pause();
        View rows = summary.findViewById(R.id.mRecyclerView);
        // Each answer must appear somewhere among the summary's rows: goal, length, main gym's
        // name, muscles and pains.
        for (String shown : new String[]{"Lose weight", "30", "City Fitness Centre", "Chest, Triceps", "Hip, Wrist"}) {
            assertNotNull("the summary shows no " + shown, ActivityDetailAndMyGymsTest.shown(rows, shown));
        }
        ActivityDetailAndMyGymsTest.press(summary.findViewById(R.id.btnNextBottom));
        ActivityDetailAndMyGymsTest.pause();
        // Pressing the summary's button adds the session; its first time entry is the chosen 30
        // minutes.
        assertEquals("30", named(sessions(week(b, date), date), "Upper body").getWorkoutTimeList().get(0));

        // Strength again opens the quick session, whose Pains hold those two pains alone (restored by their ids).
        Intent again = new Intent(AbelApplication.getInstance(), QuickCreateSessionActivity.class);
        again.putExtra("intent_value", b.call(4, strength).success().getResponse());
        again.putExtra("intent_type", 1);
        Activity quick = Robolectric.buildActivity(QuickCreateSessionActivity.class, again).setup().get();
        SignedIn.idle(3000);
        ActivityDetailAndMyGymsTest.tap(quick.findViewById(android.R.id.content), "Pains");
        List<String> ticked = new ArrayList<>();
        // The Pains tap starts another activity. The questions model in its intent holds every
        // joint area, and their ticked children are collected.
        for (InjuryParentModel area : ((WorkoutPlanQuestionsValueStoreModel) shadowOf(quick).getNextStartedActivity()
                .getSerializableExtra("intent_model")).getmListInjuries()) {
            for (InjuryChildModel pain : area.getmListChilds()) if (pain.getSelected()) ticked.add(pain.getTitle());
        }
        // The list follows the order of the areas and their children in the model, not the order
        // of the taps.
        assertEquals(List.of("Wrist", "Hip"), ticked);
        RequestJsonHandler knee = new RequestJsonHandler();
        knee.setJointPainsIds("16");
        // As in the generated-session test, request 17 is sent last with joint pain id 16 and must
        // succeed.
        assertEquals(1, b.call1(17, knee).success().getResponseCode());
    }

    /**
     * The day's "+" → Strength once a strength session was generated: the quick session's Gym opens the
     * gym choice, whose main gym button names the main gym; my gyms' list then takes the choice's place.
     */
    @Test
    public void aQuickStrengthSessionsGymChoiceNamesTheMainGym() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        ActivityDetailAndMyGymsTest.forgetClicks();
        RequestJsonHandler strength = new RequestJsonHandler();
        strength.setTypeOf(1);
        Intent open = new Intent(AbelApplication.getInstance(), QuickCreateSessionActivity.class);
        open.putExtra("intent_value", b.call(4, strength).success().getResponse());
        open.putExtra("intent_type", 1);
        Activity quick = Robolectric.buildActivity(QuickCreateSessionActivity.class, open).setup().get();
        SignedIn.idle(3000);
        ActivityDetailAndMyGymsTest.tap(quick.findViewById(android.R.id.content), "Gym");
        // The gym choice is built from the intent the quick session started, so it opens with the
        // data the app passed.
        Activity gyms = Robolectric.buildActivity(GymSelectionActivity.class, shadowOf(quick).getNextStartedActivity()).setup().get();
        ActivityDetailAndMyGymsTest.pause();
        // The main gym button is captioned with the main gym's name.
        assertEquals("City Fitness Centre", ((TextView) gyms.findViewById(R.id.mTxtDefaultGymName)).getText().toString());
        ActivityDetailAndMyGymsTest.tap(gyms.findViewById(android.R.id.content), "Choose a gym from my list");
        // Choosing from my list hides the equipment layout, which the gym list replaces.
        assertEquals(View.GONE, gyms.findViewById(R.id.layoutWorkoutPlanGymChooseEquipments).getVisibility());
    }

    /** The quick session's Pains answered Yes with no pain ticked hold no answer, so Submit stays off. */
    @Test
    public void aQuickSessionsPainsAnsweredYesWithNoPainCannotBeSubmitted() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        ActivityDetailAndMyGymsTest.forgetClicks();
        RequestJsonHandler strength = new RequestJsonHandler();
        strength.setTypeOf(1);
        Intent open = new Intent(AbelApplication.getInstance(), QuickCreateSessionActivity.class);
        open.putExtra("intent_value", b.call(4, strength).success().getResponse());
        open.putExtra("intent_type", 1);
        Activity quick = Robolectric.buildActivity(QuickCreateSessionActivity.class, open).setup().get();
        SignedIn.idle(3000);
        ActivityDetailAndMyGymsTest.tap(quick.findViewById(android.R.id.content), "Pains");
        Activity pains = Robolectric.buildActivity(PainsSelectionActivity.class, shadowOf(quick).getNextStartedActivity()).setup().get();
        // Answering No counts as an answer and enables Submit. Yes with nothing ticked leaves no
        // answer and turns it off again.
        ActivityDetailAndMyGymsTest.press(pains.findViewById(R.id.buttonNo));
        assertTrue(pains.findViewById(R.id.btnNextBottom).isEnabled());
        ActivityDetailAndMyGymsTest.press(pains.findViewById(R.id.buttonYes));
        assertFalse(pains.findViewById(R.id.btnNextBottom).isEnabled());
    }

    /** With no main gym (#4's DefaultGym null), the day's "+" → Strength opens the quick session with its goals. */
    @Test
    public void aQuickStrengthSessionWithoutAMainGymOffersItsGoals() throws Exception {
        // A backend for another account, whose request 4 reply has no main gym.
        WorkoutBackend b = new WorkoutBackend("reader@app.test");
        RequestJsonHandler strength = new RequestJsonHandler();
        strength.setTypeOf(1);
        Intent open = new Intent(AbelApplication.getInstance(), QuickCreateSessionActivity.class);
        open.putExtra("intent_value", b.call(4, strength).success().getResponse());
        open.putExtra("intent_type", 1);
        Activity quick = Robolectric.buildActivity(QuickCreateSessionActivity.class, open).setup().get();
        SignedIn.idle(3000);
        // Without a main gym the quick session still opens, with its goal choices on screen.
        assertNotNull(ActivityDetailAndMyGymsTest.shown(quick.findViewById(android.R.id.content), "Build muscles"));
    }

    /** The questions of intent type 2 (endurance): after the length, the template step's button reads Submit. */
    @Test
    public void anEnduranceSessionsTemplateStepIsCaptionedSubmit() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        ActivityDetailAndMyGymsTest.forgetClicks();
        RequestJsonHandler endurance = new RequestJsonHandler();
        // typeOf 2 and intent_type 2 ask for the endurance questions.
        endurance.setTypeOf(2);
        Intent open = new Intent(AbelApplication.getInstance(), SinglePlanQuestionsStepsActivity.class);
        open.putExtra("intent_value", b.call(4, endurance).success().getResponse());
        open.putExtra("intent_type", 2);
        Activity steps = Robolectric.buildActivity(SinglePlanQuestionsStepsActivity.class, open).setup().get();
        SignedIn.idle(3000);
        ActivityDetailAndMyGymsTest.tap(steps.findViewById(android.R.id.content), "30 min");
        ActivityDetailAndMyGymsTest.pause();
        // The endurance template list is present once the length is chosen, and that step's button
        // reads Submit.
        assertNotNull(steps.findViewById(R.id.mRecyclerViewEnduranceTypes));
        assertEquals("Submit", ((TextView) steps.findViewById(R.id.TxtNext)).getText().toString());
    }

    @Test
    public void aGeneratedStrengthSessionNeedsItsLength() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        // An empty duration is refused with this message, before any session is built.
        assertEquals("Choose how long the session is", b.call(46, generated(LocalDate.now().plusDays(5), "", "1")).error());
    }

    @Test
    public void aQuickEnduranceSessionIsBuiltFromItsTemplateOnThatDay() throws Exception {
        // As CreateSessionViewModel.generateSinglePlan sends it: a template and no endurance type.
        WorkoutBackend b = new WorkoutBackend();
        LocalDate day = LocalDate.now().plusDays(6);
        RequestJsonHandler h = generated(day, "45", "");
        // The strength answers from `generated` are reused. Only the type changes, to "2", and a
        // template id is added; no endurance type is set.
        h.getBuildPlansHandler().setWorkoutType("2");
        h.getBuildPlansHandler().setEnduranceTemplateId("901");
        assertEquals(1, b.call(46, h).success().getResponseCode());
        // The session is titled by activity and template, and keeps the 45 minutes chosen.
        WorkoutWeeklyViewPagerModel session = named(sessions(week(b, day), day), "Running: Easy steady");
        assertEquals("45", session.getWorkoutTimeList().get(0));
    }

    @Test
    public void anAdditionalActivityIsAddedOnTheDayAndShownInItsDetail() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        LocalDate day = LocalDate.now().plusDays(28);

        // The day's "+" 3: the activities and intensities (#5).
        ResponseHandlerModel options = b.call(5, new RequestJsonHandler()).success();
        PopupListModel swimming = null;
        // The ids of the chosen options are taken from this reply, not hard-coded, so the save
        // below matches the offered lists.
        for (PopupListModel p : options.getWorkoutWeeklyResponseHandler().getMListActivities()) if ("Swimming".equals(p.getValue())) swimming = p;
        assertNotNull(swimming);
        LabelModel hard = null;
        for (LabelModel l : options.getWorkoutWeeklyResponseHandler().getMListIntensities()) if ("Hard".equals(l.getTitle())) hard = l;
        assertNotNull(hard);

        // Save it (#15) as WorkoutViewModel.callAddSessionAPI does.
        RequestJsonHandler add = addActivity(String.valueOf(swimming.getId()), day.toString(), "45", String.valueOf(hard.getId()));
        // Saved as a new activity (empty workout id); the week then lists it under its activity's
        // name with type "AdditionalActivity".
        assertEquals(1, b.call(15, add).success().getResponseCode());
        WorkoutWeeklyViewPagerModel added = named(sessions(week(b, day), day), "Swimming");
        assertNotNull(added);
        assertEquals("AdditionalActivity", added.getWorkoutType());

        // Its detail (#6, typeOf 2 as AdditionalActivityDetailViewModel asks) holds what was entered.
        RequestJsonHandler detail = new RequestJsonHandler();
        // typeOf 2 asks the detail of an additional activity rather than a workout preview.
        detail.setTypeOf(2);
        detail.setWorkoutId(String.valueOf(added.getWorkoutId()));
        detail.setWorkoutDailyViewPagerModel(new WorkoutDailyViewPagerModel());
        ResponseHandlerModel shown = b.call(6, detail).success();
        assertEquals(45, shown.getDuration());
        assertEquals(swimming.getId(), shown.getActivityId());
        boolean hardSelected = false;
        // Every selected intensity resets the flag, so it ends true only if the last selected one
        // is Hard.
        for (LabelModel l : shown.getMListIntensities()) if (l.isSelected()) hardSelected = hard.getId() == l.getId();
        assertTrue(hardSelected);
    }

    private static RequestJsonHandler addActivity(String activity, String date, String minutes, String intensity) {
        RequestJsonHandler h = new RequestJsonHandler();
        // An empty workout id saves a new activity; the detail screen passes an existing id to
        // update it. Completed "0" and an empty note are the defaults of a fresh entry.
        h.setWorkoutId("");
        h.setActivityId(activity);
        h.setAssignDate(date);
        h.setDuration(minutes);
        h.setIntensityId(intensity);
        h.setCompleted("0");
        h.setClientNote("");
        h.setWorkoutDailyViewPagerModel(new WorkoutDailyViewPagerModel());
        return h;
    }

    @Test
    public void anAdditionalActivityNeedsItsDurationAndIntensity() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        String day = LocalDate.now().plusDays(29).toString();
        assertEquals("Enter a duration in minutes", b.call(15, addActivity("2", day, "", "2")).error());
        assertEquals("Choose an intensity", b.call(15, addActivity("2", day, "30", "")).error());
        assertEquals("Choose an activity", b.call(15, addActivity("99", day, "30", "2")).error());
    }

    @Test
    public void anAdditionalActivityIsLoggedAndDeletedInItsDetail() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        LocalDate day = LocalDate.now().plusDays(30);
        // Activity "3" shows in the week as "Walking", the title looked up next.
        assertEquals(1, b.call(15, addActivity("3", day.toString(), "20", "1")).success().getResponseCode());
        WorkoutWeeklyViewPagerModel walk = named(sessions(week(b, day), day), "Walking");

        // AdditionalActivityDetail saves it again with its id, done and longer (#15).
        RequestJsonHandler log = addActivity("3", day.toString(), "50", "2");
        // Saving again with the activity's own id updates that entry: it becomes done, with 50
        // minutes and another intensity.
        log.setWorkoutId(String.valueOf(walk.getWorkoutId()));
        log.setCompleted("1");
        assertEquals(1, b.call(15, log).success().getResponseCode());
        WorkoutWeeklyViewPagerModel logged = named(sessions(week(b, day), day), "Walking");
        // The done flag comes back as the string "1", matching how it was sent.
        assertEquals("1", logged.isCompleted());
        assertEquals("50", logged.getWorkoutTimeList().get(0));

        // …and deletes it (#14).
        RequestJsonHandler delete = new RequestJsonHandler();
        delete.setWorkoutId(String.valueOf(walk.getWorkoutId()));
        // Request 14 deletes the activity. An empty day afterwards also shows the update above did
        // not leave a second entry.
        assertEquals(1, b.call1(14, delete).success().getResponseCode());
        assertTrue(sessions(week(b, day), day).isEmpty());
    }

    @Test
    public void aCoachTemplateIsFoundPreviewedAndAddedOnTheDay() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        LocalDate day = LocalDate.now().plusDays(35);

        // ChooseTemplatesActivity's search (#49).
        RequestJsonHandler search = new RequestJsonHandler();
        // The search asks page 1 with up to 10 results. Only one template matches "leg".
        search.setSearch("leg");
        search.setPageNo("1");
        search.setPageSize("10");
        ResponseHandlerModel found = b.call1(49, search).success();
        assertEquals(1, found.getMListTemplates().size());
        int legDay = found.getMListTemplates().get(0).getTemplateId();
        assertEquals("Leg day", found.getMListTemplates().get(0).getTemplateName());

        // CoachTemplateDetailActivity's preview (#51): its exercises.
        RequestJsonHandler preview = new RequestJsonHandler();
        // The preview is asked by the template id taken from the search result.
        preview.setTemplateId(legDay);
        ResponseHandlerModel shown = b.call1(51, preview).success();
        assertEquals("Gym", shown.getWorkoutTemplateDetail().getTypeOfWorkout());
        assertEquals("Back squat", shown.getWorkoutDailyViewPagerModel().getExerciseModelList().get(0).getExerciseName());
        // The preview's type, first exercise and count of three exercises all come from that one
        // template.
        assertEquals(3, shown.getWorkoutDailyViewPagerModel().getExerciseModelList().size());

        // …and "Add" (#50) on the chosen day.
        RequestJsonHandler add = new RequestJsonHandler();
        // Template ids and dates travel as strings. This request adds one template on one day.
        add.setTemplateIds(String.valueOf(legDay));
        add.setAssignedDates(day.toString());
        assertEquals(1, b.call1(50, add).success().getResponseCode());
        assertNotNull(named(sessions(week(b, day), day), "Leg day"));

        RequestJsonHandler unknown = new RequestJsonHandler();
        unknown.setTemplateIds("9999");
        unknown.setAssignedDates(day.toString());
        // An unknown template id fails with a message naming it.
        assertEquals("Template 9999 was not found", b.call1(50, unknown).error());
        // The day still holds no more than the one session added earlier, so the failed add left
        // the plan alone.
        assertFalse(sessions(week(b, day), day).size() > 1);
    }

    @Test
    public void theWeekOfASundayRunsFromTheMondayBefore() throws Exception {
        // 06/09/2024 is a Sunday. Its week runs from Monday 2024-06-03 to that Sunday, joined by
        // "@@", so a Sunday belongs to the week before, not the week after.
        assertEquals("2024-06-03@@2024-06-09", Utilities.INSTANCE.getStartEndDateFromCalendarNew1("06/09/2024"));
    }
}
