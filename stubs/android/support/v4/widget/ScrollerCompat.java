// A join, not a library: hellocharts-library 1.5.8 (the served AAR) was built against the old support
// library and calls android.support.v4.widget.ScrollerCompat, which AndroidX keeps as
// androidx.core.widget.ScrollerCompat (what the Jetifier maps it to). This class hands each call the
// chart makes to that one.
package android.support.v4.widget;

import android.content.Context;

public final class ScrollerCompat {
    private final androidx.core.widget.ScrollerCompat scroller;

    private ScrollerCompat(androidx.core.widget.ScrollerCompat scroller) {
        this.scroller = scroller;
    }

    public static ScrollerCompat create(Context context) {
        return new ScrollerCompat(androidx.core.widget.ScrollerCompat.create(context));
    }

    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }

    public int getCurrX() {
        return scroller.getCurrX();
    }

    public int getCurrY() {
        return scroller.getCurrY();
    }

    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    public void abortAnimation() {
        scroller.abortAnimation();
    }
}
