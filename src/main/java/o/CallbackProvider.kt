/*
 * Supplies a text callback, a flag callback that reports an int result with a string, and a
 * StateView that may be null.
 */
package o

interface CallbackProvider {
    fun textCallback(): TextCallback
    fun flagCallback(): FlagCallback
    fun stateView(): StateView?

    interface FlagCallback {
        fun onResult(result: Int, value: String)
        fun isEnabled(): Boolean
    }

    interface TextCallback {
        fun onAction(action: String?)
        fun onAction()
        fun getValue(): String
    }
}
