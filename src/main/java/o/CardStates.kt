/*
 * Models, as two sealed hierarchies, the states a card screen and a receipt screen can be given
 * for a barcode payment, so a when over either can cover every case without an else branch.
 */
package o

import br.com.daldadex.feature.barcode.payment.app.effectuate.model.DisplayEffectuateModel
import br.com.daldadex.feature.barcode.payment.commons.exception.BarcodePaymentException

object CardStates {
    sealed class CardState {
        data class DisplayEffectuate(
            val model: DisplayEffectuateModel,
            val receiptId: String,
            val templateId: String
        ) : CardState()

        data class DisplayError(val exception: BarcodePaymentException) : CardState()
    }

    sealed class ReceiptState {
        data class DisplayError(val exception: BarcodePaymentException) : ReceiptState()
        /**
         * Carries both ids so the receipt details can be opened without further lookup.
         */
        data class OpenReceiptDetails(val receiptId: String, val templateId: String) : ReceiptState()
    }
}
