/*
 * Formats numeric amounts through the formatters returned by CurrencyFormats and builds a labelled
 * amount string with StringCombiner.combine. Each public method null-checks its value with
 * Intrinsics.checkNotNullParameter, passing a parameter name produced by the companion's decode.
 * Every method and every decode call advances the two shared counters modulo 128, and the methods
 * read those counters to choose their return path. decode reads the static alphabet and keyChar
 * and maps characters in pairs through GridIndex, so all instances share that state.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics

class SimulateCredit {
    /**
     * The platform calls only set decode's arguments: TextUtils.getCapsMode("", 0, 0) is 0, so
     * length is 4, and a positive CPU time gives an offset of 52.
     */
    fun process(amount: String): String {
        val now = opaqueCounter + 51
        opaqueState = now % 128
        val length = TextUtils.getCapsMode("", 0, 0) + 4
        val cpuTime = android.os.Process.getElapsedCpuTime()
        Intrinsics.checkNotNullParameter(amount,
                decode(length, (53 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toByte(),
                charArrayOf()).intern())
        // The decode result is the first argument to combine and the caller's amount is the
        // second; the order passed to StringCombiner is kept as written.
        val finalResult = StringCombiner.combine(decode(MotionEvent.axisFromString("") + 11,
                (59 - Gravity.getAbsoluteGravity(0, 0)).toByte(),
                charArrayOf()).intern(), amount)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // A positive scroll friction gives length 50. The thread priority lies in -20..19, so
        // priority + 20 is 0..39, shifting it right by 6 gives 0, and the offset is always 67.
        Intrinsics.checkNotNullParameter(finalResult,
                decode(51 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                ((android.os.Process.getThreadPriority(0) + 20 shr 6) + 67).toByte(),
                charArrayOf()).intern())
        val next = opaqueCounter + 115
        opaqueState = next % 128
        // An odd next selects 22, which is not 61, so the combined string is returned at once.
        if ((if (next % 2 == 0) 61 else 22) != 61) {
            return finalResult
        }
        try {
            val unreachable = 56 / 0
            return finalResult
        } catch (e: Throwable) {
            throw e
        }
    }

    fun formatAmount(value: Double): String {
        val flag = opaqueCounter + 109
        opaqueState = flag % 128
        val formatted: String
        val key: String
        // An even flag selects 62 and decode(92, 13); an odd flag selects 3 and decode(41, 30).
        // Both branches format the value the same way, and only the label differs.
        if ((if (flag % 2 == 0) 62 else 3) != 3) {
            formatted = CurrencyFormats.number().format(value)
            key = decode(92 shl Color.alpha(0), (TextUtils.indexOf("", "") + 13).toByte(),
                    charArrayOf())
        } else {
            formatted = CurrencyFormats.number().format(value)
            key = decode(41 - Color.alpha(0), (TextUtils.indexOf("", "") + 30).toByte(),
                    charArrayOf())
        }
        Intrinsics.checkNotNullParameter(formatted, key.intern())
        return formatted
    }

    fun formatPlain(value: Double): String {
        val flag = opaqueCounter + 91
        opaqueState = flag % 128
        // Uses the plain formatter. The label's arguments are 39 and 63 because
        // combineMeasuredStates(0, 0) and getOffsetAfter("", 0) are both 0.
        val amounted = CurrencyFormats.plain().format(value)
        Intrinsics.checkNotNullParameter(amounted,
                decode(View.combineMeasuredStates(0, 0) + 39, (TextUtils.getOffsetAfter("", 0) + 63).toByte(),
                charArrayOf()).intern())
        val next = opaqueState + 29
        opaqueCounter = next % 128
        // An odd next selects 9 and enters the try block; an even next returns directly.
        if ((if (next % 2 != 0) 9 else 0) != 0) {
            try {
                val unreachable = 72 / 0
                return amounted
            } catch (e: Throwable) {
                throw e
            }
        }
        return amounted
    }

    fun formatItem(value: Double): String {
        val flag = opaqueState + 51
        opaqueCounter = flag % 128
        val formatted = CurrencyFormats.item().format(value)
        // normalizeMetaState(0) is 0 and PointF.length(0, 0) is 0, so the label comes from
        // decode(42, 2).
        val length = KeyEvent.normalizeMetaState(0) + 42
        val pointLength = PointF.length(0.0f, 0.0f)
        Intrinsics.checkNotNullParameter(formatted,
                decode(length, (2 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toByte(),
                charArrayOf()).intern())
        val next = opaqueCounter + 97
        opaqueState = next % 128
        // An odd next returns the formatted text; an even next continues into the try block.
        if ((if (next % 2 != 0) 1 else 0) != 0) {
            return formatted
        }
        try {
            (null as SimulateCredit?)!!.hashCode()
            return formatted
        } catch (e: Throwable) {
            throw e
        }
    }

    companion object {
        // Counters that drive the opaque branch conditions above.
        private var opaqueCounter = 0
        private var opaqueState = 1
        /**
         * decode picks its output characters from this table at the indexes GridIndex.indexOf
         * returns, so it must hold entries at those indexes before any pair with differing
         * characters is decoded.
         */
        private var alphabet: CharArray = charArrayOf()
        /**
         * Passed as the key to every GridIndex call inside decode.
         */
        private var keyChar: Char = '\u0007'

        // Decodes a string whose characters are substituted in pairs through the shared alphabet.
        @JvmStatic
        private fun decode(length: Int, offset: Byte, input: CharArray): String {
            // count is mutable because an odd length sets its last character aside before the pair
            // loop.
            var count = length
            val start = opaqueState + 59
            opaqueCounter = start % 128
            val table = alphabet
            val key = keyChar
            // The output is exactly length characters long, so input must hold at least that many.
            val output = CharArray(count)
            // With an odd length the last character is only shifted down by offset. For length 5,
            // output[4] is input[4] - offset and the loop then handles pairs (0,1) and (2,3).
            if (count % 2 != 0) {
                count--
                output[count] = (input[count].code - offset).toChar()
                val odd = opaqueCounter + 37
                opaqueState = odd % 128
            }
            if (count > 1) {
                var pos = 0
                while (pos < count) {
                    val first = input[pos]
                    val nextPos = pos + 1
                    val second = input[nextPos]
                    // When both characters of a pair are equal, each is shifted down by offset
                    // instead of being looked up in the grid.
                    if (first == second) {
                        output[pos] = (first.code - offset).toChar()
                        output[nextPos] = (second.code - offset).toChar()
                        val same = opaqueCounter + 105
                        opaqueState = same % 128
                    } else {
                        val rowFirst = GridIndex.rowOf(first.code, key)
                        val colFirst = GridIndex.columnOf(first.code, key)
                        val rowSecond = GridIndex.rowOf(second.code, key)
                        val colSecond = GridIndex.columnOf(second.code, key)
                        if (colFirst != colSecond) {
                            // A pair in different rows and columns swaps columns: each character
                            // takes its own row and the other's column.
                            if (rowFirst != rowSecond) {
                                val indexFirst = GridIndex.indexOf(rowFirst, colSecond, key)
                                val indexSecond = GridIndex.indexOf(rowSecond, colFirst, key)
                                output[pos] = table[indexFirst]
                                output[nextPos] = table[indexSecond]
                            } else {
                                // A pair in the same row keeps its row and moves each column to
                                // GridIndex.previousIndex.
                                val shiftedColFirst = GridIndex.previousIndex(colFirst, key)
                                val shiftedColSecond = GridIndex.previousIndex(colSecond, key)
                                val indexFirst = GridIndex.indexOf(rowFirst, shiftedColFirst, key)
                                val indexSecond = GridIndex.indexOf(rowSecond, shiftedColSecond, key)
                                output[pos] = table[indexFirst]
                                output[nextPos] = table[indexSecond]
                            }
                        } else {
                            val sameCol = opaqueState + 7
                            opaqueCounter = sameCol % 128
                            // A pair in the same column keeps the column and moves each row to
                            // GridIndex.previousIndex.
                            val shiftedRowFirst = GridIndex.previousIndex(rowFirst, key)
                            val shiftedRowSecond = GridIndex.previousIndex(rowSecond, key)
                            val indexFirst = GridIndex.indexOf(shiftedRowFirst, colFirst, key)
                            val indexSecond = GridIndex.indexOf(shiftedRowSecond, colSecond, key)
                            output[pos] = table[indexFirst]
                            output[nextPos] = table[indexSecond]
                        }
                    }
                    pos += 2
                }
            }
            val result = String(output)
            val end = opaqueCounter + 113
            opaqueState = end % 128
            return result
        }
    }
}
