/*
 * Exercises the scale flow under Robolectric in three parts. A scale placed in reach through the
 * shared BleManager is found by WeightScaleScanningActivity, which stores the device through its
 * Room DAO and finishes with the weight as its result. ProgressViewModel sends scale readings that
 * then show on the dashboard cards. ShowBodyGoalActivity's add dialog either opens the scanner or,
 * once a scale is paired, weighs directly. All tests share the BleManager singleton, so
 * takeTheScaleAway clears the placed scale after each one.
 */
package com.renlelia.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import com.renlelia.R;
import com.renlelia.data.local.roomDb.entities.WeightScaleInfoEntity;
import com.renlelia.data.model.progress.homeModels.PlanProgressModel;
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.TrackingHistoryModel;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.progress.ShowBodyGoalActivity;
import com.renlelia.ui.view.activities.weightScale.WeightScaleScanningActivity;
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Manager.BleManager;
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.BleDeviceModel;
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.LFPeopleGeneral;
import com.renlelia.ui.viewModels.progress.ProgressViewModel;
import com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.Utilities;
import com.renlelia.utils.ViewModelUtils;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 51 and 52: a Bluetooth scale in reach (the scale stand-in) is paired on the scanning screen,
 * which keeps it in Room's WeightScaleInfoDao and hands back its weight; a reading on the scale goes
 * to Progress#2 and shows on the dashboard as the body weight, body fat and muscle mass.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class WeightScaleTest {
    /**
     * The address given to every placed scale, and the one looked for among the stored devices.
     */
    private static final String ADDRESS = "A4:C1:38:20:11:0F";

    @After
    public void takeTheScaleAway() {
        // BleManager is one shared instance across tests, so any scale a test placed is removed
        // after it, pass or fail.
        BleManager.shareInstance(null).placeScale(null, null, null);
    }

    @Test
    public void aScaleInReachIsPairedAndKept() throws Exception {
        new ProgressBackend();
        List<LFPeopleGeneral> settling = new ArrayList<>();
        // A settling reading comes before the final one, and the screen must hand back the final
        // 64.2, not 40.3.
        settling.add(new LFPeopleGeneral(40.3, 0, 0));
        BleManager.shareInstance(null).placeScale(new BleDeviceModel(ADDRESS, "Body Fat Scale"), settling,
                new LFPeopleGeneral(64.2, 24.5, 28.9));

        // The unit and the measurement type the scanner is opened with.
        Intent intent = new Intent().putExtra("intent_value", "KG").putExtra("intent_type", "bodyWeight");
        ActivityController<WeightScaleScanningActivity> controller =
                Robolectric.buildActivity(WeightScaleScanningActivity.class, intent).setup();
        WeightScaleScanningActivity scanning = controller.get();
        long end = System.currentTimeMillis() + 30_000;
        // Polls until the screen finishes itself; idleFor advances the looper clock by 100 ms each
        // round so that delayed scanning work runs.
        while (!scanning.isFinishing() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(scanning).getResultCode());
        // The weight comes back as a string extra under the same key the scanner was opened with.
        assertEquals("64.2", Shadows.shadowOf(scanning).getResultIntent().getStringExtra("intent_value"));

        // Room is read off the main thread, as the app reads it.
        List<String> kept = new ArrayList<>();
        end = System.currentTimeMillis() + 10_000;
        while (kept.isEmpty() && System.currentTimeMillis() < end) {
            // A fresh thread reads the DAO off the main thread on each attempt. join makes its
            // additions to kept visible here before the list is checked.
            Thread reader = new Thread(() -> {
                List<WeightScaleInfoEntity> devices = scanning.getWeightScaleInfoDao().getAllDevices();
                if (devices != null) for (WeightScaleInfoEntity d : devices) kept.add(d.getDeviceMacAddress());
            });
            reader.start();
            reader.join();
            Thread.sleep(20);
        }
        assertTrue(kept.contains(ADDRESS));
    }

    @Test
    public void scanningGoesOnWhenTheUserComesBackToTheScreen() throws Exception {
        new ProgressBackend();
        BleManager manager = BleManager.shareInstance(null);
        // Stopping first ensures that the flag below is set by the screen's own search start.
        manager.stopSearch();
        // The private searching flag is read by reflection to know when scanning has begun.
        Field searching = BleManager.class.getDeclaredField("searching");
        searching.setAccessible(true);
        Intent intent = new Intent().putExtra("intent_value", "KG").putExtra("intent_type", "bodyWeight");
        ActivityController<WeightScaleScanningActivity> controller =
                Robolectric.buildActivity(WeightScaleScanningActivity.class, intent).setup();
        long end = System.currentTimeMillis() + 10_000;
        // Waits until the screen has started searching before leaving it.
        while (!searching.getBoolean(manager) && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The user leaves before stepping on the scale and comes back.
        controller.pause();
        // The scale appears only while the screen is paused, with no settling readings, so the
        // weight can only come from scanning taken up again on resume.
        manager.placeScale(new BleDeviceModel(ADDRESS, "Body Fat Scale"), null, new LFPeopleGeneral(71.4, 22.0, 30.1));
        controller.resume();
        WeightScaleScanningActivity scanning = controller.get();
        end = System.currentTimeMillis() + 30_000;
        while (!scanning.isFinishing() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Getting 71.4 back shows that scanning went on after resume.
        assertEquals("71.4", Shadows.shadowOf(scanning).getResultIntent().getStringExtra("intent_value"));
    }

    @Test
    public void aReadingOnTheScaleShowsOnTheDashboard() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        // The view model uses the test's repository, so its calls reach the started backend as the
        // seeded user.
        ProgressViewModel viewModel = new ProgressViewModel(new ViewModelUtils(), new NetworkConnection(backend.context), backend.progress);
        AtomicReference<ResponseHandlerModel> answer = new AtomicReference<>();
        Observer<ResponseHandlerModel> observer = answer::set;
        viewModel.getMLiveDataResponseHandler().observeForever(observer);
        // Each weigh clears the answer, sends the reading and waits for the view model's reply,
        // which carries the dashboard.
        ResponseHandlerModel dashboard = weigh(viewModel, answer, "63.7", "24.1", "28.6");
        assertEquals("63.7", ProgressBackend.card(dashboard, "Body weight").getCurrentValue());
        assertEquals("24.1", ProgressBackend.card(dashboard, "Body fat percentage").getCurrentValue());
        assertEquals("28.6", ProgressBackend.card(dashboard, "Muscle mass").getCurrentValue());

        // Under Imperial the app sends the weight and the muscle mass in pounds; they read back in kilograms.
        backend.units("Imperial");
        try {
            // Under Imperial, the muscle card shows the 63.5 just sent; the weight of 143.3 is not
            // checked here.
            assertEquals("63.5", ProgressBackend.card(weigh(viewModel, answer, "143.3", "24.1", "63.5"), "Muscle mass").getCurrentValue());
        } finally {
            backend.units("Metric");
        }
        // Back under Metric, the dashboard is fetched anew and the pounds read as kilograms: 143.3
        // / 2.2046 ≈ 65.0 and 63.5 / 2.2046 ≈ 28.8.
        dashboard = backend.dashboard();
        assertEquals("65", ProgressBackend.card(dashboard, "Body weight").getCurrentValue());
        assertEquals("28.8", ProgressBackend.card(dashboard, "Muscle mass").getCurrentValue());
        // Removed only at the end, since the same observer served both weighs.
        viewModel.getMLiveDataResponseHandler().removeObserver(observer);
    }

    @Test
    public void theAddDialogsScaleButtonPairsAScaleThenWeighsOnIt() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        // Grants the Bluetooth permissions and switches the adapter on, so the dialog's scale
        // button can go on to scanning.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The scale is in reach before the screen opens.
        placeScale(64.2);
        PlanProgressModel plan = new PlanProgressModel();
        // The screen takes a plan item shaped like the dashboard's body weight card: view type 4
        // carrying that card's body goal.
        plan.setViewTypeId(4);
        plan.setBodyGoalProgressModel(ProgressBackend.card(backend.dashboard(), "Body weight"));
        ShowBodyGoalActivity screen = Robolectric.buildActivity(ShowBodyGoalActivity.class,
                new Intent().putExtra("intent_model", plan)).setup().get();
        // Three seconds of idling let the screen load its history before it is counted.
        idle(3000);
        // The screen's own view model is taken from its ViewModelProvider, so history is the live
        // list the screen fills.
        List<TrackingHistoryModel> history = new ViewModelProvider(screen).get(ShowBodyGoalViewModel.class).getMListTrackingHistory();
        int readings = history.size();

        // No scale is paired yet: the button opens the scanner, which pairs the scale and hands back its weight.
        Dialog dialog = tapTheAddDialogsScaleButton(screen);
        // Robolectric records a started activity without launching it, so the test builds the
        // scanner from that intent and delivers its result back by hand.
        Intent scan = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(WeightScaleScanningActivity.class.getName(), scan.getComponent().getClassName());
        WeightScaleScanningActivity scanning = Robolectric.buildActivity(WeightScaleScanningActivity.class, scan).setup().get();
        // The loop has no update clause, because idle(100) already advances the looper and sleeps.
        for (long end = System.currentTimeMillis() + 30_000; !scanning.isFinishing() && System.currentTimeMillis() < end; ) idle(100);
        Shadows.shadowOf(screen).receiveResult(scan, Shadows.shadowOf(scanning).getResultCode(),
                Shadows.shadowOf(scanning).getResultIntent());
        saveTheWeighedValue(dialog, "64.2");
        // The new reading goes to the front: the count grows by one and index 0 holds it.
        assertEquals(readings + 1, history.size());
        assertEquals("64.2", history.get(0).getWeight());

        // Paired: the button weighs on the paired scale, and its reading stands in the field.
        placeScale(63.8);
        dialog = tapTheAddDialogsScaleButton(screen);
        idle(5000);
        // No scanner is started this time, since the scale is now paired. idle(5000) gives the
        // direct weighing time to finish.
        assertEquals(null, Shadows.shadowOf(screen).getNextStartedActivity());
        saveTheWeighedValue(dialog, "63.8");
        assertEquals(readings + 2, history.size());
        assertEquals("63.8", history.get(0).getWeight());
    }

    /**
     * Places a scale that settles through one 40.3 reading to the given weight, with fixed fat and
     * muscle figures.
     */
    private static void placeScale(double kg) {
        List<LFPeopleGeneral> settling = new ArrayList<>();
        settling.add(new LFPeopleGeneral(40.3, 0, 0));
        BleManager.shareInstance(null).placeScale(new BleDeviceModel(ADDRESS, "Body Fat Scale"), settling,
                new LFPeopleGeneral(kg, 24.5, 28.9));
    }

    private static Dialog tapTheAddDialogsScaleButton(ShowBodyGoalActivity screen) throws InterruptedException {
        // Opens the add dialog, then taps its scale entry. The one-second idles let each step's
        // posted work run.
        screen.findViewById(R.id.btnAddGoal).performClick();
        idle(1000);
        // The dialog just shown is the latest one Robolectric recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.mLayAddWeightWithScale).performClick();
        idle(1000);
        return dialog;
    }

    /** The scale's value stands in the field and counts as typed: Save stores it. */
    private static void saveTheWeighedValue(Dialog dialog, String kg) throws InterruptedException {
        idle(1000);
        // The field holds the scale's value and Save is already enabled, as if the value had been
        // typed.
        assertEquals(kg, ((TextView) dialog.findViewById(R.id.mEditTextNewGoalReps)).getText().toString());
        assertTrue(dialog.findViewById(R.id.btnSave).isEnabled());
        dialog.findViewById(R.id.btnSave).performClick();
        // Three seconds for the save to reach the backend and for the history to update.
        idle(3000);
    }

    private static void idle(long ms) throws InterruptedException {
        // Runs for ms of wall-clock time. Each round advances the main looper's clock by 50 ms and
        // sleeps 20 ms, so the looper's clock runs ahead of real time.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(20)) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static ResponseHandlerModel weigh(ProgressViewModel viewModel, AtomicReference<ResponseHandlerModel> answer,
            String weight, String fat, String muscle) throws InterruptedException {
        // Clearing first keeps the previous weigh's reply from being returned.
        answer.set(null);
        viewModel.addBodyMeasurementWithScale(weight, fat, muscle);
        long end = System.currentTimeMillis() + 60_000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Null if no reply came within a minute.
        return answer.get();
    }

    /** The age handed to the scale: one born today in a leap year has her full age today. */
    @Test
    public void aBirthdayInALeapYearCountsOnTheDay() {
        java.time.LocalDate today = java.time.LocalDate.now();
        // Takes the year 20 years back and rounds it down to a multiple of 4, which makes the
        // expected age 20 to 23.
        int year = (today.getYear() - 20) / 4 * 4;
        // Today's month and day in that year make a birthday that falls today, which must count as
        // the full difference in years.
        assertEquals(today.getYear() - year, Utilities.INSTANCE.getAgeNumber(today.withYear(year).toString()));
    }
}
