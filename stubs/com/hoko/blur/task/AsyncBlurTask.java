// Replacement of HokoBlur (not served by the registries), written from the app's callers: the
// callback of an asynchronous blur.
package com.hoko.blur.task;

import android.graphics.Bitmap;

public final class AsyncBlurTask {

    private AsyncBlurTask() {
    }

    public interface Callback {
        void onBlurSuccess(Bitmap outBitmap);

        void onBlurFailed(Throwable error);
    }
}
