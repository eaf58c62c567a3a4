/*
 * Exercises the app's sign-in flows against a backend replacement that is started once for the
 * whole class. Each test fills RequestJsonHandler objects and passes them, with a request type, to
 * the app's AuthRepository or UniversalRepository. It then reads the outcome through
 * RepositoryAnswer's success or error. Other tests build real activities under Robolectric, idling
 * the main looper and polling until a view changes or the screen starts another activity. State is
 * shared through PrefData and the application's user detail, which signUp and the seeded log-ins
 * write and later token-bearing requests run after. Codes mailed by the backend are read back from
 * BackendReplacement, and addresses made unique per call keep tests from colliding on the shared
 * backend.
 */
package com.renlelia.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import com.renlelia.R;
import com.renlelia.data.local.PrefData;
import com.renlelia.data.local.TranslationsPrefData;
import com.renlelia.data.model.SignupStepsValuesModel;
import com.renlelia.data.model.UserDetail;
import com.renlelia.data.model.helper.JWTClaims;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.data.repository.AuthRepository;
import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.data.repository.UniversalRepository;
import com.renlelia.data.repository.helpers.RepositoryResponseParser;
import com.renlelia.data.repository.helpers.RequestJsonContainer;
import com.renlelia.data.threads.notifications.AddFCMTokenToServerAPI;
import com.renlelia.data.threads.translations.FetchTranslationsFromServerAPI;
import com.renlelia.testsupport.Await;
import com.renlelia.testsupport.BackendReplacement;
import com.renlelia.testsupport.DeviceStart;
import com.renlelia.testsupport.RepositoryAnswer;
import com.renlelia.testsupport.SeededLogin;
import com.renlelia.testsupport.SignedIn;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.HomeActivity;
import com.renlelia.ui.view.activities.auth.EmailVerifyWithCode;
import com.renlelia.ui.view.activities.auth.LoginActivityIntermediate;
import com.renlelia.ui.view.activities.auth.SignupActivity;
import com.renlelia.ui.view.activities.auth.SignupAuthActivity;
import com.renlelia.ui.view.activities.auth.VerifyAccountActivity;
import com.renlelia.ui.view.activities.contractPayments.ContractAndPaymentsActivity;
import com.renlelia.ui.view.activities.profile.ProfileInfoActivity;
import com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel;
import com.renlelia.utils.JwtUtils;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.Utilities;
import com.renlelia.utils.ViewModelUtils;
import com.renlelia.utils.binding.CustomBindingAdapters;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The sign-in jobs (jobs.md 2-12) through the app's own repositories, parsers and screens, against the
 * backend replacement: each test walks one job's requests as the app's view models send them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class AuthJobsTest {
    /**
     * The application context is rebuilt in setUp before every test, so no test sees another
     * test's repository objects.
     */
    private Context context;
    /**
     * One parser, shared by both repositories and by the tests that parse raw callback bodies from
     * the identity page themselves.
     */
    private RepositoryResponseParser parser;
    private RequestJsonContainer container;
    private AuthRepository auth;
    private UniversalRepository universal;

    /**
     * The backend is started once, before any test of the class runs, so every test talks to the
     * same running backend.
     */
    @BeforeClass
    public static void startBackend() {
        BackendReplacement.start();
    }

    @Before
    public void setUp() {
        // The container and the parser are built first because both repository constructors take
        // them, and both repositories share the same two instances.
        context = RuntimeEnvironment.getApplication();
        parser = new RepositoryResponseParser(context);
        container = new RequestJsonContainer(context);
        auth = new AuthRepository(context, container, parser);
        universal = new UniversalRepository(context, container, parser);
    }

    private static String unique(String name) {
        // The nanoTime suffix makes each generated address differ from every earlier one, so
        // repeated sign-ups never hit the "already exists" refusal that
        // signUpWithATakenAddressIsRefused expects for a taken address.
        return name + System.nanoTime() + "@example.org";
    }

    /**
     * Sends request type 1 with an e-mail and a password and returns the model the answer reports
     * as success; logInError below sends the same request but returns the error instead.
     */
    private ResponseHandlerModel logIn(String email, String password) throws InterruptedException {
        RequestJsonHandler login = new RequestJsonHandler();
        login.setEmail(email);
        login.setPassword(password);
        RepositoryAnswer answer = new RepositoryAnswer();
        // The answer object is handed to the repository as its callback; success() on it then
        // yields what the repository delivered.
        auth.callAPIByType(1, login, answer);
        return answer.success();
    }

    /**
     * Same request as logIn, but returns the error the repository reported, which the tests
     * compare with refusal texts such as "Invalid credentials".
     */
    private Object logInError(String email, String password) throws InterruptedException {
        RequestJsonHandler login = new RequestJsonHandler();
        login.setEmail(email);
        login.setPassword(password);
        RepositoryAnswer answer = new RepositoryAnswer();
        auth.callAPIByType(1, login, answer);
        return answer.error();
    }

    /** Signs a new user up (Auth#4) and stores them as SignupAuthActivity does. */
    private UserDetail signUp(String email, String password) throws InterruptedException {
        RequestJsonHandler signup = new RequestJsonHandler();
        signup.setEmail(email);
        signup.setPassword(password);
        signup.setLanguageId("1");
        RepositoryAnswer answer = new RepositoryAnswer();
        // Request type 4 is the sign-up; its success model carries the access and refresh tokens
        // that the following lines store.
        auth.callAPIByType(4, signup, answer);
        ResponseHandlerModel tokens = answer.success();
        // The user id and the verified flag are taken from the access token's claims rather than
        // from the response body.
        JWTClaims claims = JwtUtils.INSTANCE.getClaimsFromAccessToken(tokens.getAccessToken());
        UserDetail detail = PrefData.getUserDetail(context);
        detail.setUserId(claims.getUserId());
        detail.setEmail(email);
        detail.setJwtToken(tokens.getAccessToken());
        detail.setRefreshToken(tokens.getRefreshToken());
        detail.setVerified(claims.isVerified());
        // The log-in flag is set before the detail is saved, and the application copy is refreshed
        // only after PrefData holds the new detail, so the application reads the new user and its
        // tokens.
        PrefData.setIntPrefs(context, "key_is_login", 1);
        PrefData.setUserDetail(context, detail);
        AbelApplication.getInstance().setUserDetail(context);
        return detail;
    }

    /**
     * Plain HTTP GET that returns the body as UTF-8 text for any status: below 400 it reads the
     * input stream, otherwise the error stream.
     */
    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        int status = connection.getResponseCode();
        // getErrorStream may return null when there is no body; try-with-resources skips closing a
        // null resource, and the null case then yields the empty string.
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The callback URL of the stand-in BankID page's link whose text starts with the name. */
    private static String bankIdLink(String pageUrl, String name) throws Exception {
        // Captures the href of the first anchor whose text begins with the quoted name;
        // Pattern.quote keeps any regex characters in the name literal.
        Matcher m = Pattern.compile("<a href=\"([^\"]*)\">" + Pattern.quote(name)).matcher(get(pageUrl));
        assertTrue("no BankID link for " + name, m.find());
        // The page escapes ampersands inside the href, so they are turned back into plain "&"
        // before the URL is requested.
        return m.group(1).replace("&amp;", "&");
    }

    // Job 2: log in with e-mail or phone; the push token reaches the server.

    @Test
    public void logInWithPhoneRegistersThePushToken() throws Exception {
        // Log-in by phone number and country code instead of e-mail, with the seeded account's
        // password, through the same type 1 request as logIn.
        RequestJsonHandler login = new RequestJsonHandler();
        login.setPhoneNumber("40000000");
        login.setCountryCode("+47");
        login.setPassword(SeededLogin.PASSWORD);
        RepositoryAnswer answer = new RepositoryAnswer();
        auth.callAPIByType(1, login, answer);
        JWTClaims claims = JwtUtils.INSTANCE.getClaimsFromAccessToken(answer.success().getAccessToken());
        // The user id comes from the access token's claims and must be the seeded account's id.
        assertEquals("1001", claims.getUserId());

        // The push token is sent only after a demo log-in has been stored, and the send runs in
        // the background.
        SeededLogin.logInDemo();
        AddFCMTokenToServerAPI.addFCMToken(context);
        // Polls for up to 30 seconds until the saved push token has the expected prefix, idling
        // the main looper each round so callbacks posted there can run.
        long end = System.currentTimeMillis() + 30_000;
        // String.valueOf turns a null saved token into the text "null", so the check fails instead
        // of throwing.
        while (String.valueOf(PrefData.INSTANCE.getSavedFcmTokenFromPref(context)).startsWith("stand-in-") == false && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(String.valueOf(PrefData.INSTANCE.getSavedFcmTokenFromPref(context)).startsWith("stand-in-"));
    }

    @Test
    public void wrongPasswordOrUnknownUserIsRefused() throws Exception {
        // A known account with a wrong password and an unknown unique address both get the same
        // message.
        assertEquals("Invalid credentials", logInError(SeededLogin.DEMO_EMAIL, "not-the-password"));
        assertEquals("Invalid credentials", logInError(unique("nobody"), SeededLogin.PASSWORD));
    }

    // Job 3: BankID log-in and connect, through the stand-in's page and callbacks.

    @Test
    public void bankIdLogsInTheConnectedAccount() throws Exception {
        // Request type 13 starts the identity log-in; its success carries the URL of the page that
        // lists identities.
        RepositoryAnswer started = new RepositoryAnswer();
        auth.callAPIByType(13, new RequestJsonHandler(), started);
        String page = started.success().getRedirectUrl();
        // Following the identity's link calls the callback, whose body is parsed as if it were a
        // token response.
        ResponseHandlerModel tokens = parser.getParseAccessRefreshToken(get(bankIdLink(page, "Berit Bank")));
        // An empty message means the parser found tokens rather than a refusal.
        assertTrue(tokens.getMessage().isEmpty());
        String bankIdUser = JwtUtils.INSTANCE.getClaimsFromAccessToken(tokens.getAccessToken()).getUserId();
        // Logging in by password to the account connected to that identity must give the same user
        // id, so the identity log-in reached that account.
        String passwordUser = JwtUtils.INSTANCE.getClaimsFromAccessToken(logIn("bankid@app.test", SeededLogin.PASSWORD).getAccessToken()).getUserId();
        assertEquals(passwordUser, bankIdUser);
    }

    @Test
    public void bankIdConnectsAnIdentityThatThenLogsIn() throws Exception {
        // Nobody's account is connected to this identity yet: log-in tells so, as the activity shows it.
        RepositoryAnswer loginStart = new RepositoryAnswer();
        // The first identity log-in is refused because no account is connected to the identity
        // yet.
        auth.callAPIByType(13, new RequestJsonHandler(), loginStart);
        String refused = get(bankIdLink(loginStart.success().getRedirectUrl(), "Nina Solo"));
        assertTrue(parser.getParseAccessRefreshToken(refused).getMessage().startsWith("No account is connected"));

        // The connect request (Universal type 115) is token-bearing, so the user must be logged in
        // first.
        UserDetail nina = SeededLogin.logIn("nocoach@app.test", SeededLogin.PASSWORD);
        RepositoryAnswer connectStart = new RepositoryAnswer();
        universal.callAPIByTypeWithToken(115, new RequestJsonHandler(), connectStart);
        String connected = get(bankIdLink(connectStart.success().getRedirectUrl(), "Nina Solo"));
        // A successful connect callback answers with an empty body.
        assertEquals("", connected);

        RepositoryAnswer again = new RepositoryAnswer();
        auth.callAPIByType(13, new RequestJsonHandler(), again);
        // The same identity log-in, repeated after the connect, now yields tokens for the user who
        // connected it.
        ResponseHandlerModel tokens = parser.getParseAccessRefreshToken(get(bankIdLink(again.success().getRedirectUrl(), "Nina Solo")));
        assertEquals(nina.getUserId(), JwtUtils.INSTANCE.getClaimsFromAccessToken(tokens.getAccessToken()).getUserId());
    }

    // Job 4: sign up; an address already taken is refused.

    @Test
    public void signUpWithATakenAddressIsRefused() throws Exception {
        // Signs up with the seeded demo address, which already exists on the backend.
        RequestJsonHandler signup = new RequestJsonHandler();
        signup.setEmail(SeededLogin.DEMO_EMAIL);
        signup.setPassword("another-pass");
        signup.setLanguageId("1");
        RepositoryAnswer answer = new RepositoryAnswer();
        auth.callAPIByType(4, signup, answer);
        assertEquals("A user with this e-mail address already exists", answer.error());
    }

    /** Stores the language as the sign-up screen's picker does (its ISO code), fetches the texts, reads a key's. */
    private String textAfterPicking(String isoCode, String key) throws InterruptedException {
        // The ISO code is stored first because the translation fetch that follows reads it to
        // choose which texts to fetch.
        TranslationsPrefData.INSTANCE.setLanguageIsoCode(context, isoCode);
        // The fetch is a Thread; while it runs, the test thread keeps idling the main looper, so
        // work the fetch posts to the main thread can run.
        Thread fetch = new FetchTranslationsFromServerAPI(context, null, false);
        fetch.start();
        while (fetch.isAlive()) SignedIn.idle(50);
        AtomicReference<String> text = new AtomicReference<>();
        // The suspend lookup runs blocked on a separate thread so the test thread stays free to
        // idle the main looper until it finishes; an interrupt just restores the flag and leaves
        // the result null.
        Thread read = new Thread(() -> {
            try {
                // Calls the suspend function from Java by passing runBlocking's continuation as
                // its last argument.
                text.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, done) -> CustomBindingAdapters.getTranslationFromId(context, key, done)));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        read.start();
        while (read.isAlive()) SignedIn.idle(50);
        // Null if the read thread was interrupted before it set a value.
        return text.get();
    }

    // Job 4: the language picked on the sign-up screen, before any log-in, is the one whose texts come.

    @Test
    public void languagePickedBeforeLogInIsTheOneFetched() throws Exception {
        RepositoryAnswer languages = new RepositoryAnswer();
        // Request type 10 lists the languages; the backend offers exactly two.
        auth.callAPIByType(10, new RequestJsonHandler(), languages);
        assertEquals(2, languages.success().getMListLanguages().size());
        // Waits up to 100 rounds of 20 ms for the languages response to be stored in prefs before
        // the picker is simulated.
        for (int i = 0; i < 100 && PrefData.getStringPrefs(context, PrefData.KEY_AVAILABLE_LANGUAGES_RESPONSE, "").isEmpty(); i++) {
            SignedIn.idle(20);
        }
        // Norwegian texts are fetched for a key Norwegian has.
        assertEquals("Passord", textAfterPicking("no", "_password"));
        // A key that Norwegian lacks has its English text.
        assertEquals("Your coach, your plan, your progress", textAfterPicking("no", "_abel_slogan"));
        // The sign-up screen's language row then shows the language whose texts are loaded.
        TextView row = Robolectric.buildActivity(SignupAuthActivity.class).setup().get().findViewById(R.id.txtSelectedLanguage);
        // Await.until polls the row until it shows the language whose texts were last loaded.
        Await.until("Norwegian in the language row", () -> "Norwegian".equals(row.getText().toString()));
        // Switching back to English must replace the loaded texts, not keep the Norwegian ones.
        assertEquals("Password", textAfterPicking("en", "_password"));
    }

    // Job 4: the eye beside the sign-up password shows it as plain text.

    @Test
    public void signUpEyeShowsThePasswordAsText() {
        // The password field is taken from a fully set-up sign-up screen.
        TextView password = Robolectric.buildActivity(SignupAuthActivity.class).setup().get().findViewById(R.id.edPassword);
        ((android.view.ViewGroup) password.getParent()).getChildAt(1).performClick();
        SignedIn.idle(100);
        // Visible text is the combined class and variation flags, not TYPE_CLASS_TEXT alone.
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
    }

    // Job 5: verify the account, after changing the sign-up address; a wrong code is refused.

    @Test
    public void changedAddressIsVerifiedWithItsCode() throws Exception {
        // Signing up logs the new user in, which the token-bearing change request below relies on.
        signUp(unique("first"), "secret-pass");
        String second = unique("second");
        RequestJsonHandler change = new RequestJsonHandler();
        change.setEmail(second);
        RepositoryAnswer changed = new RepositoryAnswer();
        // Request type 15 changes the sign-up address; its answer carries the token that the
        // verification must send.
        auth.callAPIByTypeWithToken(15, change, changed);
        String token = changed.success().getToken();

        RequestJsonHandler wrong = new RequestJsonHandler();
        // Picks a wrong code that surely differs from the mailed one: if the mailed code happens
        // to be "00000000", "11111111" is used instead.
        wrong.setCode("00000000".equals(BackendReplacement.lastVerificationCodeSentTo(second)) ? "11111111" : "00000000");
        wrong.setToken(token);
        RepositoryAnswer refused = new RepositoryAnswer();
        // Request type 16 checks a code against the token and is sent as a string request.
        auth.callStringRequest(16, wrong, refused);
        assertEquals("Invalid code", refused.error());

        RequestJsonHandler verify = new RequestJsonHandler();
        verify.setCode(BackendReplacement.lastVerificationCodeSentTo(second));
        verify.setToken(token);
        RepositoryAnswer verified = new RepositoryAnswer();
        auth.callStringRequest(16, verify, verified);
        // Response code 1 marks success, and logging in again shows the new address as verified.
        assertEquals(1, verified.success().getResponseCode());
        assertTrue(JwtUtils.INSTANCE.getClaimsFromAccessToken(logIn(second, "secret-pass").getAccessToken()).isVerified());
    }

    // Job 5: a sign-up mails one code, and VerifyAccountActivity's first request hands out its token.

    @Test
    public void signUpsOneMailedCodeVerifiesTheAccount() throws Exception {
        String email = unique("once");
        signUp(email, "secret-pass");
        String code = BackendReplacement.lastVerificationCodeSentTo(email);
        RepositoryAnswer started = new RepositoryAnswer();
        // Type 14 is the screen's first request; it only hands out a token and must not mail
        // another code.
        auth.callAPIByTypeWithToken(14, new RequestJsonHandler(), started);
        String token = started.success().getToken();
        // The last code for the address is still the sign-up's code, so no second mail was sent.
        assertEquals(code, BackendReplacement.lastVerificationCodeSentTo(email));

        RequestJsonHandler verify = new RequestJsonHandler();
        verify.setCode(code);
        verify.setToken(token);
        RepositoryAnswer verified = new RepositoryAnswer();
        auth.callStringRequest(16, verify, verified);
        assertEquals(1, verified.success().getResponseCode());

        // The screen's "Send it again", still there after a translation refresh, mails a new code that verifies.
        String again = unique("again");
        signUp(again, "secret-pass");
        Thread fetch = new FetchTranslationsFromServerAPI(context, null, false);
        fetch.start();
        while (fetch.isAlive()) SignedIn.idle(50);
        // The screen is opened with intent type 1, after a fresh translation fetch.
        VerifyAccountActivity screen = Robolectric.buildActivity(VerifyAccountActivity.class,
                new Intent(context, VerifyAccountActivity.class).putExtra("intent_type", 1)).setup().get();
        TextView line = screen.findViewById(R.id.txtDontFindEmail);
        // Waits until the view model holds its first token and the "send it again" line carries
        // exactly one clickable span.
        Await.until("the first code's token and the linked line", () -> !screen.getViewModel().getTokenFromEndPoint().isEmpty()
                && ((Spanned) line.getText()).getSpans(0, line.length(), ClickableSpan.class).length == 1);
        String firstToken = screen.getViewModel().getTokenFromEndPoint();
        String signUpCode = BackendReplacement.lastVerificationCodeSentTo(again);
        // Forces a translation refresh; the line is checked afterwards to still have its text and
        // its link.
        screen.getTranslationHelper().setRefreshTranslation(true);
        SignedIn.idle(1000);
        assertEquals("Didn't get the e-mail? Send it again", line.getText().toString());
        ((Spanned) line.getText()).getSpans(0, line.length(), ClickableSpan.class)[0].onClick(line);
        Await.until("a new code's token", () -> !firstToken.equals(screen.getViewModel().getTokenFromEndPoint()));
        String code2 = BackendReplacement.lastVerificationCodeSentTo(again);
        // The resent code must differ from the sign-up's code.
        assertFalse(code2.equals(signUpCode));
        ((TextView) screen.findViewById(R.id.edCode)).setText(code2);
        // Idles so the entered code reaches the view model before the done button is clicked.
        SignedIn.idle(1000);
        screen.findViewById(R.id.layoutDoneCode).performClick();
        // A successful verification moves on to the profile info screen.
        assertEquals(ProfileInfoActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    // Job 6: the profile after sign-up (Universal#119) is what the profile then shows.

    @Test
    public void addedProfileInfoShowsInTheProfile() throws Exception {
        UserDetail user = signUp(unique("info"), "secret-pass");
        RequestJsonHandler info = new RequestJsonHandler();
        info.setFirstName("Nora");
        info.setLastName("Hansen");
        info.setHeight(168.0);
        info.setWeight(61.5);
        // The birthdate is sent day-month-year; the stored profile below has it as year-month-day.
        info.setBirthdate("08-03-1992");
        info.setSex("Female");
        RepositoryAnswer added = new RepositoryAnswer();
        // Universal type 119 adds the profile info for the logged-in user.
        universal.callStringRequest(119, info, added);
        assertEquals(1, added.success().getResponseCode());

        RequestJsonHandler profile = new RequestJsonHandler();
        profile.setUserDetail(user);
        RepositoryAnswer shown = new RepositoryAnswer();
        // Fetching the profile writes the result into PrefData; the test ignores the answer's
        // model and reads the stored detail instead.
        new ProfileRepository(context, container, parser).getUserProfileData(profile, shown);
        shown.success();
        UserDetail stored = PrefData.getUserDetail(context);
        assertEquals("Nora", stored.getFirstName());
        assertEquals("Hansen", stored.getLastName());
        assertEquals("Female", stored.getGender());
        assertEquals("1992-03-08", stored.getDob());
        // Height 168.0 is stored as "168" without a decimal, while weight 61.5 keeps its decimal.
        assertEquals("168", stored.getHeight_str());
        assertEquals("61.5", stored.getWeight_str());
    }

    @Test
    public void profileInfoWithAnUnknownSexIsRefused() throws Exception {
        signUp(unique("sex"), "secret-pass");
        RequestJsonHandler info = new RequestJsonHandler();
        info.setSex("Other");
        RepositoryAnswer answer = new RepositoryAnswer();
        universal.callStringRequest(119, info, answer);
        // The refusal lists the only accepted values.
        assertEquals("sex must be one of the following values: Female, Male", answer.error());
    }

    // Job 7: a pre-registered user completes the registration once (Universal#116).

    @Test
    public void preRegisteredUserCompletesTheRegistrationOnce() throws Exception {
        UserDetail user = SeededLogin.logIn("preregistered@app.test", SeededLogin.PASSWORD);
        // The seeded account starts pre-registered; after completion a fresh log-in reports it as
        // no longer pre-registered.
        assertTrue(user.isPreRegistered());
        RequestJsonHandler complete = new RequestJsonHandler();
        complete.setLanguageId("1");
        RepositoryAnswer done = new RepositoryAnswer();
        universal.callStringRequest(116, complete, done);
        assertEquals(1, done.success().getResponseCode());
        assertFalse(SeededLogin.logIn("preregistered@app.test", SeededLogin.PASSWORD).isPreRegistered());

        RepositoryAnswer again = new RepositoryAnswer();
        // The same completion request sent a second time is refused.
        universal.callStringRequest(116, complete, again);
        assertEquals("The registration is already complete", again.error());
    }

    // Job 8: the legacy registration steps: user names, then SignupActivity's sign-up and the mailed code.

    @Test
    public void legacyStepsSignUpAndVerifyTheMailedCode() throws Exception {
        RequestJsonHandler taken = new RequestJsonHandler();
        taken.setUserName("demo");
        RepositoryAnswer takenAnswer = new RepositoryAnswer();
        // Request type 3 checks a user name; isExist is 1 for the taken name "demo".
        auth.callAPIByType(3, taken, takenAnswer);
        assertEquals(1, takenAnswer.success().isExist());

        String email = unique("legacy");
        DeviceStart.prepare(RuntimeEnvironment.getApplication());
        // SignupActivity reads its step values from the "intent_model" extra, so an empty model is
        // supplied.
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class,
                new Intent(context, SignupActivity.class).putExtra("intent_model", new SignupStepsValuesModel())).setup().get();
        ((TextView) signup.findViewById(R.id.edEmail)).setText(email);
        ((TextView) signup.findViewById(R.id.edPassword)).setText("Secret-pass1");
        signup.findViewById(R.id.BtnLogin).performClick();
        // Submitting the form must start the code screen with the typed address and the sign-up
        // response as extras.
        Intent verify = nextStarted(signup);
        assertEquals(EmailVerifyWithCode.class.getName(), verify.getComponent().getClassName());
        assertEquals(email, verify.getStringExtra("email"));

        RequestJsonHandler wrong = new RequestJsonHandler();
        wrong.setEmail(email);
        wrong.setOtp("00000000");
        // The verification request is built from the sign-up response that the code screen
        // received in its intent.
        wrong.setResponseByIntent(verify.getStringExtra("intent_api_response"));
        RepositoryAnswer refused = new RepositoryAnswer();
        // Request type 5 verifies the mailed code; "00000000" is refused here.
        auth.callAPIByType(5, wrong, refused);
        assertEquals("Invalid code", refused.error());

        EmailVerifyWithCode code = Robolectric.buildActivity(EmailVerifyWithCode.class, verify).setup().get();
        ((TextView) code.findViewById(R.id.edCode)).setText(BackendReplacement.lastVerificationCodeSentTo(email));
        code.findViewById(R.id.BtnSubmit).performClick();
        // Entering the mailed code on the screen leads to the home screen and stores the address
        // in PrefData.
        assertEquals(HomeActivity.class.getName(), nextStarted(code).getComponent().getClassName());
        assertEquals(email, PrefData.getUserDetail(context).getEmail());
        assertTrue(JwtUtils.INSTANCE.getClaimsFromAccessToken(logIn(email, "Secret-pass1").getAccessToken()).isVerified());
    }

    /** The activity that the screen starts next, once its request has been answered. */
    private static Intent nextStarted(android.app.Activity activity) throws InterruptedException {
        // Checks up to 100 times, each time sleeping 100 ms of real time so background requests
        // can answer, then advancing the main looper by 100 ms; the assertion fails if nothing
        // started within that time.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        return next;
    }

    // Job 9: a contracts link while logged out leads to the log-in; Curus log-in asks for what it lacks.

    @Test
    public void contractsLinkWhileLoggedOutOpensTheLogIn() throws Exception {
        // A view intent with the contracts link, opened while no user is logged in.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.app.example/contracts"));
        ContractAndPaymentsActivity activity = Robolectric.buildActivity(ContractAndPaymentsActivity.class, link).setup().get();
        Intent next = null;
        // Up to 50 rounds of 100 ms of looper time, without real sleeps, unlike nextStarted.
        for (int i = 0; i < 50 && next == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(LoginActivityIntermediate.class.getName(), next.getComponent().getClassName());
        // The log-in screen receives the original link so it can be opened after log-in, and the
        // contracts screen finishes itself.
        assertEquals("https://links.app.example/contracts", next.getStringExtra("IntentDeepLink"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void curusLogInNeedsSexAndBirthdayFirst() throws Exception {
        RequestJsonHandler first = new RequestJsonHandler();
        first.setEmail("cora@curus.test");
        first.setPassword("curus-password");
        RepositoryAnswer needsMore = new RepositoryAnswer();
        // Request type 7 logs in with external credentials; without sex and birthday it answers
        // "Needs More Info".
        auth.callAPIByType(7, first, needsMore);
        assertEquals("Needs More Info", needsMore.error());

        RequestJsonHandler withBio = new RequestJsonHandler();
        withBio.setEmail("cora@curus.test");
        withBio.setPassword("curus-password");
        withBio.setGender("Female");
        withBio.setDob("1985-06-01");
        RepositoryAnswer loggedIn = new RepositoryAnswer();
        // Repeating the request with gender and birth date added logs in and returns the linked
        // app user.
        auth.callAPIByType(7, withBio, loggedIn);
        UserDetail user = loggedIn.success().getUserDetail();
        assertEquals("curus.client@app.test", user.getEmail());
        assertEquals("Cora", user.getFirstName());
        assertEquals("1985-06-01", user.getDob());
        // The returned user id matches the id in the user's own JWT.
        assertEquals(user.getUserId(), JwtUtils.INSTANCE.getClaimsFromAccessToken(user.getJwtToken()).getUserId());

        RequestJsonHandler wrong = new RequestJsonHandler();
        wrong.setEmail("cora@curus.test");
        wrong.setPassword("wrong");
        RepositoryAnswer refused = new RepositoryAnswer();
        auth.callAPIByType(7, wrong, refused);
        assertEquals("Invalid Curus user name or password", refused.error());
    }

    // Job 10: forgot password from the log-in screen: the mailed code sets a new password.

    @Test
    public void forgottenPasswordIsResetWithTheMailedCode() throws Exception {
        String email = unique("forgot");
        signUp(email, "old-password");
        // Clears the log-in flag that signUp set, so the reset runs as from the log-in screen.
        PrefData.setIntPrefs(context, "key_is_login", 0);
        // The code is asked for through the screen's view model: its progress dialog closes on the answer.
        ForgotPasswordViewModel screen = new ForgotPasswordViewModel(new ViewModelUtils(), new NetworkConnection(context), auth);
        // Type 20 asks for the reset code; the view model sends it as a string request.
        screen.setType(20);
        screen.getRequestJsonHandler().setEmail(email);
        screen.getRepositoryDataByStringRequest();
        // Waits up to 500 rounds of 20 ms for the view model's live data to get an answer.
        for (int i = 0; i < 500 && screen.getMLiveDataResponseHandler().getValue() == null; i++) SignedIn.idle(20);
        // Loading back at FALSE shows the progress state was cleared once the answer came.
        assertEquals(Boolean.FALSE, screen.isLoading().getValue());
        String token = screen.getMLiveDataResponseHandler().getValue().getToken();

        RequestJsonHandler wrong = new RequestJsonHandler();
        wrong.setEmail(email);
        wrong.setCode("not-the-code");
        wrong.setNewPassword("new-password");
        wrong.setToken(token);
        RepositoryAnswer refused = new RepositoryAnswer();
        // Request type 21 sets a new password from code and token; a wrong code is refused.
        auth.callStringRequest(21, wrong, refused);
        assertEquals("Invalid code", refused.error());

        RequestJsonHandler reset = new RequestJsonHandler();
        reset.setEmail(email);
        reset.setCode(BackendReplacement.lastVerificationCodeSentTo(email));
        reset.setNewPassword("new-password");
        reset.setToken(token);
        RepositoryAnswer done = new RepositoryAnswer();
        auth.callStringRequest(21, reset, done);
        assertEquals(1, done.success().getResponseCode());
        // After the reset the new password logs in and the old one is refused.
        assertFalse(logIn(email, "new-password").getAccessToken().isEmpty());
        assertEquals("Invalid credentials", logInError(email, "old-password"));
    }

    // Job 11: the terms and the privacy policy.

    @Test
    public void termsAndPrivacyPolicyAreServed() throws Exception {
        RequestJsonHandler terms = new RequestJsonHandler();
        // Request type 11 fetches terms and policy by language name.
        terms.setLanguageName("English");
        RepositoryAnswer answer = new RepositoryAnswer();
        auth.callAPIByType(11, terms, answer);
        ResponseHandlerModel model = answer.success();
        assertTrue(model.getTermsPolicyModel().getTerms().contains("Terms and conditions"));
        assertTrue(model.getTermsPolicyModel().getPrivacyPolicy().contains("Privacy policy"));
    }

    // Job 12: contact us (find a coach).

    @Test
    public void contactMessageIsSentAndAnEmptyOneRefused() throws Exception {
        RequestJsonHandler message = new RequestJsonHandler();
        message.setEmail("someone@example.org");
        message.setMessage("I look for a running coach.");
        RepositoryAnswer sent = new RepositoryAnswer();
        // Request type 12 sends the contact message.
        auth.callAPIByType(12, message, sent);
        assertEquals(1, sent.success().getResponseCode());

        RequestJsonHandler empty = new RequestJsonHandler();
        empty.setEmail("someone@example.org");
        empty.setMessage("");
        RepositoryAnswer refused = new RepositoryAnswer();
        auth.callAPIByType(12, empty, refused);
        // An empty message is refused with the text shown.
        assertEquals("Enter your e-mail address and a message", refused.error());
    }

    /** Curus log-in's under-10 check (job 9): one born today in a leap year has her full age today. */
    @Test
    public void aBirthdayInALeapYearCountsOnTheDay() {
        // Builds a birthday on today's month and day in an earlier year.
        java.time.LocalDate today = java.time.LocalDate.now();
        // Integer division and multiplication round the year 20 years back down to a multiple of
        // four, so it lies 20 to 23 years back; a multiple of four is a leap year unless it is a
        // century year not divisible by 400, so a 29 February today still exists in that year.
        int year = (today.getYear() - 20) / 4 * 4;
        // The expected age is the full difference in years, because the birthday falls on today.
        assertEquals(today.getYear() - year, Utilities.INSTANCE.ageMethod(today.withYear(year).toString()));
    }
}
