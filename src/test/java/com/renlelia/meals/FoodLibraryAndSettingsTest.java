/*
 * Runs a client's own foods through the meal backend. The flow creates a food with newFood, finds
 * it with ownFoods, logs it to a day and deletes it, and deletes a food that a private dish uses
 * once the backend has warned and named that dish. Other tests drive the food library screens of
 * the Meal tab and of the settings through their view models and activity results. Others check
 * that meal settings survive a round trip and that bad values are refused. Food, category and dish
 * names get System.nanoTime() appended so each is unique per run, since ownFoods searches by name
 * and some tests expect exactly one hit.
 */
package com.renlelia.meals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.renlelia.R;
import com.renlelia.data.enums.IngredientsTypeEnum;
import com.renlelia.data.model.dialogs.PopupListModel;
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail;
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel;
import com.renlelia.data.model.mealSection.mealPlanProfile.AllergiesModel;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel;
import com.renlelia.data.model.remote.MealSettingsHandler;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.testsupport.SignedIn;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.mealSection.IngredientLibraryActivity;
import com.renlelia.ui.view.activities.mealSection.mealSectionSettings.BlockedIngredientsActivity;
import com.renlelia.ui.view.activities.mealSection.mealSectionSettings.MealSectionSettingsActivity;
import com.renlelia.ui.view.activities.mealSection.mealSectionSettings.foodLibrary.ViewNutritionsActivity;
import com.renlelia.ui.view.fragments.bottomTabs.mealSettings.FoodLibraryFragment;
import com.renlelia.ui.view.libraries.labelLayout.LabelModel;
import com.renlelia.ui.viewModels.meals.BlockedIngredientViewModel;
import com.renlelia.ui.viewModels.meals.FoodLibraryViewModel;
import com.renlelia.ui.viewModels.meals.MealSettingsViewModel;
import com.renlelia.utils.Intents;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Jobs 45 and 46: the client's own foods (Meal #41, #42), found in the food library (#31) and logged
 * (#17), deleted with a warning when a dish uses them (#32, #33), and the Meal tab's food library lists
 * what its create and food screens hand back; the meal settings (#26, #27).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class FoodLibraryAndSettingsTest {

    /**
     * Builds a unit row with its id and conversion factor. Rounding and maximum error are set to
     * "1" and "20" on every unit these tests build.
     */
    private static LabelModel unit(String id, String grams) {
        LabelModel unit = new LabelModel();
        unit.setUnitId(id);
        unit.setConversion(grams);
        unit.setRound_to_nearest("1");
        unit.setMax_error("20");
        return unit;
    }

    /**
     * A nutrient row with its id and quantity, both as strings.
     */
    private static LabelModel nutrient(String id, String per100g) {
        LabelModel n = new LabelModel();
        n.setNutrientId(id);
        n.setQuantity(per100g);
        return n;
    }

    /** The AddFood request that CreateNewIngredientViewModel.submitCustomIngredient builds. */
    private static RequestJsonHandler newFood(String name, String calories) {
        // Starts with an empty food id, so a new food is saved. Its id is read back later through
        // ownFoods.
        RequestJsonHandler food = new RequestJsonHandler();
        food.setFoodId("");
        food.setFoodName(name);
        // A single LabelModel serves as the default unit and as both the metric and imperial
        // defaults, so it is the same object in three places.
        LabelModel grams = unit("1", "1");
        food.setMListDefaultUnits(new ArrayList<>(List.of(grams)));
        // One optional unit, id 6 with conversion 40, which the logging check further down depends
        // on.
        food.setMListOptionalUnits(new ArrayList<>(List.of(unit("6", "40"))));
        food.setMListMacronutrients(new ArrayList<>(List.of(nutrient("2", "30"), nutrient("3", "40"), nutrient("4", "10"))));
        food.setMListMicronutrients(new ArrayList<>());
        food.setLabelModelDefaultUnitMetric(grams);
        food.setLabelModelDefaultUnitImperial(grams);
        food.setCaloriesValue(calories);
        return food;
    }

    /**
     * Pins ingredientsShown to "2" for the own-food checks. The catalogue lookup in the nutrition
     * test passes "1" through foods instead.
     */
    private static List<PopupListModel> ownFoods(MealBackend meals, String name) throws Exception {
        return foods(meals, name, "2");
    }

    private static List<PopupListModel> foods(MealBackend meals, String name, String shown) throws Exception {
        RequestJsonHandler search = new RequestJsonHandler();
        search.setFoodName(name);
        search.setPageNo("1");
        search.setPageSize("20");
        search.setIngredientsShown(shown);
        // Every search here is typed SETTINGS, whichever list is shown.
        search.setIngredientsTypeEnum(IngredientsTypeEnum.SETTINGS);
        return meals.call(31, search).getMListIngredients();
    }

    @Test
    public void aNewFoodIsFoundLoggedAndDeleted() throws Exception {
        MealBackend meals = new MealBackend();
        // An empty request returns the blank food form, which must offer 3 macronutrients and 4
        // micronutrients.
        LabelModel form = meals.call(41, new RequestJsonHandler()).getLabelModel();
        assertEquals(3, form.getMListMacronutrients().size());
        assertEquals(4, form.getMListMicronutrients().size());

        String name = "Protein bar " + System.nanoTime();
        meals.call(42, newFood(name, "350"));
        List<PopupListModel> found = ownFoods(meals, name);
        assertEquals(1, found.size());
        // The new food must belong to the demo user, which the later own-food delete relies on.
        assertEquals(MealBackend.DEMO_USER_ID, found.get(0).getUserId());
        RequestJsonHandler edit = new RequestJsonHandler();
        edit.setFoodId(String.valueOf(found.get(0).getId()));
        // Asking the same form call with the food's id returns what was saved, so the name and
        // calories must read back exactly as sent.
        LabelModel saved = meals.call(41, edit).getLabelModel();
        assertEquals(name, saved.getFoodName());
        assertEquals("350", saved.getCaloriesValue());

        LocalDate day = MealBackend.monday().plusDays(5);
        IngredientsModel bar = new IngredientsModel();
        bar.setFoodId(String.valueOf(found.get(0).getId()));
        bar.setQuantity("1");
        bar.setUnitId("6");
        RequestJsonHandler log = new RequestJsonHandler();
        log.setMealDate(day.toString());
        log.setDone("0");
        log.setMListIngredients(new ArrayList<>(List.of(bar)));
        meals.call(17, log);
        List<WeeklyPlanViewPagerModel> dishes = MealBackend.day(meals.week(), day).getWeeklyListViewPager();
        RequestJsonHandler nutrition = new RequestJsonHandler();
        nutrition.setUId(dishes.get(dishes.size() - 1).getuId());
        // One of unit 6, conversion 40, of a food with calories "350" must total 140, because 350
        // × 40 / 100 = 140. The result is compared as the exact string.
        assertEquals("140", meals.call(16, nutrition).getMListCategories().get(0).getNutritionValueTotal());

        RequestJsonHandler delete = new RequestJsonHandler();
        delete.setFoodId(String.valueOf(found.get(0).getId()));
        // No dish uses the new food, so the delete gives no warning and the food is gone at once.
        // Having been logged to a day does not raise the warning.
        assertFalse(meals.call(32, delete).isWarning());
        assertTrue(ownFoods(meals, name).isEmpty());
    }

    /**
     * Returns the first row whose value equals the name, or null when none does. Both checks below
     * depend on that null.
     */
    private static PopupListModel named(List<PopupListModel> rows, String name) {
        for (PopupListModel row : rows) if (name.equals(row.getValue())) return row;
        return null;
    }

    @Test
    public void theMealTabsFoodLibraryListsWhatItsScreensHandBack() throws Exception {
        MealBackend meals = new MealBackend();
        IngredientLibraryActivity library = Robolectric.buildActivity(IngredientLibraryActivity.class).setup().get();
        SignedIn.idle(3000);
        // Holds on to the view model's list object. Every later check reads this same object, so
        // the screen must change that list in place; a replaced list would leave rows stale.
        List<PopupListModel> rows = new ViewModelProvider(library).get(FoodLibraryViewModel.class).getMListSearch();
        String name = "Aronia crisp " + System.nanoTime();
        // The create screen's start is recorded and the food is created directly in the backend.
        // The library then gets RESULT_OK with status true for that recorded intent.
        Intents.INSTANCE.startCreateNewIngredientActivityFromFoodLibrary(library);
        Intent create = shadowOf(library).getNextStartedActivity();
        meals.call(42, newFood(name, "120"));
        shadowOf(library).receiveResult(create, Activity.RESULT_OK, new Intent().putExtra("status", true));
        SignedIn.idle(3000);
        PopupListModel food = named(rows, name);
        assertNotNull("a new food is listed at once", food);

        Intents.INSTANCE.startViewNutritionsActivityFromFoodLibrary(library, food);
        // The food is deleted in the backend before the nutrition page's result is built.
        // backIntentViewNutritions fills the result of an unstarted activity, and that intent is
        // delivered to the library for the page's request.
        Intent page = shadowOf(library).getNextStartedActivity();
        RequestJsonHandler delete = new RequestJsonHandler();
        delete.setFoodId(String.valueOf(food.getId()));
        meals.call(32, delete);
        Activity shown = Robolectric.buildActivity(Activity.class).get();
        Intents.INSTANCE.backIntentViewNutritions(shown, false, true, food);
        shadowOf(library).receiveResult(page, Activity.RESULT_OK, shadowOf(shown).getResultIntent());
        assertNull("a food deleted from its page leaves the list", named(rows, name));
    }

    @Test
    public void searchTextClearedBeforeItsSearchRunsLeavesTheListEmpty() throws Exception {
        new MealBackend();
        IngredientLibraryActivity library = Robolectric.buildActivity(IngredientLibraryActivity.class).setup().get();
        SignedIn.idle(3000);
        FoodLibraryViewModel vm = new ViewModelProvider(library).get(FoodLibraryViewModel.class);
        // Sets "Honey" and clears it at once. Idling 600 ms on the main looper lets any delayed
        // search fire, and the list must still be empty afterwards.
        vm.getEdSearchText().setValue("Honey");
        vm.getEdSearchText().setValue("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        SignedIn.idle(3000);
        assertTrue(vm.getMListSearch().isEmpty());
    }

    @Test
    public void theSettingsFoodLibraryKeepsItsListWhenItsViewIsMadeAgain() throws Exception {
        new MealBackend();
        MealSectionSettingsActivity settings = Robolectric.buildActivity(MealSectionSettingsActivity.class).setup().get();
        SignedIn.idle(3000);
        ((RecyclerView) settings.findViewById(R.id.mRecyclerViewTabs)).getChildAt(2).findViewById(R.id.textTab).performClick();
        SignedIn.idle(3000);
        FoodLibraryFragment food = settings.getFoodLibraryFragment();
        List<PopupListModel> rows = new ViewModelProvider(food).get(FoodLibraryViewModel.class).getMListSearch();
        assertFalse(rows.isEmpty());
        // Detaching and attaching again destroys and rebuilds the fragment's view while the
        // fragment and its view model stay. rows is the same list object and must keep its foods.
        settings.getSupportFragmentManager().beginTransaction().detach(food).commitNow();
        settings.getSupportFragmentManager().beginTransaction().attach(food).commitNow();
        SignedIn.idle(1000);
        assertFalse("the loaded foods stay listed", rows.isEmpty());
    }

    @Test
    public void aFoodThatAnOwnDishUsesIsDeletedFromItAfterAWarning() throws Exception {
        MealBackend meals = new MealBackend();
        String name = "Oat milk " + System.nanoTime();
        meals.call(42, newFood(name, "45"));
        // Takes the first hit's id; the unique name makes that hit the new food.
        String foodId = String.valueOf(ownFoods(meals, name).get(0).getId());
        RequestJsonHandler category = new RequestJsonHandler();
        category.setCategoryName("Drinks " + System.nanoTime());
        RequestJsonHandler dish = new RequestJsonHandler();
        dish.setDishName("Shake " + System.nanoTime());
        dish.setPortionSized("0");
        dish.setPublic("0");
        dish.setTimePassive("0");
        dish.setTimePrep("2");
        dish.setTimeActive("1");
        // Creates a private category first and files the dish under the id that the call returns.
        dish.setPrivateDishCategoryId(meals.call(30, category).getLastCategoryId());
        dish.setMealDates("");
        dish.setRatingValue("0");
        dish.setExistingDishId("");
        dish.setFileName("");
        dish.setContentType("");
        IngredientsModel milk = new IngredientsModel();
        milk.setFoodId(foodId);
        milk.setQuantity("250");
        milk.setUnitId("1");
        // The dish's only ingredient is 250 of the new food in unit 1, which is what makes the
        // delete below warn.
        dish.setMListIngredients(new ArrayList<>(List.of(milk)));
        dish.setMListInstructions(new ArrayList<>());
        LabelModel snack = new LabelModel();
        snack.setId(4);
        snack.setSelected(true);
        dish.setMListMealType(new ArrayList<>(List.of(snack)));
        meals.call(37, dish);

        RequestJsonHandler confirm = new RequestJsonHandler();
        confirm.setFoodId(foodId);
        // Deleting a food that a dish uses must first return a warning naming that dish. The food
        // must stay listed until the delete is confirmed.
        ResponseHandlerModel warning = meals.call(32, confirm);
        assertTrue(warning.isWarning());
        assertEquals(dish.getDishName(), warning.getMListDishes().get(0).getMealName());
        assertEquals(1, ownFoods(meals, name).size());

        RequestJsonHandler delete = new RequestJsonHandler();
        // The confirmation sends the warning's own dish and food lists back unchanged.
        delete.setMListDishes(warning.getMListDishes());
        delete.setMListFoods(warning.getMListFoods());
        meals.call(33, delete);
        assertTrue(ownFoods(meals, name).isEmpty());
        RequestJsonHandler detail = new RequestJsonHandler();
        detail.setDailyMealDetail(new DailyMealDetail());
        detail.setDishId(warning.getMListDishes().get(0).getDishId());
        detail.setUId("0");
        detail.setDetailType("");
        // After the confirmed delete, the dish's detail has a null ingredient list, not an empty
        // one, so the food is gone from the dish as well.
        assertEquals(null, meals.call(12, detail).getDailyMealDetail().getmListIngredients());
    }

    @Test
    public void aFoodNeedsCaloriesAndOnlyOwnFoodsAreDeleted() throws Exception {
        MealBackend meals = new MealBackend();
        // Calories of "0" must be refused with this message, even though the rest of the newFood
        // request is filled.
        assertEquals("Enter the calories", meals.error(42, newFood("Water", "0")));
        RequestJsonHandler delete = new RequestJsonHandler();
        delete.setFoodId("101");
        assertEquals("You can delete only your own foods", meals.error(32, delete));
    }

    @Test
    public void aCatalogueFoodsNutritionOffersNoEditOrDelete() throws Exception {
        MealBackend meals = new MealBackend();
        Intent open = new Intent(AbelApplication.getInstance(), ViewNutritionsActivity.class);
        // The first Apple hit of a catalogue search, with shown set to "1", is passed to the
        // screen under intent_model.
        open.putExtra("intent_model", foods(meals, "Apple", "1").get(0));
        ViewNutritionsActivity screen = Robolectric.buildActivity(ViewNutritionsActivity.class, open).setup().get();
        SignedIn.idle(3000);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.mLayDetailScreen).getVisibility());
        // The detail layout shows but the button row stays gone, so this food offers no edit or
        // delete.
        assertEquals(View.GONE, screen.findViewById(R.id.mLayButtons).getVisibility());
    }

    /** Allergies chosen before the meal settings have loaded are sent, without a crash. */
    @Test
    public void allergiesChosenBeforeTheSettingsLoadAreSent() throws Exception {
        MealBackend meals = new MealBackend();
        MealSettingsHandler chosen = meals.call(26, new RequestJsonHandler()).getMealSettingsHandler();
        // Builds the view model by hand on the backend's repository and context, with no settings
        // loaded yet.
        MealSettingsViewModel screen = new MealSettingsViewModel(new ViewModelUtils(), new NetworkConnection(meals.context), meals.repository);
        // Delivers a result for request code 404 before anything has loaded. The view model must
        // switch its type to 27, the number of the settings update call, and hold the chosen
        // settings to send.
        screen.setIntentResult(404, Activity.RESULT_OK, new Intent().putExtra("intent_model", chosen));
        assertEquals(27, screen.type);
        assertNotNull(screen.getRequestJsonHandler().getMealSettingsHandler());
    }

    @Test
    public void changedMealSettingsAreShownAgain() throws Exception {
        MealBackend meals = new MealBackend();
        MealSettingsHandler settings = meals.call(26, new RequestJsonHandler()).getMealSettingsHandler();
        // Keeps the original activity level so that it can be put back at the end.
        String level = settings.getActivityLevel();
        settings.setActivityLevel("2");
        settings.setDishInADay("5");
        settings.setDietTypeId("3");
        // Selects Nuts alone and clears every other allergy, so the read-back must list exactly
        // ["Nuts"].
        for (AllergiesModel a : settings.getMListAllergies()) a.setSelected("Nuts".equals(a.getAllergyName()));
        RequestJsonHandler update = new RequestJsonHandler();
        update.setMealSettingsHandler(settings);
        meals.call(27, update);

        MealSettingsHandler shown = meals.call(26, new RequestJsonHandler()).getMealSettingsHandler();
        assertEquals("2", shown.getActivityLevel());
        assertEquals("5", shown.getDishInADay());
        assertEquals("3", shown.getDietTypeId());
        List<String> allergies = new ArrayList<>();
        for (AllergiesModel a : shown.getMListAllergies()) if (a.getSelected()) allergies.add(a.getAllergyName());
        assertEquals(List.of("Nuts"), allergies);
        // Call 9 must report the new activity level as well, not just the settings read.
        assertEquals("2", meals.call(9, new RequestJsonHandler()).getCurrentActivityLevel().getActivityLevel());

        // Reuses the same update request; zero meals a day must be refused with this message.
        shown.setDishInADay("0");
        update.setMealSettingsHandler(shown);
        assertEquals("Choose how many meals you eat in a day", meals.error(27, update));
        // Puts back the saved activity level, four meals a day and no allergies, and sends them as
        // a final update.
        shown.setDishInADay("4");
        shown.setActivityLevel(level);
        for (AllergiesModel a : shown.getMListAllergies()) a.setSelected(false);
        meals.call(27, update);
    }

    @Test
    public void blockedIngredientsKeepTheirNames() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        LabelModel honey = new LabelModel();
        honey.setId(7);
        honey.setName("Honey");
        MealSettingsHandler settings = new MealSettingsHandler();
        // Converts the chosen LabelModel into a blocked ingredient. Its int id 7 becomes the food
        // id string "7", and the name carries over.
        Intents.INSTANCE.setIntentBlockedIngredients(screen, List.of(honey), settings);
        assertEquals("7", settings.getMListBlockIngredient().get(0).getFoodId());
        assertEquals("Honey", settings.getMListBlockIngredient().get(0).getFoodName());
    }

    @Test
    public void blockedIngredientsLeaveSaveOffWhenASecondPageLoads() throws Exception {
        new MealBackend();
        IngredientsModel honey = new IngredientsModel();
        honey.setFoodId("7");
        honey.setFoodName("Honey");
        MealSettingsHandler settings = new MealSettingsHandler();
        settings.setMListBlockIngredient(List.of(honey));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BlockedIngredientsActivity.class).putExtra("intent_model", settings);
        BlockedIngredientsActivity screen = Robolectric.buildActivity(BlockedIngredientsActivity.class, open).setup().get();
        // Idles the main looper 300 ms and then the backend, so the screen's first page has loaded
        // before the view model is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        SignedIn.idle(3000);
        BlockedIngredientViewModel vm = new ViewModelProvider(screen).get(BlockedIngredientViewModel.class);
        // Moves to page 2 and runs an empty search for it. Loading more rows must not count as a
        // change, so save stays inactive.
        vm.setCurrentPage(2);
        vm.callSearchApi("", true);
        SignedIn.idle(3000);
        assertFalse("nothing was changed", vm.getSaveButtonIsActive().get());
    }
}
