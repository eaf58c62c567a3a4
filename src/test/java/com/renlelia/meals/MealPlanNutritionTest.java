/*
 * Robolectric tests of the Meal tab's week plan, day nutrition and activity levels. Most of them
 * call MealRepository through MealBackend against the backend replacement and read the week back
 * with MealBackend.week(). Several tests change shared state, such as a dish's eaten status, the
 * chosen nutrients, the current activity level or the logged-in user, and set it back at their
 * end, some of them in finally blocks. The MealDishesViewModel tests build the tab's view model on
 * the same repository and poll while idling the main looper until background work shows in its
 * observable fields or LiveData. The remaining tests bind AdapterWeekNames and
 * AdapterShowDishesChild rows by hand.
 */
package com.renlelia.meals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.mealSection.WeekNameModel;
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel;
import com.renlelia.data.model.progress.homeModels.nutritionModels.DishNutritionModel;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.adapters.meal.mealList.AdapterShowDishesChild;
import com.renlelia.ui.view.adapters.meal.mealSection.AdapterWeekNames;
import com.renlelia.ui.view.libraries.labelLayout.LabelModel;
import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.interfaces.RepositoryResponseListener;
import com.renlelia.data.repository.UniversalRepository;
import com.renlelia.data.repository.helpers.RepositoryResponseParser;
import com.renlelia.data.repository.helpers.RequestJsonContainer;
import com.renlelia.ui.viewModels.meals.MealDishesViewModel;
import com.renlelia.utils.Constants;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.Utilities;
import com.renlelia.utils.ViewModelUtils;
import com.renlelia.utils.binding.CustomThemeBinding;
import java.util.function.BooleanSupplier;
import android.os.Looper;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Job 36: the Meal tab's week and its nutrition (Meal #1, #3, #4, #8), eating a dish (#46), the
 * day's and the current activity level (#9, #7, #45).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class MealPlanNutritionTest {

    /** The dish's calories as its detail (#12) computes them from the plan entry's foods. */
    private static double detailCalories(MealBackend meals, WeeklyPlanViewPagerModel dish) throws Exception {
        // Type 12 is sent the dish id and the plan entry's uId along with an empty
        // DailyMealDetail.
        DailyMealDetail detail = new DailyMealDetail();
        RequestJsonHandler request = new RequestJsonHandler();
        request.setDailyMealDetail(detail);
        request.setDishId(dish.getDishId());
        request.setUId(dish.getuId());
        // The total is parsed as a double, so a decimal such as "412.6" is accepted. Callers
        // either round it or compare it with a 0.5 tolerance.
        return Double.parseDouble(meals.call(12, request).getDailyMealDetail().getTotalCalories());
    }

    @Test
    public void eatingADishAddsItsCaloriesToTheDaysTotal() throws Exception {
        MealBackend meals = new MealBackend();
        // Sunday is Monday plus six days.
        LocalDate day = MealBackend.monday().plusDays(6);
        WeeklyPlanMainModel before = MealBackend.day(meals.week(), day);
        WeeklyPlanViewPagerModel dish = before.getWeeklyListViewPager().get(0);
        // Precondition: the dish must start uneaten, otherwise the calorie difference checked
        // below would not be its own.
        assertEquals("0", dish.isCompleted());

        RequestJsonHandler done = new RequestJsonHandler();
        done.setStatus("1");
        done.setUId(dish.getuId());
        // Type 46 with status "1" marks the plan entry eaten.
        meals.call(46, done);

        // Reads the week again so the day's preview reflects the change.
        WeeklyPlanMainModel after = MealBackend.day(meals.week(), day);
        assertEquals("1", MealBackend.dish(after, dish.getDishTitle()).isCompleted());
        // Calories eaten must rise by the dish's detail calories, rounded. For example, 1200
        // before plus 412.6 rounded to 413 gives 1613 after. Math.round returns a long, so the int
        // values are compared as longs.
        assertEquals(MealBackend.caloriesEaten(before) + Math.round(detailCalories(meals, dish)), MealBackend.caloriesEaten(after));

        // Not eaten after all: the total goes back.
        done.setStatus("0");
        // Status "0" undoes the eaten mark and restores the total, so the day is back as other
        // tests expect it.
        meals.call(46, done);
        assertEquals(MealBackend.caloriesEaten(before), MealBackend.caloriesEaten(MealBackend.day(meals.week(), day)));
    }

    @Test
    public void aDaysActivityLevelSetsItsCalorieGoal() throws Exception {
        MealBackend meals = new MealBackend();
        // Saturday is Monday plus five days.
        LocalDate day = MealBackend.monday().plusDays(5);
        List<LabelModel> levels = meals.call(9, new RequestJsonHandler()).getMListActivityLevels();
        // Assumes the levels come in order, so index 4 is level "5", which the next line checks.
        LabelModel level5 = levels.get(4);
        assertEquals("5", level5.getActivityLevel());

        // The day as WeeklyDishesContentFragmentUpdateActivityLevelListener sends it (dd-MMM-yyyy).
        RequestJsonHandler update = new RequestJsonHandler();
        update.setActivityLevel("5");
        // Level type "Al" sets the day by activity level and uses the level's calories.
        update.setLevelType("Al");
        update.setMealDate(Utilities.INSTANCE.getFormatDateNutritionForToday(day.toString()));
        ResponseHandlerModel changed = meals.call(7, update);
        // The reply's calories must equal the calories listed for level 5.
        assertEquals(level5.getActivityLevelCalories(), changed.getCalories());

        WeeklyPlanMainModel shown = MealBackend.day(meals.week(), day);
        assertEquals("5", shown.getActivityLevel());
        assertEquals(level5.getActivityLevelCalories(), shown.getCalories());
        // The day's preview goal must follow the level's calories as well.
        assertEquals(level5.getActivityLevelCalories(), shown.getNutritionPreviewModel().getCaloriesModel().getGoal());

        // Typed calories replace the level for that day only.
        update.setLevelType("c");
        // Level type "c" makes the request carry the typed calorie value instead of a level.
        update.setCalorie("1850");
        assertEquals("1850", meals.call(7, update).getCalories());
        WeeklyPlanMainModel typed = MealBackend.day(meals.week(), day);
        // A day with typed calories has an empty activity level.
        assertEquals("", typed.getActivityLevel());
        assertEquals("1850", typed.getCalories());
        // Friday, the day before, must not pick up Saturday's typed value.
        assertFalse("1850".equals(MealBackend.day(meals.week(), day.minusDays(1)).getCalories()));
    }

    @Test
    public void caloriesOutsideWhatABodyNeedsAreRefused() throws Exception {
        MealBackend meals = new MealBackend();
        RequestJsonHandler update = new RequestJsonHandler();
        update.setLevelType("c");
        // 50 is below the range that the expected message names.
        update.setCalorie("50");
        update.setMealDate(MealBackend.monday().toString());
        assertEquals("Enter calories between 800 and 6000", meals.error(7, update));
        update.setLevelType("Al");
        // Level "9" is refused as an unknown level. The calorie "50" left on the request does not
        // produce the calorie message here.
        update.setActivityLevel("9");
        assertEquals("Choose an activity level", meals.error(7, update));
    }

    @Test
    public void theCurrentActivityLevelIsTheOneOfDaysWithoutTheirOwn() throws Exception {
        MealBackend meals = new MealBackend();
        RequestJsonHandler update = new RequestJsonHandler();
        update.setActivityLevel("1");
        // Type 45 sets the user's current activity level, which type 9 then reports as current.
        meals.call(45, update);
        ResponseHandlerModel levels = meals.call(9, new RequestJsonHandler());
        assertEquals("1", levels.getCurrentActivityLevel().getActivityLevel());
        WeeklyPlanMainModel monday = MealBackend.day(meals.week(), MealBackend.monday());
        assertEquals("1", monday.getActivityLevel());
        // Monday is expected to use the current level, so its calories equal those of the first
        // listed level.
        assertEquals(levels.getMListActivityLevels().get(0).getActivityLevelCalories(), monday.getCalories());
        update.setActivityLevel("3");
        // Sets the current level back to 3 so later tests do not inherit level 1.
        meals.call(45, update);
    }

    @Test
    public void theDayPreviewShowsTheChosenNutrients() throws Exception {
        MealBackend meals = new MealBackend();
        List<DishNutritionModel> filter = meals.call(8, new RequestJsonHandler()).getMListNutritionPreviewFilter();
        List<String> offered = new ArrayList<>();
        // Flattens every category's nutrients into "title=id" strings, such as "Protein=2". The
        // whole list serves as the failure message.
        for (DishNutritionModel category : filter) for (LabelModel n : category.getMListNutritions()) offered.add(n.getTitle() + "=" + n.getId());
        assertTrue(offered.toString(), offered.contains("Protein=2") && offered.contains("Vitamin C=8"));

        RequestJsonHandler choose = new RequestJsonHandler();
        // Chooses nutrient ids 2 and 8 with basic set to "0".
        choose.setNutrientIds("2,8");
        choose.setBasic("0");
        meals.call(4, choose);
        List<DishNutritionModel> shown = MealBackend.day(meals.week(), MealBackend.monday()).getNutritionPreviewModel().getMListNutritents();
        assertEquals(2, shown.size());
        assertEquals("Protein", shown.get(0).getNutrientName());
        // The preview lists the chosen nutrients in the order of the ids sent.
        assertEquals("Vitamin C", shown.get(1).getNutrientName());

        choose.setNutrientIds("1");
        // Id 1 is refused by the backend.
        assertEquals("Unknown nutrient 1", meals.error(4, choose));
        choose.setNutrientIds("5,6");
        // Leaves a valid choice of nutrients in place for later tests.
        meals.call(4, choose);
    }

    @Test
    public void aDaysNutritionAddsUpItsEatenDishes() throws Exception {
        MealBackend meals = new MealBackend();
        LocalDate date = MealBackend.monday().plusDays(6);
        WeeklyPlanViewPagerModel eaten = MealBackend.day(meals.week(), date).getWeeklyListViewPager().get(0);
        RequestJsonHandler done = new RequestJsonHandler();
        done.setStatus("1");
        done.setUId(eaten.getuId());
        // Marks Sunday's first dish eaten, and the finally block below always undoes it.
        meals.call(46, done);
        try {
            // One dish of the day eaten: the dialog counts what the row's preview counts.
            WeeklyPlanMainModel day = MealBackend.day(meals.week(), date);
            RequestJsonHandler request = new RequestJsonHandler();
            request.setDate(day.getDayDate());
            // Type 3 reads the day's nutrition for the day's own date string.
            ResponseHandlerModel nutrition = meals.call(3, request);
            assertEquals("Energy", nutrition.getMListCategories().get(0).getNutritionFactsName());
            double energy = Double.parseDouble(nutrition.getMListCategories().get(0).getNutritionValueTotal());
            // A 0.5 tolerance allows for the rounding between the decimal totals and the integer
            // preview.
            assertEquals(detailCalories(meals, eaten), energy, 0.5);
            assertEquals(MealBackend.caloriesEaten(day), energy, 0.5);
            // The day's chart is expected to have three entries.
            assertEquals(3, nutrition.getMListChart().size());
        } finally {
            done.setStatus("0");
            meals.call(46, done);
        }
    }

    @Test
    public void aUserWithoutAPlanIsTold() throws Exception {
        MealBackend meals = new MealBackend();
        // Logs in as a user id that is expected to have no plan.
        meals.logIn("999999");
        try {
            assertEquals("No meal plan for this user", meals.error(9, new RequestJsonHandler()));
        } finally {
            // Restores the demo user even when the assertion fails, so the stored user detail does
            // not carry into later tests.
            meals.logIn(MealBackend.DEMO_USER_ID);
        }
    }

    /** The Meal tab's week as MealDishesViewModel loads it, for a user logged in as that id, until the tab's state holds. */
    private static void loadWeek(MealBackend meals, MealDishesViewModel tab, String userId, BooleanSupplier shown) throws Exception {
        meals.logIn(userId);
        // fetchWeeklyMeals(true, false) starts the tab's load for whichever user is logged in at
        // that moment.
        tab.fetchWeeklyMeals(true, false);
        // Polls for up to 60 seconds, idling the main looper and then sleeping 20 ms per round,
        // until the predicate holds or time runs out.
        for (long end = System.currentTimeMillis() + 60_000; !shown.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails with the user id when the tab never reached the awaited state.
        assertTrue("user " + userId + ": the tab did not show its state", shown.getAsBoolean());
    }

    @Test
    public void aUserWithoutACoachOrPlanSeesFindACoach() throws Exception {
        MealBackend meals = new MealBackend();
        RequestJsonContainer container = new RequestJsonContainer(meals.context);
        RepositoryResponseParser parser = new RepositoryResponseParser(meals.context);
        MealDishesViewModel tab = new MealDishesViewModel(new ViewModelUtils(), new NetworkConnection(meals.context), meals.repository,
                new UniversalRepository(meals.context, container, parser), new ProfileRepository(meals.context, container, parser));
        WeekNameModel monday = new WeekNameModel();
        monday.setDate(MealBackend.monday().format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
        // Gives the tab a week-name entry for this Monday in MM/dd/yyyy form.
        tab.getMListWeekName().add(monday);
        try {
            // member@app.test (1007) has a coach but no plan: find-a-coach without its button.
            loadWeek(meals, tab, "1007", () -> tab.getShowFindCoachScreen().get());
            assertFalse(tab.getShowHideFindCoachButton().get());
            // nocoach@app.test (1002): with the button that opens FindACoachActivity.
            loadWeek(meals, tab, "1002", () -> tab.getShowHideFindCoachButton().get());
            assertFalse(tab.getVisibilityMainContentView().get());
        } finally {
            // Switches back to the demo user and waits until the find-coach screen is off, so
            // later tests see the demo plan.
            loadWeek(meals, tab, MealBackend.DEMO_USER_ID, () -> !tab.getShowFindCoachScreen().get());
        }
        assertTrue(tab.getVisibilityMainContentView().get());
    }

    /**
     * A day of the week row (AdapterWeekNames on the tab's week, as MealDishesFragment binds it) hands the
     * tab the date whose row of the week's plan (#1) it scrolls to: Monday the first, Sunday the last.
     */
    @Test
    public void aDayOfTheWeekRowNamesItsRowOfTheWeek() throws Exception {
        MealBackend meals = new MealBackend();
        RequestJsonContainer container = new RequestJsonContainer(meals.context);
        RepositoryResponseParser parser = new RepositoryResponseParser(meals.context);
        MealDishesViewModel tab = new MealDishesViewModel(new ViewModelUtils(), new NetworkConnection(meals.context), meals.repository,
                new UniversalRepository(meals.context, container, parser), new ProfileRepository(meals.context, container, parser));
        // The week's day names are built in the background, so the loop below waits up to 100 × 50
        // ms for seven of them.
        tab.buildCalendarWithCurrentWeek();
        for (int i = 0; i < 100 && (tab.getMLiveDataWeekNameList().getValue() == null || tab.getMLiveDataWeekNameList().getValue().size() < 7); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        List<WeeklyPlanMainModel> days = meals.week();
        // The adapter is given a copy of the tab's week list.
        AdapterWeekNames adapter = new AdapterWeekNames(new ArrayList<>(tab.getMLiveDataWeekNameList().getValue()), true, 0, new TranslationHelper());
        // A one-element array lets the click lambda store the tapped date.
        Date[] tapped = new Date[1];
        adapter.setOnClickItemListeners((view, position, date) -> tapped[0] = date);
        // Positions 0 and 6 are the first and the last day rows.
        for (int position : new int[] {0, 6}) {
            AdapterWeekNames.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(meals.context), position);
            adapter.onBindViewHolder(holder, position);
            // Clicking the row's name hands the listener that row's date.
            holder.getBinding().mTxtName.performClick();
            assertEquals(MealBackend.monday().plusDays(position).toString(), days.get(position).getDayDate());
            // The tapped date, formatted with the app's output format, must match that day's date
            // in the week plan.
            assertEquals(days.get(position).getDayDate(), Constants.fmtOutWholeApp.format(tapped[0]));
        }
    }

    /** Offline, the week's list shows the plan kept from the week's last reply (#1), also after a dish is marked eaten. */
    @Test
    public void offlineTheWeekShowsItsKeptPlanAfterADishIsMarkedEaten() throws Exception {
        MealBackend meals = new MealBackend();
        String day = MealBackend.monday().format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        // The helper returns the week's start and end dates as a single string joined by "@@".
        String[] range = Utilities.INSTANCE.getStartEndDateFromCalendarNew1(day).split("@@");
        RequestJsonHandler request = new RequestJsonHandler();
        request.setStartDate(range[0]);
        request.setEndDate(range[1]);
        request.setRefresh(true);
        MealBackend.Outcome outcome = new MealBackend.Outcome();
        // A refresh fetch loads the week from the server into the repository's in-memory Room
        // database.
        meals.repository.getWeeklyMeals(request, outcome);
        outcome.await();
        List<WeeklyPlanMainModel> week = ((ResponseHandlerModel) outcome.success.get()).getListWeeklyMeals();
        request.setRefresh(false);
        AtomicInteger kept = new AtomicInteger();
        // Polls the local copy of the week (type 1, without refresh) every 50 ms for up to 100
        // tries, until a read succeeds and the stored plan is confirmed.
        for (int i = 0; i < 100 && kept.get() == 0; i++, Thread.sleep(50)) {
            meals.repository.getDataFromLocalByType(1, request, new RepositoryResponseListener() {
                @Override
                public <T> void onSuccess(T response, boolean isFromServer) {
                    kept.incrementAndGet();
                }

                @Override
                public <T> void onError(T error) {
                }
            });
        }
        // Makes the shadow ConnectivityManager report no active network, so later calls run
        // offline.
        Shadows.shadowOf((ConnectivityManager) meals.context.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        RequestJsonContainer container = new RequestJsonContainer(meals.context);
        RepositoryResponseParser parser = new RepositoryResponseParser(meals.context);
        MealDishesViewModel tab = new MealDishesViewModel(new ViewModelUtils(), new NetworkConnection(meals.context), meals.repository,
                new UniversalRepository(meals.context, container, parser), new ProfileRepository(meals.context, container, parser));
        // Today always lies in this week, because the Monday used is today or the last Monday
        // before it.
        WeeklyPlanMainModel today = MealBackend.day(week, LocalDate.now());
        // Marks today's first dish eaten while offline, before the week is loaded again.
        tab.callCompleteDishStatus(today.getWeeklyListViewPager().get(0), 0, 0);
        WeekNameModel monday = new WeekNameModel();
        monday.setDate(day);
        tab.getMListWeekName().add(monday);
        // fetchWeeklyMeals(false, false) loads the week without refreshing it, using the Monday
        // entry added just above.
        tab.fetchWeeklyMeals(false, false);
        for (int i = 0; i < 100 && tab.getMLiveDataWeeklyMeals().getValue() == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(tab.getMLiveDataWeeklyMeals().getValue());
        // Today's row must still list as many dishes as the server's reply had.
        assertEquals(today.getWeeklyListViewPager().size(), MealBackend.day(tab.getMLiveDataWeeklyMeals().getValue(), LocalDate.now()).getWeeklyListViewPager().size());
    }

    /** A day of the week row's name shows in the theme's font colour. */
    @Test
    public void aDayOfTheWeekRowShowsTheFontColour() {
        // A single empty week-name model is enough to bind one row.
        AdapterWeekNames adapter = new AdapterWeekNames(List.of(new WeekNameModel()), true, 0, new TranslationHelper());
        AdapterWeekNames.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        // The name's text colour must equal the theme's "mode_font_color" resource.
        assertEquals(CustomThemeBinding.INSTANCE.getColorFromResourceEntryName(RuntimeEnvironment.getApplication(), "mode_font_color"),
                holder.getBinding().mTxtName.getCurrentTextColor());
    }

    /**
     * Today's row, its eaten dish deleted: the open dish that moves up into its place shows its
     * grocery cart again, as it does when bound afresh.
     */
    @Test
    public void anOpenDishBoundWhereAnEatenOneWasShowsItsCart() throws Exception {
        List<WeeklyPlanViewPagerModel> dishes = new ArrayList<>();
        // The first dish is already eaten ("1") and the second is still open ("0"). Both are dated
        // today and neither is in the cart.
        for (String completed : new String[] {"1", "0"}) {
            WeeklyPlanViewPagerModel dish = new WeeklyPlanViewPagerModel();
            dish.setCompleted(completed);
            dish.setAddedIntoCart("0");
            dish.setMealDate(LocalDate.now().toString());
            dishes.add(dish);
        }
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        AdapterShowDishesChild adapter = new AdapterShowDishesChild(context, dishes, 0, new TranslationHelper());
        AdapterShowDishesChild.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View cart = holder.getBinding().itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.layoutGroceryCartContainer;
        // An eaten dish's row hides its grocery cart.
        assertEquals(View.GONE, cart.getVisibility());

        adapter.removeItem(0);
        // Binds the same holder again at position 0, which now holds the open dish, the same way a
        // recycled row is reused.
        adapter.onBindViewHolder(holder, 0);
        int open = CustomThemeBinding.INSTANCE.getColorFromResourceEntryName(context, "mode_font_color");
        // Waits up to 100 × 20 ms, idling the looper, until the done button's text shows the font
        // colour, and only then checks the cart.
        for (int i = 0; i < 100 && holder.getBinding().itemWeeklyDishChildContent.itemWeeklyDishContentDetail
                .itemDishChildContentDetail.TxtDoneButton.getCurrentTextColor() != open; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The open dish's cart must be visible again on the reused row.
        assertEquals(View.VISIBLE, cart.getVisibility());
    }

    @Test
    public void theWeekButtonsChangeTheWeekShown() throws Exception {
        MealBackend meals = new MealBackend();
        RequestJsonContainer container = new RequestJsonContainer(meals.context);
        RepositoryResponseParser parser = new RepositoryResponseParser(meals.context);
        MealDishesViewModel tab = new MealDishesViewModel(new ViewModelUtils(), new NetworkConnection(meals.context), meals.repository,
                new UniversalRepository(meals.context, container, parser), new ProfileRepository(meals.context, container, parser));
        // The Monday of the current ISO week, the same date MealBackend.monday() gives.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        tab.buildCalendarWithCurrentWeek();
        int weeks = 0;
        // Steps of 0, +1, +1, −1 and −1 give week offsets of 0, 1, 2, 1 and 0.
        for (int step : new int[] {0, 1, 1, -1, -1}) {
            if (step > 0) tab.onLayoutNextWeekClickListener();
            if (step < 0) tab.onLayoutPreviousWeekClickListener();
            weeks += step;
            // The week's days are built in the background; its first day then names the week.
            String first = monday.plusWeeks(weeks).toString();
            // Waits until the current week-name model has a title and its calendar date is the
            // expected Monday.
            for (int i = 0; i < 100 && (tab.getCurrentWeekNameModel() == null || tab.getCurrentWeekNameModel().getTitle().isEmpty()
                    || !first.equals(new SimpleDateFormat("yyyy-MM-dd").format(tab.getCurrentWeekNameModel().getCalendar().getTime()))); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            // The shown week number must be that Monday's ISO week number as a string. For
            // example, week 10 gives "10", "11", "12", "11" and "10" across the steps.
            assertEquals("" + monday.plusWeeks(weeks).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), tab.getWeekNumber().get());
        }
    }
}
