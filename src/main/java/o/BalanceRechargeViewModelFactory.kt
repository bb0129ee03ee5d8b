package o

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.textvoice.core.SearchApplication

/** Makes the voice recharge value page's view model (o.MenuItemHandler's), as o.RechargeValuePickerFragment.Data does for its page. */
class BalanceRechargeViewModelFactory(
    private val activity: FragmentActivity,
    private val fragment: MenuItemHandler
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        return BalanceRechargeViewModel(
            activity.application,
            activity as ValueSelectionListener,
            RechargeContactsInteractor(SearchApplication.apiPf),
            CarrierDetailInteractor(SearchApplication.apiPf),
            null
        ) as T
    }
}
