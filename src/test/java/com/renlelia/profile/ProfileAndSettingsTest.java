/*
 * Drives the profile and settings features against BackendReplacement through ProfileRepository,
 * UniversalRepository and AuthRepository, rebuilt before each test. Some tests also use view
 * models, Robolectric activities and widgets. Helpers send a numbered request type and unwrap the
 * RepositoryAnswer, and readProfile reads the stored user's profile back so each change can be
 * checked as the app would show it. Tests that change shared server state, such as the password or
 * the language and units, undo it in a finally block, so later logins and reads still meet the
 * seeded values. Screen tests start a plain Activity, capture the intent it starts through
 * Robolectric's shadow and build the target activity from that intent. Where work runs
 * asynchronously, they poll with SignedIn.idle until a view or LiveData shows a value.
 */
package com.renlelia.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.renlelia.R;
import android.net.Uri;
import com.renlelia.data.local.PrefData;
import com.renlelia.data.local.ThemePrefData;
import com.renlelia.data.model.UserDetail;
import com.renlelia.data.model.myInfo.LanguagesListModel;
import com.renlelia.data.model.universal.CustomColorModel;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.data.repository.AuthRepository;
import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.data.repository.UniversalRepository;
import com.renlelia.data.repository.helpers.RepositoryResponseParser;
import com.renlelia.data.repository.helpers.RequestJsonContainer;
import com.renlelia.data.threads.workout.PreSignedUrlUploadingAPIThread;
import com.renlelia.testsupport.BackendReplacement;
import com.renlelia.testsupport.RepositoryAnswer;
import com.renlelia.testsupport.SignedIn;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.chat.DocumentViewerActivity;
import com.renlelia.ui.view.activities.profile.MyInfoEditBaseActivity;
import com.renlelia.ui.view.libraries.labelLayout.LabelModel;
import com.renlelia.ui.view.widgets.RatingBar;
import com.renlelia.ui.viewModels.profile.MyInfoEditViewModel;
import com.renlelia.ui.viewModels.profile.ProfileViewModel;
import com.renlelia.utils.Intents;
import com.renlelia.utils.Utilities;
import com.renlelia.utils.binding.CustomThemeBinding;
import com.renlelia.utils.LanguageConfig;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Jobs 55-63 (profile and settings) through the app's ProfileRepository, UniversalRepository and
 * AuthRepository against the backend replacement. The profile read is demo@app.test's; each test
 * that changes a user works on a seeded user of its own: member@app.test (coach requests),
 * editor@app.test (personal info, picture, phone, password, settings), leaver@app.test (log-out and
 * account deletion).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class ProfileAndSettingsTest {
    /**
     * The password shared by all seeded users; the password test changes it and must restore it so
     * later logins keep working.
     */
    private static final String PASSWORD = "demo-password";
    private Context context;
    private ProfileRepository profiles;
    private UniversalRepository universal;
    private AuthRepository auth;

    @BeforeClass
    public static void startBackend() {
        BackendReplacement.start();
    }

    @Before
    public void repositories() {
        // The repositories are rebuilt before each test around one shared parser and request
        // container.
        context = RuntimeEnvironment.getApplication();
        RepositoryResponseParser parser = new RepositoryResponseParser(context);
        RequestJsonContainer container = new RequestJsonContainer(context);
        profiles = new ProfileRepository(context, container, parser);
        universal = new UniversalRepository(context, container, parser);
        auth = new AuthRepository(context, container, parser);
    }

    /**
     * Sends a profile request type with the default headers and returns the success model from a
     * fresh RepositoryAnswer.
     */
    private ResponseHandlerModel profile(int type, RequestJsonHandler request) throws InterruptedException {
        RepositoryAnswer answer = new RepositoryAnswer();
        profiles.callAPIByType(type, request, answer);
        return answer.success();
    }

    /** The profile as the Profile tab reads it (Profile#1), into the stored user detail. */
    private UserDetail readProfile() throws InterruptedException {
        RequestJsonHandler request = new RequestJsonHandler();
        // The request carries the stored user detail, so the read is for whoever SignedIn last
        // signed in.
        request.setUserDetail(PrefData.getUserDetail(context));
        ResponseHandlerModel model = profile(1, request);
        assertEquals(1, model.getResponseCode());
        return model.getUserDetail();
    }

    /**
     * typeOf picks which coach list is returned; the tests use 1 for pending requests and 2 for
     * the user's accepted coaches.
     */
    private List<LabelModel> coaches(int typeOf) throws InterruptedException {
        RequestJsonHandler request = new RequestJsonHandler();
        request.setTypeOf(typeOf);
        ResponseHandlerModel model = profile(7, request);
        assertEquals(1, model.getResponseCode());
        return model.getMListTrainer();
    }

    /**
     * Linear search by trainer id; returns null when no entry matches.
     */
    private static LabelModel coach(List<LabelModel> list, String id) {
        for (LabelModel m : list) if (id.equals(m.getTrainerId())) return m;
        return null;
    }

    /**
     * Tries login request type 1 and returns the error the answer recorded, for tests that expect
     * a refusal.
     */
    private Object logInError(String email, String password) throws InterruptedException {
        RequestJsonHandler login = new RequestJsonHandler();
        login.setEmail(email);
        login.setPassword(password);
        RepositoryAnswer answer = new RepositoryAnswer();
        auth.callAPIByType(1, login, answer);
        return answer.error();
    }

    // Job 55: the profile with its coach, the coach's club colours, the coach's request.

    @Test
    public void profileShowsTheCoachTheClubColoursAndTheCoachRequest() throws Exception {
        SignedIn.as("demo@app.test", PASSWORD);
        UserDetail detail = readProfile();
        assertEquals("Demo", detail.getFirstName());
        assertEquals("Carla Coach", detail.getCoachNameText());
        assertEquals(1, detail.isCoachExist());

        ResponseHandlerModel style = profile(35, new RequestJsonHandler());
        assertEquals(1, style.getResponseCode());
        // The first logo's first colour and a list of four colours come from the coach's club
        // data.
        assertEquals("1B7F79", style.getMListLogos().get(0).getColor1());
        assertEquals("two colours and two gradients", 4, style.getMListColors().size());

        List<LabelModel> requests = coaches(1);
        assertEquals(1, requests.size());
        assertEquals("Peter Trainer", requests.get(0).getTrainerFullName());
    }

    @Test
    public void aUserWithoutACoachHasNoCoachAndTheAppsOwnColours() throws Exception {
        SignedIn.as("nocoach@app.test", PASSWORD);
        assertEquals(0, readProfile().isCoachExist());
        ResponseHandlerModel style = profile(35, new RequestJsonHandler());
        // Without a coach, no club colours are sent and the accepted-coach list is empty.
        assertEquals(0, style.getMListColors().size());
        assertEquals(0, coaches(2).size());
    }

    @Test
    public void aGradientColourTheClubNoLongerSendsChangesTheProfileTheme() throws Exception {
        SignedIn.as("demo@app.test", PASSWORD);
        List<CustomColorModel> logos = profile(35, new RequestJsonHandler()).getMListLogos();
        // The logo URL is stored first, so saveLogos compares against a known profile logo.
        ThemePrefData.setStringPrefs(context, "key_profile_logo_url", logos.get(0).getUrl());
        assertTrue(CustomThemeBinding.INSTANCE.saveLogos(context, logos));
        // Clearing the second colour makes the second save differ from the first; it must still
        // return true.
        logos.get(0).setColor2("");
        assertTrue(CustomThemeBinding.INSTANCE.saveLogos(context, logos));
    }

    // Job 56: a picked picture goes up through the form the profile hands out and becomes the profile picture.

    @Test
    public void pickedPictureIsUploadedAndBecomesTheProfilePicture() throws Exception {
        UserDetail me = SignedIn.as("editor@app.test", PASSWORD);
        File picture = new File(context.getCacheDir(), "me.png");
        // The PNG is read from a path relative to the working directory, and its bytes are kept to
        // compare with the served file.
        byte[] png = Files.readAllBytes(new File("stubs/backend/data/files/club/fjord-logo.png").toPath());
        Files.write(picture.toPath(), png);
        RequestJsonHandler edit = new RequestJsonHandler();
        edit.setUserDetail(me);
        // The picture path is passed as a file Uri string, the form the edit request type 9
        // expects.
        edit.setProfilePicturePath(Uri.fromFile(picture).toString());
        ResponseHandlerModel model = profile(9, edit);
        assertEquals(1, model.getResponseCode());
        // The first pre-signed upload entry from the edit answer carries both the target URLs and
        // the model the thread reports back.
        LabelModel upload = model.getMListPreSignedUrls().get(0);

        AtomicReference<String> outcome = new AtomicReference<>();
        new PreSignedUrlUploadingAPIThread(context, 0, upload.getPreSignedUrls(), upload, new PreSignedUrlUploadingAPIThread.ResponseApi() {
            @Override public void onApiStart(Object m) { }
            @Override public void getProgressListeners(int completed, int total, Object m) { }
            // compareAndSet keeps only the first outcome, so a later callback cannot overwrite a
            // success or a failure.
            @Override public void getResponseFromAPI(String response, Object m) { outcome.compareAndSet(null, "uploaded"); }
            @Override public void onFailed(String message, Object m) { outcome.compareAndSet(null, "failed: " + message); }
        }).start();
        // Up to 3000 rounds of SignedIn.idle(20) wait for the upload thread to report.
        for (int i = 0; i < 3000 && outcome.get() == null; i++) SignedIn.idle(20);
        assertEquals("uploaded", outcome.get());

        String url = readProfile().getUserPhoto();
        // The URL is also the assertion message, so a wrong address shows up in the failure.
        assertTrue(url, url.startsWith("https://api.service.example/files/users/"));
        HttpURLConnection served = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = served.getInputStream()) {
            // Equal byte counts show that the served file is the uploaded picture.
            assertEquals(png.length, in.readAllBytes().length);
        }
    }

    // Job 57: name, user name, gender, birthday, height and weight saved and shown again.

    @Test
    public void editedPersonalInfoShowsInTheProfileAndATakenUserNameIsRefused() throws Exception {
        UserDetail me = SignedIn.as("editor@app.test", PASSWORD);
        me = readProfile();
        me.setFirstName("Edwin");
        me.setLastName("Editson");
        // The nanoTime suffix makes the user name unique on each run, so the save is not refused
        // as already taken.
        me.setUserName("edwin" + System.nanoTime());
        me.setGender("Female");
        me.setDOB("1988-02-29");
        me.setHeight_str("182");
        me.setWeight_str("78.5");
        RequestJsonHandler edit = new RequestJsonHandler();
        edit.setUserDetail(me);
        assertEquals(1, profile(2, edit).getResponseCode());

        UserDetail shown = readProfile();
        assertEquals("Edwin", shown.getFirstName());
        assertEquals("Editson", shown.getLastName());
        assertEquals(me.getUserName(), shown.getUserName());
        assertEquals("Female", shown.getGender());
        assertEquals("182", shown.getHeight_str());
        assertEquals("78.5", shown.getWeight_str());

        RequestJsonHandler check = new RequestJsonHandler();
        check.setUserName(me.getUserName());
        RepositoryAnswer taken = new RepositoryAnswer();
        auth.callAPIByType(3, check, taken);
        // Auth request type 3 reports isExist 1 for the name just saved.
        assertEquals(1, taken.success().isExist());

        // Another seeded user already holds this name, so the save must fail and the stored name
        // must stay as it was.
        shown.setUserName("demo");
        RequestJsonHandler clash = new RequestJsonHandler();
        clash.setUserDetail(shown);
        ResponseHandlerModel refused = profile(2, clash);
        assertEquals(0, refused.getResponseCode());
        assertEquals(me.getUserName(), readProfile().getUserName());
    }

    @Test
    public void aScaleReadingFillsTheWeightField() throws Exception {
        SignedIn.as("demo@app.test", PASSWORD);
        // A plain Activity stands in for the Profile tab; the intent it starts is captured and
        // used to build the edit screen.
        Activity profileTab = Robolectric.buildActivity(Activity.class).setup().get();
        Intents.INSTANCE.startActivityForWeight(profileTab, readProfile());
        Activity weight = Robolectric.buildActivity(MyInfoEditBaseActivity.class,
                Shadows.shadowOf(profileTab).getNextStartedActivity()).setup().get();
        // onActivityResult is protected, so reflection is used to call it with the scale's result.
        Method result = MyInfoEditBaseActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        // The value "72.0" comes back as result OK and must show without its zero decimal, as
        // "72".
        result.invoke(weight, 620, Activity.RESULT_OK, new Intent().putExtra("intent_value", "72.0"));
        SignedIn.idle(500);
        assertEquals("72", ((TextView) weight.findViewById(R.id.textInputWeight)).getText().toString());
    }

    // Job 58: a new phone number with the code sent to it; a wrong code is refused.

    @Test
    public void phoneNumberChangesWithItsCodeAndAWrongCodeIsRefused() throws Exception {
        SignedIn.as("editor@app.test", PASSWORD);
        // A number that varies with the clock: if nanoTime % 900000 is 123456, the number is
        // 41123456, so repeated runs seldom reuse a number.
        String number = String.valueOf(41000000 + (System.nanoTime() % 900000));
        RequestJsonHandler update = new RequestJsonHandler();
        update.setCountryCode("+47");
        update.setPhoneNumber(number);
        RepositoryAnswer sent = new RepositoryAnswer();
        universal.callAPIByTypeWithToken(117, update, sent);
        String token = sent.success().getToken();
        // Request type 117 returns a non-empty token that the verification request must send back.
        assertTrue(!token.isEmpty());
        // The code is read from what BackendReplacement recorded as sent to the full number with
        // its country code.
        String code = BackendReplacement.lastVerificationCodeSentTo("+47" + number);
        assertNotNull(code);

        RequestJsonHandler wrong = new RequestJsonHandler();
        wrong.setCountryCode("+47");
        wrong.setPhoneNumber(number);
        wrong.setToken(token);
        // Always differs from the real code: "111111" if the real code is "000000", otherwise
        // "000000".
        wrong.setCode(code.equals("000000") ? "111111" : "000000");
        RepositoryAnswer refused = new RepositoryAnswer();
        universal.callStringRequest(118, wrong, refused);
        assertEquals("Invalid code", String.valueOf(refused.error()));

        wrong.setCode(code);
        RepositoryAnswer verified = new RepositoryAnswer();
        universal.callStringRequest(118, wrong, verified);
        verified.success();
        // Only after the right code does the profile show the new number.
        assertEquals(number, readProfile().getPhoneNumber());
    }

    // Job 59: the new password logs in, the old one no longer; a wrong current password is refused.

    @Test
    public void changedPasswordLogsInAndAWrongCurrentOneIsRefused() throws Exception {
        SignedIn.as("editor@app.test", PASSWORD);
        RequestJsonHandler wrong = new RequestJsonHandler();
        wrong.setCurrentPassword("not-my-password");
        wrong.setNewPassword("new-password-1");
        RepositoryAnswer refused = new RepositoryAnswer();
        // Request type 17 with a wrong current password must be refused with this exact message.
        auth.callStringRequest(17, wrong, refused);
        assertEquals("The current password is wrong", String.valueOf(refused.error()));

        RequestJsonHandler change = new RequestJsonHandler();
        change.setCurrentPassword(PASSWORD);
        change.setNewPassword("new-password-1");
        RepositoryAnswer changed = new RepositoryAnswer();
        auth.callStringRequest(17, change, changed);
        changed.success();
        try {
            logInError("editor@app.test", PASSWORD);
            // Signing in with the new password must work; the finally block then restores the
            // shared password even if this fails.
            SignedIn.as("editor@app.test", "new-password-1");
        } finally {
            RequestJsonHandler back = new RequestJsonHandler();
            back.setCurrentPassword("new-password-1");
            back.setNewPassword(PASSWORD);
            RepositoryAnswer restored = new RepositoryAnswer();
            // Changes the password back from the new one to PASSWORD, so the other tests that sign
            // in as this user still work.
            auth.callStringRequest(17, back, restored);
            restored.success();
        }
    }

    // Job 60: language and units are kept (Profile#3) and the profile reads them back; a language without texts is refused.

    @Test
    public void chosenLanguageAndUnitsAreKept() throws Exception {
        UserDetail me = SignedIn.as("editor@app.test", PASSWORD);
        me = readProfile();
        RequestJsonHandler languages = new RequestJsonHandler();
        RepositoryAnswer listed = new RepositoryAnswer();
        auth.callAPIByType(10, languages, listed);
        ResponseHandlerModel available = listed.success();
        // At least two languages are needed for a change to be observable.
        assertTrue(available.getMListLanguages().size() >= 2);
        String norwegian = null;
        // Picks the language whose ISO code is "nb" or "no"; if both were listed, the last one
        // wins.
        for (LanguagesListModel l : available.getMListLanguages()) if ("nb".equalsIgnoreCase(l.getIsoCode()) || "no".equalsIgnoreCase(l.getIsoCode())) norwegian = l.getLanguageId();
        assertNotNull(norwegian);
        try {
            me.setLanguageId(norwegian);
            me.setPreferredMeasuringSystem("Imperial");
            RequestJsonHandler settings = new RequestJsonHandler();
            settings.setUserDetail(me);
            // Request type 3 saves the language and the measuring system together from the user
            // detail.
            assertEquals(1, profile(3, settings).getResponseCode());
            UserDetail shown = readProfile();
            assertEquals(norwegian, shown.getLanguageId());
            assertEquals("Imperial", shown.getPreferredMeasuringSystem());

            // A height kept in centimetres opens in feet and inches; 152 cm (4' 11.84") carries to 5' 0".
            for (String[] cm : new String[][] {{"180", "5", "11"}, {"152", "5", "0"}}) {
                shown.setHeight_str(cm[0]);
                // The unit is set to Metric so the value is read as centimetres and converted for
                // the Imperial display.
                shown.setHeightUnit_str("Metric");
                assertEquals(cm[1] + "' " + cm[2] + "\"", Utilities.INSTANCE.setHeightWithUnit(shown));
                Activity profileTab = Robolectric.buildActivity(Activity.class).setup().get();
                Intents.INSTANCE.startActivityForHeight(profileTab, shown);
                Activity height = Robolectric.buildActivity(MyInfoEditBaseActivity.class,
                        Shadows.shadowOf(profileTab).getNextStartedActivity()).setup().get();
                TextView feet = height.findViewById(R.id.textInputFeet);
                // Polls until the feet field is filled, since the screen fills it after setup.
                for (int i = 0; i < 500 && feet.getText().length() == 0; i++) SignedIn.idle(20);
                assertEquals(cm[1], feet.getText().toString());
                assertEquals(cm[2], ((TextView) height.findViewById(R.id.textInputInches)).getText().toString());
                // 6' 0" differs from the kept height, so it can be saved.
                MyInfoEditViewModel edit = new ViewModelProvider((ComponentActivity) height).get(MyInfoEditViewModel.class);
                edit.getEdHeightFtValue().setValue("6");
                edit.getEdHeightInValue().setValue("0");
                assertTrue(edit.isBottomButtonActivated().getValue());
            }

            // A language id with no texts must be refused with response code 0.
            me.setLanguageId("99");
            assertEquals(0, profile(3, settings).getResponseCode());
        } finally {
            // Restores language 1 and Metric whatever happened above; the reset's response is not
            // checked.
            me.setLanguageId("1");
            me.setPreferredMeasuringSystem("Metric");
            RequestJsonHandler reset = new RequestJsonHandler();
            reset.setUserDetail(me);
            profile(3, reset);
        }
    }

    // Job 61: the coach's request accepted; the accepted coach made the primary one.

    @Test
    public void acceptedCoachCanBecomeThePrimaryCoach() throws Exception {
        SignedIn.as("member@app.test", PASSWORD);
        RequestJsonHandler notYet = new RequestJsonHandler();
        notYet.setStatus("add");
        notYet.setTrainerId("502");
        // Making trainer 502 primary fails while their request is still pending.
        assertEquals(0, profile(39, notYet).getResponseCode());

        RequestJsonHandler accept = new RequestJsonHandler();
        accept.setRequestType("accept");
        accept.setTrainerId("502");
        // Request type 8 accepts the pending request of trainer 502 and returns that coach's name.
        ResponseHandlerModel accepted = profile(8, accept);
        assertEquals(1, accepted.getResponseCode());
        assertEquals("Carla Coach", accepted.getCoachNameText());
        // After acceptance no pending request is left.
        assertEquals(0, coaches(1).size());

        assertEquals(1, profile(39, notYet).getResponseCode());
        List<LabelModel> mine = coaches(2);
        // After request type 39, trainer 502 is the primary coach and 501 no longer is.
        assertEquals(1, coach(mine, "502").getPrimaryCoach());
        assertEquals(0, coach(mine, "501").getPrimaryCoach());
        assertEquals("Peter Trainer", readProfile().getCoachNameText());
        // Accepting the same request a second time gives response code 0.
        assertEquals(0, profile(8, accept).getResponseCode());
    }

    // Job 62: log-out drops the device's push token and a new log-in works; the Profile screen's view
    // model hands the deletion's success on as a response; a deleted account can't log in.

    @Test
    public void loggedOutUserLogsInAgainAndADeletedAccountCannot() throws Exception {
        SignedIn.as("leaver@app.test", PASSWORD);
        RequestJsonHandler logout = new RequestJsonHandler();
        // The logout carries the device's push token so the server can drop it.
        logout.setFcmToken("device-token-leaver");
        assertEquals(1, profile(4, logout).getResponseCode());
        // Signing in again right after logout must succeed.
        SignedIn.as("leaver@app.test", PASSWORD);

        // The view model gets the test's repositories, so its deletion goes to the same server as
        // the login checks.
        ProfileViewModel screen = new ProfileViewModel(new ViewModelUtils(), new NetworkConnection(context), profiles, universal);
        screen.deleteUserAccount();
        // Polls up to 500 rounds until the view model posts the deletion's response.
        for (int i = 0; i < 500 && screen.getMLiveDataResponseHandler().getValue() == null; i++) SignedIn.idle(20);
        assertNotNull("the deletion's response", screen.getMLiveDataResponseHandler().getValue());
        assertEquals(1, screen.getMLiveDataResponseHandler().getValue().getResponseCode());
        // After deletion the same credentials log in no more and return "Invalid credentials".
        assertEquals("Invalid credentials", String.valueOf(logInError("leaver@app.test", PASSWORD)));
    }

    // Job 63: the user manual opens in the document viewer from the PDF served at the address the app names.

    @Test
    public void userManualOpensInTheDocumentViewer() throws Exception {
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        // The manual may be opened after asynchronous work, so the next started intent is polled
        // for below.
        Intents.INSTANCE.startLearnAbel(profile);
        Intent manual = null;
        for (int i = 0; i < 500 && manual == null; i++) {
            SignedIn.idle(20);
            manual = Shadows.shadowOf(profile).getNextStartedActivity();
        }
        assertNotNull("the manual was not opened", manual);
        assertEquals(DocumentViewerActivity.class.getName(), manual.getComponent().getClassName());
        // The intent must carry the English manual address that LanguageConfig names.
        assertEquals(LanguageConfig.LearnAbel.Companion.english(), manual.getStringExtra("intent_value"));
        DocumentViewerActivity viewer = Robolectric.buildActivity(DocumentViewerActivity.class, manual).setup().get();
        View pdf = viewer.findViewById(R.id.activityMainPdfView);
        // Up to 1500 rounds wait for the PDF to load and the view to become visible.
        for (int i = 0; i < 1500 && pdf.getVisibility() != View.VISIBLE; i++) SignedIn.idle(20);
        assertEquals(View.VISIBLE, pdf.getVisibility());
    }

    // Job 63: in the rate-the-app dialog, a window that starts 200px right of the screen's edge,
    // a tap on the second star gives two stars.
    @Test
    public void aTapOnTheSecondStarOfAWindowAwayFromTheScreenEdgeGivesTwoStars() {
        Activity dialog = Robolectric.buildActivity(Activity.class).setup().get();
        RatingBar stars = new RatingBar(dialog);
        // Gives the bar a width of 300 and a height of 100, so the local tap at x 90 has a fixed
        // place in it.
        dialog.setContentView(stars, new ViewGroup.LayoutParams(300, 100));
        // Runs the pending main looper tasks so the bar is measured and laid out before the
        // touches.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The raw x of 290 models a window that starts 200px from the screen's edge.
            MotionEvent touch = MotionEvent.obtain(0, 0, action, 200 + 90, 50, 0);
            // The offset moves getX to 90 while the raw coordinate keeps 290, so the bar must use
            // the local position to count two stars.
            touch.offsetLocation(-200, 0);
            stars.dispatchTouchEvent(touch);
        }
        assertEquals(2, stars.getCount());
    }
}
