/*
 * Serves as the Koin definition function that builds a SavingAccount from an EnrichedLiteral and
 * an OriginalLiteral resolved in the given scope. invoke casts its two arguments and calls build,
 * which checks the parameters against a name from decode before resolving anything. decode walks
 * its input two chars at a time and maps each pair through grid positions that GridIndex computes,
 * using the key table and the marker set by initTables. counter and state are read and updated by
 * every method, and their parity picks branches in decode and invoke.
 */
package o

import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConditionalInvoker : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Counters that only steer opaque branch predicates.
    private var counter = 1
    private var state = 0
    private var marker: Char = '\u0000'
    private var key: CharArray = CharArray(0)

    init {
        initTables()
        val next = counter + 109
        state = next % 128
        val parity = next % 2
    }

    fun build(builder: Scope, result: DefinitionParameters?): SavingAccount {
        // Tap timeout bits above 16 are subtracted from 2, so any timeout below 65536 ms gives a
        // length of 2.
        val length = 2 - (ViewConfiguration.getTapTimeout() shr 16)
        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        Intrinsics.checkNotNullParameter(
            result,
            decode(
                length,
                ((if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 94).toByte(),
                charArrayOf()
            ).intern()
        )
        val accountMap = builder.get<EnrichedLiteral>(Reflection.getOrCreateKotlinClass(EnrichedLiteral::class.java), null, null) as EnrichedLiteral
        val balanceMap = builder.get<OriginalLiteral>(Reflection.getOrCreateKotlinClass(OriginalLiteral::class.java), null, null) as OriginalLiteral
        val account = SavingAccount(accountMap, balanceMap)
        val next = counter + 107
        state = next % 128
        val parity = next % 2
        return account
    }

    // Decodes an encoded string pairwise through the substitution table.
    private fun decode(length: Int, shift: Byte, data: CharArray): String {
        // key and marker are read once into locals, so the whole decode uses one table and one
        // grid parameter.
        val table = key
        val markerVal = marker
        var size = length
        val out = CharArray(size)
        // An odd length has a leftover last char; on one parity it is shifted down and size drops
        // by one, which leaves an even count for the pair loop.
        if (size % 2 != 0) {
            val next = counter + 77
            state = next % 128
            if ((if (next % 2 != 0) 76 else 59) != 76) {
                size--
                out[size] = data[size] - shift.toInt()
            } else {
                size += 15
                out[size] = data[size] + shift.toInt()
            }
        }
        if (size > 1) {
            var currentIndex = 0
            while ((if (currentIndex < size) 25 else 45) == 25) {
                val l1 = data[currentIndex]
                val pairIndex = currentIndex + 1
                val l2 = data[pairIndex]
                // When both chars of a pair are equal, the grid is skipped and each char is
                // shifted down by shift.
                if ((if (l1 == l2) 90 else 73) != 90) {
                    // Each char's two grid coordinates come from GridIndex.rowOf and
                    // GridIndex.columnOf, with the marker as the grid parameter.
                    val l1Col = GridIndex.rowOf(l1.code, markerVal.code)
                    val l1Row = GridIndex.columnOf(l1.code, markerVal.code)
                    val l2Col = GridIndex.rowOf(l2.code, markerVal.code)
                    val l2Row = GridIndex.columnOf(l2.code, markerVal.code)

                    // There are three cases. A shared second coordinate steps each char back along
                    // the first. A shared first coordinate steps each char back along the second.
                    // Otherwise the pair swaps coordinates.
                    if (l1Row == l2Row) {
                        val l1LocL = GridIndex.previousIndex(l1Col, markerVal.code)
                        val l2LocL = GridIndex.previousIndex(l2Col, markerVal.code)

                        val a1 = GridIndex.indexOf(l1LocL, l1Row, markerVal.code)
                        val a2 = GridIndex.indexOf(l2LocL, l2Row, markerVal.code)

                        // The resulting grid index selects the output char from table, so every
                        // mapped char comes from key.
                        out[currentIndex] = table[a1]
                        out[pairIndex] = table[a2]
                        val rem = state + 95
                        counter = rem % 128
                        val div = rem % 2
                    } else if (l1Col == l2Col) {
                        val l1LocL = GridIndex.previousIndex(l1Row, markerVal.code)
                        val l2LocL = GridIndex.previousIndex(l2Row, markerVal.code)

                        val b1 = GridIndex.indexOf(l1Col, l1LocL, markerVal.code)
                        val b2 = GridIndex.indexOf(l2Col, l2LocL, markerVal.code)

                        out[currentIndex] = table[b1]
                        out[pairIndex] = table[b2]
                    } else {
                        // In the rectangle case each char keeps its own first coordinate and takes
                        // the other's second; for example, (1,3) and (4,0) become (1,0) and (4,3).
                        val b1 = GridIndex.indexOf(l1Col, l2Row, markerVal.code)
                        val b2 = GridIndex.indexOf(l2Col, l1Row, markerVal.code)

                        out[currentIndex] = table[b1]
                        out[pairIndex] = table[b2]
                    }
                } else {
                    out[currentIndex] = l1 - shift.toInt()
                    out[pairIndex] = l2 - shift.toInt()
                }
                // A step of two keeps currentIndex even, so pairIndex stays below size when size
                // is even.
                currentIndex += 2
            }
        }
        return String(out)
    }

    /**
     * Sets the table and marker that decode reads; init calls this before anything else.
     */
    internal fun initTables() {
        key = charArrayOf()
        marker = '\u0002'
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = state + 93
        counter = next % 128
        val parity = next % 2
        val account = build(p1 as Scope, p2 as DefinitionParameters?)
        val after = counter + 113
        state = after % 128
        // On one parity of after, account is returned at once; on the other, the division below
        // runs first.
        if ((if (after % 2 != 0) 1 else 0) != 1) {
            return account
        }
        // Opaque branch: divides by zero when taken.
        val zero = 0
        val trap = 95 / zero
        return account
    }
}
