package o

import br.com.daldadex.textvoice.core.model.pf.SearchConfigPF
import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchCarrierDetail
import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchRechargeContact
import shared.ApiPF

/** A phone's carrier details for a top-up (its values, or its least and greatest value), asked of the bank. */
class CarrierDetailInteractor(private val api: ApiPF) {
    fun getCarrierDetail(contact: SearchRechargeContact, config: SearchConfigPF): SearchCarrierDetail =
        api.getCarrierDetail(config.idClient, contact.getName(), contact.cardCarrierState(), contact.cardDdd().orEmpty())
}
