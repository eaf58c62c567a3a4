/*
 * Drives the meal backend through numbered calls and checks what the client sees of a planned dish
 * and of logged food. The checks cover a dish's detail as an ingredient is added, re-weighed and
 * removed, its rating, a food's units and the refused amounts, and logging found foods to a day.
 * The helpers build the requests. find looks a food up by exact name, ingredient packs a dish's
 * ids with a food, amount and unit id, and detail and per100g read back a dish's detail and a
 * food's calories. Each test makes its own MealBackend and picks dishes from the week by a day
 * offset from MealBackend.monday(). The two tests that log food to a day delete the logged entry
 * by its uId at the end.
 */
package com.renlelia.meals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.renlelia.R;
import com.renlelia.data.model.dialogs.PopupListModel;
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail;
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.testsupport.SignedIn;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.mealSection.LogFoodActivity;
import com.renlelia.ui.view.adapters.meal.mealDetail.AdapterIngredientsMealDetail;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 38 and 39: a planned dish's detail (Meal #12) with its ingredients, which the client changes
 * (#19, #20, #21) and rates (#15); logging foods found by name (#31, #17, #16).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class DishDetailAndLogFoodTest {

    /**
     * Reads one planned dish's detail, keyed by both its dish id and its uId. The request carries
     * an empty DailyMealDetail, and the response's detail is returned as it comes.
     */
    private static DailyMealDetail detail(MealBackend meals, WeeklyPlanViewPagerModel dish) throws Exception {
        RequestJsonHandler request = new RequestJsonHandler();
        request.setDailyMealDetail(new DailyMealDetail());
        request.setDishId(dish.getDishId());
        request.setUId(dish.getuId());
        return meals.call(12, request).getDailyMealDetail();
    }

    /** The calories of 100 g of the food, from its nutrition (#16). */
    private static double per100g(MealBackend meals, PopupListModel food) throws Exception {
        // Only the food id is sent, with no amount or unit. The first category's total is parsed
        // as a number, so a non-numeric total throws NumberFormatException and fails the calling
        // test.
        RequestJsonHandler request = new RequestJsonHandler();
        request.setFoodId(String.valueOf(food.getId()));
        return Double.parseDouble(meals.call(16, request).getMListCategories().get(0).getNutritionValueTotal());
    }

    /**
     * Asks for the first page of up to 20 hits. The first hit's value must equal the name exactly,
     * so a search that ranks another food first fails here rather than later with the wrong food.
     */
    private static PopupListModel find(MealBackend meals, String name) throws Exception {
        RequestJsonHandler search = new RequestJsonHandler();
        search.setFoodName(name);
        search.setPageNo("1");
        search.setPageSize("20");
        List<PopupListModel> found = meals.call(31, search).getMListIngredients();
        assertEquals(name, found.get(0).getValue());
        return found.get(0);
    }

    /**
     * Adding and removing both use this request. Removal passes an empty quantity and unit, so
     * only the dish's ids and the food id name the ingredient to take out.
     */
    private static RequestJsonHandler ingredient(WeeklyPlanViewPagerModel dish, PopupListModel food, String quantity, String unitId) {
        RequestJsonHandler request = new RequestJsonHandler();
        request.setDishId(dish.getDishId());
        request.setUId(dish.getuId());
        request.setFoodId(String.valueOf(food.getId()));
        request.setQuantity(quantity);
        request.setUnitId(unitId);
        return request;
    }

    @Test
    public void anIngredientAddedToAPlannedDishCountsInItsNutrition() throws Exception {
        MealBackend meals = new MealBackend();
        // Takes the second dish of the day four days after monday(). get(1) throws unless that day
        // has at least two dishes.
        WeeklyPlanViewPagerModel dish = MealBackend.day(meals.week(), MealBackend.monday().plusDays(4)).getWeeklyListViewPager().get(1);
        DailyMealDetail before = detail(meals, dish);
        int foods = before.getmListIngredients().size();
        PopupListModel apple = find(meals, "Apple");

        // Adds 100 of the apple in unit id 1. The next check expects the dish's total to grow by
        // exactly the apple's per100g value, within 0.2. For example, a 410 total plus 52 must
        // read between 461.8 and 462.2.
        meals.call(19, ingredient(dish, apple, "100", "1"));
        DailyMealDetail added = detail(meals, dish);
        assertEquals(foods + 1, added.getmListIngredients().size());
        assertEquals(Double.parseDouble(before.getTotalCalories()) + per100g(meals, apple), Double.parseDouble(added.getTotalCalories()), 0.2);

        // Weighed in kilograms, the same apple is 0.1 kg.
        assertEquals("0.1", meals.call(19, ingredient(dish, apple, "100", "2")).getQuantity());

        // The apple was added twice, in unit 1 and in unit 2. Yet after this one removal, the row
        // count and the total must both return to their first values.
        meals.call(20, ingredient(dish, apple, "", ""));
        DailyMealDetail removed = detail(meals, dish);
        assertEquals(foods, removed.getmListIngredients().size());
        // The totals are compared as strings, so the removal must restore the exact same text, not
        // merely a close number.
        assertEquals(before.getTotalCalories(), removed.getTotalCalories());
    }

    /** What a bound ingredient row shows after the food's name: the texts of its visible views. */
    private static String shown(RecyclerView rows, int position) {
        // The row at this position must already be laid out. Otherwise
        // findViewHolderForAdapterPosition returns null and getBinding throws.
        ViewGroup row = ((AdapterIngredientsMealDetail.RowViewHolder) rows.findViewHolderForAdapterPosition(position)).getBinding().LayParent;
        List<String> texts = new ArrayList<>();
        // Starts at child 1 to skip the food's name. Each visible child is cast to TextView, so a
        // visible non-text child of LayParent would throw ClassCastException.
        for (int i = 1; i < row.getChildCount(); i++)
            if (row.getChildAt(i).getVisibility() == View.VISIBLE) texts.add(((TextView) row.getChildAt(i)).getText().toString());
        // Joins the visible texts with single spaces. For example, "2" and "tbsp" give "2 tbsp",
        // and hidden views add nothing.
        return String.join(" ", texts);
    }

    @Test
    public void aPlannedDishsRowsAndLogFoodsReadEachAmountOnce() throws Exception {
        MealBackend meals = new MealBackend();
        // Uses the first dish of that same day, whose first ingredient becomes row 0.
        WeeklyPlanViewPagerModel dish = MealBackend.day(meals.week(), MealBackend.monday().plusDays(4)).getWeeklyListViewPager().get(0);
        IngredientsModel planned = detail(meals, dish).getmListIngredients().get(0);
        PopupListModel honey = find(meals, "Honey");
        IngredientsModel added = new IngredientsModel();
        added.setFoodName(honey.getValue());
        added.setUnit(honey.getUnit());
        // The second row takes Honey's name, unit and quantity from the search hit rather than
        // from a dish detail.
        added.setQuantity(honey.getQuantity());
        // A planned dish's detail opens as type 2, Log food from a day's "+" as type 1.
        for (int type : new int[] {2, 1}) {
            RecyclerView rows = new RecyclerView(new ContextThemeWrapper(meals.context, R.style.AppTheme));
            rows.setLayoutManager(new LinearLayoutManager(rows.getContext()));
            // Each pass gets a new ArrayList, but both passes share the same two IngredientsModel
            // objects.
            AdapterIngredientsMealDetail adapter = new AdapterIngredientsMealDetail(new ArrayList<>(List.of(planned, added)), true, type);
            rows.setAdapter(adapter);
            // The list is measured and laid out at a fixed 1080 by 1920 so that both rows have
            // bound holders before shown reads them.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            // Row 0 must show its amount and unit once. For example, quantity 150 and unit g read
            // "150 g".
            assertEquals(planned.getQuantity() + " " + planned.getUnit(), shown(rows, 0));
            // Sets row 1's amount to 1 through the adapter. In both types the row must then read
            // "1 tbsp", with the amount shown once.
            adapter.setQuantity(rows, 1, "1");
            assertEquals("1 tbsp", shown(rows, 1));
        }
    }

    @Test
    public void aFoodsUnitsAndAnAmountAboveNothing() throws Exception {
        MealBackend meals = new MealBackend();
        PopupListModel egg = find(meals, "Egg");
        RequestJsonHandler units = new RequestJsonHandler();
        units.setFoodId(String.valueOf(egg.getId()));
        List<String> names = new ArrayList<>();
        // Keeps only the unit names, so the list is compared in order. An extra, missing or
        // reordered unit fails the check.
        for (PopupListModel u : meals.call(21, units).getMListUnits()) names.add(u.getValue());
        assertEquals(List.of("piece", "g", "kg", "oz", "lb"), names);

        WeeklyPlanViewPagerModel dish = MealBackend.day(meals.week(), MealBackend.monday().plusDays(4)).getWeeklyListViewPager().get(0);
        // meals.error returns the refusal text. Both refusals are compared by exact message, so
        // rewording them in the backend fails these checks.
        assertEquals("Enter an amount above 0", meals.error(19, ingredient(dish, egg, "0", "6")));
        assertEquals("Choose a unit of Egg", meals.error(19, ingredient(dish, egg, "1", "8")));
    }

    @Test
    public void aRatingShowsOnThePlannedDish() throws Exception {
        MealBackend meals = new MealBackend();
        LocalDate day = MealBackend.monday().plusDays(4);
        // The third dish of the day; get(2) needs at least three dishes planned.
        WeeklyPlanViewPagerModel dish = MealBackend.day(meals.week(), day).getWeeklyListViewPager().get(2);
        RequestJsonHandler rate = new RequestJsonHandler();
        rate.setDishId(dish.getDishId());
        rate.setRating("2");
        // After rating the dish 2, the week is read again and the dish is found by its title. The
        // rating must therefore be stored, not just echoed in the reply.
        meals.call(15, rate);
        assertEquals("2", MealBackend.dish(MealBackend.day(meals.week(), day), dish.getDishTitle()).getRating());
        // The same request is sent again with a rating of 7, which must be refused.
        rate.setRating("7");
        assertEquals("Choose a rating", meals.error(15, rate));
    }

    @Test
    public void loggedFoodsAddUpInTheDaysTotal() throws Exception {
        MealBackend meals = new MealBackend();
        LocalDate day = MealBackend.monday().plusDays(3);
        WeeklyPlanMainModel before = MealBackend.day(meals.week(), day);
        List<IngredientsModel> foods = new ArrayList<>();
        // Each row holds a name, a quantity and a unit id. The ids are passed through as given.
        for (String[] f : new String[][] {{"Banana", "2", "6"}, {"Greek yoghurt", "150", "1"}}) {
            IngredientsModel food = new IngredientsModel();
            food.setFoodId(String.valueOf(find(meals, f[0]).getId()));
            food.setQuantity(f[1]);
            food.setUnitId(f[2]);
            foods.add(food);
        }
        RequestJsonHandler log = new RequestJsonHandler();
        log.setMealDate(day.toString());
        log.setDone("1");
        log.setMListIngredients(foods);
        meals.call(17, log);

        WeeklyPlanMainModel after = MealBackend.day(meals.week(), day);
        List<WeeklyPlanViewPagerModel> dishes = after.getWeeklyListViewPager();
        // The logged entry is taken as the day's last dish, so logging must append after the
        // planned dishes.
        WeeklyPlanViewPagerModel logged = dishes.get(dishes.size() - 1);
        assertTrue(logged.isLogFood());
        assertEquals(2, logged.getmListIngredients().size());
        assertEquals("Banana", logged.getmListIngredients().get(0).getFoodName());
        assertEquals("150", logged.getmListIngredients().get(1).getQuantity());
        RequestJsonHandler nutrition = new RequestJsonHandler();
        nutrition.setUId(logged.getuId());
        // Nutrition is asked for by the logged entry's uId alone. Its first category total is read
        // as the calories logged.
        double kcal = Double.parseDouble(meals.call(16, nutrition).getMListCategories().get(0).getNutritionValueTotal());
        // The day's eaten calories must rise by that total within 1. For example, 1200 before and
        // 310 logged must give between 1509 and 1511.
        assertEquals(MealBackend.caloriesEaten(before) + kcal, MealBackend.caloriesEaten(after), 1);

        RequestJsonHandler delete = new RequestJsonHandler();
        delete.setUId(logged.getuId());
        // Deleting by uId must shrink the day's list by one, counted from its size just after
        // logging.
        meals.call(18, delete);
        assertEquals(dishes.size() - 1, MealBackend.day(meals.week(), day).getWeeklyListViewPager().size());
    }

    @Test
    public void loggedHoneyShowsItsPieThoughItHasNoFat() throws Exception {
        MealBackend meals = new MealBackend();
        LocalDate day = MealBackend.monday().plusDays(4);
        IngredientsModel honey = new IngredientsModel();
        honey.setFoodId(String.valueOf(find(meals, "Honey").getId()));
        honey.setQuantity("1");
        honey.setUnitId("7");
        RequestJsonHandler log = new RequestJsonHandler();
        log.setMealDate(day.toString());
        log.setDone("0");
        log.setMListIngredients(new ArrayList<>(List.of(honey)));
        meals.call(17, log);
        List<WeeklyPlanViewPagerModel> dishes = MealBackend.day(meals.week(), day).getWeeklyListViewPager();
        WeeklyPlanViewPagerModel logged = dishes.get(dishes.size() - 1);
        // Opens LogFoodActivity on the logged entry, passing it under the extra keys below with
        // type 2.
        Intent open = new Intent(AbelApplication.getInstance(), LogFoodActivity.class);
        open.putExtra("intent_is_from_log_food", true);
        open.putExtra("type", 2);
        open.putExtra("detail:_item", logged);
        LogFoodActivity screen = Robolectric.buildActivity(LogFoodActivity.class, open).setup().get();
        SignedIn.idle(3000);
        assertEquals(View.GONE, screen.findViewById(R.id.dummyPie).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.pieChart).getVisibility());
        RequestJsonHandler delete = new RequestJsonHandler();
        delete.setUId(logged.getuId());
        meals.call(18, delete);
    }

    @Test
    public void nothingToLogIsRefused() throws Exception {
        MealBackend meals = new MealBackend();
        RequestJsonHandler log = new RequestJsonHandler();
        log.setMealDate(MealBackend.monday().toString());
        log.setDone("0");
        // An empty but non-null list, which must be refused rather than logged as an entry with no
        // foods.
        log.setMListIngredients(new ArrayList<>());
        assertEquals("Add a food to log", meals.error(17, log));
    }
}
