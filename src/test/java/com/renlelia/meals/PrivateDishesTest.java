/*
 * Drives the private-dish and dish-library requests through MealBackend.call and error by request
 * type number, along with three UI pieces under Robolectric. newDish fills a complete add-dish
 * request, and newCategory creates a category and returns its id for later requests to refer to.
 * library builds the search request for the library listing, and names reduces its result to dish
 * names. The photo test writes a temporary file, sends it with PreSignedUrlUploadingAPIThread to
 * the form that the add-dish request returns, and reads the stored image back over HTTP. Names and
 * categories get a System.nanoTime suffix, so each run's entries differ from any made earlier.
 */
package com.renlelia.meals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.renlelia.R;
import com.renlelia.data.model.dialogs.PopupListModel;
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail;
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.data.threads.workout.PreSignedUrlUploadingAPIThread;
import com.renlelia.testsupport.SignedIn;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.mealSection.DishLibraryActivity;
import com.renlelia.ui.view.activities.mealSection.mealSectionSettings.MealSectionSettingsActivity;
import com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters.AdapterAddMealInstructions;
import com.renlelia.ui.view.dialogs.other.DialogsFileUploading;
import com.renlelia.ui.view.libraries.labelLayout.LabelModel;
import hk.ids.gws.android.sclick.SClick;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 42 and 44: a private dish made of chosen foods, with a category and a photo (Meal #38, #30,
 * #37 and the upload it hands out), planned on a day; the dish library's rating groups and own
 * categories (#28, #35, #39, #40, #47).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class PrivateDishesTest {

    /**
     * Builds one ingredient row from the food id, quantity and unit id, all given as strings.
     */
    private static IngredientsModel food(String id, String quantity, String unitId) {
        IngredientsModel food = new IngredientsModel();
        food.setFoodId(id);
        food.setQuantity(quantity);
        food.setUnitId(unitId);
        return food;
    }

    /** The AddDishNew request that AddPrivateDishViewModel.submitMakeDish builds. */
    private static RequestJsonHandler newDish(String name, String categoryId, String dates, String fileName, String imagePath) {
        RequestJsonHandler dish = new RequestJsonHandler();
        dish.setDishName(name);
        dish.setPortionSized("0");
        dish.setPublic("0");
        dish.setTimePassive("20");
        dish.setTimePrep("5");
        dish.setTimeActive("15");
        dish.setPrivateDishCategoryId(categoryId);
        dish.setMealDates(dates);
        dish.setRatingValue("5");
        // An empty existing-dish id makes a new dish. The copy test sets it to a coach's dish id
        // instead.
        dish.setExistingDishId("");
        dish.setFileName(fileName);
        dish.setContentType("image/png");
        dish.setImagePath(imagePath);
        // Marks a new image only when a file name is given, so an empty name yields 0 and no
        // upload form is expected.
        dish.setNewImage(fileName.isEmpty() ? 0 : 1);
        // Three foods, which the copy test counts back through the dish detail.
        dish.setMListIngredients(new ArrayList<>(List.of(food("121", "400", "1"), food("122", "1", "6"), food("112", "1", "7"))));
        PopupListModel step = new PopupListModel();
        step.setValue("Simmer the tomatoes with the onion.");
        dish.setMListInstructions(new ArrayList<>(List.of(step)));
        LabelModel lunch = new LabelModel();
        // Selects meal type label id 2. The meal-type list checked in the photo test has "Lunch"
        // at index 1.
        lunch.setId(2);
        lunch.setSelected(true);
        dish.setMListMealType(new ArrayList<>(List.of(lunch)));
        return dish;
    }

    private static String newCategory(MealBackend meals, String name) throws Exception {
        RequestJsonHandler category = new RequestJsonHandler();
        category.setCategoryName(name);
        // Request type 30 creates the category and answers with the new category's id.
        return meals.call(30, category).getLastCategoryId();
    }

    /** Uploads the file as the app does (PreSignedUrlUploadingAPIThread) to the form AddDishNew handed out. */
    private static String upload(MealBackend meals, LabelModel form) throws Exception {
        // Stays null until one of the callbacks runs. It then holds "ok", or "failed: " followed
        // by the message.
        AtomicReference<String> done = new AtomicReference<>();
        new PreSignedUrlUploadingAPIThread(meals.context, 0, form.getPreSignedUrls(), form, new PreSignedUrlUploadingAPIThread.ResponseApi() {
            @Override public void onApiStart(Object model) {}
            @Override public void getProgressListeners(int completed, int total, Object model) {}
            @Override public void getResponseFromAPI(String response, Object model) { done.set("ok"); }
            @Override public void onFailed(String message, Object model) { done.set("failed: " + message); }
        }).start();
        // Waits at most 30 seconds. On timeout it returns null, so the caller's assertEquals("ok",
        // ...) fails rather than hangs.
        long end = System.currentTimeMillis() + 30_000;
        while (done.get() == null && System.currentTimeMillis() < end) {
            // Idles the main looper on each pass, so callbacks posted to it run while the test
            // waits.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return done.get();
    }

    @Test
    public void aPrivateDishWithItsPhotoIsPlannedOnItsDay() throws Exception {
        MealBackend meals = new MealBackend();
        // Request type 38 lists meal types. The second entry must be "Lunch".
        ResponseHandlerModel types = meals.call(38, new RequestJsonHandler());
        assertEquals("Lunch", types.getMListMealTypes().get(1).getTitle());
        String soups = newCategory(meals, "Soups " + System.nanoTime());

        File photo = File.createTempFile("dish", ".png");
        // These bytes are written to the photo and later compared byte for byte with what the
        // dish's image URL serves.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3, 4};
        Files.write(photo.toPath(), bytes);
        LocalDate wednesday = MealBackend.monday().plusDays(2);
        String name = "Tomato soup " + System.nanoTime();
        // The dish is planned on Wednesday with one photo, so exactly one upload form is expected
        // back.
        List<LabelModel> forms = meals.call(37, newDish(name, soups, wednesday.toString(), photo.getName(), "file://" + photo.getPath())).getMListPreSignedUrls();
        assertEquals(1, forms.size());
        assertEquals("ok", upload(meals, forms.get(0)));

        // The dish is found by its unique name among Wednesday's dishes.
        WeeklyPlanViewPagerModel planned = MealBackend.dish(MealBackend.day(meals.week(), wednesday), name);
        // The rating is the "5" that newDish sets.
        assertEquals("5", planned.getRating());
        assertEquals(3, planned.getmListIngredients().size());
        // Opens the dish's image URL and reads the whole body, proving the upload reached the
        // place the plan links to.
        HttpURLConnection get = (HttpURLConnection) new URL(planned.getMealImage()).openConnection();
        try (InputStream in = get.getInputStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    /** Job 42: the upload dialog for the form AddDishNew hands out opens right after the day picker's Done (a click). */
    @Test
    public void theUploadDialogOpensRightAfterTheDayPickersDone() throws Exception {
        MealBackend meals = new MealBackend();
        String category = newCategory(meals, "Pasta " + System.nanoTime());
        String name = "Tuna pasta " + System.nanoTime();
        String friday = MealBackend.monday().plusDays(4).toString();
        // The image path is never read here. Only the returned forms are used, to open the dialog.
        List<LabelModel> forms = meals.call(37, newDish(name, category, friday, "tuna.png", "file:///tmp/tuna.png")).getMListPreSignedUrls();

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View done = new View(activity);
        // The assertion runs inside the listener, so performClick fails the test if SClick refuses
        // the click.
        done.setOnClickListener(v -> assertTrue(SClick.check(SClick.BUTTON_CLICK)));
        // performClick returns true only because a listener is set.
        assertTrue(done.performClick());
        new DialogsFileUploading(activity).showFileUploadingDialog(new ArrayList<>(forms));
        // ShadowDialog gives the most recently created dialog, which must be the upload dialog and
        // already showing.
        Dialog uploading = ShadowDialog.getLatestDialog();
        assertNotNull(uploading);
        assertTrue(uploading.isShowing());
        uploading.dismiss();
    }

    /** Job 42: an instruction added empty shows an empty field in a reused row, and what is typed there goes to it alone. */
    @Test
    public void anAddedInstructionStartsEmptyAndTakesOnlyItsOwnText() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PopupListModel boil = new PopupListModel();
        boil.setValue("Boil water");
        List<PopupListModel> steps = new ArrayList<>(List.of(boil, new PopupListModel()));
        AdapterAddMealInstructions adapter = new AdapterAddMealInstructions(steps);
        // One holder is created and bound first to row 0, then to row 1, as happens when a
        // RecyclerView reuses a row.
        AdapterAddMealInstructions.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        // After rebinding, the field must show the empty step and not "Boil water".
        assertEquals("", row.getBinding().mEdInstructions.getText().toString());
        // Typing into the reused field must update only step 1; step 0 must keep its text.
        row.getBinding().mEdInstructions.setText("Add salt");
        assertEquals("Boil water", steps.get(0).getValue());
        assertEquals("Add salt", steps.get(1).getValue());
    }

    @Test
    public void aCategoryNameIsUniqueAndADishIsNamed() throws Exception {
        MealBackend meals = new MealBackend();
        String name = "Salads " + System.nanoTime();
        String id = newCategory(meals, name);
        RequestJsonHandler again = new RequestJsonHandler();
        // The same name in upper case is refused, so the uniqueness check ignores case.
        again.setCategoryName(name.toUpperCase());
        assertEquals("A category with this name already exists", meals.error(30, again));
        // A name of only a space counts as no name.
        assertEquals("Give the dish a name", meals.error(37, newDish(" ", id, "", "", "")));
    }

    /** Job 38: a coach's dish copied from its detail (ExistingDishId) becomes an own dish with the amounts given; the coach's stays as it was. */
    @Test
    public void aCopiedDishIsOwnAndTheCoachsDishKeepsItsAmounts() throws Exception {
        MealBackend meals = new MealBackend();
        String copies = newCategory(meals, "Copies " + System.nanoTime());
        String name = "Baked salmon with potatoes - Copy " + System.nanoTime();
        RequestJsonHandler copy = newDish(name, copies, "", "", "");
        // Pointing the request at dish 205 makes it a copy of that dish rather than a new one.
        copy.setExistingDishId("205");
        meals.call(37, copy);
        // The new category holds only this copy, so it is the first and only dish listed.
        DailyMealDetail own = meals.call(35, library("2", "", copies)).getMListDishes().get(0);
        assertEquals(name, own.getMealName());

        RequestJsonHandler detail = new RequestJsonHandler();
        detail.setDailyMealDetail(new DailyMealDetail());
        // The detail request (type 12) takes uId "0", an empty detail type and the dish id.
        detail.setUId("0");
        detail.setDetailType("");
        detail.setDishId(own.getDishId());
        // The copy has the three foods sent in newDish.
        assertEquals(3, meals.call(12, detail).getDailyMealDetail().getmListIngredients().size());
        // A fresh DailyMealDetail is set before each detail call.
        detail.setDailyMealDetail(new DailyMealDetail());
        detail.setDishId("205");
        // Dish 205 still lists four ingredients, so copying did not change it.
        assertEquals(4, meals.call(12, detail).getDailyMealDetail().getmListIngredients().size());
    }

    /**
     * Builds the library search request. The tests use shown "1" with a rating type for the rating
     * groups, and "2" with a category id for own dishes; an empty category lists every own dish.
     * Other filters are left empty, and page 1 of 50 is asked for.
     */
    private static RequestJsonHandler library(String shown, String ratingType, String categoryId) {
        RequestJsonHandler search = new RequestJsonHandler();
        search.setDishTypeIds("");
        search.setDishesShown(shown);
        search.setMaxCookingTime("");
        search.setMaxActiveCookingTime("");
        search.setRating("");
        search.setMealTypeIds("");
        search.setDishName("");
        search.setRatingType(ratingType);
        search.setPrivateDishCategoryId(categoryId);
        search.setPageNo("1");
        search.setPageSize("50");
        return search;
    }

    /**
     * Lists the names of the dishes that request type 35 returns, in the order given.
     */
    private static List<String> names(MealBackend meals, RequestJsonHandler search) throws Exception {
        List<String> out = new ArrayList<>();
        for (DailyMealDetail d : meals.call(35, search).getMListDishes()) out.add(d.getMealName());
        return out;
    }

    /** Job 44: both ways into the dish library list the rating groups with no "no rated dishes" line above them. */
    @Test
    public void theDishLibraryListsItsGroupsWithNoEmptyLine() throws Exception {
        new MealBackend();
        Activity library = Robolectric.buildActivity(DishLibraryActivity.class).setup().get();
        Activity settings = Robolectric.buildActivity(MealSectionSettingsActivity.class).setup().get();
        // Waits up to three seconds for both screens to load their lists.
        SignedIn.idle(3000);
        ((RecyclerView) settings.findViewById(R.id.mRecyclerViewTabs)).getChildAt(1).findViewById(R.id.textTab).performClick();
        SignedIn.idle(3000);
        // Each screen must show four rows in its dishes list and keep the "no rated dishes" layout
        // hidden.
        for (View screen : List.<View>of(library.findViewById(android.R.id.content), settings.findViewById(R.id.layoutDishesContent))) {
            assertEquals(4, ((RecyclerView) screen.findViewById(R.id.mRecyclerViewDishes)).getAdapter().getItemCount());
            assertEquals(View.GONE, screen.findViewById(R.id.layoutNoRatedDishes).getVisibility());
        }
    }

    @Test
    public void theLibraryGroupsDishesByRatingAndOwnCategories() throws Exception {
        MealBackend meals = new MealBackend();
        // Request type 28 returns the library summary, with rating groups and own categories.
        ResponseHandlerModel summary = meals.call(28, new RequestJsonHandler());
        int total = 0;
        // The rating groups' counts must add up to ten dishes, and "Favorite" must come first.
        for (LabelModel group : summary.getMListAbelDishes()) total += Integer.parseInt(group.getCount());
        assertEquals(10, total);
        assertEquals("Favorite", summary.getMListAbelDishes().get(0).getTitle());

        RequestJsonHandler rate = new RequestJsonHandler();
        rate.setDishIds("208,209");
        rate.setRatingValue("1");
        // Request type 47 rates dishes 208 and 209 together. Rating 1 puts both in the "Blocked"
        // group.
        meals.call(47, rate);
        List<String> blocked = names(meals, library("1", "Blocked", ""));
        // The list itself is the failure message, so a failing run shows what was listed.
        assertTrue(blocked.toString(), blocked.contains("Apple with peanut butter") && blocked.contains("Carrots with hummus"));
        // Setting rating 0 moves them to the "New" group.
        rate.setRatingValue("0");
        meals.call(47, rate);
        assertTrue(names(meals, library("1", "New", "")).contains("Carrots with hummus"));

        String first = newCategory(meals, "Quick " + System.nanoTime());
        String second = newCategory(meals, "Weekend " + System.nanoTime());
        String name = "Own dish " + System.nanoTime();
        meals.call(37, newDish(name, first, "", "", ""));
        assertEquals(List.of(name), names(meals, library("2", "", first)));
        // The listing is read again to learn the dish id that the backend assigned.
        DailyMealDetail own = meals.call(35, library("2", "", first)).getMListDishes().get(0);

        RequestJsonHandler move = new RequestJsonHandler();
        move.setCategoryId(second);
        move.setDishIds(own.getDishId());
        // Request type 39 moves the dish to the second category. The first then lists nothing and
        // the second lists only this dish.
        meals.call(39, move);
        assertTrue(names(meals, library("2", "", first)).isEmpty());
        assertEquals(List.of(name), names(meals, library("2", "", second)));
        for (LabelModel category : meals.call(28, new RequestJsonHandler()).getMListMyDishes()) {
            // Own categories are matched to their id through getType, and the second must now
            // count one dish.
            if (category.getType().equals(second)) assertEquals("1", category.getCount());
        }

        RequestJsonHandler delete = new RequestJsonHandler();
        delete.setDishIds(own.getDishId());
        // Request type 40 deletes own dishes, so the dish drops out of the unfiltered own-dish
        // listing.
        meals.call(40, delete);
        assertFalse(names(meals, library("2", "", "")).contains(name));
        delete.setDishIds("201");
        // Dish 201 is not an own dish, so deleting it is refused.
        assertEquals("Choose your own dishes", meals.error(40, delete));
        assertNotNull(meals.call(28, new RequestJsonHandler()).getMListMyDishes());
    }
}
