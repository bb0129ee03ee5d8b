package o

/** A receipt item of two texts that are shown joined, with a separator line under it or not. */
class ReceiptItemData(
    private val first: ItemText?,
    private val second: ItemText?,
    private val separator: Boolean = false
) {
    fun first(): ItemText? = first

    fun second(): ItemText? = second

    fun hasSeparator(): Boolean = separator
}
