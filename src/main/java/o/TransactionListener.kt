/*
 * Callback for a finished transaction's result and for an action with its time strings.
 */
package o

interface TransactionListener {
    fun onFinishTransaction(result: String)
    fun onActionTransaction(action: TransactionAction?, time: String, createdAt: String)
}
