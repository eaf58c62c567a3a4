package com.renlelia.testsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.utils.JwtUtils;
import java.util.concurrent.atomic.AtomicReference;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Logs a seeded user in against the backend replacement as LoginActivity and Intents.loginSuccess
 * do (Auth#1), and reads their profile (with the chat token) as the home screen does.
 */
public final class SignedIn {
    private static final long WAIT_MS = 60_000;

    private SignedIn() {
    }

    /** What a repository reported: a model on success, the error otherwise. */
    public static final class Outcome implements RepositoryResponseListener {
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

        /** Runs the main looper until the repository has answered; the model, or fails with the error. */
        public ResponseHandlerModel await() {
            waitForAnswer();
            assertEquals("error", null, error.get());
            assertNotNull("no answer in time", success.get());
            return (ResponseHandlerModel) success.get();
        }

        /** Runs the main looper until the repository has answered; the error it reported. */
        public Object awaitError() {
            waitForAnswer();
            assertNotNull("no error reported", error.get());
            return error.get();
        }

        private void waitForAnswer() {
            long end = System.currentTimeMillis() + WAIT_MS;
            while (success.get() == null && error.get() == null && System.currentTimeMillis() < end) {
                idle(20);
            }
        }
    }

    /** Runs the main looper for about ms milliseconds of real time. */
    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Logs in and stores the user with their profile; the stored user detail. */
    public static UserDetail as(String email, String password) {
        Context context = RuntimeEnvironment.getApplication();
        RepositoryResponseParser parser = new RepositoryResponseParser(context);
        RequestJsonContainer container = new RequestJsonContainer(context);
        RequestJsonHandler login = new RequestJsonHandler();
        login.setEmail(email);
        login.setPassword(password);
        Outcome loggedIn = new Outcome();
        new AuthRepository(context, container, parser).callAPIByType(1, login, loggedIn);
        ResponseHandlerModel tokens = loggedIn.await();
        JWTClaims claims = JwtUtils.INSTANCE.getClaimsFromAccessToken(tokens.getAccessToken());
        assertNotNull(claims);
        UserDetail detail = new UserDetail();
        detail.setUserId(claims.getUserId());
        detail.setEmail(email);
        detail.setJwtToken(tokens.getAccessToken());
        detail.setRefreshToken(tokens.getRefreshToken());
        detail.setVerified(claims.isVerified());
        PrefData.setIntPrefs(context, "key_is_login", 1);
        PrefData.setUserDetail(context, detail);
        AbelApplication.getInstance().setUserDetail(context);
        RequestJsonHandler profile = new RequestJsonHandler();
        profile.setUserDetail(PrefData.getUserDetail(context));
        Outcome recognised = new Outcome();
        new ProfileRepository(context, container, parser).getUserProfileData(profile, recognised);
        assertEquals(1, recognised.await().getResponseCode());
        AbelApplication.getInstance().setUserDetail(context);
        return PrefData.getUserDetail(context);
    }
}
