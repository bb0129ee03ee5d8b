package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the effectuation screen's view model. */
class BarcodeEffectuateViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return BarcodeEffectuateViewModel() as T
    }
}
