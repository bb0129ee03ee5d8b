package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import tutorial.InputValueViewModel

/** Builds the top-up value screen's view model over its repository. */
class QrCodeRequestOld(private val repository: Receiver) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = InputValueViewModel(repository) as T
}
