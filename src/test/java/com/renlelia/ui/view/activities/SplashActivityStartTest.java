/*
 * Starts SplashActivity under Robolectric against the backend replacement and checks which screen
 * it opens next, given the login state stored in PrefData. screenStartedBy alternates short runs
 * of the main looper with real sleeps, because the translation request is answered by the backend
 * on other threads in real time. It polls until the splash's shadow reports a started intent or 60
 * seconds pass. The logged-in tests store a user detail and key_is_login before the splash is
 * built, so the splash finds them when it reads them.
 */
package com.renlelia.ui.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.renlelia.data.local.PrefData;
import com.renlelia.data.model.UserDetail;
import com.renlelia.testsupport.BackendReplacement;
import com.renlelia.ui.view.activities.auth.GetStartedActivity2;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The app's start: the launcher SplashActivity fetches the translations from the backend
 * replacement and then leads a logged-out user to GetStartedActivity2, a logged-in verified one
 * to HomeActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityStartTest {
    /**
     * Runs once before any test in the class, so the translation fetch always has a server;
     * start() does nothing if this JVM already runs one.
     */
    @BeforeClass
    public static void startBackend() {
        BackendReplacement.start();
    }

    /** Starts the splash screen and runs the main looper until it starts the next screen. */
    private static String screenAfterSplash() throws InterruptedException {
        return screenStartedBy(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /**
     * getNextStartedActivity removes the intent it returns from the shadow's queue, so each
     * started screen is seen only once.
     */
    private static String screenStartedBy(SplashActivity splash) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            // Advances the looper clock by 100 ms, running the tasks that are due; the sleep then
            // gives the network threads real time to deliver.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            next = Shadows.shadowOf(splash).getNextStartedActivity();
        }
        // Reached when 60 seconds of real time pass without the splash starting anything.
        assertNotNull("the splash screen started no screen", next);
        return next.getComponent().getClassName();
    }

    @Test
    public void loggedOutUserLandsOnGetStarted() throws Exception {
        assertEquals(GetStartedActivity2.class.getName(), screenAfterSplash());
    }

    @Test
    public void splashTurnedWhileWaitingOpensTheNextScreenOnce() throws Exception {
        org.robolectric.android.controller.ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class).setup();
        // Recreating the splash, as a rotation does, while it still waits for translations is the
        // case where two starts could happen.
        controller.recreate();
        assertEquals(GetStartedActivity2.class.getName(), screenStartedBy(controller.get()));
        // Keeps running for 10 s of looper time (100 × 100 ms) and at least 2 s of real time (100
        // × 20 ms), long enough for a late second start to appear.
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // The first intent was already taken by screenStartedBy, so anything here is a second
        // start.
        assertNull(Shadows.shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void loggedInVerifiedUserLandsOnHome() throws Exception {
        // Robolectric gives each test a fresh application, so this stored login does not reach the
        // other tests.
        Context context = RuntimeEnvironment.getApplication();
        UserDetail user = PrefData.getUserDetail(context);
        user.setUserId("1");
        user.setVerified(true);
        PrefData.setUserDetail(context, user);
        PrefData.setIntPrefs(context, "key_is_login", 1);
        assertEquals(HomeActivity.class.getName(), screenAfterSplash());
    }

    @Test
    public void loggedInUnverifiedUserLandsOnVerifyAccount() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UserDetail user = PrefData.getUserDetail(context);
        user.setUserId("1");
        user.setVerified(false);
        PrefData.setUserDetail(context, user);
        PrefData.setIntPrefs(context, "key_is_login", 1);
        assertEquals(com.renlelia.ui.view.activities.auth.VerifyAccountActivity.class.getName(), screenAfterSplash());
    }
}
