// Replacement of SwipeRevealLayout (not served by the registries), written from the app's
// callers: a layout of two children, the secondary view (first child, behind) and the main view
// (second child, in front). Dragging the main view sideways reveals the secondary view; it
// settles open or closed, can be closed from code and its dragging locked, and tells a
// SwipeListener. The secondary view sits at the right edge (app:dragEdge="left" puts it left).
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeRevealLayout extends ViewGroup {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    private final ViewDragHelper dragHelper;
    private final boolean revealFromLeft;
    private View mainView;
    private View secondaryView;
    private boolean opened;
    private boolean lockDrag;
    private SwipeListener swipeListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        String edge = attrs != null ? attrs.getAttributeValue(APP_NS, "dragEdge") : null;
        // Only the left edge is recognized here, so top and bottom, which the library drags
        // vertically, fall back to the right edge and horizontal dragging.
        revealFromLeft = "left".equals(edge) || "1".equals(edge);
        dragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return !lockDrag && child == mainView;
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                int range = secondaryView != null ? secondaryView.getWidth() : 0;
                return revealFromLeft ? Math.max(0, Math.min(left, range)) : Math.max(-range, Math.min(left, 0));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return secondaryView != null ? secondaryView.getWidth() : 0;
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                if (swipeListener != null && secondaryView != null && secondaryView.getWidth() > 0) {
                    swipeListener.onSlide(SwipeRevealLayout.this, Math.abs(left) / (float) secondaryView.getWidth());
                }
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                int range = secondaryView != null ? secondaryView.getWidth() : 0;
                boolean open = Math.abs(releasedChild.getLeft()) > range / 2;
                if (Math.abs(xvel) > dragHelper.getMinVelocity()) open = revealFromLeft ? xvel > 0 : xvel < 0;
                settle(open, true, true);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() >= 2) {
            secondaryView = getChildAt(0);
            mainView = getChildAt(1);
        } else if (getChildCount() == 1) {
            mainView = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int top = getPaddingTop();
        if (secondaryView != null) {
            int w = secondaryView.getMeasuredWidth();
            // The secondary view stays fixed behind the main view in every case; the library's
            // same_level mode, in which both views slide together, is not honored.
            int left = revealFromLeft ? getPaddingLeft() : width - getPaddingRight() - w;
            secondaryView.layout(left, top, left + w, top + secondaryView.getMeasuredHeight());
        }
        if (mainView != null) {
            int offset = opened && secondaryView != null
                    ? (revealFromLeft ? secondaryView.getMeasuredWidth() : -secondaryView.getMeasuredWidth()) : 0;
            int left = getPaddingLeft() + offset;
            mainView.layout(left, top, left + mainView.getMeasuredWidth(), top + mainView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag) return super.onInterceptTouchEvent(ev);
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag) return super.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void close(boolean animation) {
        settle(false, animation, false);
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isClosed() {
        return !opened;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    /** After a drag the listener hears the resting state even when it has not changed. */
    private void settle(boolean open, boolean animation, boolean afterDrag) {
        if (mainView == null) return;
        int range = secondaryView != null ? secondaryView.getWidth() : 0;
        int target = getPaddingLeft() + (open ? (revealFromLeft ? range : -range) : 0);
        if (animation && dragHelper.smoothSlideViewTo(mainView, target, mainView.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            mainView.offsetLeftAndRight(target - mainView.getLeft());
        }
        boolean changed = opened != open;
        opened = open;
        if ((changed || afterDrag) && swipeListener != null) {
            if (open) swipeListener.onOpened(this);
            else swipeListener.onClosed(this);
        }
    }
}
