package viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.ittimeline.R
import br.com.daldadex.sdk.android.core.BackendClient
import o.AvailableBalanceRepository

/** Makes the Pix entry detail page's view model over the bank's Pix detail call. */
class DetailCheckingViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DetailCheckingAccountViewModel(
            BackendClient.api(DetailCheckingApi::class.java),
            context.getString(R.string.tml_format_date),
            returnFlow
        ) as T

    companion object {
        /** The host's Pix return flow; none is handed in, so the page offers no return. */
        var returnFlow: AvailableBalanceRepository? = null
    }
}
