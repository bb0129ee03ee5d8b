/*
 * Supplies Koin with a two-argument factory that returns a new ItemActions on every call. invoke
 * casts its arguments and passes them to build. build checks that both arguments are non-null and
 * returns the object; it does nothing else with them. The name reported by each null check comes
 * from decode, which reads characters out of keyChars. Every method also advances the shared
 * seed/step counters, which stay in 0..127 because each update is taken modulo 128.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Arity 2 matches Function2, so Koin can call this object as a definition that takes a Scope
 * receiver and DefinitionParameters.
 */
internal object StatementListener : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var keyChars: CharArray = ""
            .toCharArray()
    /**
     * Subtracted from the code of each character read from the table, which gives the output
     * character.
     */
    private var keyOffset = 272
    /**
     * With flagB true, decode takes the byte-array path; with flagB false, flagA picks the
     * char-array path over the int-array path.
     */
    private var flagA = true
    private var flagB = true

    // Counters that drive the parity branches.
    private var seed = 1
    private var step = 0

    /**
     * step starts at (1 + 19) % 128 = 20.
     */
    init {
        val next = seed + 19
        step = next % 128
    }

    /**
     * Each call builds a fresh ItemActions; nothing is cached between calls.
     */
    fun build(info: Scope, req: DefinitionParameters): ItemActions {
        // The decoded string is the parameter name that checkNotNullParameter reports if info is
        // null.
        Intrinsics.checkNotNullParameter(info,
            decode(byteArrayOf(), null, null, TextUtils.lastIndexOf("", '0', 0, 0) + 128).intern())
        Intrinsics.checkNotNullParameter(req,
            decode(byteArrayOf(), null, null, (ViewConfiguration.getDoubleTapTimeout() shr 16) + 127).intern())
        val event = ItemActions()
        val next = step + 13
        seed = next % 128
        return event
    }

    // Decodes a string by reading the given indices backwards through the key table.
    private fun decode(bArr: ByteArray?, cArr: CharArray?, iArr: IntArray?, offset: Int): String {
        val table = keyChars
        val shift = keyOffset
        var index = 0
        if (!flagB) {
            if (flagA) {
                val next = seed + 77
                step = next % 128
                val length = cArr!!.size
                val result = CharArray(length)
                while (index < length) {
                    val tick = step + 111
                    seed = tick % 128
                    // Output is reversed: for a length of 3, result[0] comes from cArr[2]; the
                    // char code minus offset is the index into table.
                    result[index] = (table[cArr[length - 1 - index].code - offset].code - shift).toChar()
                    index++
                }
                return String(result)
            }
            val length = iArr!!.size
            val result = CharArray(length)
            while (index < length) {
                val next = seed + 63
                step = next % 128
                if (next % 2 == 0) {
                    result[index] = (table[iArr[length - 1 - index] - offset].code - shift).toChar()
                    index++
                    continue
                }
                result[index] = (table[iArr[(length * 0) shr index] / offset].code * shift).toChar()
                index += 15
            }
            return String(result)
        }
        val next = seed + 57
        step = next % 128
        val length = bArr!!.size
        val result = CharArray(length)
        while (index < length) {
            // Unlike the other paths, this one adds offset to the byte, so a negative byte lowers
            // the table index; an empty array yields an empty string.
            result[index] = (table[bArr[length - 1 - index] + offset].code - shift).toChar()
            index++
        }
        return String(result)
    }

    /**
     * A ClassCastException is thrown if Koin passes anything other than a Scope and
     * DefinitionParameters.
     */
    override fun invoke(scope: Any?, parameters: Any?): Any? {
        val entry = step + 63
        seed = entry % 128
        val event = build(scope as Scope, parameters as DefinitionParameters)
        val next = seed + 37
        step = next % 128
        if (next % 2 != 0) {
            val trap = 89 / 0
            return event
        }
        return event
    }
}
