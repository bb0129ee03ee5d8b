/*
 * Relays switch-item events from the receipt-details listener interface to the outer view's switch
 * screen, passing the position and item list through unchanged.
 */
package o

import br.com.daldadex.pf.api.model.SwitchScreenItem

class `TransferAccountItemView$SwitchItemsForwarder` internal constructor(private val outer: TransferAccountItemView) :
    TransferReceiptDetailsActivity_.OnSwitchItemsListener {

    override fun onSwitchItems(
        position: Int,
        switchItems: ArrayList<SwitchScreenItem>
    ) {
        // If the switch screen has no click listener set, the ?. call drops the event.
        TransferAccountItemView.getSwitchScreen(outer).getOnSwitchItemClickListener()?.onSwitchItemClick(position, switchItems)
    }
}
