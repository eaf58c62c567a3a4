// Replacement of androidx.databinding.ObservableField (databinding-runtime), which the registries
// don't serve, written from the app's callers: the view models and the generated bindings.
package androidx.databinding;

/** An observable value: set tells the callbacks (property id 0) when the value changes. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /** Stores value; the callbacks hear of it only when it is another object than the current one. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
