/*
 * Exercises the meal plan's copy, move, delete and reorder requests against a MealBackend, plus
 * the two screens used for reordering. Each backend test fills a RequestJsonHandler, sends it with
 * call(type, request) or error(type, request), and compares week() snapshots taken before and
 * after. The checks count dishes of one title on one date, so other dishes already planned on that
 * day do not disturb them. The last two tests drive ReorderDishesViewModel through an intent that
 * carries the week, and AdapterReorderDishes inside a RecyclerView under Robolectric, where the
 * main looper has to be idled before layout and moves take effect.
 */
package com.renlelia.meals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.renlelia.R;

import com.renlelia.data.model.IntentModelDummy;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.adapters.meal.mealList.AdapterReorderDishes;
import com.renlelia.ui.viewModels.meals.ReorderDishesViewModel;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 37: moving and copying planned dishes (Meal #6), deleting them (#5), reordering a week (#48). */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class MoveCopyReorderDishesTest {

    /**
     * Counts the dishes on the date whose title equals title. The result is only ever compared
     * between two snapshots, so the absolute count does not matter. Because equals is called on
     * title, a dish with a null title simply does not match.
     */
    private static int count(List<WeeklyPlanMainModel> week, LocalDate date, String title) {
        int n = 0;
        for (WeeklyPlanViewPagerModel m : MealBackend.day(week, date).getWeeklyListViewPager()) if (title.equals(m.getDishTitle())) n++;
        return n;
    }

    /**
     * Takes the day's final dish, which the tests treat as the one most recently added. It throws
     * IndexOutOfBoundsException on a day with no dishes.
     */
    private static WeeklyPlanViewPagerModel last(List<WeeklyPlanMainModel> week, LocalDate date) {
        List<WeeklyPlanViewPagerModel> dishes = MealBackend.day(week, date).getWeeklyListViewPager();
        return dishes.get(dishes.size() - 1);
    }

    @Test
    public void aDishCopiedMovedAndDeletedGoesWhereItIsPut() throws Exception {
        MealBackend meals = new MealBackend();
        LocalDate from = MealBackend.monday();
        LocalDate thursday = from.plusDays(3);
        LocalDate friday = from.plusDays(4);
        List<WeeklyPlanMainModel> before = meals.week();
        // The test needs Monday to hold at least one dish, since get(0) throws on an empty day.
        WeeklyPlanViewPagerModel dish = MealBackend.day(before, from).getWeeklyListViewPager().get(0);
        String title = dish.getDishTitle();

        RequestJsonHandler copy = new RequestJsonHandler();
        // Option 2 is checked below as a copy, since the source day keeps its count. Option 1,
        // used further down, is checked as a move.
        copy.setOption(2);
        // Several days are sent as one comma-separated string of ISO dates, which is the form
        // LocalDate.toString produces.
        copy.setAssignedDates(thursday + "," + friday);
        copy.setDishIds(dish.getuId());
        meals.call(6, copy);
        List<WeeklyPlanMainModel> copied = meals.week();
        // Each target day gains exactly one dish of this title and Monday keeps its count. For
        // example, if Thursday held 0 of this title before, it holds 1 now.
        assertEquals(count(before, thursday, title) + 1, count(copied, thursday, title));
        assertEquals(count(before, friday, title) + 1, count(copied, friday, title));
        assertEquals(count(before, from, title), count(copied, from, title));

        // The Friday copy is taken from the copied snapshot, so its uId is known before it is
        // moved.
        WeeklyPlanViewPagerModel onFriday = last(copied, friday);
        RequestJsonHandler move = new RequestJsonHandler();
        move.setOption(1);
        move.setAssignedDates(thursday.toString());
        move.setDishIds(onFriday.getuId());
        meals.call(6, move);
        List<WeeklyPlanMainModel> moved = meals.week();
        // Moving the Friday copy puts Friday back to its original count. Thursday ends two above
        // its start: the copy it received plus the dish moved in.
        assertEquals(count(before, friday, title), count(moved, friday, title));
        assertEquals(count(before, thursday, title) + 2, count(moved, thursday, title));

        RequestJsonHandler delete = new RequestJsonHandler();
        // Deletes the moved dish by the uId it had on Friday, together with Thursday's own copy.
        // This relies on a move keeping the dish's uId.
        delete.setUIds(onFriday.getuId() + "," + last(copied, thursday).getuId());
        ResponseHandlerModel deleted = meals.call(5, delete);
        assertNotNull(deleted.getNutritionPreviewModel().getCaloriesModel());
        List<WeeklyPlanMainModel> after = meals.week();
        assertEquals(count(before, thursday, title), count(after, thursday, title));
        // Comparing Thursday's total dish count shows the delete removed only these two dishes.
        assertEquals(MealBackend.day(before, thursday).getWeeklyListViewPager().size(), MealBackend.day(after, thursday).getWeeklyListViewPager().size());
    }

    @Test
    public void aMoveNeedsADayAndADishOfThePlan() throws Exception {
        MealBackend meals = new MealBackend();
        RequestJsonHandler move = new RequestJsonHandler();
        move.setOption(1);
        // An empty date list is refused with "Choose a day", even though the dish id is valid.
        move.setAssignedDates("");
        move.setDishIds(MealBackend.day(meals.week(), MealBackend.monday()).getWeeklyListViewPager().get(0).getuId());
        assertEquals("Choose a day", meals.error(6, move));
        move.setAssignedDates(MealBackend.monday().toString());
        // With a valid day, an id that is not in the plan is refused with "Dish not found".
        move.setDishIds("12345678");
        assertEquals("Dish not found", meals.error(6, move));
    }

    @Test
    public void aReorderedWeekKeepsItsNewOrder() throws Exception {
        MealBackend meals = new MealBackend();
        LocalDate tuesday = MealBackend.monday().plusDays(1);
        List<WeeklyPlanViewPagerModel> dishes = MealBackend.day(meals.week(), tuesday).getWeeklyListViewPager();
        List<WeeklyPlanViewPagerModel> order = new ArrayList<>();
        // The reorder list mixes header rows of view type 1, which carry a date, with dish rows of
        // view type 2 that follow their day's header.
        WeeklyPlanViewPagerModel date = new WeeklyPlanViewPagerModel();
        date.setTypeOfView(1);
        date.setDateOfWeek(tuesday.toString());
        order.add(date);
        // Walks the list backwards, so dishes A, B, C become header, C, B, A.
        for (int k = dishes.size() - 1; k >= 0; k--) {
            dishes.get(k).setTypeOfView(2);
            order.add(dishes.get(k));
        }
        RequestJsonHandler reorder = new RequestJsonHandler();
        reorder.setStartDate(MealBackend.monday().toString());
        // The range covers Monday to Sunday, six days after Monday.
        reorder.setEndDate(MealBackend.monday().plusDays(6).toString());
        reorder.setMListReorderDishes(order);
        ResponseHandlerModel answer = meals.call(48, reorder);
        // Both the request's own answer and a fresh week() read must show the new order.
        List<WeeklyPlanViewPagerModel> reordered = MealBackend.day(answer.getListWeeklyMeals(), tuesday).getWeeklyListViewPager();
        List<WeeklyPlanViewPagerModel> shown = MealBackend.day(meals.week(), tuesday).getWeeklyListViewPager();
        for (int k = 0; k < dishes.size(); k++) {
            // Position k must hold the dish that was at size-1-k. For example, with three dishes,
            // k = 0 expects original index 2.
            String expected = dishes.get(dishes.size() - 1 - k).getuId();
            assertEquals(expected, reordered.get(k).getuId());
            assertEquals(expected, shown.get(k).getuId());
        }
    }

    /** Job 37: a week opened again for reordering, as when the screen turns, still saves a changed order. */
    @Test
    public void aWeekOpenedTwiceForReorderingSavesAChangedOrder() throws Exception {
        MealBackend meals = new MealBackend();
        IntentModelDummy plan = new IntentModelDummy();
        plan.setMListWeeklyMeals(meals.week());
        Bundle bundle = new Bundle();
        // The plan travels as a serializable IntentModelDummy under "intent_model", inside the
        // bundle stored as "C_bundle".
        bundle.putSerializable("intent_model", plan);
        Intent open = new Intent().putExtra("C_bundle", bundle).putExtra("intent_value", "").putExtra("intent_value1", "");
        ReorderDishesViewModel reorder = new ReorderDishesViewModel(new ViewModelUtils(), new NetworkConnection(meals.context), meals.repository);
        reorder.setActivityIntent(open);
        // The second call repeats the setup with the same intent, as happens when the screen is
        // opened again.
        reorder.setActivityIntent(open);
        List<WeeklyPlanViewPagerModel> rows = reorder.getMListDishes();
        // Searching from index 1, this finds the first neighbouring pair of dish rows whose dish
        // ids differ, so that swapping them really changes the order. It throws
        // IndexOutOfBoundsException if no such pair exists.
        int k = 1;
        while (rows.get(k).getTypeOfView() != 2 || rows.get(k + 1).getTypeOfView() != 2 || rows.get(k).getDishId().equals(rows.get(k + 1).getDishId())) k++;
        // The swap is done directly in the list that getMListDishes returned.
        Collections.swap(rows, k, k + 1);
        // Comparing the lists again must switch the save action on, because the order now differs.
        reorder.isBothListsAreEquals();
        assertTrue(reorder.getSaveChangesActivation().get());
    }

    /** Job 37: a dish dragged to a new place opens itself when tapped, not the dish now at its old place. */
    @Test
    public void aDraggedDishOpensItselfWhenTapped() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<WeeklyPlanViewPagerModel> dishes = new ArrayList<>();
        for (String title : new String[] {"Oats", "Soup", "Salad"}) {
            WeeklyPlanViewPagerModel dish = new WeeklyPlanViewPagerModel();
            dish.setTypeOfView(2);
            dish.setDishTitle(title);
            // Every row gets the same completed value, so the three rows differ only in title.
            dish.setCompleted("1");
            dishes.add(dish);
        }
        AdapterReorderDishes adapter = new AdapterReorderDishes(dishes);
        List<String> opened = new ArrayList<>();
        // Records the title of each entity that a tap reports.
        adapter.setOnClickItemListeners((view, position, entity) -> opened.add(((WeeklyPlanViewPagerModel) entity).getDishTitle()));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling lets the RecyclerView lay out and bind its rows, so getChildAt(0) returns Oats's
        // view.
        shadowOf(Looper.getMainLooper()).idle();
        View oats = list.getChildAt(0);
        // Moves Oats from position 0 to 2 while the test keeps hold of Oats's old view. A tap on
        // that view must still report Oats and not Soup, which now sits at position 0.
        adapter.onViewMoved(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        oats.findViewById(R.id.mLayParent).performClick();
        // Exactly one tap must have been reported, and it must name Oats.
        assertEquals(List.of("Oats"), opened);
    }
}
