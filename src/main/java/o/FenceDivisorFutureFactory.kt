/*
 * Koin definition whose invoke casts its arguments to Scope and DefinitionParameters for
 * createFuture. createFuture null-checks both and returns setCardDivisor.CardSelected, reading
 * nothing from the scope. The name for the second check is built by decode from the shared encoded
 * array.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FenceDivisorFutureFactory : Function2<Any?, Any?, Any?>, Lambda<Any?>(2) {
    private val encoded = charArrayOf('\u8d84', '\u4084')
    private const val MASK = -4356333578839143139L

    fun createFuture(fenceUpdateRequestBuilder: Scope, fenceQueryResult: DefinitionParameters): setDivisorFuture {
        Intrinsics.checkNotNullParameter(fenceUpdateRequestBuilder, "${'$'}receiver")
        Intrinsics.checkNotNullParameter(fenceQueryResult, decode((36332 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), (2 - TextUtils.indexOf("", "", 0, 0)), (-1 - KeyEvent.getModifierMetaStateMask().toByte())).intern())
        // The cast throws ClassCastException if CardSelected is not a setDivisorFuture.
        return setCardDivisor.CardSelected as setDivisorFuture
    }

    // XORs each encoded char with its position times MASK and with the seed
    private fun decode(seed: Char, length: Int, offset: Int): String {
        val result = CharArray(length)
        for (index in 0 until length) {
            // At index 0 the MASK term is 0, so the char is encoded[offset] XOR seed; offset plus
            // length must stay within the two encoded chars.
            result[index] = (encoded[offset + index].code.toLong() xor (index.toLong() * MASK) xor seed.code.toLong()).toInt().toChar()
        }
        return String(result)
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return createFuture(o1 as Scope, o2 as DefinitionParameters)
    }
}
