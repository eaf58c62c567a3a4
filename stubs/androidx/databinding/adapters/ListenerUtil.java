// Replacement of androidx.databinding.adapters.ListenerUtil (databinding-adapters), which the
// registries don't serve: remembers the listener an adapter last installed on a view.
package androidx.databinding.adapters;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** One listener per view and listener type, so that an adapter can remove the one it set before. */
public class ListenerUtil {
    private static final Map<View, Map<Class<?>, Object>> LISTENERS = new WeakHashMap<>();

    private ListenerUtil() {
    }

    /**
     * Stores listener (or forgets it, when null) as view's listener of listener's type and returns
     * the one stored before, or null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, Class<?> type) {
        synchronized (LISTENERS) {
            Map<Class<?>, Object> byType = LISTENERS.get(view);
            if (byType == null) {
                if (listener == null) {
                    return null;
                }
                byType = new HashMap<>();
                LISTENERS.put(view, byType);
            }
            return (T) (listener == null ? byType.remove(type) : byType.put(type, listener));
        }
    }
}
