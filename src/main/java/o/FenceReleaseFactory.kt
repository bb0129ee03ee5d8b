/*
 * Builds a CombinedRelease for the Koin factory that FenceQueryHandler registers. invoke casts the
 * scope and parameters and calls create. create resolves five dependencies from the scope by class
 * and passes them to the constructor in a fixed order. decode derives the names used in the null
 * checks, and the counters stateCounter and stateOffset are rewritten modulo 128 on most calls.
 */
package o


import br.com.daldadex.pf.feature.pfm.model.CategoryUpdateInnerRelease
import org.koin.core.qualifier.Qualifier

import kotlin.jvm.internal.Lambda
import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters

internal object FenceReleaseFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var stateCounter: Int = 1
    private val keyMask: Long = 2877309452111112889L
    private var stateOffset: Int = 0

    init {
        val next = stateCounter + 81
        stateOffset = next % 128
        if (next % 2 != 0) {
            val fault = 27 / 0
        }
    }

    fun create(builder: InstanceScope, result: DefinitionParameters): CombinedRelease {
        // When the maximum key code is below 65536, the shift gives 0 and the decoded length is 1.
        Intrinsics.checkNotNullParameter(builder, decode(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 1).intern())
        Intrinsics.checkNotNullParameter(result, decode(charArrayOf(), 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern())
        val qualifier: Qualifier? = null
        val parameters: Function0<*>? = null
        // Each dependency is looked up with no qualifier and no parameters. A missing definition
        // in the scope fails here, before CombinedRelease is built. CategoryUpdateInnerRelease
        // comes from the definition FenceQueryHandler adds first.
        val callList = builder.get(Reflection.getOrCreateKotlinClass(CallListSource::class.java), qualifier, parameters) as CallListSource
        val listSource = builder.get(Reflection.getOrCreateKotlinClass(ListSource::class.java), qualifier, parameters) as ListSource
        val balanceParams = builder.get(Reflection.getOrCreateKotlinClass(BalanceLoadParams::class.java), qualifier, parameters) as BalanceLoadParams
        val balanceFetcher = builder.get(Reflection.getOrCreateKotlinClass(AccountBalanceFetcher::class.java), qualifier, parameters) as AccountBalanceFetcher
        val release = builder.get(Reflection.getOrCreateKotlinClass(CategoryUpdateInnerRelease::class.java), qualifier, parameters) as CategoryUpdateInnerRelease
        val combined = CombinedRelease(callList, listSource, balanceParams, balanceFetcher, release)
        val next = stateOffset + 97
        stateCounter = next % 128
        return combined
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = stateOffset + 29
        stateCounter = next % 128
        val combined = create(p1 as InstanceScope, p2 as DefinitionParameters)
        val after = stateOffset + 59
        stateCounter = after % 128
        return combined
    }

    // Rebuilds a string from the obfuscated character table; the first four characters act as the key.
    private fun decode(chars: CharArray, length: Int): String {
        val decoded = CharTableDecoder.decode(keyMask, chars, length)
        // From the fifth character on, each character is XORed with one of the first four, in the
        // cycle index % 4, and with (index - 4) times keyMask. Index 4 therefore uses only the
        // first character, because its keyMask term is zero. Index 5 uses the second character and
        // one keyMask.
        for (index in 4 until decoded.size) {
            val step = stateOffset + 115
            stateCounter = step % 128
            decoded[index] = ((decoded[index].code xor decoded[index % 4].code).toLong() xor ((index - 4) * keyMask)).toInt().toChar()
        }
        // The first four characters are left out of the result. A decoded array of four characters
        // or fewer therefore gives an empty string, or fails when it is shorter than four.
        val result = String(decoded, 4, decoded.size - 4)
        val next = stateCounter + 119
        stateOffset = next % 128
        if (next % 2 == 0) {
            return result
        }
        val absent: Array<Any>? = null
        absent!!.size
        return result
    }
}
