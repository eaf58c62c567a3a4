// Replacement of androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), which the
// registries don't serve, written from the app's callers: the generated view-binding classes.
package androidx.viewbinding;

import android.view.View;

/** A generated binding of one layout: gives the root view of the inflated tree. */
public interface ViewBinding {
    View getRoot();
}
