/*
 * Supplies up to three invoice pages to a view pager, one page per label in a list built once when
 * the adapter is created. The labels come from the companion's decode routine. A label is added
 * for each of the first two models that is non-null, and a last label is always added. Each page
 * is a CardDashboardInvoicePageView that receives all three models, the scroll view, handler and
 * callback, plus its position and the page total. Card views of attached pages are tracked in
 * cardViews: they are added on instantiate and removed on destroy.
 */
package app

import android.content.Context
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.core.widget.NestedScrollView
import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.BaseInvoiceCardView
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.CardDashboardInvoicePageView

class InvoicePagerAdapter(
    private val context: Context?,
    private val firstModel: InvoiceItemModel?,
    private val secondModel: InvoiceItemModel?,
    private val thirdModel: InvoiceItemModel?,
    private val scrollView: NestedScrollView?,
    private val stmt: InvoicePageHandler?,
    private val callback: BaseInvoiceCardView.Callback?
) : BasePagerAdapter() {

    /**
     * Computed during construction, so the page count is fixed at one to three for the adapter's
     * lifetime.
     */
    private var components: List<String>? = buildComponents()
    /**
     * getCardViews returns this same list, so callers see additions and removals as pages come and
     * go.
     */
    private var cardViews: ArrayList<BaseInvoiceCardView>? = arrayListOf()

    companion object {
        // charOffset is added to every firstCharBase and byteOffset to every table index, so
        // callers' arguments only work together with these values.
        private var charOffset: Int = 863906628
        private var byteOffset: Int = -852856494
        private var keyShift: Int = 107
        // decode reads encodedShorts only when this array is null.
        private var encodedBytes: ByteArray? = byteArrayOf(
            13, 5, 5, 4, 19, 16, 21, -9, 9, 17, 17, -2, 28, -2, 13, 127, 119, 119, 118, -123,
            -126, -121, 120, 124, 111, -127, -128, -122, 51, 43, 43, 42, 57, 54, 59, 44, 48, 40, 58, 38, 50, -69,
            -91, -100, 0, 0, 0, 0
        )
        private var encodedShorts: ShortArray? = null

        // Rebuilds a string from the encoded table: each char is the previous one plus a masked table entry.
        private fun decode(start: Int, lengthBase: Int, shift: Short, mask: Byte, firstCharBase: Int): String {
            val builder = StringBuilder()
            // A sum of exactly -1 means the length is read from the table at start, adjusted by
            // keyShift.
            var length = lengthBase + keyShift
            val lengthStored = length == -1
            if (lengthStored) {
                length = if (encodedBytes != null) {
                    (encodedBytes!![byteOffset + start] + keyShift).toByte().toInt()
                } else {
                    (encodedShorts!![byteOffset + start] + keyShift).toShort().toInt()
                }
            }

            // Zero or negative lengths give an empty string. Otherwise the first char comes from
            // firstCharBase, and each of the other length - 1 chars adds one table entry, read
            // from the highest index down; for example, length 3 with no stored length reads start
            // + 1 + byteOffset, then the entry below it.
            if (length > 0) {
                // With a stored length the extra 1 keeps the walk above the length slot, ending at
                // start + 1 + byteOffset.
                var index = start + length - 2 + byteOffset + (if (lengthStored) 1 else 0)
                var c = (firstCharBase + charOffset).toChar()
                builder.append(c)
                var position = 1
                while (position < length) {
                    val value = if (encodedBytes != null) {
                        (encodedBytes!![index] + shift).toByte().toInt()
                    } else {
                        (encodedShorts!![index] + shift).toShort().toInt()
                    }
                    // Each char is the previous char plus the masked entry, so the order in which
                    // entries are read decides every later char.
                    c = (c.code + (value xor mask.toInt())).toChar()
                    index--
                    builder.append(c)
                    position++
                }
            }
            return builder.toString()
        }
    }

    /**
     * A label's index shifts when firstModel or secondModel is null, and the last label is added
     * even when thirdModel is null.
     */
    private fun buildComponents(): List<String> {
        val list = ArrayList<String>()
        if (firstModel != null) {
            list.add(firstLine())
        }
        if (secondModel != null) {
            list.add(secondLine())
        }
        list.add(thirdLine())
        return list
    }

    /**
     * firstLine, secondLine and thirdLine differ only in the arguments they pass to decode, each
     * built from platform calls and constants; interning makes equal results share one instance.
     */
    private fun firstLine(): String {
        return decode(
            852856494 - (ViewConfiguration.getPressedStateDuration() shr 16),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 91,
            (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 12).toShort(),
            (AndroidCharacter.getMirror('0').code - 48).toByte(),
            -863906516 - TextUtils.getOffsetBefore("", 0)
        ).intern()
    }

    private fun secondLine(): String {
        return decode(
            852856509 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            KeyEvent.getDeadChar(0, 0) - 93,
            (-125 - (ViewConfiguration.getTouchSlop() shr 8)).toShort(),
            (-1 - TextUtils.indexOf("", '0')).toByte(),
            -863906528 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
        ).intern()
    }

    private fun thirdLine(): String {
        return decode(
            852856522 - KeyEvent.getDeadChar(0, 0),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 93,
            (ExpandableListView.getPackedPositionChild(0L) - 48).toShort(),
            (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toByte(),
            -863906518 - android.os.Process.getGidForName("")
        ).intern()
    }

    override fun getCount(): Int {
        return components?.size ?: 0
    }

    /**
     * Removing the card view as well keeps cardViews limited to pages still in the container.
     */
    override fun destroyItem(container: ViewGroup, position: Int, viewObject: Any) {
        container.removeView(viewObject as View)
        (viewObject as? CardDashboardInvoicePageView)?.getInvoiceCardView()?.let { cardViews?.remove(it) }
    }

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {
        val invoiceText = components?.get(position)

        val cardPageView = if (context != null) {
            val totalComponents = getCount()
            CardDashboardInvoicePageView(
                context,
                position,
                totalComponents,
                invoiceText,
                firstModel,
                secondModel,
                thirdModel,
                scrollView,
                stmt,
                callback
            )
        } else {
            null
        }

        container.addView(cardPageView)
        if (cardPageView != null) {
            val pageCardView = cardPageView.getInvoiceCardView()

            if (pageCardView != null) {
                // Views are appended here, and destroyItem removes them when their page leaves
                // the container.
                cardViews?.add(pageCardView)
            }
        }

        // The page view itself is the key object, which isViewFromObject compares by identity.
        return cardPageView as View
    }

    fun getCardViews(): List<BaseInvoiceCardView>? {
        return cardViews
    }

    override fun isViewFromObject(view: View, viewObject: Any): Boolean {
        return view === viewObject
    }

}
