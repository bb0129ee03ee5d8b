package tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the offline help's [ConsumerViewModel]. */
class ConsumerViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ConsumerViewModel() as T
}
