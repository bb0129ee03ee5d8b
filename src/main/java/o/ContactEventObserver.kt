/*
 * Forwards ContactEvent values received by an androidx Observer to
 * PaymentManualReceiverResponse.handleContactEvent and drops null values. onChanged casts the
 * generic value and hands it to handle, which does the null check. Every method first gets the
 * shared probe array and advances the companion's seed and step counters modulo 128.
 */
package o

import android.text.TextUtils
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

internal class ContactEventObserver<T> internal constructor(private val response: PaymentManualReceiverResponse) : androidx.lifecycle.Observer<T> {
    init {
        val probes = initProbes()
        probes[5] = true
    }

    override fun onChanged(value: T) {
        val start = seed + 23
        step = start % 128
        val probes = initProbes()
        // Casts to a nullable type: null passes through to handle, while a non-null value of
        // another type throws ClassCastException here.
        handle(value as PaymentManualEditContactActivity.ContactEvent?)
        probes[0] = true
        val end = step + 63
        seed = end % 128
    }

    fun handle(event: PaymentManualEditContactActivity.ContactEvent?) {
        val start = seed + 41
        step = start % 128
        val probes = initProbes()
        // A null event is recorded in slot 3 and otherwise ignored; only non-null events reach the
        // response.
        if (event == null) {
            probes[3] = true
        } else {
            probes[1] = true
            PaymentManualReceiverResponse.handleContactEvent(response, event)
            probes[2] = true
        }
        probes[4] = true
        val end = step + 55
        seed = end % 128
    }

    companion object {
        private var seed: Int = 1
        @Transient
        private var probeData: BooleanArray? = null
        private var step: Int = 0
        private var encodedChars: CharArray = charArrayOf()
        private var useChars: Boolean = true
        private var useBytes: Boolean = true
        private var charShift: Int = 293

        // Decodes an obfuscated string from the encoded table.
        private fun decode(bytes: ByteArray, chars: CharArray?, codes: IntArray?, offset: Int): String {
            val start = step + 27
            seed = start % 128
            val table = encodedChars
            val shift = charShift
            if (!useBytes) {
                if (useChars) {
                    val length = chars!!.size
                    val out = CharArray(length)
                    var index = 0
                    while (index < length) {
                        val round = step + 93
                        seed = round % 128
                        if (round % 2 == 0) {
                            // On an even round the char path uses a different index expression and
                            // moves forward by 41 instead of 1.
                            out[index] = (table[chars[(length % 1) shr index].code shr offset].code % shift).toChar()
                            index += 41
                            continue
                        }
                        // Reads the chars from last to first, so for input size 3, out[0] comes
                        // from chars[2]. Offset is taken off before the table lookup and charShift
                        // is subtracted after it.
                        out[index] = (table[chars[length - 1 - index].code - offset].code - shift).toChar()
                        index++
                    }
                    return String(out)
                }
                val length = codes!!.size
                val out = CharArray(length)
                var index = 0
                while (true) {
                    if (index >= length) {
                        val s = String(out)
                        val end = seed + 109
                        step = end % 128
                        if (end % 2 != 0) {
                            64 / 0
                            return s
                        }
                        return s
                    }
                    val round = seed + 61
                    step = round % 128
                    // Same reverse walk as the char path, using int codes instead; with offset 0,
                    // code 10 reads table[10] before charShift is subtracted.
                    out[index] = (table[codes[length - 1 - index] - offset].code - shift).toChar()
                    index++
                }
            }
            val length = bytes.size
            val out = CharArray(length)
            var index = 0
            while (index < length) {
                // Bytes are signed (-128..127), so offset is added before indexing: with offset
                // 127, a byte of -1 reads table[126].
                out[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
                index++
                val round = seed + 123
                step = round % 128
            }
            return String(out)
        }

        // Coverage probes of this class.
        private fun initProbes(): BooleanArray {
            var probes = probeData
            if (probes == null) {
                val start = step + 5
                seed = start % 128
                // The offset is TextUtils.getCapsMode on an empty string with no requested modes,
                // plus 127. The array has six slots, matching the indexes 0 to 5 used in this
                // class.
                probes = Offline.getProbes(-2735211989083973478L,
                        decode(byteArrayOf(), null, null, TextUtils.getCapsMode("", 0, 0) + 127).intern(), 6)
                probeData = probes
            }
            val end = step + 119
            seed = end % 128
            if (end % 2 == 0) {
                (null as ContactEventObserver<*>?)!!.hashCode()
                return probes
            }
            return probes
        }
    }
}
