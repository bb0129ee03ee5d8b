package shared

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.dorneto.app.viewmodel.UnknownModelClassException
import o.PaymentAdjustTracker

/** Makes the card-tracking address flow's view model over the tracking API. */
class ViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(TrackingCardAddressViewModel::class.java)) {
            throw UnknownModelClassException(modelClass)
        }
        return TrackingCardAddressViewModel(BackendClient.api(PaymentAdjustTracker::class.java)) as T
    }
}
