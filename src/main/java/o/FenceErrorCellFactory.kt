/*
 * Koin definition that builds an isErrorCell around the isCardDivisor resolved from the calling
 * scope. invoke casts its arguments to Scope and DefinitionParameters and calls createCell.
 * createCell null-checks both, naming the second with a string that decode builds at runtime, then
 * resolves the divisor and wraps it. FenceRegistrar registers this object as the Single definition
 * for isErrorCell.
 */
package o

import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FenceErrorCellFactory : Function2<Any?, Any?, Any?>, Lambda<Any?>(2) {
    private const val CHAR_OFFSET = 30

    fun createCell(fenceUpdateRequestBuilder: Scope, fenceQueryResult: DefinitionParameters): isErrorCell {
        Intrinsics.checkNotNullParameter(fenceUpdateRequestBuilder, "${'$'}receiver")
        // Here reverse is false, so only shift and rotation shape the name; shift, length and
        // rotation come from ViewConfiguration and ExpandableListView calls rather than literals.
        Intrinsics.checkNotNullParameter(fenceQueryResult, decode(charArrayOf('\ufffb', '\u0006'), (140 - (ViewConfiguration.getEdgeSlop() shr 16)), (2 - (ViewConfiguration.getLongPressTimeout() shr 16)), (1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)), false).intern())
        return isErrorCell((fenceUpdateRequestBuilder.get<isCardDivisor>(Reflection.getOrCreateKotlinClass(isCardDivisor::class.java), null, null) as isCardDivisor))
    }

    // Shifts each char, rotates the result left by [rotation] and optionally reverses it
    private fun decode(chars: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
        var result = CharArray(length)
        for (index in 0 until length) {
            // With CHAR_OFFSET 30, a char with code 100 and shift 40 gives code 110; length must
            // not exceed chars.size.
            result[index] = (chars[index].code + shift - CHAR_OFFSET).toChar()
        }
        // Left rotation by rotation places; for length 3 and rotation 2, "abc" becomes "cab".
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - rotation, rotation)
            System.arraycopy(copy, rotation, result, 0, length - rotation)
        }
        // Reversal runs after rotation, so the two steps do not commute.
        if (reverse) {
            val reversed = CharArray(length)
            for (index in 0 until length) {
                reversed[index] = result[length - index - 1]
            }
            result = reversed
        }
        return String(result)
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return createCell(o1 as Scope, o2 as DefinitionParameters)
    }
}
