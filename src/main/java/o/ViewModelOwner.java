/*
 * Supplies the default factory used to create ViewModel instances.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelOwner {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
