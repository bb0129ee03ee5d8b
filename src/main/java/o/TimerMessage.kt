/*
 * Converts ISPB bank-transfer entries into model objects, copying text, image and code for each
 * entry in input order. The result is a mutable ArrayList of the same size, which is empty when
 * the input is empty.
 */
package o

import br.com.daldadex.sdk.android.instant.payment.manual.features.who.model.PaymentManualBankTransferIspb
import br.com.daldadex.sdk.android.instant.payment.manual.features.who.model.PaymentManualBankTransferIspbModel

class TimerMessage(private val paymentManualBankTransferIspb: List<PaymentManualBankTransferIspb>) {
    fun toModelList(): ArrayList<PaymentManualBankTransferIspbModel> {
        val paymentManualBankTransferIspbGoogle = ArrayList<PaymentManualBankTransferIspbModel>()
        for (element in paymentManualBankTransferIspb) {
            val text = element.text
            val image = element.image
            val code = element.code
            val model = PaymentManualBankTransferIspbModel(text, image, code)
            paymentManualBankTransferIspbGoogle.add(model)
        }
        paymentManualBankTransferIspbGoogle.toList()
        return paymentManualBankTransferIspbGoogle
    }
}
