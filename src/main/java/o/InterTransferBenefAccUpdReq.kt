/*
 * Models states as a sealed hierarchy with four members: two singleton states that carry no data,
 * a state that holds a list of CardInfo, and a state that holds a card list plus a prepare-loading
 * flag. The two data-carrying classes compare and hash by their fields. They build their toString
 * text around prefixes produced by a private decode routine in their companion. Each companion
 * keeps two counters, controlCounter and controlIndex, that its methods rewrite as a sum modulo
 * 128, so a call on any instance changes state shared by all instances of that class.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
sealed class InterTransferBenefAccUpdReq {

    object Data : InterTransferBenefAccUpdReq()

    object GradientCard1 : InterTransferBenefAccUpdReq()

    /**
     * Holds a card list, and equality and hash depend on that list alone.
     */
    class GradientDnsDTO(cards: List<CardInfo>) : InterTransferBenefAccUpdReq() {

        private val cardList: List<CardInfo> = cards

        fun getCards(): List<CardInfo> {
            // Each step adds a constant to one counter and stores the sum modulo 128 in the other;
            // with controlCounter at its initial 1, 1 + 115 = 116 sets controlIndex to 116.
            var step = controlCounter + 115
            controlIndex = step % 128
            val list = cardList
            step = controlCounter + 125
            controlIndex = step % 128
            return list
        }

        override fun equals(other: Any?): Boolean {
            var step = controlIndex + 85
            controlCounter = step % 128
            if (this === other) {
                return true
            }
            if (other !is GradientDnsDTO) return false

            val cards = other.cardList
            // Kotlin == on lists compares element by element, so two instances built from distinct
            // but equal card lists count as equal.
            if (this.cardList == cards) return true
            step = controlCounter + 73
            controlIndex = step % 128
            step = controlIndex + 35
            controlCounter = step % 128
            if (step % 2 != 0) return false
            throw NullPointerException()
        }

        override fun hashCode(): Int {
            var step = controlCounter + 45
            controlIndex = step % 128
            // The hash is the list's own hash, which keeps equal instances (equal lists) hashing
            // to the same value.
            val hash = cardList.hashCode()
            step = controlCounter + 83
            controlIndex = step % 128
            return hash
        }

        override fun toString(): String {

            // Shifting right by 16 keeps only the high bits of the delay, so any delay below 65536
            // yields a length of 22.
            val axisFromString = 22 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val lastIndexOf = (TextUtils.lastIndexOf("", '0', 0) + 98).toByte()
            // intern() returns the pooled canonical instance of the decoded prefix, and the card
            // list and a closing parenthesis are appended to it.
            val cx = decode(axisFromString, lastIndexOf, charArrayOf()).intern()

            val text = cx +
                    cardList +
                    ")"
            val step = controlIndex + 21
            controlCounter = step % 128
            if (step % 2 != 0) return text
            throw NullPointerException()
        }

        companion object {
            // Counters driving the interleaved branch checks
            private var controlCounter = 1
            private var controlIndex = 0
            /**
             * Lookup table that decode indexes with positions from GridIndex.indexOf; tableKey's
             * code is passed as the key to every GridIndex call.
             */
            private var charTable: CharArray = charArrayOf()
            private var tableKey: Char = '\u0004'

            // Decodes an obfuscated string literal pair by pair through the lookup table
            private fun decode(length: Int, shift: Byte, source: CharArray): String {
                var remaining = length
                val step = controlIndex + 89
                controlCounter = step % 128
                val table = charTable
                val key = tableKey
                val result = CharArray(remaining)
                // The trailing character may be peeled off and decoded by subtracting the shift
                // alone, which leaves an even count for the pair loop; with an even step any
                // nonzero length triggers this, and with an odd step only an odd length does, for
                // example length 5 becomes 4 with result[4] = source[4] - shift.
                if (step % 2 == 0) {
                    if (remaining * 4 != 0) {
                        remaining--
                        result[remaining] = (source[remaining].code - shift).toChar()
                    }
                } else if (remaining % 2 != 0) {
                    remaining--
                    result[remaining] = (source[remaining].code - shift).toChar()
                }
                // Characters are handled two at a time from index 0, and a remaining count of 0 or
                // 1 skips the loop entirely.
                if (remaining > 1) {
                    var index = 0
                    while (index < remaining) {
                        val first = source[index]
                        val next = index + 1
                        val second = source[next]
                        // A pair of identical characters is decoded by the plain shift, the same
                        // as a peeled trailing character.
                        if (first == second) {
                            result[index] = (first.code - shift).toChar()
                            result[next] = (second.code - shift).toChar()
                        } else {
                            // Otherwise each character's row and column come from GridIndex using
                            // the key, and one of the three rules below maps the pair to table
                            // entries.
                            val firstRow = GridIndex.rowOf(first.code, key.code)
                            val firstColumn = GridIndex.columnOf(first.code, key.code)
                            val secondRow = GridIndex.rowOf(second.code, key.code)
                            val secondColumn = GridIndex.columnOf(second.code, key.code)
                            // When the columns match, each row is passed through previousIndex and
                            // the column is kept.
                            if (firstColumn == secondColumn) {
                                val inner = controlIndex + 25
                                controlCounter = inner % 128
                                val firstShifted = GridIndex.previousIndex(firstRow, key.code)
                                val secondShifted = GridIndex.previousIndex(secondRow, key.code)
                                val firstPosition = GridIndex.indexOf(firstShifted, firstColumn, key.code)
                                val secondPosition = GridIndex.indexOf(secondShifted, secondColumn, key.code)
                                result[index] = table[firstPosition]
                                result[next] = table[secondPosition]
                            } else if (firstRow == secondRow) {
                                val inner = controlIndex + 89
                                controlCounter = inner % 128
                                val firstShifted = GridIndex.previousIndex(firstColumn, key.code)
                                val secondShifted = GridIndex.previousIndex(secondColumn, key.code)
                                val firstPosition = GridIndex.indexOf(firstRow, firstShifted, key.code)
                                val secondPosition = GridIndex.indexOf(secondRow, secondShifted, key.code)
                                result[index] = table[firstPosition]
                                result[next] = table[secondPosition]
                            } else {
                                // When the row and column both differ, the characters swap
                                // columns: the first takes (firstRow, secondColumn) and the second
                                // takes (secondRow, firstColumn).
                                val firstPosition = GridIndex.indexOf(firstRow, secondColumn, key.code)
                                val secondPosition = GridIndex.indexOf(secondRow, firstColumn, key.code)
                                result[index] = table[firstPosition]
                                result[next] = table[secondPosition]
                            }
                        }
                        index += 2
                    }
                }
                return String(result)
            }
        }
    }

    /**
     * Holds a card list and a prepare-loading flag, and both fields take part in equality, hash
     * and the text form.
     */
    class CardSelected(cards: List<CardInfo>, isPrepareLoading: Boolean) : InterTransferBenefAccUpdReq() {

        private val cardList: List<CardInfo> = cards
        private val prepareLoading: Boolean = isPrepareLoading

        fun getCards(): List<CardInfo> {
            val step = controlCounter + 89
            controlIndex = step % 128
            val list = cardList
            if (step % 2 != 0) throw NullPointerException()
            return list
        }

        fun isLoading(): Boolean {
            val step = controlCounter + 45
            controlIndex = step % 128
            val loading = prepareLoading
            if (step % 2 != 0) throw NullPointerException()
            return loading
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            val cards = other
            if (cards !is CardSelected) return false

            val cardList = cards.cardList
            // The lists are compared element by element first, and the flag is checked only when
            // the lists match.
            if (this.cardList != cardList) return false

            val prepareLoading = cards.prepareLoading
            if (this.prepareLoading != prepareLoading) {
                val step = controlIndex + 83
                controlCounter = step % 128
                return false
            }
            val step = controlCounter + 25
            controlIndex = step % 128
            if (step % 2 != 0) throw ArithmeticException("/ by zero")
            return true
        }

        override fun hashCode(): Int {
            val hash = cardList.hashCode()
            var flag = if (prepareLoading) 1 else 0
            if (flag != 0) {
                val step = controlIndex + 65
                controlCounter = step % 128
                flag = if (step % 2 == 0) 0 else 1
            }
            // Uses the usual multiplier 31 to combine the values, so a list hash of 10 with a flag
            // of 1 yields 311.
            val result = hash * 31 + flag
            val next = controlIndex + 9
            controlCounter = next % 128
            return result
        }

        override fun toString(): String {

            // As with the other state, the high bits of the key repeat delay are zero for any
            // delay below 65536, which gives a shift of 247.
            val axisFromString = 247 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val ix: CharArray = charArrayOf()
            // The text is a decoded prefix, then the list, a second decoded separator, the flag
            // and a closing parenthesis.
            val cs = decode(ix, axisFromString, Color.red(0) + 27, View.combineMeasuredStates(0, 0) + 1, true).intern() +
                    cardList +
                    decode(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 243, 18 - Process.getGidForName(""), 3 - TextUtils.indexOf("", '0'), false).intern() +
                    prepareLoading + ")"

            val step = controlCounter + 73
            controlIndex = step % 128
            if (step % 2 == 0) return cs
            throw NullPointerException()
        }

        companion object {
            /**
             * Subtracted from each character after the shift is added, so the net change per
             * character is shift minus 150.
             */
            private var charOffset = 150
            // Counters driving the interleaved branch checks
            private var controlCounter = 1
            private var controlIndex = 0

            // Decodes an obfuscated string literal by shifting, rotating and optionally reversing it
            private fun decode(source: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
                val first = controlIndex + 117
                controlCounter = first % 128
                var chars = CharArray(length)
                var index = if (first % 2 == 0) 1 else 0
                val second = controlIndex + 97
                controlCounter = second % 128
                while (index < length) {
                    val step = controlCounter + 49
                    controlIndex = step % 128
                    // Each character becomes source + shift - charOffset; for example, shift 247
                    // on code 10 gives 10 + 247 - 150 = 107.
                    chars[index] = (source[index].code + shift).toChar()
                    chars[index] = (chars[index].code - charOffset).toChar()
                    index++
                }
                // Rotation moves the first rotation characters to the end: with length 5 and
                // rotation 2, "abcde" becomes "cdeab".
                if (rotation > 0) {
                    // A separate copy is needed because both arraycopy calls write into chars and
                    // must read from the unrotated order.
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                if (reverse) {
                    val step = controlIndex + 99
                    controlCounter = step % 128
                    val reversed = CharArray(length)
                    var position = if (step % 2 == 0) 1 else 0
                    while (position < length) {
                        val inner = controlCounter + 79
                        controlIndex = inner % 128
                        // On this branch position p takes chars[length - p - 1], which is a plain
                        // reversal.
                        if (inner % 2 == 0) {
                            reversed[position] = chars[length - position - 1]
                            position++
                            continue
                        }
                        reversed[position] = chars[(length + position) shr 1]
                        position += 9
                    }
                    // The new buffer replaces chars, so the result reflects the shift, then the
                    // rotation, then the reversal, in that order.
                    chars = reversed
                }
                return String(chars)
            }
        }
    }
}
