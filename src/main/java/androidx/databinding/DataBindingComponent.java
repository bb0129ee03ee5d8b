package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for an app from its instance
 * binding adapters; this build runs no such compiler. The app's bindings declare no instance
 * binding adapters, so the interface has no members; the library's ViewDataBinding and
 * DataBindingUtil take it as their component type.
 */
public interface DataBindingComponent {
}
