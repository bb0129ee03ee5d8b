package shared

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.transaction.cancellation.ui.app.details.model.CancellationDetailsListModel

/** Makes the cancellation details' view model over the details the session holds. */
class CancellationDetailsFactory(private val details: CancellationDetailsListModel?) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CancellationDetailsViewModel(details) as T
}
