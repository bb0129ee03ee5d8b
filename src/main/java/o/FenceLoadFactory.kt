/*
 * Builds a Koin definition that takes a scope and definition parameters, resolves a `StatementApi`
 * from that scope and wraps it in a `getLastTimeBalanceLoad`. Koin calls the untyped `invoke`,
 * which casts its arguments and forwards to `createLoad`; that method null-checks both arguments
 * first, using parameter names rebuilt by `decryptChars`.
 */
package o

import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FenceLoadFactory : Lambda<getLastTimeBalanceLoad>(2), Function2<Any?, Any?, getLastTimeBalanceLoad> {
    /**
     * These four key chars go to `FourKeyPairCipher` with every pair, in the order `keyA`, `keyB`,
     * `keyD`, `keyC`.
     */
    private val keyD: Char = 19434.toChar()
    private val keyB: Char = 811.toChar()
    private val keyC: Char = 32289.toChar()
    private val keyA: Char = 50186.toChar()
    private fun decryptChars(keyChars: CharArray, length: Int): String {
        val output = CharArray(keyChars.size)
        val pair = CharArray(2)

        // Steps two chars at a time, so `keyChars` must have even length; each pair is transformed
        // in the shared two-char buffer and then copied back to the same positions.
        for (i in keyChars.indices step 2) {
            pair[0] = keyChars[i]
            pair[1] = keyChars[i + 1]

            FourKeyPairCipher.GradientDnsDTO(pair, keyA, keyB, keyD, keyC)

            output[i] = pair[0]
            output[i + 1] = pair[1]
        }

        // Keeps only the first `length` chars of the transformed output.
        return String(output, 0, length)
    }

    fun createLoad(builder: Scope, result: DefinitionParameters): getLastTimeBalanceLoad {
        Intrinsics.checkNotNullParameter(
            builder,
            decryptChars(charArrayOf(), 13 - View.resolveSize(0, 0)).intern()
        )
        Intrinsics.checkNotNullParameter(
            result,
            decryptChars(charArrayOf(), 2 - (ViewConfiguration.getWindowTouchSlop() shr 8)).intern()
        )
        // Passes null for both remaining resolve arguments and casts the resolved object to
        // `StatementApi` before wrapping it.
        return getLastTimeBalanceLoad(
            builder.GradientDnsDTO<StatementApi>(
                Reflection.getOrCreateKotlinClass(StatementApi::class.java),
                null,
                null
            ) as StatementApi
        )
    }

    /**
     * A null or wrongly typed argument fails at these casts, before `createLoad` runs.
     */
    override fun invoke(p1: Any?, p2: Any?): getLastTimeBalanceLoad {
        return this.createLoad(
            p1 as Scope,
            p2 as DefinitionParameters
        )
    }
}
