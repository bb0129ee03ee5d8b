/*
 * Builds BudgetGraphicPercentageResult for Koin, the way BudgetDataFunction builds BudgetData.
 * invoke casts its two untyped arguments to Scope and DefinitionParameters and calls createResult.
 * createResult checks both for null, gets a BudgetDependency from the scope and wraps it in a new
 * result. decode turns keyChars into the parameter names for those null checks. stateA and stateB
 * are counters that each method advances.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BudgetGraphicFunction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var keyChars: CharArray = charArrayOf()
    private var stateA: Int = 1
    private var stateB: Int = 0
    private var keyLong: Long = -6294497846548627084L

    init {
        val step = stateA + 93
        stateB = step % 128
    }

    fun createResult(
        fenceUpdateRequestBuilder: Scope,
        fenceQueryResult: DefinitionParameters
    ): BudgetGraphicPercentageResult {
        Intrinsics.checkNotNullParameter(
            fenceUpdateRequestBuilder,
            decode((6034 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(), 13 - TextUtils.getOffsetAfter("", 0), (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)) + 1).intern()
        )
        Intrinsics.checkNotNullParameter(
            fenceQueryResult,
            decode((ExpandableListView.getPackedPositionChild(0L) + 10673).toChar(), TextUtils.getTrimmedLength("") + 2, ExpandableListView.getPackedPositionType(0L) + 13).intern()
        )
        // Creates a new instance on each call, fitting the Factory kind. The dependency cast
        // throws ClassCastException on any other type.
        val result = BudgetGraphicPercentageResult(
            fenceUpdateRequestBuilder
                .GradientDnsDTO(Reflection.getOrCreateKotlinClass(BudgetDependency::class.java), null, null) as BudgetDependency
        )
        // Counter trap: throws when the counter is odd
        val step = stateA + 61
        stateB = step % 128
        if (step % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        return result
    }

    override operator fun invoke(
        fenceUpdateRequestBuilder: Any?,
        fenceQueryResult: Any?
    ): Any? {
        val step = stateB + 5
        stateA = step % 128
        // A null or wrongly typed argument fails these casts before createResult runs.
        val objectCallResult: BudgetGraphicPercentageResult = createResult(
            fenceUpdateRequestBuilder as Scope,
            fenceQueryResult as DefinitionParameters,
        )
        if (step % 2 == 0) {
            (null as BudgetGraphicFunction?)!!.hashCode()
        }
        val next = stateB + 95
        stateA = next % 128
        return objectCallResult
    }

    // Decodes an obfuscated string
    private fun decode(key: Char, length: Int, offset: Int): String {
        val start = stateA + 49
        stateB = start % 128
        val cs = CharArray(length)
        var index = 0
        // The loop changes only stateA, so stateB, set just above, stays fixed. The branch test
        // therefore picks the same branch for every char.
        while (index < length) {
            val step = stateB + 59
            stateA = step % 128
            if (step % 2 == 0) {
                val keyChar = keyChars[offset ushr index]
                cs[index] = (keyChar.code.toLong() + (index.toLong() xor keyLong) + key.code).toInt().toChar()
                index += 92
            } else {
                // Uses the same rule as BudgetDataFunction.decode: keyChars[offset + index] XOR
                // index * keyLong XOR key, with the low 16 bits kept. For example, index 0 gives
                // keyChars[offset] XOR key. offset + length must stay within keyChars.
                cs[index] = (keyChars[offset + index].code.toLong() xor (index * keyLong) xor key.code.toLong()).toInt().toChar()
                index += 1
            }
        }
        val string = String(cs)
        val end = stateB + 47
        stateA = end % 128
        if (end % 2 == 0) {
            (null as BudgetGraphicFunction?)!!.hashCode()
        }
        return string
    }
}
