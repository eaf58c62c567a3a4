// A join, not a library: hellocharts-library 1.5.8 (the served AAR) looks for a parent of the old
// support library's android.support.v4.view.ViewPager, which AndroidX keeps as
// androidx.viewpager.widget.ViewPager (what the Jetifier maps it to).
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
