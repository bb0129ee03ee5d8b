package o

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the connections screen's view model over the bank's connections call. */
class ConnectionsViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ManageAccountsViewModel(ConnectionRowsLoader(FinancialManagementRepository(application))) as T
}
