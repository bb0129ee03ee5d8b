/*
 * Builds OpBFinancialEventsRequest values from two limit sources: fromTimeline reads total and
 * used from a nullable ITLis and passes both through orZero, while fromLis takes getTotalLimit and
 * getLimitUsed from a Lis as they are. The object also holds a private pair-wise character decoder
 * that maps input pairs through decodeKey, with GridIndex locating each character by xorKey's
 * code. The counter and state fields are shared by init, decode, fromTimeline and fromLis. Each of
 * these sets one field from the other plus a constant, modulo 128, and some branches depend on
 * whether that sum is odd or even.
 */
package o


import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.request.OpBFinancialEventsRequest
import br.com.daldadex.ittimeline.model.timeline.ITLis
import br.com.daldadex.pf.api.model.Lis

object OpBContestation {
    /**
     * Read together with state: code stores counter or state plus a constant, modulo 128, into the
     * other field, so after any update the written field stays in 0..127.
     */
    private var counter = 0
    /**
     * Lookup table for decode; every index from GridIndex.indexOf must fall inside it. It is
     * assigned once, in init, from initKeys.
     */
    private var decodeKey: CharArray
    private var state = 1
    private var xorKey: Char

    init {
        // The keys are set here so that decode sees them on any later call. With counter still 0,
        // next is 49, which is odd, so state becomes 49 and the even branch is not taken.
        decodeKey = initKeys()
        xorKey = '\u0004'
        val next: Int = counter + 49
        state = next % 128
        if (next % 2 == 0) {
            val instance: OpBContestation? = null
            instance!!.hashCode()
        }
    }

    // Decodes pairs of characters through the key table; equal pairs are only shifted
    private fun decode(length: Int, shift: Byte, input: CharArray): String {
        // Works on local copies of the table and key; only state is written during the loop, so
        // counter, and with it the step parity, is the same for every pair.
        val keyTable: CharArray = decodeKey
        val key: Char = xorKey
        var count = length
        val output = CharArray(count)
        // An odd length leaves one unpaired tail character, which is only shifted down by shift;
        // count shrinks so the pair loop stays in bounds. With length 5, output[4] is input[4] -
        // shift, and then the pairs 0–1 and 2–3 follow.
        if (count % 2 != 0) {
            count--
            output[count] = (input[count].code - shift).toChar()
        }
        // A length of 0 or 1 skips the loop, so an empty input gives an empty string and a single
        // character gives only the shifted tail.
        if (count > 1) {
            var i = 0
            while (i < count) {
                val step: Int = counter + 63
                state = step % 128
                val first: Char
                val second: Char
                // With counter at 0, step is 63, which is odd, so each pair is input[i] and
                // input[i + 1].
                if (step % 2 != 0) {
                    first = input[i]
                    second = input[i + 1]
                } else {
                    first = input[i]
                    second = input[i shr 1]
                }
                // A pair of identical characters bypasses the grid and is shifted like the tail.
                if (first == second) {
                    output[i] = (first.code - shift).toChar()
                    output[i + 1] = (second.code - shift).toChar()
                } else {
                    // The rowOf results are stored as columns and the columnOf results as rows;
                    // the three cases below use them under these local names.
                    val firstColumn: Int = GridIndex.rowOf(first.code, key.code)
                    val firstRow: Int = GridIndex.columnOf(first.code, key.code)
                    val secondColumn: Int = GridIndex.rowOf(second.code, key.code)
                    val secondRow: Int = GridIndex.columnOf(second.code, key.code)
                    // When both characters share the value named row, each one takes previousIndex
                    // of its own column and keeps its row.
                    if (firstRow == secondRow) {
                        val shiftedFirst: Int = GridIndex.previousIndex(firstColumn, key.code)
                        val shiftedSecond: Int = GridIndex.previousIndex(secondColumn, key.code)
                        val firstIndex: Int = GridIndex.indexOf(shiftedFirst, firstRow, key.code)
                        val secondIndex: Int = GridIndex.indexOf(shiftedSecond, secondRow, key.code)
                        output[i] = keyTable[firstIndex]
                        output[i + 1] = keyTable[secondIndex]
                        val next: Int = counter + 25
                        state = next % 128
                    } else if (firstColumn == secondColumn) {
                        val shiftedFirst: Int = GridIndex.previousIndex(firstRow, key.code)
                        val shiftedSecond: Int = GridIndex.previousIndex(secondRow, key.code)
                        val firstIndex: Int = GridIndex.indexOf(firstColumn, shiftedFirst, key.code)
                        val secondIndex: Int = GridIndex.indexOf(secondColumn, shiftedSecond, key.code)
                        output[i] = keyTable[firstIndex]
                        output[i + 1] = keyTable[secondIndex]
                    } else {
                        // In all other cases the two rows are swapped: first's column goes with
                        // second's row, and second's column with first's row.
                        val firstIndex: Int = GridIndex.indexOf(firstColumn, secondRow, key.code)
                        val secondIndex: Int = GridIndex.indexOf(secondColumn, firstRow, key.code)
                        output[i] = keyTable[firstIndex]
                        output[i + 1] = keyTable[secondIndex]
                        val next: Int = counter + 33
                        state = next % 128
                    }
                }
                i += 2
            }
        }
        return String(output)
    }

    /**
     * Supplies the table that init stores in decodeKey; it returns a new array with no elements.
     */
    private fun initKeys(): CharArray {
        return charArrayOf()
    }

    /**
     * For a null lis, both fields come from orZero(null); otherwise total and used are read from
     * lis and then passed through orZero.
     */
    fun fromTimeline(lis: ITLis?): OpBFinancialEventsRequest {
        val next: Int = counter + 111
        state = next % 128
        var used: Double? = null
        val total: Double = `AccessibilityUtils$setActionAccessibility$1`.orZero(lis?.total)
        if (lis != null) {
            used = lis.used
        } else {
            val step: Int = counter + 101
            state = step % 128
            if (step % 2 == 0) {
                val array: Array<Any>? = null
                array!!.size
            }
        }
        return OpBFinancialEventsRequest(total, `AccessibilityUtils$setActionAccessibility$1`.orZero(used))
    }

    /**
     * Unlike fromTimeline, this requires a non-null Lis and uses its values without orZero. It
     * updates counter from state + 51, modulo 128.
     */
    fun fromLis(lis: Lis): OpBFinancialEventsRequest {
        val total: Double = lis.getTotalLimit()
        val used: Double = lis.getLimitUsed()
        val request = OpBFinancialEventsRequest(total, used)
        val next: Int = state + 51
        counter = next % 128
        if (next % 2 != 0) {
            val quotient: Int = 15 / 0
            return request
        }
        return request
    }
}
