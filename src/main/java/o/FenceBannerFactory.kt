/*
 * Koin definition that builds an isBanner around the isCardDivisor resolved from the calling
 * scope. invoke casts its two arguments to Scope and DefinitionParameters and passes them to
 * createBanner. createBanner null-checks both, then resolves the divisor and wraps it. The
 * parameter name for the second null check is built at runtime by decode. FenceRegistrar registers
 * this object as the Single definition for isBanner.
 */
package o

import android.graphics.Color
import android.os.Process
import android.util.TypedValue
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FenceBannerFactory : Function2<Any?, Any?, Any?>, Lambda<Any?>(2) {
    private const val CHAR_OFFSET = 36

    fun createBanner(fenceUpdateRequestBuilder: Scope, fenceQueryResult: DefinitionParameters): isBanner {
        Intrinsics.checkNotNullParameter(fenceUpdateRequestBuilder, "${'$'}receiver")
        val complexToFloat = TypedValue.complexToFloat(0)
        // The name reported by this null check comes from decode over two chars, with shift,
        // length and rotation computed from platform calls rather than written as literals; intern
        // returns the pooled copy of that string.
        Intrinsics.checkNotNullParameter(fenceQueryResult, decode(charArrayOf('\ufffb', '\u0006'), (146 + (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)), (2 - ((Process.getThreadPriority(0) + 20) shr 6)), (-16777215 - Color.rgb(0, 0, 0)), true).intern())
        // get uses no qualifier and no parameters, so isCardDivisor must be defined for this scope
        // or the lookup fails before any isBanner exists.
        return isBanner((fenceUpdateRequestBuilder.get<isCardDivisor>(Reflection.getOrCreateKotlinClass(isCardDivisor::class.java), null, null) as isCardDivisor))
    }

    // Shifts each char, rotates the result left by [rotation] and optionally reverses it
    private fun decode(chars: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
        var result = CharArray(length)
        for (index in 0 until length) {
            // length must not exceed chars.size; toChar keeps only the low 16 bits of code plus
            // shift minus CHAR_OFFSET.
            result[index] = (chars[index].code + shift - CHAR_OFFSET).toChar()
        }
        // Example with length 4 and rotation 1: "abcd" becomes "bcda"; rotation must stay at or
        // below length.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - rotation, rotation)
            System.arraycopy(copy, rotation, result, 0, length - rotation)
        }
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
        return createBanner(o1 as Scope, o2 as DefinitionParameters)
    }
}
