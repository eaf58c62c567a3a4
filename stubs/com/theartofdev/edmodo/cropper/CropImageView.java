// Replacement of Android Image Cropper (not served by the registries), written from the app's
// callers: an image view with a crop window over it. setImageUriAsync loads the image off the main
// thread (scaled down to at most 2048 px, turned upright from its EXIF orientation) and reports to
// OnSetImageUriCompleteListener; the crop window (rectangle or oval, with an optional fixed aspect
// ratio) is moved by dragging inside it and resized by dragging a corner; saveCroppedImageAsync
// writes the part of the image under the window to the given Uri and reports to
// OnCropImageCompleteListener.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.exifinterface.media.ExifInterface;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads, shows and crops one image in a reduced form of the library's view. Of its layout
 * attributes only cropShowCropOverlay is read. The crop shape, aspect ratio and output format can
 * be set only from within this package, where the library's setters are public. There is no
 * rotating, flipping or zooming of the image.
 */
public class CropImageView extends FrameLayout {

    public enum CropShape {
        RECTANGLE, OVAL
    }

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** The outcome of a crop: the Uri written to, or the error. */
    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        public CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final int MAX_SIZE = 2048;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ImageView imageView;
    private final CropOverlayView overlay;
    private Bitmap bitmap;
    private Uri imageUri;
    private int loadId;
    private Bitmap.CompressFormat outputCompressFormat = Bitmap.CompressFormat.JPEG;
    private int outputCompressQuality = 90;
    private OnSetImageUriCompleteListener onSetImageUriCompleteListener;
    private OnCropImageCompleteListener onCropImageCompleteListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlay = new CropOverlayView(context);
        // Hidden unless the layout sets app:cropShowCropOverlay="true"; setShowCropOverlay shows it.
        if (attrs != null && attrs.getAttributeBooleanValue(APP_NS, "cropShowCropOverlay", false)) {
            overlay.setVisibility(View.VISIBLE);
        }
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageUriAsync(final Uri uri) {
        final int id = ++loadId;
        final Context context = getContext().getApplicationContext();
        EXECUTOR.execute(() -> {
            Bitmap loaded = null;
            Exception error = null;
            try {
                loaded = decode(context, uri);
            } catch (Exception e) {
                error = e;
            }
            final Bitmap result = loaded;
            final Exception failure = error;
            main.post(() -> {
                if (id != loadId) return;
                if (result != null) {
                    bitmap = result;
                    imageUri = uri;
                    imageView.setImageBitmap(result);
                    overlay.resetWindow();
                }
                if (onSetImageUriCompleteListener != null) {
                    onSetImageUriCompleteListener.onSetImageUriComplete(this, uri, failure);
                }
            });
        });
    }

    /** The Uri of the image shown, once it has loaded. */
    public Uri getImageUri() {
        return imageUri;
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        onSetImageUriCompleteListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    public void setShowCropOverlay(boolean show) {
        overlay.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        if (show) overlay.resetWindow();
    }

    public boolean isShowCropOverlay() {
        return overlay.getVisibility() == View.VISIBLE;
    }

    void setCropShape(CropShape shape) {
        overlay.shape = shape;
        overlay.invalidate();
    }

    void setFixedAspectRatio(boolean fixed, int aspectX, int aspectY) {
        // A ratio side of 0 or less frees the window here, where the library's setAspectRatio
        // throws IllegalArgumentException. For example, 4 and 3 give an aspect of about 1.33,
        // width over height.
        overlay.aspect = fixed && aspectX > 0 && aspectY > 0 ? aspectX / (float) aspectY : 0f;
        overlay.resetWindow();
    }

    void setOutputCompress(Bitmap.CompressFormat format, int quality) {
        outputCompressFormat = format;
        outputCompressQuality = quality;
    }

    /** Writes the part of the image under the crop window to outputUri. */
    public void saveCroppedImageAsync(final Uri outputUri) {
        final Bitmap source = bitmap;
        if (source == null) {
            report(new CropResult(null, new IllegalStateException("No image loaded")));
            return;
        }
        final RectF crop = imageRectOf(overlay.window);
        final Context context = getContext().getApplicationContext();
        final Bitmap.CompressFormat format = outputCompressFormat;
        final int quality = outputCompressQuality;
        EXECUTOR.execute(() -> {
            CropResult result;
            try {
                int x = Math.max(0, Math.round(crop.left));
                int y = Math.max(0, Math.round(crop.top));
                int w = Math.max(1, Math.min(source.getWidth() - x, Math.round(crop.width())));
                int h = Math.max(1, Math.min(source.getHeight() - y, Math.round(crop.height())));
                // The cut is taken from the decoded bitmap, which may have been scaled down, so
                // the output is at most 2048 px on its longer side. The library crops a
                // scaled-down image from the full-size original instead.
                Bitmap cropped = Bitmap.createBitmap(source, x, y, w, h);
                try (OutputStream out = openOutput(context, outputUri)) {
                    cropped.compress(format, quality, out);
                }
                result = new CropResult(outputUri, null);
            } catch (Exception e) {
                result = new CropResult(null, e);
            }
            final CropResult done = result;
            main.post(() -> report(done));
        });
    }

    private void report(CropResult result) {
        if (onCropImageCompleteListener != null) onCropImageCompleteListener.onCropImageComplete(this, result);
    }

    /** Where the image is drawn in this view. */
    private RectF shownImageRect() {
        if (bitmap == null) return new RectF();
        RectF r = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageView.getImageMatrix().mapRect(r);
        r.offset(imageView.getLeft() + imageView.getPaddingLeft(), imageView.getTop() + imageView.getPaddingTop());
        return r;
    }

    /** A rectangle in view coordinates, in the bitmap's pixels. */
    private RectF imageRectOf(RectF viewRect) {
        RectF shown = shownImageRect();
        float scale = shown.width() == 0 ? 1f : bitmap.getWidth() / shown.width();
        return new RectF((viewRect.left - shown.left) * scale, (viewRect.top - shown.top) * scale,
                (viewRect.right - shown.left) * scale, (viewRect.bottom - shown.top) * scale);
    }

    private static Bitmap decode(Context context, Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(context, uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("Not an image: " + uri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIZE) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded;
        try (InputStream in = open(context, uri)) {
            decoded = BitmapFactory.decodeStream(in, null, options);
        }
        if (decoded == null) throw new IOException("Cannot decode " + uri);
        int degrees = 0;
        try (InputStream in = open(context, uri)) {
            degrees = new ExifInterface(in).getRotationDegrees();
        } catch (IOException ignored) {
            // No EXIF data: the image stays as decoded.
        }
        if (degrees == 0) return decoded;
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), m, true);
    }

