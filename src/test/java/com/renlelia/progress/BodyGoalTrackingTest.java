/*
 * Tests a body goal's tracking screen in two ways: directly through backend calls (5 adds a
 * reading or saves a goal, 6 lists the history, 7 deletes a reading, 8 draws the chart) and
 * through ShowBodyGoalActivity, its ShowBodyGoalViewModel and the edit-goal dialog. UI steps are
 * followed by idle, which pumps the main looper while network answers arrive on other threads. The
 * seeded goals are shared state: tests that change units or a goal restore Metric and the seeded
 * values in finally blocks. Two tests stand apart, one on a date range across a clock change and
 * one on the 12-hour time picker.
 */
package com.renlelia.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import com.aigestudio.wheelpicker.WheelPicker;
import com.renlelia.R;
import com.renlelia.data.local.TranslationsPrefData;
import com.renlelia.data.model.progress.homeModels.PlanProgressModel;
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel;
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.TrackingHistoryModel;
import com.renlelia.data.model.remote.BodyWeightGoalMeasurementRequest;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.progress.ShowBodyGoalActivity;
import com.renlelia.ui.view.activities.progress.ShowBodyGoalDatePickerListener;
import com.renlelia.ui.view.dialogs.other.DialogPickers;
import com.renlelia.ui.view.libraries.lineChart.DatePoint;
import com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel;
import com.renlelia.utils.DateUtils;
import com.renlelia.utils.LanguageConfig;
import java.time.Duration;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import net.cachapa.expandablelayout.ExpandableLayout;
import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 49: a body goal's screen (Progress#4-#8): measurements added to it and deleted from it make its
 * tracking history and its chart; its goal is edited in the goal dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class BodyGoalTrackingTest {
    /**
     * Computed once when the class loads; six days back plus today gives a seven-day window,
     * matching the seven chart points expected below.
     */
    private static final String TODAY = LocalDate.now().toString();
    private static final String WEEK_AGO = LocalDate.now().minusDays(6).toString();

    /** The body-weight goal's request as ShowBodyGoalViewModel fills it for the last week. */
    private static RequestJsonHandler bodyWeight(BodyGoalProgressModel goal) {
        RequestJsonHandler request = new RequestJsonHandler();
        // The goal model tells the backend which body goal the request concerns.
        request.setBodyGoalProgressModel(goal);
        request.setUsedCurrentTimePeriod("1W");
        request.setStartDateGraph(WEEK_AGO);
        request.setEndDateGraph(TODAY);
        BodyWeightGoalMeasurementRequest body = new BodyWeightGoalMeasurementRequest();
        body.setChartStartDate(WEEK_AGO);
        body.setChartEndDate(TODAY);
        body.setUserDate(TODAY);
        body.setPageNo("1");
        body.setPageSize("10");
        request.setBodyWeightGoalMeasurementRequest(body);
        return request;
    }

    /** A measurement at "at" (the add dialog's minute, in UTC), or with "" at the server's time. */
    private static ResponseHandlerModel add(ProgressBackend backend, BodyGoalProgressModel goal, String kg, String at) throws Exception {
        // Starts from the one-week request, so every add also returns that week's history and
        // chart.
        RequestJsonHandler add = bodyWeight(goal);
        add.setTypeOf(1);
        add.getBodyWeightGoalMeasurementRequest().setNewMeasurement(kg);
        add.getBodyWeightGoalMeasurementRequest().setSelectedDateTime(at);
        // The goal's current minimum and maximum are sent back unchanged, so adding a reading
        // keeps the goal as it is.
        add.getBodyWeightGoalMeasurementRequest().setNewMinGoal(goal.getGoalMin());
        add.getBodyWeightGoalMeasurementRequest().setNewMaxGoal(goal.getGoalMax());
        add.getBodyWeightGoalMeasurementRequest().setGetDashboardGoalData("0");
        return backend.call(5, add);
    }

    private static List<String> weights(List<TrackingHistoryModel> history) {
        List<String> out = new ArrayList<>();
        // Only the values, newest first as the backend returns them.
        for (TrackingHistoryModel m : history) out.add(m.getWeight());
        return out;
    }

    private static List<String> dates(List<TrackingHistoryModel> history) {
        List<String> out = new ArrayList<>();
        // Date and value together, so two histories compare equal only when every reading and its
        // time match.
        for (TrackingHistoryModel m : history) out.add(m.getUpdateDateTime() + " " + m.getWeight());
        return out;
    }

    /** Today's value on the chart, whose points the chart parser places above the axis' bottom. */
    private static double todaysPoint(List<DatePoint> points, double minimum) {
        // The last point is today's, the end of the chart's date range.
        DatePoint last = points.get(points.size() - 1);
        // A negative y marks a day with no reading.
        assertTrue("today has no point", last.getY() >= 0);
        return last.getY() + minimum;
    }

    /** Runs the main looper for ms milliseconds while the network answers. */
    private static void idle(long ms) throws InterruptedException {
        // Real time passes between rounds so the network threads can answer; each round then runs
        // 50 ms of the paused main looper so their posted callbacks are delivered.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(20)) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** ShowBodyGoalActivity opened from the dashboard's card with that title, loaded. */
    private static ShowBodyGoalActivity open(ProgressBackend backend, String title) throws Exception {
        PlanProgressModel plan = new PlanProgressModel();
        // The card is wrapped as a dashboard item of view type 4 and passed under the
        // "intent_model" key, as the activity reads it.
        plan.setViewTypeId(4);
        plan.setBodyGoalProgressModel(ProgressBackend.card(backend.dashboard(), title));
        ShowBodyGoalActivity screen = Robolectric.buildActivity(ShowBodyGoalActivity.class, new Intent().putExtra("intent_model", plan)).setup().get();
        idle(3000);
        return screen;
    }

    @Test
    public void addedAndDeletedMeasurementsMakeTheHistoryAndTheChart() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        BodyGoalProgressModel goal = ProgressBackend.card(backend.dashboard(), "Body weight");

        // An empty time lets the server stamp the first reading.
        add(backend, goal, "64.6", "");
        // The current minute in UTC, in the same pattern the add dialog sends, with a +0000
        // offset.
        String minute = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MINUTES)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
        ResponseHandlerModel second = add(backend, goal, "64.1", minute);
        List<TrackingHistoryModel> history = second.getBodyWeightResponse().getTrackingHistoryMain().getmListTrackingHistory();
        // The returned history lists the second reading ahead of the first.
        assertEquals(List.of("64.1", "64.6"), weights(history).subList(0, 2));

        RequestJsonHandler delete = bodyWeight(goal);
        delete.setTypeOf(1);
        // Deletes the 64.1 reading, the first entry of that history.
        delete.getBodyWeightGoalMeasurementRequest().setTrackingHistoryModel(history.get(0));
        backend.call(7, delete);

        RequestJsonHandler list = bodyWeight(goal);
        list.setTypeOf(3);
        // Listing the history after the deletion leaves 64.6 as the newest reading.
        List<String> left = weights(backend.call(6, list).getBodyWeightResponse().getTrackingHistoryMain().getmListTrackingHistory());
        assertEquals("64.6", left.get(0));
        assertFalse(left.contains("64.1"));

        RequestJsonHandler chart = bodyWeight(goal);
        chart.setTypeOf(3);
        ResponseHandlerModel drawn = backend.call(8, chart);
        List<DatePoint> points = drawn.getBodyWeightResponse().getMPointsList();
        // One point per day from WEEK_AGO through TODAY inclusive.
        assertEquals(7, points.size());
        // The first left-axis label is the axis bottom; adding it back to today's offset gives the
        // reading itself, 64.6.
        double axisBottom = Double.parseDouble(drawn.getBodyWeightResponse().getMLeftPointsList().get(0).getTitle());
        assertEquals(64.6, todaysPoint(points, axisBottom), 0.001);
    }

    @Test
    public void aCustomPeriodUnderNorwegianHoldsThePeriodsReadingsAfterADeletion() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        // Norwegian is set before the screen opens, so the custom period is picked and sent in
        // that language's configuration.
        TranslationsPrefData.INSTANCE.setLanguageIsoCode(backend.context, "no");
        ShowBodyGoalActivity screen = open(backend, "Body weight");
        ShowBodyGoalViewModel weight = new ViewModelProvider(screen).get(ShowBodyGoalViewModel.class);
        // The picked start date is written in the tracking-history popup's date format, as the
        // date picker would hand it over.
        DateTimeFormatter picked = DateTimeFormatter.ofPattern(LanguageConfig.INSTANCE.getBuildLanguageConfig().getTrackingHistoryPopupDateFormat());
        // 45 days back covers the seeded readings 42, 21 and 4 days ago; the loop only moves the
        // start earlier, so that still holds.
        LocalDate start = LocalDate.now().minusDays(45);
        while (start.getDayOfMonth() <= 12) start = start.minusDays(1); // a day that cannot be read as a month
        new ShowBodyGoalDatePickerListener(true, screen).setOnChangeDateAndTimeListeners(start.format(picked)); // to today
        idle(2000);
        weight.submitNewMeasurements("64.9", OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MINUTES)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")), "Custom");
        idle(3000);
        // Deletes the reading just added, the newest, while the custom period is active.
        weight.deleteTrackingHistory(0, weight.getMListTrackingHistory().get(0), "Custom");
        idle(3000);
        List<String> shown = new ArrayList<>();
        // Only days with a reading count.
        for (DatePoint p : weight.getMPointsList()) if (p.getY() >= 0) shown.add(p.getT());
        // The chart's day labels use an English month abbreviation after the day.
        DateTimeFormatter chart = DateTimeFormatter.ofPattern("dd.MMM", Locale.ENGLISH);
        List<String> seeded = new ArrayList<>(); // the seed's readings in the period
        for (int daysAgo : new int[] {42, 21, 4}) seeded.add(LocalDate.now().minusDays(daysAgo).format(chart));
        assertTrue(shown.toString(), shown.containsAll(seeded));
    }

    @Test
    public void aWeightAddedInPoundsReadsBackInKilograms() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        backend.units("Imperial");
        try {
            BodyGoalProgressModel goal = ProgressBackend.card(backend.dashboard(), "Body weight");
            // In Imperial the body-weight card reports pounds.
            assertEquals("lbs", goal.getUnits());
            List<TrackingHistoryModel> history = add(backend, goal, "150", "").getBodyWeightResponse().getTrackingHistoryMain().getmListTrackingHistory();
            // The history echoes the reading in the units it was entered in.
            assertEquals("150", history.get(0).getWeight());
        } finally {
            backend.units("Metric");
        }
        RequestJsonHandler list = bodyWeight(ProgressBackend.card(backend.dashboard(), "Body weight"));
        list.setTypeOf(3);
        // Read back in Metric, 150 lb is about 68.04 kg, shown as 68.
        assertEquals("68", weights(backend.call(6, list).getBodyWeightResponse().getTrackingHistoryMain().getmListTrackingHistory()).get(0));
    }

    @Test
    public void aRangeGoalWithDecimalsIsEditedInPoundsAndReadInKilograms() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        backend.units("Imperial");
        try {
            ShowBodyGoalActivity screen = open(backend, "Body weight");
            List<TrackingHistoryModel> history = new ViewModelProvider(screen).get(ShowBodyGoalViewModel.class).getMListTrackingHistory();
            // The history snapshot is taken before the edit, to prove below that saving a goal
            // adds no reading.
            List<String> before = dates(history);
            screen.findViewById(R.id.LayAdd).performClick(); // Edit the goal
            idle(1000);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Opening the minimum/maximum section; a height above zero below means its maximum
            // field and the save button were laid out.
            dialog.findViewById(R.id.layAddGoal).performClick(); // Minimum, Maximum and their instructions
            idle(1000);
            assertTrue(dialog.findViewById(R.id.layoutAddMinimumMaximumGoal).findViewById(R.id.edValueMax).getHeight() > 0);
            assertTrue(dialog.findViewById(R.id.btnSave).getHeight() > 0);
            // A second tap closes that section again, so the range section is opened on its own.
            dialog.findViewById(R.id.layAddGoal).performClick();
            idle(1000);
            dialog.findViewById(R.id.layAddGoalRange).performClick();
            idle(1000);
            View range = dialog.findViewById(R.id.layoutAddMinimumMaximumGoalRange);
            // The range layout sits inside an ExpandableLayout, which must be expanded before its
            // fields are filled.
            assertTrue(((ExpandableLayout) range.getParent()).isExpanded());
            ((EditText) range.findViewById(R.id.edValueMin)).setText("160.5");
            ((EditText) range.findViewById(R.id.edValueMax)).setText("165");
            dialog.findViewById(R.id.btnSave).performClick();
            idle(3000);
            assertEquals("Goal 160.5-165 lbs", ProgressBackend.card(backend.dashboard(), "Body weight").getSubtitle());
            assertEquals(before, dates(history)); // the goal adds no reading
        } finally {
            backend.units("Metric");
        }
        BodyGoalProgressModel weight = ProgressBackend.card(backend.dashboard(), "Body weight");
        // Built before the try, so the finally block can restore the seeded 60-62 kg goal even
        // when the assertion fails.
        RequestJsonHandler seeded = bodyWeight(weight);
        seeded.setTypeOf(1);
        seeded.getBodyWeightGoalMeasurementRequest().setNewMinGoal("60");
        seeded.getBodyWeightGoalMeasurementRequest().setNewMaxGoal("62");
        try {
            // 160.5 lb is about 72.8 kg and 165 lb about 74.8 kg, which is how the pound goal
            // reads in Metric.
            assertEquals("Goal 72.8-74.8 kg", weight.getSubtitle());
        } finally {
            backend.call(5, seeded); // the seeded goal again, for the other tests
        }
    }

    @Test
    public void aRangeGoalTurnedIntoAMaximumIsSavedByTaps() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        ShowBodyGoalActivity screen = open(backend, "Waist");
        ShowBodyGoalViewModel waist = new ViewModelProvider(screen).get(ShowBodyGoalViewModel.class);
        try {
            screen.findViewById(R.id.LayAdd).performClick(); // Edit the goal
            idle(1000);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.layAddGoal).performClick(); // its Maximum row chosen, the field focused
            idle(1000);
            EditText max = dialog.findViewById(R.id.layoutAddMinimumMaximumGoal).findViewById(R.id.edValueMax);
            // Tapping the goal row must both enable and focus the maximum field.
            assertTrue(max.isEnabled() && max.hasFocus());
            max.setText("75.5");
            max.clearFocus(); // the value is validated as its field loses focus
            idle(500);
            // Save is enabled only once the value has passed that validation.
            assertTrue(dialog.findViewById(R.id.btnSave).isEnabled());
            dialog.findViewById(R.id.btnSave).performClick();
            idle(3000);
            assertEquals("Goal 75.5 cm", ProgressBackend.card(backend.dashboard(), "Waist").getSubtitle());
        } finally {
            // Restores the seeded 70-74 cm waist goal whatever the test's outcome.
            waist.submitGoal("70", "74", "1W");
            idle(3000);
        }
    }

    @Test
    public void aMeasurementInInchesKeepsTheGoalAsItIs() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        backend.units("Imperial");
        try {
            ShowBodyGoalViewModel waist = new ViewModelProvider(open(backend, "Waist")).get(ShowBodyGoalViewModel.class);
            // The 70 cm minimum reads as 70 / 2.54 = 27.56, rounded to 27.6 inches.
            assertEquals("27.6", waist.getBodyGoalProgressModel().getGoalMin());
            waist.submitNewMeasurements("33.5", OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MINUTES)
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")), "1W");
            idle(3000);
        } finally {
            backend.units("Metric");
        }
        BodyGoalProgressModel waist = ProgressBackend.card(backend.dashboard(), "Waist");
        // 33.5 in times 2.54 is 85.09 cm, shown with one decimal.
        assertEquals("85.1", waist.getCurrentValue()); // 33.5 in
        // The goal stays at its centimetre values; saving the reading in inches did not rewrite
        // it.
        assertEquals("Goal 70-74 cm", waist.getSubtitle());
    }

    @Test
    public void aGoalEditedWithNoNewMeasurementAddsNoReading() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        ShowBodyGoalViewModel waist = new ViewModelProvider(open(backend, "Waist")).get(ShowBodyGoalViewModel.class);
        List<String> before = dates(waist.getMListTrackingHistory());
        try {
            // A goal saved with no new measurement.
            waist.submitGoal("71.5", "75.5", "1W");
            idle(3000);
            assertEquals("Goal 71.5-75.5 cm", ProgressBackend.card(backend.dashboard(), "Waist").getSubtitle());
            assertEquals(before, dates(waist.getMListTrackingHistory()));
            // The newest value is resubmitted unchanged, to show that an equal value measured now
            // still counts as a new reading.
            String newest = waist.getMListTrackingHistory().get(0).getWeight();
            waist.submitNewMeasurements(newest, OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MINUTES)
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")), "1W");
            idle(3000);
            List<String> after = dates(waist.getMListTrackingHistory());
            assertEquals(before.size() + 1, after.size()); // the same value, measured today, is a reading
            assertEquals(before, after.subList(1, after.size()));
        } finally {
            waist.submitGoal("70", "74", "1W");
            idle(3000);
        }
    }

    @Test
    public void aMeasurementThatIsNotThereCannotBeDeleted() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        BodyGoalProgressModel goal = ProgressBackend.card(backend.dashboard(), "Body weight");
        RequestJsonHandler delete = bodyWeight(goal);
        delete.setTypeOf(1);
        TrackingHistoryModel gone = new TrackingHistoryModel();
        // An id no reading has, so call 7 must fail with it in the message.
        gone.setId(999999);
        delete.getBodyWeightGoalMeasurementRequest().setTrackingHistoryModel(gone);
        assertEquals("No such measurement: 999999", backend.error(7, delete));

        RequestJsonHandler zero = bodyWeight(goal);
        zero.setTypeOf(1);
        zero.getBodyWeightGoalMeasurementRequest().setNewMeasurement("0");
        // A zero reading is refused with its own message.
        assertEquals("Enter a measurement above 0", backend.error(5, zero));
    }

    @Test
    public void aChartOverTheSpringClockChangeHasEveryDay() {
        // Both the JDK and Joda-Time defaults are saved, because the code under test may read
        // either, and both are put back in finally.
        TimeZone zone = TimeZone.getDefault();
        DateTimeZone jodaZone = DateTimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Oslo"));
            DateTimeZone.setDefault(DateTimeZone.forID("Europe/Oslo"));
            // The range spans the night the clocks go forward in that zone, a 23-hour day;
            // counting by fixed 24-hour steps could lose a day, while all three calendar days,
            // both ends included, must be there.
            assertEquals(3, DateUtils.getDatesFromDays("2024-03-30", "2024-04-01").size());
        } finally {
            TimeZone.setDefault(zone);
            DateTimeZone.setDefault(jodaZone);
        }
    }

    /** The time sheet in a 12-hour format offers the midday marks and preselects the one given. */
    @Test
    public void aTwelveHourTimeSheetPreselectsTheGivenMiddayMark() throws Exception {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogPickers pickers = new DialogPickers(screen);
        Thread.sleep(500); // its lists are filled on a worker thread
        // A 12-hour pattern, so the sheet offers the AM and PM wheel.
        pickers.showDialogDateAndTimePicker(false, "09:30 PM", "hh:mm a");
        // Runs the main looper so the dialog is shown before it is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        WheelPicker midday = ShadowDialog.getLatestDialog().findViewById(R.id.mWheelAm);
        // The PM of the given time must be the wheel's selected item.
        assertEquals("PM", midday.getData().get(midday.getCurrentItemPosition()));
    }
}
