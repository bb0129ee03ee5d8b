/*
 * Adapts a lambda to ValueCallback, forwarding each received value unchanged, null included.
 */
package o

internal class StrokeColorCallback(private val block: (value: Any?) -> Unit) : ValueCallback<Any?> {
    override fun onValue(value: Any?) {
        block.invoke(value)
    }
}
