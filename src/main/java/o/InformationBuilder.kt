/*
 * Acts as a two-argument factory lambda that builds a RewardAdditionalInformation from a Koin
 * scope. invoke casts its arguments to Scope and DefinitionParameters. create null-checks both,
 * resolves a RewardInformationSource from the scope with no qualifier and no parameters, and wraps
 * it. The private decode produces the null-check parameter names by xor with an index-scaled step
 * and the fixed key.
 */
package o

import android.os.SystemClock
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InformationBuilder : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private val key = 7902592374347380875L

    fun create(builder: Scope, result: DefinitionParameters): RewardAdditionalInformation {
        Intrinsics.checkNotNullParameter(builder, decode(charArrayOf(), 36131 - (android.os.Process.myTid() shr 22)).intern())
        val encoded = charArrayOf('\ub8e2', '\u6b5a')
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // The thread clock is never negative, so compareTo(-1L) returns 1 and the step is 54181.
        Intrinsics.checkNotNullParameter(result, decode(encoded, currentThreadTimeMillis.compareTo(-1L) + 54180).intern())
        val map: QualifierKey? = null
        val collector: Function0<DefinitionParameters>? = null
        val source = builder.get<RewardInformationSource>(Reflection.getOrCreateKotlinClass(RewardInformationSource::class.java), map, collector) as RewardInformationSource
        return RewardAdditionalInformation(source)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return create(p1 as Scope, p2 as DefinitionParameters)
    }

    // Decodes an obfuscated string by xor-ing each char with its index times the step and the key.
    private fun decode(charArray: CharArray, step: Int): String {
        val charArray2 = CharArray(charArray.size)
        var i = 0
        while (i < charArray.size) {
            // Each char is xored with i times step, widened to Long, xored with key, then cut back
            // to a Char. Only the key's low 16 bits therefore affect the result.
            charArray2[i] =
                ((charArray[i].code xor i * step).toLong() xor key).toInt().toChar()
            i++
        }
        return String(charArray2)
    }
}
