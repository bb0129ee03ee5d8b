/*
 * Koin factory lambda that builds isAdditionalLimitChanged around a TokenizationApi resolved from
 * the calling scope. invoke casts its two arguments and forwards them to buildChanged.
 * buildChanged null-checks both arguments, using names produced by decode, and then performs the
 * lookup.
 */
package o

import android.graphics.Color
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LimitChangedCallback : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private val decodeKey = -528062307503810871L

    override fun invoke(builder: Any?, result: Any?): Any? {
        return buildChanged(
            collector = builder as Scope,
            requestType = result as DefinitionParameters
        )
    }

    fun buildChanged(
        collector: Scope,
        requestType: DefinitionParameters
    ): isAdditionalLimitChanged {
        Intrinsics.checkNotNullParameter(
            collector,
            decode(charArrayOf(), 5981 - (ViewConfiguration.getTapTimeout() shr 16)).intern()
        )
        Intrinsics.checkNotNullParameter(
            requestType,
            decode(charArrayOf(), 28319 - Color.argb(0, 0, 0, 0)).intern()
        )
        // No qualifier or parameters are passed, so the scope's default TokenizationApi binding is
        // returned.
        val additional = collector.get<TokenizationApi>(
            Reflection.getOrCreateKotlinClass(TokenizationApi::class.java),
            null,
            null
        ) as TokenizationApi
        return isAdditionalLimitChanged(
            additional
        )
    }

    // Decodes an encrypted string with a position-dependent xor.
    private fun decode(data: CharArray, key: Int): String {
        // Each char is xored with index times key, widened to Long, xored with decodeKey and
        // truncated back to 16 bits; at index 0 only decodeKey changes it, since 0 times key is 0.
        val result = CharArray(data.size)
        data.indices.forEach { index ->
            val c = (data[index].code xor index * key).toLong()
            result[index] = (c xor decodeKey).toInt().toChar()
        }
        return String(result)
    }
}
