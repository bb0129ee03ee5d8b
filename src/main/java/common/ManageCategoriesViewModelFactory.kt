package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the category management's view model. */
class ManageCategoriesViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ManageCategoriesViewModel() as T
}
