package o

import br.com.daldadex.textvoice.core.model.pf.SearchConfigPF
import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchRechargeContact
import shared.ApiPF

/**
 * The customer's phones registered for top-ups, asked of the bank (the voice recharge's contacts;
 * BalanceRechargeViewModel and RechargeValuePickerFragment name it UserSession, which is o.UserSession's name, the session model).
 */
class RechargeContactsInteractor(private val api: ApiPF) {
    fun getContacts(config: SearchConfigPF): List<SearchRechargeContact> = api.getRechargeContacts(config.idClient)
}
