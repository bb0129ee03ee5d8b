/*
 * Applies one of two character masks to the text of an editable field each time it changes, then
 * hands the masked result to the inherited replaceWith. On each change it first checks the
 * inherited isSuppressed flag and returns if it is set. Otherwise it caps the input length, picks
 * a mask by how many characters remain after stripping, and passes the mask's builder to
 * replaceWith along with a shared validator and result holder. The companion object sets up the
 * key grid before building the masks, because decode reads keyChars and keyChar.
 */
package app

import o.InputValidator
import o.MaskedInputListener
import o.MaskedTextWatcher
import shared.DocumentValidator
import o.GridIndex
import android.os.Process
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils

open class CardNumberWatcher(listener: MaskedInputListener) : MaskedTextWatcher(listener) {
    /**
     * Fetched once when the watcher is built and passed to replaceWith on every change.
     */
    private val delegateLogger: InputValidator = DocumentValidator.getInstance()
    /**
     * One result holder is reused for every replaceWith call instead of a new one for each change.
     */
    private val extraHolder: InputValidator.Result = InputValidator.Result()

    companion object {
        private var keyChar = '\u0000'
        private lateinit var keyChars: CharArray

        // Property initializers and init blocks run in the order they appear in the source. This
        // block must therefore stay above patternLong, whose decode call reads keyChars and
        // keyChar.
        init {
            initKeys()
        }

        private val patternLong: CharArray = decode((Process.myPid() shr 22) + 14, (37 - TextUtils.lastIndexOf("", '0')).toByte(), charArrayOf()).intern().toCharArray()
        private val patternShort: CharArray = "##.###.###/####-##".toCharArray()

        // Caps input at patternShort's size, 18 characters, whichever mask is later chosen.
        private val filters: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(patternShort.size))

        // Decodes an obfuscated string: equal pairs are only shifted, other pairs are looked up on the key grid.
        private fun decode(length: Int, shift: Byte, data: CharArray): String {
            val table = keyChars
            val width = keyChar
            val out = CharArray(length)
            var count = length
            // With an odd length, the last character is only shifted, so the loop sees whole
            // pairs. For length 5, out[4] comes from the shift and the pairs are (0,1) and (2,3).
            if (count % 2 != 0) {
                count--
                out[count] = (data[count].code - shift).toChar()
            }
            if (count > 1) {
                var i = 0
                while (i < count) {
                    val first = data[i]
                    val second = data[i + 1]
                    if (first == second) {
                        out[i] = (first.code - shift).toChar()
                        out[i + 1] = (second.code - shift).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, width.code)
                        val firstColumn = GridIndex.columnOf(first.code, width.code)
                        val secondRow = GridIndex.rowOf(second.code, width.code)
                        val secondColumn = GridIndex.columnOf(second.code, width.code)
                        // When both characters share a column, each takes the cell one
                        // previousIndex step back in its own row.
                        if (firstColumn == secondColumn) {
                            val nextFirstRow = GridIndex.previousIndex(firstRow, width.code)
                            val nextSecondRow = GridIndex.previousIndex(secondRow, width.code)
                            out[i] = table[GridIndex.indexOf(nextFirstRow, firstColumn, width.code)]
                            out[i + 1] = table[GridIndex.indexOf(nextSecondRow, secondColumn, width.code)]
                        } else if (firstRow == secondRow) {
                            val nextFirstColumn = GridIndex.previousIndex(firstColumn, width.code)
                            val nextSecondColumn = GridIndex.previousIndex(secondColumn, width.code)
                            out[i] = table[GridIndex.indexOf(firstRow, nextFirstColumn, width.code)]
                            out[i + 1] = table[GridIndex.indexOf(secondRow, nextSecondColumn, width.code)]
                        } else {
                            out[i] = table[GridIndex.indexOf(firstRow, secondColumn, width.code)]
                            out[i + 1] = table[GridIndex.indexOf(secondRow, firstColumn, width.code)]
                        }
                    }
                    i += 2
                }
            }
            return String(out)
        }

        // Sets the table and grid width that decode reads, so it must run before any decode call.
        private fun initKeys() {
            keyChars = charArrayOf()
            keyChar = '\u0003'
        }
    }

    // Fewer than 12 characters left after stripping selects the shorter document mask.
    private fun isShortInput(editable: Editable): Boolean {
        return TextPatterns.Data.STRIP_PATTERN.matcher(editable).replaceAll("").length < 12
    }

    override fun afterTextChanged(editable: Editable) {
        if (isSuppressed) {
            return
        }
        // setFilters replaces the editable's whole filter array on every change.
        editable.setFilters(filters)
        // Eleven stripped characters select patternLong, and twelve or more select patternShort.
        val mask = if (isShortInput(editable)) patternLong else patternShort
        val builder = this.mask(editable, mask)
        replaceWith(delegateLogger, extraHolder, editable, builder)
    }
}
