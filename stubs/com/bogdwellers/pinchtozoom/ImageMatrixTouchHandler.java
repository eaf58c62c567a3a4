// Replacement of PinchToZoom (not served by the registries), written from the app's callers: an
// OnTouchListener for an ImageView that pans with one finger, zooms with two (pinch, about the
// fingers' midpoint) and resets on a double tap, through the view's image matrix.
package com.bogdwellers.pinchtozoom;

import android.content.Context;
import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class ImageMatrixTouchHandler implements View.OnTouchListener {

    private static final float MAX_SCALE = 8f;

    private final Context context;
    private ImageView imageView;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private float baseScale = 1f;

    public ImageMatrixTouchHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!(view instanceof ImageView)) return false;
        ImageView iv = (ImageView) view;
        if (iv != imageView) attach(iv);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private void attach(ImageView iv) {
        imageView = iv;
        if (iv.getScaleType() != ImageView.ScaleType.MATRIX) {
            matrix.set(iv.getImageMatrix());
            iv.setScaleType(ImageView.ScaleType.MATRIX);
            iv.setImageMatrix(matrix);
        } else {
            matrix.set(iv.getImageMatrix());
        }
        baseScale = currentScale();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float target = currentScale() * factor;
                if (target < baseScale) factor = baseScale / currentScale();
                if (target > baseScale * MAX_SCALE) factor = baseScale * MAX_SCALE / currentScale();
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        final Matrix initial = new Matrix(matrix);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!scaleDetector.isInProgress()) {
                    matrix.postTranslate(-distanceX, -distanceY);
                    apply();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                matrix.set(initial);
                apply();
                return true;
            }
        });
    }

    private float currentScale() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void apply() {
        imageView.setImageMatrix(matrix);
        imageView.invalidate();
    }
}
