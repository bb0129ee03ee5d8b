package tutorial

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the account connections sheet's view model (OpBAccountsConnectedViewModel). */
class LazyDelegateFactory(private val application: Application) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OpBAccountsConnectedViewModel() as T
}
