/*
 * Tests choosing dishes from the library into the weekly plan and swapping a planned dish for
 * another, using a MealBackend whose call(n, request) returns a parsed response for the numbered
 * call and whose error(n, request) returns the failure message. Most tests work on requests only:
 * they read the week, send a change and compare each day's dish list before and after. One test
 * drives ChooseDishActivity through Robolectric instead. It taps visible views found by their
 * text, waits with pause() so that dialogs and network work can finish, and then checks the
 * backend's week. The last test blocks a food for good and undoes the block at the end.
 */
package com.renlelia.meals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.renlelia.R;
import com.renlelia.data.model.IntentModelDummy;

import com.renlelia.data.model.mealSection.FilterDishModel;
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail;
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel;
import com.renlelia.data.model.remote.MealSettingsHandler;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.testsupport.SignedIn;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.mealSection.ChooseDishActivity;
import com.renlelia.ui.viewModels.meals.MealSettingsViewModel;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 40 and 41: choosing library dishes for the plan (Meal #34, #35 with filters, #36), and
 * swapping a planned dish for another of its meal type without unwanted foods (#43, #44).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class ChooseAndChangeDishTest {

    /**
     * Fills every search field: all filters are empty except the meal type, and the first page
     * holds up to 20 results. Only mealTypeIds narrows the search unless a test sets another field
     * afterwards.
     */
    private static RequestJsonHandler search(String mealTypeIds) {
        RequestJsonHandler search = new RequestJsonHandler();
        search.setDishTypeIds("");
        search.setDishesShown("1");
        search.setMaxCookingTime("");
        search.setMaxActiveCookingTime("");
        search.setRating("");
        search.setMealTypeIds(mealTypeIds);
        search.setDishName("");
        search.setRatingType("");
        search.setPrivateDishCategoryId("");
        search.setPageNo("1");
        search.setPageSize("20");
        return search;
    }

    /**
     * A TreeSet makes the comparisons independent of order; duplicate names count once.
     */
    private static TreeSet<String> names(List<DailyMealDetail> dishes) {
        TreeSet<String> out = new TreeSet<>();
        for (DailyMealDetail d : dishes) out.add(d.getMealName());
        return out;
    }

    @Test
    public void breakfastDishesChosenFromTheLibraryJoinThePlan() throws Exception {
        MealBackend meals = new MealBackend();
        // The filter groups come back in a fixed order; group 1 holds the meal-type labels and
        // group 4 holds the cooking-time slider.
        List<FilterDishModel> filters = meals.call(34, new RequestJsonHandler()).getMListDishFilter();
        assertEquals(6, filters.size());
        assertEquals(4, filters.get(1).getmListLaybels().size());
        assertEquals("Breakfast", filters.get(1).getmListLaybels().get(0).getTitle());

        assertEquals("the slider's top, 60 min +", 60, filters.get(4).getMaxProgressSeekbar());
        RequestJsonHandler untouched = search("1");
        // Sending the slider's untouched value as the maximum cooking time must still return every
        // breakfast, as a user who never moved the slider would expect.
        untouched.setMaxCookingTime(String.valueOf(filters.get(4).getProgressSeekbar()));
        ResponseHandlerModel breakfasts = meals.call(35, untouched);
        assertEquals(new TreeSet<>(List.of("Overnight oats with banana", "Porridge with blueberries",
                "Scrambled eggs on toast", "Yoghurt with banana and almonds")), names(breakfasts.getMListDishes()));
        assertEquals("4", breakfasts.getTotalRecordsStr());

        LocalDate wednesday = MealBackend.monday().plusDays(2);
        LocalDate saturday = MealBackend.monday().plusDays(5);
        List<WeeklyPlanMainModel> before = meals.week();
        RequestJsonHandler add = new RequestJsonHandler();
        // Dish ids and dates travel as comma-joined lists. The loop below expects both days to
        // gain both dishes, with the second id added last.
        add.setDishId(breakfasts.getMListDishes().get(0).getDishId() + "," + breakfasts.getMListDishes().get(1).getDishId());
        add.setMealDate(wednesday + "," + saturday);
        meals.call(36, add);
        List<WeeklyPlanMainModel> after = meals.week();
        for (LocalDate day : List.of(wednesday, saturday)) {
            List<WeeklyPlanViewPagerModel> dishes = MealBackend.day(after, day).getWeeklyListViewPager();
            assertEquals(MealBackend.day(before, day).getWeeklyListViewPager().size() + 2, dishes.size());
            assertEquals(breakfasts.getMListDishes().get(1).getMealName(), dishes.get(dishes.size() - 1).getDishTitle());
        }
    }

    /** The shown view with exactly this text. */
    private static View shown(View view, String text) {
        // A hidden view hides its whole subtree, so text inside an invisible parent is never
        // matched. The search is depth-first and returns the first match.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** A person's pause, frame by frame (a dialog closes at the end of its fade), then the app runs on. */
    private static void pause() {
        // 40 frames of 16 ms give about 640 ms of looper time, long enough for a dialog's fade to
        // finish, before SignedIn.idle lets other work run.
        for (int frame = 0; frame < 40; frame++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        SignedIn.idle(1500);
    }

    private static void tap(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        pause();
    }

    @Test
    public void theChosenDishesAreNamedAndTheOneLeftJoinsTheDay() throws Exception {
        MealBackend meals = new MealBackend();
        List<WeeklyPlanMainModel> week = meals.week();
        IntentModelDummy plan = new IntentModelDummy();
        plan.setmListMealPlanWeeklyMain(week);
        Intent open = new Intent(AbelApplication.getInstance(), ChooseDishActivity.class);
        open.putExtra("intent_model", plan);
        // The assertions below look at monday().plusDays(6), the day that the dish added from this
        // screen must join.
        open.putExtra("intent_value", 6);
        ChooseDishActivity screen = Robolectric.buildActivity(ChooseDishActivity.class, open).setup().get();
        SignedIn.idle(3000);
        View content = screen.findViewById(android.R.id.content);
        tap(shown(content, "Apple with peanut butter"));
        tap(shown(content, "Baked salmon with potatoes"));
        // The button's label carries the number of chosen dishes, so it only matches after both
        // taps have registered.
        tap(shown(content, "Add (2)"));

        View chips = ShadowDialog.getLatestDialog().findViewById(R.id.mRecyclerViewSelectedDishes);
        assertNotNull("the chip names its dish", shown(chips, "Apple with peanut butter"));
        // The remove control sits beside the chip's text, so the search goes through the text
        // view's parent.
        tap(((ViewGroup) shown(chips, "Apple with peanut butter").getParent()).findViewById(R.id.mLayRemoveItem));
        assertNull(shown(chips, "Apple with peanut butter"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnDone));
        // The screen finishes only after the add request completes, so the test pauses up to 10
        // times before it asserts.
        for (int i = 0; i < 10 && !screen.isFinishing(); i++) pause();
        assertTrue(screen.isFinishing());

        LocalDate sunday = MealBackend.monday().plusDays(6);
        List<WeeklyPlanViewPagerModel> dishes = MealBackend.day(meals.week(), sunday).getWeeklyListViewPager();
        // Only the dish left after removing a chip is added, so Sunday gains exactly one entry.
        assertEquals(MealBackend.day(week, sunday).getWeeklyListViewPager().size() + 1, dishes.size());
        assertEquals("Baked salmon with potatoes", dishes.get(dishes.size() - 1).getDishTitle());
    }

    @Test
    public void aDishGoesToSomeDay() throws Exception {
        MealBackend meals = new MealBackend();
        RequestJsonHandler add = new RequestJsonHandler();
        add.setDishId("201");
        add.setMealDate("");
        // An empty date list is refused with a message, not accepted with no days.
        assertEquals("Choose a day", meals.error(36, add));
        assertTrue(meals.call(35, search("4")).getMListDishes().size() > 0);
        RequestJsonHandler quick = search("1");
        quick.setMaxCookingTime("10");
        // A 10-minute cap keeps three of the four breakfasts that the untouched search returned.
        assertEquals(new TreeSet<>(List.of("Porridge with blueberries", "Scrambled eggs on toast",
                "Yoghurt with banana and almonds")), names(meals.call(35, quick).getMListDishes()));
    }

    /**
     * The swap-offer request identifies the planned slot by dish, plan, uId and date. blocked is a
     * comma-joined list of ingredient ids and permanent is "1" or "0".
     */
    private static RequestJsonHandler changes(WeeklyPlanViewPagerModel dish, String blocked, String permanent) {
        RequestJsonHandler request = new RequestJsonHandler();
        request.setDishId(dish.getDishId());
        request.setPlanId(dish.getPlanId());
        request.setUId(dish.getuId());
        request.setMealDate(dish.getMealDate());
        request.setBlockIngredientsIds(blocked);
        request.setPermanentBlocked(permanent);
        request.setTimeFilter("");
        request.setMealType("Lunch");
        return request;
    }

    @Test
    public void aSwappedDishIsTheNewOneWithoutTheBlockedFood() throws Exception {
        MealBackend meals = new MealBackend();
        LocalDate tuesday = MealBackend.monday().plusDays(1);
        WeeklyPlanViewPagerModel salad = MealBackend.dish(MealBackend.day(meals.week(), tuesday), "Greek salad");

        List<DailyMealDetail> offered = meals.call(43, changes(salad, "", "0")).getMListDishes();
        assertTrue(names(offered).contains("Chicken with rice and broccoli"));
        // The offers leave out the dish being replaced.
        assertFalse(names(offered).contains("Greek salad"));
        // With one ingredient blocked, the dish that was offered before must drop out of the
        // offers.
        assertFalse(names(meals.call(43, changes(salad, "107", "0")).getMListDishes()).contains("Chicken with rice and broccoli"));

        DailyMealDetail chicken = null;
        for (DailyMealDetail d : offered) if (d.getMealName().equals("Chicken with rice and broccoli")) chicken = d;
        RequestJsonHandler swap = new RequestJsonHandler();
        // The change id comes from the offer itself and links the swap to that offer.
        swap.setChangeId(chicken.getChangeId());
        swap.setChangeReason("I don't like some of the ingredients");
        swap.setMealDate(salad.getMealDate());
        swap.setNewDishId(chicken.getDishId());
        swap.setDishId(salad.getDishId());
        swap.setPlanId(salad.getPlanId());
        swap.setUId(salad.getuId());
        meals.call(44, swap);

        WeeklyPlanViewPagerModel swapped = null;
        // The slot keeps its uId across the swap, which is how the replaced entry is found in the
        // day's list.
        for (WeeklyPlanViewPagerModel m : MealBackend.day(meals.week(), tuesday).getWeeklyListViewPager()) {
            if (m.getuId().equals(salad.getuId())) swapped = m;
        }
        assertEquals(chicken.getMealName(), swapped.getDishTitle());
        // A swapped dish starts out not completed.
        assertEquals("0", swapped.isCompleted());
        List<String> foods = new ArrayList<>();
        for (IngredientsModel food : swapped.getmListIngredients()) foods.add(food.getFoodName());
        assertTrue(foods.toString(), foods.contains("Chicken breast"));
    }

    @Test
    public void aFoodBlockedForGoodStaysInTheSettings() throws Exception {
        MealBackend meals = new MealBackend();
        WeeklyPlanViewPagerModel dish = MealBackend.dish(MealBackend.day(meals.week(), MealBackend.monday().plusDays(4)), "Baked salmon with potatoes");
        assertTrue(names(meals.call(43, changes(dish, "", "0")).getMListDishes()).contains("Wholewheat pasta bolognese"));
        // "1" makes the block permanent, so it should appear in the meal settings returned by call
        // 26.
        meals.call(43, changes(dish, "122", "1"));
        MealSettingsHandler settings = meals.call(26, new RequestJsonHandler()).getMealSettingsHandler();
        List<String> blocked = new ArrayList<>();
        for (IngredientsModel food : settings.getMListBlockIngredient()) blocked.add(food.getFoodName());
        assertTrue(blocked.toString(), blocked.contains("Onion"));
        MealSettingsViewModel screen = new MealSettingsViewModel(new ViewModelUtils(), new NetworkConnection(meals.context), meals.repository);
        screen.setApiResult(settings);
        // The view model shows the blocked-foods section only when the settings list is non-empty.
        assertTrue("the settings screen shows its blocked foods", screen.getLayBlockedIngredientsVisibility().get());
        // No ids are sent here, so the dish is still filtered out only because of the stored
        // permanent block.
        for (DailyMealDetail offered : meals.call(43, changes(dish, "", "0")).getMListDishes()) {
            assertFalse(offered.getMealName(), offered.getMealName().equals("Wholewheat pasta bolognese"));
        }
        // Saving the settings with an empty block list through call 27 undoes the permanent block
        // that this test added.
        settings.setMListBlockIngredient(new ArrayList<>());
        RequestJsonHandler restore = new RequestJsonHandler();
        restore.setMealSettingsHandler(settings);
        meals.call(27, restore);
    }
}
