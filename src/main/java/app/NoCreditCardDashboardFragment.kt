/*
 * Shows the card dashboard menu for a user without a credit card. Once the view exists it finds
 * the menu and ask-your-card views, observes the lazily resolved CardDetailsViewModel for menu
 * results and failures, and triggers loadMenu. A success fills both views, while a failure hides
 * the loading view and opens an error screen. Selecting a menu item shows loading again and asks
 * the view model to refresh, and opening a submenu launches SubMenuActivity with the items as
 * JSON.
 */
package app

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.activity.CardDashboardActivity
import br.com.daldadex.feature.cartoes_modulo.app.menu.activity.SubMenuActivity
import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.AskYourCardNoCardsView
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.menu.CardMenuDashboard
import com.google.gson.Gson
import com.daldadex.R
import common.AnalyticsTracker
import common.ErrorNavigator
import common.MenuFilter as MenuItemsHelper
import common.TrackingEvent
import o.GetMenuResult as MenuResult
import o.MenuListener as CardMenuListener
import kotlinx.android.synthetic.main.new_fragment_card_dashboard_no_credit_card.*

class NoCreditCardDashboardFragment : Fragment() {

    //region Variables
    private val viewModelHolder: Lazy<CardDetailsViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        CardDetailsViewModelProvider(this, null, FragmentOwnerProvider(this), null)
    )
    // Both view references stay null until initializeView runs, and the safe calls in setUpMenu
    // skip them if a lookup found nothing.
    private var cardMenu: CardMenuDashboard? = null
    private var askYourCardView: AskYourCardNoCardsView? = null
    //endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.new_fragment_card_dashboard_no_credit_card, container, false)
    }

    // View lookups must come before observing, because the observers write into cardMenu and
    // askYourCardView.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView(view)
        observeViewModel()
    }

    //region Initializations
    private fun initializeView(view: View) {
        cardMenu = view.findViewById(R.id.cardMenuDashboard)
        askYourCardView = view.findViewById(R.id.ask_your_card_view_no_credit_card)
    }

    private fun observeViewModel() {
        // The result observer is attached before loadMenu so that a success produced by the load
        // reaches handleResult; non-success results are ignored there.
        currentViewModel().menuResult().observe(this, Observer { result ->
            handleResult(result)
        })
        currentViewModel().loadMenu()
        currentViewModel().menuFailure().observe(this, Observer { failure ->
            handleFailure(failure)
        })
    }

    private fun handleResult(result: MenuResult?) {
        when (result) {
            is MenuResult.GetMenuSuccess -> setUpMenu(result.menuModel)
            else -> {}
        }
    }

    // Unavailable failures get their dedicated error screen and every other failure the generic
    // one; no screen is opened while the fragment has no context.
    private fun handleFailure(failure: MenuFailure?) {
        loadingNoCardView.hideLoading()
        loadingNoCardView.visibility = View.GONE
        if (failure is MenuFailure.Unavailable) {
            context?.let {
                ErrorNavigator.showUnavailableError(it)
            }
        } else {
            context?.let {
                ErrorNavigator.showGenericError(it)
            }
        }
    }
    //endregion

    //region Helper
    private fun setUpMenu(menuItemModel: List<MenuItemModel>) {
        val askYourCardMenu = MenuItemsHelper.findAvailable(menuItemModel)
        askYourCardView?.setMenu(askYourCardMenu)
        val menuList = MenuItemsHelper.filterItems(menuItemModel, false)
        cardMenu?.setMenuList(menuList)
        cardMenu?.setVitrineGone()
        cardMenu?.setSelectedCardWithAutomaticDebit(false)
        cardMenu?.setMenuListener(object : CardMenuListener {
            override fun onMenuData(menuTitle: String, list: MutableList<MenuItemModel>) {
                trackMenuClick()
                // Assumes the host activity is a CardDashboardActivity; any other host throws
                // ClassCastException.
                val context = activity as CardDashboardActivity
                val intent = Intent(context, SubMenuActivity::class.java)
                intent.putExtra("nameMenu", menuTitle)
                // The submenu receives the title under nameMenu and the item list serialized to
                // JSON with Gson under menulist.
                intent.putExtra("menulist", Gson().toJson(list))
                startActivity(intent)
            }

            override fun onMenuItemSelected() {
                // The loading shown here is hidden again by handleFailure.
                loadingNoCardView.visibility = View.VISIBLE
                loadingNoCardView.showLoading()
                currentViewModel().refresh()
            }
        })
    }

    private fun trackMenuClick() {
        AnalyticsTracker.track(TrackingEvent.CARD_DASHBOARD_CLICK_ITEM_MENU)
    }

    // The first call resolves the view model through CardDetailsViewModelProvider and later calls
    // reuse it; LazyThreadSafetyMode.NONE means access is expected from a single thread.
    private fun currentViewModel(): CardDetailsViewModel = viewModelHolder.value
    //endregion
}
