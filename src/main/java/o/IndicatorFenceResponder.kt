/*
 * Supplies the Koin factory for getDebitCreditIndicator. invoke casts its arguments and calls
 * buildIndicator, which runs decode on a literal, interns the text and returns
 * getReleaseDateConverted.GradientCard1 cast to getDebitCreditIndicator. decode builds its output
 * two chars at a time: it compares the GridIndex row and column results for each pair and reads
 * table at the computed index. offset and stateIndex are shared counters that each method rewrites
 * from the other, so whether a branch or throw is taken depends on earlier calls.
 */
package o

import android.graphics.Color
import android.view.KeyEvent
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IndicatorFenceResponder : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * separator is the grid parameter given to every GridIndex call, and table is the array that
     * the computed indices read from; only initKeys sets them.
     */
    private var separator: Char = '\u0000'
    private var offset = 0
    private var table = charArrayOf()
    private var stateIndex = 1

    init {
        stateIndex = 1
        initKeys()
        val i2 = offset + 55
        stateIndex = i2 % 128
        // Worked case: on first load offset is 0, so i2 is 55, which is odd, value is 14 and no
        // exception is thrown.
        val value = if (i2 % 2 == 0) 87 else 14
        if (value == 87) {
            throw NullPointerException()
        }
    }

    fun buildIndicator(builder: Scope, result: DefinitionParameters): getDebitCreditIndicator {
        val i = stateIndex + 67
        offset = i % 128
        val i2 = i % 2
        decode(2 - Color.argb(0, 0, 0, 0), (KeyEvent.keyCodeFromString("") + 12).toByte(), charArrayOf()).intern()
        // The returned instance is a shared static value, so the decoded text does not affect what
        // is returned.
        val debitCreditIndicator = getReleaseDateConverted.GradientCard1 as getDebitCreditIndicator
        val i3 = offset + 7
        stateIndex = i3 % 128

        if ((if (i3 % 2 == 0) 1 else 0) != 1) {
            return debitCreditIndicator
        }
        throw NullPointerException()
    }

    // Decodes an obfuscated string pair by pair with a grid cipher over the key table
    private fun decode(size: Int, b: Byte, cs: CharArray): String {
        val cs2: CharArray
        try {
            cs2 = table
        } catch (e: Exception) {
            throw e
        }
        val c = this.separator
        var i4 = size
        val cs4 = CharArray(i4)

        // When size is odd, the last char is handled on its own before the pair loop; on the
        // odd-i5 path, i4 drops by one and that char is shifted down by b.
        if (i4 % 2 != 0) {
            val i5 = offset + 87
            stateIndex = i5 % 128

            if (i5 % 2 == 0) {
                i4 += 87
                cs4[i4] = (cs[i4].code shl b.toInt()).toChar()
            } else {
                i4--
                cs4[i4] = (cs[i4].code - b).toChar()
            }
        }

        if (i4 > 1) {
            var i2 = 0
            while (i2 < i4) {
                val i8 = stateIndex + 69
                offset = i8 % 128
                val i15 = i8 % 2

                val first = cs[i2]
                val next = i2 + 1
                val second = cs[next]

                // A pair of identical chars skips the grid lookup, and each char is only shifted
                // down by b.
                if (first == second) {
                    val i13 = offset + 95
                    stateIndex = i13 % 128
                    val i14 = i13 % 2
                    cs4[i2] = (first.code - b).toChar()
                    cs4[next] = (second.code - b).toChar()
                } else {
                    val i = GridIndex.rowOf(first.code, c)
                    val i10 = GridIndex.columnOf(first.code, c)
                    val i11 = GridIndex.rowOf(second.code, c)
                    val i9 = GridIndex.columnOf(second.code, c)
                    // The columnOf results match, so each char keeps its column and takes
                    // previousIndex of its own row.
                    if (i10 == i9) {
                        try {
                            val a = GridIndex.previousIndex(i, c)
                            val b2 = GridIndex.previousIndex(i11, c)
                            val c2 = GridIndex.indexOf(a, i10, c)
                            val d = GridIndex.indexOf(b2, i9, c)
                            cs4[i2] = cs2[c2]
                            cs4[next] = cs2[d]
                        } catch (e: Exception) {
                            throw e
                        }

                        val i25 = offset + 5
                        stateIndex = i25 % 128
                        val i16 = i25 % 2
                    } else if (i == i11) {
                        val i1 = GridIndex.previousIndex(i10, c)
                        val i3 = GridIndex.previousIndex(i9, c)
                        val j4 = GridIndex.indexOf(i, i1, c)
                        val m5 = GridIndex.indexOf(i11, i3, c)
                        cs4[i2] = cs2[j4]
                        cs4[next] = cs2[m5]
                    } else {
                        // Otherwise each char keeps its row and takes the other char's column:
                        // rows 1 and 3 with columns 0 and 4 give indexOf(1, 4) and indexOf(3, 0).
                        val j4 = GridIndex.indexOf(i, i9, c)
                        val m5 = GridIndex.indexOf(i11, i10, c)
                        cs4[i2] = cs2[j4]
                        cs4[next] = cs2[m5]
                        val m = offset + 25
                        stateIndex = m % 128
                        val i17 = m % 2
                    }
                }

                // Pairs advance by two up to i4, so after the odd-length step every index below i4
                // belongs to exactly one pair.
                i2 += 2
            }
        }

        return String(cs4)
    }

    private fun initKeys() {
        this.table = charArrayOf()
        this.separator = '\u0002'
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i: Int
        try {
            val i1 = offset + 21
            stateIndex = i1 % 128
            // Worked case: with offset 0, i1 is 21, which is odd, so i is 1 and buildIndicator's
            // result is returned rather than thrown.
            i = if (i1 % 2 == 0) 0 else 1
        } catch (e: Exception) {
            throw e
        }

        val buildIndicator = buildIndicator(o1 as Scope, o2 as DefinitionParameters)
        if (i == 0) {
            throw NullPointerException()
        }
        val i7 = stateIndex + 1
        // offset is taken from the stateIndex that buildIndicator and decode left, modulo 128,
        // which changes the parity of the next call's checks.
        offset = i7 % 128
        val i8 = i7 % 2

        return buildIndicator
    }
}
