/*
 * Gives the tests one way into the app's repositories. The constructor starts the backend
 * replacement and stores the demo user as logged in, then builds ProgressRepository and
 * EducationRepository over one shared request container and parser. Each call or error method
 * hands a fresh Outcome listener to a repository's callAPIByType. It then blocks, pumping the
 * Robolectric main looper, until the listener records a server success or an error, and fails the
 * test on the wrong one or after a minute. units() and card() serve tests that switch measuring
 * systems or pick a body goal card from the dashboard.
 */
package com.renlelia.progress;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.os.Looper;
import com.renlelia.data.local.PrefData;
import com.renlelia.data.model.UserDetail;
import com.renlelia.data.model.progress.homeModels.PlanProgressModel;
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.data.repository.EducationRepository;
import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.data.repository.ProgressRepository;
import com.renlelia.data.repository.helpers.RepositoryResponseParser;
import com.renlelia.data.repository.helpers.RequestJsonContainer;
import com.renlelia.interfaces.RepositoryResponseListener;
import com.renlelia.testsupport.BackendReplacement;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import java.util.concurrent.atomic.AtomicReference;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The progress and education tests' way in: a seeded user stored as the app stores a logged-in user,
 * and the app's own ProgressRepository and EducationRepository with their request builders and
 * parsers, against the backend replacement (stubs/backend, ProgressApi and EducationApi).
 */
final class ProgressBackend {
    /** demo@app.test, whose seed holds body measurements with goals, strength maxes and endurance laps. */
    static final String DEMO_USER_ID = "1001";
    /**
     * Upper bound, in milliseconds, on each wait for a repository answer.
     */
    private static final long WAIT_MS = 60_000;

    /**
     * The Robolectric application context, shared by the repositories, PrefData and the view
     * models the tests build.
     */
    final Context context = RuntimeEnvironment.getApplication();
    final ProgressRepository progress;
    final EducationRepository education;

    ProgressBackend() {
        // The backend is started and the user stored before the repositories exist, so the first
        // request already finds both.
        BackendReplacement.start();
        logIn(DEMO_USER_ID);
        // One request container and one parser serve both repositories.
        RequestJsonContainer requests = new RequestJsonContainer(context);
        RepositoryResponseParser parser = new RepositoryResponseParser(context);
        progress = new ProgressRepository(context, requests, parser);
        education = new EducationRepository(context, requests, parser);
    }

    /** Stores the user as the log-in does (PrefData's user detail, which also holds the id userId_2 reads). */
    void logIn(String userId) {
        // Only the id and the verified flag are set; the rest of the user detail keeps its
        // defaults.
        UserDetail detail = new UserDetail();
        detail.setUserId(userId);
        detail.setVerified(true);
        PrefData.setUserDetail(context, detail);
        // Called after PrefData has been written, since it is handed only the context.
        AbelApplication.getInstance().setUserDetail(context);
    }

    /** What a repository reported from the server: the parsed model, or the error. */
    static final class Outcome implements RepositoryResponseListener {
        /**
         * The first answer wins: compareAndSet from null keeps the earliest success or error, so a
         * later callback can't replace what a test already read.
         */
        final AtomicReference<Object> success = new AtomicReference<>();
        final AtomicReference<Object> error = new AtomicReference<>();

        @Override
        public <T> void onSuccess(T response, boolean isFromServer) {
            // Replies not from the server are ignored, so the wait goes on until the server's own
            // reply arrives.
            if (isFromServer) success.compareAndSet(null, response);
        }

        @Override
        public <T> void onError(T error) {
            // A null error is stored as an empty string so that it still counts as an answer and
            // ends the wait.
            this.error.compareAndSet(null, error == null ? "" : error);
        }

