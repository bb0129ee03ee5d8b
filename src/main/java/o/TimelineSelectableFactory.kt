/*
 * Builds SelectableTimeline instances for the module that StatementReleaseData registers. invoke
 * forwards to createSelectable, which null-checks both Koin arguments and returns a new
 * SelectableTimeline without reading anything from the scope. The parameter names for those checks
 * come from decode. decode reads characters from a table set in initTable and subtracts a fixed
 * offset from each. Which input array it reads depends on the flags that initTable sets.
 */
package o

import android.os.SystemClock
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TimelineSelectableFactory : Function2<Scope, DefinitionParameters, SelectableTimeline> {
    private var table = CharArray(0)
    private var offset = 0
    private var flagA = false
    private var flagB = false
    private var stateA = 1
    private var stateB = 0

    init {
        initTable()
        val a = stateA + 65
        stateB = a % 128
        if (a % 2 != 0) {
            (null as TimelineSelectableFactory?)!!.hashCode()
        }
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): SelectableTimeline {
        var a = stateA + 31
        stateB = a % 128
        val b = createSelectable(p1, p2)
        a = stateB + 121
        stateA = a % 128
        if (a % 2 == 0) {
            (null as TimelineSelectableFactory?)!!.hashCode()
        }
        return b
    }

    fun createSelectable(p1: Scope, p2: DefinitionParameters): SelectableTimeline {
        Intrinsics.checkNotNullParameter(p1, decode(byteArrayOf(), null, null, (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127).intern())
        val threadTime = SystemClock.currentThreadTimeMillis()
        // currentThreadTimeMillis is not negative, so compareTo(-1L) returns 1 and the size
        // argument is 127.
        Intrinsics.checkNotNullParameter(p2, decode(byteArrayOf(-126, -124), null, null, 128 - threadTime.compareTo(-1L)).intern())
        // Neither the scope nor the parameters feed the new instance, which is built with no
        // arguments.
        val timeline = SelectableTimeline()
        val a = stateB + 81
        stateA = a % 128
        if (a % 2 == 0) {
            11 / 0
        }
        return timeline
    }

    // Decodes an obfuscated string by looking its characters up in the table, in reverse order.
    private fun decode(
        byteArray: ByteArray?,
        chars: CharArray?,
        numbers: IntArray?,
        size: Int
    ): String {
        var a = stateA + 51
        stateB = a % 128
        val table = this.table
        val offset = this.offset

        // flagB is tested before flagA, and initTable sets both to true, so after init this byte
        // array branch is taken and byteArray must be non-null.
        if (flagB) {
            a = stateB + 59
            stateA = a % 128
            val length = byteArray!!.size
            val charArray = CharArray(length)
            a = stateA + 33
            stateB = a % 128
            for (i in 0 until length) {
                // Bytes are read last to first, so output index i takes input index length - 1 -
                // i; each byte plus size indexes the table, and offset is subtracted from the code
                // found. With length 2, output 0 comes from byte 1.
                charArray[i] = (table[byteArray[length - 1 - i] + size].code - offset).toChar()
            }
            return String(charArray)
        }
        if (flagA) {
            val length = chars!!.size
            val charArray2 = CharArray(length)
            var i = 0
            while (i < length) {
                a = stateA + 21
                stateB = a % 128
                if (a % 2 != 0) {
                    charArray2[i] = (table[chars[(length shl 0) ushr i].code / size].code ushr offset).toChar()
                    i += 118
                    continue
                }
                // Characters are also read in reverse here, and size is subtracted from each char
                // code before indexing the table.
                charArray2[i] = (table[chars[length - 1 - i].code - size].code - offset).toChar()
                i++
            }
            return String(charArray2)
        }
        // With neither flag set, numbers must be non-null; each int minus size is a table index,
        // again read in reverse.
        val length = numbers!!.size
        val charArray3 = CharArray(length)
        a = stateB + 1
        stateA = a % 128
        for (i in 0 until length) {
            charArray3[i] = (table[numbers[length - 1 - i] - size].code - offset).toChar()
        }
        return String(charArray3)
    }

    /**
     * Sets the lookup table, both flags, and an offset of 161 that every branch of decode
     * subtracts from the looked-up char code.
     */
    private fun initTable() {
        table = charArrayOf()
        flagA = true
        flagB = true
        offset = 161
    }
}
