package o

/**
 * A receipt as the voxel ReceiptBuilderView draws it: whether it shows its header, the header's
 * label and its items in order.
 */
class ReceiptLegend(
    private val showHeader: Boolean?,
    private val header: ReceiptHeaderInfo?,
    private val items: List<ReceiptItem>?
) {
    fun showHeader(): Boolean? = showHeader

    fun header(): ReceiptHeaderInfo? = header

    fun items(): List<ReceiptItem>? = items
}

/** The label of a receipt's header. */
class ReceiptHeaderInfo(private val label: String?) {
    fun label(): String? = label
}

/**
 * One item of a receipt: its texts, and whether it is drawn beside the next item (double) or as one
 * joined label (continuous); else it is a plain item.
 */
class ReceiptItem(
    private val data: ReceiptItemData,
    private val double: Boolean = false,
    private val continuous: Boolean = false
) {
    fun data(): ReceiptItemData = data

    fun isDouble(): Boolean = double

    fun isContinuous(): Boolean = continuous
}
