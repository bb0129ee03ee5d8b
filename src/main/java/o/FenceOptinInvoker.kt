/*
 * Builds a getPostOptinV2Interactor for a Koin definition. invoke casts its two arguments to Scope
 * and DefinitionParameters, and buildOptin checks both for null, resolves a
 * getCheckOptinV2Interactor from that scope and wraps it in the new interactor. The null-check
 * messages come from decodeString, which maps bytes through the char table that initTables fills
 * during init, so the table must be set before any call. stateA and stateB are counters shared by
 * all methods and kept in 0..127 by modulo 128, and the parity of their sums picks branches in
 * init and decodeString.
 */
package o

import android.graphics.PointF
import android.text.TextUtils
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object FenceOptinInvoker : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    private var stateB = 1
    private var stateA = 0
    private var flagA = false
    private var flagB = false
    private lateinit var chars: CharArray
    private var offset = 0

    init {
        // initTables must run first because decodeString reads chars, offset and both flags. With
        // stateA at 0, next is 5, which is odd, so stateB becomes 5.
        initTables()
        val next = stateA + 5
        stateB = next % 128
        if (next % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    private fun initTables() {
        chars = charArrayOf(
            'm', '\u00bd', '\u00b1', '\u00b2', '\u00bc', '\u00bf', '\u00ae', '\u00c0', '\u0096',
            '\u00b8', '\u00ad', '\u00b5'
        )
        flagA = true
        flagB = true
        // decodeString subtracts offset from every looked-up char code.
        offset = 73
    }

    fun buildOptin(builder: Scope, result: DefinitionParameters): getPostOptinV2Interactor {
        val firstBytes = byteArrayOf(-116, -121, -117, -118, -119, -120, -121, -124, -122, -127, -123, -124, -125, -126, -127)
        val pointLength = PointF.length(0f, 0f)
        // PointF.length(0f, 0f) is 0, so the sign term is 0 and the key passed to decodeString is
        // 127.
        Intrinsics.checkNotNullParameter(
            builder,
            decodeString(firstBytes, null, null, (if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1) + 127).intern()
        )
        Intrinsics.checkNotNullParameter(
            result,
            decodeString(byteArrayOf(-126, -124), null, null, TextUtils.getCapsMode("", 0, 0) + 127).intern()
        )
        val noStateMap: Qualifier? = null
        val noCollector: Function0<DefinitionParameters>? = null
        // The null qualifier and null parameters resolve the plain definition, so the scope must
        // hold an unqualified getCheckOptinV2Interactor. ProofOfLifeConfig registers one through
        // FenceUpdateInvoker.
        val checkInteractor = builder.get<getCheckOptinV2Interactor>(
            Reflection.getOrCreateKotlinClass(getCheckOptinV2Interactor::class.java),
            noStateMap,
            noCollector
        ) as getCheckOptinV2Interactor
        val optinDto = getPostOptinV2Interactor(checkInteractor)
        stateB = (stateA + 65) % 128
        return optinDto
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        stateA = (stateB + 81) % 128
        // The casts fail for any argument that is not a Scope or a DefinitionParameters.
        val optinDto = buildOptin(p1 as Scope, p2 as DefinitionParameters)
        stateA = (stateB + 119) % 128
        return optinDto
    }

    // Rebuilds a string by reverse lookup in the char table from bytes, ints or chars, depending on the flags.
    private fun decodeString(bytes: ByteArray?, indices: CharArray?, offsets: IntArray?, key: Int): String {
        val next = stateB + 39
        stateA = next % 128
        val table = chars
        val shift = offset
        // next decides whether decoding proceeds. With stateB at 5, next is 44, which is even, so
        // it does and stateA becomes 44.
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // initTables sets flagB to true, so after init this byte path is the one taken.
        if (flagB) {
            val inputSize = bytes!!.size
            val output = CharArray(inputSize)
            stateB = (stateA + 3) % 128
            for (idx in 0 until inputSize) {
                stateA = (stateB + 49) % 128
                // The input is read from its end, so the output comes out reversed. bytes[i] + key
                // must fall in 0..11 to stay inside the 12-entry table, and offset is then
                // subtracted from the char found there.
                output[idx] = (table[bytes[inputSize - 1 - idx] + key].code - shift).toChar()
            }
            val decoded = output.concatToString()
            val after = stateA + 59
            stateB = after % 128
            if (after % 2 != 0) {
                return decoded
            }
            throw ArithmeticException("/ by zero")
        }
        if (!flagA) {
            val inputSize = offsets!!.size
            val output = CharArray(inputSize)
            for (idx in 0 until inputSize) {
                stateB = (stateA + 109) % 128
                output[idx] = (table[offsets[inputSize - 1 - idx] - key].code - shift).toChar()
            }
            return output.concatToString()
        }
        val inputSize = indices!!.size
        val output = CharArray(inputSize)
        for (idx in 0 until inputSize) {
            output[idx] = (table[indices[inputSize - 1 - idx].code - key].code - shift).toChar()
        }
        return output.concatToString()
    }
}
