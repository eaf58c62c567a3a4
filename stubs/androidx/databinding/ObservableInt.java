// Replacement of androidx.databinding.ObservableInt (databinding-runtime), which the registries
// don't serve, written from the app's callers: the view models and the generated bindings.
package androidx.databinding;

/** An observable int: set tells the callbacks (property id 0) when the value changes. */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
