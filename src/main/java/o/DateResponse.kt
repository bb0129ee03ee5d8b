/*
 * Suspending contract for loading a cancellation review list and checking a password input.
 */
package o

import br.com.daldadex.feature.transaction.cancellation.ui.app.review.model.CancellationReviewListModel
import br.com.daldadex.feature.transaction.cancellation.ui.app.review.model.ValidatePasswordModel

interface DateResponse {

    /**
     * Both calls may return null, so callers must handle a missing model.
     */
    suspend fun getCancellationReviewList(): CancellationReviewListModel?

    suspend fun validatePassword(input: String): ValidatePasswordModel?
}
