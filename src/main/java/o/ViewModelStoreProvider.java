/*
 * Supplies an androidx lifecycle ViewModelStore to whoever holds this object.
 */
package o;

public interface ViewModelStoreProvider {
    androidx.lifecycle.ViewModelStore getViewModelStore();
}
