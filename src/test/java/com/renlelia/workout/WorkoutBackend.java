/*
 * Signs a seeded user into the backend replacement and builds the app's WorkoutRepository for
 * tests. The constructor starts the replacement, logs in through AuthRepository type 1, and
 * decodes the access token's claims. It writes the login flag, user detail and user id into
 * preferences and the application before building the repository, so later calls run as that user.
 * call and call1 give each request a fresh Outcome, which keeps the first server success or the
 * first error. success() and error() poll the main looper until one arrives or the wait ends, then
 * assert which one came.
 */
package com.renlelia.workout;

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
import com.renlelia.data.repository.WorkoutRepository;
import com.renlelia.data.repository.helpers.RepositoryResponseParser;
import com.renlelia.data.repository.helpers.RequestJsonContainer;
import com.renlelia.di.DbModule;
import com.renlelia.interfaces.RepositoryResponseListener;
import com.renlelia.testsupport.BackendReplacement;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.utils.JwtUtils;
import java.util.concurrent.atomic.AtomicReference;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The seeded demo user logged in through the app's AuthRepository and stored as LoginActivity
 * stores it, and the app's WorkoutRepository as its view models are given it, against the backend
 * replacement.
 */
final class WorkoutBackend {
    /**
     * Upper bound for Outcome.await before success() reports "no answer in time".
     */
    private static final long WAIT_MS = 60_000;

    /**
     * The parser and container are shared by every repository built here; tests also pass them to
     * ProgressRepository.
     */
    final Context context = RuntimeEnvironment.getApplication();
    final RepositoryResponseParser parser = new RepositoryResponseParser(context);
    final RequestJsonContainer container = new RequestJsonContainer(context);
    final WorkoutRepository workouts;

    WorkoutBackend() throws InterruptedException {
        // Tests that do not change the plan share the demo user.
        this("demo@app.test");
    }

    /** Signed in as another seeded user, whose plan a test may change without touching the demo user's. */
    WorkoutBackend(String email) throws InterruptedException {
        BackendReplacement.start();
        RequestJsonHandler login = new RequestJsonHandler();
        login.setEmail(email);
        login.setPassword("demo-password");
        Outcome in = new Outcome();
        new AuthRepository(context, container, parser).callAPIByType(1, login, in);
        ResponseHandlerModel tokens = in.success();
        // The user id stored below comes from the token's claims; a token that does not parse
        // fails here.
        JWTClaims claims = JwtUtils.INSTANCE.getClaimsFromAccessToken(tokens.getAccessToken());
        assertNotNull(claims);
        UserDetail detail = new UserDetail();
        detail.setUserId(claims.getUserId());
        detail.setEmail(email);
        detail.setJwtToken(tokens.getAccessToken());
        detail.setRefreshToken(tokens.getRefreshToken());
        detail.setVerified(true);
        detail.setPreferredMeasuringSystem("Metric");
        PrefData.setIntPrefs(context, "key_is_login", 1);
        PrefData.setUserDetail(context, detail);
        PrefData.setStringPrefs(context, PrefData.KEY_USERINFO_UserId, claims.getUserId());
        // This runs only after the preferences above are written.
        AbelApplication.getInstance().setUserDetail(context);
        // The repository gets a DAO from the Room database built for this context, as the view
        // models' injection provides it.
        workouts = new WorkoutRepository(DbModule.INSTANCE.providesWorkoutDao(DbModule.INSTANCE.providesRoomDatabase(context)),
                context, container, parser);
    }

    /** What a repository reported from the server: a model on success, the error otherwise. */
    static final class Outcome implements RepositoryResponseListener {
        /**
         * Atomic references let the repository's callbacks and the polling test thread share the
         * answer; compareAndSet keeps only the first one.
         */
        final AtomicReference<Object> success = new AtomicReference<>();
        final AtomicReference<Object> error = new AtomicReference<>();

        @Override
        public <T> void onSuccess(T response, boolean isFromServer) {
            // Answers not marked as coming from the server are ignored, so only the server's reply
            // ends the wait.
            if (isFromServer) success.compareAndSet(null, response);
        }

        @Override
        public <T> void onError(T error) {
            // A null error is stored as "" so await still sees an error and stops.
            this.error.compareAndSet(null, error == null ? "" : error);
        }

        /**
         * idle runs tasks queued on the main looper so callbacks posted there fire; the sleep
         * gives background threads time between passes.
         */
        private void await() throws InterruptedException {
            long end = System.currentTimeMillis() + WAIT_MS;
            while (success.get() == null && error.get() == null && System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        }

        ResponseHandlerModel success() throws InterruptedException {
            await();
            // The error is checked first, so when both are set the test fails on the error.
            assertEquals("error", null, error.get());
            assertNotNull("no answer in time", success.get());
            return (ResponseHandlerModel) success.get();
        }

        String error() throws InterruptedException {
            await();
            assertNotNull("an error was expected, the call succeeded", error.get());
            // A null error surfaces here as the empty string.
            return String.valueOf(error.get());
        }
    }

    /** WorkoutRepository.callAPIByType, as WorkoutViewModel and SessionDetailViewModel call it. */
    Outcome call(int type, RequestJsonHandler handler) {
        // A fresh Outcome per call keeps answers from different requests apart.
        Outcome o = new Outcome();
        workouts.callAPIByType(type, handler, o);
        return o;
    }

    /** WorkoutRepository.callAPIByTypeWithToken (token-checked types), as ChooseWorkoutTemplatesViewModel calls it. */
    Outcome call1(int type, RequestJsonHandler handler) {
        Outcome o = new Outcome();
        // Same as call, but through the token-checked entry point.
        workouts.callAPIByTypeWithToken(type, handler, o);
        return o;
    }
}
