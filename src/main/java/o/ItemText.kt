package o

/**
 * One text of a receipt item and how it is drawn: bold, its colour as a hex string and its size in
 * dp. What is not set keeps the label's own style.
 */
class ItemText(
    private val text: String?,
    private val bold: Boolean? = null,
    private val colorHex: String? = null,
    private val size: Int? = null
) {
    fun text(): String? = text

    fun isBold(): Boolean? = bold

    fun colorHex(): String? = colorHex

    fun size(): Int? = size
}
