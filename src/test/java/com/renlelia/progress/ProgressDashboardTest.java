/*
 * Checks the Progress tab's dashboard and its height edit through ProgressBackend, and that the
 * tab's card list survives its view being rebuilt. The dashboard tests first add a measurement or
 * switch units, then read cards picked by title with ProgressBackend.card. The units test restores
 * Metric in a finally block, so its last assertion and later tests read metric values.
 */
package com.renlelia.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.renlelia.R;

import com.renlelia.data.local.PrefData;
import com.renlelia.data.model.UserDetail;
import com.renlelia.data.model.progress.homeModels.PlanProgressModel;
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel;
import com.renlelia.data.model.remote.BodyWeightGoalMeasurementRequest;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.HomeActivity;
import com.renlelia.ui.view.fragments.bottomTabs.ProgressFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 47: the Progress tab's dashboard (Progress#1) holds the endurance and strength cards and a card
 * per body goal, computed from the measurements; the height the scale needs goes through #3.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class ProgressDashboardTest {

    @Test
    public void dashboardShowsTheLatestMeasurementOfEachBodyGoal() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        // Call type 5 with typeOf 1 adds a measurement; tracking parameters are skipped and only
        // the new weight is set.
        RequestJsonHandler add = new RequestJsonHandler();
        add.setTypeOf(1);
        add.setSkipTrackingParams(true);
        BodyWeightGoalMeasurementRequest weight = new BodyWeightGoalMeasurementRequest();
        weight.setNewMeasurement("66.3");
        add.setBodyWeightGoalMeasurementRequest(weight);
        // The returned model is not used. call only waits until the add is accepted, so the
        // dashboard below already sees it.
        backend.call(5, add);

        ResponseHandlerModel dashboard = backend.dashboard();
        int[] types = new int[dashboard.getMListPlansProgress().size()];
        for (int i = 0; i < types.length; i++) types[i] = dashboard.getMListPlansProgress().get(i).getViewTypeId();
        // The first two view types are fixed at 1 and 2. Body goal cards are then found by title
        // wherever they stand.
        assertEquals(1, types[0]);
        assertEquals(2, types[1]);
        // The measurement just added is now the card's current value.
        assertEquals("66.3", ProgressBackend.card(dashboard, "Body weight").getCurrentValue());
        assertEquals("82", ProgressBackend.card(dashboard, "Waist").getStartValue());
        PlanProgressModel endurance = dashboard.getMListPlansProgress().get(0);
        // Only some endurance progress is required here, not a given amount.
        assertTrue(endurance.getOverallPercentage() > 0);
    }

    @Test
    public void underImperialTheBodyCardsReadInPoundsAndInches() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        // Switching units goes through the profile save, which completes before the dashboard is
        // asked for.
        backend.units("Imperial");
        try {
            ResponseHandlerModel dashboard = backend.dashboard();
            BodyGoalProgressModel waist = ProgressBackend.card(dashboard, "Waist");
            // Centimetres over 2.54, to one decimal: 82 / 2.54 ≈ 32.28, shown as 32.3. The goal
            // bounds 70 and 74 become 27.56 and 29.13, shown as 27.6 and 29.1.
            assertEquals("32.3", waist.getStartValue()); // 82 cm
            assertEquals("Goal 27.6-29.1 in", waist.getSubtitle()); // 70-74 cm
            // Kilograms times about 2.2046: 60 kg ≈ 132.28 lbs and 62 kg ≈ 136.69 lbs, shown to
            // one decimal.
            assertEquals("Goal 132.3-136.7 lbs", ProgressBackend.card(dashboard, "Body weight").getSubtitle()); // 60-62 kg
        } finally {
            // Restored even when an assertion fails, so no later test starts under Imperial.
            backend.units("Metric");
        }
        // Back under Metric, the goal reads in whole kilograms again.
        assertEquals("Goal 60-62 kg", ProgressBackend.card(backend.dashboard(), "Body weight").getSubtitle());
    }

    @Test
    public void heightIsSavedThroughTheProfileEdit() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        UserDetail user = PrefData.getUserDetail(backend.context);
        // The stored user detail is edited and sent whole through call type 3.
        user.setHeight_str("172");
        RequestJsonHandler edit = new RequestJsonHandler();
        edit.setUserDetail(user);
        ResponseHandlerModel saved = backend.call(3, edit);
        assertEquals("172", saved.getUserDetail().getHeight_str());

        // The same request with an empty height must be refused with this message.
        user.setHeight_str("");
        edit.setUserDetail(user);
        assertEquals("Enter your height", backend.error(3, edit));
    }

    /** The tab's view built anew (its fragment detached and attached again) lists the cards with the kept adapter. */
    @Test
    public void theCardsListAgainWhenTheTabsViewIsBuiltAnew() throws Exception {
        // Only the side effects are needed: the backend started and the demo user stored before
        // the home screen loads.
        new ProgressBackend();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ProgressFragment tab = new ProgressFragment();
        // commitNow runs each transaction at once, so the fragment's view exists on the next line.
        home.getSupportFragmentManager().beginTransaction().add(R.id.frameProgress, tab, "progress").commitNow();
        RecyclerView.Adapter<?> cards = ((RecyclerView) tab.requireView().findViewById(R.id.mRecyclerView)).getAdapter();
        assertNotNull(cards);
        // Detaching and attaching destroys and re-creates the fragment's view while the fragment
        // instance stays the same.
        home.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        RecyclerView list = tab.requireView().findViewById(R.id.mRecyclerView);
        // The new RecyclerView must get the same adapter object and a layout manager; a
        // RecyclerView without a layout manager lays out no items.
        assertSame(cards, list.getAdapter());
        assertNotNull(list.getLayoutManager());
    }
}
