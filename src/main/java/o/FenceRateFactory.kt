/*
 * Koin definition that builds a getPackageRate around the isCardDivisor resolved from the calling
 * scope. invoke casts its arguments to Scope and DefinitionParameters for createRate. createRate
 * null-checks both, naming the second with a string that decode builds by splitting ints into
 * chars and passing them through CharBlockCipher.transform.
 */
package o

import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FenceRateFactory : Function2<Any?, Any?, Any?>, Lambda<Any?>(2) {
    private val keys = intArrayOf()

    fun createRate(fenceUpdateRequestBuilder: Scope, fenceQueryResult: DefinitionParameters): getPackageRate {
        Intrinsics.checkNotNullParameter(fenceUpdateRequestBuilder, "${'$'}receiver")
        Intrinsics.checkNotNullParameter(fenceQueryResult, decode(intArrayOf(-1170423356, -1705542481), (2 + (ViewConfiguration.getKeyRepeatDelay() shr 16))).intern())
        return getPackageRate((fenceUpdateRequestBuilder.get<isCardDivisor>(Reflection.getOrCreateKotlinClass(isCardDivisor::class.java), null, null) as isCardDivisor))
    }

    // Splits each pair of ints into four chars, deciphers them as one block and keeps the first [length] chars
    private fun decode(data: IntArray, length: Int): String {
        val block = CharArray(4)
        // Each int yields two chars, its high 16 bits then its low 16 bits; for example 0x00410042
        // gives chars 0x41 and 0x42, so n ints give 2n chars.
        val result = CharArray(data.size shl 1)
        // Cloning keeps any change transform makes to the key inside this call.
        val key = keys.clone()
        var index = 0
        // data.size must be even, since each pass also reads data[index + 1].
        while (index < data.size) {
            block[0] = (data[index] shr 16).toChar()
            block[1] = data[index].toChar()
            val next = index + 1
            block[2] = (data[next] shr 16).toChar()
            block[3] = data[next].toChar()
            CharBlockCipher.transform(block, key, false)
            val offset = index shl 1
            result[offset] = block[0]
            result[offset + 1] = block[1]
            result[offset + 2] = block[2]
            result[offset + 3] = block[3]
            index += 2
        }
        // length must not exceed 2 times data.size.
        return String(result, 0, length)
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return createRate(o1 as Scope, o2 as DefinitionParameters)
    }
}
