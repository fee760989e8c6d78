package androidx.databinding;

/**
 * Referenced by databinding-runtime and shipped by no library; the app has no instance binding
 * adapters, so it is empty.
 */
public interface DataBindingComponent {
}
