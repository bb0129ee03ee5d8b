package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.DorneToRepository
import app.TrackingCardListViewModel
import app.TrackingDetailsRepository
import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.dorneto.app.viewmodel.UnknownModelClassException
import o.PaymentAdjustTracker

/** Makes the tracked card list's view model over the tracking API. */
class TrackingCardViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(TrackingCardListViewModel::class.java)) {
            throw UnknownModelClassException(modelClass)
        }
        val api = BackendClient.api(PaymentAdjustTracker::class.java)
        return TrackingCardListViewModel(
            contract = DorneToSdk.getInstance().analytics(),
            cardsRepository = DorneToRepository(api),
            detailsRepository = TrackingDetailsRepository(api)
        ) as T
    }
}
