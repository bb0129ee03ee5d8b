/*
 * Builds the view model for a card-list menu item: create combines the activity's application, the
 * view holder's menu configuration and the given intention with two new repositories, and returns
 * a BalanceRechargeViewModel.
 */
package o

import androidx.fragment.app.FragmentActivity
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.core.model.Intention
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

public class CardListMenuFactory(
    private final val activity: FragmentActivity,
    private final val holder: `CardListMenuAdapter$MenuItemViewHolder`,
    private final val intention: Intention
) : ViewModelProvider.Factory {
    private companion object {
        private var flowState: Int = 1
        private var flowEcho: Int = 0
    }

    /**
     * The requested class is never consulted, so every call returns a new BalanceRechargeViewModel
     * cast to T, and callers must ask for a compatible type.
     */
    public override fun <T : ViewModel> create(aClass: Class<T>): T {
        val application = activity.application
        val menuConfig = holder.menuConfig
        val cardListRepository = CardListRepository(SearchApplication.Companion.getInstance())
        val cardMenuRepository = CardMenuRepository(SearchApplication.Companion.getInstance())
        val viewModel: ViewModel =
            BalanceRechargeViewModel(application, menuConfig, cardListRepository, cardMenuRepository, intention)
        val next = flowState + 119
        flowEcho = next % 128
        if (next % 2 != 0) {
            (null as CardListMenuFactory?)!!.hashCode()
        }
        return viewModel as T
    }

}
