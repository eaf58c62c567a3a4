package com.renlelia.meals;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.os.Looper;
import androidx.room.Room;
import com.renlelia.data.local.PrefData;
import com.renlelia.data.local.roomDb.DbHelper;
import com.renlelia.data.model.UserDetail;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel;
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.data.repository.MealRepository;
import com.renlelia.data.repository.helpers.RepositoryResponseParser;
import com.renlelia.data.repository.helpers.RequestJsonContainer;
import com.renlelia.interfaces.RepositoryResponseListener;
import com.renlelia.testsupport.BackendReplacement;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The meal tests' way in: the seeded demo user (demo@app.test, user 1001, whose coach gave them this
 * week's meal plan) stored as the app stores a logged-in user, and the app's own MealRepository with
 * its request builders and parsers, against the backend replacement (stubs/backend, MealApi).
 */
final class MealBackend {
    static final String DEMO_USER_ID = "1001";
    private static final long WAIT_MS = 60_000;

    final Context context = RuntimeEnvironment.getApplication();
    final MealRepository repository;

    MealBackend() {
        BackendReplacement.start();
        logIn(DEMO_USER_ID);
        DbHelper db = Room.inMemoryDatabaseBuilder(context, DbHelper.class).allowMainThreadQueries().build();
        repository = new MealRepository(db.weeklyMealDao(), new RequestJsonContainer(context),
                new RepositoryResponseParser(context), context);
    }

    /** Stores the user as the log-in does (PrefData's user detail, which also holds the id userId_2 reads). */
    void logIn(String userId) {
        UserDetail detail = new UserDetail();
        detail.setUserId(userId);
        detail.setVerified(true);
        PrefData.setUserDetail(context, detail);
        AbelApplication.getInstance().setUserDetail(context);
    }

    /** What the repository reported from the server: the parsed model, or the error. */
    static final class Outcome implements RepositoryResponseListener {
        final AtomicReference<Object> success = new AtomicReference<>();
        final AtomicReference<Object> error = new AtomicReference<>();

        @Override
        public <T> void onSuccess(T response, boolean isFromServer) {
            if (isFromServer) success.compareAndSet(null, response);
        }

        @Override
        public <T> void onError(T error) {
            this.error.compareAndSet(null, error == null ? "" : error);
        }

        void await() throws InterruptedException {
            long end = System.currentTimeMillis() + WAIT_MS;
            while (success.get() == null && error.get() == null && System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        }
    }

    /** Calls the request type, and returns the model of a success (an error fails the test). */
    ResponseHandlerModel call(int type, RequestJsonHandler request) throws InterruptedException {
        Outcome outcome = new Outcome();
        repository.callAPIByType(type, request, outcome);
        outcome.await();
        if (outcome.error.get() != null) throw new AssertionError("type " + type + " failed: " + outcome.error.get());
        assertNotNull("type " + type + ": no answer in time", outcome.success.get());
        return (ResponseHandlerModel) outcome.success.get();
    }

    /** Calls the request type, which must fail, and returns the message the app gets. */
    Object error(int type, RequestJsonHandler request) throws InterruptedException {
        Outcome outcome = new Outcome();
        repository.callAPIByType(type, request, outcome);
        outcome.await();
        if (outcome.success.get() != null) throw new AssertionError("type " + type + " succeeded");
        assertNotNull("type " + type + ": no answer in time", outcome.error.get());
        return outcome.error.get();
    }

    static LocalDate monday() {
        return LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    /** This week's plan, as the Meal tab reads it (getWeeklyMeals, type 1). */
    List<WeeklyPlanMainModel> week() throws InterruptedException {
        RequestJsonHandler request = new RequestJsonHandler();
        request.setStartDate(monday().toString());
        request.setEndDate(monday().plusDays(6).toString());
        request.setRefresh(true);
        Outcome outcome = new Outcome();
        repository.getWeeklyMeals(request, outcome);
        outcome.await();
        if (outcome.error.get() != null) throw new AssertionError("week failed: " + outcome.error.get());
        assertNotNull("week: no answer in time", outcome.success.get());
        return ((ResponseHandlerModel) outcome.success.get()).getListWeeklyMeals();
    }

    /** The day of the week with that date. */
    static WeeklyPlanMainModel day(List<WeeklyPlanMainModel> week, LocalDate date) {
        for (WeeklyPlanMainModel d : week) if (date.toString().equals(d.getDayDate())) return d;
        throw new AssertionError("no day " + date);
    }

    static WeeklyPlanViewPagerModel dish(WeeklyPlanMainModel day, String title) {
        for (WeeklyPlanViewPagerModel m : day.getWeeklyListViewPager()) if (title.equals(m.getDishTitle())) return m;
        throw new AssertionError("no dish " + title + " on " + day.getDayDate());
    }

    /** The calories eaten on the day, as the day's nutrition preview shows them. */
    static int caloriesEaten(WeeklyPlanMainModel day) {
        return Integer.parseInt(day.getNutritionPreviewModel().getCaloriesModel().getValue());
    }
}
