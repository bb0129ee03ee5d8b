package o

import app.BankingApi
import br.com.daldadex.feature.recarga.celular.commons.model.LoggedUserPhoneRechargeModel
import br.com.daldadex.feature.recarga.celular.commons.model.PhoneRechargeModel
import br.com.daldadex.pf.api.model.CarrierDetail

/** The top-up value screen's repository: the phone's carrier's top-up values at the bank (obterValoresRecarga). */
class Receiver(private val api: BankingApi) {

    fun getValues(user: LoggedUserPhoneRechargeModel, phone: PhoneRechargeModel): CarrierDetail =
        api.getRechargeValues(user.accessKey, phone.carrierName, null, user.agency, user.account, null, null, null,
            phone.carrierName, null, null)
}
