package shared

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the top-up receipt's view model over its repository. */
class ReceiptViewModelFactory(private val repository: ReceiptRepositoryImpl) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ReceiptViewModel(repository) as T
}
