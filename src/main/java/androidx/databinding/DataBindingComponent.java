package androidx.databinding;

/**
 * The app's binding component, which the bindings take and pass on. The app has no binding
 * adapters with instance methods, so it offers no getters.
 */
public interface DataBindingComponent {
}
