// Replacement of CardStackView (not served by the registries), written from the app's callers:
// how cards may be swiped. Automatic: only through CardStackView.swipe(), not by dragging;
// None: not at all.
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    Automatic, None
}
