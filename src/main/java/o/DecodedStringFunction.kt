/*
 * Acts as a one-argument function that formats a String argument with NameFormatter and returns
 * it; each call also unpacks a fixed int pair through BlockCipher with a copy of key and interns
 * that text. The seed and tick counters are advanced mod 128 on every call.
 */
package o

import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda
import util.NameFormatter

internal object DecodedStringFunction : Lambda<Any?>(1), SingleArgFunction<Any?, Any?> {
    // Rolling counters updated on every call
    private var seed = 1
    private var key = IntArray(0)
    private var tick: Int = 0

    init {
        initKey()
        tick = (seed + 103) % 128
    }

    override fun invoke(p1: Any?): Any {
        val i = seed + 57
        tick = i % 128
        val result = decodeToSequence(p1 as String)
        if (i % 2 != 0) {
            val divResult = 43 / 0
        }
        seed = (tick + 43) % 128
        return result
    }

    private fun initKey() {
        key = IntArray(0)
    }

    fun decodeToSequence(p1: String): CharSequence {
        seed = (tick + 51) % 128
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // instanceId is 3 minus the sign of the zoom controls timeout, so a positive timeout keeps
        // 2 chars, zero keeps 3 and a negative one keeps 4; all fit the four chars from the two
        // ints.
        val decoded = decodeString(
            ints = intArrayOf(-1237993939, -1216795011),
            instanceId = 3 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        ).intern()
        val result = NameFormatter.format(p1) as CharSequence
        tick = (seed + 9) % 128
        return result
    }

    // Unpacks each int pair into four chars, runs them through the block cipher and keeps the first instanceId chars
    private fun decodeString(ints: IntArray, instanceId: Int): String {
        seed = (tick + 61) % 128
        val buffer = CharArray(4)
        val result = CharArray(ints.size shl 1)
        // transform gets a copy, so any change it makes to the array stays out of the stored key.
        val list = key.copyOf()
        var j2 = 0
        while (j2 < ints.size) {
            tick = (seed + 55) % 128
            // Each int gives two chars: shr 16 gives the high half and toChar keeps the low 16
            // bits. The ints must come in pairs, since each step also reads j2 + 1.
            buffer[0] = (ints[j2] shr 16).toChar()
            buffer[1] = ints[j2].toChar()
            buffer[2] = (ints[j2 + 1] shr 16).toChar()
            buffer[3] = ints[j2 + 1].toChar()
            BlockCipher.transform(buffer, list, false)
            val idx = j2 shl 1
            result[idx] = buffer[0]
            result[idx + 1] = buffer[1]
            result[idx + 2] = buffer[2]
            result[idx + 3] = buffer[3]
            j2 += 2
        }
        return String(result, 0, instanceId)
    }
}
