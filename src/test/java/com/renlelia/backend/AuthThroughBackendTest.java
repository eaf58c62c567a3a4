/*
 * Drives a whole account life cycle through the app's repositories against a locally started
 * backend replacement. Sign-up returns tokens whose decoded claims are saved into PrefData. A
 * verification start yields a token, which is paired with the code the replacement recorded for
 * the address. Log-in then returns tokens for the same user, now verified, and a profile fetch
 * fills language and measuring system into the stored detail. Each repository call reports to an
 * Outcome listener, and the test pumps the Robolectric main looper until that listener holds an
 * answer. The steps must run in this order because each reads what the one before stored.
 */
package com.renlelia.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import com.renlelia.data.local.PrefData;
import com.renlelia.data.model.UserDetail;
import com.renlelia.data.model.helper.JWTClaims;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.data.repository.AuthRepository;
import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.data.repository.helpers.RepositoryResponseParser;
import com.renlelia.data.repository.helpers.RequestJsonContainer;
import com.renlelia.interfaces.RepositoryResponseListener;
import com.renlelia.testsupport.BackendReplacement;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.utils.JwtUtils;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Sign-up, verification and log-in through the app's own repositories and parsers, against the
 * backend replacement (stubs/backend) under the app's own URLs; the logged-in user's detail is
 * the one that PrefData stores, as LoginActivity, SignupAuthActivity and VerifyAccountActivity
 * store it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class AuthThroughBackendTest {
    /**
     * Upper bound for Outcome.await's polling, 60 seconds, so a repository that never answers
     * fails the test instead of hanging it.
     */
    private static final long WAIT_MS = 60_000;

    /**
     * JUnit runs this once for the class, so the backend is up before the test method issues its
     * first request.
     */
    @BeforeClass
    public static void startBackend() {
        BackendReplacement.start();
    }

    /** What a repository reported: a model on success, the error otherwise. */
    private static final class Outcome implements RepositoryResponseListener {
        /**
         * Holds the first success only: compareAndSet(null, ...) keeps the earliest model, so a
         * later delivery cannot replace what await returns.
         */
        final AtomicReference<Object> success = new AtomicReference<>();
        /**
         * Holds the first error only; await fails on any non-null value here.
         */
        final AtomicReference<Object> error = new AtomicReference<>();
        /**
         * When true, successes not flagged as coming from the server are dropped. For example,
         * onSuccess(model, false) stores nothing, and await keeps waiting for the network reply.
         */
        final boolean networkOnly;

        Outcome(boolean networkOnly) {
            this.networkOnly = networkOnly;
        }

        @Override
        public <T> void onSuccess(T response, boolean isFromServer) {
            if (isFromServer || !networkOnly) success.compareAndSet(null, response);
        }

        @Override
        public <T> void onError(T error) {
            // A null error is recorded as an empty string because await detects an error only by a
            // non-null value; without this, a null error would look like no answer and end in a
            // timeout.
            this.error.compareAndSet(null, error == null ? "" : error);
        }

        /** Runs the main looper, on which Volley delivers, until the repository has answered. */
        ResponseHandlerModel await() throws InterruptedException {
            long end = System.currentTimeMillis() + WAIT_MS;
            // Stops as soon as either field is set or the deadline passes. Idling the main looper
            // runs any queued deliveries, and the 20 ms sleep gives background request threads
            // time to post their result.
            while (success.get() == null && error.get() == null && System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // The error is checked before success so that an error reply fails with its own
            // content rather than the vaguer "no answer in time".
            assertEquals("error", null, error.get());
            assertNotNull("no answer in time", success.get());
            // The cast requires every repository call in this test to report a
            // ResponseHandlerModel; any other type would throw ClassCastException here.
            return (ResponseHandlerModel) success.get();
        }
    }

    @Test
    public void signUpVerifyLogInAndBeRecognised() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RepositoryResponseParser parser = new RepositoryResponseParser(context);
        RequestJsonContainer container = new RequestJsonContainer(context);
        AuthRepository auth = new AuthRepository(context, container, parser);
        // The nanoTime suffix makes the address differ on every run, so sign-up does not collide
        // with a user left behind by an earlier run against the same backend.
        String email = "client" + System.nanoTime() + "@example.org";
        String password = "s3cret-pass";

        // Sign up (Auth#4), and store the user as SignupAuthActivity does.
        RequestJsonHandler signup = new RequestJsonHandler();
        signup.setEmail(email);
        signup.setPassword(password);
        signup.setLanguageId("1");
        // Every listener here is network-only, so each assertion concerns what the backend
        // returned.
        Outcome signedUp = new Outcome(true);
        auth.callAPIByType(4, signup, signedUp);
        ResponseHandlerModel tokens = signedUp.await();
        // The user id and verification state come from the access token's claims, not from a
        // response field; a fresh sign-up must decode to an unverified user.
        JWTClaims claims = JwtUtils.INSTANCE.getClaimsFromAccessToken(tokens.getAccessToken());
        assertNotNull(claims);
        assertFalse(claims.isVerified());
        // The detail already in PrefData is updated rather than replaced. It is saved before
        // AbelApplication.setUserDetail, which receives only the context, not the detail.
        UserDetail detail = PrefData.getUserDetail(context);
        detail.setUserId(claims.getUserId());
        detail.setEmail(email);
        detail.setJwtToken(tokens.getAccessToken());
        detail.setRefreshToken(tokens.getRefreshToken());
        detail.setVerified(false);
        PrefData.setUserDetail(context, detail);
        AbelApplication.getInstance().setUserDetail(context);

        // Verify the e-mail address (Auth#14, then #16 with the mailed code).
        Outcome started = new Outcome(true);
        auth.callAPIByTypeWithToken(14, new RequestJsonHandler(), started);
        // The token from the start reply and the code the replacement recorded for this address
        // together make up the confirmation request.
        String verificationToken = started.await().getToken();
        String code = BackendReplacement.lastVerificationCodeSentTo(email);
        assertNotNull(code);
        RequestJsonHandler verify = new RequestJsonHandler();
        verify.setCode(code);
        verify.setToken(verificationToken);
        Outcome verified = new Outcome(true);
        auth.callStringRequest(16, verify, verified);
        assertEquals(1, verified.await().getResponseCode());

        // Log in (Auth#1), and store the user as LoginActivity and Intents.loginSuccess do.
        RequestJsonHandler login = new RequestJsonHandler();
        login.setEmail(email);
        login.setPassword(password);
        Outcome loggedIn = new Outcome(true);
        auth.callAPIByType(1, login, loggedIn);
        ResponseHandlerModel loginTokens = loggedIn.await();
        JWTClaims loginClaims = JwtUtils.INSTANCE.getClaimsFromAccessToken(loginTokens.getAccessToken());
        assertNotNull(loginClaims);
        // Log-in must resolve to the same user id as sign-up and, after confirmation, carry a
        // verified claim.
        assertEquals(claims.getUserId(), loginClaims.getUserId());
        assertTrue(loginClaims.isVerified());
        // Unlike the sign-up step, this starts from a new UserDetail, so only the fields set below
        // are stored; language fields stay empty for the profile fetch to fill.
        UserDetail loggedInDetail = new UserDetail();
        loggedInDetail.setUserId(loginClaims.getUserId());
        loggedInDetail.setEmail(email);
        loggedInDetail.setJwtToken(loginTokens.getAccessToken());
        loggedInDetail.setRefreshToken(loginTokens.getRefreshToken());
        loggedInDetail.setPreRegistered(loginClaims.isPreRegistered());
        loggedInDetail.setVerified(loginClaims.isVerified());
        // Sets the key_is_login preference to 1 alongside saving the detail.
        PrefData.setIntPrefs(context, "key_is_login", 1);
        PrefData.setUserDetail(context, loggedInDetail);
        AbelApplication.getInstance().setUserDetail(context);

        // Be recognised: the profile (Profile#1) fills the stored user detail.
        ProfileRepository profiles = new ProfileRepository(context, container, parser);
        RequestJsonHandler profile = new RequestJsonHandler();
        // The request carries the detail read back from PrefData, so the profile call works from
        // what was stored, not from local variables.
        profile.setUserDetail(PrefData.getUserDetail(context));
        Outcome recognised = new Outcome(true);
        profiles.getUserProfileData(profile, recognised);
        assertEquals(1, recognised.await().getResponseCode());

        // Read again after the fetch. The test never set language id, language name or measuring
        // system, so the expected values can only come from the profile reply written into
        // PrefData, while id, email and token must still be the log-in ones.
        UserDetail stored = PrefData.getUserDetail(context);
        assertEquals(loginClaims.getUserId(), stored.getUserId());
        assertEquals(email, stored.getEmail());
        assertEquals(loginTokens.getAccessToken(), stored.getJwtToken());
        assertTrue(stored.isVerified());
        assertEquals("1", stored.getLanguageId());
        assertEquals("English", stored.getLanguageName());
        assertEquals("Metric", stored.getPreferredMeasuringSystem());
    }
}
