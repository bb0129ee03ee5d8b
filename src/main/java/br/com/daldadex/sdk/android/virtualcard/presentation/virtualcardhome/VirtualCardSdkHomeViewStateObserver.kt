/*
 * Renders home screen states on the fragment. An empty card list opens the empty-cards dialog, and
 * a populated list opens the card list screen. Advantage items are drawn only while a context
 * exists, and home items are filtered before they fill the card adapter. After the home items are
 * shown, the view model's advantages list is rebuilt from string resources when a context is
 * available.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome

import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.android.virtualcard.data.model.CardSdk
import br.com.daldadex.sdk.android.virtualcard.infrastructure.helper.VirtualCardSdkStringsHelper
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager
import androidx.lifecycle.Observer

internal class VirtualCardSdkHomeViewStateObserver(
  private val fragment: VirtualCardSdkHomeFragment
) : Observer<VirtualCardSdkHomeViewState> {

  override fun onChanged(state: VirtualCardSdkHomeViewState) {
    when (state) {
      is VirtualCardSdkHomeViewState.EmptyListCardSdk -> {
        fragment.showDialogEmptyCards()
      }

      is VirtualCardSdkHomeViewState.ItemsListCardSdk -> {
        fragment.openListCardActivity(items = state.items as ArrayList<CardSdk>)
      }

      is VirtualCardSdkHomeViewState.ItemsAdvantagesVirtualCard -> {
        if (fragment.context != null) {
          fragment.createAdvantagesVirtualCard(state.items)
        }
      }

      is VirtualCardSdkHomeViewState.ItemsHomeVirtualCard -> {
        // Read once per state, then reused for every item in the filter.
        val shouldShowRecurrent = VirtualCardManager.virtualCardDataCallback().shouldShowVirtualCardRecurrent()
        // The 48-hour item is always listed; the others only when recurrent cards are enabled
        val listAvailable = state.items.filterIndexed { _, item ->
          val is48Hours = item.title == fragment.context!!.getString(R.string.virtual_card_sdk_home_item_48_hours)
          is48Hours || shouldShowRecurrent
        }
        // Example: with recurrent cards disabled and three items, only the one whose title matches
        // the 48-hour string reaches the adapter. With them enabled, all three do.
        fragment.configCardAdapter(listAvailable)
        fragment.context?.also { context ->
          fragment.virtualCardSdkHomeViewModel.listAdvantages = VirtualCardSdkStringsHelper().advantageVirtualCards(
            context
          )
        }
      }
    }
  }
}
