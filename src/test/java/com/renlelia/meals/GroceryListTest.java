/*
 * Robolectric tests of the grocery list, run through MealBackend's MealRepository against the
 * backend replacement, plus two adapter tests that need no server. The server tests read the
 * cart's dishes with request type 22 and its food rows with type 24, which foods() turns into a
 * map. They change the list with types 2, 10, 11, 23 and 25. The cart is server state, so both
 * server tests call clear() before adding anything, and the counts they assert then cover only
 * their own dishes. The adapter tests build their models by hand and bind rows on a themed
 * context.
 */
package com.renlelia.meals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.mealSection.groceryList.ListGroceryModel;
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.adapters.meal.groceryList.AdapterDishesListGrocery;
import com.renlelia.ui.view.adapters.meal.mealList.AdapterShowDishesChild;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 43: the grocery list holds the planned dishes added to it (Meal #2, #10, #22), their foods
 * summed per food (#24); foods and dishes taken off it stay off (#25, #23, #11).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class GroceryListTest {

    /** "food" → "quantity unit", as the grocery list's food tab shows them. */
    private static Map<String, String> foods(MealBackend meals) throws Exception {
        Map<String, String> out = new HashMap<>();
        // A null list from type 24 leaves the map empty, so callers see every food as absent
        // instead of hitting a NullPointerException.
        List<ListGroceryModel> list = meals.call(24, new RequestJsonHandler()).getMListGroceryList();
        // Only rows of view type 1 become entries, and rows of any other view type are skipped.
        // The value joins quantity and unit with one space, so quantity 2 and unit tbsp give "2
        // tbsp". If a food name appears twice, the later row overwrites the earlier one.
        if (list != null) for (ListGroceryModel m : list) if (m.getViewType() == 1) out.put(m.getFoodName(), m.getQuantity() + " " + m.getUnitName());
        return out;
    }

    private static void clear(MealBackend meals) throws Exception {
        // Empties the list by sending the cart ids of all its dishes in a single type 23 request.
        List<DailyMealDetail> cart = meals.call(22, new RequestJsonHandler()).getMListDishesGrocery();
        // An absent or empty cart returns here, before any delete request is sent.
        if (cart == null || cart.isEmpty()) return;
        StringBuilder ids = new StringBuilder();
        // Joins the ids with commas and no leading comma, so cart ids 4 and 9 become "4,9".
        for (DailyMealDetail d : cart) ids.append(ids.length() == 0 ? "" : ",").append(d.getCartId());
        RequestJsonHandler delete = new RequestJsonHandler();
        delete.setCartId(ids.toString());
        meals.call(23, delete);
    }

    @Test
    public void dishesAddedFromThePlanListTheirFoodsSummed() throws Exception {
        MealBackend meals = new MealBackend();
        // Clearing first leaves the cart holding only the two dishes added below, so the counts of
        // 2 hold whatever earlier tests left behind.
        clear(meals);
        LocalDate tuesday = MealBackend.monday().plusDays(1);
        WeeklyPlanMainModel day = MealBackend.day(meals.week(), tuesday);
        WeeklyPlanViewPagerModel eggs = MealBackend.dish(day, "Scrambled eggs on toast");
        WeeklyPlanViewPagerModel pasta = MealBackend.dish(day, "Wholewheat pasta bolognese");

        RequestJsonHandler add = new RequestJsonHandler();
        // Both plan entries go in one type 2 request as comma-separated uIds.
        add.setUIds(eggs.getuId() + "," + pasta.getuId());
        assertEquals(2, meals.call(2, add).getTotalDishes());
        List<DailyMealDetail> cart = meals.call(22, new RequestJsonHandler()).getMListDishesGrocery();
        assertEquals(2, cart.size());
        // Reads the week again, because the eggs entry fetched before the add still holds its old
        // cart flag.
        assertEquals("1", MealBackend.dish(MealBackend.day(meals.week(), tuesday), "Scrambled eggs on toast").isAddedIntoCart());

        Map<String, String> foods = foods(meals);
        assertEquals("2 tbsp", foods.get("Olive oil"));
        assertEquals("2 piece", foods.get("Egg"));
        assertEquals("90 g", foods.get("Wholewheat pasta, dry"));

        RequestJsonHandler off = new RequestJsonHandler();
        off.setFoodId("112");
        // Type 25 takes a food off the list by its food id. The assertions that follow expect
        // Olive oil to be missing from the food rows.
        meals.call(25, off);
        assertNull(foods(meals).get("Olive oil"));
        // A second fresh read checks that the food stays off on a later request, not only in the
        // first reply.
        assertNull(foods(meals).get("Olive oil"));
        // Taking off the same food a second time must fail with the backend's message.
        assertEquals("Not in the grocery list", meals.error(25, off));

        RequestJsonHandler remove = new RequestJsonHandler();
        // Finds the eggs dish's cart row by matching its meal name to the plan entry's title. If
        // no row matches, the request's cart id stays unset.
        for (DailyMealDetail d : cart) if (d.getMealName().equals(eggs.getDishTitle())) remove.setCartId(d.getCartId());
        meals.call(23, remove);
        assertEquals(1, meals.call(22, new RequestJsonHandler()).getMListDishesGrocery().size());
        assertFalse(foods(meals).containsKey("Egg"));
        // Leaves the cart empty for whichever test runs next.
        clear(meals);
    }

    @Test
    public void oneDishAtATimeFromItsCartIcon() throws Exception {
        MealBackend meals = new MealBackend();
        clear(meals);
        LocalDate saturday = MealBackend.monday().plusDays(5);
        // Saturday is Monday plus five days, and the test uses the first plan entry of that day.
        WeeklyPlanViewPagerModel dish = MealBackend.day(meals.week(), saturday).getWeeklyListViewPager().get(0);
        RequestJsonHandler add = new RequestJsonHandler();
        add.setUIds(dish.getuId());
        // Type 10 adds a single dish and answers with its new cart id.
        String cartId = meals.call(10, add).getCartId();
        // The week, read again, must carry the same cart id on that entry, which ties the plan row
        // to its cart row.
        assertEquals(cartId, MealBackend.day(meals.week(), saturday).getWeeklyListViewPager().get(0).getCartId());
        assertTrue(foods(meals).size() > 0);

        RequestJsonHandler remove = new RequestJsonHandler();
        remove.setCartId(cartId);
        meals.call(11, remove);
        // After type 11 removes the dish by its cart id, the entry read again has its cart flag
        // back at "0".
        assertEquals("0", MealBackend.day(meals.week(), saturday).getWeeklyListViewPager().get(0).isAddedIntoCart());
        assertEquals("Not in the grocery list", meals.error(11, remove));
        add.setUIds("");
        // The same add request, now with an empty uId list, must be refused.
        assertEquals("Choose the dishes to add", meals.error(10, add));
    }

    /** A dish put on the list by its cart icon (#10) shows the icon's tint that the row shows for it when bound. */
    @Test
    public void aDishPutOnTheListByItsCartIconShowsItsRowsTint() {
        // Builds two open dishes dated today: the first is already in the cart ("1") and the
        // second is not ("0").
        List<WeeklyPlanViewPagerModel> dishes = new ArrayList<>();
        for (String inCart : List.of("1", "0")) {
            WeeklyPlanViewPagerModel dish = new WeeklyPlanViewPagerModel();
            dish.setCompleted("0");
            dish.setAddedIntoCart(inCart);
            dish.setMealDate(LocalDate.now().toString());
            dishes.add(dish);
        }
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        AdapterShowDishesChild adapter = new AdapterShowDishesChild(context, dishes, 0, new TranslationHelper());
        List<ImageView> carts = new ArrayList<>();
        // Each position gets a freshly created holder, so the two cart icons are separate views.
        for (int position : new int[] {0, 1}) {
            AdapterShowDishesChild.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), position);
            adapter.onBindViewHolder(holder, position);
            carts.add(holder.getBinding().itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.mImgCart);
            // Only the second row, which was bound as not in the cart, is switched to in-cart
            // through changeCartIcon.
            if (position == 1) adapter.changeCartIcon("1", holder);
        }
        // Both icons must end with the same colour filter, namely the one that binding gives a
        // dish already in the cart.
        assertEquals(carts.get(0).getColorFilter(), carts.get(1).getColorFilter());
    }

    @Test
    public void deletingTheSelectedDishesKeepsTheOthers() {
        List<DailyMealDetail> rows = new ArrayList<>();
        for (String id : List.of("1", "2", "3")) {
            DailyMealDetail row = new DailyMealDetail();
            row.setCartId(id);
            rows.add(row);
        }
        AdapterDishesListGrocery adapter = new AdapterDishesListGrocery(rows);
        // Selects the row at index 1, which has cart id "2".
        adapter.selectItem(1);
        adapter.deleteSelectedItems();
        // Once the selection is deleted, the adapter reports the remaining cart ids joined by
        // commas in row order, and its selection is empty.
        assertEquals("1,3", adapter.getListOfDeleteAllItems());
        assertEquals(0, adapter.getSelectedItemSize());
    }
}
