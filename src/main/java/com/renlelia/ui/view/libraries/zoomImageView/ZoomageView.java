/*
 * Combines two transforms: a base matrix that fits the image centred in the view, and a zoom
 * matrix in view coordinates that pinches, pans and double taps change. Every change ends in
 * applyMatrix, which first shifts the zoom so the image covers or centres in the view, then sets
 * the product as the image matrix. Touches go to the scale and tap detectors first, and then the
 * average of the fingers still down drives panning. On lift, resetIfNeeded applies the auto-reset
 * mode.
 */
package com.renlelia.ui.view.libraries.zoomImageView;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that zooms with two fingers (between its fitted size and 8 times that), pans with one
 * finger while zoomed, and zooms in or back out on a double tap. When the fingers let go, the
 * auto-reset mode decides whether it goes back to the fitted image: UNDER (the default) when it
 * was left smaller than fitted, OVER when larger, ALWAYS, or NEVER. A zoomed image is kept from
 * leaving gaps at its edges.
 */
public class ZoomageView extends AppCompatImageView {

    /**
     * Scales are read from the zoom matrix alone, so 1 means the fitted size, whatever the base
     * matrix does.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 8f;
    private static final float DOUBLE_TAP_SCALE = 3f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    /**
     * Scratch matrix, rebuilt as base then zoom whenever the image's place on screen is needed.
     */
    private final Matrix drawMatrix = new Matrix();
    private final RectF rect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private int autoResetMode = AutoResetMode.UNDER;
    private float lastX;
    private float lastY;
    /**
     * The pointer count of the last event, so a pan step only happens between events with the same
     * fingers down.
     */
    private int lastPointerCount;

    public ZoomageView(Context context) {
        this(context, null);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // MATRIX scale type is needed for setImageMatrix to take effect.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Up to half the fitted size while the fingers are down, so that letting go can
                // spring back.
                float target = Math.max(MIN_SCALE / 2f, Math.min(MAX_SCALE, currentScale() * detector.getScaleFactor()));
                // The factor that takes the current scale to the clamped target; at scale 7 with a
                // detector factor of 1.5 the target is 8, so the factor is 8/7.
                float factor = target / currentScale();
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above fitted goes straight back to fitted; otherwise the image zooms 3
                // times around the tapped point, replacing any shrink under 1.
                if (currentScale() > MIN_SCALE) {
                    zoomMatrix.reset();
                } else {
                    zoomMatrix.setScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }
        });
    }

    private float currentScale() {
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        // The zoom is uniform, so the x scale stands for both axes.
        return values[Matrix.MSCALE_X];
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size calls for a new fit; the zoom matrix is kept as it is.
        fitImage();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The superclass constructor can call this before this class's fields are assigned, so the
        // null check skips that call.
        if (zoomMatrix != null) {
            zoomMatrix.reset();
            fitImage();
        }
    }

    /** Fits the image in the view, centred, keeping its proportions. */
    private void fitImage() {
        Drawable d = getDrawable();
        if (d == null || getWidth() == 0 || getHeight() == 0 || baseMatrix == null) return;
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) return;
        rect.set(0, 0, dw, dh);
        // Scales by whichever axis needs less so the whole image shows, centred on the other axis.
        baseMatrix.setRectToRect(rect, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        applyMatrix();
    }

    /** Keeps a zoomed image over the whole view where it is large enough, centred where it is not. */
    private void keepInBounds() {
        Drawable d = getDrawable();
        if (d == null) return;
        // Maps the image's bounds through base and zoom to find where it sits on screen now.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        float dx = 0;
        float dy = 0;
        // A narrower image is centred: 600 wide at left 100 in a 1000 view gives dx = 200 - 100 =
        // 100. A wider one is only pulled back when an edge leaves a gap.
        if (rect.width() <= getWidth()) dx = (getWidth() - rect.width()) / 2f - rect.left;
        else if (rect.left > 0) dx = -rect.left;
        else if (rect.right < getWidth()) dx = getWidth() - rect.right;
        // The same rule as for the width, applied to the height.
        if (rect.height() <= getHeight()) dy = (getHeight() - rect.height()) / 2f - rect.top;
        else if (rect.top > 0) dy = -rect.top;
        else if (rect.bottom < getHeight()) dy = getHeight() - rect.bottom;
        zoomMatrix.postTranslate(dx, dy);
    }

    private void applyMatrix() {
        // The bounds fix changes the zoom matrix, so it has to come before the product is built.
        keepInBounds();
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        setImageMatrix(drawMatrix);
    }

    private void resetIfNeeded() {
        float scale = currentScale();
        boolean reset;
        // UNDER resets only a shrunk image (0.7 goes back to 1); OVER resets only an enlarged one.
        switch (AutoResetMode.Parser.fromInt(autoResetMode)) {
            case AutoResetMode.OVER:
                reset = scale > MIN_SCALE;
                break;
            case AutoResetMode.ALWAYS:
                reset = true;
                break;
            case AutoResetMode.NEVER:
                reset = false;
                break;
            case AutoResetMode.UNDER:
            default:
                reset = scale < MIN_SCALE;
                break;
        }
        if (reset) {
            zoomMatrix.reset();
            applyMatrix();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() && !isEnabled()) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int pointers = event.getPointerCount();
        // On a pointer lift, that finger is left out so the average stays with the fingers that
        // remain.
        int skip = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float x = 0;
        float y = 0;
        for (int i = 0; i < pointers; i++) {
            if (i == skip) continue;
            x += event.getX(i);
            y += event.getY(i);
        }
        int count = skip < 0 ? pointers : pointers - 1;
        // The count is at least 1, because a pointer lift always has another finger still down.
        x /= count;
        y /= count;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Panning by the change in the average, only while zoomed, and only when no finger
                // came or went, so the image does not jump.
                if (pointers == lastPointerCount && currentScale() > MIN_SCALE) {
                    zoomMatrix.postTranslate(x - lastX, y - lastY);
                    applyMatrix();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                resetIfNeeded();
                break;
            default:
                break;
        }
        // While zoomed, a parent is kept from taking the swipes, so one-finger drags pan the
        // image.
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(currentScale() > MIN_SCALE);
        lastX = x;
        lastY = y;
        // After a lift, the next move event has one finger fewer, and the count has to match it
        // for panning to go on.
        lastPointerCount = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? pointers - 1 : pointers;
        return true;
    }
}
