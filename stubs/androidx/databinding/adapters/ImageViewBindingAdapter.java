// Replacement of androidx.databinding.adapters.ImageViewBindingAdapter (databinding-adapters),
// which the registries don't serve, written from the app's callers: the generated bindings.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** The ImageView setters that bound attributes compile to. */
public class ImageViewBindingAdapter {
    private ImageViewBindingAdapter() {
    }

    /** android:src with a Drawable. */
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
