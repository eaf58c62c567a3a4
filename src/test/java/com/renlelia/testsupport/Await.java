package com.renlelia.testsupport;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Runs the main looper in real time until a state is reached, as the app's timers tick on their own threads. */
public final class Await {
    private Await() {}

    public static void until(String what, BooleanSupplier reached) throws InterruptedException {
        for (long waited = 0; !reachedYet(reached); waited += 250) {
            if (waited >= 10_000) fail("not reached: " + what);
            shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS);
            Thread.sleep(250);
        }
    }

    /** A notification or time that is not there yet has not reached the state. */
    private static boolean reachedYet(BooleanSupplier reached) {
        try {
            return reached.getAsBoolean();
        } catch (NullPointerException | IndexOutOfBoundsException notYet) {
            return false;
        }
    }
}
