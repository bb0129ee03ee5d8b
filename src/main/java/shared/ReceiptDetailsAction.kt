/*
 * Closed set of receipt-details actions; only OpenReceiptDetails carries data: a receipt id and a
 * template id.
 */
package shared

sealed class ReceiptDetailsAction {
    object Loading : ReceiptDetailsAction()
    object Retry : ReceiptDetailsAction()

    data class OpenReceiptDetails(
        val receiptId: String,
        val templateId: String,
    ) : ReceiptDetailsAction()

    object Dismiss : ReceiptDetailsAction()
}
