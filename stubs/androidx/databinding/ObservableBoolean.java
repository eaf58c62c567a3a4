// Replacement of androidx.databinding.ObservableBoolean (databinding-runtime), which the
// registries don't serve, written from the app's callers: the view models and the generated
// bindings.
package androidx.databinding;

/** An observable boolean: set tells the callbacks (property id 0) when the value changes. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
