/*
 * Supplies the CellComponent for Koin: invoke receives the scope and parameters, passes them to
 * handle, and handle returns DefaultCellComponent cast to CellComponent. Around that, invoke and
 * handle step two shared counters modulo 128, and invoke throws a NullPointerException if its sum
 * is even. Init leaves counterB odd at 93, and handle sets counterA to an odd counterB plus 53,
 * which is even. That keeps counterA + 23 odd, so the check passes on every call.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CellFenceHandler : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var counterA = 0
    private var counterB = 1
    private var offset = 0
    /**
     * decrypt reads byteKeys when it is set and falls back to shortKeys otherwise; initKeys sets
     * byteKeys and leaves shortKeys null.
     */
    private var byteKeys: ByteArray? = null
    private var shiftKey = 0
    private var charKey = 0
    private var shortKeys: ShortArray? = null

    init {
        initKeys()
        // 0 + 93 = 93 is odd, so init does not throw, and it leaves counterB odd, which handle and
        // invoke rely on.
        val step = counterA + 93
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun handle(builder: Scope, query: DefinitionParameters): CellComponent {
        counterA = (counterB + 61) % 128
        return (DefaultCellComponent as CellComponent).also {
            // This overwrites the value set just above; with counterB odd the result is even, for
            // example counterB 23 gives 76.
            counterA = (counterB + 53) % 128
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Trace: on the first call counterA 0 gives step 23, handle leaves counterA at 76, the
        // next call gives step 99, and counterA then becomes 24.
        val step = counterA + 23
        counterB = step % 128
        val cell = handle(p1 as Scope, p2 as DefinitionParameters)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return cell
    }

    private fun decrypt(start: Int, lengthSeed: Int, addend: Short, mask: Byte, first: Int): String {
        val sb = StringBuilder()
        var len = lengthSeed + offset
        // A length of -1 means the real length is read from the key tables
        val lookup: Boolean
        if (len == -1) {
            counterA = (counterB + 89) % 128
            lookup = true
        } else {
            lookup = false
        }
        if (lookup) {
            val bytes = byteKeys
            if (bytes != null) {
                val step = counterB + 21
                counterA = step % 128
                len = (if (step % 2 != 0) bytes[shiftKey * start] % offset else bytes[shiftKey + start] + offset).toByte().toInt()
            } else {
                len = (shortKeys!![shiftKey + start] + offset).toShort().toInt()
            }
        }
        if (len > 0) {
            var k = start + len - 2 + shiftKey
            if (lookup) {
                counterB = (counterA + 27) % 128
                k += 1
            }
            var ch = (first + charKey).toChar(); sb.append(ch)
            for (n in 1 until len) {
                val step = counterA + 27
                counterB = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                val bytes = byteKeys
                if (bytes == null) {
                    ch = (ch.code + ((shortKeys!![k] + addend).toShort().toInt() xor mask.toInt())).toChar()
                } else {
                    ch = (ch.code + ((bytes[k] + addend).toByte().toInt() xor mask.toInt())).toChar()
                    counterA = (counterB + 7) % 128
                }
                k -= 1
                sb.append(ch)
            }
        }
        return sb.toString()
    }

    /**
     * Called from init before the parity check; these values feed only decrypt.
     */
    private fun initKeys() {
        charKey = -1523692732
        offset = 9
        byteKeys = byteArrayOf(-7, -122)
        shiftKey = 526475163
    }
}
