/*
 * Keeps a progress clamped to 0..100 and repaints on every setProgress, then passes the stored
 * value to the listener. Animated changes go through a ProgressAnimator that calls setProgress on
 * each frame, so the listener also hears every frame. The animator is cancelled when the view
 * leaves its window. Each draw fits the ring into the largest square inside the padding, centred
 * in the padded area.
 */
package com.renlelia.ui.view.libraries.progressBars;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring: a faint full circle, and over it an arc of the bar's colour from the top, clockwise, as
 * long as progress out of 100 says. Each change of the progress is reported to the listener.
 */
public class CircularProgressBar extends View implements ProgressAnimator.Target {

    /**
     * Gets the clamped value, once per setProgress call, including every animation frame.
     */
    public interface OnProgressChangedListener {
        void onProgressChanged(float progress);
    }

    /**
     * The top of the scale: setProgress clamps to it and sweepAngle divides by it.
     */
    private static final float MAX = 100f;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * One animator per bar; starting a new animation cancels the one that is running.
     */
    private final ProgressAnimator animator = new ProgressAnimator();
    /**
     * Always within 0..100, because setProgress clamps before storing; starts at 0.
     */
    private float progress;
    private OnProgressChangedListener onProgressChangedListener;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Strokes are 4 dp wide: at a density of 2.0 that is 8 px.
        float density = getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(4 * density);
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeWidth(4 * density);
        // Only the arc gets round caps; the track is a closed oval with no ends.
        foregroundPaint.setStrokeCap(Paint.Cap.ROUND);
        // Goes through setColor so that the track also gets its faint alpha.
        setColor(0xFF3569DE);
    }

    /** The sweep of the arc, in degrees, for a progress (clamped to 0..100). */
    public static float sweepAngle(float progress) {
        // Progress 25 gives 360 * 25 / 100 = 90 degrees; 150 is clamped to 100 and gives 360; -5
        // gives 0.
        return 360f * Math.max(0f, Math.min(progress, MAX)) / MAX;
    }

    @Override
    public float getProgress() {
        return progress;
    }

    @Override
    public void setProgress(float progress) {
        // Clamps before storing, so the drawing and the listener see the same value: 120 is stored
        // as 100.
        this.progress = Math.max(0f, Math.min(progress, MAX));
        invalidate();
        if (onProgressChangedListener != null) {
            // Called even when the new value equals the old one.
            onProgressChangedListener.onProgressChanged(this.progress);
        }
    }

    public void setProgressWithAnimation(float progress, int duration) {
        // Runs from the current progress, not from 0, to the target. The target is not clamped
        // here; each frame is clamped in setProgress.
        animator.animate(this, progress, duration);
    }

    public void setProgressWithAnimation(int progress, int duration) {
        setProgressWithAnimation((float) progress, duration);
    }

    /** The arc takes the colour; the track under it the same colour, faint. */
    public void setColor(int color) {
        foregroundPaint.setColor(color);
        backgroundPaint.setColor(color);
        // The alpha is set after setColor because setColor replaces the alpha too; 0x33 is 51 of
        // 255, about 20%.
        backgroundPaint.setAlpha(0x33);
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        onProgressChangedListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animation so frames no longer call setProgress on a view that has been
        // detached.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = foregroundPaint.getStrokeWidth();
        // The side of the largest square that fits inside the padding.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // The centre of the padded area, so a ring in a non-square view sits in the middle of the
        // longer side.
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Shrinks the radius by half the stroke, because the stroke is centred on the path. With a
        // size of 100 and a stroke of 8, r is 46 and the outer edge reaches 50.
        float r = (size - stroke) / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawOval(oval, backgroundPaint);
        // -90 degrees is 12 o'clock, and a positive sweep runs clockwise; useCenter false draws an
        // arc, not a wedge.
        canvas.drawArc(oval, -90f, sweepAngle(progress), false, foregroundPaint);
    }
}
