/*
 * Contract for reacting to a failed card list, either retrying or dismissing.
 */
package o

interface CardListErrorCallback {
    fun onRetry()

    fun onDismiss()
}
