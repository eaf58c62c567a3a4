/*
 * Draws a 270-degree grey track, then over it a coloured arc whose sweep angleOf derives from
 * progress, plus two radial marks at the goal bounds when maxGoalValue is above zero. Progress can
 * be set directly or animated by ProgressAnimator, which gets this view as its target through
 * getProgress and setProgress. The animation is cancelled when the view is detached. Each setter
 * invalidates, so the next draw shows the change.
 */
package com.renlelia.ui.view.libraries.progressBars;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An open arc of 270 degrees (the gap at the bottom) that fills clockwise from its left end in the
 * finished colour as far as progress out of 100 says, with a mark at the goal's lower and upper
 * bounds (minGoalValue, maxGoalValue, in percent of the arc).
 */
public class ArcProgress extends View implements ProgressAnimator.Target {

    private static final float MAX = 100f;
    static final float ARC_ANGLE = 270f;
    /**
     * Equals 135 degrees. Canvas angles run clockwise from three o'clock, so the arc starts at the
     * lower left, passes over the top and ends at 45 degrees (lower right), leaving the 90-degree
     * gap at the bottom.
     */
    private static final float START_ANGLE = 270f - ARC_ANGLE / 2f;

    private final Paint finishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unfinishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint goalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final ProgressAnimator animator = new ProgressAnimator();
    /**
     * Always within 0..100, because setProgress clamps it.
     */
    private float progress;
    /**
     * The goal bounds are stored unclamped; angleOf clamps them only when the marks are drawn.
     */
    private double minGoalValue;
    private double maxGoalValue;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Both arcs share the stroke width and round caps, so the finished arc lies exactly on the
        // track.
        for (Paint p : new Paint[]{finishedPaint, unfinishedPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(6 * density);
            p.setStrokeCap(Paint.Cap.ROUND);
        }
        finishedPaint.setColor(0xFF3569DE);
        unfinishedPaint.setColor(0xFFEEEEEE);
        goalPaint.setStyle(Paint.Style.STROKE);
        goalPaint.setStrokeWidth(2 * density);
        goalPaint.setColor(0xFF545454);
    }

    /** The angle, from the arc's start, that a percentage reaches (clamped to 0..100). */
    static float angleOf(double percent) {
        // 50 gives 135 degrees, 150 is clamped to 270, and -10 is clamped to 0.
        return (float) (ARC_ANGLE * Math.max(0d, Math.min(percent, MAX)) / MAX);
    }

    @Override
    public float getProgress() {
        return progress;
    }

    @Override
    public void setProgress(float progress) {
        // Clamped on entry, e.g. 120 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0f, Math.min(progress, MAX));
        invalidate();
    }

    public void setProgressWithAnimation(float progress, int duration) {
        animator.animate(this, progress, duration);
    }

    public int getFinishedStrokeColor() {
        return finishedPaint.getColor();
    }

    public void setFinishedStrokeColor(int color) {
        finishedPaint.setColor(color);
        invalidate();
    }

    public double getMinGoalValue() {
        return minGoalValue;
    }

    public void setMinGoalValue(double minGoalValue) {
        this.minGoalValue = minGoalValue;
        invalidate();
    }

    public double getMaxGoalValue() {
        return maxGoalValue;
    }

    public void setMaxGoalValue(double maxGoalValue) {
        this.maxGoalValue = maxGoalValue;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops a running animation once the view leaves the window.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = finishedPaint.getStrokeWidth();
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Half a stroke is kept inside the content box on each side; a 200x160 box with a 12 px
        // stroke gives r = (160 - 12) / 2 = 74.
        float r = (Math.min(w, h) - stroke) / 2f;
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawArc(oval, START_ANGLE, ARC_ANGLE, false, unfinishedPaint);
        float sweep = angleOf(progress);
        // Skipped at zero sweep, so the round cap does not paint a dot at the start.
        if (sweep > 0f) canvas.drawArc(oval, START_ANGLE, sweep, false, finishedPaint);
        // Both marks are drawn only when the upper bound is positive; a minGoalValue of 0 then
        // puts its mark at the arc's start.
        if (maxGoalValue > 0d) {
            drawGoalMark(canvas, cx, cy, r, stroke, minGoalValue);
            drawGoalMark(canvas, cx, cy, r, stroke, maxGoalValue);
        }
    }

    /** A short radial line across the arc at a goal bound. */
    private void drawGoalMark(Canvas canvas, float cx, float cy, float r, float stroke, double percent) {
        // Converts from the arc's start to a canvas angle: 0 % gives 135 degrees and 100 % gives
        // 405 degrees, which is the same direction as 45 degrees.
        double angle = Math.toRadians(START_ANGLE + angleOf(percent));
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        // The mark runs from one stroke inside the arc's centre line to one stroke outside it, so
        // it crosses the arc centred.
        float inner = r - stroke;
        float outer = r + stroke;
        canvas.drawLine(cx + inner * cos, cy + inner * sin, cx + outer * cos, cy + outer * sin, goalPaint);
    }
}
