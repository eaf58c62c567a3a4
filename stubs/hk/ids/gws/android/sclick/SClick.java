// Replacement of SClick (not served by the registries), written from the app's callers: a click
// guard that lets one click per tag through per interval and refuses the others. A check made while
// no view's click is being performed (the app's own calls after a reply, e.g. the upload dialog
// after the day picker's Done) is no click of a person and goes through.
package hk.ids.gws.android.sclick;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public final class SClick {

    public static final String BUTTON_CLICK = "sclick:button-click";

    /** The interval of check(tag), in milliseconds. */
    private static final long DEFAULT_INTERVAL = 500L;

    private static final Map<String, Long> LAST_CLICK = new HashMap<>();

    private SClick() {
    }

    public static boolean check(String tag) {
        return check(tag, DEFAULT_INTERVAL);
    }

    /**
     * True when no click with this tag got through during the last intervalMillis. A clock that
     * went back (a test's clock starts anew) lets the click through.
     */
    public static synchronized boolean check(String tag, long intervalMillis) {
        if (!inClick()) return true;
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_CLICK.get(tag);
        if (last != null && now >= last && now - last < intervalMillis) {
            return false;
        }
        LAST_CLICK.put(tag, now);
        return true;
    }

    private static boolean inClick() {
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            if (frame.getClassName().equals("android.view.View") && frame.getMethodName().startsWith("performClick")) {
                return true;
            }
        }
        return false;
    }
}
