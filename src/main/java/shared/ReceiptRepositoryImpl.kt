package shared

import app.TransferAndPaymentApi
import br.com.daldadex.feature.recarga.celular.app.receipt.model.ReceiptModel
import br.com.daldadex.feature.recarga.celular.app.review.model.ReviewModel
import br.com.daldadex.feature.recarga.celular.commons.model.LoggedUserPhoneRechargeModel
import br.com.daldadex.feature.recarga.celular.commons.model.PhoneRechargeModel
import br.com.daldadex.pf.util.CurrencyFormatter

/** Confirms the reviewed top-up at the bank (efetivarRecarga) and reads its receipt. */
class ReceiptRepositoryImpl(private val service: TransferAndPaymentApi) {

    fun confirm(user: LoggedUserPhoneRechargeModel, phone: PhoneRechargeModel, review: ReviewModel): ReceiptModel {
        val response = service.confirmRecharge(user.accessKey, phone.phoneId, review.simulation)
        val recharge = response.recharge
        return ReceiptModel(
            phoneNumber = recharge.ddd + recharge.phone,
            carrierName = recharge.carrierName,
            value = CurrencyFormatter.getCurrencyFormat().format(recharge.value),
            date = response.rechargeReceipt.paymentDate,
            authenticationCode = response.rechargeReceipt.authenticationCode
        )
    }
}
