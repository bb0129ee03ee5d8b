/*
 * Defines the callback that hands back a chosen carrier, a recharge contact and an amount together
 * in one call.
 */
package o

import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchCarrierDetail
import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchRechargeContact

interface RechargeSelectionListener {

    fun onSelected(
        selectedCarrier: SearchCarrierDetail,
        contact: SearchRechargeContact,
        amount: Double
    )
}
