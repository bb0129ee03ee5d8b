/*
 * Looks up a feature flag whose name is decoded at run time and returns whether the store reports
 * it enabled. checkFlag decodes one string for the null check on its argument and a second one for
 * the flag name, each from a length, a byte offset and a char array. decode rebuilds text two
 * chars at a time through the shared table, with GridIndex mapping chars to grid rows and columns
 * under the fixed seed. The mod-128 counters are written on the way but never steer a branch or
 * change a result here.
 */
package o

import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.MotionEvent
import kotlin.jvm.internal.Intrinsics

object LotFragmentHelper {
    private var checkIndex = 1
    private var checkCount = 0
    private val table = charArrayOf()
    private val seed = '\u0005'

    @JvmStatic
    fun checkFlag(featureFlags: FeatureFlagStore): Boolean {
        val start = checkCount + 77
        checkIndex = start % 128
        // If featureFlags is null this throws before any lookup, naming the parameter with the
        // first decoded string.
        Intrinsics.checkNotNullParameter(featureFlags,
                decode((KeyEvent.getMaxKeyCode() shr 16) + 6, (MotionEvent.axisFromString("") + 113).toByte(),
                charArrayOf()).intern())
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        // convertQuartSecToDecDegrees(0) is 0.0, so the length is 28; a positive elapsed CPU time
        // puts the offset at 105.
        val result = featureFlags.isEnabled(decode((if (convertQuartSecToDecDegrees > 0.0) 1
                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 28,
                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 104).toByte(),
                charArrayOf()).intern())
        val end = checkCount + 19
        checkIndex = end % 128
        return result
    }

    // Decodes char pairs through the lookup table; equal pairs are only shifted by `offset`.
    private fun decode(length: Int, offset: Byte, data: CharArray): String {
        var remaining = length
        val chars = table
        val c = seed
        val out = CharArray(remaining)
        // An odd length leaves a lone last char, which is only shifted by offset: length 5 shifts
        // index 4 and then pairs indices 0-1 and 2-3.
        if ((if (remaining % 2 != 0) 76 else 32) != 32) {
            val step = checkIndex + 43
            checkCount = step % 128
            remaining--
            out[remaining] = (data[remaining].code - offset).toChar()
        }
        if (remaining > 1) {
            val step = checkCount + 21
            checkIndex = step % 128
            var pos = 0
            while ((if (pos < remaining) 0 else 1) != 1) {
                val first = data[pos]
                val nextPos = pos + 1
                val second = data[nextPos]
                if (first != second) {
                    val firstRow = GridIndex.rowOf(first.code, c.code)
                    val firstCol = GridIndex.columnOf(first.code, c.code)
                    val secondRow = GridIndex.rowOf(second.code, c.code)
                    val secondCol = GridIndex.columnOf(second.code, c.code)
                    // Same column: both rows step back one through previousIndex while the columns
                    // stay.
                    if (firstCol == secondCol) {
                        val colStep = checkCount + 25
                        checkIndex = colStep % 128
                        val shiftedFirstRow = GridIndex.previousIndex(firstRow, c.code)
                        val shiftedSecondRow = GridIndex.previousIndex(secondRow, c.code)
                        val firstIndex = GridIndex.indexOf(shiftedFirstRow, firstCol, c.code)
                        val secondIndex = GridIndex.indexOf(shiftedSecondRow, secondCol, c.code)
                        out[pos] = chars[firstIndex]
                        out[nextPos] = chars[secondIndex]
                    } else if ((if (firstRow == secondRow) 0 else 1) != 0) {
                        val firstIndex = GridIndex.indexOf(firstRow, secondCol, c.code)
                        val secondIndex = GridIndex.indexOf(secondRow, firstCol, c.code)
                        out[pos] = chars[firstIndex]
                        out[nextPos] = chars[secondIndex]
                    } else {
                        // Same row: both columns step back one while the rows stay.
                        val rowStep = checkCount + 15
                        checkIndex = rowStep % 128
                        val shiftedFirstCol = GridIndex.previousIndex(firstCol, c.code)
                        val shiftedSecondCol = GridIndex.previousIndex(secondCol, c.code)
                        val firstIndex = GridIndex.indexOf(firstRow, shiftedFirstCol, c.code)
                        val secondIndex = GridIndex.indexOf(secondRow, shiftedSecondCol, c.code)
                        out[pos] = chars[firstIndex]
                        out[nextPos] = chars[secondIndex]
                        val endStep = checkCount + 41
                        checkIndex = endStep % 128
                    }
                } else {
                    // Equal chars skip the grid and are each lowered by offset: with offset 105,
                    // char 120 becomes char 15.
                    out[pos] = (first.code - offset).toChar()
                    out[nextPos] = (second.code - offset).toChar()
                }
                pos += 2
            }
        }
        return String(out)
    }
}
