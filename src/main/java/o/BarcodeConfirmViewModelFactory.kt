package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.TransferAndPaymentApi
import br.com.daldadex.sdk.android.core.BackendClient

/** Makes the confirmation's view model over the bank's payment calls. */
class BarcodeConfirmViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return BarcodeConfirmViewModel(BackendClient.api(TransferAndPaymentApi::class.java)) as T
    }
}
