/*
 * Holds the values of one tracking tag for a card screen and assembles its page name from them.
 * Constant texts come from the companion's decode routine, which takes a key at each call.
 * buildTag is the only member that changes state: it overwrites pageName from the last segment of
 * a domain tag, several constructor values and a flow name. Many other fields are stored but not
 * read inside this class.
 */
package o

import android.graphics.Color
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import java.util.Locale

class ITCategory(
    private val tagType: String = decode(CharArray(0), 18119 - View.MeasureSpec.getSize(0)).intern(),
    val appSession: String = decode(CharArray(0), 11677 - KeyEvent.getDeadChar(0, 0)).intern(),
    val appSubsectionOne: String = "ExampleBankMelhorOferta",
    val loginState: String = decode(CharArray(0), ExpandableListView.getPackedPositionGroup(0L) + 52321).intern(),
    private val loginStateAbrev: String = decode(CharArray(0), Color.red(0) + 35257).intern(),
    private val productDomain: String = "",
    val appSubsectionTwo: String?,
    pageName: String?,
    val cardDn: String?,
    val variantCard: String?,
    val cardName: String?,
    val cardFlag: String?,
    val customerId: String?,
    val clientType: String?,
    val accessibility: String?,
    val cardLimit: String?,
    val additionalCard: String?,
    val automaticDebit: String?,
    val tokenDevice: String?,
    val errors: String?,
    val erro: String?
) {
    /**
     * Starts as the constructor argument; the private setter leaves buildTag as the only way to
     * replace it.
     */
    var pageName: String? = pageName
        private set

    /**
     * Rebuilds the page name from the upper-cased last segment of [domainTag],
     * the tag fields and [flowName], joined by a separator.
     */
    fun buildTag(domainTag: String, flowName: String) {
        val separator: String = decode(CharArray(0), ExpandableListView.getPackedPositionGroup(0L) + 25367).intern()
        // last() keeps the text after the final delimiter, so a domainTag without the delimiter is
        // used whole.
        val domain = domainTag.split(decode(CharArray(0), ((Process.getThreadPriority(0) + 20) shr 6) + 9377).intern())
            .last()
            .uppercase(Locale.getDefault())
        // Field order is domain, loginStateAbrev, productDomain, appSession, appSubsectionOne,
        // tagType, flowName; loginState and the card fields play no part.
        pageName = domain + separator + loginStateAbrev + separator + productDomain + separator +
            appSession + separator + appSubsectionOne + separator + tagType + separator + flowName
    }

    private companion object {
        private const val xorKey = -6514552241719517895L

        /** Decodes a string by XOR-ing each char with its index times [key] and a fixed mask. */
        fun decode(encoded: CharArray, key: Int): String {
            val decoded = CharArray(encoded.size)
            var index = 0
            while (index < encoded.size) {
                // At index 0 the product index * key is 0, so only xorKey changes that char;
                // toInt().toChar() keeps just the low 16 bits of the result.
                decoded[index] = ((encoded[index].code xor (index * key)).toLong() xor xorKey).toInt().toChar()
                index++
            }
            return String(decoded)
        }
    }
}
