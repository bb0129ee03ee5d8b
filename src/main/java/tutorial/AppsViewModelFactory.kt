package tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the offline help's [AppsViewModel]. */
class AppsViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AppsViewModel() as T
}
