// Replacement of LoopingViewPager (not served by the registries), written from the app's callers:
// a ViewPager. Its pages are the adapter's pages, in order, without wrapping around, so page
// indices are the adapter's.
package com.kenilt.loopingviewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {

    public LoopingViewPager(Context context) {
        super(context);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the adapter; the fragment manager is the one the adapter's pages already live in. */
    public void setAdapter(PagerAdapter adapter, FragmentManager fragmentManager) {
        setAdapter(adapter);
    }
}
