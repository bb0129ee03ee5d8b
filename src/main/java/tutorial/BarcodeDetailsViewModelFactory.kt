package tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.pf.service.BankApi
import br.com.daldadex.sdk.android.core.BackendClient

/** Makes the bar-code details' view model over the bank's bill validation. */
class BarcodeDetailsViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return BarcodeDetailsViewModel(BackendClient.api(BankApi::class.java)) as T
    }
}
