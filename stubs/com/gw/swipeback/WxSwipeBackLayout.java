// Replacement of SwipeBack (not served by the registries), written from the app's callers: the
// SwipeBackLayout whose screen moves the screen behind it along (through tools.Util). Creating
// one starts Util's tracking of the app's activities.
package com.gw.swipeback;

import android.content.Context;
import android.util.AttributeSet;

import com.gw.swipeback.tools.Util;

public class WxSwipeBackLayout extends SwipeBackLayout {

    public WxSwipeBackLayout(Context context) {
        this(context, null);
    }

    public WxSwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Util.track(context);
    }
}
