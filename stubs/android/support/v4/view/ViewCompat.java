// A join, not a library: hellocharts-library 1.5.8 (the served AAR) calls the old support library's
// android.support.v4.view.ViewCompat, which AndroidX keeps as androidx.core.view.ViewCompat (what the
// Jetifier maps it to); its static methods are that class's.
package android.support.v4.view;

public class ViewCompat extends androidx.core.view.ViewCompat {
    protected ViewCompat() {
    }
}
