// Replacement of HokoBlur (not served by the registries), written from the app's callers: blurs a
// bitmap off the main thread with a box blur (three passes, near a Gaussian) of the given
// radius, on a copy scaled down by sampleFactor and, when asked, scaled back up; the callback
// runs on the main thread.
package com.hoko.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.hoko.blur.task.AsyncBlurTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Takes no scheme or mode and does not use the context, unlike the library, whose builder also
 * sets a scheme (RenderScript, OpenGL, native or Java) and a blur mode (box, stack or Gaussian).
 * Every blur here runs this Java box blur instead, queued on one background thread shared by all
 * callers.
 */
public final class HokoBlur {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HokoBlur() {
    }

    public static Builder with(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private int radius = 5;
        private float sampleFactor = 5.0f;
        private boolean forceCopy;
        private boolean needUpscale = true;

        public Builder radius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder sampleFactor(float sampleFactor) {
            this.sampleFactor = sampleFactor;
            return this;
        }

        /** With false the result may be written into a working copy rather than a fresh bitmap. */
        public Builder forceCopy(boolean forceCopy) {
            this.forceCopy = forceCopy;
            return this;
        }

        public Builder needUpscale(boolean needUpscale) {
            this.needUpscale = needUpscale;
            return this;
        }

        public void asyncBlur(final Bitmap bitmap, final AsyncBlurTask.Callback callback) {
            EXECUTOR.execute(() -> {
                try {
                    final Bitmap out = blur(bitmap);
                    MAIN.post(() -> callback.onBlurSuccess(out));
                } catch (final Throwable t) {
                    MAIN.post(() -> callback.onBlurFailed(t));
                }
            });
        }

        private Bitmap blur(Bitmap source) {
            if (source == null) throw new IllegalArgumentException("No bitmap to blur");
            float factor = Math.max(1f, sampleFactor);
            int w = Math.max(1, Math.round(source.getWidth() / factor));
            int h = Math.max(1, Math.round(source.getHeight() / factor));
            Bitmap scaled = Bitmap.createScaledBitmap(source, w, h, true);
            Bitmap work = (scaled == source || forceCopy || !scaled.isMutable())
                    ? scaled.copy(Bitmap.Config.ARGB_8888, true) : scaled;
            int[] pixels = new int[w * h];
            work.getPixels(pixels, 0, w, 0, 0, w, h);
            int r = Math.max(1, Math.round(radius / factor));
            for (int pass = 0; pass < 3; pass++) {
                boxBlurHorizontal(pixels, w, h, r);
                boxBlurVertical(pixels, w, h, r);
            }
            work.setPixels(pixels, 0, w, 0, 0, w, h);
            if (needUpscale && (w != source.getWidth() || h != source.getHeight())) {
                return Bitmap.createScaledBitmap(work, source.getWidth(), source.getHeight(), true);
            }
            return work;
        }

        private static void boxBlurHorizontal(int[] px, int w, int h, int r) {
            int[] row = new int[w];
            for (int y = 0; y < h; y++) {
                System.arraycopy(px, y * w, row, 0, w);
                for (int x = 0; x < w; x++) {
                    px[y * w + x] = average(row, x - r, x + r, w);
                }
            }
        }

        private static void boxBlurVertical(int[] px, int w, int h, int r) {
            int[] col = new int[h];
            for (int x = 0; x < w; x++) {
                for (int y = 0; y < h; y++) col[y] = px[y * w + x];
                for (int y = 0; y < h; y++) {
                    px[y * w + x] = average(col, y - r, y + r, h);
                }
            }
        }

        /** Mean of each channel over line[from..to], clamped to the line. */
        private static int average(int[] line, int from, int to, int length) {
            long a = 0, red = 0, g = 0, b = 0;
            int n = 0;
            for (int i = Math.max(0, from); i <= Math.min(length - 1, to); i++) {
                int c = line[i];
                a += c >>> 24;
                red += (c >> 16) & 0xff;
                g += (c >> 8) & 0xff;
                b += c & 0xff;
                n++;
            }
            return (int) ((a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n));
        }
    }
}
