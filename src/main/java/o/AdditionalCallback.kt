/*
 * Koin factory lambda that builds an isAllowAdditional from a Scope and DefinitionParameters.
 * invoke casts its two untyped arguments and hands them to buildAdditional. buildAdditional
 * null-checks both arguments, then resolves a TokenizationApi from the same scope and wraps it.
 * The parameter names used in those null checks come from decode, which unpacks ints into
 * characters and runs them through CharBlockCipher.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Arity 2 matches the (Scope, DefinitionParameters) pair Koin passes to a definition;
 * AdditionalRequestCallback registers this object as the factory for isAllowAdditional.
 */
object AdditionalCallback : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private val decodeKeys: IntArray = intArrayOf()

    /**
     * If the first argument is not a Scope or the second is not DefinitionParameters, a
     * ClassCastException is thrown here before any other work.
     */
    override fun invoke(builder: Any?, result: Any?): Any? {
        return buildAdditional(
            collector = builder as Scope,
            requestType = result as DefinitionParameters
        )
    }

    fun buildAdditional(collector: Scope, requestType: DefinitionParameters): isAllowAdditional {
        Intrinsics.checkNotNullParameter(
            collector,
            decode(intArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 9)
                .intern()
        )
        Intrinsics.checkNotNullParameter(
            requestType,
            decode(intArrayOf(), TextUtils.indexOf("", '0') + 3)
                .intern()
        )
        // requestType is only null-checked; the TokenizationApi is looked up with no qualifier or
        // parameters, so whatever the scope binds for that type is returned.
        return isAllowAdditional(
            collector.get<TokenizationApi>(
                Reflection.getOrCreateKotlinClass(TokenizationApi::class.java),
                null,
                null
            ) as TokenizationApi
        )
    }

    // Decodes an encrypted string in blocks of four characters packed into two ints.
    private fun decode(data: IntArray, length: Int): String {
        val block = CharArray(4)
        // Each pair of ints yields four chars, so the buffer is twice the input size; for example,
        // 4 ints give 8 chars, and length then trims the tail.
        val result = CharArray(data.size shl 1)
        // Working on a clone means any change transform makes to the keys stays local to this
        // call.
        val keys = decodeKeys.clone()
        for (index in data.indices step 2) {
            val decoded = data[index]
            // The high 16 bits of each int become one char and the low 16 bits, kept by toChar
            // truncation, the next.
            block[0] = (decoded shr 16).toChar()
            block[1] = decoded.toChar()
            block[2] = (data[index + 1] shr 16).toChar()
            block[3] = data[index + 1].toChar()
            CharBlockCipher.transform(block, keys, false)
            val pos = index shl 1
            for (i in 0..3) {
                result[pos + i] = block[i]
            }
        }
        return String(result, 0, length)
    }
}
