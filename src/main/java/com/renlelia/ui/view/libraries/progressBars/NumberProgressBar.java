/*
 * Draws an int progress as up to three pieces along the vertical centre: a reached rectangle, the
 * "N%" text, and an unreached rectangle, with a gap on each side of the text. The text can be
 * hidden, and then the two rectangles meet. The height is measured from the text line or the bar,
 * whichever is taller. Unlike the other bars here, this one has no listener and no animation.
 */
package com.renlelia.ui.view.libraries.progressBars;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin horizontal bar in two colours, the reached part and the rest, with the percentage written
 * where they meet unless the text is made invisible.
 */
public class NumberProgressBar extends View {

    /**
     * With Invisible, only the two rectangles are drawn, meeting at the reached end.
     */
    public enum ProgressTextVisibility {
        Visible, Invisible
    }

    /**
     * The scale that onDraw divides progress by to place the reached end.
     */
    private static final int MAX = 100;

    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The bar is 2 dp thick.
     */
    private final float barHeight;
    /**
     * The gap left on each side of the text, 3 dp.
     */
    private final float textOffset;
    /**
     * Stored as given; onDraw maps it across the padded width as progress / 100.
     */
    private int progress;
    private boolean showText = true;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        barHeight = 2 * density;
        textOffset = 3 * density;
        reachedPaint.setColor(0xFF3569DE);
        unreachedPaint.setColor(0xFFCCCCCC);
        textPaint.setColor(0xFF3569DE);
        // 10 sp, using scaledDensity so that the size follows the user's font scale.
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgressTextVisibility(ProgressTextVisibility visibility) {
        // Any value other than Visible, null included, hides the text.
        showText = visibility == ProgressTextVisibility.Visible;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the taller of the bar and the text line (descent minus ascent), rounds it up and
        // adds the vertical padding. A 13.2 px text line over a 4 px bar gives 14 plus the
        // padding.
        int wanted = (int) Math.ceil(Math.max(barHeight, textPaint.descent() - textPaint.ascent()))
                + getPaddingTop() + getPaddingBottom();
        // The width takes what the parent offers; resolveSize keeps the height within an exact or
        // at-most spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float cy = getHeight() / 2f;
        // A padded width of 200 at progress 30 puts the reached end at left + 60.
        float reachedEnd = left + (right - left) * progress / MAX;
        if (!showText) {
            canvas.drawRect(left, cy - barHeight / 2, reachedEnd, cy + barHeight / 2, reachedPaint);
            canvas.drawRect(reachedEnd, cy - barHeight / 2, right, cy + barHeight / 2, unreachedPaint);
            return;
        }
        String text = progress + "%";
        float textWidth = textPaint.measureText(text);
        // The text starts at the reached end but is pulled left so it never runs past the right
        // edge; at 100% it ends flush with the right edge.
        float textStart = Math.min(reachedEnd, right - textWidth);
        // The reached rectangle is drawn only if some length is left before the gap; at 0% there
        // is none.
        if (textStart - textOffset > left) {
            canvas.drawRect(left, cy - barHeight / 2, textStart - textOffset, cy + barHeight / 2, reachedPaint);
        }
        // Ascent is negative, so subtracting half of (descent + ascent) from cy centres the text
        // vertically on the bar.
        canvas.drawText(text, textStart, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        // The unreached rectangle starts after the text and a second gap.
        float unreachedStart = textStart + textWidth + textOffset;
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, cy - barHeight / 2, right, cy + barHeight / 2, unreachedPaint);
        }
    }
}
