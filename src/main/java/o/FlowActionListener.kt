/*
 * Callbacks a flow screen receives for moving on, text edits, cancelling, retrying and showing a
 * message.
 */
package o

interface FlowActionListener {
    fun onNext()
    fun onTextChanged()
    fun cancel()

    fun onRetry()
    fun onMessage(message: String)
}
