/*
 * Supplies a CloseViewModel for any requested ViewModel class, casting it unchecked to the
 * requested type.
 */
package tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory for ViewModels
 */
internal class ClosingFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CloseViewModel() as T
    }
}
