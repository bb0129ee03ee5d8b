/*
 * Shows the result screen after a transfer, inflating one of two layouts chosen by a boolean
 * argument and, when that flag is set, filling in a message that depends on whether the contact
 * was saved. newInstance stores the flag in the fragment arguments under a key built by
 * decodePairs, and the showSaveContact property looks it up under a key built by decodeSeeded, so
 * both must yield the same text for the flag to arrive. Once the view exists, the back button
 * triggers the activity's back navigation, and each resume sends it an accessibility focus event.
 */
package o

import common.bindView
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView

class TransferSaveContactView : TransferResponseFactory() {

    private val messageLabel: TypefacedTextView by bindView(2131439590)
    private val backButton: ButtonIconView by bindView(2131428951)

    /**
     * The key is computed when the property is initialised and passed to argument together with
     * false.
     */
    private val showSaveContact: Boolean by argument(
        decodeSeeded(charArrayOf(), 1 - (ViewConfiguration.getWindowTouchSlop() shr 8)).intern(),
        false
    )

    override fun gaScreenName(): String {
        return ""
    }

    override fun tag(): String {
        return TransferSaveContactView::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The flag picks the layout, so messageLabel is only touched in updateSaveContactMessage
        // when the flag is true.
        val viewResourceId = if (showSaveContact) 2131625151 else 2131625060

        return inflater.inflate(viewResourceId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackButton()
        setHelpTopic(HelpTopic.ITOKEN_LOGON_HELP_HABILITY_ITOKEN)
        updateSaveContactMessage()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so returning to the screen moves
        // accessibility focus back to the button.
        focusBackButton()
    }

    private fun setupBackButton() {
        backButton.setClickListener(View.OnClickListener {
            // If the fragment is no longer attached, activity is null and the click does nothing.
            activity?.onBackPressed()
        })
    }

    private fun focusBackButton() {
        backButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    private fun updateSaveContactMessage() {
        if (showSaveContact) {
            // Comparing with true turns a null from cancel() into false, which selects the second
            // message.
            val hasGaSendTransferConfirmation = cancel()?.isContactSaved() == true
            if (hasGaSendTransferConfirmation) {
                messageLabel.text = getString(2132029479)
            } else {
                messageLabel.text = getString(2132029480)
            }
        }
    }

    companion object {
        private val cipherSeed: Long = 1487843242323823713L

        private val pairTable: CharArray = charArrayOf()
        private const val pairKey: Char = '\u0004'

        fun newInstance(showSaveContact: Boolean): TransferSaveContactView =
            TransferSaveContactView().apply {
                arguments = argumentsOf(
                    decodePairs(
                        Color.alpha(0) + 15,
                        (65 - View.combineMeasuredStates(0, 0)).toByte(),
                        charArrayOf()
                    ).intern() to showSaveContact
                )
            }

        // Expands the encoded characters with the seed, then unmixes every character after the 4-char header.
        private fun decodeSeeded(data: CharArray, length: Int): String {
            val chars = CharDecoder.prepare(cipherSeed, data, length)
            var index = 4
            while (index < chars.size) {
                // Each character after the header is XORed with one of the four header characters
                // in turn; for example, index 5 uses header character 1.
                val mixed = (chars[index].code xor chars[index % 4].code).toLong()
                val position = (index - 4).toLong()
                // The position times the seed is mixed in, so index 4 adds nothing and index 5
                // adds the seed itself; converting to Int and then Char keeps only the low 16
                // bits.
                chars[index] = (mixed xor position * cipherSeed).toInt().toChar()
                index++
            }
            // The four header characters are dropped from the result.
            return String(chars, 4, chars.size - 4)
        }

        // Decodes the characters two at a time through a character grid; an odd last character is only shifted.
        private fun decodePairs(length: Int, shift: Byte, data: CharArray): String {
            val table = pairTable
            val key = pairKey
            var count = length
            val result = CharArray(count)
            // With an odd length such as 15, the character at index 14 is only shifted, leaving
            // indices 0 to 13 as seven pairs.
            if (count % 2 != 0) {
                count--
                result[count] = (data[count].code - shift).toChar()
            }
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = data[index].code
                    val next = index + 1
                    val second = data[next].code
                    // Two equal characters in a pair bypass the grid and are just shifted.
                    if (first == second) {
                        result[index] = (first - shift).toChar()
                        result[next] = (second - shift).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first, key.code)
                        val firstColumn = GridIndex.columnOf(first, key.code)
                        val secondRow = GridIndex.rowOf(second, key.code)
                        val secondColumn = GridIndex.columnOf(second, key.code)
                        // Same column: each row is passed through previousIndex and the column is
                        // kept.
                        if (firstColumn == secondColumn) {
                            val shiftedFirstRow = GridIndex.previousIndex(firstRow, key.code)
                            val shiftedSecondRow = GridIndex.previousIndex(secondRow, key.code)
                            val firstCell = GridIndex.indexOf(shiftedFirstRow, firstColumn, key.code)
                            val secondCell = GridIndex.indexOf(shiftedSecondRow, secondColumn, key.code)
                            result[index] = table[firstCell]
                            result[next] = table[secondCell]
                        } else if (firstRow != secondRow) {
                            val firstCell = GridIndex.indexOf(firstRow, secondColumn, key.code)
                            val secondCell = GridIndex.indexOf(secondRow, firstColumn, key.code)
                            result[index] = table[firstCell]
                            result[next] = table[secondCell]
                        } else {
                            val shiftedFirstColumn = GridIndex.previousIndex(firstColumn, key.code)
                            val shiftedSecondColumn = GridIndex.previousIndex(secondColumn, key.code)
                            val firstCell = GridIndex.indexOf(firstRow, shiftedFirstColumn, key.code)
                            val secondCell = GridIndex.indexOf(secondRow, shiftedSecondColumn, key.code)
                            result[index] = table[firstCell]
                            result[next] = table[secondCell]
                        }
                    }
                    index += 2
                }
            }
            return String(result)
        }
    }
}
