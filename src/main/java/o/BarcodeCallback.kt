package o

import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser

/** What the bar-code payment's confirmation screen asks of its view model: the lines to show and the payment. */
interface BarcodeCallback {
    fun loadItems(confirmModel: ConfirmModel)

    fun confirmPayment(user: BarcodePaymentUser, confirmModel: ConfirmModel)
}
