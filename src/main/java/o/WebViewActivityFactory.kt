/*
 * Koin definition lambda that builds a WebViewActivity without reading the scope; create only
 * null-checks the scope and the parameters and takes the name for the second check from decode.
 * decode copies a window of the two-character table, then, depending on its arguments, unfolds it
 * with per-position carry bits, rotates it, reverses it and subtracts an offset. initTable must
 * fill the table at object construction, before decode copies from it. flags() caches a five-entry
 * array from JaCoCo's Offline.getProbes, which init, create and invoke mark. counterA and counterB
 * carry shared state between calls, each set from the other plus a constant, modulo 128.
 */
package o

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WebViewActivityFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @kotlin.jvm.JvmStatic
    private var table: CharArray = CharArray(0)
    @kotlin.jvm.JvmStatic
    private var counterA: Int = 1
    @kotlin.jvm.JvmStatic
    private var counterB: Int = 0
    @kotlin.jvm.JvmStatic
    private var flagCache: BooleanArray? = null

    /**
     * initTable must run before decode copies from the table; entries 3 and 4 mark that
     * construction finished.
     */
    init {
        initTable()
        val flags = flags()
        // Constructing the instance fetches the flags a second time.
        this.flags()[3] = true
        flags[4] = true
        val next = counterA + 35
        counterB = next % 128
        if ((next % 2) != 0) {
            counterA = 21 / 0
        }
    }

    fun create(builder: Scope, result: DefinitionParameters): WebViewActivity {
        val flags = flags()
        Intrinsics.checkNotNullParameter(builder, "\$receiver")
        // The parameters select start 0, length 2, offset 167 and shift 2, so the window covers
        // the whole table.
        Intrinsics.checkNotNullParameter(result, decode(bytes = byteArrayOf(1, 1), flag = true, params = intArrayOf(0, 2, 167, 2)).intern())
        flags[1] = true
        val context = WebViewActivity()
        flags[2] = true
        val next = counterA + 37
        counterB = next % 128
        if ((next % 2) != 0) {
            counterA = 1 / 0
        }
        return context
    }

    // Decodes an obfuscated string literal: bit unfolding, rotation, reversal and offset.
    @kotlin.jvm.JvmStatic
    private fun decode(bytes: ByteArray?, flag: Boolean, params: IntArray): String {
        // params holds, in order, the window start, window length, subtracted offset and rotation
        // distance.
        val start = params[0]
        val length = params[1]
        val mod = params[2]
        val shift = params[3]
        val window = CharArray(length)
        // The window must lie inside the table or arraycopy throws.
        System.arraycopy(table, start, window, 0, length)
        // A null bytes array skips unfolding and uses the copied window as it is.
        val decoded = if (bytes == null) {
            window
        } else {
            val out = CharArray(length)
            var prev = '\u0000'
            var idx = 0
            while (idx < length) {
                // Each output character is twice the window character, plus 1 when its byte is 1,
                // minus the previous output character; prev starts at zero, so the first is just
                // twice the first window character plus its bit.
                out[idx] = if (bytes[idx].toInt() == 1) {
                    ((window[idx].code shl 1) + 1 - prev.code).toChar()
                } else {
                    ((window[idx].code shl 1) - prev.code).toChar()
                }
                prev = out[idx]
                idx += 1
            }
            out
        }
        // A shift equal to the length, as create passes (2 and 2), moves the characters by a full
        // turn and leaves their order unchanged.
        if (shift > 0) {
            counterA = ((counterB + 1) % 128)
            if (((counterB + 1) % 2) == 0) {
                val temp = CharArray(length)
                System.arraycopy(decoded, 0, temp, 1, length)
                System.arraycopy(temp, 1, decoded, length - shift, shift)
                System.arraycopy(temp, shift, decoded, 0, length * shift)
            } else {
                // The copy in temp is needed because both following copies write into decoded
                // while reading the old order.
                val temp = CharArray(length)
                System.arraycopy(decoded, 0, temp, 0, length)
                System.arraycopy(temp, 0, decoded, length - shift, shift)
                System.arraycopy(temp, shift, decoded, 0, length - shift)
            }
        }
        // The reversal goes through a separate array, since swapping within decoded from one end
        // would overwrite characters before they are read.
        if (flag) {
            val reversed = CharArray(length)
            var i = 0
            while (i < length) {
                reversed[i] = decoded[length - i - 1]
                i += 1
            }
            for (i in decoded.indices) {
                decoded[i] = reversed[i]
            }
        }
        // The parity of counterB + 63 picks the first index: even starts at 1 and leaves the first
        // character without the offset.
        if (mod > 0) {
            val entry = counterB + 63
            counterA = entry % 128
            var i = if ((entry % 2) == 0) 1 else 0
            while (i < length) {
                val step = counterB + 115
                counterA = step % 128
                if ((step % 2) != 0) {
                    // With create's arguments this subtracts 167 from each character code; a
                    // negative result wraps when converted to Char.
                    decoded[i] = (decoded[i].code - params[2]).toChar()
                    i += 1
                } else {
                    decoded[i] = (decoded[i].code shl params[4]).toChar()
                    i += 18
                }
                val after = counterA + 37
                counterB = after % 128
                val afterParity = after % 2
            }
        }
        val result = String(decoded)
        return result
    }

    // Returns the cached flag array, loading it on first use.
    @kotlin.jvm.JvmStatic
    private fun flags(): BooleanArray {
        var flags: BooleanArray? = flagCache
        if (flags == null) {
            val load = counterA + 75
            counterB = load % 128
            val loadParity = load % 2
            // Five entries cover indices 0..4, which is the range this object marks.
            val loaded: BooleanArray = Offline.getProbes(1456301174084526707L, "br/com/daldadex/feature/hub/core/infrastructure/di/MainModuleKt\$viewModelModule\$1\$1", 5)
            flagCache = loaded
            flags = loaded
        }
        val next = counterB + 11
        counterA = next % 128
        if ((next % 2) == 0) {
            val length = (null as Array<Any?>?)!!.size
            return flags
        }
        return flags
    }

    @kotlin.jvm.JvmStatic
    private fun initTable() {
        // Two characters, so create's window of start 0 and length 2 spans the table exactly.
        table = charArrayOf(0x8d.toChar(), 0x115.toChar())
    }

    /**
     * A null or mistyped argument fails its cast; entry 0 is set only after create returns.
     */
    override operator fun invoke(receiver: Any?, response: Any?): Any? {
        val next = counterA + 11
        counterB = next % 128
        val deterministic = next % 2
        val flags = flags()
        val view = create(receiver as Scope, response as DefinitionParameters)
        flags[0] = true
        val nextB = counterB + 111
        counterA = nextB % 128
        val parityB = nextB % 2
        return view
    }

}
