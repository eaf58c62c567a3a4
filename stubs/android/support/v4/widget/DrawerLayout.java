// A join, not a library: hellocharts-library 1.5.8 (the served AAR) looks for a parent of the old
// support library's android.support.v4.widget.DrawerLayout, which AndroidX keeps as
// androidx.drawerlayout.widget.DrawerLayout (what the Jetifier maps it to).
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;

public class DrawerLayout extends androidx.drawerlayout.widget.DrawerLayout {
    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
