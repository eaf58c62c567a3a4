// Replacement of androidx.databinding.DataBindingComponent (databinding-runtime), which the
// registries don't serve, written from the app's callers: the generated binding classes, which
// pass it around as an opaque value.
package androidx.databinding;

/**
 * Holds the instance binding adapters of an app. The app's adapters are all static, so it has no
 * getters; generated code passes it through DataBindingUtil to the bindings.
 */
public interface DataBindingComponent {
}
