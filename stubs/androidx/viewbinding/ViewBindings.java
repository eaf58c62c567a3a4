// Replacement of androidx.viewbinding.ViewBindings (androidx.databinding:viewbinding), which the
// registries don't serve, written from the app's callers: the generated view-binding classes.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Lookup helper of the generated view-binding classes. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * Finds the first view with the given id below rootView, searching each child's subtree in
     * order; rootView itself is not matched. Null when rootView is no ViewGroup or nothing matches.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0, count = group.getChildCount(); i < count; i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
