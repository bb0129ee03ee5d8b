/*
 * Shows an HTML message, passed in through fragment arguments, as both the text and the
 * accessibility description of one text view. create stores the message in a Bundle under a key
 * built at runtime by decodePairs. onCreate reads it back under a key built by decodeString, and
 * onViewCreated renders it into the layout that onCreateView inflates. The message is found only
 * when the two decoders yield the same key. They share the companion's character tables and keep
 * no other state.
 */
package tutorial

import common.BaseFragment
import o.GridIndex
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import br.com.daldadex.textvoice.custom.CustomTextView

/**
 * Exibe uma mensagem em HTML recebida nos argumentos.
 */
class MessageFragment : BaseFragment() {

    /**
     * Set in onCreate and read in onViewCreated. It stays null when the arguments or the entry are
     * missing, and then the text view keeps its layout content.
     */
    private var htmlMessage: String? = null

    /**
     * Reads the HTML message from the arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call yields null instead of throwing when the fragment has no arguments Bundle.
        htmlMessage = arguments?.getString(decodeString(byteArrayOf(), false, intArrayOf()).intern())
    }

    /**
     * Inflates the screen layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the container attaches the returned view itself.
        val inflate =
            inflater.inflate(
                R.layout.transbordo_component_fragment,
                container,
                false
            )
        return inflate
    }

    /**
     * Initialize the screen data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = htmlMessage
        if (message != null) {
            // API 24 added the fromHtml overload that takes a flags argument, so older devices use
            // the single-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                requireView().findViewById<CustomTextView>(R.id.oveflowMessageTextView)!!.text =
                    Html.fromHtml(
                        message,
                        63
                    )
                // The content description gets the same parsed text, so screen readers announce
                // what is shown rather than raw markup.
                requireView().findViewById<CustomTextView>(R.id.oveflowMessageTextView)!!.contentDescription =
                    Html.fromHtml(
                        message,
                        63
                    )
            } else {
                requireView().findViewById<CustomTextView>(R.id.oveflowMessageTextView)!!.text =
                    Html.fromHtml(message)
                requireView().findViewById<CustomTextView>(R.id.oveflowMessageTextView)!!.contentDescription =
                    Html.fromHtml(message)
            }
        }
        // Runs on every view creation, whether or not a message was present.
        onViewReady()
    }

    companion object {
        /**
         * decodeString slices its input from encodedChars, and decodePairs uses keyChars as its
         * grid table and keyChar as its grid size.
         */
        private val encodedChars: CharArray = charArrayOf()
        private val keyChars: CharArray = charArrayOf()
        private val keyChar: Char = '\u0003'

        /**
         * Generating a new instance of MessageFragment with html.
         *
         * @param htmlMessage HTML message.
         *
         * @return New instance of MessageFragment.
         */
        fun create(htmlMessage: String?): MessageFragment {
            val args = Bundle()
            // The key length comes from the process id and the double-tap timeout. A null message
            // is stored as is and reads back as null.
            args.putString(
                decodePairs(
                    (android.os.Process.myPid() shr 22) + 7,
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 29).toByte(),
                    charArrayOf()
                ).intern(),
                htmlMessage
            )

            val fragment = MessageFragment()
            fragment.setArguments(args)
            return fragment
        }

        /**
         * Decodes a string from a slice of the character table.
         * The parameters hold offset, length, shift and rotation.
         */
        private fun decodeString(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params needs at least four entries, and offset plus length must fit within
            // encodedChars or arraycopy throws.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            // Each char is rebuilt from the previously decoded one: twice the stored code, plus
            // one when the flag byte is 1, minus the previous code. Stored 50, flag 1 and previous
            // 0 give 101, which becomes the next previous.
            if (bytes != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    if (bytes[index] == 1.toByte()) {
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            // Rotates left: with length 5 and rotation 2, rest is 3, so abcde becomes cdeab.
            // Reversal and the shift follow, and this order matters.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = chars[index] - shift
                }
            }
            return String(chars)
        }

        /**
         * Decodes a string pair by pair through the key table grid.
         */
        private fun decodePairs(length: Int, offset: Byte, encoded: CharArray): String {
            val table = keyChars
            // keyChar is the grid size for every GridIndex call, and table is read at the index
            // that GridIndex.indexOf returns.
            val size = keyChar
            var count = length
            val decoded = CharArray(length)
            // An odd length leaves the last character outside the pairs
            if (count % 2 != 0) {
                // For length 5, count becomes 4, index 4 is shifted down by offset, and indices 0
                // to 3 form two pairs.
                count--
                decoded[count] = (encoded[count].code - offset).toChar()
            }
            // Lengths 0 and 1 leave no pair, so the loop is skipped.
            if (count > 1) {
                for (index in 0 until count step 2) {
                    val first = encoded[index]
                    val second = encoded[index + 1]
                    // Two equal chars are only shifted by offset, like the odd trailing char.
                    if (first != second) {
                        val firstRow = GridIndex.rowOf(first.code, size.code)
                        val firstColumn = GridIndex.columnOf(first.code, size.code)
                        val secondRow = GridIndex.rowOf(second.code, size.code)
                        val secondColumn = GridIndex.columnOf(second.code, size.code)
                        if (firstColumn != secondColumn) {
                            // Same row: each char moves to the column that GridIndex.previousIndex
                            // gives for its own column.
                            if (firstRow == secondRow) {
                                val firstNext = GridIndex.previousIndex(firstColumn, size.code)
                                val secondNext = GridIndex.previousIndex(secondColumn, size.code)
                                decoded[index] = table[GridIndex.indexOf(firstRow, firstNext, size.code)]
                                decoded[index + 1] = table[GridIndex.indexOf(secondRow, secondNext, size.code)]
                            } else {
                                // Different row and column: the two chars swap columns and keep
                                // their rows.
                                decoded[index] = table[GridIndex.indexOf(firstRow, secondColumn, size.code)]
                                decoded[index + 1] = table[GridIndex.indexOf(secondRow, firstColumn, size.code)]
                            }
                        } else {
                            // The chars differ, so sharing a column means their rows differ, and
                            // each char moves to its previous row.
                            val firstNext = GridIndex.previousIndex(firstRow, size.code)
                            val secondNext = GridIndex.previousIndex(secondRow, size.code)
                            decoded[index] = table[GridIndex.indexOf(firstNext, firstColumn, size.code)]
                            decoded[index + 1] = table[GridIndex.indexOf(secondNext, secondColumn, size.code)]
                        }
                    } else {
                        decoded[index] = (first.code - offset).toChar()
                        decoded[index + 1] = (second.code - offset).toChar()
                    }
                }
            }
            return String(decoded)
        }
    }
}
