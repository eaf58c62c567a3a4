package com.renlelia.ui.view.libraries.autoFitTextView;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line TextView that, while size-to-fit is on, takes the largest text size between its
 * minimum and maximum (in pixels) at which its text fits its width; below the minimum the text
 * keeps the minimum size.
 */
public class AutofitTextView extends AppCompatTextView {

    private static final float PRECISION = 0.5f;

    private boolean sizeToFit = true;
    private float minTextSize;
    private float maxTextSize;
    private final TextPaint measurePaint = new TextPaint();

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
        setMaxLines(1);
    }

    /**
     * The largest size between {@code min} and {@code max} at which {@code widthOf} (the text's
     * width at a size) is no more than {@code available}; {@code min} when none is.
     */
    static float fittingSize(float min, float max, float available, SizeMeasure widthOf) {
        if (widthOf.width(max) <= available) return max;
        float low = min;
        float high = max;
        while (high - low > PRECISION) {
            float mid = (low + high) / 2f;
            if (widthOf.width(mid) <= available) low = mid; else high = mid;
        }
        return low;
    }

    interface SizeMeasure {
        float width(float textSize);
    }

    public void setSizeToFit() {
        setSizeToFit(true);
    }

    public void setSizeToFit(boolean sizeToFit) {
        this.sizeToFit = sizeToFit;
        refitText();
    }

    public float getMaxTextSize() {
        return maxTextSize;
    }

    /** In pixels. */
    public void setMaxTextSize(float size) {
        maxTextSize = size;
        refitText();
    }

    /** In pixels. */
    public void setMinTextSize(int size) {
        minTextSize = size;
        refitText();
    }

    private void refitText() {
        if (!sizeToFit) return;
        final CharSequence text = getText();
        int available = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (available <= 0 || text == null || text.length() == 0 || maxTextSize <= 0f) return;
        measurePaint.set(getPaint());
        float size = fittingSize(Math.min(minTextSize, maxTextSize), maxTextSize, available, textSize -> {
            measurePaint.setTextSize(textSize);
            return measurePaint.measureText(text, 0, text.length());
        });
        if (Math.abs(size - getTextSize()) > 0.01f) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) refitText();
    }
}
