/*
 * Tests a caliper body goal end to end against a ProgressBackend: call 17 fetches the caliper
 * details, call 18 computes body fat from skinfolds, call 5 saves a goal, and dashboard() then
 * yields the card the goal produced. The helpers build each RequestJsonHandler, and womansBodyFat
 * recomputes the expected fat on its own so the backend's figure can be checked. Every test makes
 * its own backend, and a test that switches user or units switches back before it reads further.
 * The last test mounts the caliper goal fragment to check what its instructions view loads.
 */
package com.renlelia.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import androidx.lifecycle.ViewModelProvider;
import com.renlelia.R;

import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel;
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.BodyAreasModel;
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.ButtonsModel;
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalCompletedModel;
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel;
import com.renlelia.data.model.remote.BodyWeightGoalMeasurementRequest;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.progress.buildBodyGoal.BodyGoalStepsActivity;
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.caliperScreens.NewGoalFatCaliperFragment;
import com.renlelia.ui.viewModels.progress.BodyGoalStepsViewModel;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 48: a caliper body goal (Progress#17, #18, #5). The caliper's goal types name their formula, the
 * Jackson-Pollock 3-site or 7-site one; the body fat is worked out from the skinfolds entered, for the
 * user's sex and age (the demo user is a woman born 1990-05-17), and the goal shows on the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class BodyGoalCaliperTest {
    /**
     * Body area ids as the backend numbers them; the three-site formula uses thigh, triceps and
     * suprailiac, the seven-site one all of them.
     */
    private static final int THIGH = 3, TRICEPS = 4, SUPRAILIAC = 6, CHEST = 1, ABDOMEN = 2, SUBSCAPULAR = 5, MIDAXILLARY = 7;

    /** Jackson-Pollock body density for a woman of the demo user's age, then Siri's equation. */
    private static double womansBodyFat(boolean sevenSites, double sum) {
        // Whole years of age as of the test run, so the expected value moves with the calendar
        // just as the backend's should.
        int age = Period.between(LocalDate.of(1990, 5, 17), LocalDate.now()).getYears();
        // The seven-site and three-site formulas differ in every coefficient, so the same sum
        // gives different densities; a test uses that to tell the two apart.
        double density = sevenSites
                ? 1.097 - 0.00046971 * sum + 0.00000056 * sum * sum - 0.00012828 * age
                : 1.0994921 - 0.0009929 * sum + 0.0000023 * sum * sum - 0.0001392 * age;
        // Siri's equation, rounded to one decimal: a density of 1.05 gives 495 / 1.05 - 450 =
        // 21.43, times 10 is 214.3, which rounds to 214 and yields 21.4.
        return Math.round((495 / density - 450) * 10) / 10.0;
    }

    private static ResponseHandlerModel caliperDetails(ProgressBackend backend) throws Exception {
        // Only the measurement type and an empty goal model are set; the caliper buttons and body
        // areas come back in the response.
        RequestJsonHandler details = new RequestJsonHandler();
        details.setMeasurementType("caliper");
        details.setAddBodyGoalsModel(new AddBodyGoalsModel());
        return backend.call(17, details);
    }

    private static JSONArray skinfolds(Map<Integer, Double> sites) throws Exception {
        JSONArray a = new JSONArray();
        // Ids and measurements are sent as strings, so a value of 24.0 travels as "24.0".
        for (Map.Entry<Integer, Double> e : sites.entrySet()) a.put(new JSONObject().put("BodyAreaId", "" + e.getKey()).put("Measurement", "" + e.getValue()));
        return a;
    }

    private static ResponseHandlerModel bodyFat(ProgressBackend backend, String typeId, Map<Integer, Double> sites) throws Exception {
        RequestJsonHandler calculate = new RequestJsonHandler();
        calculate.setBodyGoalTypeId(typeId);
        calculate.setMeasurements(skinfolds(sites));
        return backend.call(18, calculate);
    }

    @Test
    public void caliperGoalTakesTheBodyFatOfTheSkinfoldsEntered() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        ResponseHandlerModel details = caliperDetails(backend);
        // The first caliper button is the three-site goal type, and the second (used in the next
        // test) is the seven-site one.
        ButtonsModel three = details.getMListBodyCaliperButtons().get(0);
        assertEquals("Caliper3", three.getId());
        List<String> threeSites = new ArrayList<>();
        // Sites whose ThreePoint flag is 1 make up the three-site set; the list comparison below
        // also checks their order.
        for (BodyAreasModel area : details.getMListBodyCaliper()) if (area.getThreePoint() == 1) threeSites.add(area.getBodyAreaName());
        assertEquals(List.of("Thigh", "Triceps", "Suprailiac"), threeSites);

        // A LinkedHashMap keeps the insertion order, so the skinfold array and the submitted site
        // list both follow thigh, triceps, suprailiac.
        Map<Integer, Double> sites = new LinkedHashMap<>();
        sites.put(THIGH, 24.0);
        sites.put(TRICEPS, 17.0);
        sites.put(SUPRAILIAC, 13.0);
        double fat = bodyFat(backend, three.getBodyGoalTypeId(), sites).getBodyFat();
        // The three skinfolds sum to 24 + 17 + 13 = 54, the sum passed to the three-site formula.
        assertEquals(womansBodyFat(false, 54), fat, 0.001);

        RequestJsonHandler submit = new RequestJsonHandler();
        submit.setTypeOf(7);
        submit.setSkipTrackingParams(true);
        BodyWeightGoalMeasurementRequest goal = new BodyWeightGoalMeasurementRequest();
        goal.setBodyGoalTypeId(three.getBodyGoalTypeId());
        List<AddBodyGoalsModel> measured = new ArrayList<>();
        // The saved goal carries each skinfold as a site with its current value, keyed by the same
        // ids sent to the calculation.
        for (Map.Entry<Integer, Double> e : sites.entrySet()) {
            AddBodyGoalsModel site = new AddBodyGoalsModel();
            site.setId("" + e.getKey());
            site.setCurrent(e.getValue());
            measured.add(site);
        }
        goal.setMListCircumferenceCurrent(measured);
        goal.setNewMinGoalValue("20");
        goal.setNewMaxGoalValue("22");
        goal.setGetDashboardGoalData("1");
        submit.setBodyWeightGoalMeasurementRequest(goal);
        backend.call(5, submit);

        BodyGoalProgressModel card = ProgressBackend.card(backend.dashboard(), "Caliper 3");
        // The card must show exactly the fat computed from these skinfolds, in String.valueOf's
        // form.
        assertEquals(String.valueOf(fat), card.getCurrentValue());
        assertEquals(20, Double.parseDouble(card.getGoalMin()), 0.001);
        assertEquals(22, Double.parseDouble(card.getGoalMax()), 0.001);
    }

    @Test
    public void theSevenSiteFormulaTakesEverySite() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        ResponseHandlerModel details = caliperDetails(backend);
        // Index 1 of the caliper buttons is the seven-site goal type.
        ButtonsModel seven = details.getMListBodyCaliperButtons().get(1);
        assertEquals("Caliper7", seven.getId());
        Map<Integer, Double> sites = new LinkedHashMap<>();
        int[] all = {CHEST, ABDOMEN, THIGH, TRICEPS, SUBSCAPULAR, SUPRAILIAC, MIDAXILLARY};
        // Each site gets 10 plus its id, so the values run 11 to 17 and sum to 98.
        for (int id : all) sites.put(id, 10.0 + id);
        double fat = bodyFat(backend, seven.getBodyGoalTypeId(), sites).getBodyFat();
        assertEquals(womansBodyFat(true, 98), fat, 0.001);
        // Checks that the seven-site formula was used and not the three-site one on the same sum.
        assertNotEquals(womansBodyFat(false, 98), fat, 0.001);
        backend.logIn("1006"); // scale@app.test, a man, whose skinfolds are his own though he asked for no caliper details
        // The same skinfolds must give a different result for a user of another sex, which shows
        // the calculation reads the logged-in user's own profile.
        assertNotEquals(fat, bodyFat(backend, seven.getBodyGoalTypeId(), sites).getBodyFat(), 0.001);
        // Back to the demo user, so the error check below runs for the user the test started with.
        backend.logIn(ProgressBackend.DEMO_USER_ID);

        sites.remove(MIDAXILLARY);
        RequestJsonHandler missing = new RequestJsonHandler();
        missing.setBodyGoalTypeId(seven.getBodyGoalTypeId());
        missing.setMeasurements(skinfolds(sites));
        // Without the midaxillary site the seven-site set is incomplete, and call 18 must fail
        // with this message.
        assertEquals("Measure the midaxillary skinfold", backend.error(18, missing));
    }

    @Test
    public void aHipsGoalSetInInchesReadsInCentimetres() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        AddBodyGoalsModel hips = new AddBodyGoalsModel();
        hips.setId("12");
        hips.setCurrent(38.6);
        hips.setGoalMin(36);
        BodyWeightGoalMeasurementRequest goal = new BodyWeightGoalMeasurementRequest();
        goal.setMListCircumferenceCurrent(List.of(hips));
        goal.setMListCircumferenceGoals(List.of(hips));
        goal.setGetDashboardGoalData("1");
        RequestJsonHandler submit = new RequestJsonHandler();
        submit.setTypeOf(5);
        submit.setBodyGoalProgressModel(new BodyGoalProgressModel());
        submit.setBodyWeightGoalMeasurementRequest(goal);
        // Imperial units make the request's values inches; the finally block restores Metric even
        // when an assertion fails, so the dashboard below reads centimetres.
        backend.units("Imperial");
        try {
            BodyGoalCompletedModel reached = backend.call(5, submit).getBodyWeightResponse().getBodyGoalProgressModel().getmListBodyGoalCompleted().get(0);
            // Inside Imperial the completed goal echoes the values exactly as they were entered,
            // in inches.
            assertEquals("38.6", reached.getMeasurement());
            assertEquals("36", reached.getGoalMeasurement_Min());
        } finally {
            backend.units("Metric");
        }
        BodyGoalProgressModel card = ProgressBackend.card(backend.dashboard(), "Hips");
        // Converted back at 2.54 cm per inch and shown with no decimal.
        assertEquals("98", card.getCurrentValue()); // 98.04 cm
        assertEquals("Goal 91.4 cm", card.getSubtitle()); // 91.44 cm
    }

    @Test
    public void aGoalRangeUpsideDownIsRefused() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        RequestJsonHandler submit = new RequestJsonHandler();
        submit.setTypeOf(1);
        submit.setSkipTrackingParams(true);
        BodyWeightGoalMeasurementRequest goal = new BodyWeightGoalMeasurementRequest();
        goal.setNewMeasurement("66");
        goal.setNewMinGoal("64");
        goal.setNewMaxGoal("60");
        submit.setBodyWeightGoalMeasurementRequest(goal);
        // A minimum of 64 above a maximum of 60 is refused before anything is saved.
        assertEquals("The goal's minimum is above its maximum", backend.error(5, submit));

        backend.logIn("1005"); // reader@app.test: a goal with no lower bound, reached by the first weighing
        // An empty minimum is accepted, and the completed goal reports its minimum as "0".
        goal.setNewMinGoal("");
        goal.setNewMaxGoal("75");
        goal.setNewMeasurement("70");
        submit.setSkipTrackingParams(false);
        submit.setBodyGoalProgressModel(new BodyGoalProgressModel());
        BodyGoalCompletedModel reached = backend.call(5, submit).getBodyWeightResponse().getBodyGoalProgressModel().getmListBodyGoalCompleted().get(0);
        assertEquals("0", reached.getGoalMeasurement_Min());
        assertEquals("75", reached.getGoalMeasurement_Max());
    }

    /** The new caliper goal's instructions (its click-here popup) hold the recommendation served with the goal. */
    @Test
    public void theNewGoalsInstructionsHoldTheGoalsRecommendation() {
        // Constructed for its side effects only; the instance is not kept.
        new ProgressBackend();
        BodyGoalStepsActivity steps = Robolectric.buildActivity(BodyGoalStepsActivity.class).setup().get();
        AddBodyGoalsModel goal = new AddBodyGoalsModel();
        goal.setBodyFatGoalRecommended("<p>Aim for 20-24 %</p>");
        // The goal is put in the activity-scoped view model, the same instance the fragment reads
        // when it is added to this activity.
        new ViewModelProvider(steps).get(BodyGoalStepsViewModel.class).setSelectedAddBodyGoalsModel(goal);
        NewGoalFatCaliperFragment newGoal = new NewGoalFatCaliperFragment();
        // commitNow attaches the fragment synchronously, so its view exists for requireView on the
        // next line.
        steps.getSupportFragmentManager().beginTransaction().add(android.R.id.content, newGoal).commitNow();
        WebView instructions = newGoal.requireView().findViewById(R.id.mAdvancedWebView);
        // Robolectric's shadow records the HTML last passed to loadDataWithBaseURL, which must be
        // the recommendation exactly as served.
        assertEquals("<p>Aim for 20-24 %</p>", shadowOf(instructions).getLastLoadDataWithBaseURL().data);
    }
}