        ResponseHandlerModel model(String what) throws InterruptedException {
            long end = System.currentTimeMillis() + WAIT_MS;
            // Idles the main looper each round so callbacks posted to it run. It stops at the
            // first success or error, or after WAIT_MS.
            while (success.get() == null && error.get() == null && System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // The error is checked before the success, so a call that reported both fails the
            // test.
            if (error.get() != null) throw new AssertionError(what + " failed: " + error.get());
            assertNotNull(what + ": no answer in time", success.get());
            // The cast assumes the repository reports a ResponseHandlerModel on success; any other
            // type throws ClassCastException here.
            return (ResponseHandlerModel) success.get();
        }

        Object error(String what) throws InterruptedException {
            long end = System.currentTimeMillis() + WAIT_MS;
            while (success.get() == null && error.get() == null && System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // Mirrors model(): a success here fails the test, and the raw error object is returned
            // so it can be compared with a message.
            if (success.get() != null) throw new AssertionError(what + " succeeded");
            assertNotNull(what + ": no answer in time", error.get());
            return error.get();
        }
    }

    ResponseHandlerModel call(int type, RequestJsonHandler request) throws InterruptedException {
        Outcome outcome = new Outcome();
        // A new Outcome per call keeps each call's answer apart, and the type also labels any
        // failure.
        progress.callAPIByType(type, request, outcome);
        return outcome.model("Progress#" + type);
    }

    Object error(int type, RequestJsonHandler request) throws InterruptedException {
        Outcome outcome = new Outcome();
        progress.callAPIByType(type, request, outcome);
        return outcome.error("Progress#" + type);
    }

    /** Saves the user's units ("Metric", "Imperial") with the rest of the settings read back, as Profile → Units does (Profile#1, #3). */
    void units(String system) throws InterruptedException {
        // The profile repository is built here on its own container and parser, because only this
        // method uses it.
        ProfileRepository profiles = new ProfileRepository(context, new RequestJsonContainer(context), new RepositoryResponseParser(context));
        RequestJsonHandler read = new RequestJsonHandler();
        read.setUserDetail(PrefData.getUserDetail(context));
        Outcome profile = new Outcome();
        // The settings are read back first, so the save sends the whole current detail with only
        // the measuring system changed.
        profiles.callAPIByType(1, read, profile);
        UserDetail me = profile.model("Profile#1").getUserDetail();
        me.setPreferredMeasuringSystem(system);
        RequestJsonHandler settings = new RequestJsonHandler();
        settings.setUserDetail(me);
        Outcome saved = new Outcome();
        profiles.callAPIByType(3, settings, saved);
        // Waiting for the save to finish means later calls already see the new units.
        saved.model("Profile#3");
    }

    ResponseHandlerModel dashboard() throws InterruptedException {
        Outcome outcome = new Outcome();
        // The dashboard takes an empty request. The Progress#1 label only names it in failure
        // messages.
        progress.getDashboardData(new RequestJsonHandler(), outcome);
        return outcome.model("Progress#1");
    }

    ResponseHandlerModel educationCall(int type, RequestJsonHandler request) throws InterruptedException {
        Outcome outcome = new Outcome();
        education.callAPIByType(type, request, outcome);
        return outcome.model("Education#" + type);
    }

    Object educationError(int type, RequestJsonHandler request) throws InterruptedException {
        Outcome outcome = new Outcome();
        education.callAPIByType(type, request, outcome);
        return outcome.error("Education#" + type);
    }

    /** The dashboard's card of the body goal with that title. */
    static BodyGoalProgressModel card(ResponseHandlerModel dashboard, String title) {
        for (PlanProgressModel p : dashboard.getMListPlansProgress()) {
            // Only items of view type 4 are searched for a body goal. The && keeps
            // getBodyGoalProgressModel from being read on other items, and calling equals on title
            // tolerates a null card title.
            if (p.getViewTypeId() == 4 && title.equals(p.getBodyGoalProgressModel().getTitle())) return p.getBodyGoalProgressModel();
        }
        // If no card matches, the test fails with the missing title.
        throw new AssertionError("no card " + title);
    }
}
