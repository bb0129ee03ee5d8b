package common

import br.com.daldadex.feature.transaction.cancellation.ui.app.receipt.model.CancellationReceiptModel
import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.CancellationSession
import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.TransactionCancellationItems
import tutorial.CancellationReviewRepository

/**
 * The cancellation's receipt: the bank's answer to the review's cancellation (else the session's
 * scheduled transaction cancelled here), its channel, date and hour, authentication code, customer
 * and account, with the customer's message for the receipt.
 */
class CancellationInteractor(private val repository: CancellationReviewRepository) {

    fun loadReceipt(message: String): CancellationReceiptModel {
        val answer = CancellationSession.cancelled ?: repository.cancel(CancellationSession.schedulingId)
        return CancellationReceiptModel(answer.cancellationChannelDescription.orEmpty(), message, listOf(
            TransactionCancellationItems(leftValue = answer.clientName.orEmpty()),
            TransactionCancellationItems(leftValue = "${answer.agency} ${answer.account}-${answer.verifyingDigit}"),
            TransactionCancellationItems(leftValue = answer.cancellationDate.orEmpty(), rightValue = answer.cancellationHour.orEmpty()),
            TransactionCancellationItems(leftValue = answer.authenticationCode.orEmpty())
        ))
    }
}
