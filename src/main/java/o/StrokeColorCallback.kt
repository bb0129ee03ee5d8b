package o

internal class StrokeColorCallback(private val block: (value: Any?) -> Unit) : ValueCallback {
    override fun invoke(value: Any?) {
        block.invoke(value)
    }
}
