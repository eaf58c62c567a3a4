/*
 * Keeps a progress clamped to 0..100, repaints on every setProgress and reports the stored value
 * with the view's id to the listener. Animated changes reach setProgress frame by frame through a
 * ProgressAnimator, which is cancelled on detach. The drawing puts down a round-ended track, clips
 * to its outline, then draws a fill at least as wide as the track is tall, shifted left when the
 * progress is shorter, so that a small fill still shows a rounded left end.
 */
package com.renlelia.ui.view.libraries.progressBars;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar with round ends: a light track, filled from the left with the progress colour
 * in proportion to progress out of 100. Each change of the progress is reported to the listener.
 */
public class RoundCornerProgressBar extends View implements ProgressAnimator.Target {

    public interface OnProgressChangedListener {
        /**
         * From this view, viewId is getId(), isPrimaryProgress is always true and
         * isSecondaryProgress is always false.
         */
        void onProgressChanged(int viewId, float progress, boolean isPrimaryProgress, boolean isSecondaryProgress);
    }

    private static final float MAX = 100f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Reset and rebuilt from the track's outline on each draw that has a fill.
     */
    private final Path clip = new Path();
    private final ProgressAnimator animator = new ProgressAnimator();
    private float progress;
    private OnProgressChangedListener onProgressChangedListener;

    public RoundCornerProgressBar(Context context) {
        this(context, null);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(0xFFEEEEEE);
        progressPaint.setColor(0xFF3569DE);
    }

    /** The part of the width that the fill takes for a progress, clamped to 0..100. */
    public static float fillFraction(float progress) {
        // Progress 40 gives 0.4; 250 is clamped and gives 1; negative values give 0.
        return Math.max(0f, Math.min(progress, MAX)) / MAX;
    }

    @Override
    public float getProgress() {
        return progress;
    }

    @Override
    public void setProgress(float progress) {
        // Clamps before storing and notifying: 130 is stored and reported as 100.
        this.progress = Math.max(0f, Math.min(progress, MAX));
        invalidate();
        if (onProgressChangedListener != null) {
            onProgressChangedListener.onProgressChanged(getId(), this.progress, true, false);
        }
    }

    public void setProgress(int progress) {
        // An int overload next to the float Target method; both end in the same clamp and notify.
        setProgress((float) progress);
    }

    public void setProgressWithAnimation(float progress, int duration) {
        // Animates from the current progress; each frame goes through setProgress, so the listener
        // hears each frame.
        animator.animate(this, progress, duration);
    }

    public void setProgressWithAnimation(int progress, int duration) {
        setProgressWithAnimation((float) progress, duration);
    }

    public int getProgressColor() {
        return progressPaint.getColor();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        onProgressChangedListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops frames from calling setProgress after the view is detached.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // A radius of half the padded height makes both ends of the track semicircles.
        float radius = (bottom - top) / 2f;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        float fill = (right - left) * fillFraction(progress);
        // At 0 only the track is drawn.
        if (fill <= 0f) return;
        // The fill is cut to the track's outline, so a short fill keeps the rounded left end.
        clip.reset();
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clip);
        // Keeps the fill rectangle at least 2r wide so that its rounded ends keep their full
        // shape.
        rect.set(left, top, left + Math.max(fill, 2 * radius), bottom);
        // When the fill is shorter than 2r, the rectangle slides left so its right edge lands at
        // left + fill, and the clip hides what falls outside the track. With r = 10 and fill = 6,
        // the 20-wide rectangle moves by -14 and spans left - 14 to left + 6.
        rect.offset(Math.min(0f, fill - 2 * radius), 0f);
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
        // Removes the clip before drawing goes on.
        canvas.restoreToCount(save);
    }
}
