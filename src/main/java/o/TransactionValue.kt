/*
 * Runs a Pix withdrawal change-data lookup through the wrapped TimelineApi as a suspending call on
 * the IO dispatcher, so the caller suspends rather than blocks; the companion accessor reads the
 * held API.
 */
package o

import kotlinx.coroutines.Dispatchers

import br.com.daldadex.ittimeline.model.detailpix.PixWithdrawalChangeDataResponse
import kotlinx.coroutines.withContext

class TransactionValue(private val clicked: TimelineApi) {
    suspend fun fetchPixResponse(
        transactionId: String?,
        operationId: String?
    ): PixWithdrawalChangeDataResponse {
        // Switches to the dispatcher from FlexItem before calling the API
        return withContext(Dispatchers.IO) {
            // Both ids are passed on as given, null included, and the API's response is returned
            // unchanged.
            getClicked(this@TransactionValue)
                .getPixWithdrawalChangeData(transactionId, operationId)
        }
    }

    companion object {
        @JvmStatic
        fun getClicked(transactionValue: TransactionValue): TimelineApi {
            return transactionValue.clicked
        }
    }
}
