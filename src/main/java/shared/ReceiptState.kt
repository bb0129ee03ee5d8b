package shared

import br.com.daldadex.feature.recarga.celular.app.receipt.model.ReceiptModel

/** What the top-up receipt screen shows: the bank's receipt, or the HTTP status of its refusal. */
sealed class ReceiptState {

    data class Success(val receipt: ReceiptModel) : ReceiptState()

    data class Error(val statusCode: Int) : ReceiptState()
}
