package o

import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchCarrierDetail
import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchRechargeContact

/** The voice recharge's host under the names its pages give it: the screen told the value picked. */
typealias ValueSelectionListener = RechargeSelectionListener
typealias withViewType = RechargeSelectionListener
typealias ViewTypeHolder = RechargeSelectionListener

/** o.MenuItemHandler's name for [RechargeSelectionListener.onSelected]. */
fun RechargeSelectionListener.onValueSelected(carrier: SearchCarrierDetail, contact: SearchRechargeContact, value: Double) =
    onSelected(carrier, contact, value)
