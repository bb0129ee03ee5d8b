/*
 * Fetches a cancellation receipt from the repository, always using the parameters given at
 * construction, and maps the response into a display model. The raw response is also kept in
 * receiptResponse for callers that need it.
 */
package app

import br.com.daldadex.feature.transaction.cancellation.ui.app.receipt.model.CancellationReceiptModel
import br.com.daldadex.sdk.android.instant.payment.cancellation.repository.receipt.request.CancellationReceiptRequest
import kotlinx.coroutines.coroutineScope

internal class CancellationReceiptLoader(
    private val repository: CancellationReceiptRepository,
    private val parameters: CancellationReceiptParameters,
) {
    /**
     * Holds the last raw response fetched by loadReceipt. It stays null until the first fetch
     * completes and is replaced on each later call.
     */
    var receiptResponse: CancellationReceiptResponse? = null

    suspend fun loadReceipt(request: CancellationReceiptRequest): CancellationReceiptModel? {
        var receipt: CancellationReceiptModel? = null
        // coroutineScope suspends until the fetch and the mapping finish, so receipt is set before
        // it is returned.
        coroutineScope {
            receiptResponse = repository.fetchReceipt(request, parameters)
            receipt = CancellationReceiptMapper.map(receiptResponse)
        }
        return receipt
    }
}
