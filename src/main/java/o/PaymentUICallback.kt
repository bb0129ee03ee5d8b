/*
 * Callback contract for payment screens that extends OperationError.Builder.Callback with nullable
 * string events, a completion signal and a nested single-method text Listener.
 */
package o

interface PaymentUICallback : OperationError.Builder.Callback {
    fun onSelection(value: String?)

    fun onData(value: String?)

    fun onMessage(value: String?)

    fun onValue(value: String?)

    fun onComplete()

    fun onStatus(value: String?)

    interface Listener {
        fun onText(value: String?)
    }
}
