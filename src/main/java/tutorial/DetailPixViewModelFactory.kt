package tutorial

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the Pix detail page's view model over the bank's Pix detail. */
class DetailPixViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        OpBDetailPixViewModel(OpBPixDetailRepository()) as T
}
