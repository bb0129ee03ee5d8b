package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the risk check's view model over the SDK's session. */
class CheckRiskViewModelFactory(private val session: AuthBioSdk.Session) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CheckRiskViewModel(session) as T
}
