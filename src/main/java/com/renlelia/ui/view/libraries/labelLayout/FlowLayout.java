package com.renlelia.ui.view.libraries.labelLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out in lines, left to right, and starts a new line where the next child no
 * longer fits in the width. Children keep their margins; between two children of a line there is
 * at least {@link #minimumHorizontalSpacing()}, and between lines {@link #verticalSpacing()}.
 * {@link #mLinePadding} is kept free at both ends of every line. Each line is placed by
 * {@link #gravity()}: at the left, at the right, centred, or STAGGERED, its children spread over
 * the whole width (the last line stays at the left).
 */
public abstract class FlowLayout extends ViewGroup {

    public enum Gravity {
        LEFT, RIGHT, CENTER, STAGGERED
    }

    /** Space kept free at the start and end of each line, in pixels. */
    protected int mLinePadding;

    /** The children in the order in which they were added (the labels' order). */
    protected List<View> mChildView = new ArrayList<>();

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract Gravity gravity();

    public abstract int minimumHorizontalSpacing();

    public abstract int verticalSpacing();

    public void setMLinePadding(int linePadding) {
        mLinePadding = linePadding;
        requestLayout();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        mChildView.add(indexOfChild(child), child);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        mChildView.remove(child);
    }

    /**
     * Breaks children of the given outer widths (margins included) into lines no wider than
     * {@code available}, with {@code spacing} between two children of a line. Gives the index of
     * the first child of each line; a child wider than a whole line gets a line of its own.
     */
    public static List<Integer> lineStarts(int[] widths, int available, int spacing) {
        List<Integer> starts = new ArrayList<>();
        int lineWidth = 0;
        for (int i = 0; i < widths.length; i++) {
            if (i == 0) {
                starts.add(0);
                lineWidth = widths[0];
            } else if (lineWidth + spacing + widths[i] > available) {
                starts.add(i);
                lineWidth = widths[i];
            } else {
                lineWidth += spacing + widths[i];
            }
        }
        return starts;
    }

    private List<View> visibleChildren() {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) children.add(child);
        }
        return children;
    }

    private static int outerWidth(View child) {
        MarginLayoutParams lp = margins(child);
        return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    private static int outerHeight(View child) {
        MarginLayoutParams lp = margins(child);
        return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    private static MarginLayoutParams margins(View child) {
        LayoutParams lp = child.getLayoutParams();
        return lp instanceof MarginLayoutParams ? (MarginLayoutParams) lp : new MarginLayoutParams(lp);
    }

    private int lineSpace(int width) {
        return width - getPaddingLeft() - getPaddingRight() - 2 * mLinePadding;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        List<View> children = visibleChildren();
        for (View child : children) {
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
        }
        int[] widths = new int[children.size()];
        for (int i = 0; i < widths.length; i++) widths[i] = outerWidth(children.get(i));
        int spacing = minimumHorizontalSpacing();

        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : lineSpace(widthSize);
        List<Integer> starts = lineStarts(widths, available, spacing);
        int contentWidth = 0;
        int contentHeight = 0;
        for (int line = 0; line < starts.size(); line++) {
            int from = starts.get(line);
            int to = line + 1 < starts.size() ? starts.get(line + 1) : widths.length;
            int lineWidth = 0;
            int lineHeight = 0;
            for (int i = from; i < to; i++) {
                lineWidth += widths[i] + (i > from ? spacing : 0);
                lineHeight = Math.max(lineHeight, outerHeight(children.get(i)));
            }
            contentWidth = Math.max(contentWidth, lineWidth);
            contentHeight += lineHeight + (line > 0 ? verticalSpacing() : 0);
        }
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : contentWidth + 2 * mLinePadding + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) width = Math.min(width, widthSize);
        int height = contentHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(Math.max(width, getSuggestedMinimumWidth()),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        List<View> children = visibleChildren();
        int[] widths = new int[children.size()];
        for (int i = 0; i < widths.length; i++) widths[i] = outerWidth(children.get(i));
        int spacing = minimumHorizontalSpacing();
        int available = lineSpace(r - l);
        List<Integer> starts = lineStarts(widths, available, spacing);
        Gravity gravity = gravity() == null ? Gravity.LEFT : gravity();
        int top = getPaddingTop();
        for (int line = 0; line < starts.size(); line++) {
            int from = starts.get(line);
            int to = line + 1 < starts.size() ? starts.get(line + 1) : widths.length;
            int used = 0;
            int lineHeight = 0;
            for (int i = from; i < to; i++) {
                used += widths[i];
                lineHeight = Math.max(lineHeight, outerHeight(children.get(i)));
            }
            int count = to - from;
            int free = available - used - spacing * (count - 1);
            float gap = spacing;
            float x = getPaddingLeft() + mLinePadding;
            boolean lastLine = line == starts.size() - 1;
            switch (gravity) {
                case RIGHT:
                    x += Math.max(0, free);
                    break;
                case CENTER:
                    x += Math.max(0, free) / 2f;
                    break;
                case STAGGERED:
                    if (!lastLine && count > 1 && free > 0) gap = spacing + free / (float) (count - 1);
                    break;
                default:
                    break;
            }
            for (int i = from; i < to; i++) {
                View child = children.get(i);
                MarginLayoutParams lp = margins(child);
                int left = Math.round(x) + lp.leftMargin;
                int childTop = top + lp.topMargin;
                child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
                x += widths[i] + gap;
            }
            top += lineHeight + verticalSpacing();
        }
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
