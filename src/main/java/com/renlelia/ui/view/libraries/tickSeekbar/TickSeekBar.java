/*
 * Turns a touch position on a horizontal track into a whole progress from 0 to 60, and draws the
 * track, the ticks and the thumb for that progress. A touch goes through progressAt, which maps
 * the finger's x to a progress, then through setProgressInternal, which clamps it, stores it,
 * redraws and tells the listener. The thumb's size sets both how far the track is inset at each
 * end and how tall the view measures, so changing the thumb drawable calls for a new layout as
 * well as a redraw.
 */
package com.renlelia.ui.view.libraries.tickSeekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar over 0..60 (the dish filter's minutes) with a tick every 5: a grey track, the part up
 * to the thumb in the progress track colour, the ticks, and the thumb (a drawable of the caller's,
 * or a plain circle). Dragging or tapping moves the thumb and reports each new progress.
 */
public class TickSeekBar extends View {

    /**
     * Progress runs in whole steps from 0 to MAX, so a drag can land on any minute and not only on
     * a tick.
     */
    static final int MAX = 60;
    static final int TICK_STEP = 5;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private Drawable thumbDrawable;
    /**
     * Always within 0..MAX, because every change passes through setProgressInternal.
     */
    private int progress;
    private OnSeekChangeListener onSeekChangeListener;

    public TickSeekBar(Context context) {
        this(context, null);
    }

    public TickSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TickSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(0xFFDDDDDD);
        trackPaint.setStrokeWidth(2 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFF3569DE);
        progressPaint.setStrokeWidth(2 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setColor(0xFFBBBBBB);
        thumbPaint.setColor(0xFF3569DE);
    }

    /** The progress for a touch at {@code x} on a track from {@code start} to {@code end}. */
    static int progressAt(float x, float start, float end) {
        // A view too narrow to have a track gives 0, which avoids dividing by zero or by a
        // negative width.
        if (end <= start) return 0;
        // The finger's share of the track, clamped so that touches past either end give 0 or MAX;
        // with a track from 20 to 220, x = 120 gives 0.5 and a progress of 30.
        float f = Math.max(0f, Math.min(1f, (x - start) / (end - start)));
        return Math.round(f * MAX);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        setProgressInternal(progress, false);
    }

    private void setProgressInternal(int value, boolean fromUser) {
        int clamped = Math.max(0, Math.min(MAX, value));
        // The listener hears only real changes, so dragging within one step does not repeat
        // onSeeking, while setProgress from code still reports with fromUser false.
        boolean changed = clamped != progress;
        progress = clamped;
        invalidate();
        if (changed && onSeekChangeListener != null) {
            onSeekChangeListener.onSeeking(new SeekParams(this, progress, fromUser));
        }
    }

    /** Sets the colour of the track up to the thumb. */
    public TickSeekBar progressTrackColor(int color) {
        // The thumb circle takes the same colour, so that a bar with no thumb drawable stays one
        // colour.
        progressPaint.setColor(color);
        thumbPaint.setColor(color);
        invalidate();
        return this;
    }

    public Drawable getThumbDrawable() {
        return thumbDrawable;
    }

    public void setThumbDrawable(Drawable drawable) {
        thumbDrawable = drawable;
        // The thumb's size sets the measured height, so a new drawable needs a new layout and not
        // just a redraw.
        requestLayout();
        invalidate();
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        onSeekChangeListener = listener;
    }

    private float thumbSize() {
        // A drawable with no intrinsic width falls back to the 14dp circle, the same size used to
        // draw it.
        if (thumbDrawable != null && thumbDrawable.getIntrinsicWidth() > 0) return thumbDrawable.getIntrinsicWidth();
        return 14 * density;
    }

    /**
     * The track is inset by half the thumb at each end, so the thumb stays whole inside the view
     * at 0 and at MAX.
     */
    private float trackStart() {
        return getPaddingLeft() + thumbSize() / 2f;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbSize() / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits the thumb plus vertical padding, and the parent's limits can still
        // override it; the width is whatever the parent gives.
        int height = (int) Math.ceil(thumbSize()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float start = trackStart();
        float end = trackEnd();
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The thumb's x is the progress's share of the track, so a progress of 30 puts it at the
        // track's midpoint.
        float x = start + (end - start) * progress / MAX;
        canvas.drawLine(start, cy, end, cy, trackPaint);
        canvas.drawLine(start, cy, x, cy, progressPaint);
        // 13 ticks, at 0, 5, … 60, each at the same fraction of the track as its value.
        for (int tick = 0; tick <= MAX; tick += TICK_STEP) {
            float tx = start + (end - start) * tick / MAX;
            // Ticks up to the current progress take the progress colour, so they read as part of
            // the filled track.
            canvas.drawCircle(tx, cy, 2 * density, tick <= progress ? progressPaint : tickPaint);
        }
        float half = thumbSize() / 2f;
        if (thumbDrawable != null) {
            thumbDrawable.setBounds(Math.round(x - half), Math.round(cy - half), Math.round(x + half), Math.round(cy + half));
            thumbDrawable.draw(canvas);
        } else {
            canvas.drawCircle(x, cy, half, thumbPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking the gesture over while the thumb is
                // dragged; it is allowed again on up or cancel.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // The listener hears that tracking starts before the first onSeeking, which comes
                // from the jump to the touched point.
                if (onSeekChangeListener != null) onSeekChangeListener.onStartTrackingTouch(this);
                setProgressInternal(progressAt(event.getX(), trackStart(), trackEnd()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgressInternal(progressAt(event.getX(), trackStart(), trackEnd()), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                if (onSeekChangeListener != null) onSeekChangeListener.onStopTrackingTouch(this);
                // Only a real lift counts as a click, not a cancelled gesture, so accessibility
                // click handling sees taps.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
