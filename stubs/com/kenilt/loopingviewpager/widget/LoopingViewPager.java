// Replacement of LoopingViewPager (not served by the registries), written from the app's callers:
// a ViewPager. Its pages are the adapter's pages, in order, without wrapping around; as in the looping
// pager, whose first page is a copy of the last, item n shows on the adapter's page n + 1 (the callers
// find the shown page's fragment under the tag of currentItem + 1).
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

    @Override
    public int getCurrentItem() {
        return super.getCurrentItem() - 1;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item + 1);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item + 1, smoothScroll);
    }

    /** Sets the adapter; the fragment manager is the one the adapter's pages already live in. */
    public void setAdapter(PagerAdapter adapter, FragmentManager fragmentManager) {
        setAdapter(adapter);
    }
}
