package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the Pix link screen's view model over its repository and mapper. */
class PixLinkViewModelFactory(
    private val repository: PixLinkRepository,
    private val mapper: PixLinkMapper
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PixLinkViewModel(repository, mapper) as T
}
