/*
 * Implements DateResponse by forwarding both suspend calls, the cancellation review and the
 * password validation, to the injected repository and returning its results unchanged.
 */
package o

import br.com.daldadex.feature.transaction.cancellation.ui.app.review.model.CancellationReviewListModel
import br.com.daldadex.feature.transaction.cancellation.ui.app.review.model.ValidatePasswordModel

class OpenFinanceValuesModel(private val repository: WireTransferDecisionAccountResponse) : DateResponse {
    override suspend fun cancellationReview(): CancellationReviewListModel = repository.cancellationReview()

    override suspend fun validatePassword(password: String) : ValidatePasswordModel = repository.validatePassword(password)
}