    /** A file Uri is written directly; any other goes through the ContentResolver. */
    private static OutputStream openOutput(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new FileOutputStream(uri.getPath());
        }
        OutputStream out = context.getContentResolver().openOutputStream(uri);
        if (out == null) throw new IOException("Cannot write " + uri);
        return out;
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("Cannot open " + uri);
        return in;
    }

    /** The crop window: dims the image outside it, moved by a drag inside, resized from a corner. */
    private final class CropOverlayView extends View {
        final RectF window = new RectF();
        CropShape shape = CropShape.RECTANGLE;
        float aspect;
        private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint dim = new Paint();
        private final Path path = new Path();
        private final float touchSlop;
        private int corner = -1;
        private boolean moving;
        private float lastX;
        private float lastY;

        CropOverlayView(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(2 * density);
            border.setColor(Color.WHITE);
            dim.setColor(0x99000000);
            touchSlop = 24 * density;
            // The overlay starts hidden, unlike the library's view, which shows the crop overlay
            // by default.
            setVisibility(INVISIBLE);
        }

        void resetWindow() {
            RectF shown = shownImageRect();
            if (shown.isEmpty()) {
                window.setEmpty();
            } else if (aspect > 0) {
                float w = shown.width() * 0.8f;
                float h = w / aspect;
                if (h > shown.height() * 0.8f) {
                    h = shown.height() * 0.8f;
                    w = h * aspect;
                }
                window.set(shown.centerX() - w / 2, shown.centerY() - h / 2, shown.centerX() + w / 2, shown.centerY() + h / 2);
            } else {
                window.set(shown);
                window.inset(shown.width() * 0.1f, shown.height() * 0.1f);
            }
            invalidate();
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            post(this::resetWindow);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (window.isEmpty()) return;
            path.reset();
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (shape == CropShape.OVAL) path.addOval(window, Path.Direction.CCW);
            else path.addRect(window, Path.Direction.CCW);
            path.setFillType(Path.FillType.EVEN_ODD);
            canvas.drawPath(path, dim);
            if (shape == CropShape.OVAL) canvas.drawOval(window, border);
            canvas.drawRect(window, border);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (window.isEmpty()) return false;
            float x = e.getX();
            float y = e.getY();
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    corner = cornerAt(x, y);
                    moving = corner < 0 && window.contains(x, y);
                    lastX = x;
                    lastY = y;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                    return corner >= 0 || moving;
                case MotionEvent.ACTION_MOVE:
                    if (moving) move(x - lastX, y - lastY);
                    else if (corner >= 0) resize(x, y);
                    lastX = x;
                    lastY = y;
                    invalidate();
                    return true;
                default:
                    corner = -1;
                    moving = false;
                    return true;
            }
        }

        /**
         * Only the four corners act as handles, each a square 48 dp wide (touchSlop either way)
         * around the corner. The library's crop window also resizes from its edges.
         */
        private int cornerAt(float x, float y) {
            float[][] corners = {{window.left, window.top}, {window.right, window.top},
                    {window.right, window.bottom}, {window.left, window.bottom}};
            for (int i = 0; i < corners.length; i++) {
                if (Math.abs(x - corners[i][0]) < touchSlop && Math.abs(y - corners[i][1]) < touchSlop) return i;
            }
            return -1;
        }

        private void move(float dx, float dy) {
            RectF bounds = shownImageRect();
            dx = Math.max(bounds.left - window.left, Math.min(dx, bounds.right - window.right));
            dy = Math.max(bounds.top - window.top, Math.min(dy, bounds.bottom - window.bottom));
            window.offset(dx, dy);
        }

        /** Moves the held corner to (x, y); the opposite corner stays. */
        private void resize(float x, float y) {
            RectF bounds = shownImageRect();
            float minSize = touchSlop * 2;
            float fixedX = (corner == 0 || corner == 3) ? window.right : window.left;
            float fixedY = (corner == 0 || corner == 1) ? window.bottom : window.top;
            x = Math.max(bounds.left, Math.min(x, bounds.right));
            y = Math.max(bounds.top, Math.min(y, bounds.bottom));
            float w = Math.max(minSize, Math.abs(x - fixedX));
            float h = Math.max(minSize, Math.abs(y - fixedY));
            if (aspect > 0) {
                if (w / h > aspect) w = h * aspect;
                else h = w / aspect;
            }
            float left = fixedX == window.right ? fixedX - w : fixedX;
            float top = fixedY == window.bottom ? fixedY - h : fixedY;
            RectF next = new RectF(left, top, left + w, top + h);
            if (bounds.contains(next)) window.set(next);
        }
    }
}
