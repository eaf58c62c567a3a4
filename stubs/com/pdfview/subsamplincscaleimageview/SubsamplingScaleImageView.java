// Replacement of the image view of pdfview-android (not served by the registries), written from
// the app's callers: an ImageView that shows a bitmap fitted to its width and tells an
// OnImageEventListener when the image is loaded and ready, or failed to load.
package com.pdfview.subsamplincscaleimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SubsamplingScaleImageView extends AppCompatImageView {

    public interface OnImageEventListener {
        void onReady();

        void onImageLoaded();

        void onPreviewLoadError(Exception e);

        void onImageLoadError(Exception e);

        void onTileLoadError(Exception e);

        void onPreviewReleased();
    }

    private OnImageEventListener onImageEventListener;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        setAdjustViewBounds(true);
    }

    public void setOnImageEventListener(OnImageEventListener listener) {
        onImageEventListener = listener;
    }

    /** Shows the bitmap and tells the listener that it is loaded and ready. */
    protected void onBitmapLoaded(Bitmap bitmap) {
        setImageBitmap(bitmap);
        if (onImageEventListener != null) {
            onImageEventListener.onImageLoaded();
            onImageEventListener.onReady();
        }
    }

    protected void onBitmapLoadError(Exception e) {
        if (onImageEventListener != null) onImageEventListener.onImageLoadError(e);
    }
}
