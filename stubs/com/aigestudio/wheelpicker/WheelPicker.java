// Replacement of WheelPicker (not served by the registries), written from the app's callers: a
// vertical wheel that draws its data items around a centre line, scrolls and flings by touch,
// settles on the nearest item, holds the selected position and tells its OnWheelChangeListener.
// Setting the position from code moves the wheel without calling onWheelSelected. As the library
// does, the scroll runs by a task on the view's animation frames, whether the wheel is drawn or not.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;

    private static final int VISIBLE_ITEMS = 7;

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int minimumVelocity;
    private final int maximumVelocity;
    private VelocityTracker velocityTracker;

    private List data = new ArrayList();
    private int currentItemPosition;
    private int itemTextColor = Color.GRAY;
    private int selectedItemTextColor = Color.BLACK;
    private Typeface typeface;
    private OnWheelChangeListener onWheelChangeListener;

    private int scrollPos;
    private float lastY;
    private int scrollState = SCROLL_STATE_IDLE;
    private boolean notifyWhenSettled;
    /** Moves the wheel on each animation frame until the scroll has settled. */
    private final Runnable settler = new Runnable() {
        @Override
        public void run() {
            computeScroll();
            if (scrollState == SCROLL_STATE_SCROLLING) postOnAnimation(this);
        }
    };

    public WheelPicker(Context context) {
        this(context, null);
    }

    /**
     * Only View reads the attributes here, so the wheel's own XML attributes set in a layout have
     * no effect in this stub, unlike the library, which reads its styled wheel attributes in this
     * constructor.
     */
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics()));
        scroller = new OverScroller(context);
        ViewConfiguration conf = ViewConfiguration.get(context);
        minimumVelocity = conf.getScaledMinimumFlingVelocity();
        maximumVelocity = conf.getScaledMaximumFlingVelocity();
    }

    public List getData() {
        return data;
    }

    public void setData(List data) {
        // A null list is swapped for an empty one in this stub, where the library throws a
        // NullPointerException.
        this.data = data != null ? data : new ArrayList();
        if (currentItemPosition > this.data.size() - 1) currentItemPosition = Math.max(0, this.data.size() - 1);
        scroller.forceFinished(true);
        scrollPos = currentItemPosition * itemHeight();
        requestLayout();
        invalidate();
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, true);
    }

    public void setSelectedItemPosition(int position, boolean animated) {
        if (data.isEmpty()) return;
        position = Math.max(0, Math.min(position, data.size() - 1));
        currentItemPosition = position;
        scroller.forceFinished(true);
        int target = position * itemHeight();
        if (animated) {
            scroller.startScroll(0, scrollPos, 0, target - scrollPos);
            setScrollState(SCROLL_STATE_SCROLLING);
            postOnAnimation(settler);
        } else {
            scrollPos = target;
            invalidate();
        }
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        paint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    public int getItemTextColor() {
        return itemTextColor;
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        invalidate();
    }

    public int getSelectedItemTextColor() {
        return selectedItemTextColor;
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        onWheelChangeListener = listener;
    }

    private int itemHeight() {
        // The font's line spacing, at least the text size (a host without font metrics gives none).
        return Math.max(1, Math.round(Math.max(paint.getFontSpacing(), paint.getTextSize()) * 1.6f));
    }

    private int maxScroll() {
        return Math.max(0, (data.size() - 1) * itemHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (Object item : data) widest = Math.max(widest, paint.measureText(String.valueOf(item)));
        int width = (int) widest + getPaddingLeft() + getPaddingRight();
        int height = itemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) return;
        int itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float textOffset = -(paint.ascent() + paint.descent()) / 2f;
        int nearest = Math.round(scrollPos / (float) itemHeight);
        int first = Math.max(0, nearest - VISIBLE_ITEMS / 2 - 1);
        int last = Math.min(data.size() - 1, nearest + VISIBLE_ITEMS / 2 + 1);
        for (int i = first; i <= last; i++) {
            float y = centerY + i * itemHeight - scrollPos;
            float distance = Math.abs(y - centerY) / (itemHeight * (VISIBLE_ITEMS / 2f + 1));
            paint.setColor(i == nearest ? selectedItemTextColor : itemTextColor);
            paint.setAlpha((int) (255 * Math.max(0f, 1f - distance)));
            canvas.drawText(String.valueOf(data.get(i)), centerX, y + textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                scroller.forceFinished(true);
                lastY = event.getY();
                setScrollState(SCROLL_STATE_DRAGGING);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                moveTo(scrollPos - Math.round(dy));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                velocityTracker.computeCurrentVelocity(1000, maximumVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                notifyWhenSettled = true;
                if (Math.abs(velocity) > minimumVelocity) {
                    scroller.fling(0, scrollPos, 0, -velocity, 0, 0, 0, maxScroll());
                    int end = snap(scroller.getFinalY());
                    scroller.setFinalY(end);
                } else {
                    scroller.startScroll(0, scrollPos, 0, snap(scrollPos) - scrollPos);
                }
                setScrollState(SCROLL_STATE_SCROLLING);
                postOnAnimation(settler);
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            moveTo(scroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (scrollState == SCROLL_STATE_SCROLLING) {
            moveTo(snap(scrollPos));
            currentItemPosition = scrollPos / itemHeight();
            setScrollState(SCROLL_STATE_IDLE);
            if (notifyWhenSettled && onWheelChangeListener != null) {
                onWheelChangeListener.onWheelSelected(currentItemPosition);
            }
            notifyWhenSettled = false;
        }
    }

    private int snap(int pos) {
        int h = itemHeight();
        return Math.max(0, Math.min(Math.round(pos / (float) h) * h, maxScroll()));
    }

    private void moveTo(int pos) {
        pos = Math.max(0, Math.min(pos, maxScroll()));
        if (pos == scrollPos) return;
        scrollPos = pos;
        if (onWheelChangeListener != null) onWheelChangeListener.onWheelScrolled(pos);
        invalidate();
    }

    private void setScrollState(int state) {
        if (scrollState == state) return;
        scrollState = state;
        if (onWheelChangeListener != null) onWheelChangeListener.onWheelScrollStateChanged(state);
    }
}
