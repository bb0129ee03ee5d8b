package o

/**
 * A document in capture: its title, the screen orientation it is captured in and the index of
 * its last captured image (null before the first).
 */
class InvoiceListResponse(private val title: String, private val orientation: Int, private val lastImageIndex: Int?) {
    fun CardSelected(): String = title
    fun Data(): Int = orientation
    fun TextIconView(): Int? = lastImageIndex
}
