package o

import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchRechargeContact

/** A phone picked from the voice recharge's contacts list (MenuItemList). */
interface OnContactSelectedListener {
    fun onContactSelected(contact: SearchRechargeContact)
}
