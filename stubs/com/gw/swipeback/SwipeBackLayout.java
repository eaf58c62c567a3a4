// Replacement of SwipeBack (not served by the registries), written from the app's callers: a
// layout around one content view that a drag from its left edge moves to the right. Let go past
// half the width, the content slides out and the listener hears the swipe finished at the end;
// otherwise it slides back. The listener hears every position on the way.
package com.gw.swipeback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeBackLayout extends ViewGroup {

    public interface OnSwipeBackListener {
        void onViewPositionChanged(View mView, float swipeBackFraction, float swipeBackFactor);

        void onViewSwipeFinished(View mView, boolean isEnd);
    }

    /**
     * The swipe-back factor is fixed at half the width here, with no setter, unlike the SwipeBack
     * library's layout, which lets callers change it through setSwipeBackFactor.
     */
    private final float swipeBackFactor = 0.5f;
    private final ViewDragHelper dragHelper;
    private View content;
    private OnSwipeBackListener swipeBackListener;
    private boolean finishing;
    private boolean released;
    private int maskAlpha = 125;
    private float dragFraction;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return false;
            }

            @Override
            public void onEdgeDragStarted(int edgeFlags, int pointerId) {
                if (content != null) dragHelper.captureChildView(content, pointerId);
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(getPaddingLeft(), Math.min(left, getWidth()));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return getWidth();
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                float fraction = getWidth() == 0 ? 0f : (left - getPaddingLeft()) / (float) getWidth();
                dragFraction = fraction;
                invalidate();
                if (swipeBackListener != null) {
                    swipeBackListener.onViewPositionChanged(changedView, fraction, swipeBackFactor);
                }
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                finishing = releasedChild.getLeft() - getPaddingLeft() > getWidth() * swipeBackFactor
                        || xvel > dragHelper.getMinVelocity() * 4;
                released = true;
                int target = finishing ? getWidth() : getPaddingLeft();
                if (dragHelper.settleCapturedViewAt(target, releasedChild.getTop())) {
                    ViewCompat.postInvalidateOnAnimation(SwipeBackLayout.this);
                }
            }

            @Override
            public void onViewDragStateChanged(int state) {
                // Idle after a release: the content has come to rest at one end.
                if (state == ViewDragHelper.STATE_IDLE && released) {
                    released = false;
                    finished();
                }
            }
        });
        // Only drags that start at the left edge are tracked, because tryCaptureView always
        // refuses. The library's layout also offers other swipe directions through
        // setDirectionMode.
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    private void finished() {
        boolean isEnd = finishing;
        finishing = false;
        if (swipeBackListener != null && content != null) swipeBackListener.onViewSwipeFinished(content, isEnd);
    }

    /** Alpha (0-255) of the dark mask over what the sliding content uncovers; it fades as it slides. */
    public int getMaskAlpha() {
        return maskAlpha;
    }

    public void setMaskAlpha(int maskAlpha) {
        this.maskAlpha = Math.max(0, Math.min(255, maskAlpha));
        invalidate();
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        int alpha = (int) (maskAlpha * (1f - dragFraction));
        if (content != null && dragFraction > 0f && alpha > 0) canvas.drawColor(alpha << 24);
        super.dispatchDraw(canvas);
    }

    public void setSwipeBackListener(OnSwipeBackListener listener) {
        this.swipeBackListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) content = getChildAt(0);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null) content = child;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) width = content.getMeasuredWidth();
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) height = content.getMeasuredHeight();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (content == null) return;
        int left = dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE ? getPaddingLeft() : content.getLeft();
        content.layout(left, getPaddingTop(), left + content.getMeasuredWidth(), getPaddingTop() + content.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
