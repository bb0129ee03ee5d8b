package tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the cancellation review's view model over its repository. */
class CancellationReviewViewModelFactory(private val repository: CancellationReviewRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CancellationReviewViewModel(repository) as T
}
